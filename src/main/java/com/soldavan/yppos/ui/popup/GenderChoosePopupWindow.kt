/*
 * Shows a bottom sheet for picking a gender, passed on as an Int. Choosing dismisses the sheet and
 * then invokes the action set through setChooseGenderClick, which does nothing by default. Tapping
 * outside closes the sheet, but the back key does not.
 */
package com.soldavan.yppos.ui.popup

import android.content.Context
import android.view.Gravity
import android.view.View
import com.soldavan.yppos.R
import com.soldavan.yppos.databinding.PopupGenderChooseBinding
import razerdp.basepopup.BasePopupWindow

/**
 * 类描述：性别选择弹窗
 * 备注消息：
 */
class GenderChoosePopupWindow(context: Context) : BasePopupWindow(context) {

    var binding: PopupGenderChooseBinding? = null

    /**
     * The meaning of each Int value comes from the layout's click bindings; this class only passes
     * the value on.
     */
    private var chooseGenderAction: (gender: Int) -> Unit = {}

    init {
        setContentView(R.layout.popup_gender_choose)
        // 设置弹窗在底部
        setPopupGravity(Gravity.BOTTOM)
        // 弹窗的优先级
        setPriority(BasePopupWindow.Priority.HIGH)
        setOverlayMask(true)
        // 外部点击
        setOutSideTouchable(true)
        setOutSideDismiss(true)
        // 返回键
        setBackPressEnable(false)
    }

    override fun onViewCreated(contentView: View) {
        binding = PopupGenderChooseBinding.bind(contentView)
        binding?.click = ProxyClick()
    }

    fun setChooseGenderClick(chooseGenderAction:  (gender: Int) -> Unit) {
        this.chooseGenderAction = chooseGenderAction
    }

    inner class ProxyClick {
        /**
         * The sheet is dismissed first, then the chosen value goes to the callback.
         */
        fun choose(gender:Int) {
            dismiss()
            chooseGenderAction.invoke(gender)
        }
        fun cancel(){
            dismiss()
        }
    }
}

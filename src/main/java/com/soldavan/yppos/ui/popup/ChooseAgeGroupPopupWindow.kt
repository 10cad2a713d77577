/*
 * Shows a bottom sheet for picking an age group. Choosing a group dismisses the sheet and then
 * passes the AgeGroupEnum to the action set through setChooseAgeGroupClick, which does nothing
 * until it is set. Tapping outside closes the sheet, but the back key does not.
 */
package com.soldavan.yppos.ui.popup

import android.content.Context
import android.view.Gravity
import android.view.View
import com.soldavan.yppos.R
import com.soldavan.yppos.databinding.PopupChooseAgeGroupBinding
import com.soldavan.yppos.http.data.entity.AgeGroupEnum
import razerdp.basepopup.BasePopupWindow

/**
 * 类描述：年龄段选择弹窗
 * 备注消息：
 */
class ChooseAgeGroupPopupWindow(context: Context) : BasePopupWindow(context) {

    var binding: PopupChooseAgeGroupBinding? = null

    /**
     * This is a no-op by default, so a choice made before setChooseAgeGroupClick is called only
     * closes the sheet.
     */
    private var chooseAgeGroupAction: (ageGroup: AgeGroupEnum) -> Unit = {}

    init {
        setContentView(R.layout.popup_choose_age_group)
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
        binding = PopupChooseAgeGroupBinding.bind(contentView)
        binding?.click = ProxyClick()
    }

    fun setChooseAgeGroupClick(chooseAgeGroupAction:  (ageGroup: AgeGroupEnum) -> Unit) {
        this.chooseAgeGroupAction = chooseAgeGroupAction
    }

    inner class ProxyClick {
        /**
         * The sheet is dismissed before the callback runs, so the callback may open another popup.
         */
        fun choose(ageGroup:AgeGroupEnum) {
            dismiss()
            chooseAgeGroupAction.invoke(ageGroup)
        }
        fun cancel(){
            dismiss()
        }
    }
}

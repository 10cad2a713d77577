/*
 * Shows a centered one-button notice whose message and button label are set through setData and
 * held in a MessageTipsViewModel bound in onViewCreated; the button only dismisses the dialog.
 */
package com.soldavan.yppos.ui.popup

import android.content.Context
import android.view.Gravity
import android.view.View

import com.soldavan.base.base.appContext
import com.soldavan.base.ext.util.getScreenWidth
import com.soldavan.yppos.R
import com.soldavan.yppos.databinding.PopupMessageTipsBinding
import com.soldavan.yppos.viewmodel.state.MessageTipsViewModel

import razerdp.basepopup.BasePopupWindow

class MessageTipsPopupWindow(context: Context) : BasePopupWindow(context) {

    init { // 设置弹窗内容布局
        setContentView(R.layout.popup_message_tips)
        // The width is three quarters of the screen width, rounded down by integer division before
        // the multiply.
        width = getScreenWidth(appContext) / 4 * 3
        popupGravity = Gravity.CENTER
        isOutSideTouchable = false
        setOutSideDismiss(false)
        setBackPressEnable(false)
    }

    var binding: PopupMessageTipsBinding? = null

    override fun onViewCreated(contentView: View) {
        binding = PopupMessageTipsBinding.bind(contentView).apply {
            //页面数据管理
            vm = MessageTipsViewModel()
            //设置点击
            click = ProxyClick()
        }
    }

    fun setData(content: String, sure: String = "确定") {
        // Both writes are skipped while binding is still null, so setData takes effect only once
        // the layout has been bound.
        binding?.vm?.content?.set(content)
        binding?.vm?.sure?.set(sure)
    }

    inner class ProxyClick {
        /** 知道了*/
        fun know() {
            dismiss()
        }
    }

}

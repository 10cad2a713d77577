/*
 * Shows a centered confirmation dialog whose title, body and two button labels come from setData
 * and are pushed into a MessageViewModel bound in onViewCreated. Cancel dismisses the dialog,
 * while confirm runs the callback registered through setMessageClick.
 */
package com.soldavan.yppos.ui.popup

import android.content.Context
import android.view.Gravity
import android.view.View

import com.soldavan.base.base.appContext
import com.soldavan.base.ext.util.getScreenWidth
import com.soldavan.yppos.R
import com.soldavan.yppos.databinding.PopupMessageBinding
import com.soldavan.yppos.viewmodel.state.MessageViewModel

import razerdp.basepopup.BasePopupWindow

class MessagePopupWindow(context: Context) : BasePopupWindow(context) {

    init { // 设置弹窗内容布局
        setContentView(R.layout.popup_message)
        width = getScreenWidth(appContext) / 4 * 3
        popupGravity = Gravity.CENTER
        isOutSideTouchable = false
        setOutSideDismiss(false)
        setBackPressEnable(false)
    }

    var binding: PopupMessageBinding? = null

    override fun onViewCreated(contentView: View) {
        binding = PopupMessageBinding.bind(contentView).apply {
            //页面数据管理
            vm = MessageViewModel()
            //设置点击
            click = ProxyClick()
        }
    }

    /***
     * @param cancel 取消按钮文字
     * @param sure  确定键文字
     */
    fun setData(title: String, content: String, cancel: String? = "取消", sure: String = "确定", gone: Boolean = true) {
        // Each value is written through safe calls, so calling setData before onViewCreated has
        // bound the layout changes nothing.
        binding?.vm?.title?.set(title)
        binding?.vm?.content?.set(content)
        // The gone flag is passed unchanged to the view model, and the bound layout decides what
        // it hides.
        binding?.vm?.gone?.set(gone)
        binding?.vm?.cancel?.set(cancel)
        binding?.vm?.sure?.set(sure)
    }

    // 供外部调用传入确定按钮的点击事件
    private var messageAction: () -> Unit = {}
    fun setMessageClick(messageAction: () -> Unit) {
        this.messageAction = messageAction
    }

    inner class ProxyClick {

        /** 取消*/
        fun cancel() {
            dismiss()
        }

        /** 确认*/
        fun sure() {
             // The dialog stays open after the callback, so the caller must dismiss it if
             // confirming should close it.
             messageAction.invoke()

        }
    }

}

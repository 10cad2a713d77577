/*
 * Shows a centred dialog where a member enters a phone number. Tapping outside and the back key
 * are both ignored, so only cancel or sure can close it. Sure checks that the input is non-empty
 * and passes RegexUtils.isMobileSimple. It only closes the dialog and passes the number to the
 * action set through setMemberLoginClick when both checks hold.
 */
package com.soldavan.yppos.ui.popup

import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import com.soldavan.base.base.appContext
import com.soldavan.base.ext.util.getScreenWidth
import com.soldavan.base.util.RegexUtils
import com.soldavan.yppos.R
import com.soldavan.yppos.databinding.PopupMemberLoginBinding
import com.soldavan.yppos.utils.toast
import razerdp.basepopup.BasePopupWindow

/**
 * 类描述：会员登录
 * 备注消息：
 */
class MemberLoginPopupWindow(context: Context?) : BasePopupWindow(context) {

    var binding: PopupMemberLoginBinding? = null

    private var memberLoginAction: (memberPhone: String) -> Unit = {}

    init {
        setContentView(R.layout.popup_member_login)
        // The width is three quarters of the screen, computed with integer division first.
        setWidth(getScreenWidth(appContext) / 4 * 3)
        // 设置弹窗在中间
        setPopupGravity(Gravity.CENTER)
        // 外部点击
        setOutSideTouchable(false)
        setOutSideDismiss(false)
        // 返回键
        setBackPressEnable(false)
    }

    override fun onViewCreated(contentView: View) {
        binding = PopupMemberLoginBinding.bind(contentView)
        binding?.click = ProxyClick()
        // The soft keyboard opens on the phone field as soon as the popup shows.
        setAutoShowKeyboard(binding?.etMemberPhone, true)
    }

    fun setMemberLoginClick(memberLoginAction:  (memberPhone: String) -> Unit) {
        this.memberLoginAction = memberLoginAction
    }

    inner class ProxyClick {
        fun cancel(){
            dismiss()
        }

        /**
         * Each failed check shows a toast and returns while the dialog stays open, so the user can
         * correct the number. The empty check runs before the format check.
         */
        fun sure(){
            val memberPhone = binding?.etMemberPhone?.text.toString()
            if (TextUtils.isEmpty(memberPhone)) {
                "手机号不能为空！".toast()
                return
            }
            if (!RegexUtils.isMobileSimple(memberPhone)) {
                "手机号不符合规则".toast()
                return
            }
            dismiss()
            memberLoginAction.invoke(memberPhone)
        }
    }
}

/*
 * Login screen for the POS terminal. initView binds the state view model and the click proxy to
 * the layout, keeps enabledStatus in step with both input fields, and asks for an upgrade check
 * using posId. ProxyClick actions show a loading dialog and call RequestLoginViewModel.
 * createObserver then handles the results: it dismisses loading and opens MainActivity, shows a
 * confirm dialog that can call posKickOff, toasts a message, or shows the update popup.
 */
package com.soldavan.yppos.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.soldavan.base.ext.view.afterTextChange
import com.soldavan.base.ext.view.textStringTrim
import com.soldavan.base.network.manager.NetState
import com.soldavan.base.util.RegexUtils
import com.soldavan.base.util.dXLog
import com.soldavan.common.app.base.BaseActivity
import com.soldavan.common.app.ext.showServerHostExt
import com.soldavan.yppos.PosApp
import com.soldavan.yppos.R
import com.soldavan.yppos.databinding.ActivityLoginBinding
import com.soldavan.yppos.room.database.PosDatabase
import com.soldavan.yppos.ui.popup.AppUpdaterPopupWindow
import com.soldavan.yppos.ui.popup.MessagePopupWindow
import com.soldavan.yppos.utils.CacheUtil
import com.soldavan.yppos.utils.toast
import com.soldavan.yppos.viewmodel.request.RequestLoginViewModel
import com.soldavan.yppos.viewmodel.state.LoginViewModel

/**
 * @Desc : 登录页面
 */
class LoginActivity : BaseActivity<LoginViewModel, ActivityLoginBinding>() {

    /**
     * Request view model scoped to this activity. It carries the network calls and their LiveData
     * results, while mViewModel holds the bound UI state.
     */
    private val requestLoginViewModel: RequestLoginViewModel by viewModels()

    override fun layoutId(): Int {
        return R.layout.activity_login
    }

    override fun initView(savedInstanceState: Bundle?) {
        // 绑定ViewModel
        mDatabind.vm = mViewModel
        // 绑定点击事件
        mDatabind.click = ProxyClick()

        // 账号为手机号且密码不少于6位时才可登录
        mDatabind.etAccount.afterTextChange { etAccount ->
            val etNameStatus = etAccount.isNotEmpty() && RegexUtils.isMobileSimple(etAccount)
            // Each listener re-reads the other field so enabledStatus always reflects both inputs.
            // For example, with a valid mobile number, a password of "12345" (length 5) gives
            // false and "123456" gives true.
            val passwordStatus = mDatabind.etPassword.textStringTrim()
            val etPasswordStatus = passwordStatus.isNotEmpty() && passwordStatus.length >= 6
            if (etNameStatus && etPasswordStatus) {
                mViewModel.enabledStatus.set(true)
            } else {
                mViewModel.enabledStatus.set(false)
            }
        }
        mDatabind.etPassword.afterTextChange { etPassword ->
            val etPasswordStatus = etPassword.isNotEmpty() && etPassword.length >= 6
            val etAccount = mDatabind.etAccount.textStringTrim()
            val etAccountStatus = etAccount.isNotEmpty() && RegexUtils.isMobileSimple(etAccount)
            if (etAccountStatus && etPasswordStatus) {
                mViewModel.enabledStatus.set(true)
            } else {
                mViewModel.enabledStatus.set(false)
            }
        }

        // Runs once per initView. Its result arrives through the appVersion observer, which shows
        // AppUpdaterPopupWindow.
        requestLoginViewModel.upgradeApk(mViewModel.posId.get())
    }

    /**
     * 网络变化监听
     */
    override fun onNetworkStateChanged(netState: NetState) {
        if (netState.isSuccess) {
            dXLog("我特么终于有网了啊!")
        } else {
            dXLog("我特么怎么断网了!")
        }
    }

    override fun createObserver() {
        requestLoginViewModel.apply {
            posDetails.observe(this@LoginActivity, Observer {
                // Every request started from this screen shows the loading dialog first, so each
                // result observer must dismiss it before branching.
                dismissLoading()
                // Only a successful result navigates. finish() removes the login screen so Back
                // from MainActivity does not return here. A failed posDetails result is ignored by
                // this observer.
                if (it.isSuccess) {
                    startActivity(Intent(this@LoginActivity, MainActivity::class.java))
                    finish()
                }
            })
            loginMessageState.observe(this@LoginActivity, Observer {
                dismissLoading()
                // On failure the server's errorMsg is shown with cancel/confirm buttons. Only the
                // confirm click continues, re-reading the current account field and calling
                // posKickOff. On success errorMsg is toasted instead.
                if (!it.isSuccess) {
                    val messagePopupWindow = MessagePopupWindow(this@LoginActivity)
                    messagePopupWindow.showPopupWindow()
                    messagePopupWindow.setData("提示", it.errorMsg, "取消", "确定")
                    messagePopupWindow.setMessageClick {
                        messagePopupWindow.dismiss()
                        val etAccount = mDatabind.etAccount.textStringTrim()
                        // 显示加载框
                        showLoading(getString(R.string.loading))
                        requestLoginViewModel.posKickOff(etAccount)
                    }
                } else {
                    toast(it.errorMsg)
                }
            })
            appVersion.observe(this@LoginActivity, Observer {
                AppUpdaterPopupWindow(this@LoginActivity).apply {
                    showPopupWindow()
                    setData(it)
                }
            })
        }
    }

    inner class ProxyClick {

        // 显示/隐藏密码
        fun eye() {
            when {
                // isHideFirst being true means the password is currently masked. Each call flips
                // the flag, the icon and the transformation method together so they stay
                // consistent.
                mViewModel.isHideFirst.get() -> {
                    mViewModel.isHideFirst.set(false)
                    mDatabind.btEye.setImageResource(R.drawable.ic_eye_open)
                    //显示密码
                    mDatabind.etPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
                    //保持光标在末尾
                    mDatabind.etPassword.setSelection(mDatabind.etPassword.textStringTrim().length)
                }
                else -> {
                    mViewModel.isHideFirst.set(true)
                    //隐藏密码
                    mDatabind.etPassword.transformationMethod = PasswordTransformationMethod.getInstance()
                    mDatabind.btEye.setImageResource(R.drawable.ic_eye_close)
                    //保持光标在末尾
                    mDatabind.etPassword.setSelection(mDatabind.etPassword.textStringTrim().length)
                }
            }
        }

        // 登录
        fun login() {
            val etAccount = mDatabind.etAccount.textStringTrim()
            // Both values are trimmed before sending. No validation happens here; the rules in
            // initView only drive enabledStatus.
            val etPassword = mDatabind.etPassword.textStringTrim()

            // 显示加载框
            showLoading(getString(R.string.loading))
            requestLoginViewModel.login(etAccount, etPassword)
        }

        // 切换服务器地址，切换后清空缓存与数据库并重启应用
        fun combosClick() {
            // The current host is passed in as the starting value. In the callback, the chosen
            // host is stored first, then the cache and all Room tables are cleared, and then the
            // application restarts.
            showServerHostExt(CacheUtil.getHost()) {
                CacheUtil.setHost(it)
                CacheUtil.clearAll()
                PosDatabase.clearAllTables()
                PosApp.instance.restartApplication()
            }
        }
    }
}

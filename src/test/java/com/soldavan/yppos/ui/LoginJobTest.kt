/*
 * Exercises the login screen of a registered, approved terminal against the local back end. The
 * tests cover a successful login, whose cached response and product table in Room are checked, and
 * the enabling rules of the login button. They also cover a rejected password, an account signed
 * in on another device, and the version check on the login screen. The update tests bind the
 * updater library's DownloadService by hand, because AppRun starts only services whose class names
 * begin with the app's package.
 */
package com.soldavan.yppos.ui

import com.soldavan.yppos.AppRun
import com.soldavan.yppos.databinding.ActivityLoginBinding
import com.soldavan.yppos.room.database.PosDatabase
import com.soldavan.yppos.ui.activity.LoginActivity
import com.soldavan.yppos.ui.activity.MainActivity
import com.soldavan.yppos.utils.CacheUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import android.content.ComponentName
import android.content.Intent
import com.king.app.updater.service.DownloadService
import org.robolectric.Shadows.shadowOf
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import retailapi.RetailApiServer

@RunWith(RobolectricTestRunner::class)
class LoginJobTest {

    @Test
    fun cashierLogsInAndTheStoreProductsAreInRoom() {
        val run = AppRun().registered().login().until(MainActivity::class.java)
        assertEquals("13800138000", CacheUtil.getLoginResponse()!!.loginUser.mobile)
        assertEquals("Red Apples", PosDatabase.getDatabase(run.app).posProductDao().getProductByPlu("20001")!!.name)
    }

    @Test
    fun loginButtonNeedsMobileAndSixCharacterPassword() {
        val run = AppRun().registered()
        val login = run.binding<ActivityLoginBinding>()
        // "12345" is not a mobile number, so the button stays disabled even with a six-character
        // password. Each following step changes one field and waits for the button to follow.
        run.login("12345", "123456").until("disabled for a bad mobile") { !login.tvLogin.isEnabled }
        login.etAccount.setText("13800138000")
        run.until("enabled") { login.tvLogin.isEnabled }
        login.etPassword.setText("12345")
        run.until("disabled for a short password") { !login.tvLogin.isEnabled }
    }

    @Test
    fun wrongPasswordShowsTheBackEndsMessage() {
        val run = AppRun().registered().login(password = "654321")
        // The toast carries the back end's own message text, and the activity stays on the login
        // screen.
        run.until("the message") { run.lastToast() == "账号或密码错误" }
        assertFalse(run.activity is MainActivity)
    }

    @Test
    fun signedInElsewhereIsSignedOutThenLogsIn() {
        val run = AppRun().registered()
        RetailApiServer.signInElsewhere("13800138000")
        // Because the back end reports the account as signed in elsewhere, the first login stops
        // at the offer. Confirming it signs the other session out, as the "success" toast shows,
        // and only then does the second login reach the till.
        run.login().until("the sign-out offer") { run.texts().contains("该账号已在其他设备登录") }
        run.click("确定")
        run.until("signed out") { run.lastToast() == "success" }
        run.login().until(MainActivity::class.java)
    }

    /** No update popup for the running version; then version 1.00.019 is published and login opens again. */
    private fun updatePopup(mode: String): AppRun {
        val run = AppRun().registered().until("the version check") { RetailApiServer.calls().any { "getLastest" in it } }
        // A text starting with "V1.00.0" other than "V1.00.018" would mean an update popup for a
        // version that is not newer than the running one.
        assertFalse(run.texts().any { it.startsWith("V1.00.0") && it != "V1.00.018" })
        RetailApiServer.publishVersion(100019, "1.00.019", mode)
        // A fresh LoginActivity is built so that the version check runs again and finds 1.00.019.
        run.activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        run.until("the update popup") { run.texts().contains("V1.00.019") }
        // The service instance is created here and registered with the shadow application. A
        // bindService call for this component then receives this binder instead of a service
        // started by AppRun.
        val download = Robolectric.buildService(DownloadService::class.java).create().get() // the host binds it
        shadowOf(run.app).setComponentNameAndServiceForBindService(
            ComponentName(run.app, DownloadService::class.java), download.onBind(Intent(run.app, DownloadService::class.java)))
        return run
    }

    @Test
    fun updatePopupShowsOnlyForANewerVersion() {
        val run = updatePopup("RECOMMEND")
        run.click("立即更新")
        run.until("the package downloaded", 40000) { !run.texts().contains("V1.00.019") }
        assertTrue(RetailApiServer.calls().contains("GET /files/yppos-1.00.019.apk"))
    }

    @Test
    fun failedUpdateDownloadShowsTheErrorAndTheUpdateButtonAgain() {
        val run = updatePopup("FORCE")
        // With the packages gone, the download fails; the popup must still show the version and
        // the update button, so the user can retry.
        RetailApiServer.losePackages()
        run.click("立即更新")
        run.until("the error") { run.lastToast()?.startsWith("下载失败") == true }
        assertTrue(run.texts().containsAll(listOf("V1.00.019", "立即更新")))
    }
}

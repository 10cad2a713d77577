/*
 * Robolectric tests of the signed-in session. Signing out from settings clears the cached login
 * and opens the login screen. An expired access token is refreshed once, and the refused request
 * is sent again. When the back office has ended the session, both the request and the refresh are
 * refused, and the app must not crash. The server side of each case comes from RetailApiServer's
 * operator methods: expireTokens and endSessions.
 */
package com.soldavan.yppos.ui

import com.soldavan.yppos.AppRun
import com.soldavan.yppos.databinding.ActivityMainBinding
import com.soldavan.yppos.ui.activity.LoginActivity
import com.soldavan.yppos.utils.CacheUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retailapi.RetailApiServer

@RunWith(RobolectricTestRunner::class)
class SettingsJobTest {

    @Test
    fun signOutClearsTheLoginAndOpensLogin() {
        val run = AppRun().till()
        run.binding<ActivityMainBinding>().ivSettings.performClick()
        run.until("settings") { run.texts().contains("退出登录") }
        run.click("退出登录")
        run.until("the question") { run.texts().contains("是否确定退出登录") }
        run.click("确定")
        run.until(LoginActivity::class.java)
        assertNull(CacheUtil.getLoginResponse())
    }

    @Test
    fun expiredTokenIsRefreshedAndTheRequestRepeated() {
        val run = AppRun().till()
        // Waiting for the background services' first calls keeps them out of the window measured
        // below, where they would also meet the expired token and add refreshes.
        run.until("the background services' first calls") {
            RetailApiServer.calls().let { calls -> calls.any { it.endsWith("getByPosCode") } && calls.any { it.endsWith("options/query") } && calls.count { it.endsWith("incrementDownload") } == 2 }
        }
        val before = CacheUtil.getLoginResponse()!!.accessToken
        // Marks where this test's own calls begin in the server's ordered call log.
        val since = RetailApiServer.calls().size
        // From here the server answers code 19 to every current token until the token is
        // refreshed.
        RetailApiServer.expireTokens()
        run.searchMilk()
        // the search's promotion call met the expired token: refreshed and repeated
        val calls = RetailApiServer.calls().drop(since)
        val refresh = calls.indexOf("POST /api/sys/user/refreshToken")
        // The call just before the refresh and the call just after it are the same method and
        // path, so the refused request was repeated with the new token.
        assertEquals(calls[refresh - 1], calls[refresh + 1])
        // Only one refresh is allowed, so a second request meeting the old token must not start a
        // refresh of its own.
        assertEquals(1, calls.count { it.endsWith("refreshToken") })
        assertNotEquals(before, CacheUtil.getLoginResponse()!!.accessToken)
    }

    @Test
    fun endedSessionFailsItsRequestWithoutCrashingTheApp() {
        val run = AppRun().till()
        var crash: Throwable? = null
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crash = e } // where a device ends the app
        // Removing the cashier's sessions makes the token answer 20, and the refresh also answers
        // 20 because it finds no session for the old token.
        RetailApiServer.endSessions("13800138000")
        run.searchMilk() // the promotion call is refused, and the refresh too: the line is priced locally
        assertNull(crash)
    }
}

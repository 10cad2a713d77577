/*
 * Robolectric tests of terminal registration, run against the local RetailApiServer. Most tests
 * have an AppRun apply a machine and then act as the back office: approveMachine, refuseMachine
 * and disableMachine only rewrite the stored machine's status (ACTIVE, APPLY_FAILED or DISABLED)
 * and its applyFailedMessage. Each test then waits for the screen or text the app shows for that
 * status. The server pushes nothing, so every check depends on the app reading the machine again.
 * The last tests cover a database left at schema version 3, a denied permission and the hidden
 * host switch.
 */
package com.soldavan.yppos.ui

import com.soldavan.yppos.AppRun
import com.soldavan.yppos.databinding.ActivityRegisterBinding
import com.soldavan.yppos.room.database.PosDatabase
import com.soldavan.yppos.room.repository.PosConfigRepository
import com.soldavan.yppos.ui.activity.LoginActivity
import com.soldavan.yppos.ui.activity.RegisterActivity
import android.content.pm.PackageManager
import android.provider.Settings
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf
import com.soldavan.yppos.utils.CacheUtil
import com.soldavan.yppos.ui.activity.SplashActivity
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retailapi.RetailApiServer

@RunWith(RobolectricTestRunner::class)
class RegisterJobTest {

    @Test
    fun registeredTerminalOpensLoginOnceApproved() {
        val run = AppRun()
        val id = run.applied()
        assertEquals(80, RetailApiServer.machines()[0].get("port").asInt) // the hint, as the port was left empty
        RetailApiServer.approveMachine(id)
        // Approval only changes the server's record, so this passes only once the register screen
        // has fetched the machine again and moved on.
        run.until(LoginActivity::class.java)
        // The apply endpoint answers with the new machine's id ("PM" plus a counter), and the
        // config saved on login must carry that same id.
        assertEquals(id, PosConfigRepository.getInstance().loadConfig()!!.id)
    }

    @Test
    fun refusedApplicationShowsItsReasonAndCanBeSubmittedAgain() {
        val run = AppRun()
        val id = run.applied()
        RetailApiServer.refuseMachine(id, "营业执照不清晰")
        // refuseMachine stores the reason as applyFailedMessage. endsWith lets the reason follow a
        // label in the same text.
        run.until("the reason") { run.texts().any { it.endsWith("营业执照不清晰") } }
        run.click("我知道了")
        run.until("submit enabled again") { run.binding<ActivityRegisterBinding>().tvSubmit.isEnabled }
    }

    @Test
    fun splashRoutesBySavedMachineStatus() {
        val run = AppRun()
        val id = run.applied()
        // Each start() opens the app again from its first screen, so the routing there sees
        // whatever status the server calls between starts left behind.
        run.start().until("waiting registration") {
            run.activity is RegisterActivity && run.binding<ActivityRegisterBinding>().tvSubmit.text == "审核中"
        }
        RetailApiServer.refuseMachine(id, "资料不全")
        run.start().until("refused popup") { run.texts().contains("终端申请未通过，请查看原因后重新申请") }
        run.click("查看")
        run.until(RegisterActivity::class.java)
        RetailApiServer.disableMachine(id, "停用")
        run.start().until("disabled popup") { run.texts().contains("终端已被停用，请联系管理员") }
        // approveMachine also resets applyFailedMessage to JSON null, so the disabled reason is
        // gone when the next start reads the machine.
        RetailApiServer.approveMachine(id)
        run.start().until(LoginActivity::class.java)
    }

    @Test
    fun databaseOfSchemaVersion3OpensAfterTheUpdate() {
        val run = AppRun().registered()
        // Lowering the stored version and then closing the database makes the next open run the
        // upgrade from 3, as on a device that updates from that release.
        PosDatabase.getDatabase(run.app).openHelper.writableDatabase.version = 3 // as the release before version 4 left it
        run.closeDatabase()
        run.start().until(LoginActivity::class.java) // the saved machine, read from the upgraded file
    }

    @Test
    fun deniedPermissionShowsTheSettingsPopup() {
        val run = AppRun(grant = false).start()
        shadowOf(run.activity).grantPermissions() // answered "deny"
        val request = shadowOf(run.activity).lastRequestedPermission
        // The denial goes through the activity's own callback, using the last request's code and
        // permissions, with each one marked PERMISSION_DENIED.
        run.activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        run.until("permission popup") { run.texts().contains("设置") }
        run.click("设置")
        // Tapping 设置 must start the system screen with the app's details, checked by the action of
        // the activity the app asked to start.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(run.app).nextStartedActivity.action)
    }

    @Test
    fun fiveQuickTapsOnTheLogoSwitchTheHostAndRestart() {
        val run = AppRun().start().until(RegisterActivity::class.java)
        val logo = run.binding<ActivityRegisterBinding>().imageView2
        // Four taps stay below the trigger, so no host list may appear yet; the fifth tap below
        // opens it.
        repeat(4) { logo.performClick() }
        assertFalse(run.texts().contains("切换Server接口"))
        logo.performClick()
        run.until("the host list") { run.texts().contains("切换Server接口") }
        run.click("预发Host")
        run.click("确定")
        run.until("the restart") { run.activity is SplashActivity } // the next start's first screen
        // The chosen host is read back from the app's cache after the restart, so it has to
        // outlive the app starting again.
        assertEquals("https://pre-api.example/", CacheUtil.getHost())
    }
}

/*
 * Robolectric tests of the remote commands that RetailApiServer queues for a machine. The app
 * fetches the commands still in CREATE through getByPosCode and acknowledges them through reply,
 * which moves them to PROCESSING. It then uploads a zip with a PUT to the object storage and
 * reports the outcome through saveResult, which sets SUCCESS or FAILED together with the result.
 * Each test reads the command's status on the server to see how far the app got.
 */
package com.soldavan.yppos.ui

import com.soldavan.yppos.AppRun
import com.soldavan.yppos.jobs.LogService
import com.soldavan.yppos.ui.activity.MainActivity
import com.soldavan.yppos.ui.activity.RegisterActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import retailapi.RetailApiServer
import java.io.File
import java.util.zip.ZipInputStream

@RunWith(RobolectricTestRunner::class)
class RemoteCommandJobTest {

    /**
     * The server keeps the command's status as a string field: CREATE, PROCESSING, SUCCESS or
     * FAILED.
     */
    private fun status(command: Long) = RetailApiServer.command(command).get("status").asString

    @Test
    fun noLogForTheDayEndsThePollingWithoutAnUpload() {
        val run = AppRun().registered()
        val command = run.queueCommand("UPLOAD_LOG", "2020-01-01")
        val next = run.queueCommand("UPLOAD_DB")
        run.login().until(MainActivity::class.java)
        run.until("the acknowledgement") { status(command) == "PROCESSING" }
        // The fixed pause gives the app time to go on wrongly. The second command still in CREATE
        // afterwards shows polling stopped, and no PUT among the calls shows nothing was uploaded.
        Thread.sleep(2000)
        assertEquals(listOf("PROCESSING", "CREATE"), listOf(status(command), status(next)))
        assertFalse(RetailApiServer.calls().any { it.startsWith("PUT") })
    }

    @Test
    fun failedUploadStillDeletesTheZip() {
        val run = AppRun().registered()
        val command = run.queueCommand("UPLOAD_DB")
        // From here every PUT to the object storage answers 507 until the server is reset.
        RetailApiServer.fillStorage()
        run.login().until(MainActivity::class.java)
        val zips = File(run.app.filesDir, "zip")
        run.until("the refused upload and the zip gone", 40000) {
            RetailApiServer.calls().any { it.startsWith("PUT") } && zips.list().isNullOrEmpty()
        }
        assertEquals("PROCESSING", status(command)) // no result reported
    }

    @Test
    fun queuedDatabaseCommandUploadsTheZipAndReportsIt() {
        val run = AppRun().registered()
        val command = run.queueCommand("UPLOAD_DB")
        run.login().until(MainActivity::class.java)
        run.until("the result", 40000) { status(command) == "SUCCESS" }
        // The reported result is the upload's address, and storedObject maps an address under the
        // server's base back to the bytes that were PUT there.
        val zip = RetailApiServer.storedObject(RetailApiServer.command(command).get("result").asString)!!
        assertEquals("yp_pos.db", ZipInputStream(zip.inputStream()).nextEntry.name)
    }

    @Test
    fun serviceWithoutAStoredConfigEndsWithoutCrashingTheApp() {
        val run = AppRun().start().until(RegisterActivity::class.java)
        var crash: Throwable? = null
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crash = e } // where a device ends the app
        // The service is created directly while the app is still on the register screen, so no
        // machine config has been stored yet.
        val service = Robolectric.buildService(LogService::class.java).create().get()
        // Completion of the service's job, whether normal or failed, ends the wait. The handler
        // above records any uncaught failure.
        run.until("the upload job's end") { service.job!!.isCompleted }
        assertNull(crash)
    }
}

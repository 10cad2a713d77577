package com.soldavan.yppos.ui

import com.soldavan.yppos.AppRun
import com.soldavan.yppos.ui.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retailapi.RetailApiServer
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.zip.ZipInputStream

/** Alone in its class (a JVM of its own): the app's log is set up once a process, in that test's files. */
@RunWith(RobolectricTestRunner::class)
class LogUploadJobTest {

    @Test
    fun queuedLogCommandUploadsTheDaysLogAndReportsIt() {
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
        val run = AppRun().registered()
        val command = run.queueCommand("UPLOAD_LOG", today)
        run.login().until(MainActivity::class.java)
        run.until("the result", 40000) { RetailApiServer.command(command).get("status").asString == "SUCCESS" }
        val zip = RetailApiServer.storedObject(RetailApiServer.command(command).get("result").asString)!!
        assertEquals(today, ZipInputStream(zip.inputStream()).nextEntry.name)
    }
}

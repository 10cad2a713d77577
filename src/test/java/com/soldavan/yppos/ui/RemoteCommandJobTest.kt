package com.soldavan.yppos.ui

import com.soldavan.yppos.AppRun
import com.soldavan.yppos.ui.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retailapi.RetailApiServer
import java.util.zip.ZipInputStream

@RunWith(RobolectricTestRunner::class)
class RemoteCommandJobTest {

    @Test
    fun queuedDatabaseCommandUploadsTheZipAndReportsIt() {
        val run = AppRun().registered()
        val command = RetailApiServer.queueCommand(RetailApiServer.machines()[0].get("code").asString, "UPLOAD_DB", "")
        run.login().until(MainActivity::class.java)
        run.until("the result", 40000) { RetailApiServer.command(command).get("status").asString == "SUCCESS" }
        val zip = RetailApiServer.storedObject(RetailApiServer.command(command).get("result").asString)!!
        assertEquals("yp_pos.db", ZipInputStream(zip.inputStream()).nextEntry.name)
    }
}

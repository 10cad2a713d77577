/*
 * The start (not a test: surefire does not pick it up). Run with `mvn -q test-compile exec:exec@start`.
 * It starts the back-end replacement from stubs/ on 127.0.0.1, points the app's host setting at it,
 * launches SplashActivity through PosApp under Robolectric, follows the activities that the app
 * itself starts, then prints the screen it reaches (activity and visible texts) and saves a PNG.
 */
package com.soldavan.yppos

import android.Manifest
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.TextView
import com.soldavan.yppos.ui.activity.SplashActivity
import com.soldavan.yppos.utils.CacheUtil
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.util.ReflectionHelpers
import retailapi.RetailApiServer
import java.io.File
import java.io.FileOutputStream

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        CacheUtil.setHost(RetailApiServer.start())
        // the permission dialog of a device, answered "allow"
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        var activity: Activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        var quietSince = System.currentTimeMillis()
        while (System.currentTimeMillis() - quietSince < 4000) {
            shadowOf(Looper.getMainLooper()).idle()
            val next = shadowOf(app).nextStartedActivity
            if (next != null) {
                println("-> ${next.component?.className}")
                @Suppress("UNCHECKED_CAST")
                val type = Class.forName(next.component!!.className) as Class<Activity>
                activity = Robolectric.buildActivity(type, next).setup().get()
                quietSince = System.currentTimeMillis()
            }
            Thread.sleep(50)
        }
        val roots = ReflectionHelpers.getField<List<View>>(WindowManagerGlobal.getInstance(), "mViews")
            .filter { it.isShown }
        println("Screen: ${activity.javaClass.name}")
        roots.forEach { printTexts(it) }
        save(activity.window.decorView, roots, File(System.getProperty("start.png", "target/app-start.png")))
    }

    private fun printTexts(view: View) {
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) println("  ${view.text}")
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }

    private fun save(screen: View, roots: List<View>, file: File) {
        val bitmap = Bitmap.createBitmap(screen.width.coerceAtLeast(1), screen.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        for (root in roots) {
            canvas.save()
            canvas.translate((screen.width - root.width) / 2f, (screen.height - root.height) / 2f)
            root.draw(canvas)
            canvas.restore()
        }
        file.parentFile?.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Saved ${file.absolutePath}")
    }
}

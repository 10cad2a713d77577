/*
 * Small extensions on Context and objects used by the screens and popups: screen size, dp, JSON,
 * error logging and the soft keyboard.
 */
package com.soldavan.base.ext.util

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager
import com.google.gson.Gson
import com.soldavan.base.util.eXLog

/** The screen's width in pixels. */
fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

@JvmName("screenWidth")
fun Context.getScreenWidth(): Int = getScreenWidth(this)

fun Context.dp2px(dpValue: Int): Int = (dpValue * resources.displayMetrics.density + 0.5f).toInt()

fun Any?.toJson(): String = Gson().toJson(this)

/** Writes this message to the error log. */
fun String.loge() = eXLog(this)

/** Hides the soft keyboard of the activity's focused view. */
fun hideSoftKeyboard(context: Context?) {
    val activity = context as? Activity ?: return
    val view = activity.currentFocus ?: activity.window.decorView
    val manager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    manager.hideSoftInputFromWindow(view.windowToken, 0)
}

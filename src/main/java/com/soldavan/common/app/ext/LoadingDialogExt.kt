/*
 * The loading dialog that BaseActivity shows while a request runs, one at a time, and the soft
 * keyboard's hiding for activities.
 */
package com.soldavan.common.app.ext

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import com.afollestad.materialdialogs.MaterialDialog
import com.soldavan.base.ext.util.hideSoftKeyboard

private var loadingDialog: MaterialDialog? = null

fun AppCompatActivity.showLoadingExt(message: String) {
    if (isFinishing) return
    if (loadingDialog?.windowContext != this) {
        loadingDialog?.dismiss()
        loadingDialog = MaterialDialog(this).cancelable(true).cancelOnTouchOutside(false)
    }
    loadingDialog?.message(text = message)?.show()
}

fun AppCompatActivity.dismissLoadingExt() {
    loadingDialog?.dismiss()
    loadingDialog = null
}

fun Activity.hideKeyboard() = hideSoftKeyboard(this)

/*
 * String extensions that show the text as a centred toast. toast sets only the gravity, while the
 * other three first choose a layout with ToastUtils.setView: sign, success or failed.
 */
package com.soldavan.yppos.utils

import android.view.Gravity
import com.hjq.toast.ToastUtils
import com.soldavan.yppos.R

fun String.toast() {
    ToastUtils.setGravity(Gravity.CENTER)
    ToastUtils.show(this)
}

fun String.toastSign() {
    ToastUtils.setView(R.layout.toast_sigh)
    ToastUtils.setGravity(Gravity.CENTER)
    ToastUtils.show(this)
}

fun String.toastSuccess() {
    ToastUtils.setView(R.layout.toast_success)
    ToastUtils.setGravity(Gravity.CENTER)
    ToastUtils.show(this)
}

fun String.toastFailed() {
    ToastUtils.setView(R.layout.toast_failed)
    ToastUtils.setGravity(Gravity.CENTER)
    ToastUtils.show(this)
}

@JvmName("toastMessage")
fun toast(msg: String) = msg.toast()

@JvmName("toastSignMessage")
fun toastSign(msg: String) = msg.toastSign()

@JvmName("toastSuccessMessage")
fun toastSuccess(msg: String) = msg.toastSuccess()

@JvmName("toastFailedMessage")
fun toastFailed(msg: String) = msg.toastFailed()

/*
 * The scanner gun types a barcode as fast key events. ScanGunKeyEventHelper gathers the typed
 * characters into one code and hands it to the listener when Enter comes or when no key follows
 * within MESSAGE_DELAY.
 */
package com.soldavan.yppos.utils.scan

import android.os.Handler
import android.os.Looper
import android.view.KeyEvent

//默认最长间隔500ms
const val MESSAGE_DELAY = 500L

class ScanGunKeyEventHelper {

    interface OnScanSuccessListener {
        fun onScanSuccess(barcode: String)
    }

    private val buffer = StringBuilder()
    private val handler = Handler(Looper.getMainLooper())
    private val scanningFinished = Runnable { finish() }
    private var listener: OnScanSuccessListener? = null

    fun setOnBarCodeCatchListener(listener: OnScanSuccessListener?) {
        this.listener = listener
    }

    fun analysisKeyEvent(event: KeyEvent) {
        if (event.action != KeyEvent.ACTION_DOWN) return
        handler.removeCallbacks(scanningFinished)
        if (event.keyCode == KeyEvent.KEYCODE_ENTER) {
            finish()
            return
        }
        val char = event.getUnicodeChar(event.metaState)
        if (char > 0 && !Character.isISOControl(char)) buffer.append(char.toChar())
        if (buffer.isNotEmpty()) handler.postDelayed(scanningFinished, MESSAGE_DELAY)
    }

    private fun finish() {
        val code = buffer.toString().trim()
        buffer.setLength(0)
        if (code.isNotEmpty()) listener?.onScanSuccess(code)
    }

    fun onDestroy() {
        handler.removeCallbacks(scanningFinished)
        buffer.setLength(0)
        listener = null
    }
}

/*
 * Shows a centered, full-width message dialog whose title, content and button labels live in a
 * data-bound view model, and passes button taps to an OnClickSureListener. showData opens the
 * dialog first, so onCreate has built the binding before the view model fields are written. Each
 * tap dismisses the dialog before it calls the listener.
 */
package com.soldavan.yppos.ui.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AppCompatDialog
import androidx.databinding.DataBindingUtil
import com.soldavan.yppos.R
import com.soldavan.yppos.databinding.DialogMessageBinding
import com.soldavan.yppos.viewmodel.state.MessageViewModel

class MessageDialog(context: Context) : AppCompatDialog(context) {

    private var viewDataBinding: DialogMessageBinding? = null
    var listener: OnClickSureListener? = null

    init {
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewDataBinding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_message, null, false)
        viewDataBinding?.run {
            vm = MessageViewModel()
            click = ProxyClick()
        }
        setContentView(viewDataBinding!!.root)
        window!!.attributes.width = WindowManager.LayoutParams.MATCH_PARENT
        window!!.attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
        window!!.setGravity(Gravity.CENTER)
        // The back key dismisses the dialog, but touches outside it do not.
        setCancelable(true)
        setCanceledOnTouchOutside(false)
    }

    fun showData(title: String, content: String, cancel: String?, sure: String?, gone: Boolean = true) {
        // On first show, show() runs onCreate, which creates the binding and view model; before
        // that, viewDataBinding is null and run would skip setting the data.
        if (!isShowing) {
            show()
        }
        viewDataBinding?.run {
            vm!!.apply {
                this.title.set(title)
                this.content.set(content)
                this.gone.set(gone)
                // A null label keeps whatever text the view model already holds.
                cancel?.let { this.cancel.set(it) }
                sure?.let { this.sure.set(it) }
            }
        }
    }

    fun setOnClickSureListener(listener: OnClickSureListener) {
        this.listener = listener
    }

    inner class ProxyClick {

        fun cancel() {
            dismiss()
            listener?.cancel()
        }

        fun sure() {
            dismiss()
            listener?.sure()
        }

    }
}

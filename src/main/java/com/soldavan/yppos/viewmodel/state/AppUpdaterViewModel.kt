/*
 * Holds data-binding state for an app update screen: a version string and three boolean flags,
 * each mirrored by an ObservableInt that maps the flag to View.VISIBLE or View.GONE.
 */
package com.soldavan.yppos.viewmodel.state

import android.view.View
import androidx.databinding.ObservableInt
import com.soldavan.base.base.viewmodel.BaseViewModel
import com.soldavan.base.callback.databind.BooleanObservableField
import com.soldavan.base.callback.databind.StringObservableField

class AppUpdaterViewModel : BaseViewModel() {
    var appVersion = StringObservableField()
    var appCancel = BooleanObservableField(false)
    var updaterShow = BooleanObservableField(true)
    var progressBarShow = BooleanObservableField(false)
    /**
     * Built with appCancel as a dependency, so setting appCancel notifies bindings; get()
     * recomputes from the flag on each read instead of storing a value.
     */
    var cancelVisibility = object : ObservableInt(appCancel) {
        override fun get(): Int {
            return if (appCancel.get()) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }
    var updaterVisibility = object : ObservableInt(updaterShow) {
        override fun get(): Int {
            return if (updaterShow.get()) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    var progressBarVisibility = object : ObservableInt(progressBarShow) {
        override fun get(): Int {
            return if (progressBarShow.get()) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }
}

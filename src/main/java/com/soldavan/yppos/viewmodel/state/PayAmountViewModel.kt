/*
 * Holds the pay amount screen text and a single tipsShow flag that drives two opposite
 * visibilities.
 */
package com.soldavan.yppos.viewmodel.state

import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.databinding.ObservableInt
import com.soldavan.base.base.viewmodel.BaseViewModel
import com.soldavan.base.callback.databind.BooleanObservableField
import com.soldavan.base.callback.databind.StringObservableField

class PayAmountViewModel : BaseViewModel() {
    var amount = StringObservableField()
    var payTitle = StringObservableField()
    var payTips = StringObservableField()
    var tipsShow = BooleanObservableField(true)
    var timeText = StringObservableField()

    var tipsVisible = object : ObservableInt(tipsShow) {
        override fun get(): Int {
            return if (tipsShow.get()) VISIBLE else GONE
        }
    }

    /**
     * Mirror of tipsVisible: with tipsShow true by default, the tips are VISIBLE and this view is
     * GONE, and setting tipsShow false swaps them.
     */
    var tipsVisible2 = object : ObservableInt(tipsShow) {
        override fun get(): Int {
            return if (tipsShow.get()) GONE else VISIBLE
        }
    }


}

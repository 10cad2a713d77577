/*
 * ObservableField<Double> that never gives null: get() falls back to 0.0.
 */
package com.soldavan.base.callback.databind

import androidx.databinding.ObservableField

open class DoubleObservableField(value: Double = 0.0) : ObservableField<Double>(value) {
    override fun get(): Double {
        return super.get() ?: 0.0
    }
}

/*
 * ObservableField<Int> that never gives null: get() falls back to 0.
 */
package com.soldavan.base.callback.databind

import androidx.databinding.ObservableField

open class IntObservableField(value: Int = 0) : ObservableField<Int>(value) {
    override fun get(): Int {
        return super.get() ?: 0
    }
}

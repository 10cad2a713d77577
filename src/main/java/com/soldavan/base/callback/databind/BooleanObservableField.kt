/*
 * ObservableField<Boolean> that never gives null: get() falls back to false.
 */
package com.soldavan.base.callback.databind

import androidx.databinding.ObservableField

open class BooleanObservableField(value: Boolean = false) : ObservableField<Boolean>(value) {
    override fun get(): Boolean {
        return super.get() ?: false
    }
}

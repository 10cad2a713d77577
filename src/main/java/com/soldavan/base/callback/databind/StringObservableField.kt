/*
 * ObservableField<String> that never gives null: get() falls back to "".
 */
package com.soldavan.base.callback.databind

import androidx.databinding.ObservableField

open class StringObservableField(value: String = "") : ObservableField<String>(value) {
    override fun get(): String {
        return super.get() ?: ""
    }
}

/*
 * EditText helpers: the trimmed text, and a listener for each change of it.
 */
package com.soldavan.base.ext.view

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

fun EditText.textStringTrim(): String = text.toString().trim()

/** Calls action with the whole text after each change. */
fun EditText.afterTextChange(action: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            action(s.toString())
        }
    })
}

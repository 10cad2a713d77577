/*
 * Money input: keeps the field a number of at most six whole digits and two decimal places, with
 * no leading zero ("05" is refused, "0.5" taken). An edit that would break this is dropped.
 */
package com.soldavan.yppos.utils.filter

import android.text.InputFilter
import android.text.Spanned

class CashierInputFilter : InputFilter {
    private val pattern = Regex("(0|[1-9]\\d{0,5})(\\.\\d{0,2})?")

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val result = dest.replaceRange(dstart, dend, source.subSequence(start, end)).toString()
        return if (result.isEmpty() || pattern.matches(result)) null else ""
    }
}

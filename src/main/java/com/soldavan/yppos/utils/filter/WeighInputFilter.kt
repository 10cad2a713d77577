/*
 * Weight input for weighed goods: keeps the field a weight of at most three whole digits and three
 * decimal places (grams of a kilogram), with no leading zero. An edit that would break this is
 * dropped.
 */
package com.soldavan.yppos.utils.filter

import android.text.InputFilter
import android.text.Spanned

class WeighInputFilter : InputFilter {
    private val pattern = Regex("(0|[1-9]\\d{0,2})(\\.\\d{0,3})?")

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val result = dest.replaceRange(dstart, dend, source.subSequence(start, end)).toString()
        return if (result.isEmpty() || pattern.matches(result)) null else ""
    }
}

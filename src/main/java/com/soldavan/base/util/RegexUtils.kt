/*
 * Input checks for account and member numbers.
 */
package com.soldavan.base.util

object RegexUtils {

    /** A mainland mobile number: eleven digits, starting with 1. */
    @JvmStatic
    fun isMobileSimple(input: CharSequence?): Boolean =
        input != null && Regex("^1\\d{10}$").matches(input)
}

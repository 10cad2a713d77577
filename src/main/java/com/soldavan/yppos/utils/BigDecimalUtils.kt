/*
 * Money arithmetic for totals and receipts: amounts are kept to two decimal places.
 */
package com.soldavan.yppos.utils

import java.math.BigDecimal
import java.math.RoundingMode

object BigDecimalUtils {

    /** The amount rounded half up to two decimal places, e.g. 10.005 -> 10.01, 0.1 + 0.2 -> 0.3. */
    fun forPlus(value: Double): Double =
        BigDecimal(value.toString()).setScale(2, RoundingMode.HALF_UP).toDouble()
}

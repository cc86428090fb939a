/*
 * Formats Double and Float amounts as text with a fixed number of decimals.
 */
package com.ixrolix.common.utils

import java.math.BigDecimal
import java.math.RoundingMode

/** Amounts as text with a fixed number of decimals, rounded half up (2.005 -> "2.01"). */
object BigDecimalUtil {
    /**
     * A Double's text may be in exponent form, e.g. 1.0E-5, which BigDecimal accepts.
     * toPlainString writes the result without an exponent, giving "0.00" for scale 2.
     */
    @JvmStatic
    fun getBigDecimalScale(scale: Int, value: Double): String = scale(scale, value.toString())

    @JvmStatic
    fun getBigDecimalScale(scale: Int, value: Float): String = scale(scale, value.toString())

    // through the decimal text, so that 0.1f stays 0.1 and does not become 0.100000001...
    private fun scale(scale: Int, value: String): String =
        BigDecimal(value).setScale(scale, RoundingMode.HALF_UP).toPlainString()
}

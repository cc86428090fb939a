/*
 * Converts dp to pixels, rounding to nearest for non-negative values: 3dp at density 1.5 is 4.5 +
 * 0.5 = 5.
 */
package com.ixrolix.common.utils

import android.content.Context

object DisplayUtil {
    @JvmStatic
    fun dip2px(context: Context, dpValue: Float): Int =
        (dpValue * context.resources.displayMetrics.density + 0.5f).toInt()
}

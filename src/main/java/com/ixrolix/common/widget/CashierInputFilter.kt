/*
 * Input filter that accepts an edit only if the whole resulting text still matches the money
 * pattern.
 */
package com.ixrolix.common.widget

import android.text.InputFilter
import android.text.Spanned

/** Money input: digits with at most one point and at most two digits after it. */
class CashierInputFilter : InputFilter {
    private val pattern = Regex("\\d*(\\.\\d{0,2})?")

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        // Builds the text as it would look after the edit: "12.3" plus "4" gives "12.34" and is
        // accepted, while "12.34" plus "5" is refused.
        val result = StringBuilder(dest).replace(dstart, dend, source.subSequence(start, end).toString())
        // null keeps the edit. Returning the replaced part of dest leaves the old text in place.
        // "." and "" also match.
        return if (pattern.matches(result)) null else dest.subSequence(dstart, dend)
    }
}

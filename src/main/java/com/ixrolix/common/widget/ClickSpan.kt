/*
 * Base class for clickable text spans; subclasses supply onClick.
 */
package com.ixrolix.common.widget

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan

/** A clickable span drawn in the given colour (e.g. "#ED3C96") without underline. */
abstract class ClickSpan(private val color: String) : ClickableSpan() {

    override fun updateDrawState(ds: TextPaint) {
        // The colour is parsed on every draw-state update, and a malformed string throws
        // IllegalArgumentException.
        ds.color = Color.parseColor(color)
        ds.isUnderlineText = false
    }
}

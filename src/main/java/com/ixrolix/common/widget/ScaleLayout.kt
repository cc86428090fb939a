/*
 * Reads the two ratio attributes once when constructed. Then, on every measure pass, it discards
 * the parent's height spec and derives an exact height from the offered width.
 */
package com.ixrolix.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import com.ixrolix.common.R

/**
 * A RelativeLayout whose height follows its width: height = width * scaleHeight / scaleWidth
 * (attributes scaleWidth and scaleHeight; without both it measures as a plain RelativeLayout).
 */
class ScaleLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {
    private val scaleWidth: Float
    private val scaleHeight: Float

    init {
        // The 0f defaults keep the ratio off unless both attributes are set, and the typed array
        // is recycled as soon as both floats are read.
        val a = context.obtainStyledAttributes(attrs, R.styleable.ScaleLayout)
        scaleWidth = a.getFloat(R.styleable.ScaleLayout_scaleWidth, 0f)
        scaleHeight = a.getFloat(R.styleable.ScaleLayout_scaleHeight, 0f)
        a.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (scaleWidth > 0f && scaleHeight > 0f) {
            // Only the size is taken, so even an AT_MOST or UNSPECIFIED width becomes EXACTLY.
            // Example: width 1080 with scaleWidth 16 and scaleHeight 9 gives 607.5, which is
            // truncated to 607.
            val width = View.MeasureSpec.getSize(widthMeasureSpec)
            val height = (width * scaleHeight / scaleWidth).toInt()
            super.onMeasure(
                View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
            )
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }
}

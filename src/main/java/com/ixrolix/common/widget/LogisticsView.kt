/*
 * Draws a time-line column for one list row: a vertical line through the horizontal centre and a
 * dot near the top, with the line cut at the dot for the first and last rows. setLinePosition and
 * setCircle change this state and redraw the view.
 */
package com.ixrolix.common.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * The time line beside a logistics trace: a vertical line through the middle with a dot on it.
 * TOP draws the line from the top down to the dot (the last trace), BOTTOM from the dot down
 * (the first trace), NORMAL from top to bottom.
 */
class LogisticsView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    enum class LinePosition { TOP, BOTTOM, NORMAL }

    /**
     * The 1dp line width and the 3dp default dot radius are derived from the screen density.
     */
    private val density = resources.displayMetrics.density
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#DDDDDD")
        strokeWidth = density
    }
    private val circlePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#DDDDDD") }
    private var circleRadius = (3 * density).toInt()
    private var linePosition = LinePosition.NORMAL

    fun setLinePosition(position: LinePosition) {
        linePosition = position
        invalidate()
    }

    /**
     * radius is in pixels, not dp; color is a colour int.
     */
    fun setCircle(radius: Int, color: Int) {
        circleRadius = radius
        circlePaint.color = color
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val x = width / 2f
        // the dot sits level with the first text line of the trace
        val y = paddingTop + 10 * density
        // Example with density 2 and no top padding: y = 20px, so TOP draws the line from 0 to 20
        // and BOTTOM from 20 to the view height.
        val top = if (linePosition == LinePosition.BOTTOM) y else 0f
        val bottom = if (linePosition == LinePosition.TOP) y else height.toFloat()
        canvas.drawLine(x, top, x, bottom, linePaint)
        // The dot is drawn after the line, so it covers the line.
        canvas.drawCircle(x, y, circleRadius.toFloat(), circlePaint)
    }
}

/*
 * Responds to the indicator's four callbacks: selection snaps the scale to 1 or minScale, while
 * scrolling interpolates both scale and text colour by the reported percent. Each override calls
 * super first, so the values set here are applied after the base class's.
 */
package com.ixrolix.common.widget

import android.animation.ArgbEvaluator
import android.content.Context
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

/**
 * A tab title that grows to full size and the selected colour as its page comes in, and shrinks
 * to minScale and the normal colour as it leaves.
 */
class ScaleTransitionPagerTitleView(context: Context) : SimplePagerTitleView(context) {
    var minScale = 0.75f
    private val argbEvaluator = ArgbEvaluator()

    override fun onSelected(index: Int, totalCount: Int) {
        super.onSelected(index, totalCount)
        scaleX = 1.0f
        scaleY = 1.0f
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        super.onDeselected(index, totalCount)
        scaleX = minScale
        scaleY = minScale
    }

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
        super.onEnter(index, totalCount, enterPercent, leftToRight)
        // ArgbEvaluator blends each ARGB channel by the fraction and returns a boxed value, hence
        // the cast.
        setTextColor(argbEvaluator.evaluate(enterPercent, normalColor, selectedColor) as Int)
        // With minScale 0.75 and enterPercent 0.4, the scale is 0.75 + 0.25 * 0.4 = 0.85.
        val scale = minScale + (1.0f - minScale) * enterPercent
        scaleX = scale
        scaleY = scale
    }

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
        super.onLeave(index, totalCount, leavePercent, leftToRight)
        setTextColor(argbEvaluator.evaluate(leavePercent, selectedColor, normalColor) as Int)
        // Runs the other way from onEnter: with minScale 0.75, leavePercent 0.4 gives 1 - 0.25 *
        // 0.4 = 0.9.
        val scale = 1.0f + (minScale - 1.0f) * leavePercent
        scaleX = scale
        scaleY = scale
    }
}

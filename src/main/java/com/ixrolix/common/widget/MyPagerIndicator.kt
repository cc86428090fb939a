/*
 * Rounds the ends of the tab line indicator.
 */
package com.ixrolix.common.widget

import android.content.Context
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/** The tab indicator of the mall tabs: a line with fully rounded ends. */
class MyPagerIndicator(context: Context) : LinePagerIndicator(context) {

    override fun setLineHeight(lineHeight: Float) {
        super.setLineHeight(lineHeight)
        // Half the height makes each end a semicircle: a 6px line gets a 3px radius. The radius is
        // updated only through setLineHeight.
        roundRadius = lineHeight / 2
    }
}

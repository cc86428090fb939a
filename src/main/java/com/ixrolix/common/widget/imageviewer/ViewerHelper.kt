/*
 * Extension helpers for the image viewer: inflating item layouts, click listeners throttled by a
 * timestamp kept in a view tag, and a detached ImageView built with a given view's size and tagged
 * with its on-screen position.
 */
package com.ixrolix.common.widget.imageviewer

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.ixrolix.common.R

object ViewerHelper {

    /**
     * attachToRoot is false, so the caller must add the returned view itself.
     */
    fun ViewGroup.inflate(resId: Int): View = LayoutInflater.from(context).inflate(resId, this, false)

    // Ignores clicks that follow the previous accepted click within the interval
    fun View.setOnClickCallback(interval: Long = 500L, callback: (View) -> Unit) {
        if (!isClickable) isClickable = true
        if (!isFocusable) isFocusable = true
        setOnClickListener {
            if (it == null) return@setOnClickListener
            (it.getTag(R.id.view_last_click_timestamp)?.toString()?.toLongOrNull() ?: 0L).let { last ->
                val now = System.currentTimeMillis()
                // With a stored time of 500 and an interval of 500, a click at 900 is dropped (400
                // < 500), while one at 1000 passes and is stored as the new time. With no tag,
                // last is 0.
                if (now - last < interval) return@setOnClickListener
                it.setTag(R.id.view_last_click_timestamp, now)
            }

            callback(it)
        }
    }

    // 假的头
    @Suppress("DEPRECATION")
    fun fakeStartView(view: View): ImageView {
        val w = view.width
        val h = view.height
        val pos = IntArray(2)
        view.getLocationOnScreen(pos)
        val scaleType = ImageView.ScaleType.CENTER_CROP
        // The fake frame starts at 0,0 with the source's size; the real screen position travels
        // only in the two tags.
        val (left, top) = 0 to 0
        val right = left + w
        val bottom = top + h
        val fakeView = ImageView(view.context).apply {
            this.left = left
            this.right = right
            this.top = top
            this.bottom = bottom
            this.scaleType = scaleType
            setTag(R.id.viewer_start_view_location_0, pos[0])
            setTag(R.id.viewer_start_view_location_1, pos[1])
        }
        return fakeView
    }


}

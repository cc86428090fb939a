/*
 * One object acts as both overlay provider and page callback. process records the total and
 * registers the object with the builder, provideView builds the label and keeps a reference, and
 * every page change rewrites that label. Until process runs, size is 0.
 */
package com.ixrolix.common.widget.imageviewer

import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.github.iielse.imageviewer.ImageViewerBuilder
import com.github.iielse.imageviewer.core.OverlayCustomizer
import com.github.iielse.imageviewer.core.ViewerCallback

/** Puts a "position/total" counter (e.g. "2/5") over the image viewer. */
class SimpleViewerCustomizer : OverlayCustomizer, ViewerCallback {
    /**
     * Null until provideView runs, so page changes before then update nothing.
     */
    private var indicator: TextView? = null
    private var size = 0

    fun process(activity: FragmentActivity, builder: ImageViewerBuilder, size: Int) {
        this.size = size
        builder.setOverlayCustomizer(this)
        builder.setViewerCallback(this)
    }

    override fun provideView(parent: ViewGroup): View {
        val view = TextView(parent.context)
        view.setTextColor(Color.WHITE)
        view.textSize = 16f
        // 24 dp converted to pixels, for example 72 at density 3.0.
        val margin = (24 * parent.resources.displayMetrics.density).toInt()
        view.layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
            Gravity.TOP or Gravity.CENTER_HORIZONTAL
        ).apply { topMargin = margin }
        indicator = view
        return view
    }

    override fun onPageSelected(position: Int, viewHolder: RecyclerView.ViewHolder) {
        // position is zero-based, so the first of 5 pages reads 1/5.
        indicator?.text = "${position + 1}/$size"
    }
}

// Stand-in for ImageViewer's ImageViewerBuilder (com.github.iielse.imageviewer, not served): photos full screen, one a page.
package com.github.iielse.imageviewer

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.github.iielse.imageviewer.core.ImageLoader
import com.github.iielse.imageviewer.core.OverlayCustomizer
import com.github.iielse.imageviewer.core.SimpleDataProvider
import com.github.iielse.imageviewer.core.Transformer
import com.github.iielse.imageviewer.core.ViewerCallback

open class ImageViewerBuilder(
    private val context: Context,
    private val imageLoader: ImageLoader,
    private val dataProvider: SimpleDataProvider,
    private val transformer: Transformer,
    private val initPosition: Long
) {
    private var overlayCustomizer: OverlayCustomizer? = null
    private var viewerCallback: ViewerCallback? = null

    fun setOverlayCustomizer(value: OverlayCustomizer?) {
        overlayCustomizer = value
    }

    fun setViewerCallback(value: ViewerCallback?) {
        viewerCallback = value
    }

    /** Opens a full-screen dialog at the photo whose id is initPosition; a tap on a photo closes it. */
    fun show() {
        val photos = dataProvider.loadInitial()
        val dialog = Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        val root = FrameLayout(context)
        root.setBackgroundColor(Color.BLACK)
        val pager = ViewPager2(context)
        val holders = HashMap<Int, RecyclerView.ViewHolder>()
        var pendingSelected = -1
        pager.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount(): Int = photos.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val image = ImageView(parent.context)
                image.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
                )
                image.scaleType = ImageView.ScaleType.FIT_CENTER
                image.setOnClickListener { dialog.dismiss() }
                return object : RecyclerView.ViewHolder(image) {}
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                holders.values.remove(holder)
                holders[position] = holder
                imageLoader.load(holder.itemView as ImageView, photos[position], holder)
                if (position == pendingSelected) {
                    pendingSelected = -1
                    viewerCallback?.onPageSelected(position, holder)
                }
            }
        }
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                val holder = holders[position]
                if (holder == null) {
                    pendingSelected = position
                } else {
                    viewerCallback?.onPageSelected(position, holder)
                }
            }
        })
        root.addView(pager, FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        ))
        overlayCustomizer?.provideView(root)?.let { root.addView(it) }
        val start = photos.indexOfFirst { it.id() == initPosition }.coerceAtLeast(0)
        pager.setCurrentItem(start, false)
        pendingSelected = start // the first page binds after show(); it reports then
        dialog.setContentView(root)
        dialog.show()
        val startView = transformer.getView(initPosition)
        val screenWidth = context.resources.displayMetrics.widthPixels
        if (startView != null && startView.width in 1 until screenWidth) {
            val scale = startView.width.toFloat() / screenWidth
            pager.scaleX = scale
            pager.scaleY = scale
            pager.animate().scaleX(1f).scaleY(1f).setDuration(250).start()
        }
    }
}

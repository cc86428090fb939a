// Stand-in for ImageViewer's core types (com.github.iielse.imageviewer, not served): photo, loader, data, transformer, hooks.
package com.github.iielse.imageviewer.core

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView

interface Photo {
    fun id(): Long
    fun itemType(): Int
}

/** Puts a photo's picture into the viewer's ImageView. */
interface ImageLoader {
    fun load(view: ImageView, data: Photo, viewHolder: RecyclerView.ViewHolder)
}

/** The view on the page that a photo is opened from (its size starts the opening zoom). */
interface Transformer {
    fun getView(key: Long): ImageView?
}

class SimpleDataProvider(private val list: List<Photo>) {
    fun loadInitial(): List<Photo> = list
}

/** A view laid over the viewer, e.g. a page counter. */
interface OverlayCustomizer {
    fun provideView(parent: ViewGroup): View?
}

interface ViewerCallback {
    fun onPageSelected(position: Int, viewHolder: RecyclerView.ViewHolder) {}
}

/*
 * Loads a PhotoData's URL into a viewer ImageView with Glide, and does nothing for other Photo
 * types or null URLs.
 */
package com.ixrolix.common.widget.imageviewer

import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.github.iielse.imageviewer.core.ImageLoader
import com.github.iielse.imageviewer.core.Photo

class SimpleImageLoader : ImageLoader {
    override fun load(view: ImageView, data: Photo, viewHolder: RecyclerView.ViewHolder) {
        (data as? PhotoData)?.let { itData ->
            itData.url?.let {
                // The view's current drawable is the placeholder, so the earlier image shows while
                // the new one loads.
                Glide.with(view).load(it).placeholder(view.drawable).into(view)
            }
        }
    }
}

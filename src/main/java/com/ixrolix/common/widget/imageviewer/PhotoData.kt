/*
 * Photo model for the image viewer: itemType() returns 2 for subsampled photos and 1 otherwise,
 * and the Int constructor widens list indexes into the Long id.
 */
package com.ixrolix.common.widget.imageviewer

import com.github.iielse.imageviewer.core.Photo

data class PhotoData(
        val id: Long,
        val url: String?,
        val subsampling: Boolean = false,
        val desc: String = "[$id]  this picture [$id]",
) : Photo {
    // the adapters number their photos with list indexes (Int)
    constructor(id: Int, url: String?) : this(id.toLong(), url)

    override fun id(): Long {
        return id
    }

    override fun itemType(): Int {
        return if (subsampling) 2 else 1
    }
}

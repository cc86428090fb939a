package com.ixrolix.common.widget.imageviewer

import com.github.iielse.imageviewer.core.Photo

data class PhotoData(
        val id: Long,
        val url: String?,
        val subsampling: Boolean = false,
        val desc: String = "[$id]  this picture [$id]",
) : Photo {
    override fun id(): Long {
        return id
    }

    override fun itemType(): Int {
        return if (subsampling) 2 else 1
    }
}

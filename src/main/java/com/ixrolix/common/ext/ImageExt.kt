/*
 * Loads images into ImageViews with Glide: plain, circle-cropped, with all corners rounded in dp,
 * or with chosen corners rounded in px. Each call starts a request bound to the view and replaces
 * any earlier request on that view. The JvmName functions offer the same calls to Java as plain
 * static methods.
 */
package com.ixrolix.common.ext

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

/**
 * Glide 加载网络图片
 */
fun ImageView.loadImage(url: String?) {
    Glide.with(this).load(url).into(this)
}

/**
 * The JvmName avoids a clash, because the extension already compiles to a static method with the
 * same parameters.
 */
@JvmName("loadImageOf")
fun loadImage(view: ImageView, url: String?) = view.loadImage(url)

/**
 * Glide 加载本地资源图片
 */
fun ImageView.loadImage(resId: Int) {
    Glide.with(this).load(resId).into(this)
}

/**
 * 圆形图片，defaultIconRes 为加载中及失败时的占位图
 */
fun ImageView.loadCircleImage(url: String?, defaultIconRes: Int = 0) {
    Glide.with(this).load(url)
        .apply(RequestOptions.circleCropTransform().placeholder(defaultIconRes).error(defaultIconRes))
        .into(this)
}

/**
 * 圆角图片，radius 单位 dp
 */
fun ImageView.loadRoundImage(url: String?, radius: Int, placeholderRes: Int = 0) {
    // Converts dp to px with rounding: 4dp at density 2.75 gives 11 + 0.5 = 11.5, which truncates
    // to 11. coerceAtLeast(1) below keeps a radius of 0 from failing RoundedCorners'
    // positive-radius check.
    val px = (radius * resources.displayMetrics.density + 0.5f).toInt()
    // CenterCrop runs first, so the corners are cut on the already cropped image.
    Glide.with(this).load(url)
        .transform(CenterCrop(), RoundedCorners(px.coerceAtLeast(1)))
        .placeholder(placeholderRes).error(placeholderRes)
        .into(this)
}

@JvmName("loadRoundImageOf")
fun loadRoundImage(view: ImageView, url: String?, radius: Int, placeholderRes: Int = 0) =
    view.loadRoundImage(url, radius, placeholderRes)

/**
 * 只在 cornerType 指定的角做圆角，radiusPx 单位 px
 */
fun ImageView.loadRoundImageWithCorner(
    url: String?,
    radiusPx: Int,
    cornerType: RoundedCornersTransformation.CornerType
) {
    // Margin 0 rounds at the bitmap edge. radiusPx is used as is, with no dp conversion.
    Glide.with(this).load(url)
        .transform(CenterCrop(), RoundedCornersTransformation(radiusPx, 0, cornerType))
        .into(this)
}

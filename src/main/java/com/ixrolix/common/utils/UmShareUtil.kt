/*
 * Shares images and mini program cards through the Umeng share SDK, and checks whether WeChat is
 * installed.
 */
package com.ixrolix.common.utils

import android.app.Activity
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMMin

object UmShareUtil {

    /**
     * Creates a WeChat API object without an app id, only to ask whether the app is present.
     */
    @JvmStatic
    fun isWXAppInstalled(activity: Activity): Boolean =
        WXAPIFactory.createWXAPI(activity, null).isWXAppInstalled

    /** Shares an image to the platform (e.g. WeChat moments); the title goes with it as text. */
    @JvmStatic
    fun shareImage(activity: Activity, title: String?, image: UMImage, media: SHARE_MEDIA, listener: UMShareListener?) {
        // With a null listener, success or failure is not reported.
        ShareAction(activity)
            .setPlatform(media)
            .withText(title)
            .withMedia(image)
            .setCallback(listener)
            .share()
    }

    /** Shares a mini program card to WeChat: its page path, title and cover image. */
    @JvmStatic
    fun shareMin(activity: Activity, title: String?, image: UMImage, path: String) {
        // The same path goes to the UMMin constructor and to its path field.
        val min = UMMin(path)
        min.setThumb(image)
        min.title = title
        min.path = path
        // No callback is set, so the caller learns nothing of the outcome.
        ShareAction(activity)
            .setPlatform(SHARE_MEDIA.WEIXIN)
            .withMedia(min)
            .share()
    }
}

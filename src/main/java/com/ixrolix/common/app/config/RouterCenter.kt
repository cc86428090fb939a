/*
 * Routes one server link by its prefix; a link that matches neither branch is dropped without any
 * navigation.
 */
package com.ixrolix.common.app.config

import android.net.Uri
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 广告、banner 等服务器下发链接的跳转：网页用 /common/CommonWebViewActivity 打开，
 * 以 / 开头的应用内路径按路由跳转（查询参数作为页面参数）
 */
object RouterCenter {

    fun dispatchByUrl(url: String) {
        if (url.startsWith("http://") || url.startsWith("https://")) {
            ARouter.getInstance().build("/common/CommonWebViewActivity")
                .withString("url", url)
                .navigation()
        } else if (url.startsWith("/")) {
            ARouter.getInstance().build(Uri.parse(url)).navigation()
        }
    }
}

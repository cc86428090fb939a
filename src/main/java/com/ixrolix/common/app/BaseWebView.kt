/*
 * The two-argument constructor lets layouts inflate it. Installing a plain WebViewClient is what
 * keeps link navigation inside this view instead of handing it to another app.
 */
package com.ixrolix.common.app

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * 布局中使用的 WebView：开启 JS 与 DOM 存储，页面内链接在本控件中打开
 */
@SuppressLint("SetJavaScriptEnabled")
class BaseWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    WebView(context, attrs) {

    init {
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        webViewClient = WebViewClient()
    }
}

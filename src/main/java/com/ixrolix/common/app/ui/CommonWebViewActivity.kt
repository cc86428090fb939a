/*
 * Shows the url extra under a title bar whose left button finishes the page. A missing title extra
 * leaves the bar's centre text empty.
 */
package com.ixrolix.common.app.ui

import android.os.Bundle
import com.ixrolix.common.R
import com.ixrolix.common.app.BaseActivity
import com.ixrolix.common.base.BaseViewModel
import com.ixrolix.common.databinding.CommonActivityWebViewBinding
import com.ixrolix.common.widget.CommonTitleBar
import com.ixrolix.common.widget.WebViewJsInterface

/**
 * 网页：/common/CommonWebViewActivity，参数 title、url
 */
class CommonWebViewActivity : BaseActivity<BaseViewModel, CommonActivityWebViewBinding>() {

    override fun layoutId(): Int = R.layout.common_activity_web_view

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.commonTitleBar.centerTextView.text = intent.getStringExtra("title")
        mBinding.commonTitleBar.setListener { _, action, _ ->
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                finish()
            }
        }
        // Added before loadUrl because an interface registered with addJavascriptInterface only
        // appears in pages loaded afterwards.
        mBinding.webView.addJavascriptInterface(WebViewJsInterface(this), WebViewJsInterface.jsInterfaceName)
        // A missing url extra becomes an empty string rather than null.
        mBinding.webView.loadUrl(intent.getStringExtra("url") ?: "")
    }
}

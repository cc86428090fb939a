/*
 * LoadSir state page showing the error layout; a tap on it reaches the retry lambda.
 */
package com.ixrolix.common.loadsir

import com.ixrolix.common.R
import com.kingja.loadsir.callback.Callback

/**
 * 加载失败页面，点击重试
 */
class ErrorCallback : Callback() {

    override fun onCreateView(): Int = R.layout.common_layout_error
}

/*
 * LoadSir state page showing the empty-data layout; a tap on it reaches the retry lambda.
 */
package com.ixrolix.common.loadsir

import com.ixrolix.common.R
import com.kingja.loadsir.callback.Callback

/**
 * 无数据页面，点击重试
 */
class EmptyCallback : Callback() {

    override fun onCreateView(): Int = R.layout.common_layout_empty
}

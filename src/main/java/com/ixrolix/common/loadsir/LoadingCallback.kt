/*
 * LoadSir state page showing the loading layout.
 */
package com.ixrolix.common.loadsir

import android.content.Context
import android.view.View
import com.ixrolix.common.R
import com.kingja.loadsir.callback.Callback

/**
 * 加载中页面（加载中点击不重试）
 */
class LoadingCallback : Callback() {

    override fun onCreateView(): Int = R.layout.common_layout_loading

    /**
     * Returning true consumes the tap, so the retry lambda passed to loadServiceInit is not called
     * while loading.
     */
    override fun onReloadEvent(context: Context?, view: View?): Boolean = true
}

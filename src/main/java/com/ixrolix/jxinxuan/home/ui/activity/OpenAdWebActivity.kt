/*
 * Loads the page given by the "url" extra into the layout's web view, once, in initView; a missing
 * extra becomes an empty string. Only the plain BaseViewModel is used.
 */
package com.ixrolix.jxinxuan.home.ui.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixrolix.common.app.BaseActivity
import com.ixrolix.common.base.BaseViewModel
import com.ixrolix.jxinxuan.home.R
import com.ixrolix.jxinxuan.home.databinding.HomeActivityOpenAdWebBinding

/**
 * 开屏广告网页：参数 url
 */
@Route(path = "/home/OpenAdWebActivity")
class OpenAdWebActivity : BaseActivity<BaseViewModel, HomeActivityOpenAdWebBinding>() {

    override fun layoutId(): Int = R.layout.home_activity_open_ad_web

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.commonWeb.loadUrl(intent.getStringExtra("url") ?: "")
    }
}

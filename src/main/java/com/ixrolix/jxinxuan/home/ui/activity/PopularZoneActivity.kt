/*
 * Lists popular zone goods in one column. The head image is a view of the page layout itself, so
 * no header row is inflated or added to the adapter.
 */
package com.ixrolix.jxinxuan.home.ui.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixrolix.jxinxuan.home.R
import com.ixrolix.jxinxuan.home.databinding.HomeActivityPopularZoneBinding
import com.ixrolix.jxinxuan.home.ui.adapter.PopularZoneGoodsAdapter

/**
 * 人气专区：头图和专区商品，分页
 */
@Route(path = "/home/PopularZoneActivity")
class PopularZoneActivity : ThemeZoneActivity<HomeActivityPopularZoneBinding>() {

    override val titleBar get() = mBinding.commonTitleBar
    override val smart get() = mBinding.smartCommon
    override val goodsAdapter = PopularZoneGoodsAdapter()
    /**
     * Points the base class's image loading at the layout's own ImageView.
     */
    override val head get() = mBinding.ivHead

    override fun layoutId(): Int = R.layout.home_activity_popular_zone

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding.rvCommon.layoutManager = LinearLayoutManager(this)
        mBinding.rvCommon.adapter = goodsAdapter
    }
}

/*
 * Shows brand zone goods in a single-column list under an inflated header image. Paging, item
 * clicks and the left title button come from ThemeZoneActivity.
 */
package com.ixrolix.jxinxuan.home.ui.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixrolix.jxinxuan.home.R
import com.ixrolix.jxinxuan.home.databinding.HomeActivityBrandZoneBinding
import com.ixrolix.jxinxuan.home.databinding.HomeActivityBrandZoneHeadBinding
import com.ixrolix.jxinxuan.home.ui.adapter.BrandZoneGoodsAdapter

/**
 * 品牌/特惠专区：头图和专区商品，分页
 */
@Route(path = "/home/BrandZoneActivity")
class BrandZoneActivity : ThemeZoneActivity<HomeActivityBrandZoneBinding>() {

    override val titleBar get() = mBinding.commonTitleBar
    override val smart get() = mBinding.smartCommon
    override val goodsAdapter = BrandZoneGoodsAdapter()
    private lateinit var headBinding: HomeActivityBrandZoneHeadBinding
    /**
     * Read lazily through the getter; accessing it before initView sets headBinding throws
     * UninitializedPropertyAccessException.
     */
    override val head get() = headBinding.ivHead

    override fun layoutId(): Int = R.layout.home_activity_brand_zone

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        headBinding = HomeActivityBrandZoneHeadBinding.inflate(layoutInflater)
        goodsAdapter.addHeaderView(headBinding.root)
        // One column, unlike the two-column grids of the benefits and new user zones.
        mBinding.rvCommon.layoutManager = LinearLayoutManager(this)
        mBinding.rvCommon.adapter = goodsAdapter
    }
}

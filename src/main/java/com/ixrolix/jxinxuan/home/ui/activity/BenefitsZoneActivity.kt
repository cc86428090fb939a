/*
 * Shows the zone's goods in a two-column grid under an inflated header image, and takes paging,
 * item clicks and title handling from ThemeZoneActivity. The header row is added to the adapter
 * before the adapter is set on the list.
 */
package com.ixrolix.jxinxuan.home.ui.activity

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixrolix.jxinxuan.home.R
import com.ixrolix.jxinxuan.home.databinding.HomeActivityBenefitsZoneBinding
import com.ixrolix.jxinxuan.home.databinding.HomeActivityBenefitsZoneHeadBinding
import com.ixrolix.jxinxuan.home.ui.adapter.BenefitsGoodsAdapter

/**
 * 福利专区：头图和专区商品，分页
 */
@Route(path = "/home/BenefitsZoneActivity")
class BenefitsZoneActivity : ThemeZoneActivity<HomeActivityBenefitsZoneBinding>() {

    override val titleBar get() = mBinding.commonTitleBar
    override val smart get() = mBinding.smartCommon
    /**
     * Built with the activity, while the title bar and refresh layout are getters that read
     * mBinding on each access.
     */
    override val goodsAdapter = BenefitsGoodsAdapter()
    private lateinit var headBinding: HomeActivityBenefitsZoneHeadBinding
    /**
     * Because this is a getter, headBinding is read only when the head image is loaded; reading it
     * before initView assigns it throws UninitializedPropertyAccessException.
     */
    override val head get() = headBinding.ivHead

    override fun layoutId(): Int = R.layout.home_activity_benefits_zone

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        headBinding = HomeActivityBenefitsZoneHeadBinding.inflate(layoutInflater)
        goodsAdapter.addHeaderView(headBinding.root)
        mBinding.rvCommon.layoutManager = GridLayoutManager(this, 2)
        mBinding.rvCommon.adapter = goodsAdapter
    }
}

/*
 * Shows new user zone goods in a two-column grid under an inflated header image, using the same
 * adapter class as the benefits zone. Paging and clicks come from ThemeZoneActivity.
 */
package com.ixrolix.jxinxuan.home.ui.activity

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixrolix.jxinxuan.home.R
import com.ixrolix.jxinxuan.home.databinding.HomeActivityNewUserBinding
import com.ixrolix.jxinxuan.home.databinding.HomeActivityNewUserHeadBinding
import com.ixrolix.jxinxuan.home.ui.adapter.BenefitsGoodsAdapter

/**
 * 新人专区：头图和专区商品，分页
 */
@Route(path = "/home/NewUserActivity")
class NewUserActivity : ThemeZoneActivity<HomeActivityNewUserBinding>() {

    override val titleBar get() = mBinding.commonTitleBar
    override val smart get() = mBinding.smartCommon
    override val goodsAdapter = BenefitsGoodsAdapter()
    private lateinit var headBinding: HomeActivityNewUserHeadBinding
    /**
     * A getter, so headBinding is read only when the image loads; read before initView, it throws
     * UninitializedPropertyAccessException.
     */
    override val head get() = headBinding.ivHead

    override fun layoutId(): Int = R.layout.home_activity_new_user

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        headBinding = HomeActivityNewUserHeadBinding.inflate(layoutInflater)
        goodsAdapter.addHeaderView(headBinding.root)
        mBinding.rvCommon.layoutManager = GridLayoutManager(this, 2)
        mBinding.rvCommon.adapter = goodsAdapter
    }
}

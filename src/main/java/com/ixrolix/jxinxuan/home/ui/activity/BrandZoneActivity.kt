package com.ixrolix.jxinxuan.home.ui.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.ixrolix.common.app.BaseActivity
import com.ixrolix.common.base.BaseViewModel
import com.ixrolix.common.ext.loadImage
import com.ixrolix.common.ext.parseState
import com.ixrolix.jxinxuan.home.R
import com.ixrolix.jxinxuan.home.databinding.HomeActivityBrandZoneBinding
import com.ixrolix.jxinxuan.home.databinding.HomeActivityBrandZoneHeadBinding
import com.ixrolix.jxinxuan.home.ui.adapter.BrandZoneGoodsAdapter
import com.ixrolix.jxinxuan.home.viewmodel.data.HomeViewModel

/**
 * 品牌/特惠专区：头图和专区商品，分页
 */
@Route(path = "/home/BrandZoneActivity")
class BrandZoneActivity : BaseActivity<BaseViewModel, HomeActivityBrandZoneBinding>() {

    private val homeViewModel: HomeViewModel by viewModels()
    private val goodsAdapter = BrandZoneGoodsAdapter()
    private lateinit var headBinding: HomeActivityBrandZoneHeadBinding
    private var themeId = ""
    var current = 1

    override fun layoutId(): Int = R.layout.home_activity_brand_zone

    override fun initView(savedInstanceState: Bundle?) {
        themeId = intent.getStringExtra("themeId") ?: ""
        headBinding = HomeActivityBrandZoneHeadBinding.inflate(layoutInflater)
        goodsAdapter.addHeaderView(headBinding.root)
        mBinding.rvCommon.layoutManager = LinearLayoutManager(this)
        mBinding.rvCommon.adapter = goodsAdapter
    }

    override fun initData() {
        homeViewModel.getThemeGoods(themeId, current, 10)
    }

    override fun setListener() {
        mBinding.commonTitleBar.setListener { _, action, _ ->
            if (action == 2) finish()
        }
        mBinding.smartCommon.setOnRefreshListener {
            current = 1
            homeViewModel.getThemeGoods(themeId, current, 10)
        }
        mBinding.smartCommon.setOnLoadMoreListener {
            current++
            homeViewModel.getThemeGoods(themeId, current, 10)
        }
        goodsAdapter.setOnItemClickListener { _, _, position ->
            ARouter.getInstance().build("/mall/GoodsDetailActivity")
                .withLong("goodsId", goodsAdapter.data[position].goodsId).navigation()
        }
    }

    override fun createObserver() {
        homeViewModel.themeData.observe(this) {
            mBinding.smartCommon.finishRefresh()
            parseState(it, { data ->
                mBinding.commonTitleBar.centerTextView.text = data.title
                loadImage(headBinding.ivHead, data.topImgurl)
                val page = data.themeGoodsDto ?: return@parseState
                if (current == 1) goodsAdapter.setList(page.records) else goodsAdapter.addData(page.records)
                if (goodsAdapter.data.size >= page.total) {
                    mBinding.smartCommon.finishLoadMoreWithNoMoreData()
                } else {
                    mBinding.smartCommon.finishLoadMore()
                }
            }, { errorMsg ->
                mBinding.smartCommon.finishLoadMore(false)
                showToast(errorMsg.errorMsg)
            })
        }
    }
}

/*
 * Shows the goods a coupon can be used on, page by page, and opens the goods detail on tap.
 * current is the page counter shared by the initial load, pull-to-refresh and load-more. The
 * single observer reads it to decide whether to replace or append rows and whether more pages
 * remain.
 */
package com.ixrolix.jxinxuan.mall.ui.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.ixrolix.common.app.BaseActivity
import com.ixrolix.common.base.BaseViewModel
import com.ixrolix.common.ext.parseState
import com.ixrolix.jxinxuan.mall.R
import com.ixrolix.jxinxuan.mall.databinding.MallActivityGoodsCouponBinding
import com.ixrolix.jxinxuan.mall.ui.adapter.SearchResultAdapter
import com.ixrolix.jxinxuan.mall.viewmodel.data.CouponViewModel

/**
 * 优惠券可用商品
 */
class GoodsCouponActivity : BaseActivity<BaseViewModel, MallActivityGoodsCouponBinding>() {

    var current = 1
    private val adapter by lazy { SearchResultAdapter() }
    private val couponViewModel: CouponViewModel by viewModels()
    /**
     * Read from the intent on every access. A missing extra becomes an empty ID.
     */
    private val couponId get() = intent.getStringExtra("couponId") ?: ""

    override fun layoutId() = R.layout.mall_activity_goods_coupon

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.mRecyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.mRecyclerView.adapter = adapter
    }

    override fun setListener() {
        mBinding.commonTitleBar.leftImageButton.setOnClickListener { finish() }
        mBinding.smartCommon.setOnRefreshListener {
            current = 1
            couponViewModel.pageGoods(current, couponId)
        }
        mBinding.smartCommon.setOnLoadMoreListener {
            // Incremented before the request, so when the response arrives the observer sees a
            // page above 1 and appends.
            current++
            couponViewModel.pageGoods(current, couponId)
        }
        adapter.setOnItemClickListener { _, _, i ->
            ARouter.getInstance().build("/mall/GoodsDetailActivity")
                .withLong("goodsId", adapter.data[i].goodsId).navigation()
        }
    }

    override fun initData() {
        couponViewModel.pageGoods(current, couponId)
    }

    override fun createObserver() {
        couponViewModel.pageGoodsResult.observe(this) { resultState ->
            mBinding.smartCommon.finishRefresh()
            parseState(resultState, {
                // A null records list is treated as empty.
                val records = it.records ?: emptyList()
                if (current == 1) adapter.setList(records) else adapter.addData(records)
                // Once current reaches pages, for example page 2 of 2, the footer closes in its
                // no-more-data state instead of a plain finish.
                if (current >= it.pages) mBinding.smartCommon.finishLoadMoreWithNoMoreData()
                else mBinding.smartCommon.finishLoadMore()
            }, {
                showToast(it.errorMsg)
            })
        }
    }
}

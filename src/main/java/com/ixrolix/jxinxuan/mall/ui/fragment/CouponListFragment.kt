/*
 * Lists the user's coupons of one status, read from the "status" argument, page by page through
 * CouponViewModel. current holds the page last requested. Refresh and the LoadSir retry reset it
 * to 1, and load-more increments it. The one observer uses current to decide whether to replace or
 * append rows and when paging ends. Tapping tv_gogogo on a coupon with status 0 opens
 * GoodsCouponActivity for that coupon.
 */
package com.ixrolix.jxinxuan.mall.ui.fragment

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixrolix.common.app.BaseFragment
import com.ixrolix.common.base.BaseViewModel
import com.ixrolix.common.ext.parseState
import com.ixrolix.common.ext.view.loadServiceInit
import com.ixrolix.common.ext.view.showEmpty
import com.ixrolix.common.ext.view.showError
import com.ixrolix.common.ext.view.showLoading
import com.ixrolix.jxinxuan.mall.R
import com.ixrolix.jxinxuan.mall.databinding.MallFragmentCouponListBinding
import com.ixrolix.jxinxuan.mall.ui.activity.GoodsCouponActivity
import com.ixrolix.jxinxuan.mall.ui.adapter.MyCouponAdapter
import com.ixrolix.jxinxuan.mall.viewmodel.data.CouponViewModel
import com.kingja.loadsir.core.LoadService

/**
 * 我的优惠券列表页，status 0 可用，1 失效
 */
class CouponListFragment : BaseFragment<BaseViewModel, MallFragmentCouponListBinding>() {

    /**
     * Wraps the refresh layout with loading, empty and error views. It is set in initView and used
     * by initData and the observer, so initView must run first.
     */
    lateinit var loadSir: LoadService<Any>
    /**
     * Page number, counting from 1.
     */
    var current = 1
    private val adapter by lazy { MyCouponAdapter() }
    private val couponViewModel: CouponViewModel by viewModels()
    /**
     * Yields 0 when there are no arguments or no "status" key.
     */
    private val status get() = arguments?.getInt("status") ?: 0

    override fun layoutId() = R.layout.mall_fragment_coupon_list

    override fun initView(savedInstanceState: Bundle?) {
        // Retry callback from the empty or error view; it reloads from page 1.
        loadSir = mBinding.smartCommon.loadServiceInit {
            loadSir.showLoading()
            current = 1
            couponViewModel.getCoupon(status, current)
        }
        mBinding.rvCommon.layoutManager = LinearLayoutManager(context)
        mBinding.rvCommon.adapter = adapter
    }

    override fun setListener() {
        mBinding.smartCommon.setOnRefreshListener {
            current = 1
            couponViewModel.getCoupon(status, current)
        }
        mBinding.smartCommon.setOnLoadMoreListener {
            // Advanced before the request, so the observer sees the page it is answering.
            current++
            couponViewModel.getCoupon(status, current)
        }
        adapter.addChildClickViewIds(R.id.tv_gogogo)
        adapter.setOnItemChildClickListener { _, _, i ->
            val coupon = adapter.data[i]
            // Only coupons with status 0 navigate; taps on other coupons do nothing.
            if (coupon.status == 0) {
                startActivity(Intent(context, GoodsCouponActivity::class.java)
                    .putExtra("couponId", coupon.userCouponId.toString()))
            }
        }
    }

    override fun initData() {
        loadSir.showLoading()
        couponViewModel.getCoupon(status, current)
    }

    override fun createObserver() {
        couponViewModel.getCouponResult.observe(viewLifecycleOwner) { resultState ->
            loadSir.showSuccess()
            mBinding.smartCommon.finishRefresh()
            parseState(resultState, {
                val records = it.records ?: emptyList()
                // Page 1 replaces the list, and later pages append to it.
                if (current == 1) adapter.setList(records) else adapter.addData(records)
                // With pages = 3, loading page 3 marks no more data; pages 1 and 2 leave load-more
                // open.
                if (current >= it.pages) mBinding.smartCommon.finishLoadMoreWithNoMoreData()
                else mBinding.smartCommon.finishLoadMore()
                // The empty view is shown only when the first page is empty, not when a later page
                // returns nothing.
                if (current == 1 && records.isEmpty()) loadSir.showEmpty()
            }, {
                loadSir.showError()
            })
        }
    }
}

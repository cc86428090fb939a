/*
 * Shows one tab of the mall page: the goods of the theme id from its arguments, in a two-column
 * grid. It pages with the same current counter, replace-or-append rule and failure rollback as
 * ThemeZoneActivity, but has no title or head image.
 */
package com.ixrolix.jxinxuan.home.ui.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.ixrolix.common.app.BaseFragment
import com.ixrolix.common.base.BaseViewModel
import com.ixrolix.common.ext.parseState
import com.ixrolix.jxinxuan.home.R
import com.ixrolix.jxinxuan.home.databinding.HomeFragmentHomeBottomBinding
import com.ixrolix.jxinxuan.home.ui.adapter.BenefitsGoodsAdapter
import com.ixrolix.jxinxuan.home.viewmodel.data.HomeViewModel

/**
 * 商城标签页：一个标签（themeId）的商品，分页
 */
@Route(path = "/home/HomeBottomFragment")
class HomeBottomFragment : BaseFragment<BaseViewModel, HomeFragmentHomeBottomBinding>() {

    /**
     * viewModels() scopes this model to the fragment, so each tab has its own themeData and its
     * own paging.
     */
    private val homeViewModel: HomeViewModel by viewModels()
    private val goodsAdapter = BenefitsGoodsAdapter()
    private var themeId = ""
    var current = 1

    override fun layoutId(): Int = R.layout.home_fragment_home_bottom

    override fun initView(savedInstanceState: Bundle?) {
        // A missing argument leaves the theme id empty.
        themeId = arguments?.getString("themeId") ?: ""
        mBinding.rvCommon.layoutManager = GridLayoutManager(context, 2)
        mBinding.rvCommon.adapter = goodsAdapter
    }

    override fun initData() {
        // Runs while current still holds 1, so the first page is loaded.
        homeViewModel.getThemeGoods(themeId, current, 10)
    }

    override fun setListener() {
        mBinding.smartCommon.setOnRefreshListener {
            current = 1
            homeViewModel.getThemeGoods(themeId, current, 10)
        }
        mBinding.smartCommon.setOnLoadMoreListener {
            // Moves to the next page before requesting it; the error branch steps back on failure.
            current++
            homeViewModel.getThemeGoods(themeId, current, 10)
        }
        goodsAdapter.setOnItemClickListener { _, _, position ->
            ARouter.getInstance().build("/mall/GoodsDetailActivity")
                .withLong("goodsId", goodsAdapter.data[position].goodsId).navigation()
        }
    }

    override fun createObserver() {
        // Observes with viewLifecycleOwner, so the observer is removed with the fragment's view
        // and is not stacked when the view is recreated.
        homeViewModel.themeData.observe(viewLifecycleOwner) {
            mBinding.smartCommon.finishRefresh()
            parseState(it, { data ->
                val page = data.themeGoodsDto ?: return@parseState
                // Page 1 replaces the rows; later pages append.
                if (current == 1) goodsAdapter.setList(page.records) else goodsAdapter.addData(page.records)
                // Compares the adapter's row count with total: with total 15 and pages of 10 and 5
                // records, the count reaches 15 and paging ends.
                if (goodsAdapter.itemCount >= page.total) {
                    mBinding.smartCommon.finishLoadMoreWithNoMoreData()
                } else {
                    mBinding.smartCommon.finishLoadMore()
                }
            }, { errorMsg ->
                // 加载失败的页下次再取
                if (current > 1) current--
                mBinding.smartCommon.finishLoadMore(false)
                showToast(errorMsg.errorMsg)
            })
        }
    }
}

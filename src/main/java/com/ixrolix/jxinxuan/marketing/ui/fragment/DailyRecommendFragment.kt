/*
 * Shows a paged list that MarketingViewModel loads for the itemType or goodsId taken from the
 * arguments. The page number current is shared by the requests and the observer: refresh and retry
 * reset it to 1, load more raises it, and the observer uses it to replace or append the list.
 * LoadSir covers the loading, empty and error states, while SmartRefreshLayout shows progress.
 * loadSir is lateinit, so initView must run before lazyLoadData or the observer touch it.
 */
package com.ixrolix.jxinxuan.marketing.ui.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.kingja.loadsir.core.LoadService
import com.ixrolix.common.app.BaseFragment
import com.ixrolix.common.base.BaseViewModel
import com.ixrolix.common.ext.parseState
import com.ixrolix.common.ext.view.loadServiceInit
import com.ixrolix.common.ext.view.showEmpty
import com.ixrolix.common.ext.view.showError
import com.ixrolix.common.ext.view.showLoading
import com.ixrolix.jxinxuan.marketing.R
import com.ixrolix.jxinxuan.marketing.databinding.MarketingFragmentDailyRecommendBinding
import com.ixrolix.jxinxuan.marketing.ui.adapter.DailyRecommendAdapter
import com.ixrolix.jxinxuan.marketing.viewmodel.data.MarketingViewModel

/**
 * One category's page of the daily recommendations (arg itemType), or one goods' recommendations
 * (arg goodsId).
 */
@Route(path = "/marketing/DailyRecommendFragment")
class DailyRecommendFragment : BaseFragment<BaseViewModel, MarketingFragmentDailyRecommendBinding>() {

    private val marketingViewModel: MarketingViewModel by viewModels()
    private var itemType = 0
    private var goodsId = 0L
    var current = 1
    lateinit var mAdapter: DailyRecommendAdapter
    lateinit var loadSir: LoadService<Any>

    override fun layoutId(): Int = R.layout.marketing_fragment_daily_recommend

    override fun initView(savedInstanceState: Bundle?) {
        // A Bundle returns 0 for a missing key, so these fallbacks matter only when there are no
        // arguments at all; when opened from RecommendActivity, itemType stays 0.
        itemType = arguments?.getInt("itemType") ?: 0
        goodsId = arguments?.getLong("goodsId") ?: 0L
        // The callback runs on retry from a LoadSir state page, so it restarts from page 1.
        loadSir = mBinding.smartCommon.loadServiceInit {
            loadSir.showLoading()
            current = 1
            marketingViewModel.getDailyRecommendPage(itemType, current, goodsId)
        }
        mBinding.smartCommon.run {
            setOnRefreshListener {
                current = 1
                marketingViewModel.getDailyRecommendPage(itemType, current, goodsId)
            }
            setOnLoadMoreListener {
                // The page number rises before the request, so the observer sees the new value
                // when it decides whether to append.
                current++
                marketingViewModel.getDailyRecommendPage(itemType, current, goodsId)
            }
        }
        mAdapter = DailyRecommendAdapter()
        mBinding.rvCommon.run {
            adapter = mAdapter
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        }
    }

    override fun lazyLoadData() {
        loadSir.showLoading()
        marketingViewModel.getDailyRecommendPage(itemType, current, goodsId)
    }

    override fun createObserver() {
        marketingViewModel.dailyRecommend.observe(viewLifecycleOwner) { resultState ->
            loadSir.showSuccess()
            mBinding.smartCommon.finishRefresh()
            parseState(resultState, { page ->
                if (page.records.isNotEmpty()) {
                    // Page 1 replaces the list; later pages are appended after what is already
                    // shown.
                    if (current == 1) mAdapter.setList(page.records) else mAdapter.addData(page.records)
                    // Uses the page number from the response: with pages = 3, the reply for page 3
                    // turns load more off.
                    if (page.current >= page.pages) {
                        mBinding.smartCommon.finishLoadMoreWithNoMoreData()
                    } else {
                        mBinding.smartCommon.finishLoadMore()
                    }
                } else if (current == 1) {
                    loadSir.showEmpty()
                } else {
                    mBinding.smartCommon.finishLoadMoreWithNoMoreData()
                }
            }, {
                mBinding.smartCommon.finishLoadMore()
                loadSir.showError()
            })
        }
    }
}

/*
 * Shows one provideType's paged list from getUserHeatingValEstimatePage with pull-to-refresh,
 * load-more and a load-state overlay. It also publishes the two totals from each response to the
 * app-wide event view model. Every reload goes through onResume, which resets current to 1 and
 * requests that page; load-more increments current and requests the next page. A single observer
 * then replaces or appends rows depending on current, ends refresh and load-more, and switches the
 * overlay to empty or error.
 */
package com.ixrolix.jxinxuan.user.ui.activity.heatingVal

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.kingja.loadsir.core.LoadService
import com.ixrolix.common.app.BaseFragment
import com.ixrolix.common.app.event.getEventViewModel
import com.ixrolix.common.base.BaseViewModel
import com.ixrolix.common.ext.parseState
import com.ixrolix.common.ext.view.loadServiceInit
import com.ixrolix.common.ext.view.showEmpty
import com.ixrolix.common.ext.view.showError
import com.ixrolix.common.ext.view.showLoading
import com.ixrolix.jxinxuan.user.R
import com.ixrolix.jxinxuan.user.databinding.MineFragmentHeatingValPreBinding
import com.ixrolix.jxinxuan.user.ui.adapter.HeatingValPreAdapter
import com.ixrolix.jxinxuan.user.viewmodel.data.UserViewModel

/**
 * 热力值预估列表，provideType 0 全部，1 待结算，2 已结算，3 已退款；每次 onResume 重新加载第一页
 */
class HeatingPreListFragment : BaseFragment<BaseViewModel, MineFragmentHeatingValPreBinding>() {

    private val mineViewModel: UserViewModel by viewModels()
    private val mAdapter by lazy { HeatingValPreAdapter() }
    lateinit var loadsir: LoadService<Any>
    var current = 1
    /**
     * Without arguments the value is 0, and Bundle.getInt also returns 0 when the key is absent.
     */
    private val provideType get() = arguments?.getInt("provideType") ?: 0

    override fun layoutId() = R.layout.mine_fragment_heating_val_pre

    override fun initView(savedInstanceState: Bundle?) {
        loadsir = mBinding.smartCommon.loadServiceInit {
            loadsir.showLoading()
            onResume()
        }
        mBinding.rvCommon.layoutManager = LinearLayoutManager(context)
        mBinding.rvCommon.adapter = mAdapter
    }

    override fun setListener() {
        mBinding.smartCommon.setOnRefreshListener {
            onResume()
        }
        mBinding.smartCommon.setOnLoadMoreListener {
            // Incremented before the request, so the observer sees current above 1 and appends
            // instead of replacing.
            current++
            mineViewModel.getUserHeatingValEstimatePage(provideType, current)
        }
    }

    override fun initData() {
        loadsir.showLoading()
    }

    override fun onResume() {
        super.onResume()
        current = 1
        mineViewModel.getUserHeatingValEstimatePage(provideType, current)
    }

    override fun createObserver() {
        mineViewModel.userHeatingValPreResult.observe(viewLifecycleOwner) { resultState ->
            loadsir.showSuccess()
            mBinding.smartCommon.finishRefresh()
            parseState(resultState, {
                getEventViewModel().userHeatingVal.value = it.userHeatingVal
                getEventViewModel().userEstimateHeatingVal.value = it.userEstimateHeatingVal
                val page = it.userHeatingValEstimatePage
                // Example: with total 25 and 10 records per page, page 3 brings itemCount to 25,
                // and load-more is closed with no more data.
                if (current == 1) mAdapter.setList(page.records) else mAdapter.addData(page.records)
                if (mAdapter.itemCount >= page.total) mBinding.smartCommon.finishLoadMoreWithNoMoreData()
                else mBinding.smartCommon.finishLoadMore()
                // Only an empty first page shows the empty view; an empty later page leaves the
                // earlier rows in place.
                if (current == 1 && page.records.isEmpty()) loadsir.showEmpty()
            }, {
                loadsir.showError()
            })
        }
    }
}

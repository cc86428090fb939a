/*
 * Shows a paged list of exchange records from DkViewModel, filtered by the transStatu argument.
 * The first load, the LoadSir retry, pull-to-refresh and load-more all call getTransValList with
 * the shared page counter current. A single observer then uses current to decide whether the
 * answer replaces the list or extends it. Each path therefore has to set current before its
 * request, because the observer reads it only when the answer arrives.
 */
package com.ixrolix.jxinxuan.user.ui.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.kingja.loadsir.core.LoadService
import com.ixrolix.common.app.BaseFragment
import com.ixrolix.common.base.BaseViewModel
import com.ixrolix.common.ext.parseState
import com.ixrolix.common.ext.view.loadServiceInit
import com.ixrolix.common.ext.view.showEmpty
import com.ixrolix.common.ext.view.showError
import com.ixrolix.common.ext.view.showLoading
import com.ixrolix.jxinxuan.user.R
import com.ixrolix.jxinxuan.user.databinding.MineFragmentExchangeRecordBinding
import com.ixrolix.jxinxuan.user.ui.adapter.DkExchangeRecordAdapter
import com.ixrolix.jxinxuan.user.viewmodel.data.DkViewModel

/**
 * 兑换记录列表，transStatu 为空时全部，"0" 冻结中
 */
class ExchangeRecordFragment : BaseFragment<BaseViewModel, MineFragmentExchangeRecordBinding>() {

    private val dkViewModel: DkViewModel by viewModels()
    private val mAdapter by lazy { DkExchangeRecordAdapter() }
    lateinit var loadsir: LoadService<Any>
    var current = 1
    /**
     * Read from the arguments each time it is used. With no arguments, or no such key, it is an
     * empty string.
     */
    private val transStatu get() = arguments?.getString("transStatu") ?: ""

    override fun layoutId() = R.layout.mine_fragment_exchange_record

    override fun initView(savedInstanceState: Bundle?) {
        // The retry from the state page starts again at page 1 and shows the loading state first.
        loadsir = mBinding.smartCommon.loadServiceInit {
            loadsir.showLoading()
            current = 1
            dkViewModel.getTransValList(transStatu, current)
        }
        mBinding.rvCommon.layoutManager = LinearLayoutManager(context)
        mBinding.rvCommon.adapter = mAdapter
    }

    override fun setListener() {
        mBinding.smartCommon.setOnRefreshListener {
            current = 1
            dkViewModel.getTransValList(transStatu, current)
        }
        mBinding.smartCommon.setOnLoadMoreListener {
            current++
            dkViewModel.getTransValList(transStatu, current)
        }
    }

    /**
     * Asks for the page that current holds, which is 1 on a new fragment.
     */
    override fun lazyLoadData() {
        loadsir.showLoading()
        dkViewModel.getTransValList(transStatu, current)
    }

    override fun createObserver() {
        dkViewModel.dkTransValListData.observe(viewLifecycleOwner) { resultState ->
            loadsir.showSuccess()
            mBinding.smartCommon.finishRefresh()
            parseState(resultState, {
                // Page 1 replaces the rows, so a refresh drops the earlier pages; any later page
                // is appended.
                if (current == 1) mAdapter.setList(it.records) else mAdapter.addData(it.records)
                // Paging stops once the row count reaches total. For example, answers of 10, 10
                // and 5 rows against a total of 25 end paging on the third answer.
                if (mAdapter.itemCount >= it.total) mBinding.smartCommon.finishLoadMoreWithNoMoreData()
                else mBinding.smartCommon.finishLoadMore()
                // An empty first page covers the list with the empty state.
                if (current == 1 && it.records.isEmpty()) loadsir.showEmpty()
            }, {
                // An error shows the error state page, whose retry reloads from page 1.
                loadsir.showError()
            })
        }
    }
}

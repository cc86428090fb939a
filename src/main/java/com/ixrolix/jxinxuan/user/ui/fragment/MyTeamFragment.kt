/*
 * Shows a paged list of team member records from ShopViewModel, always asking with a first
 * argument of 0. The lazy first load, the LoadSir retry and pull-to-refresh reset the shared
 * counter current to 1, and load-more increments it before asking. The single observer reads
 * current to decide whether the rows are replaced or appended. An empty answer means the empty
 * state on page 1 and the end of paging on later pages.
 */
package com.ixrolix.jxinxuan.user.ui.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.kingja.loadsir.core.LoadService
import com.ixrolix.common.app.BaseLazyFragment
import com.ixrolix.common.base.BaseViewModel
import com.ixrolix.common.ext.parseState
import com.ixrolix.common.ext.view.loadServiceInit
import com.ixrolix.common.ext.view.showEmpty
import com.ixrolix.common.ext.view.showError
import com.ixrolix.common.ext.view.showLoading
import com.ixrolix.jxinxuan.user.R
import com.ixrolix.jxinxuan.user.databinding.MineFragmentTeamBinding
import com.ixrolix.jxinxuan.user.ui.adapter.MyTeamRecordAdapter
import com.ixrolix.jxinxuan.user.viewmodel.data.ShopViewModel

/**
 * 团队成员列表（type 0：全部），分页
 */
class MyTeamFragment : BaseLazyFragment<BaseViewModel, MineFragmentTeamBinding>() {

    private val viewModel: ShopViewModel by viewModels()
    lateinit var mAdapter: MyTeamRecordAdapter
    lateinit var loadsir: LoadService<Any>
    var current = 1

    override fun layoutId(): Int = R.layout.mine_fragment_team

    override fun initView(savedInstanceState: Bundle?) {
        // The retry reuses lazyLoadFragmentData, so it also restarts at page 1 behind the loading
        // state.
        loadsir = mBinding.smartCommon.loadServiceInit { lazyLoadFragmentData() }
        mBinding.smartCommon.setOnRefreshListener {
            current = 1
            viewModel.getMyTeamRecord(0, current)
        }
        mBinding.smartCommon.setOnLoadMoreListener {
            current++
            viewModel.getMyTeamRecord(0, current)
        }
        // The adapter and layout manager are set up in initView, so the observer always has an
        // adapter to fill.
        mAdapter = MyTeamRecordAdapter()
        mBinding.rvCommon.adapter = mAdapter
        mBinding.rvCommon.layoutManager = LinearLayoutManager(mBinding.rvCommon.context, LinearLayoutManager.VERTICAL, false)
    }

    override fun lazyLoadFragmentData() {
        current = 1
        loadsir.showLoading()
        viewModel.getMyTeamRecord(0, current)
    }

    override fun createObserver() {
        viewModel.getTeamRecordResult.observe(viewLifecycleOwner) {
            // The content state and the end of the refresh are applied before parsing, so they
            // also happen for an error answer.
            loadsir.showSuccess()
            mBinding.smartCommon.finishRefresh()
            parseState(it, {
                if (it.records.isNotEmpty()) {
                    if (current == 1) {
                        mAdapter.setList(it.records)
                    } else {
                        mAdapter.addData(it.records)
                    }
                    // Paging stops only when the row count equals total exactly. For example, a
                    // total of 12 reached by pages of 10 and 2 ends paging after the second page.
                    if (mAdapter.itemCount == it.total) {
                        mBinding.smartCommon.finishLoadMoreWithNoMoreData()
                    } else {
                        mBinding.smartCommon.finishLoadMore()
                    }
                } else if (current == 1) {
                    // Clearing the adapter makes sure a refresh that returns nothing leaves no
                    // earlier members behind the empty state.
                    mAdapter.setList(null)
                    loadsir.showEmpty()
                } else {
                    // An empty later page marks the end of paging and keeps the rows already
                    // shown.
                    mBinding.smartCommon.finishLoadMoreWithNoMoreData()
                }
            }, {
                // An error shows the error state page, whose retry goes back through
                // lazyLoadFragmentData.
                loadsir.showError()
            })
        }
    }
}

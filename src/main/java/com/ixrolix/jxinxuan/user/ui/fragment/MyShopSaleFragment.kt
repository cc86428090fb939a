/*
 * Shows a paged list of team order commission records from ShopViewModel, always called with two
 * empty strings as its first arguments. The lazy first load, the LoadSir retry and pull-to-refresh
 * start again at page 1, while load-more moves the shared counter current forward. A single
 * observer reads current to choose between replacing the rows and appending to them. An empty
 * answer means the empty state on page 1 and the end of paging on later pages.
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
import com.ixrolix.jxinxuan.user.databinding.MineFragmentMyShopSaleBinding
import com.ixrolix.jxinxuan.user.ui.adapter.MyShopSale2Adapter
import com.ixrolix.jxinxuan.user.viewmodel.data.ShopViewModel

/**
 * 推广订单列表：团队订单佣金，分页
 */
class MyShopSaleFragment : BaseLazyFragment<BaseViewModel, MineFragmentMyShopSaleBinding>() {

    private val viewModel: ShopViewModel by viewModels()
    lateinit var mAdapter: MyShopSale2Adapter
    lateinit var loadsir: LoadService<Any>
    var current = 1

    override fun layoutId(): Int = R.layout.mine_fragment_my_shop_sale

    override fun initView(savedInstanceState: Bundle?) {
        // The retry runs through the same method as the first lazy load, so it also resets current
        // to 1 and shows loading.
        loadsir = mBinding.smartCommon.loadServiceInit { lazyLoadFragmentData() }
        mBinding.smartCommon.setOnRefreshListener {
            current = 1
            viewModel.getMyTeamOrderCommissionPage("", "", current)
        }
        mBinding.smartCommon.setOnLoadMoreListener {
            current++
            viewModel.getMyTeamOrderCommissionPage("", "", current)
        }
        // The adapter is created in initView, before createObserver can deliver rows to it.
        mAdapter = MyShopSale2Adapter()
        mBinding.mRecyclerView.adapter = mAdapter
        mBinding.mRecyclerView.layoutManager = LinearLayoutManager(mBinding.mRecyclerView.context, LinearLayoutManager.VERTICAL, false)
    }

    override fun lazyLoadFragmentData() {
        current = 1
        loadsir.showLoading()
        viewModel.getMyTeamOrderCommissionPage("", "", current)
    }

    override fun createObserver() {
        viewModel.getShopSale2RecordResult.observe(viewLifecycleOwner) {
            // The content state and the end of the refresh are applied before parsing, so an error
            // answer also stops the refresh spinner.
            loadsir.showSuccess()
            mBinding.smartCommon.finishRefresh()
            parseState(it, {
                if (it.records.isNotEmpty()) {
                    if (current == 1) {
                        mAdapter.setList(it.records)
                    } else {
                        mAdapter.addData(it.records)
                    }
                    // Paging ends only when the row count equals total exactly. For example, 10
                    // rows and then 5 against a total of 15 end on the second page.
                    if (mAdapter.itemCount == it.total) {
                        mBinding.smartCommon.finishLoadMoreWithNoMoreData()
                    } else {
                        mBinding.smartCommon.finishLoadMore()
                    }
                } else if (current == 1) {
                    // Clearing the adapter removes rows from an earlier load, so a refresh that
                    // comes back empty leaves no old rows under the empty state.
                    mAdapter.setList(null)
                    loadsir.showEmpty()
                } else {
                    // An empty later page ends paging without changing the rows already shown.
                    mBinding.smartCommon.finishLoadMoreWithNoMoreData()
                }
            }, {
                // An error switches to the error state page, whose retry calls
                // lazyLoadFragmentData.
                loadsir.showError()
            })
        }
    }
}

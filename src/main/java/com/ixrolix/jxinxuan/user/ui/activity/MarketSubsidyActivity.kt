/*
 * Shows the user's market subsidy records as a paged list that supports pull-to-refresh and
 * load-more. current holds the page number last requested: refresh sets it back to 1, and
 * load-more raises it before calling queryUserMarketCommPage. One observer on
 * marketSubsidyRecordResult reads current to decide whether to replace or append rows. It also
 * compares the adapter's item count with total to decide when paging ends. A LoadService wrapped
 * around the refresh layout switches between the loading, empty, error and content views; loadsir
 * is assigned in initView, so initData and the observer depend on that step having run first.
 */
package com.ixrolix.jxinxuan.user.ui.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.ixrolix.common.widget.CommonTitleBar
import com.kingja.loadsir.core.LoadService
import com.ixrolix.common.app.BaseActivity
import com.ixrolix.common.base.BaseViewModel
import com.ixrolix.common.ext.parseState
import com.ixrolix.common.ext.view.loadServiceInit
import com.ixrolix.common.ext.view.showEmpty
import com.ixrolix.common.ext.view.showError
import com.ixrolix.common.ext.view.showLoading
import com.ixrolix.jxinxuan.user.R
import com.ixrolix.jxinxuan.user.databinding.MineActivityMarketSubsidyBinding
import com.ixrolix.jxinxuan.user.ui.adapter.MarketSubsidyAdapter
import com.ixrolix.jxinxuan.user.viewmodel.data.UserViewModel

class MarketSubsidyActivity : BaseActivity<BaseViewModel, MineActivityMarketSubsidyBinding>(){

    private val viewModel: UserViewModel by viewModels()
    lateinit var mAdapter: MarketSubsidyAdapter

    var current = 1

    lateinit var loadsir : LoadService<Any>
    override fun layoutId(): Int = R.layout.mine_activity_market_subsidy

    override fun initView(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)

        mBinding.let {
            // Retry from the loading views calls initData, which shows loading and asks again for
            // the current page.
            loadsir = it.smartCommon.loadServiceInit { initData() }
            it.smartCommon.setOnRefreshListener {
                // current is reset before the request, so the observer treats the answer as page 1
                // and replaces the list instead of appending to it.
                current = 1
                viewModel.queryUserMarketCommPage(current)
            }

            it.smartCommon.setOnLoadMoreListener {
                current++
                viewModel.queryUserMarketCommPage(current)
            }
            it.commonTitleBar.setListener { v, action, extra ->
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON) finish()
            }
        }
        mAdapter = MarketSubsidyAdapter()
        mBinding.mRecyclerView.apply {
            adapter = mAdapter
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        }
    }

    override fun createObserver() {
        viewModel.marketSubsidyRecordResult.observe(this){
            try {
                // This runs for every result, including errors, so the refresh spinner always
                // stops; the error branch can then switch the view to the error layout.
                loadsir.showSuccess()
                mBinding.smartCommon.finishRefresh()
                parseState(it, {
                    if (it.records.size>0){
                        if (current == 1){
                            mAdapter.setList(it.records)
                        }else{
                            mAdapter.addData(it.records)
                        }
                        // Only an exact match ends paging: with a total of 25 and pages of 10, the
                        // third page brings the item count to 25, so no-more-data is set.
                        if (mAdapter.itemCount == it.total){
                            mBinding.smartCommon.finishLoadMoreWithNoMoreData()
                        }else{
                            mBinding.smartCommon.finishLoadMore()
                        }
                    }else{
                        // An empty later page keeps the rows already shown and ends paging.
                        if (current == 1){
                            // Clears the rows left over from before the refresh, so the empty view
                            // is not shown over stale data.
                            mAdapter.setList(null)
                            loadsir.showEmpty()
                        }else{
                            mBinding.smartCommon.finishLoadMoreWithNoMoreData()
                        }
                    }
                }){
                    // A failed later page keeps the loaded rows, and is asked again on the next
                    // load-more.
                    if (current == 1) loadsir.showError() else {
                        current--
                        mBinding.smartCommon.finishLoadMore(false)
                        showToast(it.errorMsg)
                    }
                }
            }catch (e: Exception) {
                // Any exception thrown while handling the result shows the error layout, whatever
                // the page.
                loadsir.showError()
            }
        }

    }

    override fun initData() {
        loadsir.showLoading()
        // current starts at 1, so the first load asks for the first page.
        viewModel.queryUserMarketCommPage(current)
    }
}

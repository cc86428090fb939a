/*
 * Shows a paged list of refund records, fetched page by page from RefundViewModel into a
 * RecyclerView inside a refresh and load-more layout, with a LoadSir overlay for the loading,
 * empty and error states. The first load, a retry and a pull to refresh all reset current to 1,
 * and load-more raises it before fetching. The observer reads current to decide whether to replace
 * or append rows, so current must be set before each getRefundList call. Tapping a row, or its
 * rl_content child, opens the refund detail route with that row's chargeId as refundSn.
 */
package com.ixrolix.jxinxuan.mall.ui.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.kingja.loadsir.core.LoadService
import com.ixrolix.common.app.BaseActivity
import com.ixrolix.common.base.BaseViewModel
import com.ixrolix.common.ext.parseState
import com.ixrolix.common.ext.view.loadServiceInit
import com.ixrolix.common.ext.view.showEmpty
import com.ixrolix.common.ext.view.showError
import com.ixrolix.common.ext.view.showLoading
import com.ixrolix.jxinxuan.mall.R
import com.ixrolix.jxinxuan.mall.databinding.MallActivityRefundListBinding
import com.ixrolix.jxinxuan.mall.ui.adapter.RefundListAdapter
import com.ixrolix.jxinxuan.mall.viewmodel.data.RefundViewModel

class OrderRefundListActivity : BaseActivity<BaseViewModel, MallActivityRefundListBinding>() {

    /**
     * This is lateinit, so it must be assigned in initView before initData or the observer use it;
     * otherwise Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var loadSir: LoadService<Any>

    //当前页码
    var current = 1

    private val refundListAdapter : RefundListAdapter by lazy {
        RefundListAdapter()
    }
    private val refundViewModel: RefundViewModel by viewModels()

    override fun layoutId(): Int = R.layout.mall_activity_refund_list

    override fun initView(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        // The lambda is the overlay's retry action, and it always restarts from page 1.
        loadSir = mBinding.smartCommon.loadServiceInit {
            loadSir.showLoading()
            current = 1
            refundViewModel.getRefundList(current)
        }
        with(mBinding.rvCommon) {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = refundListAdapter
        }
    }

    override fun setListener() {
        mBinding.commonTitleBar.leftImageButton.setOnClickListener {
            finish()
        }
        mBinding.smartCommon.setOnRefreshListener {
            current = 1
            refundViewModel.getRefundList(current)
        }
        mBinding.smartCommon.setOnLoadMoreListener {
            // The page number is raised before the request, and the error callback undoes the
            // raise if the page fails.
            current++
            refundViewModel.getRefundList(current)
        }
        // The view id must be registered here, or the child click listener below never fires for
        // rl_content.
        refundListAdapter.addChildClickViewIds(R.id.rl_content)
        refundListAdapter.setOnItemChildClickListener { _, view, i ->
            if (view.id == R.id.rl_content) {
                ARouter.getInstance().build("/mall/OrderRefundDetailActivity").withString("refundSn",refundListAdapter.data[i].chargeId).navigation()
            }
        }
        refundListAdapter.setOnItemClickListener { _, _, i ->
            ARouter.getInstance().build("/mall/OrderRefundDetailActivity").withString("refundSn",refundListAdapter.data[i].chargeId).navigation()
        }
    }

    override fun initData() {
        loadSir.showLoading()
        refundViewModel.getRefundList(current)
    }

    override fun createObserver() {
        refundViewModel.refundList.observe(this, Observer { resultState ->
            try {
                // Success is shown before parsing so the list is visible, and the error callback
                // below switches it back to the error view for a failed first page.
                loadSir.showSuccess()
                // This runs on every result, including load-more ones, so a pending refresh
                // indicator always stops.
                mBinding.smartCommon.finishRefresh()
                parseState(resultState, { refundList ->
                    if (refundList.records.isNotEmpty()) {
                        if (current == 1){
                            refundListAdapter.setList(refundList.records)
                        }else{
                            refundListAdapter.addData(refundList.records)
                        }
                        //判断是否加载到最后一页
                        if (refundListAdapter.itemCount == refundList.total) {
                            //通知没有更多了
                            mBinding.smartCommon.finishLoadMoreWithNoMoreData()
                        } else {
                            //恢复加载状态
                            mBinding.smartCommon.finishLoadMore()
                        }
                    } else {
                        // An empty later page leaves the already loaded rows on screen and ends
                        // paging; only an empty first page shows the empty view.
                        if (current == 1){
                            loadSir.showEmpty()
                        } else {
                            mBinding.smartCommon.finishLoadMoreWithNoMoreData()
                        }
                    }
                }, {
                    // A failed later page keeps the loaded rows, and is asked again on the next
                    // load-more.
                    if (current == 1) loadSir.showError() else {
                        current--
                        mBinding.smartCommon.finishLoadMore(false)
                        showToast(it.errorMsg)
                    }
                })
            } catch (e: Exception) {
                // Any exception thrown while handling a result replaces the list with the error
                // overlay, whatever page was loading.
                loadSir.showError()
            }
        })
    }
}

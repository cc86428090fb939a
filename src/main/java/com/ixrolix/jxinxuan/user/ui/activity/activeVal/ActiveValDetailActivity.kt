/*
 * Shows a paged list of active value score records. initView hooks pull-to-refresh and load-more
 * to ActiveValViewModel page requests, and initData shows the loading view and asks for the
 * current page. createObserver takes each result and either replaces or appends the adapter rows,
 * then closes the refresh and load-more states and switches the loadsir views. The page counter
 * `current` is shared by the listeners and the observer: it decides whether rows are replaced or
 * appended, and it is rolled back on failure. loadsir and the adapter are lateinit and set in
 * initView, so they must exist before initData runs or a result arrives.
 */
package com.ixrolix.jxinxuan.user.ui.activity.activeVal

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
import com.ixrolix.jxinxuan.user.databinding.MineActivityActiveValDetailBinding
import com.ixrolix.jxinxuan.user.ui.adapter.ActiveValDetailAdapter
import com.ixrolix.jxinxuan.user.viewmodel.data.ActiveValViewModel

class ActiveValDetailActivity : BaseActivity<BaseViewModel, MineActivityActiveValDetailBinding>() {
    private val viewModel: ActiveValViewModel by viewModels()
    /**
     * Page number sent to getValScoreList. It starts at 1, refresh sets it back to 1, load-more
     * raises it before the request, and a failed later page lowers it again.
     */
    var current: Int = 1

    override fun layoutId() = R.layout.mine_activity_active_val_detail

    override fun initView(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        // Retrying from the error or empty view calls initData, which requests whatever page
        // `current` holds.
        loadsir = mBinding.smartCommon.loadServiceInit {
            initData()
        }
        mBinding.apply {
            smartCommon.setOnRefreshListener {
                // This is reset before the request so the observer sees page 1 and replaces the
                // rows instead of appending them.
                current = 1
                viewModel.getValScoreList(current)
            }
            smartCommon.setOnLoadMoreListener {
                // Raised before the request, so after page 2 has loaded, load-more asks for page
                // 3.
                current += 1
                viewModel.getValScoreList(current)
            }
            commonTitleBar.setListener { _, action, _ ->
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                    finish()
                }
            }
        }
        activeValDetailAdapter = ActiveValDetailAdapter()
        mBinding.mRecyclerView.apply {
            adapter = activeValDetailAdapter
            layoutManager = LinearLayoutManager(this.context, LinearLayoutManager.VERTICAL, false)
        }
    }

    lateinit var loadsir: LoadService<Any>

    override fun createObserver() {
        viewModel.valDetailRecordResult.observe(this@ActiveValDetailActivity) { resultState ->
            try {
                // The content view is shown before parsing. A failed first page then switches it
                // back to the error view.
                loadsir.showSuccess()
                // finishRefresh runs for every result, load-more results included, so the refresh
                // header always closes.
                mBinding.smartCommon.finishRefresh()
                parseState(resultState,{
                    //关闭上拉加载更多动画
                    when {
                        it.records.size > 0 -> {
                            if (current == 1) {
                                activeValDetailAdapter.setList(it.records)
                            } else {
                                activeValDetailAdapter.addData(it.records)
                            }
                            //是否加载完，有些时候会停止不动，需要设置关闭
                            if (activeValDetailAdapter.itemCount == it.total) {
                                // The list ends when the row count equals the server total. For
                                // example, with a total of 25 and pages of 10 rows, page 3 brings
                                // the count to 25 and no further loads are offered.
                                mBinding.smartCommon.finishLoadMoreWithNoMoreData()
                            } else {
                                mBinding.smartCommon.finishLoadMore()
                            }
                        }
                        // An empty first page clears the list and shows the empty view. An empty
                        // later page ends paging.
                        current == 1 -> {
                            activeValDetailAdapter.setList(null)
                            loadsir.showEmpty()
                        }
                        else -> mBinding.smartCommon.finishLoadMoreWithNoMoreData()
                    }
                },{
                    // A failed later page keeps the loaded rows, and is asked again on the next
                    // load-more.
                    if (current == 1) loadsir.showError() else {
                        current--
                        mBinding.smartCommon.finishLoadMore(false)
                        showToast(it.errorMsg)
                    }
                })
            } catch (e: Exception) {
                // An exception while handling any page replaces the content with the error view,
                // even when rows are already loaded.
                loadsir.showError()
            }
        }
    }

    lateinit var activeValDetailAdapter: ActiveValDetailAdapter

    override fun initData() {
        loadsir.showLoading()
        viewModel.getValScoreList(current)
    }
}

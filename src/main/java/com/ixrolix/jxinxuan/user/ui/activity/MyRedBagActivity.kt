/*
 * Shows a paged list of records fetched by `UserViewModel.getRedBagPage`, with pull-to-refresh,
 * load-more and a whole-screen loading, empty or error state. `current` holds the page last asked
 * for: refresh and retry reset it to 1, and load-more raises it. Each result on `redBagResult`
 * either replaces or extends the adapter's list, depending on whether `current` is 1. `loadsir`
 * and `myRedBagAdapter` are set in `initView`, so the observer and `initData` rely on it having
 * run first.
 */
package com.ixrolix.jxinxuan.user.ui.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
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
import com.ixrolix.jxinxuan.user.databinding.MineActivityMyRedBagBinding
import com.ixrolix.jxinxuan.user.ui.adapter.MyRedBagAdapter
import com.ixrolix.jxinxuan.user.viewmodel.data.UserViewModel

class MyRedBagActivity : BaseActivity<BaseViewModel, MineActivityMyRedBagBinding>() {

    private val viewModel: UserViewModel by viewModels()
    /**
     * Page number of the request in flight; the observer reads it to choose between replacing and
     * appending rows.
     */
    var current = 1
    lateinit var myRedBagAdapter: MyRedBagAdapter
    lateinit var loadsir: LoadService<Any>

    override fun layoutId(): Int = R.layout.mine_activity_my_red_bag

    override fun initView(savedInstanceState: Bundle?) {
        // The retry action of the load service starts over from the first page.
        loadsir = mBinding.smartCommon.run {
            loadServiceInit(this) {
                current = 1
                viewModel.getRedBagPage(current)
            }
        }
        mBinding.smartCommon.run {
            setOnRefreshListener {
                current = 1
                viewModel.getRedBagPage(current)
            }
            setOnLoadMoreListener {
                // The number is raised before the request, so the observer sees the page it is
                // handling.
                current++
                viewModel.getRedBagPage(current)
            }
        }
        mBinding.commonTitleBar.setListener { _, action, _ ->
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                finish()
            }
        }
        myRedBagAdapter = MyRedBagAdapter()
        mBinding.mRecyclerView.run {
            adapter = myRedBagAdapter
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        }
    }

    override fun createObserver() {
        viewModel.redBagResult.observe(this, Observer {
            try {
                // Both calls run before parsing, so the refresh spinner stops even when the result
                // is a failure.
                loadsir.showSuccess()
                mBinding.smartCommon.finishRefresh()
                parseState(it, { page ->
                    if (page.records.isNotEmpty()){
                        if (current == 1){
                            myRedBagAdapter.setList(page.records)
                        }else{
                            myRedBagAdapter.addData(page.records)
                        }
                        // If total is 25 and pages bring 10, 10 and 5 rows, itemCount reaches 25
                        // after the third page, and load-more is switched off.
                        if (myRedBagAdapter.itemCount == page.total) {
                            mBinding.smartCommon.finishLoadMoreWithNoMoreData()
                        } else {
                            mBinding.smartCommon.finishLoadMore()
                        }
                    }else if (current == 1){
                        loadsir.showEmpty()
                    }else{
                        // An empty later page means the list has ended.
                        mBinding.smartCommon.finishLoadMoreWithNoMoreData()
                    }
                }, {
                    // A failed later page keeps the loaded rows, and is asked again on the next
                    // load-more.
                    if (current == 1) loadsir.showError() else {
                        current--
                        mBinding.smartCommon.finishLoadMore(false)
                        showToast(it.errorMsg)
                    }
                })

            } catch (e: Exception) {
                // Any exception thrown while handling a result falls back to the whole-screen
                // error state.
                loadsir.showError()
            }

        })
    }

    override fun initData() {
        loadsir.showLoading()
        viewModel.getRedBagPage(current)
    }
}

/*
 * Shows an account's available deposit amount and a paged list of commission records, both
 * requested from WithdrawViewModel with the same type. initView wires the retry, refresh and
 * load-more callbacks, and each one sets the shared page counter current before it asks for a
 * page. createObserver turns each result into adapter, refresh-layout and load-state updates, and
 * initData shows loading and fires the first two requests. current has to be set before every
 * request, because the observer reads it to choose between replacing and appending.
 */
package com.ixrolix.jxinxuan.user.ui.activity.withdraw

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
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
import com.ixrolix.jxinxuan.user.databinding.MineActivityAccountSettleInfoBinding
import com.ixrolix.jxinxuan.user.ui.adapter.AccountSettleInfoAdapter
import com.ixrolix.jxinxuan.user.viewmodel.data.WithdrawViewModel

class AccountSettleInfoActivity() : BaseActivity<BaseViewModel, MineActivityAccountSettleInfoBinding>() {

    lateinit var loadsir: LoadService<Any>
    lateinit var accountSettleInfoAdapter: AccountSettleInfoAdapter

    var type: Int = 0

    private val viewModel: WithdrawViewModel by viewModels()

    /**
     * Page number of the last requested page; page 1 means the results replace the whole list.
     */
    var current = 1

    override fun layoutId() = R.layout.mine_activity_account_settle_info

    override fun initView(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        // Retrying from the load-state view restarts paging at page 1.
        loadsir = mBinding.smartCommon.loadServiceInit {
            current = 1
            viewModel.getUserCommissionRecords(current, type)
        }

        mBinding.smartCommon.setOnRefreshListener {
            current = 1
            viewModel.getUserCommissionRecords(current, type)
        }

        mBinding.smartCommon.setOnLoadMoreListener {
            // Incremented before the call so the observer sees the page just requested; for
            // example, after page 1, scrolling asks for page 2 and its records are appended.
            current++
            viewModel.getUserCommissionRecords(current, type)
        }

        mBinding.commonTitleBar.setListener { v, action, extra ->
            when (action) {
                CommonTitleBar.ACTION_LEFT_BUTTON -> finish()
            }
        }

        accountSettleInfoAdapter = AccountSettleInfoAdapter()

        mBinding.apply {
            mRecyclerView.adapter = accountSettleInfoAdapter
            mRecyclerView.layoutManager = LinearLayoutManager(mRecyclerView.context, RecyclerView.VERTICAL, false)
        }

    }

    override fun createObserver() {
        viewModel.depositAmountResult.observe(this){
            parseState(it, {
                mBinding.tvAccountMoney.text = it.availableDepositAmount
            },{
                // On failure the amount falls back to "0" rather than keeping an earlier value.
                mBinding.tvAccountMoney.text = "0"
            })
        }

        viewModel.userCommissionRecordResult.observe(this) {
            try {
                // The content is shown first so that the empty or error states set below can
                // replace it.
                loadsir.showSuccess()
                mBinding.smartCommon.finishRefresh()
                parseState(it, {
                    if (it.records.isNotEmpty()) {
                        if (current == 1) {
                            accountSettleInfoAdapter.setList(it.records)
                        } else {
                            accountSettleInfoAdapter.addData(it.records)
                        }

                        // Compares the list size with the server total; for example, 20 items
                        // shown out of a total of 20 stops further load-more.
                        if (accountSettleInfoAdapter.itemCount == it.total) {
                            mBinding.smartCommon.finishLoadMoreWithNoMoreData()
                        } else {
                            mBinding.smartCommon.finishLoadMore()
                        }
                    } else {
                        // An empty first page means there are no records at all, while an empty
                        // later page only ends paging.
                        if (current == 1) {
                            loadsir.showEmpty()
                        } else {
                            mBinding.smartCommon.finishLoadMoreWithNoMoreData()
                        }
                    }
                }, {
                    loadsir.showError()
                })
            } catch (e: Exception) {
                loadsir.showError()
            }

        }
    }

    override fun initData() {
        // loadsir is a lateinit assigned in initView, so this call needs initView to have run
        // first.
        loadsir.showLoading()
        viewModel.getAvailableDepositAmount(type)
        viewModel.getUserCommissionRecords(current, type)
    }

}

/*
 * Shows the user's withdrawal records in a vertical list, with a LoadSir layer over the
 * RecyclerView that switches between loading, empty, error and content pages. initData puts the
 * layer into loading and asks WithdrawViewModel for records. The observer registered in
 * createObserver receives the result, fills the adapter and picks the empty or success page, or
 * toasts the error message and shows the error page. loadsir is lateinit and assigned in initView,
 * so initView must run before initData or the observer touch it.
 */
package com.ixrolix.jxinxuan.user.ui.activity.withdraw

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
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
import com.ixrolix.jxinxuan.user.databinding.MineActivityWithdrawRecordBinding
import com.ixrolix.jxinxuan.user.ui.adapter.WithdrawRecordAdapter
import com.ixrolix.jxinxuan.user.viewmodel.data.WithdrawViewModel

class WithdrawRecordActivity : BaseActivity<BaseViewModel, MineActivityWithdrawRecordBinding>() {

    /**
     * A separate WithdrawViewModel, distinct from the activity's BaseViewModel type argument; its
     * withdrawRecordResult feeds the list.
     */
    private val viewModel: WithdrawViewModel by viewModels()
    private lateinit var withdrawRecordAdapter: WithdrawRecordAdapter
    private lateinit var loadsir: LoadService<Any>

    override fun layoutId() = R.layout.mine_activity_withdraw_record


    override fun initView(savedInstanceState: Bundle?) {
        // The lambda passed here calls initData, so each time the layer invokes it the records are
        // requested again.
        loadsir = mBinding.mRecyclerView.loadServiceInit {
            initData()
        }

        mBinding.commonTitleBar.setListener { _, action, _ ->
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                finish()
            }
        }

        // Created before being attached below; the observer writes into this instance, so it must
        // exist before any result arrives.
        withdrawRecordAdapter = WithdrawRecordAdapter()

        mBinding.mRecyclerView.apply {
            adapter = withdrawRecordAdapter
            layoutManager = LinearLayoutManager(context,RecyclerView.VERTICAL,false)
        }



    }



    override fun createObserver() {

        viewModel.withdrawRecordResult.observe(this) {
            // Dismissed before parsing so the dialog closes on both the success and the error
            // branch.
            dismissLoading()
            parseState(
                it,
                { list ->
                    withdrawRecordAdapter.setNewInstance(list.toMutableList())
                    // An empty list leaves the adapter cleared by the call above and shows the
                    // empty page instead of a blank list.
                    if (list.isEmpty()) {
                        loadsir.showEmpty()

                    } else {
                        withdrawRecordAdapter.setNewInstance(list.toMutableList())
                        withdrawRecordAdapter.notifyDataSetChanged()
                        loadsir.showSuccess()
                    }
                },
                {
                    // The server message is toasted and the error page replaces the list.
                    ToastUtils.showShort(it.errorMsg)
                    loadsir.showError()
                }
            )
        }


    }

    override fun initData() {
        // Loading is shown first so the layer stays on its progress page until the observer
        // switches it.
        loadsir.showLoading()
        viewModel.getRecords()

    }


}

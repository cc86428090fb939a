/*
 * Shows the current month's earnings in a pull-to-refresh list with loading, empty and error
 * states. initView fixes the month string, points both retry and refresh at the request for that
 * month, and sets up a vertical list. lazyLoadFragmentData shows the loading state and sends the
 * first request. The observer in createObserver turns each result into either list content or a
 * state view. thisMonth is set in initView, before any request that uses it.
 */
package com.ixrolix.jxinxuan.user.ui.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.kingja.loadsir.core.LoadService
import com.ixrolix.common.base.BaseViewModel
import com.ixrolix.common.app.BaseLazyFragment
import com.ixrolix.common.ext.parseState
import com.ixrolix.common.ext.view.loadServiceInit
import com.ixrolix.common.ext.view.showEmpty
import com.ixrolix.common.ext.view.showError
import com.ixrolix.common.ext.view.showLoading
import com.ixrolix.common.ext.view.showSuccess
import com.ixrolix.jxinxuan.user.R
import com.ixrolix.jxinxuan.user.databinding.MineFragmentAccountThisMonthBinding
import com.ixrolix.jxinxuan.user.ui.adapter.AccountMonthInfoAdapter
import com.ixrolix.jxinxuan.user.viewmodel.data.WithdrawViewModel
import java.text.SimpleDateFormat
import java.util.Date

class AccountThisMonthFragment : BaseLazyFragment<BaseViewModel, MineFragmentAccountThisMonthBinding>() {

    private val viewModel: WithdrawViewModel by viewModels()

    private var thisMonth: String = ""

    lateinit var mAdapter: AccountMonthInfoAdapter

    lateinit var loadSir: LoadService<Any>

    override fun layoutId(): Int = R.layout.mine_fragment_account_this_month

    override fun initView(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)

        // The month is formatted with the device's default locale and time zone, and is not
        // updated while the fragment lives.
        thisMonth = SimpleDateFormat("yyyy-MM").format(Date(System.currentTimeMillis()))

        loadSir = mBinding.smartCommon.loadServiceInit {
            viewModel.getMonthGain(thisMonth)
        }
        mBinding.smartCommon.setOnRefreshListener {
            viewModel.getMonthGain(thisMonth)
        }
        // Only pull-to-refresh is enabled, so no paging requests are made.
        mBinding.smartCommon.setEnableLoadMore(false)
        //初始化recyclerView
        mAdapter = AccountMonthInfoAdapter()
        mBinding.mRecyclerView.adapter= mAdapter
        mBinding.mRecyclerView.layoutManager  = LinearLayoutManager(mBinding.mRecyclerView.context, LinearLayoutManager.VERTICAL, false)
    }

    override fun lazyLoadFragmentData()  {

        loadSir.showLoading()
        viewModel.getMonthGain(thisMonth)

    }

    override fun createObserver() {
        viewModel.monthGainListResult.observe(this) {
            try {
                // The success state is shown and the refresh is stopped before parsing, so the
                // spinner ends whatever the outcome; the empty and error calls below then replace
                // the success view.
                loadSir.showSuccess()
                mBinding.smartCommon.finishRefresh()
                parseState(it, {
                    // A non-empty result replaces the adapter's items; a null or empty result only
                    // switches to the empty view.
                    if (!it.isNullOrEmpty()) {
                        mAdapter.setList(it)
                    }else{
                        loadSir.showEmpty()
                    }
                }, {
                    loadSir.showError()
                })
            }catch (e: Exception){
                loadSir.showError()
            }

        }

    }

}

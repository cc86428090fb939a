/*
 * Shows a two-level expandable list of months. getNowMonths fills the top-level month nodes.
 * Tapping a month with no children calls getMonthGain, and its result is inserted under the node
 * at currentPosition. A LoadService wrapped around the refresh layout shows the loading, empty and
 * error pages, and pull-to-refresh reloads only the month list.
 */
package com.ixrolix.jxinxuan.user.ui.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.kingja.loadsir.core.LoadService
import com.ixrolix.common.app.BaseLazyFragment
import com.ixrolix.common.base.BaseViewModel
import com.ixrolix.common.ext.parseState
import com.ixrolix.common.ext.view.loadServiceInit
import com.ixrolix.common.ext.view.showEmpty
import com.ixrolix.common.ext.view.showError
import com.ixrolix.common.ext.view.showLoading
import com.ixrolix.common.utils.LogUtils
import com.ixrolix.jxinxuan.user.R
import com.ixrolix.jxinxuan.user.data.bean.AccountFirstNode
import com.ixrolix.jxinxuan.user.data.bean.AccountSecondNode
import com.ixrolix.jxinxuan.user.databinding.MineFragmentAccountOtherMonthBinding
import com.ixrolix.jxinxuan.user.ui.adapter.AccountOtherMonthNodeAdapter
import com.ixrolix.jxinxuan.user.viewmodel.data.WithdrawViewModel

/**
 * 其他月份列表
 */
class AccountOtherMonthFragment : BaseLazyFragment<BaseViewModel, MineFragmentAccountOtherMonthBinding>() {

    /**
     * Adapter index of the month whose detail was last requested. The monthGainListResult observer
     * attaches children at this index, so a second click before the first reply arrives redirects
     * that reply.
     */
    private var currentPosition = 0
    private val viewModel: WithdrawViewModel by viewModels()
    private lateinit var mAdapter: AccountOtherMonthNodeAdapter
    private lateinit var loadSir: LoadService<Any>
    /**
     * Month nodes are rebuilt on each month-list result and cleared first, so a refresh does not
     * duplicate months.
     */
    private var mData:MutableList<BaseNode> = mutableListOf()
    override fun layoutId(): Int = R.layout.mine_fragment_account_other_month

    override fun initView(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        // Retrying from the error or empty page reloads the month list.
        loadSir=mBinding.smartCommon.loadServiceInit {
            viewModel.getNowMonths()
        }
        mBinding.smartCommon.setOnRefreshListener { viewModel.getNowMonths() }
        // The month list comes in one response, so load-more stays off.
        mBinding.smartCommon.setEnableLoadMore(false)
        mAdapter = AccountOtherMonthNodeAdapter()
        mBinding.mRecyclerView.apply {
            adapter=mAdapter
            layoutManager = LinearLayoutManager(context,RecyclerView.VERTICAL,false)
        }
        mAdapter.setOnItemClickListener { adapter, view, position ->
            LogUtils.debugInfo("position:$position")
            if (adapter.data[position] is AccountFirstNode) {
                val node = adapter.data[position] as AccountFirstNode
                // 子节点为空时才请求该月明细
                if (node.childNode.isNullOrEmpty()) {
                    currentPosition = position
                    viewModel.getMonthGain(node.title)
                }
                // The node expands right away, even while its detail is still loading; children
                // appear once nodeReplaceChildData runs.
                mAdapter.expandOrCollapse(position, true)
            }
        }
    }

    override fun lazyLoadFragmentData() {
        loadSir.showLoading()
        viewModel.getNowMonths()
    }

    override fun createObserver() {
        viewModel.monthGainListResult.observe(this) {
            runCatching {
                // The page is switched to success before parseState runs, so a failed detail
                // request only shows a toast and leaves the list visible.
                loadSir.showSuccess()
                mBinding.smartCommon.finishRefresh()
                parseState(it, {
                    if (it.isNotEmpty()) {
                        var mArr:MutableList<AccountSecondNode> = mutableListOf()
                        it.onEach {item->
                            mArr.add(AccountSecondNode(item))
                        }
                        // An empty result leaves the node childless, so the next tap on it
                        // requests the month again.
                        mAdapter.nodeReplaceChildData(mAdapter.data[currentPosition], mArr)
                    }
                }, { showToast(it.errorMsg) })
            }
        }
        //当前月数据
        viewModel.nowMonthListResult.observe(this) {
            runCatching {
                loadSir.showSuccess()
                mBinding.smartCommon.finishRefresh()
                parseState(it,{
                    if (it.isNotEmpty()){
                        mData.clear()
                        it.forEach {
                            val node = AccountFirstNode(it, mutableListOf())
                            mData.add(node)
                        }
                        mAdapter.setList(mData)
                    }else {
                        // An empty month list shows the empty page but keeps the previous adapter
                        // contents underneath.
                        loadSir.showEmpty()
                    }
                },{
                    loadSir.showError()
                })
            }.onFailure { loadSir.showError() }
        }
    }

}

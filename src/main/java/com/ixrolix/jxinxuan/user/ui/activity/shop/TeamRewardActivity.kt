/*
 * Shows a paged list of user commission records from WithdrawViewModel in a refreshable recycler
 * view, with a load-state overlay for the loading, empty and error states. initView hooks
 * pull-to-refresh and load-more to page requests that pass the page in current and a fixed 4.
 * initData shows the loading state and requests the page in current. createObserver replaces or
 * appends adapter items and decides whether more pages remain, reading the same current that the
 * listeners set.
 */
package com.ixrolix.jxinxuan.user.ui.activity.shop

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
import com.ixrolix.jxinxuan.user.databinding.MineActivityTeamRewardBinding
import com.ixrolix.jxinxuan.user.ui.adapter.TeamRewardAdapter
import com.ixrolix.jxinxuan.user.viewmodel.data.WithdrawViewModel

/**
 * 团队奖励记录
 */
class TeamRewardActivity :
    BaseActivity<BaseViewModel, MineActivityTeamRewardBinding>() {

    /**
     * Built in initView, so it must not be used before then; its retry callback runs initData,
     * which reloads the page held in current.
     */
    lateinit var loadsir: LoadService<Any>

    lateinit var mAdapter: TeamRewardAdapter

    private val viewModel by viewModels<WithdrawViewModel>()

    /**
     * Page counter starting at 1; the observer treats 1 as a fresh list to replace, and any higher
     * page as data to append.
     */
    var current = 1

    override fun layoutId(): Int {
        return R.layout.mine_activity_team_reward
    }

    override fun initView(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this@TeamRewardActivity)
        loadsir = mBinding.smartCommon.loadServiceInit {
            initData()
        }
        mBinding.smartCommon.apply {
            setOnRefreshListener {
                current = 1
                viewModel.getUserCommissionRecords(current, 4)
            }
            setOnLoadMoreListener {
                // Incremented before the request so that, when the result arrives, current already
                // names the page being appended.
                ++current
                viewModel.getUserCommissionRecords(current, 4)
            }
        }
        mBinding.commonTitleBar.setListener { _, action, _ ->
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                this.finish()
            }
        }
        mAdapter = TeamRewardAdapter()
        mBinding.mRecyclerView.run {
            adapter = mAdapter
            layoutManager = LinearLayoutManager(this.context, LinearLayoutManager.VERTICAL, false)
        }
    }

    override fun createObserver() {
        viewModel.userCommissionRecordResult.observe(this) {
            try {
                // The success overlay and the end of the refresh come first for every result; the
                // error branch of parseState then swaps in the error overlay.
                loadsir.showSuccess()
                mBinding.smartCommon.finishRefresh()
                parseState(it, {
                    if (it.records.isNotEmpty()) {
                        if (current == 1) {
                            mAdapter.setList(it.records)
                        } else {
                            mAdapter.addData(it.records)
                        }

                        // Compares loaded items to the server total; with a total of 10 and pages
                        // of 4, 4 and 2, the count reaches 10 on page 3 and load-more stops.
                        if (mAdapter.itemCount == it.total) {
                            mBinding.smartCommon.finishLoadMoreWithNoMoreData()
                        } else {
                            mBinding.smartCommon.finishLoadMore()
                        }

                    } else {
                        // An empty first page clears the list and shows the empty view, while an
                        // empty later page only ends load-more.
                        if (current == 1) {
                            mAdapter.setList(null)
                            loadsir.showEmpty()
                        } else {
                            mBinding.smartCommon.finishLoadMoreWithNoMoreData()
                        }
                    }
                }, {
                    loadsir.showError()
                })
            } catch (_: Exception) {
                loadsir.showError()
            }
        }

    }

    override fun initData() {
        loadsir.showLoading()
        viewModel.getUserCommissionRecords(current, 4)
    }


}

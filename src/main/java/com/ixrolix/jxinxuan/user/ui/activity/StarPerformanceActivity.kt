/*
 * Shows a member's commission summary for the current and the last month, with two tabs that
 * choose which month's list of invited users fills the list below. initView wires the title bar,
 * wraps the user area in a load-state layer whose retry reloads everything, and attaches the
 * adapter. initData then shows the loading state and calls getData, which requests the summary and
 * the list for the month in flag. Two observers turn each result into either amounts, list rows or
 * an error state. Tab clicks update flag and re-request only the list.
 */
package com.ixrolix.jxinxuan.user.ui.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View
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
import com.ixrolix.jxinxuan.user.databinding.MineActivityStarPerformanceBinding
import com.ixrolix.jxinxuan.user.ui.adapter.StarMemberUserAdapter
import com.ixrolix.jxinxuan.user.viewmodel.data.UserViewModel

class StarPerformanceActivity :
    BaseActivity<BaseViewModel, MineActivityStarPerformanceBinding>(),
    View.OnClickListener {
    private val viewModel: UserViewModel by viewModels()

    lateinit var loadsir: LoadService<Any>
    var current = 1
    /** The highlighted tab's list flag: 1 the current month, 0 the last month. */
    private var flag = 1
    lateinit var starMemberUserAdapter: StarMemberUserAdapter

    override fun layoutId(): Int {
        return R.layout.mine_activity_star_performance
    }

    override fun initView(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this@StarPerformanceActivity)
        mBinding.commonTitleBar.setListener { v: View?, action: Int, extra: String? ->
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                finish()
            }
        }
        // Retry from the error or empty layer resets current to 1 and calls getData, so both
        // requests run again for whichever tab is highlighted.
        loadsir = mBinding.rlUser.loadServiceInit {
            current = 1
            getData()
        }
        starMemberUserAdapter = StarMemberUserAdapter()
        mBinding.mRecyclerView.adapter = starMemberUserAdapter
        mBinding.mRecyclerView.layoutManager =
            LinearLayoutManager(mBinding.mRecyclerView.context, LinearLayoutManager.VERTICAL, false)
    }

    override fun createObserver() {
        // Both observers use loadsir, so initView must have run before any result arrives.
        viewModel.marketCommSummaryResult.observe(this, {
            // The load-state layer is dismissed before parsing, so a failed summary only shows a
            // toast and leaves the list area visible.
            loadsir.showSuccess()
            parseState(it,{
                mBinding.tvAmount1.text=it.currMonthAmount
                mBinding.tvAmount2.text=it.lastMonthAmount
            },{
                showToast(it.errorMsg)
            })
        })

        viewModel.marketCommInviterUserPage.observe(this, {
            loadsir.showSuccess()
            parseState(it,{
               // A null or empty records list counts as no data.
               if(!it.records.isNullOrEmpty()){
                   starMemberUserAdapter.setList(it.records)
               }else{
                   // Clearing the adapter first removes the other month's rows; the empty state is
                   // then shown 300 ms later through the RecyclerView's message queue.
                   starMemberUserAdapter.setList(null)
                   mBinding.mRecyclerView.postDelayed({
                       loadsir.showEmpty()
                   }, 300)
               }
            },{
                loadsir.showError()
            })
        })
    }


    private fun getData() {
        // flag is not reset here, so a retry reloads the same month the user last picked.
        viewModel.queryMarketCommSummary()
        // Requests the list of the highlighted tab.
        viewModel.queryMarketCommInviterUserPage(flag)
    }

    override fun initData() {
        loadsir.showLoading()
        getData()
    }

    override fun onClick(v: View?) {
        // The chosen tab gets white text on mine_ic_bg1 and the other gets #333333 on mine_ic_bg0.
        // Only the list is reloaded, because the summary already holds both months' amounts.
        if (v == mBinding.llAmountCurrentMonth) {
            mBinding.tvAmountCurrentMonth.setTextColor(Color.WHITE)
            mBinding.tvAmount1.setTextColor(Color.WHITE)
            mBinding.tvAmountLastMonth.setTextColor(Color.parseColor("#333333"))
            mBinding.tvAmount2.setTextColor(Color.parseColor("#333333"))
            mBinding.llAmountCurrentMonth.setBackgroundResource(R.mipmap.mine_ic_bg1)
            mBinding.llAmountLastMonth.setBackgroundResource(R.mipmap.mine_ic_bg0)
            loadsir.showLoading()
            // 1 selects the current month, as in getData.
            flag = 1
            viewModel.queryMarketCommInviterUserPage(flag)
            //加载当月排行榜

        } else if (v == mBinding.llAmountLastMonth) {
            mBinding.tvAmountCurrentMonth.setTextColor(Color.parseColor("#333333"))
            mBinding.tvAmount1.setTextColor(Color.parseColor("#333333"))
            mBinding.tvAmountLastMonth.setTextColor(Color.WHITE)
            mBinding.tvAmount2.setTextColor(Color.WHITE)
            mBinding.llAmountCurrentMonth.setBackgroundResource(R.mipmap.mine_ic_bg0)
            mBinding.llAmountLastMonth.setBackgroundResource(R.mipmap.mine_ic_bg1)
            loadsir.showLoading()
            // 0 selects the last month.
            flag = 0
            viewModel.queryMarketCommInviterUserPage(flag)
            //加载上月排行榜数据

        } else if (v == mBinding.tvMore) {
            //市场补贴
            ARouter.getInstance().build("/user/MarketSubsidyActivity").navigation()
        }
    }
}

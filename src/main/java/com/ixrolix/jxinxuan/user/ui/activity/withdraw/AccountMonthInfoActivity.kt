/*
 * Shows the account's available amount above a two-page pager holding a this-month fragment and an
 * other-months fragment, with two tab labels kept in step with the pager. initView builds the
 * pager and click wiring, createObserver binds depositAmountResult to the amount label, and
 * initData starts the amount request and writes the current year-month into the this-month tab.
 * Tab clicks move the pager, and the pager's page selection restyles the tabs through changeTab.
 */
package com.ixrolix.jxinxuan.user.ui.activity.withdraw

import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager

import com.alibaba.android.arouter.launcher.ARouter
import com.ixrolix.common.adapter.FragmentAdapter
import com.ixrolix.common.app.BaseActivity
import com.ixrolix.common.base.BaseViewModel
import com.ixrolix.common.ext.parseState
import com.ixrolix.common.widget.CommonTitleBar
import com.ixrolix.jxinxuan.user.R
import com.ixrolix.jxinxuan.user.databinding.MineActivityAccountMonthInfoBinding
import com.ixrolix.jxinxuan.user.ui.fragment.AccountOtherMonthFragment
import com.ixrolix.jxinxuan.user.ui.fragment.AccountThisMonthFragment
import com.ixrolix.jxinxuan.user.viewmodel.data.WithdrawViewModel

import java.text.SimpleDateFormat
import java.util.Date

/**
 * 提现
 */
class AccountMonthInfoActivity : BaseActivity<BaseViewModel, MineActivityAccountMonthInfoBinding>(),
    View.OnClickListener {

    /**
     * Activity-scoped view model: getAvailableDepositAmount starts the request and
     * depositAmountResult carries its outcome back.
     */
    private val viewModel: WithdrawViewModel by viewModels()


    override fun layoutId(): Int {
        return R.layout.mine_activity_account_month_info
    }

    override fun initView(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        mBinding.commonTitleBar.setListener { view, action, extra ->
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                finish()
            }
        }
        // The list order fixes the page indices, so 0 is this month and 1 is other months,
        // matching the indices used by onClick and changeTab.
        val list: ArrayList<Fragment>  = ArrayList<Fragment> ()
        list.add(AccountThisMonthFragment())
        list.add(AccountOtherMonthFragment())

        val fragmentAdapter = FragmentAdapter(supportFragmentManager, list)
        mBinding.navigateContent.adapter = fragmentAdapter
        // With two pages, a limit of list.size keeps both fragments attached instead of recreating
        // them on each switch.
        mBinding.navigateContent.offscreenPageLimit = list.size

        mBinding.navigateContent.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // The selected fragment's onResume is called directly so it can refresh when
                // shown; the size check skips any position past the list.
                if (position < list.size) {
                    list[position].onResume()
                }
                changeTab(position)
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })

        mBinding.navigateContent.currentItem=0

        mBinding.tvThisMonth.setOnClickListener(this)
        mBinding.tvOtherMonth.setOnClickListener(this)
    }

    override fun createObserver() {
        viewModel.depositAmountResult.observe(this, Observer { resultState ->
            parseState(resultState, {
                mBinding.tvAccountMoney.text = it.availableDepositAmount
            }, {
                mBinding.tvAccountMoney.text = "0"
            })
        })
    }

    override fun initData() {
        // The result arrives asynchronously through depositAmountResult, which createObserver
        // already observes.
        viewModel.getAvailableDepositAmount(0)
        // Formats as a four-digit year, a dash and a two-digit month, using the device's default
        // locale and time zone.
        var format = SimpleDateFormat("yyyy-MM")
        val date = Date(System.currentTimeMillis())
        mBinding.tvThisMonth.text = format.format(date)
    }

    /**
     * Tab labels only change the pager item; the restyling follows through onPageSelected and
     * changeTab.
     */
    override fun onClick(view: View) {
        when {
            view === mBinding.tvThisMonth -> {
                mBinding.navigateContent.currentItem = 0
            }
            view === mBinding.tvOtherMonth -> {
                mBinding.navigateContent.currentItem = 1
            }
            view === mBinding.tvAccountMoney || view === mBinding.tvTypeName -> {
                // Opens the screen registered under this ARouter path, with no extras.
                ARouter.getInstance().build("/user/AccountSettleInfoActivity").navigation()

            }
        }
    }

    /**
     * Swaps the selected and unselected backgrounds and the white and dark text between the two
     * labels; any position other than 0 or 1 leaves the styling unchanged.
     */
    fun changeTab(position: Int) {
        when (position) {
            0 -> {
                mBinding.tvThisMonth.setBackgroundResource(R.drawable.mine_bg_account_month_left_selected)
                mBinding.tvThisMonth.setTextColor(Color.parseColor("#FFFFFF"))
                mBinding.tvOtherMonth.setBackgroundResource(R.drawable.mine_bg_account_month_right_unselected)
                mBinding.tvOtherMonth.setTextColor(Color.parseColor("#333333"))
            }
            1 -> {
                mBinding.tvThisMonth.setBackgroundResource(R.drawable.mine_bg_account_month_left_unselected)
                mBinding.tvThisMonth.setTextColor(Color.parseColor("#333333"))
                mBinding.tvOtherMonth.setBackgroundResource(R.drawable.mine_bg_account_month_right_selected)
                mBinding.tvOtherMonth.setTextColor(Color.parseColor("#FFFFFF"))
            }
        }
    }


}

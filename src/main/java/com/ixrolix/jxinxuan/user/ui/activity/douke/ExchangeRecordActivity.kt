/*
 * Shows exchange records on two pages of a ViewPager, each an ExchangeRecordFragment built through
 * the router with a different "transStatu" argument: empty for the first page and "0" for the
 * second. Swiping and tapping a tab label both lead to setTab, which recolors the two tab labels.
 * A tap also moves the pager to the matching page.
 */
package com.ixrolix.jxinxuan.user.ui.activity.douke

import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.alibaba.android.arouter.launcher.ARouter
import com.ixrolix.common.adapter.FragmentAdapter
import com.ixrolix.common.app.BaseActivity
import com.ixrolix.common.base.BaseViewModel
import com.ixrolix.jxinxuan.user.R
import com.ixrolix.jxinxuan.user.databinding.MineActivityExchangeRecordBinding
import com.ixrolix.jxinxuan.user.ui.fragment.ExchangeRecordFragment

import java.util.ArrayList

/**
 * 兑换记录
 */
class ExchangeRecordActivity : BaseActivity<BaseViewModel, MineActivityExchangeRecordBinding>() {
    override fun layoutId(): Int = R.layout.mine_activity_exchange_record

    override fun initView(savedInstanceState: Bundle?) {
        val fragmentList = ArrayList<Fragment>()
        // The cast fails unless the route returns an ExchangeRecordFragment, so both pages depend
        // on that route being registered.
        val fragmentExchangeRecord0 = ARouter.getInstance().build("/user/ExchangeRecordFragment").withString("transStatu","").navigation() as ExchangeRecordFragment
        val fragmentExchangeRecord1 = ARouter.getInstance().build("/user/ExchangeRecordFragment").withString("transStatu","0").navigation() as ExchangeRecordFragment

        // The order of adding sets the page index: the empty-status fragment is page 0 and the "0"
        // fragment is page 1, matching tvTab0 and tvTab1 in setTab.
        fragmentList.add(fragmentExchangeRecord0)
        fragmentList.add(fragmentExchangeRecord1)

        val adapter = FragmentAdapter(supportFragmentManager, fragmentList)
        mBinding.navigateContent.adapter = adapter
    }

    override fun initData() {

    }

    override fun setListener() {
        mBinding.commonTitleBar.leftImageButton.setOnClickListener{
            finish()
        }
        // Only onPageSelected does anything here, keeping the tab colors in step when the user
        // swipes between pages.
        mBinding.navigateContent.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                setTab(position)
            }
        })
    }

    override fun createObserver() {
    }

    /**
     * The selected tab gets white text on pink and the other gets pink text on white. Any position
     * other than 0 or 1 leaves both tabs unchanged.
     */
    fun setTab(position: Int) {
        when (position) {
            0 -> {//选中第一个tab
                mBinding.tvTab0.setTextColor(Color.WHITE)
                mBinding.tvTab0.setBackgroundColor(Color.parseColor("#ED3C96"))

                mBinding.tvTab1.setTextColor(Color.parseColor("#ED3C96"))
                mBinding.tvTab1.setBackgroundColor(Color.WHITE)
            }
            1 -> {
                mBinding.tvTab0.setTextColor(Color.parseColor("#ED3C96"))
                mBinding.tvTab0.setBackgroundColor(Color.WHITE)

                mBinding.tvTab1.setTextColor(Color.WHITE)
                mBinding.tvTab1.setBackgroundColor(Color.parseColor("#ED3C96"))
            }
        }
    }

    /**
     * Only the two tab views are handled. Setting currentItem to a different page also fires
     * onPageSelected, which calls setTab again with the same position.
     */
    fun onClick(v: View?) {
        when (v) {
            mBinding.tvTab0 -> {
                setTab(0)
                mBinding.navigateContent.currentItem = 0
            }
            mBinding.tvTab1 -> {
                setTab(1)
                mBinding.navigateContent.currentItem = 1

            }
        }
    }
}

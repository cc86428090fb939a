/*
 * Shows a screen of four tabbed list pages, each a HeatingPreListFragment created through ARouter
 * with provideType 0 to 3, and a header with two amounts. A ViewPager holds the fragments, and a
 * MagicIndicator tab strip is bound to it so that swipes and tab taps stay in step. The header
 * amounts arrive as LiveData on the shared event view model and are shown with two decimals once
 * createObserver subscribes.
 */
package com.ixrolix.jxinxuan.user.ui.activity.heatingVal

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.ixrolix.common.adapter.FragmentAdapter
import com.ixrolix.common.app.BaseActivity
import com.ixrolix.common.app.event.getEventViewModel
import com.ixrolix.common.base.BaseViewModel
import com.ixrolix.common.utils.BigDecimalUtil
import com.ixrolix.common.utils.DisplayUtil
import com.ixrolix.common.widget.ScaleTransitionPagerTitleView
import com.ixrolix.jxinxuan.user.R
import com.ixrolix.jxinxuan.user.databinding.MineActivityHeatingValListBinding
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class HeatingValPreListActivity : BaseActivity<BaseViewModel, MineActivityHeatingValListBinding>() {
    override fun layoutId(): Int {
        return R.layout.mine_activity_heating_val_list
    }

    override fun initView(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        mBinding.commonTitleBar.leftImageButton.setOnClickListener {
            finish()
        }
        val mTitleList = arrayOf("全部", "待结算", "已结算", "已退款")
        // provide[i] is matched to mTitleList[i] by index, so both arrays must keep the same
        // length and order; a shorter provide array would throw inside the loop.
        val provide = arrayOf(0, 1, 2, 3)
        val mFragments = arrayListOf<Fragment>()
        for (i in mTitleList.indices) {
            val fragment =
                ARouter.getInstance()
                    .build("/user/HeatingPreListFragment")
                    .withInt("provideType", provide[i])
                    .navigation() as HeatingPreListFragment
            mFragments.add(fragment)
        }
        val pageAdapter = FragmentAdapter(supportFragmentManager, mFragments)

        mBinding.navigateContent.adapter = pageAdapter
        // The limit equals the page count (4), so every page stays alive and is not recreated when
        // the user swipes away and back.
        mBinding.navigateContent.offscreenPageLimit = mFragments.size
        val mAdapterNavigator = CommonNavigator(this)
        // Adjust mode shares the strip width evenly among the titles instead of scrolling them.
        mAdapterNavigator.isAdjustMode = true
        mAdapterNavigator.scrollPivotX = 0.5F
        mAdapterNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mTitleList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val titleView = ScaleTransitionPagerTitleView(context)
                titleView.text = mTitleList[index]
                titleView.normalColor = Color.parseColor("#999999")
                titleView.selectedColor = Color.parseColor("#333333")
                titleView.textSize = 14F
                titleView.minScale = 0.98F
                titleView.setOnClickListener {
                    // A tap selects the page and then calls onResume on that fragment directly, so
                    // whatever reload runs in its onResume also runs when the tab is tapped again.
                    mBinding.navigateContent.currentItem = index
                    //refresh
                    if (index < mFragments.size) {
                        mFragments[index].onResume()
                    }
                }
                return titleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // MODE_EXACTLY draws the line at the fixed lineWidth, here 40dp converted to
                // pixels, rather than at the title width.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.lineWidth = DisplayUtil.dip2px(context, 40F).toFloat()
                indicator.lineHeight = DisplayUtil.dip2px(context, 2F).toFloat()
                indicator.setColors(Color.parseColor("#ED3C96"))
                return indicator
            }
        }
        mBinding.navigateMagic.navigator = mAdapterNavigator
        // Binding passes the pager's scroll and page changes to the strip, so the indicator line
        // follows swipes.
        ViewPagerHelper.bind(mBinding.navigateMagic, mBinding.navigateContent)
        mBinding.tvDetail.setOnClickListener {
            ARouter.getInstance().build("/user/HeatingValActivity").navigation()
        }
    }

    override fun createObserver() {
        getEventViewModel().userHeatingVal.observeInActivity(this) {
            // The value is turned into a Float, then into a string with scale 2 by BigDecimalUtil.
            mBinding.tvHeatingVal.text = BigDecimalUtil.getBigDecimalScale(2, it.toFloat())
        }
        getEventViewModel().userEstimateHeatingVal.observeInActivity(this) {
            mBinding.tvPreVal.text = BigDecimalUtil.getBigDecimalScale(2, it.toFloat())
        }
    }
}

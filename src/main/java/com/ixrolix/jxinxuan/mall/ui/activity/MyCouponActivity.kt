/*
 * Shows the user's coupons in two tabs, usable and expired. Each tab is a CouponListFragment
 * obtained through the ARouter route with status 0 or 1. The fragments feed a FragmentAdapter on
 * the ViewPager, and a CommonNavigator builds one title per magicName entry. ViewPagerHelper.bind
 * keeps the tab strip and the pager in step. Titles and pages pair up by index, so magicName order
 * must follow the fragment list order.
 */
package com.ixrolix.jxinxuan.mall.ui.activity

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SizeUtils
import com.ixrolix.common.adapter.FragmentAdapter
import com.ixrolix.common.app.BaseActivity
import com.ixrolix.common.base.BaseViewModel
import com.ixrolix.common.widget.CommonTitleBar
import com.ixrolix.jxinxuan.mall.R
import com.ixrolix.jxinxuan.mall.databinding.MallActivityCouponListBinding
import com.ixrolix.jxinxuan.mall.ui.fragment.CouponListFragment
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

class MyCouponActivity : BaseActivity<BaseViewModel, MallActivityCouponListBinding>() {

    private lateinit var fragmentAdapter: FragmentAdapter
    /**
     * getCount uses this size, so adding a title without a matching fragment would give a tab with
     * no page behind it.
     */
    private val magicName = arrayOf("可用优惠券", "失效优惠券")

    override fun layoutId(): Int = R.layout.mall_activity_coupon_list

    override fun initView(savedInstanceState: Bundle?) {
        initViewPager()
    }

    private fun initViewPager() {
        val fragments = ArrayList<Fragment>()
        // The cast throws if the route yields null or a fragment of another type.
        val usableFragment =
            ARouter.getInstance().build("/mall/CouponListFragment").withInt("status", 0)
                .navigation() as CouponListFragment
        val expiredFragment =
            ARouter.getInstance().build("/mall/CouponListFragment").withInt("status", 1)
                .navigation() as CouponListFragment
        fragments.add(usableFragment)
        fragments.add(expiredFragment)
        fragmentAdapter = FragmentAdapter(supportFragmentManager, fragments)
        // With two pages, a limit of 2 keeps both fragments alive while swiping instead of
        // recreating them.
        mBinding.mViewPager.offscreenPageLimit = fragments.size
        mBinding.mViewPager.adapter = fragmentAdapter
        val commonNavigator = CommonNavigator(this)
        // Adjust mode spreads the two titles evenly across the bar instead of letting them scroll.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return magicName.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val clipPagerTitleView = SimplePagerTitleView(context)
                clipPagerTitleView.text = magicName[index]
                clipPagerTitleView.normalColor = Color.parseColor("#333333")
                // Same as normalColor, so the selected tab is marked only by the indicator line.
                clipPagerTitleView.selectedColor = Color.parseColor("#333333")
                clipPagerTitleView.textSize = 13f
                // Tapping a title moves the pager to the page with the same index.
                clipPagerTitleView.setOnClickListener { mBinding.mViewPager.currentItem = index }
                return clipPagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // MODE_EXACTLY draws the line at lineWidth, 100dp converted to pixels, rather than
                // at the title's width.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.lineWidth = SizeUtils.dp2px(100f).toFloat()
                indicator.lineHeight = SizeUtils.dp2px(2f).toFloat()
                indicator.setColors(Color.parseColor("#ED3C96"))
                return indicator
            }
        }
        mBinding.mMagic.navigator = commonNavigator
        ViewPagerHelper.bind(mBinding.mMagic, mBinding.mViewPager)
        mBinding.commonTitleBar.setListener { _, action, _ ->
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON)
                // Makes the title bar's left button behave like the system back key.
                onBackPressed()
        }
    }
}

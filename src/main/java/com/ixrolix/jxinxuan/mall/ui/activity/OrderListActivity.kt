/*
 * Hosts the order list as a pager with one OrderListFragment per status tab, joined to a
 * MagicIndicator tab strip. Every page shares the intent's orderType, and the "type" extra picks
 * the opening tab. A tab's index is handed to its fragment as the order status, so the order of
 * magicName fixes the status each list request sends.
 */
package com.ixrolix.jxinxuan.mall.ui.activity

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SizeUtils
import com.ixrolix.common.adapter.FragmentAdapter
import com.ixrolix.common.app.BaseActivity
import com.ixrolix.common.base.BaseViewModel
import com.ixrolix.jxinxuan.mall.R
import com.ixrolix.jxinxuan.mall.databinding.MallActivityOrderListBinding
import com.ixrolix.jxinxuan.mall.ui.fragment.OrderListFragment
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

/**
 * 我的订单: one page per order status; "type" (0 all .. 4 finished) opens that page, "orderType" 1 lists J星币 orders.
 */
@Route(path = "/mall/OrderListActivity")
class OrderListActivity : BaseActivity<BaseViewModel, MallActivityOrderListBinding>() {

    /**
     * The index of a title doubles as the order status given to its fragment, so reordering these
     * titles changes the requests.
     */
    private val magicName = arrayOf("全部", "待支付", "待发货", "待收货", "已完成")

    override fun layoutId(): Int = R.layout.mall_activity_order_list

    override fun initView(savedInstanceState: Bundle?) {
        val orderType = intent.getIntExtra("orderType", 0)
        val fragments = ArrayList<Fragment>()
        // Fragment i is created with status i; for example, the "待发货" page asks for status 2.
        for (i in magicName.indices) fragments.add(OrderListFragment.newInstance(i, orderType))
        // The offscreen limit equals the page count, so all five pages stay alive when tabs
        // change.
        mBinding.navigateContent.offscreenPageLimit = fragments.size
        mBinding.navigateContent.adapter = FragmentAdapter(supportFragmentManager, fragments)
        val commonNavigator = CommonNavigator(this)
        // Adjust mode spreads the five titles evenly across the strip's width.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int = magicName.size

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val titleView = SimplePagerTitleView(context)
                titleView.text = magicName[index]
                titleView.normalColor = Color.parseColor("#333333")
                titleView.selectedColor = Color.parseColor("#ED3C96")
                titleView.textSize = 13f
                // A tap on a title moves the pager. The link from pager back to strip comes from
                // ViewPagerHelper.bind below.
                titleView.setOnClickListener { mBinding.navigateContent.currentItem = index }
                return titleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.mode = LinePagerIndicator.MODE_WRAP_CONTENT
                indicator.lineHeight = SizeUtils.dp2px(2f).toFloat()
                indicator.setColors(Color.parseColor("#ED3C96"))
                return indicator
            }
        }
        mBinding.navigateMagic.navigator = commonNavigator
        ViewPagerHelper.bind(mBinding.navigateMagic, mBinding.navigateContent)
        // Set after binding, so the strip highlights the opening tab as well.
        mBinding.navigateContent.currentItem = intent.getIntExtra("type", 0)
        mBinding.commonTitleBar.leftImageButton.setOnClickListener { finish() }
    }
}

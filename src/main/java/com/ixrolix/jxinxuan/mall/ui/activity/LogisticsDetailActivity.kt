/*
 * Shows delivery tracking for the order named by the orderId extra, with one pager page per
 * package and a tab strip above. initData shows the loading state and requests the packages. The
 * observer then switches to the empty, error or content state. For content it builds a
 * LogisticsDetailFragment per package, puts them in the pager, and builds a navigator titled with
 * the package names, which ViewPagerHelper ties to the pager.
 */
package com.ixrolix.jxinxuan.mall.ui.activity

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SizeUtils
import com.kingja.loadsir.core.LoadService
import com.ixrolix.common.adapter.FragmentAdapter
import com.ixrolix.common.app.BaseActivity
import com.ixrolix.common.base.BaseViewModel
import com.ixrolix.common.ext.parseState
import com.ixrolix.common.ext.view.loadServiceInit
import com.ixrolix.common.ext.view.showEmpty
import com.ixrolix.common.ext.view.showError
import com.ixrolix.common.ext.view.showLoading
import com.ixrolix.jxinxuan.mall.R
import com.ixrolix.jxinxuan.mall.databinding.MallActivityLogisticsDetailBinding
import com.ixrolix.jxinxuan.mall.ui.fragment.LogisticsDetailFragment
import com.ixrolix.jxinxuan.mall.viewmodel.data.OrderViewModel
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

/**
 * 物流详情: one page per package of the order "orderId".
 */
@Route(path = "/mall/LogisticsDetailActivity")
class LogisticsDetailActivity : BaseActivity<BaseViewModel, MallActivityLogisticsDetailBinding>() {

    private val orderViewModel: OrderViewModel by viewModels()
    private lateinit var loadsir: LoadService<Any>

    override fun layoutId(): Int = R.layout.mall_activity_logistics_detail

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.commonTitleBar.leftImageButton.setOnClickListener { finish() }
        // The load service wraps the pager, so the loading, empty and error states cover the
        // content area but not the title bar. Its retry runs initData again.
        loadsir = loadServiceInit(mBinding.navigateContent) { initData() }
    }

    override fun initData() {
        loadsir.showLoading()
        // A missing orderId is sent as an empty string.
        orderViewModel.deliveryCheck(intent.getStringExtra("orderId") ?: "")
    }

    override fun createObserver() {
        orderViewModel.deliveryCheck.observe(this) { state ->
            loadsir.showSuccess()
            parseState(state, { list ->
                if (list.isEmpty()) {
                    loadsir.showEmpty()
                    return@parseState
                }
                val fragments = ArrayList<Fragment>()
                for (d in list) fragments.add(LogisticsDetailFragment.newInstance(d))
                // Keeps every package page alive. For example, three packages keep all three
                // fragments built instead of recreating them on swipe.
                mBinding.navigateContent.offscreenPageLimit = fragments.size
                mBinding.navigateContent.adapter = FragmentAdapter(supportFragmentManager, fragments)
                val commonNavigator = CommonNavigator(this)
                // With fewer than 4 packages the tabs share the width evenly. From 4 upward they
                // keep their own widths and the strip scrolls.
                commonNavigator.isAdjustMode = list.size < 4
                commonNavigator.adapter = object : CommonNavigatorAdapter() {
                    override fun getCount(): Int = list.size

                    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                        val titleView = SimplePagerTitleView(context)
                        titleView.text = list[index].packageName
                        titleView.normalColor = Color.parseColor("#333333")
                        titleView.selectedColor = Color.parseColor("#ED3C96")
                        titleView.textSize = 13f
                        // Tapping a tab moves the pager. The ViewPagerHelper binding below carries
                        // pager swipes back to the tab strip.
                        titleView.setOnClickListener { mBinding.navigateContent.currentItem = index }
                        return titleView
                    }

                    override fun getIndicator(context: Context): IPagerIndicator {
                        val indicator = LinePagerIndicator(context)
                        // Converts 2 dp to pixels for the current screen density.
                        indicator.lineHeight = SizeUtils.dp2px(2f).toFloat()
                        indicator.setColors(Color.parseColor("#ED3C96"))
                        return indicator
                    }
                }
                mBinding.navigateMagic.navigator = commonNavigator
                ViewPagerHelper.bind(mBinding.navigateMagic, mBinding.navigateContent)
            }, {
                loadsir.showError()
            })
        }
    }
}

/*
 * Shows a mall home screen by loading mall home data through HomeViewModel when data is
 * initialized and again on each pull-to-refresh; the observer renders whatever comes back. A
 * successful response shows or hides the banner and fills it, reusing one adapter per view. When
 * labels exist, it also rebuilds a tabbed pager with one HomeBottomFragment per label, and a
 * failure shows a toast instead. The refresh animation is stopped before the result is parsed, so
 * it ends on both outcomes.
 */
package com.ixrolix.jxinxuan.home.ui.fragment

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

import com.alibaba.android.arouter.launcher.ARouter
import com.ixrolix.common.adapter.FragmentAdapter
import com.ixrolix.common.app.BaseFragment
import com.ixrolix.common.base.BaseViewModel
import com.ixrolix.common.ext.parseState
import com.ixrolix.common.utils.DisplayUtil
import com.ixrolix.common.widget.MyPagerIndicator
import com.ixrolix.common.widget.ScaleTransitionPagerTitleView
import com.ixrolix.jxinxuan.home.R
import com.ixrolix.jxinxuan.home.data.bean.MallHomeData
import com.ixrolix.jxinxuan.home.databinding.HomeFragmentMallHomeBinding
import com.ixrolix.jxinxuan.home.ui.adapter.MallBannerImageAdapter
import com.ixrolix.jxinxuan.home.viewmodel.data.HomeViewModel

import com.youth.banner.indicator.CircleIndicator

import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class MallFragment:BaseFragment<BaseViewModel, HomeFragmentMallHomeBinding>() {

    /**
     * The fragment's own HomeViewModel, separate from the BaseViewModel type argument; every load
     * and observation in this class goes through it.
     */
    private val homeViewModel:HomeViewModel by viewModels()
    override fun layoutId(): Int = R.layout.home_fragment_mall_home

    override fun initView(savedInstanceState: Bundle?) {
    }

    override fun initData() {
        homeViewModel.getMallHomeData()
    }

    override fun setListener() {

        // A pull re-runs the same request as initData, and the observer then ends the refresh
        // animation.
        mBinding.smartCommon.setOnRefreshListener {
            homeViewModel.getMallHomeData()
        }

    }

    override fun createObserver() {

        // Bound to viewLifecycleOwner so updates stop with the view, which matches the adapter
        // reset in onDestroyView.
        homeViewModel.mallHomeData.observe(viewLifecycleOwner){
            mBinding.smartCommon.finishRefresh()
            parseState(it, { mallData ->
                if (mallData.mallBanner.isNullOrEmpty()) {
                    mBinding.slBanner.visibility = View.GONE
                } else {
                    mBinding.slBanner.visibility = View.VISIBLE
                    // The banner is built once a view; later refreshes only swap its data, so the
                    // lifecycle observer and indicator are attached a single time.
                    if (bannerAdapter == null) {
                        bannerAdapter = MallBannerImageAdapter(mallData.mallBanner)
                        mBinding.bannerHead
                            .setAdapter(bannerAdapter)
                            .addBannerLifecycleObserver(this)
                            .setIndicator(CircleIndicator(activity))
                    } else {
                        bannerAdapter!!.setDatas(mallData.mallBanner)
                    }
                }
                // An empty label list leaves any existing tabs and pages as they were rather than
                // clearing them.
                if (mallData.mallLabel.isNotEmpty()){
                   navMagic(mallData.mallLabel)
                }

            },{errorMsg->
                showToast(errorMsg.errorMsg)
            })
        }

    }



    /**
     * Null until the first response with a non-empty banner list, and again once the view is gone.
     */
    private var bannerAdapter: MallBannerImageAdapter? = null

    override fun onDestroyView() {
        super.onDestroyView()
        bannerAdapter = null
    }



    /**
     * 分类导航
     */
    private fun navMagic(
        label: List<MallHomeData.MallLabel>
    ) {


        // Each call builds new pages and a new navigator, so every refresh that has labels
        // replaces the previous tabs. For example, three labels give three HomeBottomFragment
        // instances, each receiving its label id as the themeId string.
        val fragmentList: MutableList<Fragment> = ArrayList()
        for (index in label.indices) {
            val bottomFragment =
                ARouter.getInstance().build("/home/HomeBottomFragment")
                    .withString("themeId",label[index].id.toString())
                    .navigation() as HomeBottomFragment
            fragmentList.add(bottomFragment)
        }

        mBinding.navigateContent.adapter = FragmentAdapter(childFragmentManager, fragmentList)
        // Keeps every page alive: with 3 labels the limit is 3, so switching tabs does not
        // recreate the page fragments.
        mBinding.navigateContent.offscreenPageLimit = label.size
        val commonNavigator = CommonNavigator(activity)
        // Keeps the selected title centred when the tab strip scrolls.
        commonNavigator.scrollPivotX = 0.5f
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return label.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = ScaleTransitionPagerTitleView(context)
                simplePagerTitleView.text = label[index].title
                simplePagerTitleView.normalColor = Color.parseColor("#999999")
                simplePagerTitleView.selectedColor = Color.parseColor("#333333")
                simplePagerTitleView.textSize = 15.0f
                simplePagerTitleView.minScale = 0.98f

                // Tapping a title moves the pager to that page and then calls the page's onResume
                // directly; the size check skips the call for an index beyond the built pages.
                simplePagerTitleView.setOnClickListener {
                    mBinding.navigateContent.currentItem = index
                    if (index < fragmentList.size) {
                        fragmentList[index].onResume()
                    }
                }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator? {
                val indicator = MyPagerIndicator(context)
                indicator.mode = 2
                // Offsets and sizes are given in dp and converted to pixels for the current screen
                // density.
                indicator.yOffset = DisplayUtil.dip2px(context, 2f).toFloat()
                indicator.lineWidth = DisplayUtil.dip2px(context, 18f).toFloat()
                indicator.lineHeight = DisplayUtil.dip2px(context, 10f).toFloat()
                indicator.setColors(Color.parseColor("#DA1884"))
                return indicator
            }
        }
        mBinding.navigateMagic.navigator = commonNavigator
        // Links the title strip and the pager so that scrolling and selection follow each other in
        // both directions.
        ViewPagerHelper.bind(mBinding.navigateMagic, mBinding.navigateContent)
    }



}

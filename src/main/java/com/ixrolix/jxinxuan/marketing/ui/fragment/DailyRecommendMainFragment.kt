/*
 * Builds a marketing screen with a tab strip of recommendation categories over a pager, an image
 * banner, and a popup ad capped per day. On first display, lazyLoadData shows a loading state and
 * requests the category list and the ads of types 4 and 5 from MarketingViewModel. createObserver
 * reacts to both results: categories go to navMagic, which creates one routed child fragment per
 * category and links a MagicIndicator tab strip to the pager. The LoadService built in initView
 * must exist before lazyLoadData or the observers use it, and its retry callback repeats the
 * category request.
 */
package com.ixrolix.jxinxuan.marketing.ui.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.format.DateUtils
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.kingja.loadsir.core.LoadService
import com.ixrolix.common.adapter.FragmentAdapter
import com.ixrolix.common.app.BaseFragment
import com.ixrolix.common.app.data.DataStorage
import com.ixrolix.common.app.ui.CommonAdDialog
import com.ixrolix.common.base.BaseViewModel
import com.ixrolix.common.ext.parseState
import com.ixrolix.common.ext.view.loadServiceInit
import com.ixrolix.common.ext.view.showError
import com.ixrolix.common.ext.view.showLoading
import com.ixrolix.common.utils.DisplayUtil
import com.ixrolix.common.widget.ScaleTransitionPagerTitleView
import com.ixrolix.jxinxuan.marketing.R
import com.ixrolix.jxinxuan.marketing.data.bean.DailyRecommendType
import com.ixrolix.jxinxuan.marketing.databinding.MarketingFragmentMainBinding
import com.ixrolix.jxinxuan.marketing.ui.adapter.BannerImageAdapter
import com.ixrolix.jxinxuan.marketing.viewmodel.data.MarketingViewModel
import com.youth.banner.indicator.CircleIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

@SuppressLint("ResourceType")
class DailyRecommendMainFragment:BaseFragment<BaseViewModel,MarketingFragmentMainBinding>() {

    /**
     * Scoped to this fragment by viewModels(), separate from the BaseViewModel type argument given
     * to the base class.
     */
    private val marketingViewModel:MarketingViewModel by viewModels()

    /**
     * Assigned in initView; reading this lateinit before then throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var loadSir: LoadService<Any>

    override fun layoutId(): Int {
        return R.layout.marketing_fragment_main
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The lambda is the retry callback, so it only runs after loadSir has been assigned.
        loadSir = mBinding.rlContent.loadServiceInit {
            // 界面加载图标，点击重试
            loadSir.showLoading()
            marketingViewModel.getItemTypeList()
        }
    }

    override fun lazyLoadData() {
        //界面第一次显示时加载数据 发起网络请求
        loadSir.showLoading()
        marketingViewModel.getItemTypeList()
        // popup (type4) and banner (type5) ads of the adResult observer
        marketingViewModel.getAd(arrayListOf(4, 5))
    }

    override fun createObserver() {
        marketingViewModel.recommendType.observe(viewLifecycleOwner) { resultState ->
            loadSir.showSuccess()
            parseState(resultState, { navMagic(it) }) {
                loadSir.showError()
            }
        }

        marketingViewModel.adResult.observe(viewLifecycleOwner){ resultState ->
            parseState(resultState,{
                if (!it.type4.isNullOrEmpty()){
                    // Only the first popup entry is considered. If its stored show time is not
                    // today, the time and count are reset so the daily limit starts again; for
                    // example, with timesPerDay 2 and yesterday's count at 2, the count becomes 0
                    // and the dialog opens with count 1.
                    if (!DateUtils.isToday(DataStorage.getShowAdTime(it.type4[0].type))){
                        DataStorage.setShowAdTime(it.type4[0].type,0)
                        DataStorage.setShowAdCount(it.type4[0].id,it.type4[0].type,0)
                    }
                    val showCount = DataStorage.getShowAdCount(it.type4[0].id,it.type4[0].type)
                    if (showCount < it.type4[0].timesPerDay){
                        // Receives the count this showing will reach (showCount + 1); with no
                        // attached activity there is no dialog and nothing is shown.
                        val dialog = activity?.let { activity -> CommonAdDialog(activity,it.type4[0].id,it.type4[0].imgUrl,it.type4[0].jumpUrl,it.type4[0].type,showCount+1) }
                        dialog?.show()
                    }
                }
                if (it.type5.isNullOrEmpty()){
                    mBinding.slBanner.visibility = View.GONE
                }else{
                    mBinding.slBanner.visibility = View.VISIBLE
                    // The adapter, lifecycle observer and indicator are set up only on the first
                    // non-empty result; later results just swap the data.
                    if (!::bannerAdapter.isInitialized){
                        bannerAdapter = BannerImageAdapter(it.type5)
                        mBinding.bannerHead.setAdapter(bannerAdapter)
                            .addBannerLifecycleObserver(this)
                            .setIndicator(CircleIndicator(activity))
                    }else{
                        bannerAdapter.setDatas(it.type5)
                    }
                }
            })
        }
    }

    /**
     * Set only by the adResult observer when type5 is non-empty.
     */
    internal lateinit var bannerAdapter:BannerImageAdapter

    /**
     * 初始化 magicIndicator
     */
    private fun navMagic(data: List<DailyRecommendType>) {
        // An empty list leaves the pager and tab strip without adapters.
        if (data.isEmpty()) return

        val fragments = ArrayList<Fragment>()
        for (i in data.indices){
            // Each page is built through the ARouter path, with the category id passed as
            // "itemType".
            fragments.add(ARouter.getInstance().build("/marketing/DailyRecommendFragment")
                .withInt("itemType",data[i].id)
                .navigation() as DailyRecommendFragment)
        }
        val adapter = FragmentAdapter(childFragmentManager, fragments)
        mBinding.navigateContent.adapter = adapter
        // A limit equal to the page count keeps every category page alive while switching tabs.
        mBinding.navigateContent.offscreenPageLimit = data.size

        val commonNavigator = CommonNavigator(activity)
        // A pivot of 0.5 makes the strip scroll so the selected tab sits in the middle.
        commonNavigator.scrollPivotX = 0.5f
        commonNavigator.adapter = object :CommonNavigatorAdapter(){
            override fun getCount(): Int {
                return data.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView? {
                val scaleTitleView = ScaleTransitionPagerTitleView(context)
                scaleTitleView.text = data[index].name
                scaleTitleView.normalColor = Color.parseColor("#333333")
                scaleTitleView.selectedColor = Color.parseColor("#ED3C96")
                scaleTitleView.textSize = 14f
                scaleTitleView.minScale = 0.98f

                // A tap switches the pager and also calls onResume on the target page directly;
                // the bounds check guards against an index past the fragment list.
                scaleTitleView.setOnClickListener {
                    mBinding.navigateContent.currentItem = index
                    if (index < fragments.size){
                        fragments[index].onResume()
                    }
                }
                return scaleTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator? {
                val indicator = LinePagerIndicator(context)
                indicator.mode = LinePagerIndicator.MODE_WRAP_CONTENT
                indicator.lineHeight = DisplayUtil.dip2px(context, 2f).toFloat()
                indicator.roundRadius = 3f
                indicator.yOffset = DisplayUtil.dip2px(context, 4f).toFloat()
                indicator.setColors(Color.parseColor("#ED3C96"))
                return indicator
            }

        }
        mBinding.navigateMagic.navigator = commonNavigator
        // Links the pager's scroll and selection events to the tab strip so that tabs and pages
        // stay in step.
        ViewPagerHelper.bind(mBinding.navigateMagic,mBinding.navigateContent)
    }
}

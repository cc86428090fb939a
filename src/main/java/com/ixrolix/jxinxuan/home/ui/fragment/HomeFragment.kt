/*
 * Builds the shop home screen. initView gives each list its adapter and setListener sends taps to
 * a goods detail page or to RouterCenter URL dispatch. initData first draws the cached home
 * payload, then asks HomeViewModel for fresh index data, the buyer marquee, an update check and a
 * pop-up ad. createObserver turns each LiveData result into UI: fresh home data is cached as JSON
 * and passed to setHomeData, which fills three banners and the section lists, hides empty
 * sections, then requests theme goods. The update path chains a version dialog, a
 * storage-permission request, an APK download with a progress dialog, and an install intent.
 */
package com.ixrolix.jxinxuan.home.ui.fragment

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.format.DateUtils
import android.view.View
import androidx.core.content.FileProvider
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.permissionx.guolindev.PermissionX
import com.ixrolix.common.app.BaseFragment
import com.ixrolix.common.app.config.RouterCenter
import com.ixrolix.common.app.data.DataStorage
import com.ixrolix.common.app.event.getEventViewModel
import com.ixrolix.common.app.ui.CommonAdDialog
import com.ixrolix.common.base.BaseViewModel
import com.ixrolix.common.ext.download.DownloadResultState
import com.ixrolix.common.ext.download.DownloadViewModel
import com.ixrolix.common.ext.loadCircleImage
import com.ixrolix.common.ext.loadRoundImage
import com.ixrolix.common.ext.parseState
import com.ixrolix.common.utils.CommonUtils
import com.ixrolix.common.utils.GsonUtils
import com.ixrolix.common.widget.HProgressDialogUtils
import com.ixrolix.jxinxuan.home.R
import com.ixrolix.jxinxuan.home.data.bean.HomeData
import com.ixrolix.jxinxuan.home.databinding.HomeFragmentHomeBinding
import com.ixrolix.jxinxuan.home.ui.adapter.BannerImageAdapter
import com.ixrolix.jxinxuan.home.ui.adapter.BannerNeotericAreaAdapter
import com.ixrolix.jxinxuan.home.ui.adapter.HomeBannerMiddleAdapter
import com.ixrolix.jxinxuan.home.ui.adapter.HomeBrandAdapter
import com.ixrolix.jxinxuan.home.ui.adapter.HomeCategoryAdapter
import com.ixrolix.jxinxuan.home.ui.adapter.HomeSeckillAdapter
import com.ixrolix.jxinxuan.home.ui.adapter.HomeStarGoodsAdapter
import com.ixrolix.jxinxuan.home.ui.adapter.HomeThemeGoodsAdapter
import com.ixrolix.jxinxuan.home.ui.adapter.HomeVerticalCategoryAdapter
import com.ixrolix.jxinxuan.home.ui.widget.HomeTopBannerIndicator
import com.ixrolix.jxinxuan.home.ui.widget.NewbieTaskDialog
import com.ixrolix.jxinxuan.home.ui.widget.UpdateDialog
import com.ixrolix.jxinxuan.home.viewmodel.data.HomeViewModel
import com.youth.banner.indicator.CircleIndicator
import java.io.File
import kotlin.math.abs

/**
 * The generic view model is the plain BaseViewModel; screen data comes from homeViewModel and
 * downloadViewModel, and the fragment itself is the click listener for the two ad images.
 */
class HomeFragment : BaseFragment<BaseViewModel, HomeFragmentHomeBinding>(), View.OnClickListener {

    override fun layoutId(): Int = R.layout.home_fragment_home

    /**
     * These adapters keep one instance for the fragment's life; setHomeData and the observers only
     * replace their lists through setList.
     */
    private val categoryAdapter: HomeCategoryAdapter by lazy { HomeCategoryAdapter() }
    private val brandAdapter: HomeBrandAdapter by lazy { HomeBrandAdapter() }
    private val themeGoodsAdapter: HomeThemeGoodsAdapter by lazy { HomeThemeGoodsAdapter() }
    private val verticalCategoryAdapter: HomeVerticalCategoryAdapter by lazy { HomeVerticalCategoryAdapter() }
    private val starGoodsAdapter: HomeStarGoodsAdapter by lazy { HomeStarGoodsAdapter() }
    private val seckillAdapter: HomeSeckillAdapter by lazy { HomeSeckillAdapter() }
    /**
     * Nullable so setHomeData can tell a first render (create the adapter and set up the banner)
     * from a refresh (setDatas only); onDestroyView resets them to null.
     */
    private var bannerAdapter: BannerImageAdapter? = null
    private var bannerMiddleAdapter: HomeBannerMiddleAdapter? = null
    private var bannerNeotericAreaAdapter: BannerNeotericAreaAdapter? = null
    /**
     * Both view models are scoped to this fragment, so their LiveData survives configuration
     * changes but not removal of the fragment.
     */
    private val homeViewModel: HomeViewModel by viewModels()
    private val downloadViewModel: DownloadViewModel by viewModels()
    /**
     * Jump targets for the two images under the top banner, written by setHomeData and read in
     * onClick; empty until data with rollThemes arrives.
     */
    private var rollThemesAdUrl1 = ""
    private var rollThemesAdUrl2 = ""
    private var aprAdUrl = ""
    /**
     * Holds the last non-null payload given to setHomeData, whether cached or fresh.
     */
    private var homeData:HomeData? = null
    /**
     * Cleared once a pop-up ad is shown, so later initData calls, such as those from sign or
     * refresh events, skip the getAd request.
     */
    var showAd = true
    /**
     * Becomes false when the update dialog is shown without a cancel button; after a successful
     * download this makes the install step also finish the activity.
     */
    private var isShowCancelBtn = true
    override fun initView(savedInstanceState: Bundle?) {
        mBinding.rvCategory.apply {
            // Categories use a four-column grid and theme goods two columns; the other lists are
            // single-column.
            layoutManager = GridLayoutManager(context, 4)
            adapter = categoryAdapter
        }
        mBinding.rvBrand.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = brandAdapter
        }
        mBinding.rvGoods.apply {
            layoutManager = GridLayoutManager(context, 2)
            adapter = themeGoodsAdapter
        }
        mBinding.rvSubsidyZone.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = verticalCategoryAdapter
        }
        mBinding.rvStarGoods.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = starGoodsAdapter
        }
        mBinding.rvSeckill.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = seckillAdapter
        }
    }

    override fun setListener() {
        // Positions index into each adapter's current data, which setHomeData or the theme
        // observer replace; goods open a detail page by goodsId, while the other lists pass their
        // adrurl string to RouterCenter.
        themeGoodsAdapter.setOnItemClickListener { _, _, position ->
            ARouter.getInstance().build("/mall/GoodsDetailActivity")
                .withLong("goodsId", themeGoodsAdapter.data[position].goodsId)
                .navigation()
        }
        categoryAdapter.setOnItemClickListener { _, _, position ->
            RouterCenter.dispatchByUrl(categoryAdapter.data[position].adrurl)
        }
        //品牌
        brandAdapter.addChildClickViewIds(R.id.iv_brand)
        // Only child views registered with addChildClickViewIds reach this listener, and the id
        // check limits navigation to the brand image.
        brandAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.iv_brand) {
                // Brand items route through their nested theme's adrurl, not a field on the item
                // itself.
                RouterCenter.dispatchByUrl(brandAdapter.data[position].theme.adrurl)
            }
        }
        //下拉刷新
        mBinding.smartCommon.setOnRefreshListener {
            // Pull-to-refresh reloads only index data and the marquee; update and ad requests are
            // not repeated. The spinner stops in the homeData observer.
            getHomeData()
        }
        //banner下面两个广告
        mBinding.ivImage2.setOnClickListener(this)
        // Both images share this fragment's onClick, which picks the URL by view identity.
        mBinding.ivImage3.setOnClickListener(this)
        //子区
        verticalCategoryAdapter.setOnItemClickListener { _, _, position ->
            RouterCenter.dispatchByUrl(verticalCategoryAdapter.data[position].adrurl)
        }
        //明星爆款
        starGoodsAdapter.addChildClickViewIds(R.id.iv_brand)
        starGoodsAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.iv_brand) {
                RouterCenter.dispatchByUrl(starGoodsAdapter.data[position].adrurl)
            }
        }
        //秒杀专区
        seckillAdapter.addChildClickViewIds(R.id.iv_brand)
        seckillAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.iv_brand) {
                RouterCenter.dispatchByUrl(seckillAdapter.data[position].adrurl)
            }
        }
    }

    override fun initData() {
        //获取本地首页存储
        setHomeData(homeViewModel.getLocalIndexData(), isLocal = true)
        getHomeData()
        homeViewModel.getUpdate()
        // Example: the first initData shows an ad and the observer sets showAd false, so a later
        // refreshHome event that reruns initData does not request the ad again.
        if (showAd) homeViewModel.getAd(listOf(1))
        //新人任务弹窗，每天一次
        val user = DataStorage.getUserInfo()
        // The newbie dialog shows at most once per calendar day per extensionId. It needs a
        // logged-in user with isFresh 1 and a stored show time that is not today. The time is
        // saved right after showing.
        if (DataStorage.isLogin() && user.isFresh == 1 && !DateUtils.isToday(DataStorage.getNewBieTaskShowTime(user.extensionId))) {
            NewbieTaskDialog(requireContext()).show()
            DataStorage.setNewBieTaskShowTime(user.extensionId, System.currentTimeMillis())
        }
    }

    /**
     * Results arrive through the homeData and lastBuyUserInfoResult observers, not as return
     * values.
     */
    private fun getHomeData() {
        //首页原数据
        homeViewModel.getIndexData()
        //获取跑马灯数据
        homeViewModel.getLastBuyUserInfo()
    }

    override fun createObserver() {
        // Every result, success or failure, ends the pull-to-refresh animation first.
        homeViewModel.homeData.observe(viewLifecycleOwner) { resultState ->
            mBinding.smartCommon.finishRefresh()
            parseState(resultState, {
                // A successful payload is saved as JSON under cache_home_data before rendering,
                // with isLocal = false so setHomeData goes on to load theme goods.
                DataStorage.saveString("cache_home_data", GsonUtils.toJson(it))
                setHomeData(it, isLocal = false)
            }, {
                showToast(it.errorMsg)
            })
        }
        //推荐商品
        homeViewModel.themeData.observe(viewLifecycleOwner) { resultState ->
            try {
                parseState(resultState, {
                    // After the list is set, load-more is marked as having no more data, so the
                    // footer never asks for further items.
                    themeGoodsAdapter.setList(it.themeGoodsDto?.records)
                    mBinding.smartCommon.finishLoadMoreWithNoMoreData()
                    mBinding.llGoods.visibility = View.VISIBLE
                }, {
                    mBinding.llGoods.visibility = View.GONE
                })
            } catch (e: Exception) {
                mBinding.llGoods.visibility = View.GONE
            }
        }
        // Only the first type1 entry is used, and a failed request shows nothing.
        homeViewModel.adResult.observe(viewLifecycleOwner) { result ->
            parseState(result, { data ->
                if (!data.type1.isNullOrEmpty()) {
                    //type1弹窗
                    if (!DateUtils.isToday( DataStorage.getShowAdTime(data.type1[0].type))) {
                        // Daily reset: when the stored show time for this ad type is not today,
                        // both the time and the per-id count go to zero, so timesPerDay counts
                        // from zero again each day.
                        DataStorage.setShowAdTime(data.type1[0].type, 0L)//不是今天则清空
                        DataStorage.setShowAdCount(data.type1[0].id, data.type1[0].type,0)//不是今天则清空
                    }
                    val adCount =
                        DataStorage.getShowAdCount(data.type1[0].id, data.type1[0].type)//获取已经展示了多少次
                    // Example: with timesPerDay 2 and adCount 1 the dialog shows and receives 2 as
                    // its count; at adCount 2 nothing is shown.
                    if (adCount < data.type1[0].timesPerDay) {
                        // If the fragment is detached, activity is null and the lambda returns
                        // without showing the dialog or clearing showAd.
                        CommonAdDialog(
                            activity ?: return@parseState,
                            data.type1[0].id,
                            data.type1[0].imgUrl,
                            data.type1[0].jumpUrl,
                            data.type1[0].type,
                            adCount + 1
                        ).show()
                        showAd = false
                    }
                }
            })
        }
        // Sign-status and refresh-home events rerun the whole of initData: cached render, index
        // fetch, update check, the ad if showAd is still true, and the newbie check.
        getEventViewModel().signStatus.observeInFragment(this) {
            initData()
        }
        getEventViewModel().refreshHome.observeInFragment(this) {
            initData()
        }
        homeViewModel.getUpdateResult.observe(viewLifecycleOwner) { result ->
            parseState(result, {
                try {
                    //强制更新
                    val isUpdate = it.state == 1 && it.ispop == 1
                    val isForce =
                        isUpdate && CommonUtils.getAppVersionCode() < it.minCompati!!
                    val isCanGrad =
                        isUpdate && it.devVersionCode!! > CommonUtils.getAppVersionCode()
                    val updateDialog = UpdateDialog(requireContext())
                    updateDialog.setDialogCallBack(object : UpdateDialog.DialogCallBack {
                        override fun confirm() {
                            // Confirm asks for write-storage permission before downloading;
                            // progress and the result come back through the downloadData observer.
                            PermissionX.init(requireActivity())
                                .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                .request { allGranted, _, _ ->
                                    if (allGranted) {
                                        downloadViewModel.downloadApk(
                                            CommonUtils.getLocalPath() + "/apk",
                                            it.downloadUrl,
                                            it.downloadUrl
                                        )
                                    } else {
                                        showToast("巨星心选需要您授予存储权限以保证功能正常使用")
                                    }
                                }
                        }

                        override fun cancel() {
                        }
                    })
                    updateDialog.setTvVersion("V${it.devVersion}")
                    // A forced upgrade has no cancel text, records isShowCancelBtn false, and has
                    // no once-a-day limit.
                    if (isForce) {
                        isShowCancelBtn = false
                        updateDialog.setBtnText("", "马上升级")
                        updateDialog.showDialog("发现新版本", it.tips)
                    } else if (isCanGrad) {
                        // updateFlag 1 shows the optional dialog at most once per day, 2 drops the
                        // cancel option as a forced update does, and 3 shows it every time; any
                        // other value shows the dialog without setting button text.
                        when (it.updateFlag) {
                            1 -> {
                                if (DateUtils.isToday(DataStorage.getVersionUpdateTime())) return@parseState
                                updateDialog.setBtnText("暂不升级", "马上升级")
                            }
                            2 -> {
                                isShowCancelBtn = false
                                updateDialog.setBtnText("", "马上升级")
                            }
                            3 -> {
                                updateDialog.setBtnText("暂不升级", "马上升级")
                            }
                        }
                        updateDialog.showDialog("发现新版本", it.tips)
                        // The show time is recorded for every optional dialog, but only updateFlag
                        // 1 reads it.
                        DataStorage.setVersionUpdateTime(System.currentTimeMillis())
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }, { e ->
                e.printStackTrace()
            })
        }
        //跑马灯信息
        homeViewModel.lastBuyUserInfoResult.observe(viewLifecycleOwner) { result ->
            try {
                parseState(result, {
                    // An empty list hides the marquee; otherwise each buyer becomes one line made
                    // of showUserName and goodsName.
                    if (it.isEmpty()) {
                        mBinding.marqueeView.visibility = View.GONE
                    } else {
                        val messages = arrayListOf<String>()
                        it.forEach { info ->
                            messages.add("${info.showUserName}购买了${info.goodsName}")
                        }
                        mBinding.marqueeView.startWithList(messages)
                        mBinding.marqueeView.visibility = View.VISIBLE
                    }
                }, { e ->
                    mBinding.marqueeView.visibility = View.GONE
                })
            } catch (e: Exception) {
                mBinding.marqueeView.visibility = View.GONE
            }
        }
        // Observed with the fragment rather than viewLifecycleOwner, so this observer stays
        // registered until the fragment is destroyed, not just its view.
        downloadViewModel.downloadData.observe(this) { state ->
            when (state) {
                is DownloadResultState.Pending -> {
                    HProgressDialogUtils.showHorizontalProgressDialog(
                        requireContext(),
                        "",
                        false
                    )
                }
                is DownloadResultState.Progress -> {
                    HProgressDialogUtils.setProgress(state.progress)
                }

                is DownloadResultState.Success -> {
                    HProgressDialogUtils.cancel()
                    // The installer reads jxinxuan.apk from the same apk folder under the local
                    // path that the download was given.
                    val apkPath = "${CommonUtils.getLocalPath()}/apk/jxinxuan.apk"
                    val intent =
                        Intent(Intent.ACTION_VIEW)
                    val uri: Uri
                    // From Android N on, file URIs cannot be shared with other apps, so the file
                    // goes through the FileProvider authority with a read grant; older versions
                    // use a plain file URI.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        uri = FileProvider.getUriForFile(
                            requireContext(),
                            "com.ixrolix.jxinxuan.fileprovider",
                            File(apkPath)
                        )
                    } else {
                        uri = Uri.fromFile(File(apkPath))
                    }
                    intent.setDataAndType(
                        uri, "application/vnd.android.package-archive"
                    )
                    startActivity(intent)
                    // When the dialog had no cancel button, the activity finishes after launching
                    // the installer.
                    if (!isShowCancelBtn) {
                        requireActivity().finish()
                    }
                }
                is DownloadResultState.Error -> {
                    showToast(state.errorMsg)
                    HProgressDialogUtils.cancel()
                }
            }
        }
    }

    //刷新页面
     fun setHomeData(data: HomeData?, isLocal: Boolean) {
        // A null payload leaves the current UI unchanged.
        if (data == null) return
        homeData = data
        //banner
        if (!data.banner.isNullOrEmpty()) {
            // The first non-empty banner list creates the adapter and sets the indicator and
            // lifecycle observer once; later calls only replace data. Unlike the other sections,
            // an empty list leaves the top banner as it was instead of hiding it.
            if (bannerAdapter == null) {
                bannerAdapter = BannerImageAdapter(data.banner)
                mBinding.bannerHead.setAdapter(bannerAdapter)
                    .addBannerLifecycleObserver(this)//添加生命周期观察者
                    .setIndicator(
                        HomeTopBannerIndicator(
                            activity,
                            R.mipmap.home_ic_dot_unselected,
                            R.mipmap.home_ic_dot_selected
                        ), true
                    )
            } else {
                bannerAdapter!!.setDatas(data.banner)
            }
        }
        //第二个banner
        if (!data.stripList.isNullOrEmpty()) {
            mBinding.slBannerMiddle.visibility = View.VISIBLE
            if (bannerMiddleAdapter == null) {
                bannerMiddleAdapter = HomeBannerMiddleAdapter(data.stripList)
                mBinding.bannerMiddle.setAdapter(bannerMiddleAdapter)
                    .addBannerLifecycleObserver(this)//添加生命周期观察者
                    .setIndicator(CircleIndicator(activity))
            } else {
                bannerMiddleAdapter!!.setDatas(data.stripList)
            }
        } else {
            mBinding.slBannerMiddle.visibility = View.GONE
        }

        mBinding.ivShopLogo.loadCircleImage(
            data.shopHeadImg,
            R.drawable.common_default_pic_circle
        )
        if (!data.shopName.isNullOrEmpty()) {
            mBinding.tvShopName.text = data.shopName
        } else {
            mBinding.tvShopName.text = "巨星心选"
        }
        //两个图片
        if (data.ceramics?.rollThemes != null) {
            mBinding.llAd2.visibility = View.VISIBLE
            if (data.ceramics.rollThemes.isNotEmpty()) {
                rollThemesAdUrl1 = data.ceramics.rollThemes[0].adrurl
                mBinding.ivImage2.loadRoundImage(data.ceramics.rollThemes[0].imgurl, 4)
            }
            if (data.ceramics.rollThemes.size > 1) {
                rollThemesAdUrl2 = data.ceramics.rollThemes[1].adrurl
                mBinding.ivImage3.loadRoundImage(data.ceramics.rollThemes[1].imgurl, 4)
            }
            if (data.ceramics.rollThemes.isNullOrEmpty()) {
                mBinding.llAd2.visibility = View.GONE
            }
        } else {
            mBinding.llAd2.visibility = View.GONE
        }
        // Each list section follows one pattern: replace the adapter data, then hide the enclosing
        // layout when the list is null or empty.
        categoryAdapter.setList(data.category)
        //如果分类没有数据就隐藏掉
        if (data.category.isNullOrEmpty()) {
            mBinding.rvCategory.visibility = View.GONE
        } else {
            mBinding.rvCategory.visibility = View.VISIBLE
        }
        verticalCategoryAdapter.setList(data.verticalCategoryList)
        if (data.verticalCategoryList.isNullOrEmpty()) {
            mBinding.llVerticalCategoryList.visibility = View.GONE
        } else {
            mBinding.llVerticalCategoryList.visibility = View.VISIBLE
        }
        //广告滚动图
        if (!data.neotericAreaList.isNullOrEmpty()) {
            mBinding.llNeotericAreaList.visibility = View.VISIBLE
            mBinding.bannerNeotericArea.setBannerGalleryEffect(60, 15, 1f)
            if (bannerNeotericAreaAdapter == null) {
                bannerNeotericAreaAdapter = BannerNeotericAreaAdapter(data.neotericAreaList)
                mBinding.bannerNeotericArea.setAdapter(bannerNeotericAreaAdapter)
                    .addBannerLifecycleObserver(this)
            } else {
                // On refresh the gallery moves to item 2 before the new data is set.
                mBinding.bannerNeotericArea.currentItem = 2
                bannerNeotericAreaAdapter?.setDatas(data.neotericAreaList)
            }
        } else {
            mBinding.llNeotericAreaList.visibility = View.GONE
        }
        brandAdapter.setList(data.brandZone)
        if (data.brandZone.isNullOrEmpty()) {
            mBinding.llBrandZone.visibility = View.GONE
        } else {
            mBinding.llBrandZone.visibility = View.VISIBLE
        }
        starGoodsAdapter.setList(data.starGoodObjectList)
        if (data.starGoodObjectList.isNullOrEmpty()) {
            mBinding.llStarGoods.visibility = View.GONE
        } else {
            mBinding.llStarGoods.visibility = View.VISIBLE
        }
        if (data.welfareSecDto != null && !data.welfareSecDto.welfareAreaList.isNullOrEmpty()) {
            // An endSec of zero or less becomes 0, and abs keeps the value non-negative; the
            // countdown restarts from it on every render, with an empty finish callback.
            val endTime = if (data.welfareSecDto.endSec > 0) {
                data.welfareSecDto.endSec
            } else {
                0L
            }
            mBinding.seckillCountDownTimerView.setFinishCallback {  }
            mBinding.seckillCountDownTimerView.setDayTime(abs(endTime))
            mBinding.seckillCountDownTimerView.start()
            seckillAdapter.setList(data.welfareSecDto.welfareAreaList)
            mBinding.llSeckillZone.visibility = View.VISIBLE
        } else {
            mBinding.llSeckillZone.visibility = View.GONE
        }
        // Theme goods load only for fresh data, using the first zone's id with arguments 1 and 8;
        // the result lands in the themeData observer.
        if (!data.zoneList.isNullOrEmpty()&&!isLocal) {
            homeViewModel.getThemeGoods(data.zoneList[0].id.toString(), 1, 8)
        }
    }

    /**
     * Any other view passed here is ignored.
     */
    override fun onClick(v: View) {
        if (v == mBinding.ivImage2) {
            RouterCenter.dispatchByUrl(rollThemesAdUrl1)
        } else if (v == mBinding.ivImage3) {
            RouterCenter.dispatchByUrl(rollThemesAdUrl2)
        }
    }

    override fun onStart() {
        super.onStart()
        // The marquee flips only while the fragment is started.
        mBinding.marqueeView.startFlipping()
    }

    override fun onStop() {
        super.onStop()
        mBinding.marqueeView.stopFlipping()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // These adapters belong to the destroyed view's banners; clearing them makes setHomeData
        // build and attach new ones to the next view.
        bannerAdapter = null
        bannerMiddleAdapter = null
        bannerNeotericAreaAdapter = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // The seckill countdown keeps running through view teardown until the fragment itself is
        // destroyed.
        mBinding.seckillCountDownTimerView.stop()
    }
}

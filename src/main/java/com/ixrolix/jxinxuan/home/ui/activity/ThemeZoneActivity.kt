/*
 * Serves as the base of the zone pages: it reads the theme id, loads goods page by page into
 * goodsAdapter, and fills the title and head image from each response. Subclasses supply the title
 * bar, refresh layout, adapter and optional head view, and may replace load. initData loads page
 * 1, and the refresh and load-more listeners set current and then call load. The themeData
 * observer uses current to choose between replacing and appending, so current must match the page
 * last requested.
 */
package com.ixrolix.jxinxuan.home.ui.activity

import android.os.Bundle
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixrolix.common.app.BaseActivity
import com.ixrolix.common.base.BaseViewModel
import com.ixrolix.common.ext.loadImage
import com.ixrolix.common.ext.parseState
import com.ixrolix.common.widget.CommonTitleBar
import com.ixrolix.jxinxuan.home.data.bean.ThemeGoodsData
import com.ixrolix.jxinxuan.home.viewmodel.data.HomeViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * 专区页共用：参数 themeId，标题、头图和专区商品，下拉刷新、上拉分页，点商品进商品详情
 */
abstract class ThemeZoneActivity<DB : ViewDataBinding> : BaseActivity<BaseViewModel, DB>() {

    protected val homeViewModel: HomeViewModel by viewModels()
    protected var themeId = ""
    /**
     * 1-based page number; the error branch of the observer also steps it back.
     */
    var current = 1

    protected abstract val titleBar: CommonTitleBar
    protected abstract val smart: SmartRefreshLayout
    protected abstract val goodsAdapter: BaseQuickAdapter<ThemeGoodsData.ThemeGoodsDto.Record, BaseViewHolder>
    /**
     * Null for pages without a head image; no image is loaded then.
     */
    protected open val head: ImageView? = null

    protected open fun load() = homeViewModel.getThemeGoods(themeId, current, 10)

    override fun initView(savedInstanceState: Bundle?) {
        themeId = intent.getStringExtra("themeId") ?: ""
    }

    override fun initData() = load()

    override fun setListener() {
        titleBar.setListener { _, action, _ -> onTitleBar(action) }
        smart.setOnRefreshListener {
            current = 1
            load()
        }
        smart.setOnLoadMoreListener {
            // Moves to the next page before requesting it; a failure steps back.
            current++
            load()
        }
        goodsAdapter.setOnItemClickListener { _, _, position ->
            ARouter.getInstance().build("/mall/GoodsDetailActivity")
                .withLong("goodsId", goodsAdapter.data[position].goodsId).navigation()
        }
    }

    protected open fun onTitleBar(action: Int) {
        if (action == CommonTitleBar.ACTION_LEFT_BUTTON) finish()
    }

    override fun createObserver() {
        homeViewModel.themeData.observe(this) {
            smart.finishRefresh()
            parseState(it, { data ->
                titleBar.centerTextView.text = data.title
                head?.let { iv -> loadImage(iv, data.topImgurl) }
                // A response with no goods page still sets the title and head image, but leaves
                // the list as it is.
                val page = data.themeGoodsDto ?: return@parseState
                // Page 1 replaces the list, so a refresh drops the old rows; later pages append.
                if (current == 1) goodsAdapter.setList(page.records) else goodsAdapter.addData(page.records)
                // With total 23 and pages of 10, 10 and 3 records, the size reaches 23 after the
                // third load and no further load-more is offered.
                if (goodsAdapter.data.size >= page.total) {
                    smart.finishLoadMoreWithNoMoreData()
                } else {
                    smart.finishLoadMore()
                }
            }, { errorMsg ->
                // 加载失败的页下次再取
                if (current > 1) current--
                smart.finishLoadMore(false)
                // On the first page current stays 1, so the next refresh or load-more starts from
                // there.
                showToast(errorMsg.errorMsg)
            })
        }
    }
}

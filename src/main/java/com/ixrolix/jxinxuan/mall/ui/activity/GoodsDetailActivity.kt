/*
 * Shows one goods item, loaded by the goodsId extra, and routes to sharing, support chat, the
 * daily recommendation list and the purchase sheet. initData asks MallViewModel for the detail.
 * The observer passes the result to setGoods, which fills every view and stores the bean in goods.
 * The share, recommend-more and buy handlers all read that stored bean and return early until it
 * exists, so taps made while loading do nothing.
 */
package com.ixrolix.jxinxuan.mall.ui.activity

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.ixrolix.common.app.BaseActivity
import com.ixrolix.common.app.data.DataStorage
import com.ixrolix.common.base.BaseViewModel
import com.ixrolix.common.ext.loadImage
import com.ixrolix.common.ext.parseState
import com.ixrolix.common.utils.CommonUtils
import com.ixrolix.common.widget.CommonTitleBar
import com.ixrolix.jxinxuan.mall.R
import com.ixrolix.jxinxuan.mall.data.bean.GoodsDetailBean
import com.ixrolix.jxinxuan.mall.databinding.MallActivityGoodsDetailBinding
import com.ixrolix.jxinxuan.mall.ui.adapter.GoodsDetailBannerAdapter
import com.ixrolix.jxinxuan.mall.ui.adapter.GoodsDetailImageAdapter
import com.ixrolix.jxinxuan.mall.ui.adapter.GoodsDetailRecommendImgAdapter
import com.ixrolix.jxinxuan.mall.ui.adapter.GoodsTagsAdapter
import com.ixrolix.jxinxuan.mall.viewmodel.data.MallViewModel

/**
 * 商品详情
 */
@Route(path = "/mall/GoodsDetailActivity")
class GoodsDetailActivity : BaseActivity<BaseViewModel, MallActivityGoodsDetailBinding>() {
    private val mallViewModel: MallViewModel by viewModels()
    /**
     * Stays 0 when the extra is absent, and the detail request is still sent with that value.
     */
    private var goodsId = 0L
    private var goods: GoodsDetailBean? = null
    private val imageAdapter by lazy { GoodsDetailImageAdapter() }
    private val recommendImgAdapter by lazy { GoodsDetailRecommendImgAdapter() }

    override fun layoutId(): Int = R.layout.mall_activity_goods_detail

    override fun initView(savedInstanceState: Bundle?) {
        goodsId = intent.getLongExtra("goodsId", 0L)
        mBinding.rvImg.layoutManager = LinearLayoutManager(this)
        mBinding.rvImg.adapter = imageAdapter
        mBinding.rvRecommend.layoutManager = GridLayoutManager(this, 3)
        mBinding.rvRecommend.adapter = recommendImgAdapter
        mBinding.tvOriginalPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
    }

    override fun setListener() {
        mBinding.commonTitleBar.setListener { _, action, _ ->
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON) finish()
        }
        mBinding.llKf.setOnClickListener { CommonUtils.startSobotChat(this, DataStorage.userInfo) }
        mBinding.llShare.setOnClickListener {
            // The first main image URL is passed, or null when there are no main images.
            val g = goods ?: return@setOnClickListener
            // priceText is copied from the shown text, so it carries the coins-plus-price form for
            // score exchange items.
            ARouter.getInstance().build("/mall/ShareGoodsActivity")
                .withLong("goodsId", g.goodsId)
                .withString("imageUrl", g.goodsMainImgs.firstOrNull()?.imgUrl)
                .withString("title", g.name)
                .withString("priceText", mBinding.tvPrice.text.toString())
                .navigation()
        }
        mBinding.tvRecommendMore.setOnClickListener {
            val g = goods ?: return@setOnClickListener
            ARouter.getInstance().build("/marketing/RecommendActivity").withLong("goodsId", g.goodsId).navigation()
        }
        mBinding.commodityBtn.setOnClickListener {
            val g = goods ?: return@setOnClickListener
            // A disallowed item never opens the purchase sheet. The toasted reason is the same
            // text setGoods puts on the button.
            if (!g.allowBuy) {
                showToast(g.disallowBuyReason)
                return@setOnClickListener
            }
            // The whole bean goes as a serializable extra. GoodsPurchaseActivity reads it back
            // under the goods key and builds its SKU list from it.
            startActivity(Intent(this, GoodsPurchaseActivity::class.java).putExtra("goods", g))
        }
    }

    override fun createObserver() {
        mallViewModel.goodsDetailBean.observe(this) { state ->
            parseState(state, { setGoods(it) }, { showToast(it.errorMsg) })
        }
    }

    override fun initData() {
        mallViewModel.getGoodsDetail(goodsId)
    }

    private fun setGoods(g: GoodsDetailBean) {
        goods = g
        mBinding.bannerHead.setAdapter(GoodsDetailBannerAdapter(g.goodsMainImgs))
        // Score exchange items show coins plus cash. For example, score 100 and price 9.9 give
        // "100J星币+9.9". Other items show the price alone.
        mBinding.tvPrice.text = if (g.scoreExchange) "${g.score}J星币+${g.price}" else g.price.toString()
        mBinding.tvOriginalPrice.text = "¥${g.oriPrice}"
        // Only isShowComm equal to 1 shows the commission strip. Any other value hides it,
        // although its text is still set on the next line.
        mBinding.llTips.visibility = if (g.isShowComm == 1) View.VISIBLE else View.GONE
        mBinding.tvTipsPrice.text = "赚¥${g.commission}"
        mBinding.tvGoodsName.text = g.name
        mBinding.tvGoodsDesc.text = g.goodsDesc
        // A new layout manager and adapter are created each time a detail arrives, because the
        // tags come with the bean.
        mBinding.rvTags.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mBinding.rvTags.adapter = GoodsTagsAdapter(g.goodsTags)
        val recommend = g.dailyRecommendDto
        // The whole recommendation block hides when the bean has no daily recommendation. Its
        // views are filled only when one exists.
        mBinding.rlRecommend.visibility = if (recommend == null) View.GONE else View.VISIBLE
        if (recommend != null) {
            mBinding.ivRecommendIcon.loadImage(recommend.dailyIcoUrl)
            mBinding.tvRecommendName.text = recommend.dailyName
            mBinding.tvRecommendTitle.text = recommend.recommendContent
            recommendImgAdapter.setList(recommend.imgUrlList)
        }
        imageAdapter.setList(g.goodsImgs)
        mBinding.llShare.visibility = if (g.allowShare) View.VISIBLE else View.GONE
        // The button text doubles as the refusal message, matching what the click handler toasts.
        mBinding.commodityBtnText.text = if (g.allowBuy) "立即购买" else g.disallowBuyReason
    }
}

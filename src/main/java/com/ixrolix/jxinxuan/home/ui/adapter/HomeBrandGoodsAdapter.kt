/*
 * Binds brand-zone theme goods into list items: a rounded image, title, price, an optional
 * struck-through original price, an optional corner mark and an optional horizontal row of tags. A
 * tap on any item opens the goods detail route with that item's goodsId. Each optional view is
 * shown or hidden on every bind, because recycled holders keep whatever the previous item left.
 */
package com.ixrolix.jxinxuan.home.ui.adapter

import android.graphics.Paint
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixrolix.common.ext.loadRoundImage
import com.ixrolix.jxinxuan.home.R
import com.ixrolix.jxinxuan.home.data.bean.HomeData
import com.ixrolix.jxinxuan.mall.ui.adapter.GoodsTagsAdapter

/**
 * 首页优选专区商品
 */
class HomeBrandGoodsAdapter : BaseQuickAdapter<HomeData.BrandZone.ThemeGood, BaseViewHolder>(R.layout.home_brand_goods_item) {

    init {
        // The position indexes the adapter's current data list, so the goodsId sent as a Long
        // belongs to the tapped item.
        setOnItemClickListener { adapter, view, position ->
            ARouter.getInstance().build("/mall/GoodsDetailActivity")
                .withLong("goodsId", data[position].goodsId).navigation()
        }
    }

    override fun convert(holder: BaseViewHolder, item: HomeData.BrandZone.ThemeGood) {
        val ivGoods = holder.getView<ImageView>(R.id.iv_goods)
        ivGoods.loadRoundImage(item.goodsImg, 4)
        holder.setText(R.id.tv_title, item.goodsName)
        holder.setText(R.id.tv_price, item.price.toString())

        // The original price appears only when it differs from the price. For example, price 59
        // with oriPrice 99 shows ¥99 struck through, while equal prices hide the view.
        if (item.oriPrice != item.price) {
            holder.setText(R.id.tv_org_price, "¥" + item.oriPrice)
            val tv_org_price = holder.getView<TextView>(R.id.tv_org_price)
            tv_org_price.paint.isAntiAlias = true
            // Assigning flags replaces every paint flag with strike-through plus anti-alias.
            tv_org_price.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
            holder.setGone(R.id.tv_org_price, false)
        } else {
            holder.setGone(R.id.tv_org_price, true)
        }
        if (item.cornerMark.isNotEmpty()) {
            holder.setGone(R.id.tv_conner_mark, false)
            holder.setText(R.id.tv_conner_mark, item.cornerMark)
        } else {
            holder.setGone(R.id.tv_conner_mark, true)
        }

        // A new tags adapter and layout manager are built on each bind, and null or empty tags
        // hide the row.
        if (!item.goodsTags.isNullOrEmpty()) {
            val adapter = GoodsTagsAdapter(item.goodsTags)
            val rvTags = holder.getView(R.id.rv_tags) as RecyclerView
            val manager = LinearLayoutManager(rvTags.context)
            manager.orientation = RecyclerView.HORIZONTAL
            rvTags.layoutManager = manager
            rvTags.adapter = adapter
            holder.setGone(R.id.rv_tags, false)
        } else {
            holder.setGone(R.id.rv_tags, true)
        }

    }
}

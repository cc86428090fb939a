/*
 * Binds brand zones into list rows. Each row shows the zone's theme image and, when the zone has
 * goods, a horizontal nested list of them.
 */
package com.ixrolix.jxinxuan.home.ui.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixrolix.common.ext.loadRoundImage
import com.ixrolix.jxinxuan.home.R
import com.ixrolix.jxinxuan.home.data.bean.HomeData

/**
 * <p>品牌推荐的适配器</>
 */
class HomeBrandAdapter : BaseQuickAdapter<HomeData.BrandZone, BaseViewHolder>(R.layout.home_brand_item, null) {
    override fun convert(
        holder: BaseViewHolder,
        item: HomeData.BrandZone
    ) {
        loadRoundImage(holder.getView(R.id.iv_brand), item.theme.imgurl, 4)

        // isNullOrEmpty covers both a null and an empty goods list, and either one hides rl_goods.
        if (item.themeGoods.isNullOrEmpty()) {
            holder.setGone(R.id.rl_goods, true)
        } else {
            holder.setGone(R.id.rl_goods, false)
            // Each bind gives the nested RecyclerView a new HomeBrandGoodsAdapter and layout
            // manager, so a recycled row drops the previous zone's goods.
            val goodsAdapter = HomeBrandGoodsAdapter()
            holder.getView<RecyclerView>(R.id.rv_goods).run {
                layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                adapter = goodsAdapter
            }
            goodsAdapter.setList(item.themeGoods)
        }
    }
}

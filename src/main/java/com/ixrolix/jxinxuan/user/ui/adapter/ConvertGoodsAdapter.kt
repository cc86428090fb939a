/*
 * Binds one goods record per row: the title, a price line, the image, the sales count and a row of
 * tags that is only shown when present. The price line depends on whether the goods supports score
 * exchange. On every bind the tag row gets a new nested ConvertGoodsTagsAdapter over that item's
 * tags.
 */
package com.ixrolix.jxinxuan.user.ui.adapter

import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixrolix.common.ext.loadImage
import com.ixrolix.jxinxuan.user.R
import com.ixrolix.jxinxuan.user.data.bean.ThemeGoodsData

class ConvertGoodsAdapter :
    BaseQuickAdapter<ThemeGoodsData.ThemeGoodsDto.Record, BaseViewHolder>(R.layout.mine_item_dk_order_conver_goods) {
    override fun convert(holder: BaseViewHolder, item: ThemeGoodsData.ThemeGoodsDto.Record) {
        holder.setText(R.id.tv_title, item.goodsName)
        holder.setText(R.id.tv_price, "" + item.price)

        // Score-exchange goods show score plus yuan when the price is positive, e.g.
        // "100J星币+9.9元", otherwise the score alone. Other goods show only the yuan price.
        var priceText =
            if (item.scoreExchange) { //支持星币
                if (item.price > 0) {
                    "${item.score}J星币+${item.price}元"
                } else {
                    "${item.score}J星币"
                }
            } else {
                "${item.price}元"
            }
        // This overwrites the plain price set above, so the formatted text is what the row shows.
        // For example, score 100 with price 0 gives "100J星币".
        holder.setText(R.id.tv_price, priceText)

        // loadImage takes the image path straight from the record.
        holder.getView<ImageView>(R.id.iv_product).loadImage(item.goodsImg)
        // The sales count gets a "销售 " prefix, so 12 shows as "销售 12".
        holder.setText(R.id.tv_sale_num, "销售 ${item.saleNumber}")

        val recyclerView = holder.getView<RecyclerView>(R.id.rv_tags)
        // Each bind sets a new tag adapter. Null or empty tags hide the row, so a reused holder
        // never shows another item's tags.
        if (!item.goodsTags.isNullOrEmpty()) {
            val goodsTagsAdapter = ConvertGoodsTagsAdapter(item.goodsTags)
            // A horizontal LinearLayoutManager that is not reversed lays the tags out in one
            // left-to-right line.
            recyclerView.layoutManager =
                LinearLayoutManager(recyclerView.context, LinearLayoutManager.HORIZONTAL, false)
            recyclerView.adapter = goodsTagsAdapter
            holder.setGone(R.id.rv_tags, false)
        } else {
            holder.setGone(R.id.rv_tags, true)
        }
    }
}

/*
 * Binds one search-result product card: title, price, image and sales count, plus two optional
 * parts. The corner badge and the horizontal tag strip are each shown only when their data is
 * non-empty and hidden otherwise. Rows are recycled, so both branches set visibility explicitly
 * and a state left by an earlier item is not carried over.
 */
package com.ixrolix.jxinxuan.mall.ui.adapter

import android.text.TextUtils
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixrolix.common.ext.loadImage
import com.ixrolix.jxinxuan.mall.R
import com.ixrolix.jxinxuan.mall.data.bean.PageGoodsBean

class SearchResultAdapter : BaseQuickAdapter<PageGoodsBean.RecordsBean, BaseViewHolder>(R.layout.mall_item_goods_search_result) {

    override fun convert(holder: BaseViewHolder, item: PageGoodsBean.RecordsBean) {
        with(holder) {
            setText(R.id.tv_title, item.name)
            setText(R.id.tv_price, item.price.toString())
            getView<ImageView>(R.id.iv_product).loadImage(item.imgUrl)
            setText(R.id.tv_sale_num, "销售 ${item.saleNumber}")

            // TextUtils.isEmpty treats both null and "" as empty, so either one hides the badge.
            if (TextUtils.isEmpty(item.cornerMark)) {
                setGone(R.id.tv_conner_mark, true)
            } else {
                setGone(R.id.tv_conner_mark, false)
                setText(R.id.tv_conner_mark, item.cornerMark)
            }
            // Setup goods tags RecyclerView
            val tags = item.goodsTags
            if (!tags.isNullOrEmpty()) {
                // A new GoodsTagsAdapter and layout manager are attached on every bind, replacing
                // whatever the recycled view held.
                val tagsAdapter = GoodsTagsAdapter(tags)
                val rvTags = getView<RecyclerView>(R.id.rv_tags)
                rvTags.layoutManager = LinearLayoutManager(
                    rvTags.context,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
                rvTags.adapter = tagsAdapter
                setGone(R.id.rv_tags, false)
            } else {
                // A null or empty tag list only hides the strip, so any adapter left from a
                // previous item stays attached but unseen.
                setGone(R.id.rv_tags, true)
            }
        }
    }

}

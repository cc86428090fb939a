/*
 * Shows each tag string as the text of one row, using the list passed in as the adapter's data.
 */
package com.ixrolix.jxinxuan.mall.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixrolix.jxinxuan.mall.R

class GoodsTagsAdapter(tags: List<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.mall_goods_tags_item, tags as MutableList<String>) {

    override fun convert(holder: BaseViewHolder, item: String) {
        item.apply {
            holder.setText(R.id.tv_name, this)
        }
    }
}

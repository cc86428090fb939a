/*
 * Shows a list of plain tag strings, one text per row.
 */
package com.ixrolix.jxinxuan.user.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixrolix.jxinxuan.user.R

class ConvertGoodsTagsAdapter(tags: List<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.mine_item_dk_convert_goods_tags, tags as MutableList<String>) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_name, item)
    }
}

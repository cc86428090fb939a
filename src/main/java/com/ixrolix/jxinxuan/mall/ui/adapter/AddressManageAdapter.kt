/*
 * Binds each address record to one row of the address list. The row shows the name, the phone, one
 * address line and a check icon. The icon is checked only for the record whose defaultFlag is
 * true.
 */
package com.ixrolix.jxinxuan.mall.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixrolix.jxinxuan.mall.R
import com.ixrolix.jxinxuan.mall.data.bean.AddressList

class AddressManageAdapter() :
    BaseQuickAdapter<AddressList.Record, BaseViewHolder>(R.layout.mall_address_manager_item) {

    override fun convert(holder: BaseViewHolder, item: AddressList.Record) {
        holder.setText(R.id.tv_name, item.name)
        holder.setText(R.id.tv_phone, item.mobile)
        // The four parts are joined with single spaces in province, city, area, street order. For
        // example, A, B, C and 5 Main St become "A B C 5 Main St".
        holder.setText(
            R.id.tv_address,
            "${item.province} ${item.city} ${item.area} ${item.address}"
        )
        if (item.defaultFlag) {
            holder.setImageResource(R.id.iv_default, R.mipmap.common_ic_check1)
        } else {
            holder.setImageResource(R.id.iv_default, R.mipmap.common_ic_check0)
        }
    }
}

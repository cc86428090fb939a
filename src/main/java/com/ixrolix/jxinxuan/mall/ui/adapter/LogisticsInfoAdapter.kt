/*
 * Renders delivery trace entries as a timeline. Each row sets its line segment and dot from its
 * layout position, shows the accept time, and turns every 11-digit run in the station text into a
 * link that opens the dialer. The timeline look depends on layout positions, not data indexes.
 * Inserting or removing rows above the traces shifts which row gets the first or last style.
 */
package com.ixrolix.jxinxuan.mall.ui.adapter

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixrolix.common.utils.DisplayUtil
import com.ixrolix.common.widget.ClickSpan
import com.ixrolix.common.widget.LogisticsView
import com.ixrolix.jxinxuan.mall.R
import com.ixrolix.jxinxuan.mall.data.bean.DeliveryCheck
import java.util.regex.Matcher
import java.util.regex.Pattern

class LogisticsInfoAdapter :
    BaseQuickAdapter<DeliveryCheck.TracesBean, BaseViewHolder>(R.layout.mall_logistics_detail_item) {
    override fun convert(holder: BaseViewHolder, item: DeliveryCheck.TracesBean) {
        // The layout position is compared with 1 and with data.size. For example, with three
        // traces at positions 1 to 3, position 3 gets the top-only line and position 2 the full
        // line.
        val position = holder.layoutPosition
        val lv = holder.getView<LogisticsView>(R.id.lv_item_logistics_view)
        // Layout position 1 gets a bottom-only line and a circle. The position equal to data.size
        // gets a top-only line. Every other row gets a full line and the plain dot.
        lv.setCircle(DisplayUtil.dip2px(context, 3f), Color.parseColor("#DDDDDD"))
        if (position == 1) {
            lv.setLinePosition(LogisticsView.LinePosition.BOTTOM)
            lv.setCircle(DisplayUtil.dip2px(context, 4f), Color.parseColor("#303030"))
            holder.setTextColor(R.id.tv_item_logistics_status, Color.parseColor("#262626"))
        } else if (position == data.size) {
            lv.setLinePosition(LogisticsView.LinePosition.TOP)
            holder.setTextColor(R.id.tv_item_logistics_status, Color.parseColor("#9A9A9A"))
        } else {
            lv.setLinePosition(LogisticsView.LinePosition.NORMAL)
            holder.setTextColor(R.id.tv_item_logistics_status, Color.parseColor("#9A9A9A"))
        }
        holder.setText(R.id.tv_item_logistics_time, item.acceptTime)
        val status = holder.getView<TextView>(R.id.tv_item_logistics_status)
        // Without LinkMovementMethod, the click spans below would draw but never receive taps.
        status.movementMethod = LinkMovementMethod.getInstance()
        val builder = SpannableStringBuilder(item.acceptStation)
        // 11-digit runs are treated as phone numbers and made dialable
        val pat: Pattern = Pattern.compile("\\d{11}", Pattern.CASE_INSENSITIVE or Pattern.MULTILINE)
        val mat: Matcher = pat.matcher(item.acceptStation)
        while (mat.find()) {
            // num is a new val on each pass, so each span dials the number it covers.
            val num = item.acceptStation.subSequence(mat.start(), mat.end()).toString()
            builder.setSpan(
                object : ClickSpan("#ED3C96") {
                    override fun onClick(widget: View) {
                        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$num"))
                        // The intent only opens the dialer with the number filled in, so no call
                        // permission is used.
                        context.startActivity(intent)
                    }
                },
                mat.start(), mat.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        // The spanned text is set last, after all number spans are attached.
        status.text = builder
    }
}

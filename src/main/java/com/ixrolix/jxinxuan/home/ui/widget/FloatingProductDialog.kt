/*
 * Shows a list of theme goods records in a bottom-anchored dialog, with a title that carries the
 * record count. The records passed to the constructor go straight into a FloatingProductAdapter
 * that feeds a vertical RecyclerView. Tapping a row's buy view routes to the mall goods detail
 * screen with that record's goodsId. The close icon and touches outside the dialog dismiss it.
 */
package com.ixrolix.jxinxuan.home.ui.widget

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ScreenUtils
import com.ixrolix.common.app.BaseDialog
import com.ixrolix.jxinxuan.home.R
import com.ixrolix.jxinxuan.home.data.bean.ThemeGoodsData
import com.ixrolix.jxinxuan.home.databinding.HomeDialogFloatProductBinding
import com.ixrolix.jxinxuan.home.ui.adapter.FloatingProductAdapter

class FloatingProductDialog(context: Context, val datas: List<ThemeGoodsData.ThemeGoodsDto.Record>) :
    BaseDialog(context), View.OnClickListener {
    private val mBinding = HomeDialogFloatProductBinding.inflate(layoutInflater)
    private val mAdapter by lazy { FloatingProductAdapter() }
    var myCallback: MyCallback? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val window = window
        setContentView(mBinding.root)

        val attributes = window?.attributes
        attributes?.gravity = Gravity.BOTTOM
        window?.attributes = attributes
        // The height is two-thirds of the screen, with the division done first in integer math: a
        // 2000 px screen gives 666 * 2 = 1332, not 1333.
        attributes?.height = (ScreenUtils.getScreenHeight() / 3 * 2)
        setCanceledOnTouchOutside(true)
        mBinding.tvTitle.text = "商品（${datas.size}）"
        mBinding.rvCommon.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = mAdapter
        }
        mAdapter.setList(datas)
        // The buy view must be registered as a child click id here, otherwise the item child click
        // listener below is never called for it.
        mAdapter.addChildClickViewIds(R.id.tv_buy)
        mAdapter.setOnItemChildClickListener { adapter, view, pos ->
            when (view.id) {
                // The tapped row is looked up in the adapter's data by position and cast to a
                // Record, and its goodsId is passed as a long extra named goodsId.
                R.id.tv_buy -> ARouter.getInstance().build("/mall/GoodsDetailActivity")
                    .withLong("goodsId", (adapter.data[pos] as ThemeGoodsData.ThemeGoodsDto.Record).goodsId)
                    .navigation()
            }
        }
        mBinding.ivClose.setOnClickListener(this)
    }

    override fun onClick(view: View) {
        // Only the close icon is handled here, so any other view routed to this listener is
        // ignored.
        if (view == mBinding.ivClose) {
            dismiss()
        }
    }

    interface MyCallback {
        fun cancel()
        fun confirm()
    }
}

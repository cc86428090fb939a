/*
 * Lets the buyer pick a SKU and a quantity for the goods bean passed from the detail screen. It
 * then opens order confirmation with the SKU ID and quantity, and closes itself. sku and count are
 * the shared state. select() sets the SKU and its picture, price, stock and limit texts, and pulls
 * count back within stock. The plus and minus buttons move count between 1 and the stock or
 * purchase limit.
 */
package com.ixrolix.jxinxuan.mall.ui.activity

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.ixrolix.common.app.BaseActivity
import com.ixrolix.common.base.BaseViewModel
import com.ixrolix.common.ext.loadImage
import com.ixrolix.jxinxuan.mall.R
import com.ixrolix.jxinxuan.mall.data.bean.GoodsDetailBean
import com.ixrolix.jxinxuan.mall.databinding.MallActivityGoodsPurchaseBinding
import com.ixrolix.jxinxuan.mall.ui.adapter.GoodsSpecificationAdapter

/**
 * 选择规格和数量 (opened from the goods detail with the goods bean)
 */
class GoodsPurchaseActivity : BaseActivity<BaseViewModel, MallActivityGoodsPurchaseBinding>() {
    private lateinit var goods: GoodsDetailBean
    private var sku: GoodsDetailBean.SkuDto? = null
    private var count = 1
    private val specAdapter by lazy { GoodsSpecificationAdapter() }

    override fun layoutId(): Int = R.layout.mall_activity_goods_purchase

    override fun initView(savedInstanceState: Bundle?) {
        // The extra must be present. A missing one fails the non-null cast and the screen cannot
        // start.
        goods = intent.getSerializableExtra("goods") as GoodsDetailBean
        mBinding.rvSpecification.layoutManager = GridLayoutManager(this, 3)
        mBinding.rvSpecification.adapter = specAdapter
        specAdapter.setList(goods.skuDtoList)
        // Preselects the first SKU that has stock. When all are sold out nothing is selected, and
        // confirm then asks for a choice.
        goods.skuDtoList.firstOrNull { it.stocks > 0 }?.let { select(it) }
    }

    private fun select(s: GoodsDetailBean.SkuDto) {
        sku = s
        specAdapter.setSelectSkuId(s.skuId)
        mBinding.ivImg.loadImage(s.pic)
        mBinding.tvPrice.text = if (s.scoreExchange) "${s.score}J星币+${s.price}" else s.price.toString()
        mBinding.tvStock.text = "库存${s.stocks}件"
        mBinding.tvLimit.text = if (s.limitCnt > 0) "限购${s.limitCnt}件" else ""
        // Clamps count when the new SKU has less stock. For example, count 5 with stocks 3 becomes
        // 3, and with stocks 0 it becomes 1.
        if (count > s.stocks) count = maxOf(1, s.stocks)
        mBinding.tvCount.text = count.toString()
    }

    override fun setListener() {
        specAdapter.setOnItemClickListener { _, _, position ->
            val s = specAdapter.data[position]
            if (s.stocks > 0) select(s) else showToast("该规格已售罄")
        }
        mBinding.ivClose.setOnClickListener { finish() }
        mBinding.ivDelete.setOnClickListener {
            if (count > 1) count--
            mBinding.tvCount.text = count.toString()
        }
        mBinding.ivAdd.setOnClickListener {
            val s = sku ?: return@setOnClickListener
            when {
                // Stock is checked first, so with stocks 3 and count 3 the toast is about stock
                // even when a limit also applies.
                count >= s.stocks -> showToast("库存不足")
                // A limit of 0 never blocks, because 1..count cannot contain 0. With limit 2,
                // count 1 may still rise to 2, but count 2 is stopped.
                s.limitCnt in 1..count -> showToast("限购${s.limitCnt}件")
                else -> count++
            }
            mBinding.tvCount.text = count.toString()
        }
        mBinding.tvConfirm.setOnClickListener {
            val s = sku
            if (s == null) {
                showToast("请选择规格")
                return@setOnClickListener
            }
            ARouter.getInstance().build("/mall/OrderConfirmActivity")
                .withLong("skuId", s.skuId)
                .withInt("quantity", count)
                .navigation()
            // The sheet closes once order confirmation is opened, so it is not left on the stack
            // behind it.
            finish()
        }
    }
}

/*
 * Confirms an order for one sku. The sku id and quantity come from the intent. A confirm request
 * carrying them, the chosen coupons and the address id goes through MallViewModel, and each
 * OrderConfirm reply redraws the address, goods, coupon label and amounts. Address and coupon
 * choices happen in screens started for a result; onActivityResult stores the choice and sends the
 * confirm request again, so the totals shown come from the newest reply. Submitting builds a
 * SubmitOrder from the same sku, quantity and coupons, plus the address held in the last reply,
 * then routes to payment or order detail and closes.
 */
package com.ixrolix.jxinxuan.mall.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.ixrolix.common.app.BaseActivity
import com.ixrolix.common.base.BaseViewModel
import com.ixrolix.common.ext.parseState
import com.ixrolix.common.utils.GsonUtils
import com.ixrolix.common.widget.CommonTitleBar
import com.ixrolix.jxinxuan.mall.R
import com.ixrolix.jxinxuan.mall.data.bean.AddressList
import com.ixrolix.jxinxuan.mall.data.bean.OrderConfirm
import com.ixrolix.jxinxuan.mall.data.bean.SubmitConfirmInfo
import com.ixrolix.jxinxuan.mall.data.bean.SubmitOrder
import com.ixrolix.jxinxuan.mall.databinding.MallActivityOrderComfirmBinding
import com.ixrolix.jxinxuan.mall.ui.adapter.OrderConfirmAdapter
import com.ixrolix.jxinxuan.mall.viewmodel.data.MallViewModel

/**
 * 确认订单 (one sku and its quantity)
 */
@Route(path = "/mall/OrderConfirmActivity")
class OrderConfirmActivity : BaseActivity<BaseViewModel, MallActivityOrderComfirmBinding>() {
    private val mallViewModel: MallViewModel by viewModels()
    private val confirmAdapter by lazy { OrderConfirmAdapter() }
    /**
     * Falls back to 0 when the launching intent has no "skuId" extra.
     */
    private var skuId = 0L
    private var quantity = 1
    /**
     * Stays 0 until an address is picked, and is sent as it is in every confirm request.
     */
    private var addrId = 0
    /**
     * Last confirm reply. While it is null, the coupon row does nothing and submitting only shows
     * the address toast.
     */
    private var confirm: OrderConfirm? = null
    /**
     * Replaced as a whole by the coupon screen's result, and handed back to that screen so it
     * receives the current selection.
     */
    private var selectCoupons = ArrayList<OrderConfirm.BindCouponDto>()

    override fun layoutId(): Int = R.layout.mall_activity_order_comfirm

    override fun initView(savedInstanceState: Bundle?) {
        skuId = intent.getLongExtra("skuId", 0L)
        quantity = intent.getIntExtra("quantity", 1)
        mBinding.rvGoods.layoutManager = LinearLayoutManager(this)
        mBinding.rvGoods.adapter = confirmAdapter
    }

    override fun setListener() {
        mBinding.commonTitleBar.setListener { _, action, _ ->
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON) finish()
        }
        val toAddress = View.OnClickListener {
            ARouter.getInstance().build("/mall/AddressManagerActivity")
                .withBoolean("choose", true)
                .navigation(this, REQUEST_ADDRESS)
        }
        mBinding.tvAddAddress.setOnClickListener(toAddress)
        mBinding.rlAddress.setOnClickListener(toAddress)
        mBinding.rlCoupon.setOnClickListener {
            // The chooser needs the reply's totalPrice, so taps before the first reply are
            // ignored.
            val c = confirm ?: return@setOnClickListener
            ARouter.getInstance().build("/mall/ChooseCouponActivity")
                .withString("originPrice", c.totalPrice.toString())
                .withSerializable("skuIds", arrayListOf(skuId.toInt()))
                .withParcelableArrayList("selectCoupons", selectCoupons)
                .navigation(this, REQUEST_COUPON)
        }
        mBinding.tvConfirm.setOnClickListener {
            // The address is read from the last reply, not from addrId. A newly picked address
            // counts only once its confirm reply has arrived.
            val address = confirm?.userAddress
            if (address == null) {
                showToast("请选择收货地址")
                return@setOnClickListener
            }
            val order = SubmitOrder()
            order.items = listOf(SubmitOrder.ItemsBean().also { it.skuId = skuId; it.quantity = quantity })
            order.couponIds = selectCoupons.map { it.userCouponId.toString() }
            order.userAddressId = address.id
            order.message = mBinding.etRemark.text.toString()
            // The result comes back through the createOrderResult observer in createObserver.
            mallViewModel.createOrder(GsonUtils.toJson(order))
        }
    }

    override fun createObserver() {
        mallViewModel.orderConfirm.observe(this) { state ->
            parseState(state, { setConfirm(it) }, { showToast(it.errorMsg) })
        }
        mallViewModel.createOrderResult.observe(this) { state ->
            parseState(state, { ret ->
                if (ret.needPay) {
                    // The payment screen gets the amount and order ids from the create result, and
                    // the J星币 score from the last confirm reply, or 0 if there is none.
                    ARouter.getInstance().build("/mall/OrderPayActivity")
                        .withString("payAmount", ret.payAmount)
                        .withIntegerArrayList("ids", ret.orderIds)
                        .withLong("score", confirm?.score ?: 0L)
                        .navigation()
                } else {
                    ARouter.getInstance().build("/mall/OrderDetailActivity")
                        .withString("orderId", ret.orderIds?.firstOrNull().toString())
                        .navigation()
                }
                // Closes in both branches, so going back from the next screen does not return to
                // this already submitted form.
                finish()
            }, { showToast(it.errorMsg) })
        }
    }

    override fun initData() {
        getConfirmInfo()
    }

    private fun getConfirmInfo() {
        val info = SubmitConfirmInfo()
        // Uses the same single item that submitting sends, so the shown totals match what is
        // ordered.
        info.items = arrayListOf(SubmitConfirmInfo.ItemsBean().also { it.skuId = skuId; it.quantity = quantity })
        info.couponIds = ArrayList(selectCoupons.map { it.userCouponId.toString() })
        info.addrId = addrId
        mallViewModel.getConfirmInfo(GsonUtils.toJson(info))
    }

    private fun setConfirm(c: OrderConfirm) {
        confirm = c
        val a = c.userAddress
        // Exactly one of the add-address prompt and the address block is visible at a time.
        mBinding.tvAddAddress.visibility = if (a == null) View.VISIBLE else View.GONE
        mBinding.rlAddress.visibility = if (a == null) View.GONE else View.VISIBLE
        if (a != null) {
            mBinding.tvName.text = a.name
            mBinding.tvPhone.text = a.mobile
            mBinding.tvAddress.text = "${a.province} ${a.city} ${a.area} ${a.address}"
        }
        confirmAdapter.setList(c.warehouseItems)
        // Selected coupons take priority and show their discount. Otherwise the label shows the
        // available count, for example three bindCouponDtos give "3张可用".
        mBinding.tvChooseCoupon.text = when {
            selectCoupons.isNotEmpty() -> "- ¥ ${c.couponAmount}"
            c.bindCouponDtos.isNullOrEmpty() -> "暂无可用优惠券"
            else -> "${c.bindCouponDtos!!.size}张可用"
        }
        mBinding.tvTotalPrice.text = "¥ ${c.totalPrice}"
        mBinding.tvFreight.text = "¥ ${c.deliverFee}"
        mBinding.tvDiscount.text = "- ¥ ${c.promotion}"
        mBinding.tvCpPromotion.text = "- ¥ ${c.couponAmount}"
        mBinding.tvJxingbi.text = "${c.score}J星币"
        // Both J星币 rows are shown only when the reply's score is above 0.
        mBinding.rlJxingbi.visibility = if (c.score > 0) View.VISIBLE else View.GONE
        mBinding.llJxingbiPay.visibility = if (c.score > 0) View.VISIBLE else View.GONE
        mBinding.tvJxingbiPay.text = "${c.score}J星币"
        mBinding.tvActualPay.text = "¥ ${c.actualAmount}"
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or empty result keeps the current state and sends no new request.
        if (resultCode != Activity.RESULT_OK || data == null) return
        if (requestCode == REQUEST_COUPON) {
            selectCoupons = data.getParcelableArrayListExtra<OrderConfirm.BindCouponDto>("selectCoupons") ?: ArrayList()
        } else if (requestCode == REQUEST_ADDRESS) {
            // Expects the address screen to return an AddressList.Record under "address"; only its
            // id is kept.
            addrId = (data.getSerializableExtra("address") as AddressList.Record).id
        }
        // Asks again so the address, coupon amount and totals reflect the new choice.
        getConfirmInfo()
    }

    companion object {
        /**
         * Request codes that tell the address result apart from the coupon result.
         */
        private const val REQUEST_ADDRESS = 1
        private const val REQUEST_COUPON = 2
    }
}

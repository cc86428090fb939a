/*
 * Shows one order's details, loaded by the id injected from the route, and offers only the actions
 * that fit its status. initView injects orderId and sets up the loading wrapper, whose retry tap
 * calls getOrderDetail; createObserver listens to four OrderViewModel results. A successful load
 * is cached in orderDetail and drawn by setDetailData, which hides every action button and then
 * shows a subset chosen by status. Taps go through onClick into confirmation dialogs or ARouter
 * navigation. A successful cancel or confirm-receipt reloads the detail, and a successful delete
 * closes the screen with RESULT_OK.
 */
package com.ixrolix.jxinxuan.mall.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.kingja.loadsir.core.LoadService
import com.ixrolix.common.app.BaseActivity
import com.ixrolix.common.app.data.DataStorage
import com.ixrolix.common.base.BaseViewModel
import com.ixrolix.common.ext.parseState
import com.ixrolix.common.ext.parseStateCode
import com.ixrolix.common.ext.util.copyToClipboard
import com.ixrolix.common.ext.view.loadServiceInit
import com.ixrolix.common.ext.view.showError
import com.ixrolix.common.ext.view.showLoading
import com.ixrolix.common.utils.CommonUtils
import com.ixrolix.common.widget.CommonDialog
import com.ixrolix.common.widget.PopupWindows
import com.ixrolix.jxinxuan.mall.R
import com.ixrolix.jxinxuan.mall.data.bean.OrderDetail
import com.ixrolix.jxinxuan.mall.databinding.MallActivityOrderDetailBinding
import com.ixrolix.jxinxuan.mall.ui.adapter.OrderDetailAdapter
import com.ixrolix.jxinxuan.mall.viewmodel.data.OrderViewModel
import kotlin.math.abs

/**
 * @des Order Detail
 */
@Route(path = "/mall/OrderDetailActivity")
class OrderDetailActivity : BaseActivity<BaseViewModel, MallActivityOrderDetailBinding>() , View.OnClickListener {

    /**
     * ARouter 注入的订单 id
     */
    @JvmField
    @Autowired(name = "orderId")
    var orderId: String = "0"

    /**
     * Owns the four LiveData results observed in createObserver and the requests that feed them.
     */
    private val orderViewModel: OrderViewModel by viewModels()
    /**
     * Wraps scrollView, and its retry callback shows loading and refetches; initView must set it
     * before initData or any observer callback uses it.
     */
    private lateinit var loadsir: LoadService<Any>
    /**
     * Last successfully loaded order, null until the first load succeeds; the action handlers read
     * it with safe calls, so before then an id is passed as the text "null".
     */
    private var orderDetail: OrderDetail? = null
    /**
     * Delete popup, replaced each time showDelPopWindow runs.
     */
    private var mPopDelWindow: PopupWindows? = null

    override fun layoutId() = R.layout.mall_activity_order_detail
    override fun initView(savedInstanceState: Bundle?) {
        // Injection has to come before the loader setup, so that orderId holds the routed value
        // rather than the default "0".
        ARouter.getInstance().inject(this)
        mBinding.commonTitleBar.leftImageButton.setOnClickListener{
            finish()
        }
        mBinding.payCountDownTimerView.setTextColor(resources.getColor(R.color.themeColor))
        loadsir = loadServiceInit(mBinding.scrollView) {
            showLoading(loadsir)
            //请求数据
            orderViewModel.getOrderDetail(orderId)
        }
    }

    override fun createObserver() {
        orderViewModel.orderDetail.observe(this) {
            // Loading is cleared before parsing, so a failed request also leaves the loading
            // state; it then shows the error page, whose tap retries.
            loadsir.showSuccess()
            // On success the detail is cached for the button handlers before the view is filled.
            parseState(it, {
                orderDetail = it
                setDetailData(it)
            }, {
                loadsir.showError()
            })
        }
        // A successful delete reports RESULT_OK to the caller and closes; on failure the error
        // object is shown in the toast text.
        orderViewModel.deleteOrderResult.observe(this) {
            parseStateCode(it, {
                showToast("删除成功")
                setResult(RESULT_OK)
                finish()
            }, {
                showToast("删除失败：$it")
            })
        }
        // Cancel and confirm-receipt both reload through initData, so the new status redraws the
        // buttons.
        orderViewModel.cancelOrderResult.observe(this) {
            parseStateCode(it, {
                showToast("取消成功")
                initData()
            }, {
                showToast(it.errorMsg)
            })
        }

        orderViewModel.confirmReceiveResult.observe(this) {
            parseStateCode(it, {
                showToast("确认收货成功")
                initData()
            }, {
                showToast(it.errorMsg)
            })
        }
    }

    /**
     * Shows the loading page and then requests the detail; it is also the reload used after
     * cancel, confirm-receipt and the end of the countdown.
     */
    override fun initData() {
        showLoading(loadsir)
        orderViewModel.getOrderDetail(orderId)
    }

    /**
     * Starts by showing the bottom bar and hiding every action button and the tips row, so each
     * status branch only turns on its own controls; a status the when does not list keeps the
     * previous header text and image.
     */
    private fun setDetailData(orderDetail: OrderDetail) {
        mBinding.llBottomBar.visibility = View.VISIBLE
        mBinding.btnApplyAfterSales.visibility = View.GONE
        mBinding.btnViewLogistic.visibility = View.GONE
        mBinding.btnOrderConfirm.visibility = View.GONE
        mBinding.btnCancel.visibility = View.GONE
        mBinding.btnPay.visibility = View.GONE
        mBinding.btnBuyAgain.visibility = View.GONE
        mBinding.llTips.visibility = View.GONE

        when (orderDetail.status) {
            // Statuses 0 and 5 both render as closed and offer only buy-again plus the tips row.
            0, 5 -> {
                //Order is closed
                mBinding.tvStatus.text = "订单已关闭"
                mBinding.ivStatusImg.setImageResource(R.mipmap.mall_ic_order_cancel)
                mBinding.rlPayWait.visibility = View.GONE
                mBinding.payCountDownTimerView.visibility = View.GONE
                mBinding.btnBuyAgain.visibility = View.VISIBLE
                mBinding.llTips.visibility = View.VISIBLE
            }
            1 -> {
                //待支付
                mBinding.tvStatus.text = "等待支付"
                mBinding.rlPayWait.visibility = View.VISIBLE
                mBinding.tvPayText1.text = "订单已提交请在提示时间完成付款，超时订单将自动取消"
                mBinding.payCountDownTimerView.visibility = View.VISIBLE
                mBinding.ivStatusImg.setImageResource(R.mipmap.mall_ic_order_pay_wait)

                // The countdown runs only when the remaining time is positive. Seconds are turned
                // into milliseconds, so 900 becomes 900000, and when it ends the order is reloaded
                // so the status change shows.
                if (orderDetail.timeOutSec > 0) {
                    mBinding.payCountDownTimerView.setFinishCallback {
                        //倒计时结束
                        initData()
                    }
                    mBinding.payCountDownTimerView.setTime(abs(orderDetail.timeOutSec) * 1000)
                    mBinding.payCountDownTimerView.start()
                }

                mBinding.btnCancel.visibility = View.VISIBLE
                mBinding.btnPay.visibility = View.VISIBLE
            }

            // Awaiting shipment hides the whole bottom bar, so no action is offered.
            2 -> {
                mBinding.tvStatus.text = "订单待发货..."
                mBinding.ivStatusImg.setImageResource(R.mipmap.mall_ic_order_wait_deliver)
                mBinding.llBottomBar.visibility = View.GONE
                mBinding.payCountDownTimerView.visibility = View.GONE
            }
            3 -> {
                //已发货，待收货
                mBinding.tvStatus.text = "订单待收货..."
                mBinding.ivStatusImg.setImageResource(R.mipmap.mall_ic_order_transit)

                // The pay-wait row is reused here as a plain text line for the auto-confirm time.
                if (orderDetail.autoConfirmStamp > 0) {
                    mBinding.rlPayWait.visibility = View.VISIBLE
                } else {
                    mBinding.rlPayWait.visibility = View.GONE
                }

                mBinding.payCountDownTimerView.visibility = View.GONE
                // autoConfirmStamp is split as milliseconds into days, hours and minutes; for
                // example, 90061000 gives 1 day, 1 hour and 1 minute.
                val day = orderDetail.autoConfirmStamp / (1000 * 60 * 60 * 24)
                val hour =
                    (orderDetail.autoConfirmStamp - day * (1000 * 60 * 60 * 24)) / (1000 * 60 * 60)
                val minute =
                    ((orderDetail.autoConfirmStamp - day * (1000 * 60 * 60 * 24)) - hour * (1000 * 60 * 60)) / (1000 * 60)
                val sb = StringBuilder()
                // Minutes are appended only when day is 1 or less: 183600000 gives 2 days 3 hours
                // and the text 2天3小时, while 90061000 gives 1天1小时1分.
                if (day > 1) {
                    sb.append("${day}天").append("${hour}小时")
                } else {
                    sb.append("${day}天").append("${hour}小时").append("${minute}分")
                }
                mBinding.tvPayText1.text = "还剩%s自动确认收货".format(sb.toString())
                mBinding.btnApplyAfterSales.visibility = View.VISIBLE
                mBinding.btnViewLogistic.visibility = View.VISIBLE
                mBinding.btnOrderConfirm.visibility = View.VISIBLE
            }
            4 -> {
                //已完成
                mBinding.tvStatus.text = "订单完成！"
                mBinding.ivStatusImg.setImageResource(R.mipmap.mall_ic_order_pay_finish)
                mBinding.rlPayWait.visibility = View.GONE
                mBinding.payCountDownTimerView.visibility = View.GONE
                mBinding.btnApplyAfterSales.visibility = View.VISIBLE
                mBinding.btnViewLogistic.visibility = View.VISIBLE
                mBinding.btnBuyAgain.visibility = View.VISIBLE
                mBinding.llTips.visibility = View.VISIBLE
            }
            // Refunded sets only the header text and image; the bottom bar stays visible, but
            // every button is still hidden from the reset above.
            6 -> {
                mBinding.tvStatus.text = "已退款"
                mBinding.ivStatusImg.setImageResource(R.mipmap.mall_ic_order_refund)
            }
        }

        mBinding.tvName.text = orderDetail.consignee
        mBinding.tvPhone.text = orderDetail.consigneePhone
        // Province, city, area and street are joined with no separators.
        mBinding.tvWarehouseAddress.text =
            orderDetail.province + orderDetail.city + orderDetail.area + orderDetail.address

        // A new adapter is created and attached on every render, so the listeners below are set on
        // that fresh instance.
        val adapter = OrderDetailAdapter(
            orderDetail.status,
            orderDetail.refundStatus,
            orderDetail.isHideRefund
        )
        val rvGoods = mBinding.rvGoods
        rvGoods.layoutManager = LinearLayoutManager(rvGoods.context, LinearLayoutManager.VERTICAL, false)
        rvGoods.adapter = adapter
        adapter.setList(orderDetail.orderItems)

        // Tapping a row opens that goods item by its goodsId.
        adapter.setOnItemClickListener{ _, _, position ->
            ARouter.getInstance().build("/mall/GoodsDetailActivity")
                .withLong("goodsId", adapter.data[position].goodsId)
                .navigation()
        }
        // The row's refund button opens the application; its RESULT_OK comes back under 100.
        adapter.addChildClickViewIds(R.id.btn_refund)
        // Sends the row's item fields together with order-level totals to the refund form;
        // deliverFee is passed under the key taxFee.
        adapter.setOnItemChildClickListener { _, _, position ->
            val item = adapter.data[position]
            ARouter.getInstance().build("/mall/OrderRefundApplyActivity")
                .withString("pic", item.skuPic)
                .withString("goodsName", item.goodsName)
                .withString("skuName", item.skuName)
                .withInt("quantity", item.quantity)
                .withString("totalPrice", orderDetail.totalPrice.toString())
                .withString("taxFee", orderDetail.deliverFee.toString())
                .withString("buyerMobile", orderDetail.consigneePhone)
                .withInt("status", orderDetail.status)
                .withString("orderNumber", orderDetail.orderNo)
                .navigation(this, 100)
        }

        mBinding.tvFreight.text = "¥ ${orderDetail.deliverFee}"
        mBinding.tvDiscount.text = "- ¥ ${orderDetail.promotion}"
        mBinding.tvCouponPrice.text = "- ¥ ${orderDetail.reduceAmount}"
        mBinding.tvBalanceAccount.text = "- ¥ ${orderDetail.balanceAccountPay}"
        // The order number is shown with a trailing full-width bar as a separator.
        mBinding.tvOrderNo.text = orderDetail.orderNo + "｜"
        mBinding.tvOrderTime.text = orderDetail.createTime
        mBinding.tvRemark.text = orderDetail.remark
        // orderType 1 hides the coupon and discount rows and shows the score in J星币, adding the
        // cash part only when totalPrice is positive: score 500 with 9.9 gives 500J星币+9.9元, and
        // with 0.0 just 500J星币.
        if (orderDetail.orderType == 1){
            mBinding.rlCoupon.visibility = View.GONE
            mBinding.rlDiscount.visibility = View.GONE
            mBinding.tvShouldPay.text = orderDetail.actualAmount.toString() + "元"

            if (orderDetail.totalPrice > 0.0){
                mBinding.tvActualPay.text = orderDetail.score.toString() + "J星币+" + "${orderDetail.totalPrice}元"
            }else{
                mBinding.tvActualPay.text = orderDetail.score.toString() + "J星币"
            }
        }else{
            // Every other order type shows the coupon and discount rows, with amounts in yuan.
            mBinding.rlCoupon.visibility = View.VISIBLE
            mBinding.rlDiscount.visibility = View.VISIBLE
            mBinding.tvShouldPay.text = "¥ ${orderDetail.actualAmount}"
            mBinding.tvActualPay.text = "¥ ${orderDetail.totalPrice}"
        }
    }

    /**
     * Collects each item's orderId into the id list and opens the pay screen with the order total
     * and score; nothing happens while orderDetail or its item list is null.
     */
    private fun goToPay() {
        val ids = ArrayList<Int>()

        orderDetail?.orderItems?.let {
            for (item in it) {
                ids.add(item.orderId)
            }

            ARouter.getInstance().build("/mall/OrderPayActivity")
                .withString("payAmount", orderDetail?.totalPrice.toString())
                .withIntegerArrayList("ids", ids)
                .withLong("score",orderDetail?.score!!)
                .navigation()
        }
    }

    /**
     * Deletion is requested only on confirm, and cancelling does nothing; the outcome arrives
     * through deleteOrderResult.
     */
    private fun showDeleteDialog(id: String) {
        val dialog = CommonDialog(this)
        dialog.setDialogCallBack(object : CommonDialog.DialogCallBack {
            override fun confirm() {
                orderViewModel.deleteOrder(id)
            }

            override fun cancel() {

            }
        })

        dialog.showDialog("确认要删除吗？", "")
    }

    /**
     * Uses the same confirm-then-request pattern; the result arrives through cancelOrderResult and
     * triggers a reload on success.
     */
    private fun showCancelDialog(id: String) {
        val dialog = CommonDialog(this)
        dialog.setDialogCallBack(object : CommonDialog.DialogCallBack {
            override fun confirm() {
                orderViewModel.cancelOrder(id)
            }

            override fun cancel() {

            }
        })

        dialog.showDialog("确认要取消吗？", "")
    }

    /**
     * The confirm-receipt request goes out only on confirm, and its outcome is reported through
     * confirmReceiveResult.
     */
    @SuppressLint("CheckResult")
    private fun showConfirmReceiveDialog(id: String) {
        val dialog = CommonDialog(this)
        dialog.setDialogCallBack(object : CommonDialog.DialogCallBack {
            override fun confirm() {
                orderViewModel.confirmReceive(id)
            }

            override fun cancel() {

            }
        })

        dialog.showDialog("确认收货吗？", "")
    }

    /**
     * Builds a small popup whose tap opens the delete confirmation for the loaded order, and
     * places it above and to the left of the anchor view.
     */
    @SuppressLint("InflateParams")
    private fun showDelPopWindow(view: View) {
        // Inflating into a new LinearLayout with attach set to true returns that wrapper, so the
        // whole wrapper becomes the tap target.
        val contentView: View = LayoutInflater.from(this).inflate(R.layout.mall_layout_pop_order_del, LinearLayout(this), true)
        contentView.setOnClickListener {
           showDeleteDialog(orderDetail?.id.toString())
        }
        mPopDelWindow = PopupWindows(contentView, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
        mPopDelWindow?.isTouchable = true
        mPopDelWindow?.isOutsideTouchable = true
        // The interceptor returns false, which lets every touch continue to the popup's normal
        // handling.
        mPopDelWindow?.setTouchInterceptor { v, event -> false }
        /**
         * 获取需要在其上方显示的控件的位置信息
         */
        val location = IntArray(2)
        view.getLocationInWindow(location)
        // x moves left by two thirds of the anchor width, computed with integer steps (a width of
        // 90 gives 90/3*2 = 60); y moves up by the anchor height, which places the popup above the
        // anchor.
        mPopDelWindow?.showAtLocation(view, Gravity.NO_GRAVITY, location[0] - view.width / 3 * 2, location[1] - view.height)
    }

    /**
     * Chooses the action by comparing the tapped view with each binding view; most actions read
     * the cached orderDetail.
     */
    override fun onClick(v: View?) {
        if (v == mBinding.btnApplyAfterSales) {
            // After-sales starts a chat through CommonUtils with the stored user info; no order
            // data is passed.
            val userInfo = DataStorage.userInfo
            CommonUtils.startSobotChat(this, userInfo)
        } else if (v == mBinding.btnViewLogistic) {
            ARouter.getInstance().build("/mall/LogisticsDetailActivity")
                .withString("orderId", orderDetail?.id.toString())
                .navigation()
        } else if (v == mBinding.btnOrderConfirm) {
            showConfirmReceiveDialog(orderDetail?.id.toString())
        } else if (v == mBinding.btnCancel) {
            showCancelDialog(orderDetail?.id.toString())
        } else if (v == mBinding.btnPay) {
            goToPay()
        } else if (v == mBinding.btnBuyAgain) {
            // Buy-again reorders only the first item's sku and quantity. An empty item list throws
            // inside the try, so order stays null and a failure toast is shown.
            var order:OrderDetail.OrderItemsBean? = null
            try {
                orderDetail?.orderItems?.let {
                    order = orderDetail?.orderItems?.get(0)!!
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            if (order != null) {
                ARouter.getInstance().build("/mall/OrderConfirmActivity")
                    .withLong("skuId", order!!.skuId)
                    .withInt("quantity", order!!.quantity)
                    .navigation()
            } else {
                showToast("创建订单失败")
            }
        } else if (v == mBinding.tvTips) {
            showDelPopWindow(mBinding.tvTips)
        } else if (v == mBinding.tvCopy) {
            // Copies the order number; if no order has loaded, the copied text is "null".
            copyToClipboard(this,orderDetail?.orderNo.toString())
            showToast("复制成功")
        }
    }

    /**
     * Request 100 is the refund application opened from a row; only RESULT_OK triggers a refetch,
     * and it does so without showing the loading page.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 100) {
            if (resultCode == RESULT_OK) {
                orderViewModel.getOrderDetail(orderId)
            }
        }
    }

    /**
     * Stops the countdown, which is started only for unpaid orders, when the screen is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        mBinding.payCountDownTimerView.stop()
    }
}

/*
 * Drives the payment screen for one or more orders. On start it reads the routed extras and shows
 * the amount. Unless the payment is already marked done, it asks the view model for prepay data
 * for Alipay. Observers on the view model's results store the prepay data and start the countdown,
 * mark success after a server check or a balance payment, and keep an ad to show once payment is
 * confirmed. The confirm button acts on currentPayType to pay by Alipay, WeChat or balance. After
 * an external payment, onResume calls checkPay while toPay is set. Leaving the screen or the
 * countdown ending routes to the order detail or the order list.
 */
package com.ixrolix.jxinxuan.mall.ui.activity

import android.os.Bundle
import android.text.TextUtils
import android.text.format.DateUtils
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.ixrolix.common.app.BaseActivity
import com.ixrolix.common.app.data.DataStorage
import com.ixrolix.common.app.data.bean.AdResult
import com.ixrolix.common.app.ui.CommonAdDialog
import com.ixrolix.common.base.BaseViewModel
import com.ixrolix.common.ext.parseState
import com.ixrolix.common.network.AppException
import com.ixrolix.common.state.ResultState
import com.ixrolix.common.utils.GsonUtils
import com.ixrolix.common.utils.ToastUtil
import com.ixrolix.common.utils.UmShareUtil
import com.ixrolix.common.widget.CommonDialog
import com.ixrolix.jxinxuan.mall.R
import com.ixrolix.jxinxuan.mall.data.bean.AccountPay
import com.ixrolix.jxinxuan.mall.data.bean.CheckPayResult
import com.ixrolix.jxinxuan.mall.data.bean.PrePayReturn
import com.ixrolix.jxinxuan.mall.data.bean.SubmitCheckPay
import com.ixrolix.jxinxuan.mall.data.bean.SubmitOrderPay
import com.ixrolix.jxinxuan.mall.databinding.MallActivityOrderPayBinding
import com.ixrolix.jxinxuan.mall.utils.pay.PayUtils
import com.ixrolix.jxinxuan.mall.viewmodel.data.MallViewModel
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * 订单支付
 */
class OrderPayActivity : BaseActivity<BaseViewModel, MallActivityOrderPayBinding>(),
    View.OnClickListener {
    private val mallViewModel: MallViewModel by viewModels()

    /**
     * Order ids injected by ARouter; goToOrderDetail opens the detail page for a single id and the
     * order list for several.
     */
    @JvmField
    var ids: ArrayList<Int>? = null

    @JvmField
    var paySuccess = false

    @JvmField
    var payAmount: String? = "0"

    /**
     * Coin amount; when above zero the screen describes an exchange (coins plus cash) instead of a
     * plain payment.
     */
    @JvmField
    var score: Long = 0

    private var prePayReturn: PrePayReturn? = null
    /**
     * Alipay order string from the latest prepay result; an earlier value is kept when a later
     * result has it empty.
     */
    private var aliDetail: String? = null
    /**
     * Makes sure the countdown finish callback is set on the first prepay result only.
     */
    private var first = true

    /**
     * 1 is Alipay, 2 WeChat, 3 balance; it starts at 1 to match the prepay request made in
     * initView.
     */
    private var currentPayType = 1
    private var ad: AdResult.Ad? = null
    /**
     * Set when confirm is pressed, so that onResume re-checks the payment status after the user
     * returns from the pay app.
     */
    private var toPay = false
    override fun layoutId(): Int {
        return R.layout.mall_activity_order_pay
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Injection must run first, because score, payAmount and ids are read below.
        ARouter.getInstance().inject(this)
        if (score > 0) {
            // For example, score 100 and payAmount "5" show "100J星币+5元".
            mBinding.tvPayMoney.text = score.toString() + "J星币+" + payAmount + "元"
        } else {
            mBinding.tvPayMoney.text = payAmount
        }
        mBinding.tvPayMoneySuccess.text = payAmount
        val balance = DataStorage.getUserInfo().aviAmount.toFloat()
        if (balance > 0) {
            mBinding.rlSum.setVisibility(View.VISIBLE)
            mBinding.tvSum.setText("余额支付（剩余" + DataStorage.getUserInfo().aviAmount + "元）")
            // A balance below the amount shows the status text instead of the check mark, for
            // example 3.0 left against 5.0.
            if (DataStorage.getUserInfo().aviAmount.toFloat() < payAmount!!.toFloat()) {
                mBinding.tvSumStatus.setVisibility(View.VISIBLE)
                mBinding.ivSumCheck.setVisibility(View.GONE)
            } else {
                mBinding.tvSumStatus.setVisibility(View.GONE)
                mBinding.ivSumCheck.setVisibility(View.VISIBLE)
            }
        } else {
            mBinding.rlSum.setVisibility(View.GONE)
        }
        // Shows zeros until the prepay result supplies the timeout.
        mBinding.countDownView.setTime("00", "00", "00")
        mBinding.countDownView.setTextColor(resources.getColor(R.color.themeColor))
        if (ids.isNullOrEmpty()) {
            showToast("请稍后再试")
        } else {
            if (paySuccess) {
                showPaySuccess(true)
            } else {
                // Requests prepay data for type 1, matching the default Alipay selection.
                getPreData(1)
            }
        }
    }

    /**
     * Serializes the pay type and order ids to JSON and asks the view model for prepay info; the
     * result arrives in the prepayReturn observer.
     */
    private fun getPreData(payType: Int) {
        val pay = SubmitOrderPay()
        pay.payType = payType
        pay.ids = ids
        val s = GsonUtils.toJson(pay)
        mallViewModel.getPrePayInfo(s)
    }

    /**
     * Pays the orders from the account balance; the outcome is handled by the accountPayResult
     * observer.
     */
    private fun accountPay() {
        val pay = AccountPay()
        pay.ids = ids
        val s = GsonUtils.toJson(pay)
        mallViewModel.accountPay(s)
    }

    /**
     * Asks the server whether the orders are paid; the answer reaches the checkPayResult observer.
     */
    private fun checkPay() {
        val pay = SubmitCheckPay()
        pay.orderIds = ids
        val s = GsonUtils.toJson(pay)
        mallViewModel.checkPay(s)
    }

    override fun createObserver() {
        // Each prepay result replaces prePayReturn and restarts the countdown from its
        // timeOutMill; when the countdown ends, the user is sent to the order pages.
        mallViewModel.prePayReturn.observe(this, Observer { state: ResultState<PrePayReturn> ->
            dismissLoading()
            parseState(state, { result: PrePayReturn ->
                prePayReturn = result
                if (!TextUtils.isEmpty(prePayReturn!!.ali_detail)) {
                    aliDetail = prePayReturn!!.ali_detail
                }
                if (first) {
                    mBinding.countDownView.setFinishCallback {
                        goToOrderDetail()
                        finish()
                    }
                    first = false
                }
                mBinding.countDownView.setTime(result.timeOutMill)
                mBinding.countDownView.start()
            }, { errorResult: AppException ->
                showToast(errorResult.errorMsg)
            })
        })
        // A paid status marks success and may then show the ad stored by the adResult observer.
        mallViewModel.checkPayResult.observe(this, { state: ResultState<CheckPayResult> ->
            parseState(state, { checkPayResult: CheckPayResult ->
                if (checkPayResult.payStatus) {
                    paySuccess = true
                    showPaySuccess(true)
                    //查看是否有广告
                    val finalAd = ad ?: return@parseState

                    // Once the last show was not today, the stored show time and count are reset,
                    // so the daily limit starts over.
                    if (!DateUtils.isToday(DataStorage.getShowAdTime(finalAd.type))) {
                        DataStorage.setShowAdTime(finalAd.type, 0)
                        DataStorage.setShowAdCount(finalAd.id, finalAd.type, 0)
                    }
                    var aCount = DataStorage.getShowAdCount(finalAd.id, finalAd.type)
                    // The ad shows while today's count is below timesPerDay; with a limit of 2 and
                    // a count of 1 it shows as the second time. The incremented count is passed to
                    // the dialog, and nothing here writes it back.
                    if (aCount < finalAd.timesPerDay) {
                        aCount++
                        val commonAdDialog = CommonAdDialog(
                            this, finalAd.id, finalAd.imgUrl, finalAd.jumpUrl, finalAd.type, aCount
                        )
                        commonAdDialog.show()
                    }
                }
            }, { errorResult: AppException ->
                showToast(errorResult.errorMsg)
            })
        })
        // Keeps the first ad of type3 when that list is not empty.
        mallViewModel.adResult.observe(this, { state: ResultState<AdResult> ->
            parseState(state, { adResult: AdResult ->
                if (!adResult.type3.isNullOrEmpty()) {
                    ad = adResult.type3[0]
                }
            })
        })
        // A successful balance payment also lowers the cached user balance locally, so "20.0"
        // minus "5" stores "15.0".
        mallViewModel.accountPayResult.observe(this, { state: ResultState<Any> ->
            this.parseState(state, { result: Any ->
                paySuccess = true
                val userInfo = DataStorage.getUserInfo()
                userInfo.aviAmount = (userInfo.aviAmount.toFloat() - payAmount!!.toFloat()).toString() + ""
                DataStorage.setUserInfo(userInfo)
                showPaySuccess(true)
            }, { errorResult: AppException ->
                showToast(errorResult.errorMsg)
            })
        })
    }

    /**
     * Switches between the payment views and the success panel. When score is above zero, the
     * texts change to exchange wording whatever the value of success.
     */
    fun showPaySuccess(success: Boolean) {
        mBinding.llPayTips.visibility = if (success) View.GONE else View.VISIBLE
        mBinding.llPayWay.visibility = if (success) View.GONE else View.VISIBLE
        mBinding.btnConfirm.visibility = if (success) View.GONE else View.VISIBLE
        mBinding.llPaySuccess.visibility = if (success) View.VISIBLE else View.GONE
        if (success) {
            mBinding.commonTitleBar.centerTextView.text = "支付成功"
        }
        if (score > 0) {
            mBinding.commonTitleBar.centerTextView.text = "兑换成功"
            mBinding.tvPaySuccessText.text = "兑换成功"
            var s = "J星币$score"
            // The cash part is added only when it is above zero, giving "J星币100+5元" or just
            // "J星币100".
            if (payAmount!!.toDouble() > 0) s += "+${payAmount}元"
            mBinding.tvPayMoneySuccess.text = s
            mBinding.btnReBuy.text = "继续兑换"
        }
    }

    override fun setListener() {
        mBinding.commonTitleBar.leftImageButton.setOnClickListener { v -> finish() }
        mBinding.btnConfirm.setOnClickListener(this)
        mBinding.btnOrder.setOnClickListener(this)
        mBinding.btnReBuy.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        if (v === mBinding.btnConfirm) {
            // Confirm does nothing until a prepay result has arrived.
            if (prePayReturn == null) return
            toPay = true
            if (currentPayType == 1) {
                // Alipay success triggers a server check instead of relying on the client result
                // alone.
                PayUtils().aliPay(this, aliDetail, object : PayUtils.MyPayResult {
                    override fun onSuccess() {
                        checkPay()
                    }

                    override fun onFailed() {
                        showToast("支付失败")
                    }
                })
            } else if (currentPayType == 2) {
                if (!UmShareUtil.isWXAppInstalled(this)) {
                    ToastUtil.showCommonToast(this, "请安装微信")
                    return
                }
                val wx = prePayReturn!!.wx_detail
                if (wx != null) {
                    // Builds a WeChat pay request from the prepay wx_detail fields; the result is
                    // confirmed later by checkPay in onResume.
                    val iwxapi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false)
                    iwxapi.registerApp("YOUR_WECHAT_APP_ID")
                    val request = PayReq()
                    request.appId = wx.appid
                    request.partnerId = wx.partnerid
                    request.prepayId = wx.prepayid
                    request.nonceStr = wx.noncestr
                    request.timeStamp = wx.timestamp
                    request.packageValue = "Sign=WXPay"
                    request.sign = wx.sign
                    iwxapi.sendReq(request)
                }
            } else if (currentPayType == 3) {
                accountPay()
            }
        } else if (v === mBinding.rlAli) {
            currentPayType = 1
            mBinding.ivAliCheck.setImageResource(R.mipmap.common_ic_check1)
            mBinding.ivWxCheck.setImageResource(R.mipmap.common_ic_check0)
            mBinding.ivSumCheck.setImageResource(R.mipmap.common_ic_check0)
        } else if (v === mBinding.rlWx) {
            currentPayType = 2
            // Choosing WeChat requests fresh prepay data with type 2, because the first request
            // was made for Alipay.
            getPreData(2)
            mBinding.ivWxCheck.setImageResource(R.mipmap.common_ic_check1)
            mBinding.ivAliCheck.setImageResource(R.mipmap.common_ic_check0)
            mBinding.ivSumCheck.setImageResource(R.mipmap.common_ic_check0)
        } else if (v === mBinding.rlSum) {
            currentPayType = 3
            mBinding.ivWxCheck.setImageResource(R.mipmap.common_ic_check0)
            mBinding.ivAliCheck.setImageResource(R.mipmap.common_ic_check0)
            mBinding.ivSumCheck.setImageResource(R.mipmap.common_ic_check1)
        } else if (v === mBinding.btnOrder) {
            goToOrderDetail()
        } else if (v === mBinding.btnReBuy) {
            // Exchanges go back to the exchange screen and plain purchases go to the main screen.
            if (score > 0) {
                ARouter.getInstance().build("/user/DkOrderConvertActivity").navigation()
            } else {
                ARouter.getInstance().build("/main/MainActivity").navigation()
            }
        }
    }

    /**
     * Before payment a dialog asks for confirmation: its cancel callback leaves through
     * goToOrderDetail, and its confirm callback does nothing.
     */
    override fun onBackPressed() {
        if (!paySuccess) {
            val commonDialog = CommonDialog(this)
            commonDialog.setDialogCallBack(object : CommonDialog.DialogCallBack {
                override fun cancel() {
                    goToOrderDetail()
                }

                override fun confirm() {}
            })
            commonDialog.setBtnText("去意已决", "我再想想")
            commonDialog.showDialog("确认要离开吗？", "")
        } else {
            goToOrderDetail()
        }
    }

    fun goToOrderDetail() {
        // With null ids no navigation happens, but the activity still finishes.
        if (ids != null) {
            if (ids!!.size == 1) {
                ARouter.getInstance().build("/mall/OrderDetailActivity")
                    .withString("orderId", ids!![0].toString()).navigation()
            } else {
                ARouter.getInstance().build("/mall/OrderListActivity").navigation()
            }
        }
        finish()
    }

    override fun onResume() {
        super.onResume()
        // Re-checks the payment after the user returns from the pay app; toPay stays set, so every
        // later resume checks again.
        if (toPay) checkPay()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown started by the prepay observer.
        mBinding.countDownView.stop()
    }
}

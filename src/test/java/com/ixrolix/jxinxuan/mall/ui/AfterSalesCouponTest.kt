/*
 * Walks after-sales refund applications and the coupon screens through their activities against
 * TestServer. apply() opens the refund form for order 9002 from intent extras, and choose() and
 * chooseTypeAndReason() pick rows in the list dialogs the form shows. Submissions are judged by
 * the latest toast, the activity's result and what the server then lists. Each RecyclerView gets a
 * manual measure and layout before its rows are looked up, since otherwise no view holders exist.
 */
package com.ixrolix.jxinxuan.mall.ui

import com.ixrolix.tools.TestServer.waitFor
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.ixrolix.common.app.data.DataStorage
import com.ixrolix.common.app.data.bean.user.CommonInfo
import com.ixrolix.jxinxuan.mall.R
import com.ixrolix.jxinxuan.mall.ui.activity.GoodsCouponActivity
import com.ixrolix.jxinxuan.mall.ui.activity.MyCouponActivity
import com.ixrolix.jxinxuan.mall.ui.activity.OrderDetailActivity
import com.ixrolix.jxinxuan.mall.ui.activity.OrderRefundApplyActivity
import com.ixrolix.jxinxuan.mall.ui.activity.OrderRefundDetailActivity
import com.ixrolix.jxinxuan.mall.ui.activity.OrderRefundListActivity
import com.ixrolix.jxinxuan.mall.ui.fragment.CouponListFragment
import com.ixrolix.tools.TestServer
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.net.URL

/** After-sales and coupon jobs through their screens against the server stand-in (seed user signed in). */
@RunWith(RobolectricTestRunner::class)
class AfterSalesCouponTest {

    @Before
    fun signIn() {
        TestServer.fresh()
        TestServer.signIn()
    }


    /**
     * Null when no toast has been shown; converting to String lets it equal string literals.
     */
    private fun toast() = ShadowToast.getTextOfLatestToast()?.toString()

    /**
     * status decides which refund types are offered (status 2 gives one), and total both caps the
     * refund and fills the amount field.
     */
    private fun apply(status: Int = 2, total: String = "10") = Robolectric.buildActivity(
        OrderRefundApplyActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), OrderRefundApplyActivity::class.java)
            .putExtra("orderNumber", "9002").putExtra("totalPrice", total).putExtra("taxFee", "0")
            .putExtra("goodsName", "G").putExtra("skuName", "S").putExtra("pic", "").putExtra("buyerMobile", "13800000001")
            .putExtra("quantity", 2).putExtra("status", status)
    ).setup().get()

    /** Taps row [index] of the list dialog shown last. */
    private fun choose(index: Int) {
        // Idles first so the dialog opened by the preceding tap is on screen, then lays out its
        // list at a fixed size so the row's view holder exists.
        shadowOf(Looper.getMainLooper()).idle()
        val rv = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rv_common)
        rv.measure(0, 0); rv.layout(0, 0, 1000, 1000)
        rv.findViewHolderForAdapterPosition(index)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Type row 0 sets applyType "1" and row 1 sets "2"; the first reason row is then chosen.
     */
    private fun chooseTypeAndReason(a: OrderRefundApplyActivity, type: Int = 0) {
        a.findViewById<android.view.View>(R.id.rl_return_type).performClick(); choose(type)
        a.findViewById<android.view.View>(R.id.rl_product_reason).performClick()
        // The reason dialog is not up right after the tap, so this waits for it before choosing.
        waitFor { a.refundReasonDialog?.isShowing == true }
        choose(0)
    }

    @Test
    fun refundApplicationIsSentAndListedWithItsDetail() {
        val a = apply()
        chooseTypeAndReason(a)
        assertEquals("1", a.applyType); assertEquals("不想要了", a.buyerReason)
        a.findViewById<TextView>(R.id.et_return_price_input).text = "8"
        a.findViewById<android.view.View>(R.id.tv_confirm).performClick()
        waitFor { a.isFinishing }
        assertEquals("申请成功", toast()); assertEquals(Activity.RESULT_OK, shadowOf(a).resultCode)

        val list = Robolectric.buildActivity(OrderRefundListActivity::class.java).setup().get()
        val rv = list.findViewById<RecyclerView>(R.id.rv_common)
        // Two rows: the one already seeded, which anEmptyLaterPageOfRefundsEndsTheLoad sees alone,
        // plus the application just sent.
        waitFor { rv.adapter!!.itemCount == 2 }
        rv.measure(0, 0); rv.layout(0, 0, 1000, 4000)
        rv.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(OrderRefundDetailActivity::class.java.name, next.component!!.className)

        // The row's intent carries refundSn, which the detail screen is expected to display as the
        // refund number.
        val d = Robolectric.buildActivity(OrderRefundDetailActivity::class.java, next).setup().get()
        waitFor { d.findViewById<TextView>(R.id.tv_refund_reason).text == "不想要了" }
        assertEquals("待审核", d.findViewById<TextView>(R.id.tv_status).text)
        assertEquals("¥8.0", d.findViewById<TextView>(R.id.tv_refund_price).text)
        assertEquals(next.getStringExtra("refundSn"), d.findViewById<TextView>(R.id.tv_refund_no).text)
    }

    @Test
    fun anEmptyLaterPageOfRefundsEndsTheLoad() {
        val list = Robolectric.buildActivity(OrderRefundListActivity::class.java).setup().get()
        val rv = list.findViewById<RecyclerView>(R.id.rv_common)
        waitFor { rv.adapter!!.itemCount == 1 }
        val smart = list.findViewById<com.scwang.smart.refresh.layout.SmartRefreshLayout>(R.id.smart_common)
        // The second page returns nothing; pullUp is expected to report true and the row count
        // stays 1.
        assertTrue(TestServer.pullUp(smart))
        assertEquals(1, rv.adapter!!.itemCount)
    }

    @Test
    fun myCouponsShowTwoPagesAndAUsableCouponLeadsToItsGoods() {
        val a = Robolectric.buildActivity(MyCouponActivity::class.java).setup().get()
        // The two CouponListFragment pages, each with its own list; the first expects 2 coupons
        // and the second 1.
        val pages = a.supportFragmentManager.fragments.filterIsInstance<CouponListFragment>()
        val lists = pages.map { it.mBinding.rvCommon }
        waitFor { lists[0].adapter!!.itemCount == 2 && lists[1].adapter!!.itemCount == 1 }
        lists[0].measure(0, 0); lists[0].layout(0, 0, 1000, 4000)
        // The second coupon's button starts an intent with that coupon's id, which then opens its
        // goods list.
        lists[0].findViewHolderForAdapterPosition(1)!!.itemView.findViewById<TextView>(R.id.tv_gogogo).performClick()
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("62", next.getStringExtra("couponId"))

        val g = Robolectric.buildActivity(GoodsCouponActivity::class.java, next).setup().get()
        val rv = g.findViewById<RecyclerView>(R.id.mRecyclerView)
        waitFor { rv.adapter!!.itemCount == 2 }
    }

    @Test
    fun everyInputCheckOfTheApplicationStopsTheSubmit() {
        // Status 4 with total 10 prefills the amount with 10. The checks run in order: type,
        // reason, amount over the cap, zero, non-numeric. Each leaves a toast and keeps the form
        // open.
        val a = apply(status = 4)
        val confirm = a.findViewById<android.view.View>(R.id.tv_confirm)
        val amount = a.findViewById<TextView>(R.id.et_return_price_input)
        assertEquals("10", amount.text.toString())
        confirm.performClick(); assertEquals("请选择退款方式", toast())
        // Tapping the reason row before a type is chosen gives the same missing-type toast instead
        // of opening reasons.
        a.findViewById<android.view.View>(R.id.rl_product_reason).performClick(); assertEquals("请选择退款方式", toast())
        chooseTypeAndReason(a, 1)
        assertEquals("2", a.applyType)
        a.buyerReason = ""
        confirm.performClick(); assertEquals("请选择退款原因", toast())
        a.buyerReason = "商品破损"
        amount.text = "12"; confirm.performClick()
        // Besides the toast, an amount above the cap is reset to the cap, 10.
        assertEquals("退款金额大于最大退款金额，请修改", toast()); assertEquals("10", amount.text.toString())
        amount.text = "0"; confirm.performClick(); assertEquals(" 退款金额不能为0", toast())
        amount.text = "abc"; confirm.performClick(); assertEquals("请检查退款金额", toast())
        assertTrue(!a.isFinishing)
    }

    @Test
    fun changingTheTypeClearsTheReasonAndStatusTwoOffersOnlyRefund() {
        val a = apply(status = 4)
        chooseTypeAndReason(a, 1)
        // Choosing a type again resets applyType, clears buyerReason and drops the reason dialog,
        // so reasons are chosen anew for the new type.
        a.findViewById<android.view.View>(R.id.rl_return_type).performClick(); choose(0)
        assertEquals("1", a.applyType); assertEquals("", a.buyerReason); assertEquals(null, a.refundReasonDialog)
        val b = apply(status = 2)
        b.findViewById<android.view.View>(R.id.rl_return_type).performClick()
        assertEquals(1, ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rv_common).adapter!!.itemCount)
    }

    @Test
    fun aRefusedApplicationShowsTheServersMessageAndStays() {
        val a = apply(total = "10")
        // Changed after the form is built, so only the submitted order number differs.
        a.orderNumber = "9001" // unpaid: the server refuses
        chooseTypeAndReason(a)
        a.findViewById<android.view.View>(R.id.tv_confirm).performClick()
        waitFor { toast() == "该订单不能申请售后" }
        assertTrue(!a.isFinishing)
    }

    @Test
    fun theOrdersGoodsRowOpensTheApplicationWithAProofImageAndTheDetailReloads() {
        // Prepares the picture that the add-image tap attaches; the stored application's
        // photoFiles must then be a file: path ending in .png.
        TestServer.picture("proof.png")
        val d = Robolectric.buildActivity(OrderDetailActivity::class.java, Intent(RuntimeEnvironment.getApplication(),
            OrderDetailActivity::class.java).putExtra("orderId", "9003")).setup().get()
        // Re-measures on each call because the goods rows appear only after the order loads;
        // returns null until then.
        val refund = { d.findViewById<RecyclerView>(R.id.rv_goods).run { measure(0, 0); layout(0, 0, 1000, 1000)
            findViewHolderForAdapterPosition(0)?.itemView?.findViewById<TextView>(R.id.btn_refund) } }
        waitFor { refund()?.text == "退款" }
        refund()!!.performClick()
        // The refund button starts the application form for a result with request code 100; that
        // intent is reused to build the form.
        val req = shadowOf(d).nextStartedActivityForResult
        assertEquals(100, req.requestCode)
        val a = Robolectric.buildActivity(OrderRefundApplyActivity::class.java, req.intent).setup().get()
        assertEquals("可修改，最多退款¥${a.totalPrice}，含运费¥0.0", a.findViewById<TextView>(R.id.tv_tips).text)
        chooseTypeAndReason(a, 1)
        val images = a.findViewById<RecyclerView>(R.id.mRecyclerView).apply { measure(0, 0); layout(0, 0, 1000, 1000) }
        images.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.iv_add).performClick()
        waitFor { images.adapter!!.itemCount == 2 }
        a.findViewById<android.view.View>(R.id.tv_confirm).performClick()
        waitFor { a.isFinishing }
        // Reads the stored application back over HTTP with the signed-in token, taking the first
        // record on page 1.
        val c = URL(System.getProperty("jxinxuan.api.url") + "jxxin-front/orderRefund/refundPage?current=1").openConnection()
        c.setRequestProperty("token", DataStorage.getCommonInfo().token)
        val sent = JSONObject(c.getInputStream().reader().readText()).getJSONObject("data").getJSONArray("records").getJSONObject(0)
        assertTrue(sent.getString("photoFiles").matches(Regex("file:.*\\.png")))
        assertEquals("2", sent.getString("applyType"))
        // Separately built activities do not pass results, so RESULT_OK is delivered by hand; the
        // detail then reloads and the button changes to show the refund in progress.
        shadowOf(d).receiveResult(req.intent, Activity.RESULT_OK, null)
        waitFor { refund()?.text == "退款处理中" }
    }
}

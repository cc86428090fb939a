/*
 * Drives the order screens under Robolectric, with the server reset and the seed user signed in
 * before every test. Each test builds a real activity through open or detail and uses waitFor
 * until the fetched data is bound. It then reads labels, row views and toasts to check what the
 * screen shows. Cancels and confirmations always take two steps: a click on the screen's button,
 * then confirmDialog on the tips dialog it raises. visibleList matches the current ViewPager page
 * to the fragment whose orderStatus argument equals it, which is how the list tests find their
 * rows.
 */
package com.ixrolix.jxinxuan.mall.ui

import com.ixrolix.tools.TestServer.waitFor
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixrolix.common.app.data.DataStorage
import com.ixrolix.common.app.data.bean.user.CommonInfo
import com.ixrolix.jxinxuan.mall.R
import com.ixrolix.jxinxuan.mall.ui.activity.LogisticsDetailActivity
import com.ixrolix.jxinxuan.mall.ui.activity.OrderDetailActivity
import com.ixrolix.jxinxuan.mall.ui.activity.OrderListActivity
import com.ixrolix.jxinxuan.mall.ui.activity.OrderPayActivity
import com.ixrolix.tools.TestServer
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

/** Order list, detail, payment and logistics through their screens against the server stand-in (seed user signed in). */
@RunWith(RobolectricTestRunner::class)
class OrderJobsTest {

    /**
     * The reset comes before the sign-in, so each test starts from the same seed data with the
     * seed user signed in.
     */
    @Before
    fun signIn() {
        TestServer.fresh()
        TestServer.signIn()
    }


    /**
     * Text of the latest toast, or null when none has been shown; the tests compare it with the
     * expected success or refusal messages.
     */
    private fun toast() = ShadowToast.getTextOfLatestToast()?.toString()

    /**
     * Assumes the latest dialog carries dialog_tips_confirm_text; otherwise findViewById returns
     * null and the click throws. Idling the main looper afterwards runs the work the click posted
     * before the test goes on.
     */
    private fun confirmDialog() {
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialog_tips_confirm_text).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * The caller's lambda fills the intent to c, and setup takes the activity through create,
     * start and resume before the instance is returned.
     */
    private fun <T : android.app.Activity> open(c: Class<T>, fill: Intent.() -> Unit) =
        Robolectric.buildActivity(c, Intent(RuntimeEnvironment.getApplication(), c).apply(fill)).setup().get()

    /**
     * The order id travels as a String extra under orderId; the tests pick seeded orders such as
     * 9001 (unpaid), 9003 (sent) and 9005 (closed) by it.
     */
    private fun detail(id: String) = open(OrderDetailActivity::class.java) { putExtra("orderId", id) }

    private fun text(a: android.app.Activity, id: Int) = a.findViewById<TextView>(id).text.toString()

    @Test
    fun orderListOpensOnItsTabAndCancelsFromARow() {
        // type 1 must select the second tab, as the next assertion checks that currentItem is 1.
        val a = open(OrderListActivity::class.java) { putExtra("type", 1) }
        assertEquals(1, a.findViewById<androidx.viewpager.widget.ViewPager>(R.id.navigate_content).currentItem)
        // This is a lambda and not a value because the visible fragment and its RecyclerView may
        // not exist yet, so they are looked up again on every poll.
        val rv = { visibleList(a) }
        waitFor { rv()?.adapter?.itemCount == 1 }
        // Under Robolectric the list has no size, so it is measured and laid out by hand at 1000
        // by 3000 before the holder for position 0 can be found.
        val row = rv()!!.let { it.measure(0, 0); it.layout(0, 0, 1000, 3000); it.findViewHolderForAdapterPosition(0)!!.itemView }
        assertEquals("待支付", row.findViewById<TextView>(R.id.tv_order_status).text.toString())
        // On an unpaid row the bottom-left button cancels; the wait then needs both the success
        // toast and the list emptied.
        row.findViewById<View>(R.id.tv_bottom_left).performClick()
        confirmDialog()
        waitFor { toast() == "取消成功" && rv()?.adapter?.itemCount == 0 }
    }

    @Test
    fun orderListShowsAChangeMadeInTheDetailOnReturn() {
        // The controller is kept instead of the activity, so the test can pause, stop and later
        // restart the list, as when the user returns from another screen.
        val list = Robolectric.buildActivity(OrderListActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), OrderListActivity::class.java).putExtra("type", 1)).setup()
        waitFor { visibleList(list.get())?.adapter?.itemCount == 1 }
        list.pause().stop()
        val d = detail("9001")
        waitFor { text(d, R.id.tv_status) == "等待支付" }
        d.findViewById<View>(R.id.btn_cancel).performClick()
        confirmDialog()
        waitFor { toast() == "取消成功" }
        // The list goes back through restart, start and resume; the wait expects it to show the
        // cancel made in the detail screen, not its earlier single row.
        list.restart().start().resume()
        waitFor { visibleList(list.get())?.adapter?.itemCount == 0 }
    }

    @Test
    fun aRefundedOrderInTheListOffersOnlyItsDeletion() {
        val a = open(OrderListActivity::class.java) { putExtra("type", 0) }
        // The height of 20000 gives every row of the loaded page a child view, because the scan
        // below only sees attached children.
        val rv = { visibleList(a)?.apply { measure(0, 0); layout(0, 0, 1000, 20000) } }
        // Scans attached children rather than adapter positions for the first row whose status
        // reads 已退款, and returns null until such a row is bound.
        val refunded = { (0 until (rv()?.childCount ?: 0)).map { rv()!!.getChildAt(it) }
            .firstOrNull { it.findViewById<TextView>(R.id.tv_order_status).text.toString() == "已退款" } }
        waitFor { refunded() != null }
        val left = refunded()!!.findViewById<TextView>(R.id.tv_bottom_left)
        // Visibility and text are paired, so one assertion checks that the left button is both
        // shown and labelled for deletion.
        assertEquals(View.VISIBLE to "删除订单", left.visibility to left.text.toString())
        assertEquals(View.GONE, refunded()!!.findViewById<View>(R.id.tv_bottom_right).visibility)
    }

    @Test
    fun aFailedDetailShowsTheErrorPage() {
        // With server.StubServer stopped before the screen opens, the detail request gets no
        // answer and the common error text is expected.
        server.StubServer.stop()
        val d = detail("9001")
        val error = RuntimeEnvironment.getApplication().getString(com.ixrolix.common.R.string.common_state_error)
        waitFor { TestServer.shown(d, error) }
    }

    /**
     * The cast requires a FragmentActivity. Fragments are matched by their orderStatus argument
     * equal to the pager's currentItem, so tab index and status must line up. The result is null
     * while that fragment or its view is not yet created.
     */
    private fun visibleList(a: android.app.Activity): RecyclerView? {
        val pager = a.findViewById<androidx.viewpager.widget.ViewPager>(R.id.navigate_content)
        val f = (a as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments
            .firstOrNull { (it.arguments?.getInt("orderStatus") ?: -1) == pager.currentItem }
        return f?.view?.findViewById(R.id.rv_common)
    }

    @Test
    fun unpaidDetailCountsDownMinutesAndConfirmReceiptCompletes() {
        val unpaid = detail("9001")
        waitFor { text(unpaid, R.id.tv_status) == "等待支付" }
        // 30 minutes to pay from the stand-in's timeOutSec (seconds)
        val timer = unpaid.findViewById<android.view.ViewGroup>(R.id.payCountDownTimerView)
        // The minutes are read from the timer view's third child.
        assertEquals("29", (timer.getChildAt(2) as TextView).text.toString())

        val sent = detail("9003")
        waitFor { text(sent, R.id.tv_status) == "订单待收货..." }
        // The after-sales button is checked right after the click with no wait, so its toast must
        // be shown synchronously.
        sent.findViewById<View>(R.id.btn_apply_after_sales).performClick()
        assertEquals("在线客服暂不可用", toast())
        // Receipt is confirmed through the dialog; the wait needs both the success toast and the
        // status text switched to the completed wording.
        sent.findViewById<View>(R.id.btn_order_confirm).performClick()
        confirmDialog()
        waitFor { toast() == "确认收货成功" && text(sent, R.id.tv_status) == "订单完成！" }
    }

    @Test
    fun balancePaysAndAlipayAnswersUnpaid() {
        // The balance is seeded at 500.00 so the balance option can cover the 68.0 order.
        DataStorage.setUserInfo(DataStorage.getUserInfo().apply { aviAmount = "500.00" })
        val a = open(OrderPayActivity::class.java) {
            putExtra("payAmount", "68.0"); putExtra("ids", arrayListOf(9001)); putExtra("score", 0L)
        }
        val confirm = a.findViewById<View>(R.id.btn_confirm)
        assertEquals("68.0", text(a, R.id.tv_pay_money))
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.rl_sum).visibility)
        // The first confirm uses the default method, which must end with the failure toast;
        // tapping rl_sum afterwards switches to the balance.
        prepaid(a)
        confirm.performClick()
        waitFor { toast() == "支付失败" }
        a.findViewById<View>(R.id.rl_sum).performClick()
        confirm.performClick()
        waitFor { a.findViewById<View>(R.id.ll_pay_success).visibility == View.VISIBLE }
        // 500.00 minus 68.0 leaves 432.0, which must be written back to the stored user info.
        assertEquals("432.0", DataStorage.getUserInfo().aviAmount)
    }

    /** The prepay answer has come when the countdown shows its minutes. */
    private fun prepaid(a: android.app.Activity) = waitFor {
        (a.findViewById<android.view.ViewGroup>(R.id.count_down_view).getChildAt(2) as TextView).text.toString() != "00"
    }

    @Test
    fun logisticsShowsEachPackageWithItsTraces() {
        // Order 9003 is the sent order, so it has logistics data: the carrier name, the tracking
        // number and three rows in the list.
        val a = open(LogisticsDetailActivity::class.java) { putExtra("orderId", "9003") }
        waitFor { a.findViewById<TextView>(R.id.tv_logistics_com)?.text?.toString() == "顺丰速运" }
        assertEquals("SF1000000001", text(a, R.id.tv_logistics_num))
        val rv = a.findViewById<RecyclerView>(R.id.rv_common)
        assertEquals(3, rv.adapter!!.itemCount)
    }

    @Test
    fun payWithoutIdsAsksToRetryAndAPaidOrderIsRefused() {
        // With no ids extra, the retry toast is expected straight after setup.
        open(OrderPayActivity::class.java) { putExtra("payAmount", "1") }
        assertEquals("请稍后再试", toast())

        // The 1.00 balance is below the 68.0 amount, and the test expects tv_sum_status to be
        // visible for it.
        DataStorage.setUserInfo(DataStorage.getUserInfo().apply { aviAmount = "1.00" })
        val a = open(OrderPayActivity::class.java) {
            // Order 9002 must be refused by the server with the already-paid-or-closed message.
            putExtra("payAmount", "68.0"); putExtra("ids", arrayListOf(9002))
        }
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.tv_sum_status).visibility)
        waitFor { toast() == "订单已支付或已关闭" }
    }

    @Test
    fun closedOrderOffersBuyAgainAndDeleteClosesTheDetail() {
        val a = detail("9005")
        waitFor { text(a, R.id.tv_status) == "订单已关闭" }
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.btn_buy_again).visibility)
        assertEquals(View.GONE, a.findViewById<View>(R.id.btn_pay).visibility)
        // The goods list is laid out by hand so the holder for position 0 exists; on a closed
        // order its refund button must be hidden.
        val goods = a.findViewById<RecyclerView>(R.id.rv_goods).apply { measure(0, 0); layout(0, 0, 1000, 1000) }
        assertEquals(View.GONE, goods.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.btn_refund).visibility)
        // The second half cancels an unpaid order and expects the same detail screen to switch to
        // the closed status.
        val pending = detail("9001")
        waitFor { text(pending, R.id.tv_status) == "等待支付" }
        pending.findViewById<View>(R.id.btn_cancel).performClick()
        confirmDialog()
        waitFor { toast() == "取消成功" && text(pending, R.id.tv_status) == "订单已关闭" }
    }
}

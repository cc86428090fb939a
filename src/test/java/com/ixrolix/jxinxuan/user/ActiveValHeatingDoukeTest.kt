/*
 * Tests the activity-points task board, the points detail, the heating-value screens and the Douke
 * order conversion on Robolectric activities fed by the test server. Each test starts from a reset
 * server and an empty CommonInfo, and signs in itself where needed, which leaves room for the
 * signed-out case. shows lays the whole window out at 1080 by 6000 before searching for a text, so
 * list rows are bound and can be found. tapText climbs from that text to the nearest clickable
 * view or list row and clicks it. started returns the next intent the app started, and the tests
 * check its target class and extras.
 */
package com.ixrolix.jxinxuan.user

import com.ixrolix.tools.TestServer.waitFor
import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.ixrolix.common.adapter.FragmentAdapter
import com.ixrolix.common.app.data.DataStorage
import com.ixrolix.common.app.data.bean.user.CommonInfo
import com.ixrolix.common.app.data.bean.user.UserInfo
import com.ixrolix.jxinxuan.mall.ui.activity.GoodsDetailActivity
import com.ixrolix.jxinxuan.user.ui.activity.activeVal.ActiveValDetailActivity
import com.ixrolix.jxinxuan.user.ui.activity.activeVal.ActiveValTaskListActivity
import com.ixrolix.jxinxuan.user.ui.activity.douke.DkOrderConvertActivity
import com.ixrolix.jxinxuan.user.ui.activity.douke.ExchangeRecordActivity
import com.ixrolix.jxinxuan.user.ui.activity.heatingVal.HeatingValDetailActivity
import com.ixrolix.jxinxuan.user.ui.activity.heatingVal.HeatingValPreListActivity
import com.ixrolix.tools.TestServer
import com.ixrolix.tools.TestServer.signIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The activity-points task board, the heating value and the Douke order conversion against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class ActiveValHeatingDoukeTest {

    @Before
    fun fresh() {
        TestServer.fresh()
        DataStorage.setCommonInfo(CommonInfo())
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()


    private fun toast() = ShadowToast.getTextOfLatestToast()?.toString()

    /**
     * Each call takes one intent from the application shadow's queue and returns null when none is
     * left.
     */
    private fun started() = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /**
     * Built without an intent, so these screens get no extras.
     */
    private fun <T : Activity> open(c: Class<T>) = Robolectric.buildActivity(c).setup().get()

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** The view showing exactly this text under the given one, laid out like a screen. */
    private fun View.withText(s: String): View? {
        if (this is TextView && text.toString() == s) return this
        // The first match in child order wins.
        if (this is ViewGroup) for (i in 0 until childCount) getChildAt(i).withText(s)?.let { return it }
        return null
    }

    /**
     * Every call measures the decor view exactly at 1080 × 6000 and lays it out again, so
     * RecyclerViews bind enough rows for their texts to be found.
     */
    private fun Activity.shows(s: String): View? {
        val root = window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 6000)
        return root.withText(s)
    }

    private fun Activity.tapText(s: String) {
        // The !! throws if the text is not shown. The loop climbs parents until it reaches a
        // clickable view or a direct child of a RecyclerView, because the matched text itself is
        // often not clickable.
        var v: View = shows(s)!!
        while (!v.isClickable && !(v.parent is RecyclerView)) v = v.parent as View
        v.performClick()
        idle()
    }

    /**
     * requireView throws if the page at i has not created its view yet.
     */
    private fun page(a: Activity, i: Int) = (a.findViewById<ViewPager>(R.id.navigate_content).adapter as FragmentAdapter).getItem(i).requireView()

    private fun pageList(a: Activity, i: Int) = page(a, i).findViewById<RecyclerView>(R.id.rv_common)

    @Test
    fun taskBoardShowsPointsAndEachTaskLeadsOn() {
        signIn()
        // The goodsId assertion expects knightProdId 1004 back as a Long.
        DataStorage.setUserInfo(UserInfo().apply { knightProdId = "1004" }) // as the mine tab stores it
        val a = open(ActiveValTaskListActivity::class.java)
        // 260 is the seeded points total; the login-day and deadline texts are checked as they are
        // served.
        waitFor { a.text(R.id.tv_active_val) == "260" }
        assertEquals("已经连续登录3天", a.text(R.id.tv_login_day))
        assertEquals("（截至2027-01-31）", a.text(R.id.tv_new_title_day))
        a.tapText("去浏览")
        val goods = started()
        assertEquals(GoodsDetailActivity::class.java.name, goods.component!!.className)
        assertEquals(1004L, goods.getLongExtra("goodsId", 0))
        a.tapText("去转换")
        assertEquals(DkOrderConvertActivity::class.java.name, started().component!!.className)
        a.findViewById<View>(R.id.ll_detail).performClick()
        assertEquals(ActiveValDetailActivity::class.java.name, started().component!!.className)
    }

    @Test
    fun aTaskRowShownAgainForATaskWithoutPointsShowsNone() {
        signIn()
        val a = open(ActiveValTaskListActivity::class.java)
        // The adapter is taken from the activity's dailyTaskListAdapter property.
        val tasks = a.dailyTaskListAdapter
        waitFor { tasks.data.isNotEmpty() }
        // A standalone holder lets the same row be bound twice with different data.
        val row = tasks.createViewHolder(a.findViewById(R.id.mRecyclerViewDaily), 0)
        tasks.bindViewHolder(row, 0)
        assertEquals("+5", row.getView<TextView>(R.id.tv_score).text.toString())
        // Row 0 is replaced by a copy with eventScore 0. Rebinding the same holder must clear the
        // earlier +5, so a reused row shows no leftover score.
        tasks.setData(0, tasks.data[0].copy(eventScore = 0))
        tasks.bindViewHolder(row, 0)
        assertEquals("", row.getView<TextView>(R.id.tv_score).text.toString())
    }

    @Test
    fun pointsDetailListsTheChangesSigned() {
        signIn()
        val a = open(ActiveValDetailActivity::class.java)
        val rv = a.findViewById<RecyclerView>(R.id.mRecyclerView)
        waitFor { rv.adapter!!.itemCount == 2 }
        // Both signs must appear: one change shown as -200 and one as +5.
        assertTrue(a.shows("-200") != null && a.shows("+5") != null)
    }

    @Test
    fun heatingValueShowsTotalsPagesByTypeAndOpensItsDetail() {
        signIn()
        val a = open(HeatingValPreListActivity::class.java)
        waitFor { a.text(R.id.tv_heating_val) == "6.80" && a.text(R.id.tv_pre_val) == "5.20" }
        waitFor { pageList(a, 0).adapter!!.itemCount == 2 }
        // Tapping a tab title moves the pager to that page. Page 1 must load one row, and the
        // refund page, index 3, must show the empty-data text.
        a.tapText("待结算")
        waitFor { pageList(a, 1).adapter!!.itemCount == 1 }
        a.tapText("已退款")
        waitFor { page(a, 3).withText("暂无数据，点击刷新") != null }
        a.findViewById<View>(R.id.tvDetail).performClick()
        val detail = started()
        assertEquals(HeatingValDetailActivity::class.java.name, detail.component!!.className)

        // The started intent is reused to build the detail, so it gets exactly the extras the list
        // screen sent.
        val d = Robolectric.buildActivity(HeatingValDetailActivity::class.java, detail).setup().get()
        waitFor { d.text(R.id.tv_val) == "6.80" }
        assertEquals(1, d.findViewById<RecyclerView>(R.id.mRecyclerView).adapter!!.itemCount)
    }

    @Test
    fun doukeConversionShowsBalanceAndGoodsAndConvertsAnOrderOnce() {
        signIn()
        val a = open(DkOrderConvertActivity::class.java)
        // The balance is 260 available and 20 frozen.
        waitFor { a.text(R.id.tv_active_val_v) == "260" && a.text(R.id.tv_freeze_active_val_v) == "20" }
        val goods = a.findViewById<RecyclerView>(R.id.rv_common)
        waitFor { goods.adapter!!.itemCount == 1 }
        // Tapping the goods title must start a goods detail with goodsId 1005.
        a.tapText("建盏（J星币兑换）")
        assertEquals(1005L, started().getLongExtra("goodsId", 0))

        // The id is set straight on the field; after the success toast the field must be empty.
        a.findViewById<TextView>(R.id.et_content).text = "DK1001"
        a.findViewById<View>(R.id.tv_convert).performClick()
        waitFor { toast() == "恭喜你转换成功" }
        assertEquals("", a.text(R.id.et_content))
        a.findViewById<View>(R.id.tv_convert_record).performClick()
        assertEquals(ExchangeRecordActivity::class.java.name, started().component!!.className)
    }

    @Test
    fun conversionIgnoresABlankIdAndShowsTheServersRefusal() {
        signIn()
        val a = open(DkOrderConvertActivity::class.java)
        waitFor { a.text(R.id.tv_active_val_v) == "260" }
        // A blank id must send nothing and show no toast. Since there is nothing to wait for, a
        // 200 ms sleep and an idle come before the null check.
        a.findViewById<TextView>(R.id.et_content).text = "   "
        a.findViewById<View>(R.id.tv_convert).performClick()
        Thread.sleep(200); idle()
        assertNull(toast())
        // DK1002 is refused with the server's message and the typed id is kept.
        a.findViewById<TextView>(R.id.et_content).text = "DK1002"
        a.findViewById<View>(R.id.tv_convert).performClick()
        waitFor { toast() == "订单不存在" }
        assertEquals("DK1002", a.text(R.id.et_content))
        a.findViewById<TextView>(R.id.et_content).text = "DK1001"
        a.findViewById<View>(R.id.tv_convert).performClick()
        waitFor { toast() == "恭喜你转换成功" }
        // Converting DK1001 a second time is refused as already converted.
        a.findViewById<TextView>(R.id.et_content).text = "DK1001"
        a.findViewById<View>(R.id.tv_convert).performClick()
        waitFor { toast() == "该订单已转换" }
    }

    @Test
    fun aFailedLaterPageOfGoodsEndsTheLoadWithItsMessage() {
        signIn()
        val a = open(DkOrderConvertActivity::class.java)
        waitFor { a.findViewById<RecyclerView>(R.id.rv_common).adapter!!.itemCount == 1 }
        // Stopping the server after the first page makes the next page's request fail; the test
        // only checks that pullUp returns true and that some toast is shown.
        server.StubServer.stop()
        assertTrue(TestServer.pullUp(a.findViewById(R.id.smart_common)))
        assertTrue(toast() != null)
    }

    @Test
    fun signedOutTheBalanceRequestFailsWithTheServersMessage() {
        // Without signIn, the balance request is answered with the sign-in-first message.
        open(DkOrderConvertActivity::class.java)
        waitFor { toast() == "请先登录" }
    }

    @Test
    fun exchangeRecordsShowAllThenOnlyTheFrozen() {
        signIn()
        val a = open(ExchangeRecordActivity::class.java)
        waitFor { pageList(a, 0).adapter!!.itemCount == 2 }
        // tv_tab1 must move the pager to page 1, whose single record shows the frozen-state line.
        a.findViewById<View>(R.id.tv_tab1).performClick()
        idle()
        assertEquals(1, a.findViewById<ViewPager>(R.id.navigate_content).currentItem)
        waitFor { pageList(a, 1).adapter!!.itemCount == 1 }
        assertTrue(page(a, 1).withText("状态：冻结中（等待订单结算后，即可自动到账）") != null)
    }
}

/*
 * Tests the mine tab's shop, team, performance, invite and records screens. Most tests start on
 * the mine tab, tap an entry, then rebuild the started activity with next so its extras arrive as
 * the app sent them. Before each test the server is reset, the seed user signs in and the token is
 * kept in signedIn. center can then read the user center straight over HTTP and check what the
 * server saved, separately from the app's stored state. shopIcon lays out the shop grid by hand so
 * a cell can be clicked by adapter position.
 */
package com.ixrolix.jxinxuan.user

import com.ixrolix.tools.TestServer.waitFor
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.ixrolix.common.app.data.DataStorage
import com.ixrolix.common.app.data.bean.user.CommonInfo
import com.ixrolix.common.app.event.eventViewModel
import com.ixrolix.jxinxuan.user.ui.activity.MarketSubsidyActivity
import com.ixrolix.jxinxuan.user.ui.activity.MyRedBagActivity
import com.ixrolix.jxinxuan.user.ui.activity.shop.ServiceProviderAccountActivity
import com.ixrolix.jxinxuan.user.ui.activity.shop.TeamRewardActivity
import com.ixrolix.jxinxuan.user.ui.adapter.StarMemberUserAdapter
import com.ixrolix.tools.TestServer
import org.json.JSONObject
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL

/** The mine tab's shop, team, performance and invite screens against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class ShopTeamInviteTest {

    /**
     * This is the token from the last sign-in in fresh, kept apart from DataStorage so center
     * still works after a test clears the stored token.
     */
    private var signedIn = ""

    @Before
    fun fresh() {
        TestServer.fresh()
        TestServer.signIn()
        signedIn = DataStorage.getCommonInfo().token
    }

    private fun center(): JSONObject {
        // Sends a GET to jxxin-front/user/center under the base URL in the jxinxuan.api.url system
        // property, with the token in a TOKEN header. The JSON answer is parsed and its data
        // object returned.
        val c = URL(System.getProperty("jxinxuan.api.url") + "jxxin-front/user/center").openConnection() as HttpURLConnection
        c.setRequestProperty("TOKEN", signedIn)
        return JSONObject(c.inputStream.reader().readText()).getJSONObject("data")
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()


    private fun toast() = ShadowToast.getTextOfLatestToast()?.toString()

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun Activity.tap(id: Int) {
        findViewById<View>(id).performClick()
        idle()
    }

    private fun Activity.rows(id: Int) = findViewById<RecyclerView>(id).adapter!!.itemCount

    /** The mine tab, signed in and its profile shown (and stored). */
    private fun mine(): Activity {
        val a = TestServer.mineTab()
        // Waiting for the name ensures the profile has arrived before any entry is tapped.
        waitFor { a.text(R.id.tvName) == "心选用户" }
        return a
    }

    /** Taps the "我的店铺" grid's icon at that place. */
    private fun Activity.shopIcon(position: Int) {
        val grid = findViewById<RecyclerView>(R.id.recyclerviewShop)
        // The grid is laid out at 1000 × 1000 so the holder exists. The positions used are 0 for
        // shop sales, 2 for the team, 3 for star performance and 4 for the shop.
        grid.measure(0, 0); grid.layout(0, 0, 1000, 1000)
        grid.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
    }

    /** Opens the screen the app last started, with the extras it was given. */
    private fun next(): Activity {
        // The intent from the queue is consumed; if none was started, the component lookup throws.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val c = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(c, intent).setup().get()
    }

    private fun <T : Activity> open(c: Class<T>) =
        Robolectric.buildActivity(c, Intent(RuntimeEnvironment.getApplication(), c)).setup().get()

    @Test
    fun myShopUploadsAHeadImageAndSavesTheName() {
        TestServer.picture("shop.png")
        mine().shopIcon(4)
        val a = next()
        assertEquals("心选小铺", a.text(R.id.et_nick_name))
        a.tap(R.id.iv_header)
        // A fixed 200 ms sleep and an idle let the header image result arrive before the name is
        // edited.
        Thread.sleep(200)
        idle()
        (a.findViewById<TextView>(R.id.et_nick_name)).text = "心选二店"
        a.tap(R.id.tv_confirm)
        waitFor { toast() == "修改成功" }
        // A successful save must also set refreshHome on eventViewModel to true.
        assertEquals(true, eventViewModel.refreshHome.value)
        // The server must now hold the new name and a head image path starting with file:.
        assertEquals("心选二店", center().getString("shopName"))
        assertTrue(center().getString("shopHeadImg").startsWith("file:"))
    }

    @Test
    fun myShopRefusesAnEmptyNameAndShowsAFailedSave() {
        val a = mine().also { it.shopIcon(4) }.let { next() }
        // A blank name is refused on the device with a toast, checked straight after the tap.
        a.findViewById<TextView>(R.id.et_nick_name).text = "   "
        a.tap(R.id.tv_confirm)
        assertEquals("请输入店铺名称", toast())
        a.findViewById<TextView>(R.id.et_nick_name).text = "新名"
        // With the stored token cleared, the save fails with the server's sign-in message; center
        // still uses the kept token and must show the old name.
        DataStorage.clearToken()
        a.tap(R.id.tv_confirm)
        waitFor { toast() == "请先登录" }
        assertEquals("心选小铺", center().getString("shopName"))
    }

    @Test
    fun promotionOrdersAndMySalesListTheTeamOrders() {
        val m = mine()
        // ll_pre_amount opens the promotion orders and shop grid position 0 opens shop sales; the
        // two are told apart by title and each lists two rows.
        m.tap(R.id.ll_pre_amount)
        val a = next()
        assertEquals("推广订单", (a as AppCompatActivity).findViewById<com.ixrolix.common.widget.CommonTitleBar>(R.id.common_title_bar).centerTextView.text)
        waitFor { a.rows(R.id.mRecyclerView) == 2 }
        m.shopIcon(0)
        val b = next()
        assertEquals("店铺销售", b.findViewById<com.ixrolix.common.widget.CommonTitleBar>(R.id.common_title_bar).centerTextView.text)
        waitFor { b.rows(R.id.mRecyclerView) == 2 }
    }

    @Test
    fun myTeamShowsItsSizeAndMembers() {
        mine().shopIcon(2)
        val a = next()
        waitFor { a.text(R.id.tv_quantity) == "团队人数：3" }
        waitFor { a.rows(R.id.rv_common) == 3 }
    }

    @Test
    fun starPerformanceSwitchesMonthsAndLeadsToMarketSubsidy() {
        mine().shopIcon(3)
        val a = next()
        val members = a.findViewById<RecyclerView>(R.id.mRecyclerView).adapter as StarMemberUserAdapter
        // For the current month, tv_amount2 must read 159.00 with one member listed; the
        // last-month tap must swap in a different member.
        waitFor { a.text(R.id.tv_amount2) == "159.00" && members.data.map { it.showUserName } == listOf("李四") }
        assertEquals("68.00", a.text(R.id.tv_amount1))
        a.tap(R.id.ll_amount_last_month)
        waitFor { members.data.map { it.showUserName } == listOf("王五") }
        a.tap(R.id.tv_more)
        val b = next()
        assertTrue(b is MarketSubsidyActivity)
        waitFor { b.rows(R.id.mRecyclerView) == 1 }
    }

    @Test
    fun invitePosterShowsTheUserAndSharesWithoutWeChat() {
        val m = mine()
        // rlShareLayout opens the invite poster; tapping WeChat friends without WeChat must leave
        // the screen open.
        m.tap(R.id.rlShareLayout)
        val a = next()
        assertEquals("心选用户", a.text(R.id.tv_name))
        a.tap(R.id.tv_wx_friends)
        assertTrue(!a.isFinishing)
    }

    @Test
    fun listsWithoutASignInShowTheErrorPage() {
        // Signed out, the first list request fails and the common error text must cover the list.
        DataStorage.clearToken()
        val a = open(MarketSubsidyActivity::class.java)
        val error = RuntimeEnvironment.getApplication().getString(com.ixrolix.common.R.string.common_state_error)
        waitFor { TestServer.shown(a, error) }
    }

    @Test
    fun aFailedOrEmptyLaterPageEndsTheLoadAndKeepsTheRows() {
        // Both screens go through the same checks, and each starts with one row from its first
        // page.
        for (screen in listOf(MyRedBagActivity::class.java, MarketSubsidyActivity::class.java)) {
            val a = open(screen)
            waitFor { a.rows(R.id.mRecyclerView) == 1 }
            val smart = a.findViewById<SmartRefreshLayout>(R.id.smart_common)
            // With the server stopped, the next-page load must still end and leave the refresh
            // layout visible.
            server.StubServer.stop()
            assertTrue(TestServer.pullUp(smart))
            assertEquals(View.VISIBLE, smart.visibility) // no error page over the rows
            // This is the class's own fresh: it resets the server, signs in again and updates
            // signedIn, so the next pull is answered.
            fresh()
            assertTrue(TestServer.pullUp(smart))
            // After an empty later page, autoLoadMore must start no further load, and the single
            // row must remain.
            assertFalse(smart.autoLoadMore())
            assertEquals(1, a.rows(R.id.mRecyclerView))
        }
    }

    @Test
    fun unstartedShopScreensStillShowTheirRecords() {
        // mine() runs first for its signed-in profile, and these screens are then opened directly
        // rather than through their entries.
        mine()
        val red = open(MyRedBagActivity::class.java)
        waitFor { red.rows(R.id.mRecyclerView) == 1 }
        val reward = open(TeamRewardActivity::class.java)
        waitFor { reward.rows(R.id.mRecyclerView) == 1 }
        // The amount is asserted right after setup, without waiting.
        assertEquals("60.00", open(ServiceProviderAccountActivity::class.java).text(R.id.tv_goods_amount))
    }
}

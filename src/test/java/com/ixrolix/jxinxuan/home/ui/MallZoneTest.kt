/*
 * Runs the mall tab and the zone screens under Robolectric, with answers from TestServer, and
 * checks what they show and what they open. Answers arrive asynchronously, so each test waits with
 * until, which advances the main looper and polls a condition. MallFragment is hosted in a plain
 * FragmentActivity, and zone activities are built with a themeId extra. Helpers read titles from
 * rows that have been laid out and count adapter data, which leaves out the head row that
 * itemCount includes.
 */
package com.ixrolix.jxinxuan.home.ui

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ixrolix.common.app.BaseWebView
import com.ixrolix.common.widget.CommonTitleBar
import com.ixrolix.jxinxuan.home.R
import com.ixrolix.jxinxuan.home.ui.activity.BenefitsZoneActivity
import com.ixrolix.jxinxuan.home.ui.activity.BrandZoneActivity
import com.ixrolix.jxinxuan.home.ui.activity.FloatingProductZoneActivity
import com.ixrolix.jxinxuan.home.ui.activity.NewUserActivity
import com.ixrolix.jxinxuan.home.ui.activity.OpenAdWebActivity
import com.ixrolix.jxinxuan.home.ui.activity.PopularZoneActivity
import com.ixrolix.jxinxuan.home.ui.adapter.MallBannerImageAdapter
import com.ixrolix.jxinxuan.home.ui.fragment.HomeBottomFragment
import com.ixrolix.jxinxuan.home.ui.fragment.MallFragment
import com.ixrolix.tools.TestServer
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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
import java.time.Duration

/** The mall tab and the zone screens against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class MallZoneTest {

    @Before
    fun setUp() = TestServer.fresh()

    /**
     * Polls for up to 15 seconds of real time. Each pass advances the main looper by 50 ms, checks
     * the condition, then sleeps 20 ms so work on other threads can progress. A timeout returns
     * quietly, leaving the following assertion to report the failure.
     */
    private fun until(check: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (check()) return
            Thread.sleep(20)
        }
    }

    private fun titles(rv: RecyclerView): List<String> {
        // Measuring and laying out at 1080 by 4000 makes the RecyclerView create and bind its
        // rows, which do not exist before layout. mapNotNull then skips rows without a tv_title,
        // such as a head row.
        rv.measure(0, 0); rv.layout(0, 0, 1080, 4000)
        return (0 until rv.childCount).mapNotNull { rv.getChildAt(it).findViewById<TextView>(R.id.tv_title)?.text?.toString() }
    }

    /**
     * Counts the adapter's data list, which unlike itemCount leaves out the head row.
     */
    private fun goods(rv: RecyclerView) = (rv.adapter as BaseQuickAdapter<*, *>).data.size

    private fun mall(): MallFragment {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val mall = MallFragment()
        // commitNow attaches the fragment and creates its view before returning, so callers can
        // read its views at once.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, mall).commitNow()
        return mall
    }

    private fun nextStarted() = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    @Test
    fun mallTabShowsALabelPageEachWithThatLabelsGoods() {
        val mall = mall()
        val pager = mall.requireView().findViewById<ViewPager>(R.id.navigate_content)
        // The pager must end up with three label pages, and the first one must list its two goods
        // in this order.
        until { (pager.adapter?.count ?: 0) == 3 }
        assertEquals(3, pager.adapter!!.count)
        val first = mall.childFragmentManager.fragments.filterIsInstance<HomeBottomFragment>().first()
        val rv = first.requireView().findViewById<RecyclerView>(R.id.rv_common)
        until { (rv.adapter?.itemCount ?: 0) > 0 }
        assertEquals(listOf("青瓷盖碗", "竹制茶盘"), titles(rv))
    }

    @Test
    fun theMallBannerIsBuiltAgainWhenTheTabsViewIsMadeAgain() {
        val mall = mall()
        until { mall.mBinding.bannerHead.adapter != null }
        // Detaching and then attaching destroys and rebuilds the fragment's view. The banner in
        // the new binding has to get its adapter again, and the second wait checks exactly that.
        mall.parentFragmentManager.beginTransaction().detach(mall).commitNow()
        mall.parentFragmentManager.beginTransaction().attach(mall).commitNow()
        until { mall.mBinding.bannerHead.adapter != null }
        assertTrue(mall.mBinding.bannerHead.adapter is MallBannerImageAdapter)
    }

    /** A tap on each mall banner opens the screen its link names (through RouterCenter), the link's query as its extra. */
    @Test
    fun mallBannersOpenTheZoneScreensTheirLinksName() {
        val mall = mall()
        until { mall.mBinding.bannerHead.adapter != null }
        val adapter = mall.mBinding.bannerHead.adapter as MallBannerImageAdapter
        // Holders are created and bound by hand for each real index, so every banner item is
        // clicked whatever page the banner is showing.
        val opened = (0 until adapter.realCount).map { i ->
            val holder = adapter.onCreateHolder(mall.mBinding.bannerHead, 0)
            adapter.onBindView(holder, adapter.getData(i), i, adapter.realCount)
            holder.imageView.performClick()
            // Idling runs the navigation posted by the click before the started intent is read.
            shadowOf(Looper.getMainLooper()).idle()
            val next = nextStarted()
            // Zone screens carry their id in themeId while the web screen carries url, so the
            // first of the two that is not null is compared.
            next.component!!.className to (next.getStringExtra("themeId") ?: next.getStringExtra("url"))
        }
        assertEquals(listOf(
            PopularZoneActivity::class.java.name to "71", BenefitsZoneActivity::class.java.name to "72",
            NewUserActivity::class.java.name to "73", FloatingProductZoneActivity::class.java.name to "45",
            OpenAdWebActivity::class.java.name to "https://front-api.example/h5/open-ad.html"), opened)
    }

    /**
     * Builds the given zone activity with only a themeId extra and takes it through setup.
     */
    private fun <T : Activity> open(cls: Class<T>, themeId: String): T =
        Robolectric.buildActivity(cls, Intent(RuntimeEnvironment.getApplication(), cls).putExtra("themeId", themeId)).setup().get()

    /**
     * The title comes from the centre text of the common title bar each zone screen includes.
     */
    private fun title(a: Activity) = a.findViewById<CommonTitleBar>(R.id.common_title_bar).centerTextView.text.toString()

    @Test
    fun brandZoneShowsItsTitleAndGoods() {
        val activity = open(BrandZoneActivity::class.java, "31")
        val rv = activity.findViewById<RecyclerView>(R.id.rv_common)
        until { (rv.adapter?.itemCount ?: 0) > 1 }
        assertEquals(3, rv.adapter!!.itemCount) // head + 2 goods
        assertEquals("文物专区", title(activity))
    }

    @Test
    fun benefitsAndNewUserZonesShowTheirHeadAndGoods() {
        // The expected goods counts are 3 for the benefits zone and 2 for the new-user zone, one
        // more each in itemCount for the head.
        for ((a, name, count) in listOf(Triple(open(BenefitsZoneActivity::class.java, "72"), "福利专区", 3),
                Triple(open(NewUserActivity::class.java, "73"), "新人专享", 2))) {
            val rv = a.findViewById<RecyclerView>(R.id.rv_common)
            until { goods(rv) > 0 }
            assertEquals(name, title(a))
            assertEquals(count + 1, rv.adapter!!.itemCount) // head + goods
        }
    }

    @Test
    fun floatingZoneListsTheAdsGoodsAndItsSheetLeadsToAGoods() {
        val a = open(FloatingProductZoneActivity::class.java, "45")
        val rv = a.findViewById<RecyclerView>(R.id.rv_common)
        until { goods(rv) > 0 }
        assertEquals("限时好物", title(a))
        assertEquals(listOf("竹制茶盘", "粗陶花器", "紫砂壶"), titles(rv))
        val bar = a.findViewById<CommonTitleBar>(R.id.common_title_bar)
        (0 until bar.childCount).map { bar.getChildAt(it) }.first { it is TextView && it.text == "商品" }.performClick()
        val sheet = ShadowDialog.getLatestDialog()
        // The sheet title carries the count of the three goods listed above.
        assertEquals("商品（3）", sheet.findViewById<TextView>(R.id.tv_title).text.toString())
        val list = sheet.findViewById<RecyclerView>(R.id.rv_common)
        // The sheet's list is laid out by hand so its rows exist. The buy button in the second row
        // must start an activity with goodsId 1006.
        list.measure(0, 0); list.layout(0, 0, 1080, 4000)
        list.getChildAt(1).findViewById<TextView>(R.id.tv_buy).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1006L, nextStarted().getLongExtra("goodsId", 0))
    }

    @Test
    fun openAdWebLoadsTheLinksUrl() {
        val intent = Intent(RuntimeEnvironment.getApplication(), OpenAdWebActivity::class.java).putExtra("url", "https://front-api.example/h5/open-ad.html")
        val a = Robolectric.buildActivity(OpenAdWebActivity::class.java, intent).setup().get()
        // lastLoadedUrl is Robolectric's record of the last url given to the web view.
        assertEquals("https://front-api.example/h5/open-ad.html", shadowOf(a.findViewById<BaseWebView>(R.id.common_web)).lastLoadedUrl)
    }

    // ---- paging, refresh, errors

    @Test
    fun popularZonePagesOnLoadMoreAndRefreshStartsAgainAtPageOne() {
        val a = open(PopularZoneActivity::class.java, "71")
        val rv = a.findViewById<RecyclerView>(R.id.rv_common)
        val smart = a.findViewById<SmartRefreshLayout>(R.id.smart_common)
        until { goods(rv) > 0 }
        assertEquals("人气专区", title(a))
        // The first page brings 10 goods and one load-more adds a single good, making 11.
        assertEquals(10, goods(rv))
        assertTrue(smart.autoLoadMore())
        until { goods(rv) == 11 }
        assertEquals(11, goods(rv))
        // Waits for that load-more to settle before asking again, so the refusal below comes from
        // the end of paging rather than a load still running.
        until { smart.state == RefreshState.None }
        assertFalse(smart.autoLoadMore()) // all 11 shown: no more to load
        assertTrue(smart.autoRefresh())
        // The refresh is awaited in two steps, first for it to start and then for it to return to
        // None. The count below therefore reflects the refresh's answer, not the state before it.
        until { smart.state != RefreshState.None }
        until { smart.state == RefreshState.None }
        // The refresh replaces the list with page one's 10 goods, and paging is open again.
        assertEquals(10, goods(rv))
        assertTrue(smart.autoLoadMore()) // paging starts again
    }

    @Test
    fun aFailedLoadMoreShowsTheErrorAndTheSamePageIsAskedAgain() {
        val a = open(PopularZoneActivity::class.java, "71")
        val rv = a.findViewById<RecyclerView>(R.id.rv_common)
        val smart = a.findViewById<SmartRefreshLayout>(R.id.smart_common)
        until { goods(rv) == 10 }
        // The load-more started after this stop must end in a toast while the list keeps its 10
        // goods.
        server.StubServer.stop()
        assertTrue(smart.autoLoadMore())
        until { ShadowToast.getLatestToast() != null }
        assertEquals(10, goods(rv))
        // After TestServer.fresh the next load-more brings the count to 11, so the failed page was
        // asked for again rather than skipped.
        TestServer.fresh()
        until { smart.state == RefreshState.None }
        assertTrue(smart.autoLoadMore())
        until { goods(rv) == 11 }
        assertEquals(11, goods(rv))
    }

    @Test
    fun aLabelPageRefreshReplacesItsGoodsAndTheMallTabRefreshFinishes() {
        val mall = mall()
        until { mall.childFragmentManager.fragments.isNotEmpty() }
        val page = mall.childFragmentManager.fragments.filterIsInstance<HomeBottomFragment>().first()
        val rv = page.mBinding.rvCommon
        // Waits for both the two goods and a settled refresh state, so the load-more check sees
        // the page at rest.
        until { goods(rv) == 2 && page.mBinding.smartCommon.state == RefreshState.None }
        assertFalse(page.mBinding.smartCommon.autoLoadMore()) // both goods shown: no more
        // Refresh is triggered on the label page's own layout and then on the mall tab's. Each one
        // must leave the refreshing state once its answer arrives.
        for (smart in listOf(page.mBinding.smartCommon, mall.mBinding.smartCommon)) {
            assertTrue(smart.autoRefresh())
            until { smart.state != RefreshState.None }
            until { smart.state == RefreshState.None } // the answer finished the refresh
        }
        // After both refreshes the label page still lists the same two goods in the same order.
        assertEquals(listOf("青瓷盖碗", "竹制茶盘"), titles(rv))
    }

    @Test
    fun unknownZonesShowTheServersMessage() {
        // Theme id 99 is one the server does not know, so each zone screen must show the server's
        // own message as a toast.
        open(BrandZoneActivity::class.java, "99")
        until { ShadowToast.getLatestToast() != null }
        assertEquals("专区不存在", ShadowToast.getTextOfLatestToast())
        open(FloatingProductZoneActivity::class.java, "99")
        // The wait compares the text, because a toast from the first screen is already the latest
        // one.
        until { ShadowToast.getTextOfLatestToast() == "活动不存在" }
        assertEquals("活动不存在", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aFailedMallRequestShowsItsError() {
        // The mall fragment is created after this stop. Its failed request must show a non-empty
        // toast and leave the label pager without an adapter.
        server.StubServer.stop()
        val mall = mall()
        until { ShadowToast.getLatestToast() != null }
        assertTrue(ShadowToast.getTextOfLatestToast().isNotEmpty())
        assertNull(mall.mBinding.navigateContent.adapter)
    }
}

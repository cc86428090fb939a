/*
 * Tests the daily-recommend tab, its category pages and the goods' recommend screen by hosting
 * fragments in a bare FragmentActivity. until polls for bound data while spinning the main looper,
 * so answers from other threads get delivered. texts flattens a view tree into its TextView
 * strings, which the tests compare with expected titles. state reads the error or empty page that
 * LoadSir lays next to a target view. The ad-popup test seeds stored display counts and times to
 * check that the dialog only shows when the limit allows.
 */
package com.ixrolix.jxinxuan.marketing

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.launcher.ARouter
import com.ixrolix.common.app.data.DataStorage
import com.ixrolix.common.app.ui.CommonAdDialog
import com.ixrolix.common.widget.ScaleTransitionPagerTitleView
import com.ixrolix.jxinxuan.marketing.ui.activity.RecommendActivity
import com.ixrolix.jxinxuan.marketing.ui.fragment.DailyRecommendFragment
import com.ixrolix.jxinxuan.marketing.ui.fragment.DailyRecommendMainFragment
import com.ixrolix.tools.TestServer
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSystem

/** The daily-recommend tab, its category pages and the goods' recommend screen against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class DailyRecommendTest {

    /**
     * Only the server is reset; these tests make no sign-in.
     */
    @Before
    fun setUp() = TestServer.fresh()

    /**
     * Polls cond for at most 10 000 ms, idling the looper and sleeping 10 ms between checks. It
     * returns quietly on timeout, which is why callers assert again afterwards. The final idle
     * runs work posted by the last answer.
     */
    private fun until(cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!cond() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * commitNow attaches the fragment synchronously, so its views and binding exist when this
     * returns.
     */
    private fun host(fragment: Fragment): FragmentActivity {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return activity
    }

    /**
     * Walks depth-first in child order, so the list follows layout order; views that are neither
     * TextView nor ViewGroup add nothing.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun tabShowsOnePagePerTypeWithBannerAndDailyAd() {
        val tab = DailyRecommendMainFragment()
        host(tab)
        // The wait needs both the pager adapter, set once the type list arrives, and the banner
        // being shown.
        until { tab.mBinding.navigateContent.adapter != null && tab.mBinding.slBanner.visibility == View.VISIBLE }
        // Two types from the server give two pages and two indicator titles in that order.
        assertEquals(2, tab.mBinding.navigateContent.adapter!!.count)
        assertEquals(listOf("好物推荐", "茶器课堂"), texts(tab.mBinding.navigateMagic))
        assertTrue(ShadowDialog.getLatestDialog() is CommonAdDialog)
        // The first child fragment is the first category's page, which must load two recommends.
        val page = tab.childFragmentManager.fragments.first() as DailyRecommendFragment
        until { page.mAdapter.data.size == 2 }
        assertEquals("心选小编", page.mAdapter.data[0].dailyName)
    }

    /** The state page LoadSir put over [target], or null while the content shows. */
    private fun state(target: View): String? =
        (target.parent as ViewGroup).let { if (it.childCount > 1) texts(it.getChildAt(it.childCount - 1)).joinToString() else null }

    private fun str(id: Int) = RuntimeEnvironment.getApplication().getString(id)

    /**
     * The page is built through the ARouter path with itemType, then hosted.
     */
    private fun page(itemType: Int): DailyRecommendFragment {
        val page = ARouter.getInstance().build("/marketing/DailyRecommendFragment").withInt("itemType", itemType)
            .navigation() as DailyRecommendFragment
        host(page)
        return page
    }

    @Test
    fun categoryPageListsItsRecommendsAndATapOpensTheViewer() {
        val page = page(2)
        until { page.mAdapter.data.isNotEmpty() }
        // The first row's texts are exactly the author and the description; the image grid adds no
        // text.
        assertEquals(listOf("茶艺师", "用后擦干，避免暴晒。"), texts(page.mBinding.rvCommon.getChildAt(0)))
        val grid = page.mBinding.rvCommon.getChildAt(0).findViewById<RecyclerView>(R.id.rv_img)
        // The nested grid must bind all three images. Tapping index 1 must open a viewer with
        // three pages that starts on page 1.
        until { grid.childCount == 3 }
        grid.getChildAt(1).performClick()
        // The viewer is the latest dialog, and its ViewPager2 is found by searching the decor
        // view.
        val pager = (ShadowDialog.getLatestDialog().window!!.decorView as ViewGroup).let { pager(it) }!!
        assertEquals(3, pager.adapter!!.itemCount)
        assertEquals(1, pager.currentItem)
    }

    @Test
    fun recommendScreenListsTheGoodsRecommendations() {
        // goodsId is passed as a Long; goods 1004 must have exactly one recommend.
        val intent = android.content.Intent(RuntimeEnvironment.getApplication(), RecommendActivity::class.java).putExtra("goodsId", 1004L)
        val activity = Robolectric.buildActivity(RecommendActivity::class.java, intent).setup().get()
        // single() fails unless the activity holds exactly one fragment, the recommend page.
        val page = activity.supportFragmentManager.fragments.single() as DailyRecommendFragment
        until { page.mAdapter.data.isNotEmpty() }
        assertEquals(listOf("文创书签"), page.mAdapter.data.map { it.title })
    }

    @Test
    fun failedTypeListShowsErrorAndATapRetries() {
        server.StubServer.stop()
        val tab = DailyRecommendMainFragment()
        host(tab)
        until { state(tab.mBinding.rlContent) == str(com.ixrolix.common.R.string.common_state_error) }
        assertEquals(str(com.ixrolix.common.R.string.common_state_error), state(tab.mBinding.rlContent))
        // The server is reset before the tap, so the retry can succeed. The error page is the last
        // child of rlContent's parent, the same child state reads.
        TestServer.fresh()
        (tab.mBinding.rlContent.parent as ViewGroup).let { it.getChildAt(it.childCount - 1) }.performClick()
        until { tab.mBinding.navigateContent.adapter != null }
        assertEquals(2, tab.mBinding.navigateContent.adapter!!.count)
        // null means the overlay is gone once the content shows.
        assertEquals(null, state(tab.mBinding.rlContent))
    }

    @Test
    fun categoryWithoutRecommendsShowsEmpty() {
        // Type 9 has no recommends, so the common empty state must show over the refresh layout.
        val page = page(9)
        until { state(page.mBinding.smartCommon) == str(com.ixrolix.common.R.string.common_state_empty) }
        assertEquals(str(com.ixrolix.common.R.string.common_state_empty), state(page.mBinding.smartCommon))
    }

    @Test
    fun popupAdShowsOnlyUntilTodaysLimitAndAgainNextDay() {
        // With a count and a show time of now stored, the first fragment must not show the ad
        // dialog.
        DataStorage.setShowAdCount(43, 4, 1)
        DataStorage.setShowAdTime(4, ShadowSystem.currentTimeMillis()) // the clock DateUtils reads here
        val today = DailyRecommendMainFragment()
        host(today)
        until { today.mBinding.slBanner.visibility == View.VISIBLE }
        assertFalse(ShadowDialog.getLatestDialog() is CommonAdDialog)

        // Setting the stored time back two days (2 × 24 × 3 600 000 ms) makes it a past day, so
        // the dialog must show again and the stored count read 0.
        DataStorage.setShowAdTime(4, ShadowSystem.currentTimeMillis() - 2 * 24 * 3600_000L)
        val nextDay = DailyRecommendMainFragment()
        host(nextDay)
        until { ShadowDialog.getLatestDialog() is CommonAdDialog }
        assertTrue(ShadowDialog.getLatestDialog() is CommonAdDialog)
        assertEquals(0, DataStorage.getShowAdCount(43, 4))
    }

    /**
     * Depth-first search that returns the first ViewPager2 found, or null.
     */
    private fun pager(v: View): ViewPager2? = when (v) {
        is ViewPager2 -> v
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { pager(v.getChildAt(it)) }
        else -> null
    }
}

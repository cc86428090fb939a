package com.ixrolix.jxinxuan.marketing

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.ixrolix.common.app.ui.CommonAdDialog
import com.ixrolix.common.widget.ScaleTransitionPagerTitleView
import com.ixrolix.jxinxuan.marketing.ui.fragment.DailyRecommendFragment
import com.ixrolix.jxinxuan.marketing.ui.fragment.DailyRecommendMainFragment
import com.ixrolix.tools.TestServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The daily-recommend tab, its category pages and the goods' recommend screen against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class DailyRecommendTest {

    @Before
    fun setUp() = TestServer.fresh()

    private fun until(cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!cond() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun host(fragment: Fragment): FragmentActivity {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return activity
    }

    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun tabShowsOnePagePerTypeWithBannerAndDailyAd() {
        val tab = DailyRecommendMainFragment()
        host(tab)
        until { tab.mBinding.navigateContent.adapter != null && tab.mBinding.slBanner.visibility == View.VISIBLE }
        assertEquals(2, tab.mBinding.navigateContent.adapter!!.count)
        assertEquals(listOf("好物推荐", "茶器课堂"), texts(tab.mBinding.navigateMagic))
        assertTrue(ShadowDialog.getLatestDialog() is CommonAdDialog)
        val page = tab.childFragmentManager.fragments.first() as DailyRecommendFragment
        until { page.mAdapter.data.size == 2 }
        assertEquals("心选小编", page.mAdapter.data[0].dailyName)
    }
}

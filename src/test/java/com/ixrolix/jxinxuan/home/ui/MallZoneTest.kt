package com.ixrolix.jxinxuan.home.ui

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.ixrolix.jxinxuan.home.R
import com.ixrolix.jxinxuan.home.ui.activity.BrandZoneActivity
import com.ixrolix.jxinxuan.home.ui.fragment.HomeBottomFragment
import com.ixrolix.jxinxuan.home.ui.fragment.MallFragment
import com.ixrolix.tools.TestServer
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The mall tab and the brand zone against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class MallZoneTest {

    @Before
    fun setUp() = TestServer.fresh()

    private fun until(check: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (check()) return
            Thread.sleep(20)
        }
    }

    private fun titles(rv: RecyclerView): List<String> {
        rv.measure(0, 0); rv.layout(0, 0, 1080, 4000)
        return (0 until rv.childCount).mapNotNull { rv.getChildAt(it).findViewById<TextView>(R.id.tv_title)?.text?.toString() }
    }

    @Test
    fun mallTabShowsALabelPageEachWithThatLabelsGoods() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val mall = MallFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, mall).commitNow()
        val pager = mall.requireView().findViewById<ViewPager>(R.id.navigate_content)
        until { (pager.adapter?.count ?: 0) == 3 }
        assertEquals(3, pager.adapter!!.count)
        val first = mall.childFragmentManager.fragments.filterIsInstance<HomeBottomFragment>().first()
        val rv = first.requireView().findViewById<RecyclerView>(R.id.rv_common)
        until { (rv.adapter?.itemCount ?: 0) > 0 }
        assertEquals(listOf("青瓷盖碗", "竹制茶盘"), titles(rv))
    }

    private fun zone(themeId: String): BrandZoneActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), BrandZoneActivity::class.java).putExtra("themeId", themeId)
        return Robolectric.buildActivity(BrandZoneActivity::class.java, intent).setup().get()
    }

    @Test
    fun brandZoneShowsItsTitleAndGoods() {
        val activity = zone("31")
        val rv = activity.findViewById<RecyclerView>(R.id.rv_common)
        until { (rv.adapter?.itemCount ?: 0) > 1 }
        assertEquals(3, rv.adapter!!.itemCount) // head + 2 goods
        assertEquals("文物专区", activity.mBinding.commonTitleBar.centerTextView.text.toString())
    }

    @Test
    fun unknownZoneShowsTheServersMessage() {
        zone("99")
        until { ShadowToast.getLatestToast() != null }
        assertEquals("专区不存在", ShadowToast.getTextOfLatestToast())
    }
}

package com.ixrolix.jxinxuan.home.ui.fragment

import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.ixrolix.common.app.data.DataStorage
import com.ixrolix.tools.TestServer
import com.ixrolix.jxinxuan.home.databinding.HomeFragmentHomeBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.ixrolix.common.app.data.bean.UpdateResult
import com.ixrolix.common.state.ResultState
import com.ixrolix.jxinxuan.home.viewmodel.data.HomeViewModel
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import com.ixrolix.common.app.ui.CommonAdDialog
import com.ixrolix.jxinxuan.home.R

/** The home tab against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {

    @Before
    fun setUp() = TestServer.fresh()

    private lateinit var fragment: HomeFragment

    private fun launch(): HomeFragmentHomeBinding {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        fragment = HomeFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment.mBinding
    }

    private fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun feedLoadsItsSectionsAndThemeGoodsAndIsCached() {
        val b = launch()
        until { b.llGoods.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, b.llGoods.visibility)
        assertTrue(b.rvGoods.adapter!!.itemCount > 0)
        assertEquals(View.VISIBLE, b.rvCategory.visibility)
        assertEquals(View.VISIBLE, b.llBrandZone.visibility)
        assertEquals(View.VISIBLE, b.llAd2.visibility)
        assertEquals("巨星心选", b.tvShopName.text.toString())
        assertEquals(View.GONE, b.llSeckillZone.visibility)
        assertTrue(DataStorage.getString("cache_home_data").contains("brandZone"))
    }

    @Test
    fun failedIndexShowsItsMessageOverTheCachedFeed() {
        DataStorage.saveSting("cache_home_data", """{"shopName":"缓存小店","category":[]}""")
        server.StubServer.stop()
        val b = launch()
        assertEquals("缓存小店", b.tvShopName.text.toString())
        assertEquals(View.GONE, b.rvCategory.visibility)
        until { ShadowToast.getLatestToast() != null }
        assertTrue(ShadowToast.getTextOfLatestToast().isNotEmpty())
    }

    @Test
    fun popupAdShowsAndClosingRecordsTheShowing() {
        launch()
        until { ShadowDialog.getLatestDialog() is CommonAdDialog }
        val dialog = ShadowDialog.getLatestDialog() as CommonAdDialog
        assertTrue(dialog.isShowing)
        dialog.findViewById<View>(R.id.iv_close).performClick()
        assertEquals(1, DataStorage.getShowAdCount(41, 1))
        assertTrue(DataStorage.getShowAdTime(1) > 0)
    }

    private fun update(minCompati: Int, flag: Int): android.app.Dialog? {
        val b = launch()
        until { b.llGoods.visibility == View.VISIBLE }
        ShadowDialog.reset()
        ViewModelProvider(fragment)[HomeViewModel::class.java].getUpdateResult.value =
            ResultState.Success(UpdateResult(1, 1, minCompati, 9999, "9.9.9", "http://127.0.0.1:1/a.apk", "修复问题", flag))
        return ShadowDialog.getLatestDialog()
    }

    @Test
    fun updatePromptForcedOrOptionalAsTheDataSays() {
        val forced = update(9999, 3)!!
        assertEquals("V9.9.9", forced.findViewById<TextView>(R.id.tv_version).text.toString())
        assertEquals(View.GONE, forced.findViewById<View>(R.id.dialog_tips_cancel_text).visibility)
        val optional = update(0, 3)!!
        assertEquals(View.VISIBLE, optional.findViewById<View>(R.id.dialog_tips_cancel_text).visibility)
        assertEquals(View.GONE, update(0, 2)!!.findViewById<View>(R.id.dialog_tips_cancel_text).visibility)
    }
}

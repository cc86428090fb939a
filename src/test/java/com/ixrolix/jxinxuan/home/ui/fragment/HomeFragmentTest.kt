/*
 * Drives HomeFragment inside a bare FragmentActivity under Robolectric against TestServer,
 * covering the home feed and its cache, the once-a-day popups, and the app-update prompt and
 * download. Each test calls launch() for a new fragment and then polls with until(). until() lets
 * background network work finish on the real clock while draining the main looper so posted
 * callbacks reach the views. Dialogs are found in Robolectric's record of shown dialogs, by class
 * or by a view id they contain.
 */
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
import com.ixrolix.jxinxuan.home.ui.widget.NewbieTaskDialog
import com.ixrolix.common.app.data.bean.user.CommonInfo
import com.ixrolix.common.app.data.bean.user.UserInfo
import com.ixrolix.common.utils.CommonUtils
import android.Manifest
import android.app.ProgressDialog
import android.content.Intent
import android.os.SystemClock
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.robolectric.RuntimeEnvironment
import java.io.File

/** The home tab against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {

    @Before
    fun setUp() {
        // Resetting before each test keeps server changes made by one test out of the next.
        TestServer.fresh()
        // DateUtils.isToday reads Robolectric's clock (1970 until set), the app stores the real time: both on today
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis())
    }

    private lateinit var fragment: HomeFragment

    /**
     * Builds and resumes a plain FragmentActivity, adds a new HomeFragment to its content frame
     * and returns the binding. commitNow runs the transaction synchronously, so mBinding already
     * exists on return. Each call makes a new activity and reassigns fragment.
     */
    private fun launch(): HomeFragmentHomeBinding {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        fragment = HomeFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment.mBinding
    }

    /**
     * Polls done for at most 10 seconds of wall time, sleeping 10 ms and then idling the main
     * looper each round. On timeout it returns quietly, so callers assert the condition again
     * afterwards.
     */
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
        // The feed is expected to be stored as JSON text under cache_home_data; only the presence
        // of the brandZone key is checked.
        assertTrue(DataStorage.getString("cache_home_data").contains("brandZone"))
    }

    @Test
    fun failedIndexShowsItsMessageOverTheCachedFeed() {
        // Seeds a minimal cached feed with a shop name and an empty category list; the server is
        // then stopped so the live index request fails.
        DataStorage.saveString("cache_home_data", """{"shopName":"缓存小店","category":[]}""")
        server.StubServer.stop()
        val b = launch()
        // Asserted straight after launch with no waiting, so the cached feed must be applied
        // during creation; its empty category list leaves rvCategory GONE.
        assertEquals("缓存小店", b.tvShopName.text.toString())
        assertEquals(View.GONE, b.rvCategory.visibility)
        until { ShadowToast.getLatestToast() != null }
        assertTrue(ShadowToast.getTextOfLatestToast().isNotEmpty())
    }

    private fun shown() = ShadowDialog.getShownDialogs().filter { it.isShowing }

    private fun updateDialog() = shown().firstOrNull { it.findViewById<View>(R.id.tv_version) != null }

    private fun popups() = shown().filter { it is CommonAdDialog || it is NewbieTaskDialog || it == updateDialog() }

    @Test
    fun dailyPopupsShowOnceAndNotAgainTheSameDay() {
        // A token and a fresh user with extension id JX1002; the newbie popup's show time is later
        // stored per this id.
        DataStorage.setCommonInfo(CommonInfo().apply { token = "t" })
        DataStorage.setUserInfo(UserInfo().apply { isFresh = 1; extensionId = "JX1002" })
        launch()
        until { popups().size == 3 }
        assertEquals(3, popups().size)
        // Closing the ad dialog is expected to leave a show count of 1 for these arguments.
        shown().first { it is CommonAdDialog }.findViewById<View>(R.id.iv_close).performClick()
        assertEquals(1, DataStorage.getShowAdCount(41, 1))

        ShadowDialog.reset()
        launch()
        val vm = ViewModelProvider(fragment)[HomeViewModel::class.java]
        // Both the update and ad results must reach the ViewModel first, so an empty popup list
        // reflects a choice not to show them rather than data still loading.
        until { vm.getUpdateResult.value != null && vm.adResult.value != null }
        assertTrue(popups().isEmpty())

        // 24 * 3600_000 = 86,400,000 ms, one day back; backdating all three stored show times
        // makes every popup due again.
        val yesterday = System.currentTimeMillis() - 24 * 3600_000L
        DataStorage.setShowAdTime(1, yesterday)
        DataStorage.setVersionUpdateTime(yesterday)
        DataStorage.setNewBieTaskShowTime("JX1002", yesterday)
        launch()
        until { popups().size == 3 }
        assertEquals(3, popups().size)
        // the newbie dialog's picture leads to the task board
        shown().first { it is NewbieTaskDialog }.findViewById<View>(R.id.iv_ad).performClick()
        assertEquals("com.ixrolix.jxinxuan.user.ui.activity.activeVal.ActiveValTaskListActivity",
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component!!.className)
    }

    /**
     * Grants storage write permission before launch and waits for both the update prompt and the
     * goods list. It optionally stops the server after the prompt has loaded, so only the download
     * fails, then taps the prompt's confirm button.
     */
    private fun confirmUpdate(serverDown: Boolean = false) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val b = launch()
        until { updateDialog() != null && b.llGoods.visibility == View.VISIBLE }
        if (serverDown) server.StubServer.stop()
        updateDialog()!!.findViewById<View>(R.id.dialog_tips_confirm_text).performClick()
    }

    @Test
    fun updateDownloadsTheServersFileWithProgressAndHandsItToTheInstaller() {
        confirmUpdate()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        until { app.peekNextStartedActivity() != null }
        // The installer intent is expected as ACTION_VIEW with the APK MIME type and a content Uri
        // from the app's FileProvider authority.
        val install = app.nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
        assertEquals("com.ixrolix.jxinxuan.fileprovider", install.data!!.authority)
        // 128 * 1024 = 131,072 bytes: the whole file must be on disk by the time the installer is
        // started.
        assertEquals(128 * 1024L, File(CommonUtils.getLocalPath(), "apk/jxinxuan.apk").length())
        // single() also checks that exactly one progress dialog was created; it must end at 100
        // and be dismissed.
        val progress = ShadowDialog.getShownDialogs().filterIsInstance<ProgressDialog>().single()
        assertEquals(100, progress.progress)
        assertFalse(progress.isShowing)
    }

    @Test
    fun failedDownloadShowsItsMessageAndClosesTheProgress() {
        confirmUpdate(serverDown = true)
        until { ShadowToast.getLatestToast() != null }
        assertTrue(ShadowToast.getTextOfLatestToast().isNotEmpty())
        assertTrue(ShadowDialog.getShownDialogs().filterIsInstance<ProgressDialog>().none { it.isShowing })
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }

    /**
     * Launches, waits for the feed and clears the dialog record, then sets an UpdateResult on the
     * ViewModel's LiveData directly. The prompt then follows the given minCompati and flag instead
     * of server data; the latest dialog is returned.
     */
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
        // minCompati 9999 with flag 3 hides the cancel button, minCompati 0 with flag 3 shows it,
        // and flag 2 hides it even with minCompati 0; the version is shown with a V prefix.
        val forced = update(9999, 3)!!
        assertEquals("V9.9.9", forced.findViewById<TextView>(R.id.tv_version).text.toString())
        assertEquals(View.GONE, forced.findViewById<View>(R.id.dialog_tips_cancel_text).visibility)
        val optional = update(0, 3)!!
        assertEquals(View.VISIBLE, optional.findViewById<View>(R.id.dialog_tips_cancel_text).visibility)
        assertEquals(View.GONE, update(0, 2)!!.findViewById<View>(R.id.dialog_tips_cancel_text).visibility)
    }
}

/*
 * Drives the launch flow under Robolectric. SplashActivity either shows UserAgreementDialog on the
 * first launch or waits out a countdown, and both paths end by starting MainActivity and finishing
 * the splash. The consent outcome is kept in DataStorage.isShowPrivacyGuide, which decides which
 * path the next launch takes. The last test checks MainActivity's tab switching through
 * changeTabPos on the shared event view model.
 */
package com.ixrolix.jxinxuan

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.ixrolix.common.app.data.DataStorage
import com.ixrolix.common.app.event.getEventViewModel
import com.ixrolix.jxinxuan.home.ui.fragment.HomeFragment
import com.ixrolix.jxinxuan.ui.SplashActivity
import com.ixrolix.jxinxuan.ui.UserAgreementDialog
import com.ixrolix.jxinxuan.user.ui.fragment.MineFragment
import com.ixrolix.tools.TestServer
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
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() = TestServer.fresh()

    /**
     * setup() takes the activity through create, start and resume, so the dialog or the countdown
     * is already under way when it returns.
     */
    private fun launchSplash(): SplashActivity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

    @Test
    fun firstLaunchShowsTheConsentAndConfirmingOpensTheMainScreen() {
        val splash = launchSplash()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog is UserAgreementDialog && dialog.isShowing)
        // The confirm button is found by id inside the dialog's own view tree and clicked
        // directly.
        dialog.findViewById<android.view.View>(R.id.tv_confirm).performClick()
        assertFalse(DataStorage.isShowPrivacyGuide)
        // Robolectric records started activities instead of launching them, and
        // nextStartedActivity takes the next entry from that record.
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun decliningTheConsentClosesTheApp() {
        val splash = launchSplash()
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.tv_cancel).performClick()
        assertTrue(splash.isFinishing)
        // Declining starts nothing and leaves the flag set, so the consent dialog appears again on
        // the next launch.
        assertNull(shadowOf(app).nextStartedActivity)
        assertTrue(DataStorage.isShowPrivacyGuide)
    }

    @Test
    fun aLaterLaunchGoesThroughTheCountdownToTheMainScreen() {
        DataStorage.isShowPrivacyGuide = false
        val splash = launchSplash()
        // With the flag cleared, no dialog is shown and nothing has started yet, so the switch
        // below happens only after the countdown.
        assertNull(ShadowDialog.getLatestDialog())
        assertNull(shadowOf(app).nextStartedActivity)
        // idleFor advances the looper clock by 600 ms without any real wait, running whatever
        // falls due in that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun theMainScreenShowsHomeFirstAndTheTabThatChangeTabPosNames() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // single throws unless exactly one fragment is visible, so this also checks that the other
        // tabs are hidden.
        fun shown(): Fragment = main.supportFragmentManager.fragments.single { !it.isHidden }
        assertTrue(shown() is HomeFragment)
        // Index 3 is expected to show MineFragment.
        getEventViewModel().changeTabPos.value = 3
        assertTrue(shown() is MineFragment)
        assertEquals(Lifecycle.State.RESUMED, shown().lifecycle.currentState)
        val home = main.supportFragmentManager.fragments.single { it is HomeFragment }
        // The hidden home tab stays at STARTED while only the shown tab reaches RESUMED.
        assertEquals(Lifecycle.State.STARTED, home.lifecycle.currentState)
    }
}

/*
 * Checks SeckillCountDownTimerView's six digit fields: how millisecond totals split into hours,
 * minutes and seconds, refusal of out-of-range parts, and ticking. shown() joins the six digits
 * into one string such as "010203". Ticks come from the view's own thread through the main looper,
 * so firstTick() starts the timer, waits for a queued message, runs it and stops.
 */
package com.ixrolix.jxinxuan.home.ui.widget

import android.app.Application
import android.os.Looper
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.ixrolix.tools.TestServer
import com.ixrolix.jxinxuan.home.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SeckillCountDownTimerViewTest {
    private val view = SeckillCountDownTimerView(RuntimeEnvironment.getApplication(), null)

    private fun shown() = listOf(
        R.id.tv_hour_decade, R.id.tv_hour_unit, R.id.tv_min_decade,
        R.id.tv_min_unit, R.id.tv_sec_decade, R.id.tv_sec_unit
    ).joinToString("") { view.findViewById<TextView>(it).text }

    /** Waits for the timer thread's immediate tick and runs it on the main looper. */
    private fun firstTick() {
        view.start()
        val queue = shadowOf(Looper.getMainLooper())
        val end = System.currentTimeMillis() + 5000
        // Spins for up to 5 s of wall time until the timer thread has queued its first tick.
        while (queue.isIdle && System.currentTimeMillis() < end) Thread.sleep(10)
        queue.idle()
        view.stop()
    }

    @Test
    fun millisecondsShowAsHoursMinutesSecondsWithDaysFolded() {
        // 3,723,000 ms = 1 h 2 min 3 s. 90,061,000 ms shows as 25 h under setTime, with the day
        // folded into hours, while setDayTime drops the day.
        view.setTime(3_723_000L)
        assertEquals("010203", shown())
        view.setTime(90_061_000L) // 1 day 1 h 1 min 1 s
        assertEquals("250101", shown())
        view.setDayTime(90_061_000L)
        assertEquals("010101", shown())
    }

    @Test
    fun partsOutOfRangeAreRefused() {
        assertThrows(RuntimeException::class.java) { view.setTime("1", "60", "0") }
        view.setTime(60L * 60 * 60 * 1000) // 60 h: printed and ignored, the display stays
        assertEquals("000000", shown())
    }

    @Test
    fun aTickBorrowsFromTheLeftAndFinishesAtZero() {
        // One tick from 1:00:00 borrows an hour and a minute, leaving 00:59:59.
        view.setTime("1", "0", "0")
        firstTick()
        assertEquals("005959", shown())

        var finished = false
        view.setFinishCallback { finished = true }
        // At zero the tick leaves the digits at 000000 and calls the finish callback.
        view.setTime("0", "0", "0")
        firstTick()
        assertEquals("000000", shown())
        assertTrue(finished)
    }

    @Test
    fun timeTicksEachSecondAndDayTimeHoursBorrowFrom23() {
        view.setTime("0", "0", "3")
        view.start()
        TestServer.waitFor { shown() == "000001" }
        view.stop()
        assertEquals("000001", shown()) // the immediate tick and the one a second later

        // A day with 0 h borrows into 23 hours, not 24.
        view.setDayTime("1", "0", "0") // 1 day 0 h 0 min
        firstTick()
        assertEquals("002359", shown())
    }
}

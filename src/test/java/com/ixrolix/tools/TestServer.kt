/*
 * Drives StubServer and the main looper for the app's Robolectric tests. fresh() restarts the
 * server and puts its base URL in a system property that signIn reads, so fresh() must run first;
 * signIn keeps the returned token through DataStorage. waitFor and pullUp pump the main looper
 * while answers come from other threads.
 */
package com.ixrolix.tools

import android.content.ContentValues
import android.graphics.Bitmap
import android.os.Looper
import android.provider.MediaStore
import androidx.appcompat.app.AppCompatActivity
import com.ixrolix.common.app.data.DataStorage
import com.ixrolix.common.app.data.bean.user.CommonInfo
import com.ixrolix.jxinxuan.user.ui.fragment.MineFragment
import org.json.JSONObject
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.FakeMediaProvider
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/**
 * The server stand-in and the shared steps of the jobs' tests: fresh seed data on the port the app was first pointed at
 * (the app's services keep the base URL they were first built with).
 */
object TestServer {
    /**
     * Zero until the first fresh(); after that it holds the port that start returned, and each
     * restart passes it back so the base URL stays the same.
     */
    private var port = 0

    fun fresh() {
        server.StubServer.stop()
        port = server.StubServer.start(port)
        System.setProperty("jxinxuan.api.url", "http://127.0.0.1:$port/")
    }

    /** A seed user (the first unless named) signed in: the token of a password sign-in, stored as the app stores it. */
    fun signIn(phone: String = "13800000001") {
        val c = URL(System.getProperty("jxinxuan.api.url") + "jxxin-front/auth/loginByPwd").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.outputStream.use { it.write("""{"mobile":"$phone","code":"e10adc3949ba59abbe56e057f20f883e"}""".toByteArray()) }
        // A reply without data.token throws JSONException, which fails the calling test.
        val token = JSONObject(c.inputStream.reader().readText()).getJSONObject("data").getString("token")
        DataStorage.setCommonInfo(CommonInfo().apply { this.token = token })
    }

    /**
     * Lets the main looper run until [what] holds (answers of the stand-in arrive on other threads), for up to 10 s.
     * [what] is asked once a round, so that a check that takes something (the next started activity) is not asked twice.
     */
    fun waitFor(what: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        // The condition is asked once before any pumping, so one that already holds returns
        // without running queued main-thread work.
        var ok = what()
        while (!ok && System.currentTimeMillis() < end) {
            Thread.sleep(10)
            // Each round sleeps 10 ms for other threads, then runs the tasks now due on the main
            // looper, so roughly a thousand rounds fit in 10 s.
            shadowOf(Looper.getMainLooper()).idle()
            ok = what()
        }
        assertTrue(ok)
    }

    /**
     * A pull-up at the end of [smart]'s list, as its footer offers one while the server's count says that more rows
     * follow; true once that load has let the footer go, false while it still spins after 15 s.
     */
    fun pullUp(smart: SmartRefreshLayout): Boolean {
        // Cleared first, since a footer already marked as having no more data will not start a
        // load.
        smart.setNoMoreData(false)
        assertTrue(smart.autoLoadMore())
        var loading = false
        val end = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            // The state must leave None and then come back: None, then any other state such as
            // Loading, then None again returns true. If it never leaves None, the loop runs out
            // and returns false.
            if (smart.state != RefreshState.None) loading = true else if (loading) return true
            Thread.sleep(20)
        }
        return false
    }

    /** Whether a view with this text is shown on the activity's screen (a state page's message, say). */
    fun shown(a: android.app.Activity, text: String): Boolean {
        val found = ArrayList<android.view.View>()
        // Matches any view whose text contains the given text, ignoring case.
        a.window.decorView.findViewsWithText(found, text, android.view.View.FIND_VIEWS_WITH_TEXT)
        // isShown also needs every ancestor to be visible, so text under a hidden parent does not
        // count.
        return found.any { it.isShown }
    }

    /** The mine tab, in a host activity with the app's theme. */
    fun mineTab(): AppCompatActivity {
        // The theme goes on before setup() runs onCreate, so the layout inflates with it.
        val a = Robolectric.buildActivity(AppCompatActivity::class.java).also { it.get().setTheme(com.ixrolix.jxinxuan.R.style.AppTheme) }.setup().get()
        a.supportFragmentManager.beginTransaction().add(android.R.id.content, MineFragment()).commitNow()
        return a
    }

    /** A picture in the phone's media store, where the image picker finds it (the phone's gallery); once a test. */
    fun picture(name: String) {
        val resolver = RuntimeEnvironment.getApplication().contentResolver
        Robolectric.setupContentProvider(FakeMediaProvider::class.java, MediaStore.AUTHORITY)
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            ContentValues().apply { put(MediaStore.MediaColumns.DISPLAY_NAME, name); put(MediaStore.MediaColumns.MIME_TYPE, "image/png") })!!
        // A 4×4 PNG gives the row real image bytes; PNG ignores the quality value of 100.
        resolver.openOutputStream(uri)!!.use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}

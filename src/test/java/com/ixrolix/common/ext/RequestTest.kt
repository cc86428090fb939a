/*
 * Exercises the request path of ActiveValViewModel.getValBoard against an in-process HTTP server
 * and checks how each answer becomes a ResultState. Each test sets the status and body the server
 * will send, calls valBoard, and then inspects the state along with the path and token the server
 * recorded. setUp points the jxinxuan.api.url property at the server's port and stores a token
 * through DataStorage, which needs MMKV to be initialised first.
 */
package com.ixrolix.common.ext

import android.app.Application
import android.os.Looper
import com.ixrolix.common.app.data.DataStorage
import com.ixrolix.common.app.data.bean.user.CommonInfo
import com.ixrolix.common.state.ResultState
import com.ixrolix.jxinxuan.user.data.bean.ValTask
import com.ixrolix.jxinxuan.user.viewmodel.data.ActiveValViewModel
import com.sun.net.httpserver.HttpServer
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.net.InetSocketAddress

/** request() through a first-commit view model against a local server named by jxinxuan.api.url. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RequestTest {

    companion object {
        /**
         * These are volatile because the server handler runs on the server's own thread. The test
         * thread writes status and body there and reads back the recorded path and token.
         */
        @Volatile var status = 200
        @Volatile var body = ""
        @Volatile var lastPath = ""
        @Volatile var lastToken: String? = null

        val server: HttpServer by lazy {
            // Port 0 lets the system choose a free port. Because the property is lazy, the server
            // is created and started once, on first use in setUp, and then shared by every test.
            HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
                createContext("/") { ex ->
                    lastPath = ex.requestURI.path
                    // getFirst gives null when the request carries no TOKEN header, which the
                    // token assertion would then catch.
                    lastToken = ex.requestHeaders.getFirst("TOKEN")
                    val bytes = body.toByteArray()
                    ex.sendResponseHeaders(status, bytes.size.toLong())
                    ex.responseBody.use { it.write(bytes) }
                }
                start()
            }
        }
    }

    @Before
    fun setUp() {
        System.setProperty("jxinxuan.api.url", "http://127.0.0.1:${server.address.port}/")
        MMKV.initialize("${RuntimeEnvironment.getApplication().filesDir.absolutePath}/kv")
        DataStorage.setCommonInfo(CommonInfo().apply { token = "t-1" })
    }

    /**
     * A new view model per call means valTaskResult starts as null, so the loop waits for this
     * request's own answer. Each pass idles the main looper so that values posted to it are
     * delivered. If no answer comes within 10 seconds, the !! throws.
     */
    private fun valBoard(): ResultState<ValTask> {
        val vm = ActiveValViewModel()
        vm.getValBoard()
        val end = System.currentTimeMillis() + 10_000
        while (vm.valTaskResult.value == null && System.currentTimeMillis() < end) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return vm.valTaskResult.value!!
    }

    @Test
    fun successEnvelopeGivesItsDataAndSendsTheStoredToken() {
        status = 200
        body = """{"code":200,"message":"ok","data":{"contiDay":"3","freshTask":[],"freshValid":"1","normalTask":[],"val":42}}"""
        val state = valBoard() as ResultState.Success
        // Only the data object of the envelope reaches Success, so val 42 and contiDay "3" come
        // straight from the body.
        assertEquals(42, state.data.`val`)
        assertEquals("3", state.data.contiDay)
        assertEquals("/jxxin-front/val/valBoard", lastPath)
        assertEquals("t-1", lastToken)
    }

    @Test
    fun failedEnvelopeGivesTheServerCodeAndMessage() {
        status = 200
        body = """{"code":401,"message":"请先登录","data":null}"""
        val error = (valBoard() as ResultState.Error).error
        // A body whose code is not 200 becomes an Error even though the HTTP status is 200,
        // carrying the server's code and message.
        assertEquals(401, error.errCode)
        assertEquals("请先登录", error.errorMsg)
    }

    @Test
    fun httpFailureAndBadBodyBecomeErrors() {
        status = 500
        body = "boom"
        // An HTTP status of 500 is passed through as errCode.
        assertEquals(500, (valBoard() as ResultState.Error).error.errCode)
        status = 200
        // A 200 answer whose body is not JSON still ends in an Error, with some message.
        body = "not json"
        val error = (valBoard() as ResultState.Error).error
        assertTrue(error.errorMsg.isNotEmpty())
    }
}

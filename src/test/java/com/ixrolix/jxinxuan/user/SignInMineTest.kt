package com.ixrolix.jxinxuan.user

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.ixrolix.common.app.data.DataStorage
import com.ixrolix.common.app.data.bean.user.CommonInfo
import com.ixrolix.jxinxuan.user.ui.activity.login.EditPwdActivity
import com.ixrolix.jxinxuan.user.ui.activity.login.LoginActivity
import com.ixrolix.jxinxuan.user.ui.activity.login.LoginPhoneActivity
import com.ixrolix.jxinxuan.user.ui.adapter.UserIconAdapter
import com.ixrolix.jxinxuan.user.ui.fragment.MineFragment
import com.ixrolix.tools.TestServer
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL

/** Sign-in, the mine tab and the password change through their screens against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class SignInMineTest {

    @Before
    fun fresh() {
        TestServer.fresh()
        DataStorage.setCommonInfo(CommonInfo())
    }

    private fun signIn() {
        val c = URL(System.getProperty("jxinxuan.api.url") + "jxxin-front/auth/loginByPwd").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.outputStream.use { it.write("""{"mobile":"13800000001","code":"e10adc3949ba59abbe56e057f20f883e"}""".toByteArray()) }
        val token = JSONObject(c.inputStream.reader().readText()).getJSONObject("data").getString("token")
        DataStorage.setCommonInfo(CommonInfo().apply { this.token = token })
    }

    private fun waitFor(what: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!what() && System.currentTimeMillis() < end) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(what())
    }

    private fun toast() = ShadowToast.getTextOfLatestToast()?.toString()

    private fun <T : Activity> open(c: Class<T>) =
        Robolectric.buildActivity(c, Intent(RuntimeEnvironment.getApplication(), c)).setup().get()

    private fun started() = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.component?.className

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun Activity.type(id: Int, s: String) = findViewById<TextView>(id).setText(s)

    private fun Activity.tap(id: Int) {
        findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun mine(): Activity {
        val a = Robolectric.buildActivity(AppCompatActivity::class.java).also { it.get().setTheme(com.ixrolix.jxinxuan.R.style.AppTheme) }.setup().get()
        a.supportFragmentManager.beginTransaction().add(android.R.id.content, MineFragment()).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        return a
    }

    @Test
    fun mineTabSignedOutLeadsToSignIn() {
        val a = mine()
        assertEquals("点击登录", a.text(R.id.tvName))
        a.tap(R.id.ivHeader)
        assertEquals(LoginActivity::class.java.name, started())
    }

    @Test
    fun mineTabSignedInShowsUserCentreAndOrderCounts() {
        signIn()
        val a = mine()
        waitFor { a.text(R.id.tvName) == "心选用户" }
        assertEquals("推广码：JX1001", a.text(R.id.tvExtendId))
        assertEquals("888.00", a.text(R.id.tvAccountPrice))
        val orders = a.findViewById<RecyclerView>(R.id.recyclerviewOrder).adapter as UserIconAdapter
        waitFor { orders.data.sumOf { it.unRead } > 0 }
    }

    @Test
    fun loginScreenLeadsToPhoneSignInAndWeChatNeedsTheApp() {
        val a = open(LoginActivity::class.java)
        a.tap(R.id.tv_login_with_wx)
        assertEquals("请安装微信", toast())
        a.tap(R.id.tv_login_with_phone)
        assertEquals(LoginPhoneActivity::class.java.name, started())
        assertTrue(a.isFinishing)
    }

    private fun smsSignIn(phone: String): Activity {
        val a = open(LoginPhoneActivity::class.java)
        a.type(R.id.login_phone, phone)
        a.tap(R.id.login_access)
        waitFor { toast() == "发送验证码成功" }
        a.type(R.id.login_code, "123456")
        a.findViewById<CheckBox>(R.id.cb_policy).isChecked = true
        a.tap(R.id.tv_login_with_phone)
        return a
    }

    @Test
    fun smsCodeSignsIn() {
        val a = smsSignIn("13800000001")
        waitFor { a.isFinishing }
        assertTrue(DataStorage.getCommonInfo().token.isNotEmpty())
        assertEquals("13800000001", DataStorage.loginPhone)
    }

    @Test
    fun passwordSignsInAndAWrongOneIsRefused() {
        val a = open(LoginPhoneActivity::class.java)
        a.tap(R.id.tv_login_pwd)
        assertEquals(View.GONE, a.findViewById<View>(R.id.login_access).visibility)
        a.type(R.id.login_phone, "13800000001")
        a.type(R.id.login_code, "000000")
        a.findViewById<CheckBox>(R.id.cb_policy).isChecked = true
        a.tap(R.id.tv_login_with_phone)
        waitFor { toast() == "手机号或密码错误" }
        a.type(R.id.login_code, "123456")
        a.tap(R.id.tv_login_with_phone)
        waitFor { a.isFinishing }
        assertTrue(DataStorage.getCommonInfo().token.isNotEmpty())
    }

    @Test
    fun phoneSignInChecksItsFieldsBeforeAnyRequest() {
        val a = open(LoginPhoneActivity::class.java)
        a.type(R.id.login_phone, "")
        a.tap(R.id.login_access)
        assertEquals("手机号不能为空", toast())
        a.type(R.id.login_phone, "1380000")
        a.tap(R.id.login_access)
        assertEquals("手机号格式不正确，请重新填写", toast())
        a.tap(R.id.tv_login_with_phone)
        assertEquals("验证码不能为空", toast())
        a.type(R.id.login_code, "123456")
        a.tap(R.id.tv_login_with_phone)
        assertEquals("您需要先同意《服务协议》和《隐私协议》", toast())
        // the policy ticked, a code never sent is refused by the server
        a.findViewById<CheckBox>(R.id.cb_policy).isChecked = true
        a.type(R.id.login_phone, "13800000001")
        a.tap(R.id.tv_login_with_phone)
        waitFor { toast() == "请先获取验证码" }
        assertTrue(DataStorage.getCommonInfo().token.isEmpty())
    }

    @Test
    fun passwordChangeChecksThenSaves() {
        signIn()
        val a = open(EditPwdActivity::class.java)
        a.tap(R.id.tv_confirm)
        assertEquals("旧密码不能为空", toast())
        a.type(R.id.ed_old_pwd, "123456")
        a.type(R.id.ed_new_pwd, "12345")
        a.tap(R.id.tv_confirm)
        assertEquals("新密码不能小于6位", toast())
        a.type(R.id.ed_new_pwd, "654321")
        a.type(R.id.ed_new_pwd_confirm, "654322")
        a.tap(R.id.tv_confirm)
        assertEquals("两次密码不一致", toast())
        a.type(R.id.ed_new_pwd_confirm, "654321")
        a.tap(R.id.tv_confirm)
        waitFor { toast() == "修改成功" && a.isFinishing }
    }
}

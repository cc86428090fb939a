/*
 * Drives the user module's sign-in screens, mine tab, settings and password change under
 * Robolectric, with TestServer answering their requests. Each test starts from TestServer.fresh()
 * and an empty CommonInfo, so nobody is signed in until signIn() or a sign-in screen stores a
 * token. The helpers open activities, enter text, and click and then idle the main looper so that
 * posted UI work runs. Checks that depend on a reply go inside waitFor, while local field checks
 * are asserted right after the tap. Intents are read with nextStartedActivity, which removes each
 * intent it returns, so each started screen can be checked only once.
 */
package com.ixrolix.jxinxuan.user

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixrolix.common.app.data.DataStorage
import com.ixrolix.common.app.data.bean.user.CommonInfo
import com.ixrolix.common.app.event.getEventViewModel
import com.ixrolix.jxinxuan.user.ui.activity.login.BindPhoneActivity
import com.ixrolix.jxinxuan.user.ui.activity.login.EditPwdActivity
import com.ixrolix.jxinxuan.user.ui.activity.login.InvitationActivity
import com.ixrolix.jxinxuan.user.ui.activity.login.LoginActivity
import com.ixrolix.jxinxuan.user.ui.activity.login.LoginPhoneActivity
import com.ixrolix.jxinxuan.user.ui.activity.setting.AboutActivity
import com.ixrolix.jxinxuan.user.ui.activity.setting.AccountSafeActivity
import com.ixrolix.jxinxuan.user.ui.activity.setting.SettingActivity
import com.ixrolix.jxinxuan.user.ui.adapter.UserIconAdapter
import com.ixrolix.jxinxuan.user.ui.widget.LevelUpdateDialog
import com.ixrolix.tools.TestServer
import com.ixrolix.tools.TestServer.signIn
import com.ixrolix.tools.TestServer.waitFor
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.net.URL

/** Sign-in, the mine tab, the password change, settings and sign-out through their screens against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class SignInMineTest {

    @Before
    fun fresh() {
        // The expectations below depend on the data found after this call: the name 心选用户,
        // promotion code JX1001, balance 888.00 and a pending level.
        TestServer.fresh()
        // An empty CommonInfo holds no token, which the signed-out tests rely on; the mine tab
        // then shows 点击登录.
        DataStorage.setCommonInfo(CommonInfo())
    }

    /**
     * Read from the jxinxuan.api.url system property on every use; centre() appends the path
     * directly, so the value must end with a slash.
     */
    private val api get() = System.getProperty("jxinxuan.api.url")

    /** The user centre as the server keeps it. */
    private fun centre() = JSONObject(URL(api + "jxxin-front/user/center").openConnection()
        .apply { setRequestProperty("TOKEN", DataStorage.getCommonInfo().token) }.getInputStream().reader().readText()).getJSONObject("data")

    /**
     * Waits until some activity start is recorded and returns its intent. The lambda keeps the
     * first non-null result in i because nextStartedActivity removes the intent it returns, so
     * asking again would lose it.
     */
    private fun nextStarted(): Intent {
        var i: Intent? = null
        waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.also { i = it } != null }
        return i!!
    }

    /**
     * Clicks a view in the most recently shown dialog, then idles the main looper so the click's
     * posted work, such as a request or a finish, runs before the next assertion.
     */
    private fun dialogTap(id: Int) {
        ShadowDialog.getLatestDialog().findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Null until some toast has been shown; otherwise the newest toast's text, which may come from
     * an earlier step if the last tap showed none.
     */
    private fun toast() = ShadowToast.getTextOfLatestToast()?.toString()

    /**
     * setup() takes the activity through create, start and resume to visible, so its click
     * listeners and first requests are in place when it returns.
     */
    private fun <T : Activity> open(c: Class<T>) =
        Robolectric.buildActivity(c, Intent(RuntimeEnvironment.getApplication(), c)).setup().get()

    /**
     * Class name of the next recorded start, or null if there is none; like nextStarted() it
     * consumes the intent, but it does not wait.
     */
    private fun started() = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.component?.className

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * Sets the text without idling the looper, so any reaction to the change is left to the
     * following tap or waitFor.
     */
    private fun Activity.type(id: Int, s: String) = findViewById<TextView>(id).setText(s)

    private fun Activity.tap(id: Int) {
        findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * The idle lets the mine tab's posted start-up work run before callers read its views.
     */
    private fun mine(): Activity = TestServer.mineTab().also { shadowOf(Looper.getMainLooper()).idle() }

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
        // The name comes from the user centre reply, so it is awaited rather than asserted.
        waitFor { a.text(R.id.tvName) == "心选用户" }
        assertEquals("推广码：JX1001", a.text(R.id.tvExtendId))
        assertEquals("888.00", a.text(R.id.tvAccountPrice))
        val orders = a.findViewById<RecyclerView>(R.id.recyclerviewOrder).adapter as UserIconAdapter
        // The order counts arrive on their own; the test only needs the unRead total over the
        // order icons to exceed zero.
        waitFor { orders.data.sumOf { it.unRead } > 0 }
    }

    @Test
    fun loginScreenLeadsToPhoneSignInAndWeChatNeedsTheApp() {
        val a = open(LoginActivity::class.java)
        a.tap(R.id.tv_login_with_wx)
        // No WeChat app is installed under Robolectric, so this button only toasts.
        assertEquals("请安装微信", toast())
        a.tap(R.id.tv_login_with_phone)
        assertEquals(LoginPhoneActivity::class.java.name, started())
        // Going on to phone sign-in also closes the login screen.
        assertTrue(a.isFinishing)
    }

    /**
     * Requests a code for phone, enters 123456, ticks the policy box and submits. It returns
     * without waiting for the result, because a known phone finishes the screen while a new one
     * moves on to the invitation.
     */
    private fun smsSignIn(phone: String): Activity {
        val a = open(LoginPhoneActivity::class.java)
        a.type(R.id.login_phone, phone)
        a.tap(R.id.login_access)
        waitFor { toast() == "发送验证码成功" }
        a.type(R.id.login_code, "123456")
        // Without the tick, the screen refuses locally with the agreement toast.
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
        // Password mode hides the send-code button and reuses login_code for the password.
        a.tap(R.id.tv_login_pwd)
        assertEquals(View.GONE, a.findViewById<View>(R.id.login_access).visibility)
        a.type(R.id.login_phone, "13800000001")
        // 000000 is not the seed account's password, so it is refused; 123456 then succeeds on the
        // same screen.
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
        // Each step fixes one field, so the toasts reveal the order of the local checks: empty
        // phone, phone format, empty code, then the agreement.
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
        // The refusal leaves no token stored.
        assertTrue(DataStorage.getCommonInfo().token.isEmpty())
    }

    @Test
    fun aNewPhoneAccountGoesOnToTheInvitationAndBindsItsInviter() {
        // 13900000009 has no account, so verifying the code leads to the invitation screen with
        // still no token saved.
        smsSignIn("13900000009")
        val i = nextStarted()
        assertEquals(InvitationActivity::class.java.name, i.component?.className)
        assertTrue(DataStorage.getCommonInfo().token.isEmpty())
        // Built from the captured intent, so the invitation screen gets whatever extras the phone
        // screen passed.
        val a = Robolectric.buildActivity(InvitationActivity::class.java, i).setup().get()
        a.tap(R.id.tvAdd)
        assertEquals("请输入邀请码", toast())
        a.type(R.id.edInvitation, "NOBODY")
        a.tap(R.id.tvAdd)
        waitFor { toast() == "邀请码不存在" }
        a.type(R.id.edInvitation, "JX1001")
        // Typing a valid code looks up the inviter and shows its name, without any tap.
        waitFor { a.text(R.id.tvName) == "心选用户" }
        a.tap(R.id.tvAdd)
        waitFor { a.isFinishing }
        // Binding the inviter completes sign-up: the new phone is stored as the user's phone and a
        // token is saved.
        assertEquals("13900000009", DataStorage.getUserInfo().userPhone)
        assertTrue(DataStorage.getCommonInfo().token.isNotEmpty())
    }

    @Test
    fun weChatSignInWithoutAnAccountBindsAPhone() {
        open(LoginActivity::class.java)
        // what WXEntryActivity posts once WeChat answers with a code
        getEventViewModel().wxLoginStatus.value = "abc"
        val i = nextStarted()
        assertEquals(BindPhoneActivity::class.java.name, i.component?.className)
        val a = Robolectric.buildActivity(BindPhoneActivity::class.java, i).setup().get()
        // Confirm checks the phone and then the code locally; the code is requested only after
        // both toasts, and 123456 then binds the phone.
        a.tap(R.id.tv_confirm)
        assertEquals("手机号不能为空", toast())
        a.type(R.id.login_phone, "13800000001")
        a.tap(R.id.tv_confirm)
        assertEquals("验证码不能为空", toast())
        a.tap(R.id.login_access)
        waitFor { toast() == "发送验证码成功" }
        a.type(R.id.login_code, "123456")
        a.tap(R.id.tv_confirm)
        waitFor { a.isFinishing }
        assertTrue(DataStorage.getCommonInfo().token.isNotEmpty())
    }

    @Test
    fun signOutFromSettingsClearsTheTokenAndTellsTheMineTab() {
        signIn()
        val m = mine()
        // the seed user's pending level is offered first
        waitFor { m.text(R.id.tvName) == "心选用户" && ShadowDialog.getLatestDialog() is LevelUpdateDialog }
        val s = open(SettingActivity::class.java)
        assertEquals("心选用户", s.text(R.id.tv_nick_name))
        s.tap(R.id.tv_sign_out)
        // Sign-out asks for confirmation first; confirming finishes settings and clears the stored
        // token.
        dialogTap(R.id.dialog_tips_confirm_text)
        assertTrue(s.isFinishing)
        assertTrue(DataStorage.getCommonInfo().token.isEmpty())
        assertEquals("点击登录", m.text(R.id.tvName))
        // isShown also requires every ancestor to be visible, so the name view must really be on
        // screen again.
        assertTrue(m.findViewById<View>(R.id.tvName).isShown)
    }

    @Test
    fun settingsChangeNicknameAvatarPushAndCache() {
        signIn()
        val s = open(SettingActivity::class.java)
        s.tap(R.id.ll_nick_name)
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.edName).text = "新昵称"
        dialogTap(R.id.dialog_tips_confirm_text)
        waitFor { s.text(R.id.tv_nick_name) == "新昵称" }
        // The new nickname must reach the server's user centre, not only the settings row.
        assertEquals("新昵称", centre().getString("userName"))
        // Called before the header tap, which the avatar change depends on; success is read from
        // the server, whose avatar address then starts with file:.
        TestServer.picture("me.png")
        s.tap(R.id.ll_header)
        waitFor { centre().getString("userAvatar").startsWith("file:") }
        // Push starts closed after a fresh store; one tap opens it and saves push as 1.
        assertEquals("已关闭", s.text(R.id.tv_push_status))
        s.tap(R.id.ll_push)
        assertEquals("已开启", s.text(R.id.tv_push_status))
        assertEquals("1", DataStorage.getString("push"))
        s.tap(R.id.ll_clear_cache)
        assertEquals("清除缓存成功", toast())
    }

    @Test
    fun accountSafetyAndAbout() {
        signIn()
        val s = open(SettingActivity::class.java)
        s.tap(R.id.ll_account_safe)
        val safe = Robolectric.buildActivity(AccountSafeActivity::class.java, nextStarted()).setup().get()
        safe.tap(R.id.llEditPwd)
        // Consuming this intent matters, since otherwise the nextStarted() at the about step would
        // return EditPwdActivity.
        assertEquals(EditPwdActivity::class.java.name, started())
        safe.tap(R.id.llDisableAccount)
        // Closing the account asks for confirmation; confirming yields the review-pending toast.
        dialogTap(R.id.dialog_tips_confirm_text)
        assertEquals("申请已经提交，需要3个工作日审核", toast())
        s.tap(R.id.ll_about)
        val about = Robolectric.buildActivity(AboutActivity::class.java, nextStarted()).setup().get()
        assertTrue(about.text(R.id.tv_version_name).startsWith("版本号 "))
        about.tap(R.id.tv_policy)
        // The policy link starts a screen whose title extra names the privacy policy.
        assertEquals("隐私政策", nextStarted().getStringExtra("title"))
    }

    @Test
    fun aPendingLevelIsOfferedOnTheMineTabAndConfirmedUpgrades() {
        signIn()
        val m = mine()
        // The offer appears by itself once the mine tab loads for the seed user.
        waitFor { ShadowDialog.getLatestDialog() is LevelUpdateDialog }
        assertEquals("恭喜您已获得营销达人申请资格。", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvTips1).text.toString())
        dialogTap(R.id.dialog_tips_confirm_text)
        waitFor { toast() == "升级成功" }
        waitFor { m.text(R.id.tvLevelText) == "大法师" }
    }

    @Test
    fun passwordChangeChecksThenSaves() {
        signIn()
        val a = open(EditPwdActivity::class.java)
        // Tapping with every field empty shows which check comes first: the old password.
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
        // The old password 123456 belongs to the seed account, the same one that signs in above,
        // so the change is accepted and the screen closes.
        waitFor { toast() == "修改成功" && a.isFinishing }
    }
}

/*
 * Drives the balance transfer and code conversion screens under Robolectric; each test starts from
 * TestServer.fresh() with the seed account 13800000001 signed in. The transfer path runs from the
 * mine tab through TransferBalanceActivity, its confirm dialog and TransferSmsActivity to
 * TransferBalanceSuccessActivity. Each screen is built from the intent its predecessor started, so
 * extras such as the amount and recipient carry through. type() and tap() both idle the main
 * looper because these screens react to text as it changes, for example by looking up the
 * recipient or checking the amount.
 */
package com.ixrolix.jxinxuan.user

import com.ixrolix.tools.TestServer.waitFor
import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixrolix.jxinxuan.user.ui.activity.TranCodeActivity
import com.ixrolix.jxinxuan.user.ui.activity.transfer.TransferBalanceActivity
import com.ixrolix.jxinxuan.user.ui.activity.transfer.TransferBalanceSuccessActivity
import com.ixrolix.jxinxuan.user.ui.activity.transfer.TransferSmsActivity
import com.ixrolix.jxinxuan.user.ui.adapter.UserIconAdapter
import com.ixrolix.tools.TestServer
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

/** Balance transfer from the mine tab and the code conversion, through their screens against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class TransferTranCodeTest {

    @Before
    fun fresh() {
        TestServer.fresh()
        TestServer.signIn()
    }

    private fun toast() = ShadowToast.getTextOfLatestToast()?.toString()

    /**
     * Removes the returned intent from the recorded starts, so two calls in a row return
     * successive screens.
     */
    private fun started(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /**
     * setClass changes the given intent in place, keeping any extras the caller put on it.
     */
    private fun <T : Activity> open(c: Class<T>, i: Intent = Intent()) =
        Robolectric.buildActivity(c, i.setClass(RuntimeEnvironment.getApplication(), c)).setup().get()

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * Checks only this view's own visibility, not its parents'.
     */
    private fun Activity.shown(id: Int) = findViewById<View>(id).visibility == View.VISIBLE

    private fun Activity.type(id: Int, s: String) {
        findViewById<TextView>(id).text = s
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun Activity.tap(id: Int) {
        findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun transferScreenFromMineTab(): Activity {
        val a = TestServer.mineTab()
        // The transfer entry passes the tab's balance on, so the balance must have loaded before
        // the icon is clicked.
        waitFor { a.text(R.id.tvAccountPrice) == "888.00" }
        // the tools grid's fourth icon, 转让
        val tools = a.findViewById<RecyclerView>(R.id.recyclerviewTools).adapter as UserIconAdapter
        assertEquals("转让", tools.data[3].funcName)
        // Position 3 is the fourth icon; the listener is called directly, with the decor view
        // standing as the clicked view.
        tools.getOnItemClickListener()!!.onItemClick(tools, a.window.decorView, 3)
        val i = started()!!
        assertEquals(TransferBalanceActivity::class.java.name, i.component?.className)
        return open(TransferBalanceActivity::class.java, i)
    }

    /** 600.00 lies within the balance the mine tab shows (888.00) and above its withdrawable part (500.00). */
    @Test
    fun balanceIsTransferredAfterConfirmAndSmsCode() {
        val t = transferScreenFromMineTab()
        assertEquals("可转余额888.00元", t.findViewById<TextView>(R.id.etBalance).hint.toString())
        t.type(R.id.etPhone, "13800000002")
        // A known phone makes the screen show the recipient's nickname and promotion code.
        waitFor { t.shown(R.id.tvAccountRight) }
        assertEquals("李四（JX1002）", t.text(R.id.tvAccountRight))
        t.type(R.id.etBalance, "600")
        t.tap(R.id.tvConfirm)
        val d = ShadowDialog.getLatestDialog()
        // The confirm dialog repeats the recipient's phone and nickname, and the amount as typed:
        // 600, with no decimals.
        assertTrue(d.findViewById<TextView>(R.id.tvContent).text.startsWith("手机号：13800000002\n会员昵称：李四"))
        assertEquals("600元", d.findViewById<TextView>(R.id.tvWithdrawMoney).text.toString())
        d.findViewById<View>(R.id.tvConfirm).performClick()
        val i = started()!!
        // Confirming starts the SMS step and closes the transfer screen.
        assertTrue(t.isFinishing)

        val s = open(TransferSmsActivity::class.java, i)
        // The code goes to the sender's own phone, taken from the signed-in account.
        assertEquals("13800000001", s.text(R.id.login_phone))
        s.tap(R.id.login_access)
        waitFor { toast() == "发送验证码成功" }
        s.type(R.id.login_code, "123456")
        s.tap(R.id.tvNext)
        waitFor { s.isFinishing }
        // The earlier started() call took the SMS intent, so this one reads the screen started
        // after the code was accepted.
        assertEquals(TransferBalanceSuccessActivity::class.java.name, started()?.component?.className)
        // the sender's mine tab: 888.00 less 600.00
        val mine = TestServer.mineTab()
        waitFor { mine.text(R.id.tvAccountPrice) == "288.00" }
        // the recipient, signed in afterwards: 20.00 and 600.00
        TestServer.signIn("13800000002")
        val theirs = TestServer.mineTab()
        waitFor { theirs.text(R.id.tvAccountPrice) == "620.00" }
    }

    @Test
    fun transferChecksReceiverAmountAndCode() {
        // Opened directly, with the totalAmount extra the mine tab would pass.
        val t = open(TransferBalanceActivity::class.java, Intent().putExtra("totalAmount", "888.00"))
        t.type(R.id.etPhone, "13800000009")
        waitFor { t.shown(R.id.tvAccountError) }
        assertEquals("用户不存在", t.text(R.id.tvAccountError))
        // With an unknown phone, confirm is refused locally until the recipient is valid.
        t.tap(R.id.tvConfirm)
        assertEquals("请输入正确的对方手机号", toast())
        t.type(R.id.etPhone, "13800000002")
        waitFor { t.shown(R.id.tvAccountRight) }
        assertTrue(!t.shown(R.id.tvAccountError))
        t.tap(R.id.tvConfirm)
        assertEquals("请输入转账金额", toast())
        t.type(R.id.etBalance, "888.01")
        // 888.01 exceeds 888.00 by one cent; the error appears as soon as the text changes, and
        // confirm then refuses.
        assertTrue(t.shown(R.id.tvBalanceError))
        t.tap(R.id.tvConfirm)
        assertEquals("超出可转余额", toast())

        // above the balance (888.00), past the screen's own check: the server refuses
        val s = open(TransferSmsActivity::class.java, Intent().putExtra("amount", "900").putExtra("toUserPhone", "13800000002"))
        // The SMS screen checks only for an empty code locally; a code that was never requested is
        // refused after a reply, hence the waitFor.
        s.tap(R.id.tvNext)
        assertEquals("验证码不能为空", toast())
        s.type(R.id.login_code, "123456")
        s.tap(R.id.tvNext)
        waitFor { toast() == "请先获取验证码" }
        s.tap(R.id.login_access)
        waitFor { toast() == "发送验证码成功" }
        // After a successful send, the send button is disabled.
        assertTrue(!s.findViewById<View>(R.id.login_access).isEnabled)
        s.tap(R.id.tvNext)
        // With a valid code, 900 against the 888.00 balance is refused, and the screen stays open.
        waitFor { toast() == "余额不足" }
        assertTrue(!s.isFinishing)
    }

    @Test
    fun codesAreConvertedThenCopied() {
        val a = open(TranCodeActivity::class.java)
        waitFor { a.text(R.id.tv_rule).startsWith("粘贴他人的推广口令") }
        a.tap(R.id.tv_action)
        assertEquals("请输入抖音口令/链接", toast())
        a.type(R.id.et_content, "abc123def\n!!")
        a.tap(R.id.tv_action)
        // Each input line is one code: abc123def converts and !! fails, and the toast counts both.
        waitFor { toast() == "成功解析1条口令，失败1条" }
        // The converted line gains the seed user's code JX1001 and the failed line is replaced by
        // 口令无效, each ending with a newline.
        assertEquals("abc123defJX1001\n口令无效\n", a.text(R.id.et_content))
        assertEquals("复制", a.text(R.id.tv_action))
        a.tap(R.id.tv_action)
        assertEquals("复制成功", toast())
        val clip = a.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Only converted lines are copied; the failure text is left out.
        assertEquals("abc123defJX1001\n", clip.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun tranCodeTypesClearAndFailures() {
        val a = open(TranCodeActivity::class.java)
        a.type(R.id.et_content, "abc123def")
        // Switching the conversion type empties the input and relabels the action for that type.
        a.tap(R.id.tv_tran_type0)
        assertEquals("", a.text(R.id.et_content))
        assertEquals("转换我的推广链接", a.text(R.id.tv_action))
        a.type(R.id.et_content, "!!")
        a.tap(R.id.tv_action)
        waitFor { toast() == "成功解析0条口令，失败1条" }
        // When nothing converts, the action button shows the failure label instead of copy.
        assertEquals("转换失败，请重新输入", a.text(R.id.tv_action))
        a.type(R.id.et_content, " ;")
        a.tap(R.id.tv_action)
        // A space and a semicolon alone are answered with the request for a code, not with a parse
        // count.
        waitFor { toast() == "请输入口令" }
        a.tap(R.id.tv_clear)
        assertEquals("", a.text(R.id.et_content))
    }
}

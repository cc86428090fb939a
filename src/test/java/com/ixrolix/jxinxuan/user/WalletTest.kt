/*
 * Drives the wallet screens under Robolectric: monthly earnings and their fragments, settlement
 * records, withdrawal with its fee dialog and records, and the bank card's detail, deletion and
 * binding. Each test starts from TestServer.fresh() with no token. The signed-in tests call
 * signIn() and expect the seed account's 500.00 settled balance and a card ending in 1234. The
 * text and tap helpers work on any view, so the same calls read activities, dialog decor views and
 * list rows. Lists are laid out to a fixed size before their rows are read, since a RecyclerView
 * that was never laid out has no view holders.
 */
package com.ixrolix.jxinxuan.user

import com.ixrolix.tools.TestServer.waitFor
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.ixrolix.common.app.data.DataStorage
import com.ixrolix.common.app.data.bean.user.CommonInfo
import com.ixrolix.jxinxuan.user.data.bean.AccountSecondNode
import com.ixrolix.jxinxuan.user.ui.activity.withdraw.AccountMonthInfoActivity
import com.ixrolix.jxinxuan.user.ui.activity.withdraw.AccountSettleInfoActivity
import com.ixrolix.jxinxuan.user.ui.activity.withdraw.AddBankCardActivity
import com.ixrolix.jxinxuan.user.ui.activity.withdraw.BankCardDetailActivity
import com.ixrolix.jxinxuan.user.ui.activity.withdraw.WithdrawActivity
import com.ixrolix.jxinxuan.user.ui.activity.withdraw.WithdrawRecordActivity
import com.ixrolix.jxinxuan.user.ui.activity.withdraw.WithdrawSmsActivity
import com.ixrolix.jxinxuan.user.ui.fragment.AccountOtherMonthFragment
import com.ixrolix.jxinxuan.user.ui.fragment.AccountThisMonthFragment
import com.ixrolix.tools.TestServer
import com.ixrolix.tools.TestServer.signIn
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

/** The wallet: monthly earnings, settlement records, withdrawal and its records, the bank card, through the screens. */
@RunWith(RobolectricTestRunner::class)
class WalletTest {

    @Before
    fun fresh() {
        TestServer.fresh()
        // An empty CommonInfo holds no token, which withdrawScreenClosesWhenTheAccountCannotLoad
        // relies on.
        DataStorage.setCommonInfo(CommonInfo())
    }


    private fun toast() = ShadowToast.getTextOfLatestToast()?.toString()

    private fun <T : Activity> open(c: Class<T>) =
        Robolectric.buildActivity(c, Intent(RuntimeEnvironment.getApplication(), c)).setup().get()

    private fun started() = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.component?.className

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * Goes through the decor view, so activities and dialog windows share View.text.
     */
    private fun Activity.text(id: Int) = window.decorView.text(id)

    /**
     * Sets the text without idling the looper.
     */
    private fun Activity.type(id: Int, s: String) = findViewById<TextView>(id).setText(s)

    private fun View.tap(id: Int) {
        findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun Activity.tap(id: Int) = window.decorView.tap(id)

    /**
     * Finds the first attached fragment of the given class and returns its mRecyclerView. first()
     * throws if no such fragment exists, and requireView() throws if its view is not created yet.
     */
    private fun Activity.list(fragment: Class<*>) = (this as FragmentActivity).supportFragmentManager.fragments
        .first { fragment.isInstance(it) }.requireView().findViewById<RecyclerView>(R.id.mRecyclerView)

    @Test
    fun monthlyEarningsShowThisMonthAndExpandAnEarlierMonth() {
        signIn()
        val a = open(AccountMonthInfoActivity::class.java)
        // The settled amount comes from a reply, so it is awaited.
        waitFor { a.text(R.id.tv_account_money) == "500.00" }
        val thisMonth = a.list(AccountThisMonthFragment::class.java)
        waitFor { thisMonth.adapter!!.itemCount == 1 }
        a.tap(R.id.tv_other_month)
        val months = a.list(AccountOtherMonthFragment::class.java)
        // The earlier-months tab lists six month rows.
        waitFor { months.adapter!!.itemCount == 6 }
        // Laying out gives the list child views; without it, findViewHolderForAdapterPosition
        // would return null.
        months.layout(0, 0, 1080, 1920)
        months.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // Clicking the row at position 1 expands it: its two entries are inserted at positions 2
        // and 3, taking the count from 6 to 8.
        waitFor { months.adapter!!.itemCount == 8 }
        val nodes = (months.adapter as com.chad.library.adapter.base.BaseNodeAdapter).data
        // nodes[3] is therefore the expanded month's second entry.
        assertEquals("自购返利", (nodes[3] as AccountSecondNode).monthGain.remark)
        a.tap(R.id.tv_account_money)
        // Tapping the amount opens the settlement records.
        assertEquals(AccountSettleInfoActivity::class.java.name, started())
    }

    @Test
    fun settlementRecordsShowTheAmountAndThePage() {
        signIn()
        val a = open(AccountSettleInfoActivity::class.java)
        waitFor { a.text(R.id.tvAccountMoney) == "500.00" }
        val rv = a.findViewById<RecyclerView>(R.id.mRecyclerView)
        waitFor { rv.adapter!!.itemCount == 1 }
        rv.layout(0, 0, 1080, 1920)
        // The only record shows its amount with a sign, as +8.0.
        assertEquals("+8.0", rv.findViewHolderForAdapterPosition(0)!!.itemView.text(R.id.tvPrice))
    }

    @Test
    fun withdrawChecksTheAmountThenAppliesAfterTheFeeDialog() {
        signIn()
        val a = open(WithdrawActivity::class.java)
        // This screen formats the balance with one decimal, 500.0, unlike the 500.00 on the
        // earnings screens.
        waitFor { a.text(R.id.tvTotalBalance) == "500.0" }
        assertEquals("**** **** **** 1234（签约成功）", a.text(R.id.tvAddBankCard))
        a.tap(R.id.tvWithdraw)
        assertEquals("请输入提现金额", toast())
        val amount = a.findViewById<EditText>(R.id.edWithdrawAmount)
        "5.123".forEach { amount.append(it.toString()) }
        assertEquals("5.12", amount.text.toString())
        a.tap(R.id.tvWithdraw)
        // 5.12 is below the 10.0 minimum, so it is refused locally.
        assertEquals("提现金额要大于10.0元", toast())
        a.type(R.id.edWithdrawAmount, "600")
        a.tap(R.id.tvWithdraw)
        // 600 exceeds the 500.0 withdrawable balance.
        assertEquals("超过可提现金额", toast())
        a.tap(R.id.tvWithdrawAll)
        // Withdraw-all fills in the whole balance.
        assertEquals("500.0", amount.text.toString())
        a.type(R.id.edWithdrawAmount, "20")
        a.tap(R.id.tvWithdraw)
        // the fee dialog, not the loading dialog of the fee request
        val fee = { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.tvWithdrawFee) != null } }
        waitFor { fee() != null }
        val dialog = fee()!!.window!!.decorView
        assertEquals("¥20.0", dialog.text(R.id.tvWithdrawMoney))
        // For 20.0 the dialog shows a 0.20 fee and 19.80 paid out.
        assertEquals("-¥0.20", dialog.text(R.id.tvWithdrawFee))
        assertEquals("¥19.80", dialog.text(R.id.tvWithdrawMoneyActual))
        dialog.tap(R.id.tvConfirm)
        // The success toast and the balance lowered by 20 to 480.0 are awaited together.
        waitFor { toast() == "申请成功" && a.text(R.id.tvTotalBalance) == "480.0" }
        val records = open(WithdrawRecordActivity::class.java).findViewById<RecyclerView>(R.id.mRecyclerView)
        waitFor { records.adapter!!.itemCount == 2 }
        records.layout(0, 0, 1080, 1920)
        // The record list now has two rows, the first showing 20.00.
        assertEquals("20.00", records.findViewHolderForAdapterPosition(0)!!.itemView.text(R.id.tvPrice))
    }

    @Test
    fun withdrawScreenClosesWhenTheAccountCannotLoad() {
        val a = open(WithdrawActivity::class.java)
        waitFor { a.isFinishing }
        // Signed out, the screen cannot load the account, so it asks the user to sign in and
        // finishes.
        assertEquals("请先登录", toast())
    }

    @Test
    fun bankCardDetailShowsTheMaskedCardAndDeletesIt() {
        signIn()
        val a = open(BankCardDetailActivity::class.java)
        waitFor { a.text(R.id.tvIDCardNum) == "银行卡：**** **** **** 1234" }
        // The holder shown is the seed user's name.
        assertEquals("持卡人：心选用户", a.text(R.id.tv_person))
        a.tap(R.id.tv_del)
        // Deleting asks for confirmation through a tips dialog.
        ShadowDialog.getLatestDialog().window!!.decorView.tap(R.id.dialog_tips_confirm_text)
        waitFor { toast() == "删除银行卡成功" && a.isFinishing }
        val w = open(WithdrawActivity::class.java)
        // With the card gone, the card row prompts for binding, and withdrawal is refused locally
        // for that reason.
        waitFor { w.text(R.id.tvAddBankCard) == "请绑定银行卡" }
        w.type(R.id.edWithdrawAmount, "20")
        w.tap(R.id.tvWithdraw)
        assertEquals("请绑定银行卡", toast())
        w.tap(R.id.tvAddBankCard)
        // Binding a card starts with the SMS check rather than the form.
        assertEquals(WithdrawSmsActivity::class.java.name, started())
    }

    @Test
    fun addingACardPassesTheSmsCheckThenTheForm() {
        signIn()
        val s = open(WithdrawSmsActivity::class.java)
        s.tap(R.id.tvNext)
        assertEquals("验证码不能为空", toast())
        s.type(R.id.login_code, "123456")
        s.tap(R.id.tvNext)
        waitFor { toast() == "请先获取验证码" }
        s.tap(R.id.login_access)
        waitFor { toast() == "发送验证码成功" }
        s.tap(R.id.tvNext)
        waitFor { s.isFinishing }
        // Passing the check finishes the SMS screen and starts the card form.
        assertEquals(AddBankCardActivity::class.java.name, started())

        val a = open(AddBankCardActivity::class.java)
        a.tap(R.id.tvConfirm)
        // The form checks the holder name first, then the card number.
        assertEquals("请输入持卡人姓名", toast())
        a.type(R.id.etName, "张三")
        a.tap(R.id.tvConfirm)
        assertEquals("请输入银行卡号", toast())
        // Set before the card-picture tap, which the picture step depends on.
        TestServer.picture("card.png")
        a.tap(R.id.ivCardPic)
        a.type(R.id.etCardNo, "6222")
        a.tap(R.id.tvConfirm)
        // The four-digit number is refused only after a reply, hence the waitFor.
        waitFor { toast() == "银行卡号不正确" }
        a.type(R.id.etCardNo, "6222020000005678")
        a.tap(R.id.tvConfirm)
        waitFor { toast() == "绑定成功" && a.isFinishing }
        val w = open(WithdrawActivity::class.java)
        // The new card shows masked, with its last four digits 5678.
        waitFor { w.text(R.id.tvAddBankCard) == "**** **** **** 5678（签约成功）" }
    }
}

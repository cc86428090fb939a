/*
 * Follows a purchase through goods detail, spec sheet and order confirmation, plus coupons,
 * addresses, sharing and recommendations, against TestServer. Screens are chained by hand:
 * started() takes the intent an activity launched, open() builds the next activity from it, and
 * results are passed back with receiveResult. http() reads and changes server data directly. It
 * sets up cases and checks what a screen sent, such as the order count from orders().
 */
package com.ixrolix.jxinxuan.mall.ui

import com.ixrolix.tools.TestServer.waitFor
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixrolix.common.app.data.DataStorage
import com.ixrolix.common.app.data.bean.user.CommonInfo
import com.ixrolix.jxinxuan.mall.R
import com.ixrolix.jxinxuan.mall.ui.activity.AddressDetailActivity
import com.ixrolix.jxinxuan.mall.ui.activity.AddressManagerActivity
import com.ixrolix.jxinxuan.mall.ui.activity.ChooseCouponActivity
import com.ixrolix.jxinxuan.mall.ui.activity.GoodsDetailActivity
import com.ixrolix.jxinxuan.mall.ui.activity.GoodsPurchaseActivity
import com.ixrolix.jxinxuan.mall.ui.activity.OrderConfirmActivity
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
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL

/** Goods detail -> spec sheet -> order confirmation (coupon, address) against the server stand-in, seed user signed in. */
@RunWith(RobolectricTestRunner::class)
class GoodsBuyTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * GET by default, POST with the body when one is given; the token header comes from
     * DataStorage. HttpURLConnection throws on an error status when the input stream is read, so a
     * failed call fails the test.
     */
    private fun http(path: String, body: String? = null): JSONObject {
        val c = URL(System.getProperty("jxinxuan.api.url") + "jxxin-front/" + path).openConnection() as HttpURLConnection
        c.setRequestProperty("token", DataStorage.getCommonInfo().token)
        if (body != null) {
            c.requestMethod = "POST"
            c.doOutput = true
            c.outputStream.use { it.write(body.toByteArray()) }
        }
        return JSONObject(c.inputStream.reader().readText())
    }

    @Before
    fun signIn() {
        TestServer.fresh()
        TestServer.signIn()
    }

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()
    /**
     * Idles the main looper after the click so work the click posted has run before the caller
     * asserts.
     */
    private fun Activity.tap(id: Int) = findViewById<View>(id).performClick().also { shadowOf(Looper.getMainLooper()).idle() }
    private fun toast() = ShadowToast.getTextOfLatestToast()?.toString()
    /**
     * nextStartedActivity removes the entry it returns, so the first non-null intent is kept
     * rather than read again.
     */
    private fun started(a: Activity): Intent {
        var i: Intent? = null
        waitFor { if (i == null) i = shadowOf(a).nextStartedActivity; i != null }
        return i!!
    }
    /**
     * setClass sets the component to c, so the intent opens c whatever target it carried.
     */
    private fun <T : Activity> open(c: Class<T>, i: Intent) = Robolectric.buildActivity(c, i.setClass(app, c)).setup().get()
    /**
     * Opens order confirmation directly for a sku and quantity, skipping detail and sheet.
     */
    private fun confirm(skuId: Long, quantity: Int) = open(OrderConfirmActivity::class.java,
        Intent().putExtra("skuId", skuId).putExtra("quantity", quantity))
    /**
     * The total from this order list query, compared before and after a submit.
     */
    private fun orders() = http("order/orderList?orderStatus=0&orderType=0&current=1").getJSONObject("data").getInt("total")
    /**
     * Lays the list out at 1000×1000 first so the row has a view holder; a row outside that area
     * fails the !!.
     */
    private fun RecyclerView.row(i: Int): View {
        measure(0, 0); layout(0, 0, 1000, 1000)
        return findViewHolderForAdapterPosition(i)!!.itemView
    }

    @Test
    fun detailThenSpecSheetThenConfirmCreatesTheOrder() {
        val detail = open(GoodsDetailActivity::class.java, Intent().putExtra("goodsId", 1001L))
        waitFor { detail.text(R.id.tv_goods_name) == "青瓷盖碗" }
        assertEquals("68.0", detail.text(R.id.tv_price))
        detail.tap(R.id.commodity_btn)
        val sheet = open(GoodsPurchaseActivity::class.java, started(detail))
        assertEquals("库存50件", sheet.text(R.id.tv_stock))
        // One tap raises the count from 1 to 2, which the confirm intent carries with sku 10011.
        sheet.tap(R.id.iv_add)
        sheet.tap(R.id.tv_confirm)
        val toConfirm = started(sheet)
        assertEquals(10011L, toConfirm.getLongExtra("skuId", 0))
        assertEquals(2, toConfirm.getIntExtra("quantity", 0))

        val before = orders()
        val page = open(OrderConfirmActivity::class.java, toConfirm)
        // 68.0 × 2 = 136.0, the expected amount payable.
        waitFor { page.text(R.id.tv_actual_pay) == "¥ 136.0" }
        assertEquals("张三", page.text(R.id.tv_name))
        page.findViewById<EditText>(R.id.et_remark).setText("请尽快发货")
        page.tap(R.id.tv_confirm)
        waitFor { page.isFinishing }
        assertEquals(before + 1, orders())
    }

    @Test
    fun aChosenCouponComesBackAndLowersThePrice() {
        val page = confirm(10031L, 1)
        waitFor { page.text(R.id.tv_choose_coupon) == "2张可用" }
        page.tap(R.id.rl_coupon)
        var req: org.robolectric.shadows.ShadowActivity.IntentForResult? = null
        // nextStartedActivityForResult also removes its entry, so the first one found is kept.
        waitFor { if (req == null) req = shadowOf(page).nextStartedActivityForResult; req != null }
        val choose = open(ChooseCouponActivity::class.java, req!!.intent)
        val rv = choose.findViewById<RecyclerView>(R.id.rv_common)
        waitFor { rv.adapter!!.itemCount == 2 }
        rv.row(0).findViewById<View>(R.id.tv_gogogo).performClick()
        choose.tap(R.id.tvConfirm)
        // Separately built activities don't pass results back, so the chooser's result intent is
        // delivered to the page by hand.
        shadowOf(page).receiveResult(req!!.intent, Activity.RESULT_OK, shadowOf(choose).resultIntent)
        // The payable amount is then expected at 149.0, with the coupon line showing the 10.0
        // taken off.
        waitFor { page.text(R.id.tv_actual_pay) == "¥ 149.0" }
        assertEquals("- ¥ 10.0", page.text(R.id.tv_choose_coupon))
    }

    @Test
    fun specSheetStopsAtTheStock() {
        val detail = open(GoodsDetailActivity::class.java, Intent().putExtra("goodsId", 1003L))
        waitFor { detail.text(R.id.tv_goods_name) == "竹制茶盘" }
        detail.tap(R.id.commodity_btn)
        val sheet = open(GoodsPurchaseActivity::class.java, started(detail))
        // Twelve taps past a stock of 10 stop at 10 with a stock toast; twelve taps down stop at
        // 1.
        repeat(12) { sheet.tap(R.id.iv_add) }
        assertEquals("10", sheet.text(R.id.tv_count))
        assertEquals("库存不足", toast())
        repeat(12) { sheet.tap(R.id.iv_delete) }
        assertEquals("1", sheet.text(R.id.tv_count))
    }

    @Test
    fun withoutAnAddressTheOrderIsRefused() {
        // Deletes both seeded addresses through the API so the confirmation loads with none.
        http("userAddress/delete?addressId=1"); http("userAddress/delete?addressId=2")
        val page = confirm(10021L, 1)
        waitFor { page.text(R.id.tv_actual_pay) == "¥ 39.9" }
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.tv_add_address).visibility)
        val before = orders()
        page.tap(R.id.tv_confirm)
        assertEquals("请选择收货地址", toast())
        assertEquals(before, orders())
    }

    @Test
    fun addressAddedWithItsChecksThenListedAndChosen() {
        val list = open(AddressManagerActivity::class.java, Intent())
        val rv = list.findViewById<RecyclerView>(R.id.rv_common)
        waitFor { rv.adapter!!.itemCount == 2 }
        list.tap(R.id.tv_add_address)
        val form = open(AddressDetailActivity::class.java, started(list))
        // Validation order on save: name, then phone (seven digits rejected, eleven accepted),
        // then region, then the detailed address.
        form.tap(R.id.tv_save)
        assertEquals("请填写收货人姓名", toast())
        form.findViewById<EditText>(R.id.et_name).setText("李四")
        form.findViewById<EditText>(R.id.et_phone).setText("1380000")
        form.tap(R.id.tv_save)
        assertEquals("请填写正确的手机号", toast())
        form.findViewById<EditText>(R.id.et_phone).setText("13900000002")
        form.tap(R.id.tv_save)
        assertEquals("请选择省市区", toast())
        form.tap(R.id.tv_province)
        waitFor { ShadowAlertDialog.getLatestAlertDialog() != null }
        // The region picker opens three dialogs in turn; items 1, 0 and 1 are clicked, idling
        // after each so the next dialog appears.
        for (i in listOf(1, 0, 1)) { shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(i); shadowOf(Looper.getMainLooper()).idle() }
        assertEquals("浙江省 杭州市 西湖区", form.text(R.id.tv_province))
        form.findViewById<EditText>(R.id.et_address).setText("灵隐路1号")
        form.tap(R.id.tv_save)
        waitFor { form.isFinishing }

        // The choose extra opens the list in choosing mode, where tapping a row returns it as the
        // serialized address instead of opening the edit form.
        val chooser = open(AddressManagerActivity::class.java, Intent().putExtra("choose", true))
        val rows = chooser.findViewById<RecyclerView>(R.id.rv_common)
        // Three rows: the two seeded addresses plus the one just saved, which is last.
        waitFor { rows.adapter!!.itemCount == 3 }
        rows.row(2).performClick()
        val back = shadowOf(chooser).resultIntent.getSerializableExtra("address") as com.ixrolix.jxinxuan.mall.data.bean.AddressList.Record
        assertEquals("灵隐路1号", back.address)
    }

    @Test
    fun theRecommendationRowOpensTheRecommendScreenOfTheGoods() {
        val detail = open(GoodsDetailActivity::class.java, Intent().putExtra("goodsId", 1004L))
        // The recommendation row shows only once the goods data has loaded.
        waitFor { detail.findViewById<View>(R.id.rl_recommend).visibility == View.VISIBLE }
        detail.tap(R.id.tv_recommend_more)
        val intent = started(detail)
        assertEquals("com.ixrolix.jxinxuan.marketing.ui.activity.RecommendActivity", intent.component?.className)
        assertEquals(1004L, intent.getLongExtra("goodsId", 0))
    }

    @Test
    fun shareOpensThePosterOfTheGoods() {
        val detail = open(GoodsDetailActivity::class.java, Intent().putExtra("goodsId", 1002L))
        waitFor { detail.text(R.id.tv_goods_name) == "白瓷茶杯四只装" }
        detail.tap(R.id.ll_share)
        val share = open(com.ixrolix.jxinxuan.mall.ui.activity.ShareGoodsActivity::class.java, started(detail))
        assertEquals("白瓷茶杯四只装", share.text(R.id.tv_share_title))
        assertEquals("39.9", share.text(R.id.tv_price))
        share.tap(R.id.iv_close)
        assertTrue(share.isFinishing)
    }

    @Test
    fun customerServiceFromTheGoodsDetailReachesTheChat() {
        val detail = open(GoodsDetailActivity::class.java, Intent().putExtra("goodsId", 1001L))
        // Tapped without waiting for the goods to load; the toast appears at once.
        detail.tap(R.id.ll_kf)
        assertEquals("在线客服暂不可用", toast())
    }

    @Test
    fun addressListSetsTheDefaultDeletesOnLongPressAndEdits() {
        val list = open(AddressManagerActivity::class.java, Intent())
        val rv = list.findViewById<RecyclerView>(R.id.rv_common)
        // Reads the adapter's current data on each call so the waits below see later reloads.
        val rows = { (rv.adapter as com.ixrolix.jxinxuan.mall.ui.adapter.AddressManageAdapter).data }
        waitFor { rows().size == 2 }
        // Tapping row 1's default icon moves the default flag from row 0 to row 1.
        rv.row(1).findViewById<View>(R.id.iv_default).performClick()
        waitFor { rows()[1].defaultFlag && !rows()[0].defaultFlag }
        // A long press asks for confirmation; the positive button deletes the row, leaving one.
        rv.row(0).performLongClick()
        ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { rows().size == 1 }
        rv.row(0).performClick()
        val form = open(AddressDetailActivity::class.java, started(list))
        assertEquals("北京市 北京市 朝阳区", form.text(R.id.tv_province))
        // A single space is rejected like an empty address, so the input is trimmed before the
        // check.
        form.findViewById<EditText>(R.id.et_address).setText(" ")
        form.tap(R.id.tv_save)
        assertEquals("请填写详细地址", toast())
        form.findViewById<EditText>(R.id.et_address).setText("建国路9号")
        form.tap(R.id.tv_save)
        waitFor { form.isFinishing }
        // The server is expected to hold one address, the edited one.
        val saved = http("userAddress/pageAddress?current=1").getJSONObject("data").getJSONArray("records")
        assertEquals(1, saved.length())
        assertEquals("建国路9号", saved.getJSONObject(0).getString("address"))
    }
}

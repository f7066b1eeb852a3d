/*
 * Walks the points shop under Robolectric: from the main screen's person tab, through the wallet,
 * into the goods list, a goods detail, the order form and the hand-off to WeChat Pay. The tests
 * query the server directly through AppRun.api before and after the UI steps. This lets them
 * compare screen text with server state such as wallet balance, order status and stock. Payment is
 * played out in two halves: the order is marked paid on the server, and a PayResp is delivered to
 * the app's pay callback screen, after which both the server and the screens are checked.
 */
package com.ixvator.mtmotion.main.shop

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import android.support.v7.widget.RecyclerView
import com.ixvator.mtmotion.AppRun
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.main.person.wallet.WalletActivity
import com.ixvator.mtmotion.main.shop.orderdetail.OrderDetailActivity
import com.ixvator.mtmotion.main.shop.placeorder.PlaceOrderActivity
import com.ixvator.mtmotion.wxapi.WXPayEntryActivity
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayResp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The points shop: goods list, goods detail, an order paid with WeChat Pay, and the pay result. */
@RunWith(RobolectricTestRunner::class)
class ShopOrderTest {
    companion object {
        @BeforeClass @JvmStatic fun boot() = AppRun.boot()
    }

    /** From the person tab through the wallet to the shop. */
    private fun goodList(uid: Int): GoodListActivity {
        // Each click opens the next screen, so the steps must follow this navigation order. The
        // list returned is the screen the wallet started, typed by the return type.
        val main = AppRun.startMain(uid)
        AppRun.click(main, "我的", 5)
        AppRun.click(main, "我的钱包")
        val wallet = AppRun.next<WalletActivity>(main)
        AppRun.click(wallet, "积分商城")
        return AppRun.next(wallet)
    }

    /**
     * Walks the view tree depth first and collects every NumberPicker in layout order, so index 0
     * is the first wheel found in the window.
     */
    private fun wheels(view: View): List<NumberPicker> = when (view) {
        is NumberPicker -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { wheels(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun theShopListsGoodsAndTheDetailShowsOne() {
        // Reads the user's wallet balance first, because the detail's discount line is built from
        // it.
        val wallet = Regex("\"wallet\":(\\d+)").find(AppRun.api("user/getUserMsg", 2))!!.groupValues[1].toInt()
        val list = goodList(2)
        AppRun.settle { AppRun.texts(list).contains("速干T恤") }
        val texts = AppRun.texts(list)
        assertTrue(texts.toString(), texts.containsAll(listOf("轻量跑鞋", "¥299", "¥199", "速干T恤", "瑜伽垫")))
        AppRun.click(list, "瑜伽垫")
        val detail = AppRun.next<OrderDetailActivity>(list)
        AppRun.settle { detail.findViewById<TextView>(R.id.v_good_name).text.isNotEmpty() }
        // The discount shown is the balance capped at 4000 and divided by 100. A balance of 2500
        // gives 25.0, and 6000 gives 40.0.
        assertTrue(AppRun.texts(detail).containsAll(listOf("瑜伽垫", "¥129.00", "¥89.00", "剩余30件", "红包减${minOf(wallet, 4000) / 100.0}元后")))
    }

    @Test
    fun anOrderGoesToWeChatPayAndStaysUnpaidUntilPaid() {
        AppRun.installWeChat()
        val list = goodList(4)
        AppRun.settle { AppRun.texts(list).contains("速干T恤") }
        AppRun.click(list, "轻量跑鞋")
        val detail = AppRun.next<OrderDetailActivity>(list)
        AppRun.click(detail, "立即购买")
        val order = AppRun.next<PlaceOrderActivity>(detail)
        // The form loads the goods asynchronously, and the price text is valid only after
        // goodsData arrives.
        AppRun.settle { order.goodsData != null }
        assertEquals("支付299.0元", order.findViewById<TextView>(R.id.v_play).text.toString())
        order.findViewById<View>(R.id.v_red_pack).performClick()
        // Tapping the red pack takes the price from 299.0 to 199.0, the two prices the list shows
        // for this item.
        assertEquals("支付199.0元", order.findViewById<TextView>(R.id.v_play).text.toString())

        order.findViewById<EditText>(R.id.v_username).setText("老王")
        order.findViewById<EditText>(R.id.v_phone).setText("13900139000")
        order.findViewById<EditText>(R.id.v_addr_detail).setText("人民路8号")
        order.findViewById<View>(R.id.v_size).performClick()
        // A value of 2 on the first wheel, once confirmed, must read back as size 41.
        wheels(order.window.decorView)[0].value = 2
        AppRun.click(order, "确定")
        assertEquals("41", order.findViewById<TextView>(R.id.v_select_size).text.toString())
        order.findViewById<View>(R.id.v_addr).performClick()
        // Confirming the address wheels without moving them picks their first entries.
        AppRun.click(order, "确定")
        assertEquals("北京市 北京市 东城区", order.findViewById<TextView>(R.id.v_select_addr).text.toString())

        while (shadowOf(AppRun.app).nextStartedActivity != null) Unit
        order.findViewById<View>(R.id.v_play).performClick()
        var toWeChat: Intent? = null
        // Waits until the pay click, after its server round trip, records a start, and keeps that
        // intent.
        AppRun.settle { shadowOf(AppRun.app).nextStartedActivity?.also { toWeChat = it } != null }
        // WeChat gets the server's signed pay parameters; the order stays unpaid meanwhile.
        assertEquals("com.tencent.mm", toWeChat!!.component!!.packageName)
        assertEquals("1900000109", toWeChat!!.getStringExtra("_wxapi_payreq_partnerid"))
        // The prepay id is "wx" followed by the order id, so removing the prefix gives the id the
        // status API takes.
        val orderId = toWeChat!!.getStringExtra("_wxapi_payreq_prepayid")!!.removePrefix("wx")
        // Before payment the order reports status 2; after payment the test expects status 1.
        assertTrue(AppRun.api("pay/getOrderStatus?orderId=$orderId", 4).contains("\"status\":2"))

        // WeChat reports the payment done to the server and to the app's pay callback screen.
        val stock = Regex("\"stock\":(\\d+)").find(AppRun.api("goods/getGoodsInfo?id=1", 4))!!.groupValues[1].toInt()
        assertTrue(AppRun.server.markPaid(orderId))
        // The callback screen gets ERR_OK with the same prepay id that WeChat was handed.
        val callback = AppRun.open<WXPayEntryActivity>(AppRun.fromWeChat(PayResp().apply { errCode = BaseResp.ErrCode.ERR_OK; prepayId = "wx$orderId" }, WXPayEntryActivity::class.java))
        assertTrue(AppRun.awaitToast("支付成功"))
        assertTrue(callback.isFinishing)
        assertTrue(order.isFinishing)
        assertTrue(AppRun.api("pay/getOrderStatus?orderId=$orderId", 4).contains("\"status\":1"))
        // One unit sold takes the stock down by exactly one.
        assertTrue(AppRun.api("goods/getGoodsInfo?id=1", 4).contains("\"stock\":${stock - 1}"))
    }

    @Test
    fun theShopEndsAtItsLastPageTheFormChecksItsFieldsAndAnUnpaidOrderKeepsTheScreen() {
        AppRun.installWeChat()
        val list = goodList(3)
        AppRun.settle { AppRun.texts(list).contains("速干T恤") }
        val rows = list.findViewById<RecyclerView>(R.id.frame_recycleView)
        // Scrolling to the last item makes the list ask for the next page. Since the shop holds
        // four goods, it shows the end-of-list footer instead of loading more.
        rows.scrollToPosition(list.mBaseAdapter.itemCount - 1)
        AppRun.settle(5) { AppRun.texts(list).contains("没有更多了") }
        assertTrue(AppRun.texts(list).toString(), AppRun.texts(list).contains("没有更多了"))
        assertEquals(4, list.mBaseAdapter.data.size)

        AppRun.click(list, "运动手环")
        // Reaches the detail screen, clicks buy on it, and takes the order form from the detail's
        // starts.
        val order = AppRun.next<PlaceOrderActivity>(AppRun.next<OrderDetailActivity>(list).also { AppRun.click(it, "立即购买") })
        AppRun.settle { order.goodsData != null }
        // Each call clicks pay and waits up to 2 for the toast. The calls below follow the form's
        // check order: name, phone, size, city, then street address.
        fun pay(toast: String) {
            order.findViewById<View>(R.id.v_play).performClick()
            assertTrue(toast, AppRun.awaitToast(toast, 2))
        }
        pay("请输入收货人姓名")
        order.findViewById<EditText>(R.id.v_username).setText("阿琳")
        pay("请输入手机号码")
        order.findViewById<EditText>(R.id.v_phone).setText("13700137000")
        pay("请选择型号")
        order.findViewById<View>(R.id.v_size).performClick()
        // Confirming the size wheel without moving it still counts as a size chosen.
        AppRun.click(order, "确定")
        pay("请选择城市")
        order.findViewById<View>(R.id.v_addr).performClick()
        AppRun.click(order, "确定")
        pay("请输入详细地址")
        order.findViewById<EditText>(R.id.v_addr_detail).setText("解放路1号")

        // Paid neither by the server nor by WeChat: a cancel and a failure keep the order open.
        while (shadowOf(AppRun.app).nextStartedActivity != null) Unit
        order.findViewById<View>(R.id.v_play).performClick()
        var toWeChat: Intent? = null
        AppRun.settle { shadowOf(AppRun.app).nextStartedActivity?.also { toWeChat = it } != null }
        val orderId = toWeChat!!.getStringExtra("_wxapi_payreq_prepayid")!!.removePrefix("wx")
        // The cancel and the failure are delivered without marking the order paid on the server.
        AppRun.open<WXPayEntryActivity>(AppRun.fromWeChat(PayResp().apply { errCode = BaseResp.ErrCode.ERR_USER_CANCEL }, WXPayEntryActivity::class.java))
        assertTrue(AppRun.awaitToast("支付取消"))
        AppRun.open<WXPayEntryActivity>(AppRun.fromWeChat(PayResp().apply { errCode = BaseResp.ErrCode.ERR_COMM }, WXPayEntryActivity::class.java))
        assertTrue(AppRun.awaitToast("支付接口异常"))
        // A communication error shows two toasts: the first is awaited, and the second is looked
        // up in Robolectric's record of shown toasts.
        assertTrue(org.robolectric.shadows.ShadowToast.showedToast("支付失败"))
        assertTrue(!order.isFinishing)
        // After both results the order is still status 2 and the form stays open.
        assertTrue(AppRun.api("pay/getOrderStatus?orderId=$orderId", 3).contains("\"status\":2"))
    }
}

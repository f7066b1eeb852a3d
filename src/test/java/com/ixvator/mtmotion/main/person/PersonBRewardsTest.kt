/*
 * Walks through the points draw, the VIP centre and its WeChat payment, the wallet and the points
 * mall, all from the '我的' tab. The companion object also serves the other person tests. serverUser
 * reads a user's record from the server, so effects are checked where they are stored.
 * payResultIntent builds the intent WeChat delivers to WXPayEntryActivity. Payment tests keep a
 * fixed order: the app creates the order, the test marks it paid with AppRun.server.markPaid, and
 * only then opens WXPayEntryActivity with ERR_OK. After that the upgrade screen finishes and the
 * VIP level is set.
 */
package com.ixvator.mtmotion.main.person

import android.support.v7.widget.RecyclerView
import android.view.View
import com.ixvator.mtmotion.AppRun
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.main.person.lottery.LotteryDrawActivity
import com.ixvator.mtmotion.main.person.vip.VipActivity
import com.ixvator.mtmotion.main.person.vip.up.VipUpActivity
import com.ixvator.mtmotion.main.person.wallet.WalletActivity
import com.ixvator.mtmotion.main.person.wallet.conversion.ConversionActivity
import com.ixvator.mtmotion.main.person.wallet.detail.IncomeInfoActivity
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
import com.ixvator.mtmotion.main.shop.GoodListActivity

/** Person tab: the points draw, the VIP centre and buying VIP, the wallet and the points mall. */
@RunWith(RobolectricTestRunner::class)
class PersonBRewardsTest {
    companion object {
        @BeforeClass @JvmStatic fun boot() = AppRun.boot()

        /** The user as the stand-in holds it, asked with that user's token. */
        fun serverUser(uid: Int) = AppRun.json("user/getUserMsg", uid)["data"].asJsonObject

        /** The intent WeChat sends back to the app's pay callback after a payment. */
        fun payResultIntent(errCode: Int) = AppRun.fromWeChat(PayResp().apply { this.errCode = errCode }, WXPayEntryActivity::class.java)
    }

    /**
     * Logs in as uid and opens the '我的' tab.
     */
    private fun personTab(uid: Int) = AppRun.startMain(uid).also { AppRun.click(it, "我的", 5) }

    @Test
    fun lotteryDrawTakesTenPointsAndAddsTheWinToTheRecords() {
        val main = personTab(1)
        AppRun.click(main, "积分抽奖")
        val draw = AppRun.next<LotteryDrawActivity>(main)
        val points = serverUser(1)["points"].asInt
        // One draw costs 10 points, so the remaining count is the integer quotient: 57 points
        // shows 5 draws. prizeList must also be set before start is pressed.
        AppRun.settle { AppRun.texts(draw).contains("剩余${points / 10}次抽奖机会") && draw.prizeList != null }
        val records = draw.findViewById<RecyclerView>(R.id.v_win_result)
        val before = records.adapter!!.itemCount
        draw.findViewById<View>(R.id.v_bt_start).performClick()
        // A draw is complete once one more record is listed and the start button is enabled again.
        AppRun.settle(15) { records.adapter!!.itemCount == before + 1 && draw.findViewById<View>(R.id.v_bt_start).isEnabled }
        val won = draw.drawResult!!
        val after = serverUser(1)["points"].asInt
        // A type 1 prize is points, parsed from text such as '20积分'. From 57 points that gives 57
        // - 10 + 20 = 67; any other prize type leaves 47.
        assertEquals(points - 10 + (if (won.type == 1) won.content.removeSuffix("积分").toInt() else 0), after)
        AppRun.settle { AppRun.texts(draw).contains("我的积分：$after") }
        assertTrue(AppRun.texts(draw).contains("我的积分：$after"))
        assertTrue(AppRun.texts(records).contains("在抽奖活动中抽中了${won.content}"))
    }

    @Test
    fun vipCentreBuysSilverWithRedPackMoneyOnceWeChatReportsPaid() {
        val main = personTab(3)
        AppRun.click(main, "VIP会员")
        val vip = AppRun.next<VipActivity>(main)
        // Waits for the benefit list to load before asserting the rest.
        AppRun.settle { AppRun.texts(vip).contains("积分奖励提升至2倍") }
        assertTrue(AppRun.texts(vip).containsAll(listOf("白银会员", "黄金会员", "钻石会员", "经验奖励提升至3倍")))
        AppRun.click(vip, "白银会员")
        val up = AppRun.next<VipUpActivity>(vip)
        AppRun.settle { AppRun.texts(up).contains("支付12元") }
        assertTrue(AppRun.texts(up).containsAll(listOf("开通会员", "开通成为白银会员将享受以下特权", "1.获得积分提升至2倍", "¥12", "红包抵扣1.2元")))
        // Selecting the red-pack view applies its 1.2 yuan deduction, so the pay button reads 12 -
        // 1.2 = 10.8 yuan.
        up.findViewById<View>(R.id.v_select_pack_view).performClick()
        AppRun.click(up, "支付10.8元")
        AppRun.settle { up.wxPlayBean != null }
        // WeChat took the request; the order stays unpaid until the test pays it and WeChat reports back
        assertEquals(0, serverUser(3)["vip"].asInt)
        // markPaid must return true for the order id the app received; an unknown id fails here.
        assertTrue(AppRun.server.markPaid(up.wxPlayBean!!.data.orderId))
        // ERR_OK is delivered only after the order is paid, so the app's check of the order finds
        // it paid.
        AppRun.open<WXPayEntryActivity>(payResultIntent(BaseResp.ErrCode.ERR_OK))
        AppRun.settle { up.isFinishing }
        assertTrue(AppRun.awaitToast("支付成功"))
        val user = serverUser(3)
        assertEquals(1, user["vip"].asInt)
        // User 3's wallet is used up by the red-pack deduction, so it reads 0 after paying.
        assertEquals(0, user["wallet"].asInt)
        assertEquals(1, AppRun.app.userInfo.userBean.vip)
    }

    @Test
    fun silverMemberUpgradesToGoldOnceWeChatReportsPaid() {
        val main = personTab(4)
        AppRun.click(main, "VIP会员")
        val vip = AppRun.next<VipActivity>(main)
        val shown = AppRun.texts(vip)
        // User 4, already a member, must see '续期', exactly two '升级' buttons and a text starting
        // with '有效期至'.
        assertTrue(shown.toString(), shown.contains("续期") && shown.count { it == "升级" } == 2 && shown.any { it.startsWith("有效期至") })
        AppRun.click(vip, "黄金会员")
        val up = AppRun.next<VipUpActivity>(vip)
        AppRun.settle { AppRun.texts(up).contains("支付25元") }
        assertTrue(AppRun.texts(up).containsAll(listOf("升级会员", "升级成为黄金会员将享受以下特权", "升级费用")))
        AppRun.click(up, "支付25元")
        AppRun.settle { up.wxPlayBean != null }
        assertTrue(AppRun.server.markPaid(up.wxPlayBean!!.data.orderId))
        AppRun.open<WXPayEntryActivity>(payResultIntent(BaseResp.ErrCode.ERR_OK))
        AppRun.settle { up.isFinishing }
        assertTrue(AppRun.awaitToast("支付成功"))
        // After the upgrade, the server must hold vip level 2.
        assertEquals(2, serverUser(4)["vip"].asInt)
    }

    @Test
    fun walletShowsRedPackMoneyInYuanAndPointsAndOpensTheShop() {
        val main = personTab(8)
        AppRun.click(main, "我的钱包")
        // The next check shows the wallet value divided by 100 with two decimals, so 350 shows as
        // '3.50'. Points show as stored, and the whole list must match exactly and in order.
        val wallet = AppRun.next<WalletActivity>(main)
        val user = serverUser(8)
        assertEquals(listOf("我的钱包", "明细", "我的红包(元)", "%.2f".format(user["wallet"].asInt / 100.0), "我的积分", user["points"].asString, "积分兑换", "积分商城"),
            AppRun.texts(wallet))
        AppRun.click(wallet, "积分商城")
        // The shop is not launched; only the intent recorded by Robolectric is checked.
        assertEquals(GoodListActivity::class.java.name, shadowOf(wallet).nextStartedActivity.component!!.className)
    }

    @Test
    fun pointsMallTradesPointsForRedPackMoneyShownInTheIncomeDetail() {
        val main = personTab(4)
        AppRun.click(main, "我的钱包")
        val wallet = AppRun.next<WalletActivity>(main)
        AppRun.click(wallet, "积分兑换")
        val mall = AppRun.next<ConversionActivity>(wallet)
        assertTrue(AppRun.texts(mall).containsAll(listOf("白银会员1个月", "需300积分", "黄金会员1个月", "需600积分")))
        AppRun.click(mall, "红包")
        // Skips the first three texts and any expiry line, leaving the first red-pack row: name,
        // cost, level, stock and button.
        val row = AppRun.texts(mall).drop(3).filter { !it.startsWith("有效期至") }.take(5)
        // The stock text changes with every exchange, so it is left out of the comparison and
        // parsed on its own: '剩余8个' gives 8.
        assertEquals(listOf("1.00元红包", "需100积分", "0级可兑", "兑换"), row - row[3])
        val stock = row[3].removePrefix("剩余").removeSuffix("个").toInt()
        val before = serverUser(4)
        AppRun.click(mall, "兑换")
        assertTrue(AppRun.awaitToast("兑换成功"))
        // After a successful exchange, the row reloads with one fewer in stock.
        AppRun.settle { AppRun.texts(mall).contains("剩余${stock - 1}个") }
        val after = serverUser(4)
        // 100 points become 100 in the wallet, which the wallet screen shows as 1.00 yuan.
        assertEquals(before["wallet"].asInt + 100, after["wallet"].asInt)
        assertEquals(before["points"].asInt - 100, after["points"].asInt)

        AppRun.click(wallet, "明细")
        val detail = AppRun.next<IncomeInfoActivity>(wallet)
        // The balance column uses NumberFormatter.formatFixedTwo, so the expected balance is built
        // the same way.
        val money = com.ixvator.mtmotion.utils.NumberFormatter.formatFixedTwo(after["wallet"].asInt / 100.0)
        // Texts starting with '20' are dropped before comparing. The income tab shows +1.00, and
        // the '代币' tab below shows the 100-point cost with the new points balance.
        assertEquals(listOf("1元红包", "+1.00", money), AppRun.texts(detail).drop(6).take(4).filter { !it.startsWith("20") })
        AppRun.click(detail, "代币")
        assertEquals(listOf("1元红包", "-100.0", "${after["points"].asInt}.0"), AppRun.texts(detail).drop(6).take(4).filter { !it.startsWith("20") })
    }
}

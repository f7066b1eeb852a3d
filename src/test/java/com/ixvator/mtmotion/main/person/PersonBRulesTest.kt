/*
 * Checks the refusal paths of the person tab's screens: code entry, the points draw and mall, VIP
 * payment results, and paging of the income detail. Each test starts MainActivity as a different
 * user (1, 433, 432, 5) and opens the 我的 tab through `personTab`. `submit` types a code, taps,
 * waits for the expected toast and requires the screen to stay open, so every refusal is also
 * checked to leave the screen usable. Server state is read back through PersonBRewardsTest's
 * `serverUser`, and payment results are delivered with its `payResultIntent`.
 */
package com.ixvator.mtmotion.main.person

import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.EditText
import com.ixvator.mtmotion.AppRun
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.main.person.experience.ExperienceCodeActivity
import com.ixvator.mtmotion.main.person.invitation.InvitationActivity
import com.ixvator.mtmotion.main.person.lottery.LotteryDrawActivity
import com.ixvator.mtmotion.main.person.vip.VipActivity
import com.ixvator.mtmotion.main.person.vip.up.VipUpActivity
import com.ixvator.mtmotion.main.person.wallet.WalletActivity
import com.ixvator.mtmotion.main.person.wallet.conversion.ConversionActivity
import com.ixvator.mtmotion.main.person.wallet.detail.IncomeInfoActivity
import com.ixvator.mtmotion.wxapi.WXPayEntryActivity
import com.tencent.mm.opensdk.modelbase.BaseResp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The checks and refusals the person tab's reward, code and payment screens rest on. */
@RunWith(RobolectricTestRunner::class)
class PersonBRulesTest {
    companion object {
        @BeforeClass @JvmStatic fun boot() = AppRun.boot()
    }

    /**
     * `also` returns the MainActivity itself, after the tab has been tapped.
     */
    private fun personTab(uid: Int) = AppRun.startMain(uid).also { AppRun.click(it, "我的", 5) }

    private fun submit(activity: android.app.Activity, code: String, button: String, toast: String) {
        activity.findViewById<EditText>(R.id.v_code).setText(code)
        AppRun.click(activity, button)
        // The expected toast doubles as the assertion message, so a failure names the toast that
        // never came.
        assertTrue(toast, AppRun.awaitToast(toast))
        // A refused code leaves the screen open for another try.
        assertFalse(activity.isFinishing)
    }

    @Test
    fun codesAreCheckedHereAndRefusedByTheServer() {
        val main = personTab(1)
        AppRun.click(main, "输入邀请码")
        val invite = AppRun.next<InvitationActivity>(main)
        // Two spaces count as an empty code.
        submit(invite, "  ", "提交", "请输入邀请码")
        // MT0001 is refused as user 1's own code.
        submit(invite, "MT0001", "提交", "不能填写自己的邀请码")
        submit(invite, "MT9999", "提交", "邀请码不存在")

        AppRun.click(main, "特邀体验码")
        val cdk = AppRun.next<ExperienceCodeActivity>(main)
        submit(cdk, "", "兑换", "请输入CDK")
        submit(cdk, "MTUSED", "兑换", "CDK已被使用")
        // The expected text starts with a space and is matched as given.
        submit(cdk, "NOSUCHCDK", "兑换", " CDK不存在")
    }

    @Test
    fun withoutPointsTheDrawOffersWaysToEarnAndTheMallRefuses() {
        val main = personTab(433)
        AppRun.click(main, "积分抽奖")
        val draw = AppRun.next<LotteryDrawActivity>(main)
        // A non-null prizeList means the draw screen has loaded.
        AppRun.settle { draw.prizeList != null }
        assertTrue(AppRun.texts(draw).containsAll(listOf("我的积分：0", "获取积分")))
        draw.findViewById<View>(R.id.v_bt_start).performClick()
        AppRun.settle(1)
        // With 0 points, start opens the window offering ways to earn points instead of drawing,
        // and no result is set.
        assertTrue(draw.getIntegralWindow.isShowing)
        assertEquals(null, draw.drawResult)

        AppRun.click(main, "我的钱包")
        val wallet = AppRun.next<WalletActivity>(main)
        AppRun.click(wallet, "积分兑换")
        val mall = AppRun.next<ConversionActivity>(wallet)
        AppRun.click(mall, "兑换")
        assertTrue(AppRun.awaitToast("积分不足"))
        // vip is still 0 at the server, so the refused exchange changed nothing.
        assertEquals(0, PersonBRewardsTest.serverUser(433)["vip"].asInt)
    }

    @Test
    fun aDrawTheServerRefusesLeavesTheStartButtonUsable() {
        val main = personTab(432)
        AppRun.click(main, "积分抽奖")
        val draw = AppRun.next<LotteryDrawActivity>(main)
        AppRun.settle { draw.prizeList != null }
        // the app still counts points that were spent elsewhere, so the server refuses the draw that the screen allows
        draw.userInfo.getUserBean().points = 10
        val start = draw.findViewById<View>(R.id.v_bt_start)
        start.performClick()
        assertTrue(AppRun.awaitToast("积分不足"))
        // After the server refuses, the start button is enabled again so another draw can be
        // tried.
        assertTrue(start.isEnabled)
        assertEquals(null, draw.drawResult)
    }

    @Test
    fun aCancelledOrUnconfirmedPaymentLeavesTheVipUnpaid() {
        val main = personTab(5)
        AppRun.click(main, "VIP会员")
        val vip = AppRun.next<VipActivity>(main)
        AppRun.click(vip, "黄金会员")
        val up = AppRun.next<VipUpActivity>(vip)
        // Waits for the price to load; the button's own text is what is tapped.
        AppRun.settle { AppRun.texts(up).contains("支付25元") }
        AppRun.click(up, "支付25元")
        // A non-null wxPlayBean means the order came back, which the payment results below follow.
        AppRun.settle { up.wxPlayBean != null }
        // Each payment result is delivered by opening WXPayEntryActivity with that error code.
        AppRun.open<WXPayEntryActivity>(PersonBRewardsTest.payResultIntent(BaseResp.ErrCode.ERR_USER_CANCEL))
        assertTrue(AppRun.awaitToast("支付取消"))
        AppRun.open<WXPayEntryActivity>(PersonBRewardsTest.payResultIntent(BaseResp.ErrCode.ERR_COMM))
        assertTrue(AppRun.awaitToast("支付接口异常"))
        // A communication error shows both the interface-error toast and the payment-failed toast.
        assertTrue(ShadowToast.showedToast("支付失败"))
        // WeChat says paid but the server never got the money: five polls, then the app gives up
        AppRun.open<WXPayEntryActivity>(PersonBRewardsTest.payResultIntent(BaseResp.ErrCode.ERR_OK))
        assertTrue(AppRun.awaitToast("查询失败", 15))
        // After the polls fail the VIP screen stays open and the server still has vip 0.
        assertFalse(up.isFinishing)
        assertEquals(0, PersonBRewardsTest.serverUser(5)["vip"].asInt)
    }

    @Test
    fun incomeDetailPagesOnFromItsLastEntry() {
        // sixteen draws put at least sixteen points entries in user 1's ledger
        repeat(16) { AppRun.api("prize/getDrawResult?periods=2", 1) }
        val main = personTab(1)
        AppRun.click(main, "我的钱包")
        val wallet = AppRun.next<WalletActivity>(main)
        AppRun.click(wallet, "明细")
        val detail = AppRun.next<IncomeInfoActivity>(wallet)
        AppRun.click(detail, "代币")
        val list = detail.findViewById<RecyclerView>(R.id.frame_recycleView)
        // The first load holds 15 entries; scrolling to the last one loads more.
        assertEquals(15, detail.mBaseAdapter.data.size)
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        AppRun.settle(3) { detail.mBaseAdapter.data.size > 15 }
        assertTrue(detail.mBaseAdapter.data.size > 15)
        // Comparing the pageIds with their distinct list fails on any entry loaded twice.
        assertEquals(detail.mBaseAdapter.data.map { it.pageId }.distinct(), detail.mBaseAdapter.data.map { it.pageId })
    }
}

/*
 * Walks from the main screen to topic 1, its ranking and its lucky draw, then checks draws, prize
 * windows, the course choice and the prize address form against the server. lottery() builds that
 * chain for a given user and waits until the draw screen has its prize list. draw() resets the
 * dialog record, so the window it reads belongs to that draw only. Balances are read from the
 * server, so shown totals can be checked against the draw's cost and the prize won. Each test uses
 * a different user, so points spent in one do not change another's starting balance.
 */
package com.ixvator.mtmotion.main.activity

import android.view.View
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import com.ixvator.mtmotion.AppRun
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.main.activity.accept.AcceptPrizeActivity
import com.ixvator.mtmotion.main.activity.course.SelectCourseActivity
import com.ixvator.mtmotion.main.activity.lottery.LotteryActivity
import com.ixvator.mtmotion.main.activity.ranking.RankingActivity
import com.ixvator.mtmotion.main.community.topic.detail.TopicDetailActivity
import com.ixvator.mtmotion.main.person.home.UserHomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers

/** The topic ranking, the lucky draw it leads to, the prize address and the course choice. */
@RunWith(RobolectricTestRunner::class)
class ShopLotteryTest {
    companion object {
        @BeforeClass @JvmStatic fun boot() = AppRun.boot()
    }

    /** From the main screen to topic 1 (a type-0 topic), its ranking, then its lucky draw. */
    private fun lottery(uid: Int): Pair<RankingActivity, LotteryActivity> {
        val main = AppRun.startMain(uid)
        TopicDetailActivity.startActivity(main, 1)
        val topic = AppRun.next<TopicDetailActivity>(main)
        AppRun.click(topic, "热力榜")
        val ranking = AppRun.next<RankingActivity>(topic)
        ranking.findViewById<View>(R.id.v_draw_reward).performClick()
        val lottery = AppRun.next<LotteryActivity>(ranking)
        // The draw screen fills prizeList after it opens, and draw() relies on it, so the walk
        // waits for it here.
        AppRun.settle { lottery.prizeList != null }
        return ranking to lottery
    }

    /** Presses the draw button and waits for the wheel to stop; the window the prize opens. */
    private fun draw(lottery: LotteryActivity): List<String> {
        // Clearing the dialog record first keeps getLatestDialog from returning a window left over
        // from an earlier draw.
        ShadowDialog.reset()
        lottery.findViewById<View>(R.id.v_bt_start).performClick()
        // The draw counts as done when the start button is enabled again and a dialog is showing.
        // The 15 s limit leaves room for the wheel to stop.
        AppRun.settle(15) { lottery.findViewById<View>(R.id.v_bt_start).isEnabled && ShadowDialog.getLatestDialog()?.isShowing == true }
        return AppRun.texts(ShadowDialog.getLatestDialog().window!!.decorView)
    }

    @Test
    fun theRankingLeadsToADrawThatSpendsPointsAndShowsThePrize() {
        // Reads the user's points from the getUserMsg JSON before anything is drawn. A reply
        // without a "points" field makes the !! fail.
        val had = Regex("\"points\":(\\d+)").find(AppRun.api("user/getUserMsg", 3))!!.groupValues[1].toInt()
        val (ranking, lottery) = lottery(3)
        val rows = AppRun.texts(ranking.findViewById<View>(R.id.v_rank_list))
        assertTrue(rows.toString(), rows.containsAll(listOf("跑者小林", "户外阿峰")))
        assertTrue(AppRun.texts(ranking).contains("我的排名：0"))
        assertTrue(ranking.rankingRuleWindow.isShowing)

        val before = AppRun.texts(lottery)
        // Each draw costs 10 points, so 120 points must show 12 remaining draws. Integer division
        // drops any remainder, so 125 would also show 12.
        assertTrue(before.toString(), before.containsAll(listOf("我的积分：$had", "剩余${had / 10}次抽奖机会", "跑步腰包", "运动耳机")))
        assertTrue(lottery.findViewById<android.widget.ViewFlipper>(R.id.v_notice).childCount > 0)
        val shown = draw(lottery)
        val won = lottery.prizeResult!!
        assertTrue(shown.toString(), shown.contains(won.content))
        // A type-1 prize is itself points, and its content ends in "积分". For example, 120 points
        // and a five-point prize give 120 - 10 + 5 = 115. Any other prize type leaves 110.
        val points = had - 10 + (if (won.type == 1) won.content.removeSuffix("积分").toInt() else 0)
        // The total may update after the prize window appears, so the test waits for it before
        // asserting.
        AppRun.settle { AppRun.texts(lottery).contains("我的积分：$points") }
        assertTrue(AppRun.texts(lottery).toString(), AppRun.texts(lottery).contains("我的积分：$points"))

        // a ranked user's row opens that user's home
        AppRun.click(ranking, "跑者小林")
        val home = shadowOf(ranking).nextStartedActivity
        assertEquals(UserHomeActivity::class.java.name, home.component!!.className)
        assertEquals(2, home.getIntExtra("uid", 0))
    }

    @Test
    fun aCourseWonOpensTheCourseChoiceWhichOpensThatCourse() {
        // a course is one draw in about nine; 500 points pay for enough draws to meet one
        val (_, lottery) = lottery(1)
        var shown = emptyList<String>()
        // Draws at most 45 times and stops at the first type-2 prize. If none comes, shown holds
        // the last window and the assertion below fails.
        for (i in 0 until 45) {
            shown = draw(lottery)
            if (lottery.prizeResult!!.type == 2) break
        }
        assertTrue(shown.toString(), shown.contains("恭喜你获得一套训练课程"))
        // Choosing a course in the prize window opens SelectCourseActivity. Picking a course there
        // must close it and start the home of user 432.
        AppRun.click(ShadowDialog.getLatestDialog().window!!.decorView, "女生课程")
        val course = AppRun.next<SelectCourseActivity>(lottery)
        AppRun.click(course, "男生课程")
        assertTrue(course.isFinishing)
        val home = shadowOf(course).nextStartedActivity
        assertEquals(UserHomeActivity::class.java.name, home.component!!.className)
        assertEquals(432, home.getIntExtra("uid", 0))
    }

    @Test
    fun aGoodsPrizeTakesAFullAddressFromTheFormAndTheCityPickerAndTheServerKeepsIt() {
        // For user 8 the draw screen offers a prize that is waiting for an address, and the wait
        // below is for its "填写地址" entry to appear.
        val (_, lottery) = lottery(8)
        AppRun.settle { AppRun.find(lottery.window.decorView, "填写地址") != null }
        assertTrue(AppRun.texts(lottery).contains("在百日跑步挑战活动中抽中了跑步腰包"))
        AppRun.click(lottery, "填写地址")
        val accept = AppRun.next<AcceptPrizeActivity>(lottery)
        // Each press of "提交" must produce the given toast within 3 s. The calls below follow the
        // order in which the form checks its fields: name, phone, then area.
        fun submit(toast: String) {
            AppRun.click(accept, "提交")
            assertTrue(toast, AppRun.awaitToast(toast, 3))
        }
        submit("请填写姓名")
        accept.findViewById<EditText>(R.id.v_name).setText("阿峰")
        submit("请填写手机号")
        // A seven-digit number is refused as malformed, and the eleven-digit number on the next
        // step passes that check.
        accept.findViewById<EditText>(R.id.v_phone).setText("1380013")
        submit("手机号格式不正确")
        accept.findViewById<EditText>(R.id.v_phone).setText("13800138000")
        submit("请选择区域")
        accept.findViewById<View>(R.id.v_addr).performClick()
        // Confirming the picker without turning any wheel still sets an area, so the next submit
        // gets past the screen's own checks.
        AppRun.click(accept, "确定")
        // the screen lets an empty street through; the server refuses it
        submit("请填写完整的收货信息")
        // After the refused submit, the server's prize record must still read isFinishAddress 0.
        assertTrue(AppRun.api("prize/getUserPrizeRecord?pageId=-1&periods=1&pageSize=50", 8).contains("\"isFinishAddress\":0"))

        accept.findViewById<EditText>(R.id.v_addr_info).setText("天府大道1号")
        accept.findViewById<View>(R.id.v_addr).performClick()
        val wheels = mutableListOf<NumberPicker>()
        fun collect(v: View) { if (v is NumberPicker) wheels += v else if (v is android.view.ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i)) }
        collect(accept.window.decorView)
        wheels[0].value = 1
        // Turning the province wheel through its listener refreshes the wheels to its right. The
        // city stays at index 0, and the area is then set directly to index 1.
        ReflectionHelpers.getField<NumberPicker.OnValueChangeListener>(wheels[0], "mOnValueChangeListener").onValueChange(wheels[0], 0, 1)
        wheels[2].value = 1
        AppRun.click(accept, "确定")
        // The chosen province, city and area are written into the field as one line, separated by
        // spaces.
        assertEquals("广东省 广州市 天河区", accept.findViewById<TextView>(R.id.v_addr).text.toString())

        AppRun.click(accept, "提交")
        AppRun.settle { ShadowDialog.getLatestDialog()?.isShowing == true }
        val window = ShadowDialog.getLatestDialog()
        assertTrue(AppRun.texts(window.window!!.decorView).contains("领取成功"))
        // With a street filled in, the same record now reads isFinishAddress 1.
        assertTrue(AppRun.api("prize/getUserPrizeRecord?pageId=-1&periods=1&pageSize=50", 8).contains("\"isFinishAddress\":1"))
        AppRun.click(window.window!!.decorView, "好的")
        // Pressing "好的" in the success window must close the form.
        assertTrue(accept.isFinishing)
    }

    @Test
    fun withoutPointsTheDrawShowsHowToGetPoints() {
        // 432 has no points: the draw count gives way to the get-points entry and the draw to its hints
        val (_, poor) = lottery(432)
        assertTrue(AppRun.texts(poor).toString(), AppRun.texts(poor).contains("我的积分：0"))
        assertEquals(View.VISIBLE, poor.findViewById<View>(R.id.v_get_integral).visibility)
        ShadowDialog.reset()
        // With no points, pressing start opens a hint window instead of drawing, and the server
        // balance stays at 0 afterwards.
        poor.findViewById<View>(R.id.v_bt_start).performClick()
        AppRun.settle(1)
        assertTrue(AppRun.texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("如何获得积分"))
        assertTrue(AppRun.api("user/getUserMsg", 432).contains("\"points\":0"))
    }
}

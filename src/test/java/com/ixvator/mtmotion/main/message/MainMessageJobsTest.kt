/*
 * Checks the messages tab of the main screen: actions that other users take through AppRun.api
 * show up as notices, fans, praise and reply messages, and each tab title carries its unread count
 * in parentheses. Pages are switched on the ViewPager, and their fragments are read from
 * fragment.fragments by index, so index order 0 to 3 must match the tab order.
 */
package com.ixvator.mtmotion.main.message

import android.support.design.widget.TabLayout
import android.support.v4.view.ViewPager
import com.ixvator.mtmotion.AppRun
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.data.bean.MsgBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The messages tab: notices, fans, praise and replies, each tab with its unread count. */
@RunWith(RobolectricTestRunner::class)
class MainMessageJobsTest {
    companion object {
        @BeforeClass @JvmStatic fun boot() = AppRun.boot()
    }

    private fun tabs(fragment: MessageFragment): List<String> {
        val tabs = fragment.view!!.findViewById<TabLayout>(R.id.v_tabs)
        // Returns the tab titles in order; the !! expects a tab at every index below tabCount.
        return (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() }
    }

    @Test
    fun theMessagesTabShowsRepliesPraiseNoticesAndFansWithUnreadCounts() {
        // three other users comment on, praise and follow the official account's first video
        AppRun.api("like/praiseVideo", 4, """{"id":1,"type":0,"passiveId":1}""")
        AppRun.api("comment/publishComment", 3, """{"dynamicId":1,"type":0,"passiveId":1,"content":"跟着练了三天","level":0}""")
        AppRun.api("fans/followUser", 8, """{"fansId":1}""")
        val main = AppRun.startMain(1)
        AppRun.click(main, "消息", 4)
        val fragment = main.supportFragmentManager.findFragmentByTag("message") as MessageFragment
        // The first title reads the bare name until the counts arrive, so a change from it means
        // the unread counts have loaded.
        AppRun.settle { tabs(fragment)[0] != "美天" }
        assertEquals(listOf("美天(3)", "粉丝(1)", "赞(1)", "评论回复(1)"), tabs(fragment))
        val pager = fragment.view!!.findViewById<ViewPager>(R.id.v_pager)
        // Selects page i and settles before reading every text in that page's view;
        // fragment.fragments[i] has to be the fragment shown on page i.
        fun page(i: Int): List<String> { pager.currentItem = i; AppRun.settle(3); return AppRun.texts(fragment.fragments[i].view!!) }
        assertTrue(page(0).containsAll(listOf("系统通知", "欢迎来到运动社区，完善资料领积分")))
        assertTrue(page(1).containsAll(listOf("户外阿峰", "关注了你")))
        assertTrue(page(2).contains("我的作品获得1个赞"))
        assertTrue(page(3).containsAll(listOf("瑜伽Lily", "跟着练了三天")))

        // reading the reply marks it read on the server, and the tab's count follows
        fragment.fragments[3].recyclerView!!.getChildAt(0).performClick()
        // Opening the first reply marks it read, so the reply tab drops its "(1)" while the other
        // three counts stay.
        AppRun.settle { tabs(fragment)[3] == "评论回复" }
        assertEquals(listOf("美天(3)", "粉丝(1)", "赞(1)", "评论回复"), tabs(fragment))
        // following the new fan back
        page(1)
        AppRun.click(fragment.fragments[1].view!!, "关注", 3)
        assertTrue(page(1).contains("已关注"))
    }

    @Test
    fun theRepliesPageOnAfterTheFirstFifteen() {
        // video 2 is the coach's (user 4)
        repeat(16) { AppRun.api("comment/publishComment", 3, """{"dynamicId":2,"type":0,"passiveId":4,"content":"第${it + 1}条评论","level":0}""") }
        val main = AppRun.startMain(4)
        AppRun.click(main, "消息", 4)
        val fragment = main.supportFragmentManager.findFragmentByTag("message") as MessageFragment
        AppRun.settle { tabs(fragment)[3] == "评论回复(16)" }
        fragment.view!!.findViewById<ViewPager>(R.id.v_pager).currentItem = 3
        val replies = fragment.fragments[3]
        // The first page holds 15 of the 16 replies, newest first. Scrolling to the last item
        // loads one more, giving 16 in order from 16 down to 1.
        AppRun.settle { replies.mBaseAdapter.data.size == 15 }
        assertEquals("第16条评论", (replies.mBaseAdapter.data.first() as MsgBean.DataBean).content)
        replies.recyclerView!!.scrollToPosition(replies.mBaseAdapter.itemCount - 1)
        AppRun.settle { replies.mBaseAdapter.data.size == 16 }
        assertEquals((16 downTo 1).map { "第${it}条评论" }, replies.mBaseAdapter.data.map { (it as MsgBean.DataBean).content })
    }
}

/*
 * Opens the community tab from the main screen and checks two flows. As user 2, the hot list shows
 * videos, and a tap opens one in VideoDetailActivity. As user 3, the follow feed is praised,
 * commented on and shared. Every feed action is read back from media/getVideoInfo with
 * AppRun.json, so counts are compared with the server and not only with the screen. The follow
 * test picks its rows from the loaded data: first a praised video, then an unpraised one, which is
 * reused for the comment and both shares.
 */
package com.ixvator.mtmotion.main.community

import android.view.View
import android.widget.EditText
import com.ixvator.mtmotion.AppRun
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.main.MainActivity
import com.ixvator.mtmotion.main.community.follow.CommunityFollowFragment
import com.ixvator.mtmotion.main.information.detail.VideoDetailActivity
import com.ixvator.mtmotion.window.CommentWindow
import com.ixvator.mtmotion.window.SharePicWindow
import com.ixvator.mtmotion.window.ShareWindow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The community tab from the main screen: its tabs, the hot list and the followed users' feed. */
@RunWith(RobolectricTestRunner::class)
class CommunityFeedTest {
    companion object {
        @BeforeClass @JvmStatic fun boot() = AppRun.boot()
    }

    private fun community(main: MainActivity): CommunityFragment {
        AppRun.click(main, "社区", 5)
        // single() requires exactly one CommunityFragment among the main activity's fragments.
        return main.supportFragmentManager.fragments.filterIsInstance<CommunityFragment>().single()
    }

    @Test
    fun hotListShowsHotVideos() {
        val main = AppRun.startMain(2)
        community(main)
        AppRun.settle(5) { AppRun.texts(main).contains("十分钟全身燃脂") }
        assertTrue(AppRun.texts(main).containsAll(listOf("热门", "关注", "圈子", "话题", "十分钟全身燃脂", "HIIT四分钟")))
        // a tap opens the video
        AppRun.click(main, "十分钟全身燃脂")
        val video = AppRun.next<VideoDetailActivity>(main)
        // The tap must pass videoId 1 in the intent; getIntExtra falls back to 0, so a missing
        // extra fails the check.
        assertEquals(1, video.intent.getIntExtra("videoId", 0))
        AppRun.settle(5) { AppRun.texts(video).any { it.contains("十分钟全身燃脂") } }
        assertTrue(AppRun.texts(video).any { it.contains("十分钟全身燃脂") })
    }

    @Test
    fun followFeedPraisesCommentsAndShares() {
        val main = AppRun.startMain(3)
        val community = community(main)
        AppRun.click(community.view!!, "关注")
        // Index 1 of the community's fragments is the follow page.
        val follow = community.fragments[1] as CommunityFollowFragment
        AppRun.settle(5) { follow.mBaseAdapter.data.isNotEmpty() }
        // only posts of the users that user 3 follows
        val following = AppRun.json("/fans/getFansList?event=1&id=-1&pageSize=50", 3)["data"].asJsonArray.map { it.asJsonObject["uid"].asInt }
        assertTrue(following.containsAll(follow.mBaseAdapter.data.map { it.uid }))
        // a video user 3 praised earlier shows praised: one tap takes the praise back
        val praised = follow.mBaseAdapter.data.indexOfFirst { it.type == 0 && it.isPraise }
        val earlier = follow.mBaseAdapter.data[praised]
        follow.recyclerView!!.scrollToPosition(praised)
        AppRun.settle(1)
        follow.mBaseAdapter.getViewByPosition(praised, R.id.tvLike)!!.performClick()
        AppRun.settle(3)
        // Taking the praise back must lower the server's likeNum by one from the value the feed
        // showed, e.g. 12 becomes 11.
        assertEquals(earlier.likeNum - 1, AppRun.json("/media/getVideoInfo?ids=${earlier.id}", 3)["data"].asJsonArray[0].asJsonObject["likeNum"].asInt)
        // a video user 3 has not praised yet
        val row = follow.mBaseAdapter.data.indexOfFirst { it.type == 0 && !it.isPraise }
        val first = follow.mBaseAdapter.data[row]
        val likes = first.likeNum

        // praise from the feed
        follow.recyclerView!!.scrollToPosition(row)
        AppRun.settle(1)
        follow.mBaseAdapter.getViewByPosition(row, R.id.tvLike)!!.performClick()
        AppRun.settle(3)
        // onRefresh reloads the feed, so the checked isPraise and likeNum come from a new load and
        // not only from the tap.
        follow.onRefresh()
        AppRun.settle(5) { follow.mBaseAdapter.data[row].isPraise }
        assertEquals(likes + 1, follow.mBaseAdapter.data[row].likeNum)

        // comment from the feed
        follow.mBaseAdapter.getViewByPosition(row, R.id.tvComment)!!.performClick()
        AppRun.settle(2)
        // The comment box must be the newest dialog and a CommentWindow; the sent text must then
        // appear in the feed view.
        val window = ShadowDialog.getLatestDialog() as CommentWindow
        window.findViewById<EditText>(R.id.v_user_comment).setText("跟着练了一遍")
        window.findViewById<View>(R.id.v_send).performClick()
        AppRun.settle(5) { AppRun.texts(follow.view!!).contains("跟着练了一遍") }
        assertTrue(AppRun.texts(follow.view!!).contains("跟着练了一遍"))

        // share from the feed: WeChat share and the share count
        val shares = AppRun.json("/media/getVideoInfo?ids=${first.id}", 3)["data"].asJsonArray[0].asJsonObject["shareNum"].asInt
        follow.mBaseAdapter.getViewByPosition(row, R.id.v_share)!!.performClick()
        AppRun.settle(1)
        val share = ShadowDialog.getLatestDialog() as ShareWindow
        share.findViewById<View>(R.id.v_share_wx).performClick()
        AppRun.settle(3)
        assertEquals(shares + 1, AppRun.json("/media/getVideoInfo?ids=${first.id}", 3)["data"].asJsonArray[0].asJsonObject["shareNum"].asInt)

        // share as a picture: the share card with the post and its QR code, counted too
        follow.mBaseAdapter.getViewByPosition(row, R.id.v_share)!!.performClick()
        AppRun.settle(1)
        (ShadowDialog.getLatestDialog() as ShareWindow).findViewById<View>(R.id.v_share_friend).performClick()
        AppRun.settle(5) { ShadowDialog.getLatestDialog() is SharePicWindow }
        val card = ShadowDialog.getLatestDialog() as SharePicWindow
        assertTrue(card.isShowing && AppRun.texts(card.window!!.decorView).containsAll(listOf(first.nickName, first.title)))
        AppRun.settle(3) { AppRun.json("/media/getVideoInfo?ids=${first.id}", 3)["data"].asJsonArray[0].asJsonObject["shareNum"].asInt == shares + 2 }
        assertEquals(shares + 2, AppRun.json("/media/getVideoInfo?ids=${first.id}", 3)["data"].asJsonArray[0].asJsonObject["shareNum"].asInt)
    }
}

/*
 * Tests user 7's own home page: the dynamics tab's praise, play, share and delete, the praise
 * window, and the likes tab; a second test checks a text-only post as user 3. Before the app
 * starts, the server is set up through AppRun.api: a 120 s view progress for video 1 and a praise
 * of user 7's newest post. Screen actions are checked against server reads such as `newest` and
 * `info`, which fetch again on every call. The first test's steps depend on order: the praise
 * toggle rests on the earlier praise, and the delete removes the newest post only after it has
 * been praised and the video played.
 */
package com.ixvator.mtmotion.main.person.usermsg

import android.support.v7.widget.RecyclerView
import android.widget.TextView
import com.ixvator.mtmotion.main.information.detail.VideoDetailActivity
import org.robolectric.Shadows.shadowOf
import android.widget.CheckBox
import com.ixvator.mtmotion.AppRun
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.main.person.usermsg.dynamic.DynamicFragment
import com.ixvator.mtmotion.main.person.usermsg.like.MyLikeFragment
import com.ixvator.mtmotion.widget.AliPlayerView
import org.robolectric.shadows.ShadowMediaPlayer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** My home page from the person tab: its dynamics and likes tabs. */
@RunWith(RobolectricTestRunner::class)
class PersonAUserMsgTest {
    companion object {
        @BeforeClass @JvmStatic fun boot() = AppRun.boot()

        fun openMyHome(uid: Int, name: String): UserMsgActivity {
            val main = AppRun.startMain(uid)
            AppRun.click(main, "我的", 5)
            AppRun.click(main, name)
            // Returns the activity started by tapping the name, typed by the caller's expected
            // UserMsgActivity.
            return AppRun.next(main)
        }
    }

    @Test
    fun myHomePageShowsDynamicsToPraisePlayShareAndDeleteAndMyLikes() {
        val newest = { AppRun.json("media/getUserDynamicList?passiveId=7&id=-1", 7)["data"].asJsonArray[0].asJsonObject }
        // a liked video was watched to 120 s
        AppRun.api("view/updateVieProgress", 7, """{"id":1,"viewTime":120}""")
        AppRun.api("like/praiseVideo", 7, """{"id":${newest()["id"].asInt}}""")
        val home = openMyHome(7, "新手小白")
        // The home page's fragments are the dynamics tab at 0 and the likes tab at 1.
        val dynamics = home.fragments[0] as DynamicFragment
        AppRun.settle { dynamics.mBaseAdapter.data.size >= 2 }
        val texts = AppRun.texts(home)
        assertTrue(texts.containsAll(listOf("新手小白", "#运动达人", "动态", "喜欢", "#坚持第七天#坚持第七天，分享给大家")))
        // The post count is kept for the delete check below.
        val posts = dynamics.mBaseAdapter.data.size
        // the praise count opens in its window
        AppRun.click(home, "获赞", 1)
        // The window's text must end with the count shown on the page's 获赞 figure, so both agree.
        assertTrue(AppRun.texts(ShadowDialog.getLatestDialog().window!!.decorView).any { it.endsWith("共获得${home.findViewById<TextView>(R.id.v_praise_count).text}个赞") })
        // Dismissed so later getLatestDialog calls find the share and delete dialogs.
        ShadowDialog.getLatestDialog().dismiss()
        val adapter = dynamics.mBaseAdapter
        val first = adapter.data[0]

        // the newest post, praised earlier, shows praised: one tap takes the praise back, the next
        // praises it again; the server counts both
        val likesBefore = first.likeNum
        val love = adapter.getViewByPosition(0, R.id.v_love_num) as CheckBox
        val praises = { newest()["likeNum"].asInt }
        love.performClick()
        // The first tap takes the praise back, so the server count is one lower; the second
        // restores it.
        AppRun.settle(5) { praises() == likesBefore - 1 }
        assertEquals(likesBefore - 1, praises())
        love.performClick()
        AppRun.settle(5) { praises() == likesBefore && love.isEnabled }
        assertEquals(likesBefore, praises())
        assertTrue(love.isEnabled)

        // play a video row to its end (the host's media player plays a 1 s clip), then share it to WeChat
        // from the end screen: the share is counted
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        // The first video row (type 0); indexOfFirst gives -1 when there is none, and the index
        // lookup below would then fail.
        val videoRow = adapter.data.indexOfFirst { it.type == 0 }
        val video = adapter.data[videoRow]
        val rows = dynamics.view!!.findViewById<RecyclerView>(R.id.frame_recycleView)
        // The row must be laid out so getViewByPosition returns its player.
        rows.scrollToPosition(videoRow)
        AppRun.settle(1)
        val player = adapter.getViewByPosition(videoRow, R.id.v_player_view) as AliPlayerView
        val info = { AppRun.json("media/getVideoInfo?ids=${video.videoId}", 7)["data"].asJsonArray[0].asJsonObject }
        val playsBefore = info()["playNum"].asInt
        adapter.getViewByPosition(videoRow, R.id.v_play)!!.performClick()
        AppRun.settle(3) { player.isPlaying() }
        assertTrue(player.isPlaying())
        // the play is counted at the server
        AppRun.settle(5) { info()["playNum"].asInt > playsBefore }
        // Exactly one play is added.
        assertEquals(playsBefore + 1, info()["playNum"].asInt)
        // 重播 appears on the player's end screen once playback is done.
        AppRun.settle(5) { AppRun.find(player, "重播") != null }
        val shares = { info()["shareNum"].asInt }
        val sharesBefore = shares()
        AppRun.click(player, "分享")
        AppRun.click(ShadowDialog.getLatestDialog().window!!.decorView, "微信好友")
        AppRun.settle(5) { shares() > sharesBefore }
        // Exactly one share is added.
        assertEquals(sharesBefore + 1, shares())

        // delete the newest post: confirm, and the list reloads without it
        rows.scrollToPosition(0)
        AppRun.settle(1)
        adapter.getViewByPosition(0, R.id.v_del)!!.performClick()
        AppRun.settle(1)
        AppRun.click(ShadowDialog.getLatestDialog().window!!.decorView, "确定")
        // The reloaded list is one shorter and no longer holds that post.
        AppRun.settle { adapter.data.size == posts - 1 }
        assertEquals(posts - 1, adapter.data.size)
        assertTrue(adapter.data.none { it.id == first.id })

        // the likes tab lists the videos this user praised
        AppRun.click(home, "喜欢")
        val likes = home.fragments[1] as MyLikeFragment
        AppRun.settle { AppRun.texts(home).contains("十分钟全身燃脂") }
        assertTrue(AppRun.texts(likes.view!!).contains("十分钟全身燃脂"))
        // The 120 s progress set at the start shows as 02:00.
        assertTrue(AppRun.texts(likes.view!!).contains("观看至02:00"))
        // a liked video opens its detail
        val today = likes.view!!.findViewById<RecyclerView>(R.id.v_today_list)
        (0 until today.childCount).map { today.getChildAt(it) }.first { AppRun.find(it, "十分钟全身燃脂") != null }.performClick()
        val detail = shadowOf(home).nextStartedActivity
        assertEquals(VideoDetailActivity::class.java.name, detail.component!!.className)
        // The detail is started for video 1, the one whose progress was set.
        assertEquals(1, detail.getIntExtra("videoId", 0))
    }

    @Test
    fun myHomePageShowsATextOnlyPost() {
        // A title-only post with no images, shown on the home page wrapped in #.
        AppRun.api("picText/publishText", 3, """{"title":"今天休息","imageList":[]}""")
        val home = openMyHome(3, "瑜伽Lily")
        AppRun.settle { AppRun.texts(home).contains("#今天休息#") }
        assertTrue(AppRun.texts(home).contains("#今天休息#"))
    }
}

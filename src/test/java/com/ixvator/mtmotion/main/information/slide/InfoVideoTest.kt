/*
 * Covers the swipe-through player opened from user 1's home feed and the single video detail
 * screen. Each action is checked both on screen and in the backend's record of the video: plays,
 * follow, praise, comments, replies and share counts. send expects a CommentWindow to be the
 * latest dialog, so callers open the comment window before calling it. The detail test registers
 * the video's media with ShadowMediaPlayer before building the screen, so the player has data for
 * that URL.
 */
package com.ixvator.mtmotion.main.information.slide

import android.media.MediaPlayer
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.ixvator.mtmotion.AppRun
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.main.information.HomeFragment
import com.ixvator.mtmotion.main.information.detail.VideoDetailActivity
import com.ixvator.mtmotion.window.CommentWindow
import com.ixvator.mtmotion.window.SharePicWindow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/** The swipe-through player and the video detail screen. */
@RunWith(RobolectricTestRunner::class)
class InfoVideoTest {
    companion object {
        @BeforeClass @JvmStatic fun boot() = AppRun.boot()

        /** How often the stand-in has counted video [id] played. */
        fun plays(id: Int) = Regex("\"playNum\":(\\d+)").find(AppRun.api("media/getVideoInfo?ids=$id", 1))!!.groupValues[1].toInt()

        /** Writes a comment into the open comment window and sends it. */
        fun send(text: String): CommentWindow {
            val window = ShadowDialog.getLatestDialog() as CommentWindow
            window.rootView.findViewById<EditText>(R.id.v_user_comment).setText(text)
            window.rootView.findViewById<View>(R.id.v_send).performClick()
            // The text counts as sent once it shows as a top-level comment or inside any comment's
            // replies, which covers the reply case in the detail test; orEmpty treats a null reply
            // list as empty.
            AppRun.settle { window.commentAdapter.data.any { c -> c.content == text || c.replyList.orEmpty().any { it.content == text } } }
            return window
        }
    }

    @Test
    fun slidePlayerFollowsPraisesCommentsAndShares() {
        val main = AppRun.startMain(1)
        val home = main.supportFragmentManager.fragments.first { it is HomeFragment } as HomeFragment
        AppRun.settle { home.mBaseAdapter.data.size >= 10 }
        // Reading the count before opening lets the assert below prove that opening position 1,
        // video 2, adds exactly one play.
        val played = plays(2)
        home.mBaseAdapter.onItemClickListener.onItemClick(home.mBaseAdapter, null, 1)
        val slide = AppRun.next<SlideVideoDetailActivity>(main)
        assertEquals(played + 1, plays(2))
        val cell = slide.findViewById<RecyclerView>(R.id.v_video_list).getChildAt(0)
        assertEquals("深蹲的正确姿势", slide.currentBean!!.title)
        assertTrue(AppRun.texts(cell).containsAll(listOf("健身老王", "关注", "80", "相关推荐")))

        cell.findViewById<View>(R.id.btn_follow).performClick()
        cell.findViewById<View>(R.id.v_like_num).performClick()
        AppRun.settle(2)
        assertEquals("已关注", cell.findViewById<TextView>(R.id.btn_follow).text.toString())
        assertEquals("81", cell.findViewById<TextView>(R.id.v_like_num).text.toString())
        val info = AppRun.api("media/getVideoInfo?ids=2", 1)
        // The whole info response is passed as the assert message, so a failure shows the video's
        // record.
        assertTrue(info, info.contains("\"isFollow\":1") && info.contains("\"likeNum\":81") && info.contains("\"isPraise\":true"))
        // a second tap takes the praise back
        cell.findViewById<View>(R.id.v_like_num).performClick()
        AppRun.settle(2)
        assertEquals("80", cell.findViewById<TextView>(R.id.v_like_num).text.toString())
        val undone = AppRun.api("media/getVideoInfo?ids=2", 1)
        assertTrue(undone, undone.contains("\"likeNum\":80") && undone.contains("\"isPraise\":false"))

        cell.findViewById<View>(R.id.v_comment_num).performClick()
        val window = send("姿势学到了")
        assertEquals("1条评论", window.rootView.findViewById<TextView>(R.id.v_count).text.toString())
        window.dismiss()

        // the QR share: the stand-in makes the code, the picture window shows it, the share is counted
        cell.findViewById<View>(R.id.v_share).performClick()
        // The 朋友圈 entry builds the QR share picture. Right after it, shareNum for video 2 reads
        // 14, and the WeChat share below moves it to 15, one count per share.
        AppRun.click(ShadowDialog.getLatestDialog().window!!.decorView, "朋友圈", 4)
        val pic = ShadowDialog.getLatestDialog() as SharePicWindow
        assertTrue(AppRun.texts(pic.window!!.decorView).containsAll(listOf("深蹲的正确姿势", "健身老王")))
        assertTrue(AppRun.api("media/getVideoInfo?ids=2", 1).contains("\"shareNum\":14"))
        // the WeChat share goes out through the SDK and is counted once
        pic.dismiss()
        cell.findViewById<View>(R.id.v_share).performClick()
        AppRun.click(ShadowDialog.getLatestDialog().window!!.decorView, "微信好友", 2)
        assertTrue(AppRun.api("media/getVideoInfo?ids=2", 1).contains("\"shareNum\":15"))
    }

    @Test
    fun videoDetailPlaysPraisesRepliesAndFollows() {
        val main = AppRun.startMain(1)
        val url = AppRun.server.baseUrl() + "static/video/v3.mp4"
        // MediaInfo gives this URL a 240,000 ms duration and a 10 ms preparation delay. It also
        // schedules MEDIA_INFO_VIDEO_RENDERING_START 100 ms in, so the player reports that
        // rendering started.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), ShadowMediaPlayer.MediaInfo(240_000, 10)
            .apply { scheduleInfoAtOffset(100, MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START, 0) })
        val played = plays(3)
        VideoDetailActivity.start(main, 3)
        // start only queues an intent here. The controller builds the activity from that intent,
        // and setup drives it through create, start, resume and visible. The controller is kept
        // for the newIntent call later.
        val screen = Robolectric.buildActivity(VideoDetailActivity::class.java, shadowOf(main).nextStartedActivity).setup()
        val detail = screen.get()
        AppRun.settle(3)
        assertEquals(played + 1, plays(3))
        // The wait ends once the play button is hidden; the cover view must then be hidden as
        // well.
        AppRun.settle(3) { detail.findViewById<View>(R.id.v_play).visibility != View.VISIBLE }
        assertTrue(AppRun.texts(detail).containsAll(listOf("跑者小林", "#五公里配速怎么练#五公里配速怎么练，跟着练起来", "配速六分能练吗", "62")))
        assertTrue(detail.findViewById<View>(R.id.v_cover_view).visibility != View.VISIBLE)

        detail.findViewById<View>(R.id.v_praise_count).performClick()
        detail.findViewById<View>(R.id.v_follow).performClick()
        AppRun.settle(2)
        assertEquals("63", detail.findViewById<TextView>(R.id.v_praise_count).text.toString())
        assertEquals("已关注", detail.findViewById<TextView>(R.id.v_follow).text.toString())
        val info = AppRun.api("media/getVideoInfo?ids=3", 1)
        assertTrue(info, info.contains("\"isFollow\":1") && info.contains("\"likeNum\":63"))

        // a reply to the comment shown under the video
        AppRun.click(detail, "配速六分能练吗")
        val window = send("能，先慢慢来")
        // Tapping the comment under the video turns the window into a reply to that comment's
        // author, shown in the hint, and the reply lands in that comment's replyList.
        assertEquals("评论 @晨跑者", window.rootView.findViewById<EditText>(R.id.v_user_comment).hint.toString())
        assertTrue(window.commentAdapter.data.first { it.content == "配速六分能练吗" }.replyList.any { it.content == "能，先慢慢来" })
        window.dismiss()

        AppRun.click(detail, "分享")
        AppRun.click(ShadowDialog.getLatestDialog().window!!.decorView, "朋友圈", 4)
        val pic = ShadowDialog.getLatestDialog() as SharePicWindow
        assertTrue(AppRun.texts(pic.window!!.decorView).containsAll(listOf("五公里配速怎么练", "跑者小林")))
        pic.dismiss()

        // the screen is singleTask: reused for a picture post, its praise goes to that post, not to the video before
        VideoDetailActivity.startWithType(detail, 1, 0, 104)
        // newIntent hands the picture post's intent to the same activity instance instead of
        // building another. The praise below must then show 3 on screen and likeNum 3 with
        // isPraise true for post 104.
        screen.newIntent(shadowOf(detail).nextStartedActivity)
        AppRun.settle(3)
        detail.findViewById<View>(R.id.v_praise_count).performClick()
        AppRun.settle(2)
        assertEquals("3", detail.findViewById<TextView>(R.id.v_praise_count).text.toString())
        // AppRun.json returns a parsed Gson object, so fields are read from data by type, not
        // matched as text anywhere in the response.
        val post = AppRun.json("picText/getPicTextInfo?picId=104", 1)["data"].asJsonObject
        assertEquals(3, post["likeNum"].asInt)
        assertTrue(post["isPraise"].asBoolean)
    }
}

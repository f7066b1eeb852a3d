package com.ixvator.mtmotion.main.information.slide

import android.content.Intent
import android.media.MediaPlayer
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.ixvator.mtmotion.AppRun
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.main.information.HomeFragment
import com.ixvator.mtmotion.main.information.detail.VideoDetailActivity
import com.ixvator.mtmotion.main.information.recommend.RecommendActivity
import com.ixvator.mtmotion.window.CommentWindow
import com.ixvator.mtmotion.window.SharePicWindow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.net.URL

/** The swipe-through player, the video detail screen and the recommended feed. */
@RunWith(RobolectricTestRunner::class)
class InfoVideoTest {
    companion object {
        @BeforeClass @JvmStatic fun boot() = AppRun.boot()

        /** What the stand-in answers the logged-in user for [path]. */
        fun api(path: String): String = URL(AppRun.server.baseUrl() + path.trimStart('/')).openConnection()
            .apply { setRequestProperty("token", AppRun.app.userInfo.token) }.getInputStream().reader().readText()

        /** Writes a comment into the open comment window and sends it. */
        fun send(text: String): CommentWindow {
            val window = ShadowDialog.getLatestDialog() as CommentWindow
            window.rootView.findViewById<EditText>(R.id.v_user_comment).setText(text)
            window.rootView.findViewById<View>(R.id.v_send).performClick()
            AppRun.settle { window.commentAdapter.data.any { c -> c.content == text || c.replyList.orEmpty().any { it.content == text } } }
            return window
        }
    }

    @Test
    fun slidePlayerFollowsPraisesCommentsAndShares() {
        val main = AppRun.startMain(1)
        val home = main.supportFragmentManager.fragments.first { it is HomeFragment } as HomeFragment
        home.mBaseAdapter.onItemClickListener.onItemClick(home.mBaseAdapter, null, 1)
        val slide = AppRun.next<SlideVideoDetailActivity>(main)
        val cell = slide.findViewById<RecyclerView>(R.id.v_video_list).getChildAt(0)
        assertEquals("深蹲的正确姿势", slide.currentBean!!.title)
        assertTrue(AppRun.texts(cell).containsAll(listOf("健身老王", "关注", "80", "相关推荐")))

        cell.findViewById<View>(R.id.btn_follow).performClick()
        cell.findViewById<View>(R.id.v_like_num).performClick()
        AppRun.settle(2)
        assertEquals("已关注", cell.findViewById<TextView>(R.id.btn_follow).text.toString())
        assertEquals("81", cell.findViewById<TextView>(R.id.v_like_num).text.toString())
        val info = api("media/getVideoInfo?ids=2")
        assertTrue(info, info.contains("\"isFollow\":1") && info.contains("\"likeNum\":81") && info.contains("\"isPraise\":true"))

        cell.findViewById<View>(R.id.v_comment_num).performClick()
        val window = send("姿势学到了")
        assertEquals("1条评论", window.rootView.findViewById<TextView>(R.id.v_count).text.toString())
        window.dismiss()

        // the QR share: the stand-in makes the code, the picture window shows it, the share is counted
        cell.findViewById<View>(R.id.v_share).performClick()
        AppRun.click(ShadowDialog.getLatestDialog().window!!.decorView, "朋友圈", 4)
        val pic = ShadowDialog.getLatestDialog() as SharePicWindow
        assertTrue(AppRun.texts(pic.window!!.decorView).containsAll(listOf("深蹲的正确姿势", "健身老王")))
        assertTrue(api("media/getVideoInfo?ids=2").contains("\"shareNum\":14"))
        // the WeChat share goes out through the SDK and is counted once
        pic.dismiss()
        cell.findViewById<View>(R.id.v_share).performClick()
        AppRun.click(ShadowDialog.getLatestDialog().window!!.decorView, "微信好友", 2)
        assertTrue(api("media/getVideoInfo?ids=2").contains("\"shareNum\":15"))
    }

    @Test
    fun videoDetailPlaysPraisesRepliesAndFollows() {
        val main = AppRun.startMain(1)
        val url = AppRun.server.baseUrl() + "static/video/v3.mp4"
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), ShadowMediaPlayer.MediaInfo(240_000, 10)
            .apply { scheduleInfoAtOffset(100, MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START, 0) })
        VideoDetailActivity.start(main, 3)
        val detail = AppRun.next<VideoDetailActivity>(main)
        AppRun.settle(3) { detail.findViewById<View>(R.id.v_play).visibility != View.VISIBLE }
        assertTrue(AppRun.texts(detail).containsAll(listOf("跑者小林", "#五公里配速怎么练#五公里配速怎么练，跟着练起来", "配速六分能练吗", "62")))
        assertTrue(detail.findViewById<View>(R.id.v_cover_view).visibility != View.VISIBLE)

        detail.findViewById<View>(R.id.v_praise_count).performClick()
        detail.findViewById<View>(R.id.v_follow).performClick()
        AppRun.settle(2)
        assertEquals("63", detail.findViewById<TextView>(R.id.v_praise_count).text.toString())
        assertEquals("已关注", detail.findViewById<TextView>(R.id.v_follow).text.toString())
        val info = api("media/getVideoInfo?ids=3")
        assertTrue(info, info.contains("\"isFollow\":1") && info.contains("\"likeNum\":63"))

        // a reply to the comment shown under the video
        AppRun.click(detail, "配速六分能练吗")
        val window = send("能，先慢慢来")
        assertEquals("评论 @晨跑者", window.rootView.findViewById<EditText>(R.id.v_user_comment).hint.toString())
        assertTrue(window.commentAdapter.data.first { it.content == "配速六分能练吗" }.replyList.any { it.content == "能，先慢慢来" })
        window.dismiss()

        AppRun.click(detail, "分享")
        AppRun.click(ShadowDialog.getLatestDialog().window!!.decorView, "朋友圈", 4)
        val pic = ShadowDialog.getLatestDialog() as SharePicWindow
        assertTrue(AppRun.texts(pic.window!!.decorView).containsAll(listOf("五公里配速怎么练", "跑者小林")))
    }

    @Test
    fun recommendedFeedShowsHotVideosAndPraises() {
        val main = AppRun.startMain(1)
        val feed = AppRun.open<RecommendActivity>(Intent(main, RecommendActivity::class.java).putExtra("videoId", 0))
        AppRun.settle(3)
        val cell = feed.findViewById<RecyclerView>(R.id.v_video_list).getChildAt(0)
        assertTrue(AppRun.texts(cell).containsAll(listOf("MT运动官方", "十分钟全身燃脂", "官方认证", "123")))
        cell.findViewById<View>(R.id.v_praise).performClick()
        AppRun.settle(2)
        assertTrue(api("media/getVideoInfo?ids=1").contains("\"likeNum\":124"))
    }
}

/*
 * Reaches the topic 百日跑步挑战 from the community's topic tab and checks its detail page. topicDetail
 * starts the main activity for a user and scrolls the topic list to the topic's row so its #name#
 * label can be tapped. It then waits until the detail holds both fragments: featured at index 0
 * and posts at index 1. One test checks which posts the two tabs list and where a featured video
 * leads. The other, as user 3, praises, comments on, shares and plays a post, and reads the
 * video's counts through video() before and after each action.
 */
package com.ixvator.mtmotion.main.community

import android.media.MediaPlayer
import android.view.View
import android.widget.EditText
import com.ixvator.mtmotion.AppRun
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.main.community.topic.CommunityTopicFragment
import com.ixvator.mtmotion.main.information.slide.SlideVideoDetailActivity
import com.ixvator.mtmotion.main.community.topic.detail.TopicDetailActivity
import com.ixvator.mtmotion.main.community.topic.detail.dynamic.TopicDynamicFragment
import com.ixvator.mtmotion.main.community.topic.detail.handpick.TopicHandpickFragment
import com.ixvator.mtmotion.widget.AliPlayerView
import com.ixvator.mtmotion.window.CommentWindow
import com.ixvator.mtmotion.window.ShareWindow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/** The topics tab and a topic's detail with its featured and posts tabs. */
@RunWith(RobolectricTestRunner::class)
class CommunityTopicTest {
    companion object {
        @BeforeClass @JvmStatic fun boot() = AppRun.boot()
    }

    /**
     * Reads one video as user 3 and returns its JSON object; every call fetches current counts
     * from the server.
     */
    private fun video(id: Int) = AppRun.json("/media/getVideoInfo?ids=$id", 3)["data"].asJsonArray[0].asJsonObject

    private fun topicDetail(uid: Int, name: String): TopicDetailActivity {
        val main = AppRun.startMain(uid)
        AppRun.click(main, "社区", 5)
        AppRun.click(main, "话题")
        val topics = main.supportFragmentManager.fragments.filterIsInstance<CommunityFragment>().single().fragments[3] as CommunityTopicFragment
        AppRun.settle(5) { topics.mBaseAdapter.data.isNotEmpty() }
        // Scrolls so the topic's #name# text is on screen for the click; indexOfFirst gives -1 if
        // the name is not loaded.
        topics.recyclerView!!.scrollToPosition(topics.mBaseAdapter.data.indexOfFirst { it.topicName == name })
        AppRun.settle(1)
        AppRun.click(main, "#$name#")
        val detail = AppRun.next<TopicDetailActivity>(main)
        // Both tab fragments must exist before callers index fragments[0] and fragments[1].
        AppRun.settle(5) { detail.fragments.size == 2 }
        return detail
    }

    @Test
    fun topicDetailShowsFeaturedAndPosts() {
        val detail = topicDetail(2, "百日跑步挑战")
        assertTrue(AppRun.texts(detail).containsAll(listOf("#百日跑步挑战#", "坚持跑步一百天，赢取好礼", "精选", "动态")))
        // featured: the topic's posts by heat
        val featured = detail.fragments[0] as TopicHandpickFragment
        AppRun.settle(5) { featured.mBaseAdapter.data.isNotEmpty() }
        // Featured must contain posts 3, 10, 13 and 102; their order is not checked here.
        assertTrue(featured.mBaseAdapter.data.map { it.id }.containsAll(listOf(3, 10, 13, 102)))
        // a featured video opens in the topic's video player
        val first = featured.mBaseAdapter.data.indexOfFirst { it.type == 0 }
        featured.recyclerView!!.findViewHolderForAdapterPosition(first)!!.itemView.performClick()
        // nextStartedActivity reads the intent the click started without running the player; it
        // must carry topicId 1 and the row's videoId.
        val player = shadowOf(detail).nextStartedActivity
        assertEquals(SlideVideoDetailActivity::class.java.name, player.component!!.className)
        assertEquals(1, player.getIntExtra("topicId", 0))
        assertEquals(featured.mBaseAdapter.data[first].videoId, player.getIntExtra("videoId", 0))
        // posts: newest first
        AppRun.click(detail, "动态")
        val posts = detail.fragments[1] as TopicDynamicFragment
        AppRun.settle(5) { posts.mBaseAdapter.data.isNotEmpty() }
        // Other posts are filtered out, so only the relative order of these four is checked: 3,
        // 102, 10, 13.
        assertEquals(listOf(3, 102, 10, 13), posts.mBaseAdapter.data.map { it.id }.filter { it in listOf(3, 10, 13, 102) })
    }

    @Test
    fun topicPostIsPraisedCommentedSharedAndPlayed() {
        val detail = topicDetail(3, "百日跑步挑战")
        AppRun.click(detail, "动态")
        val posts = detail.fragments[1] as TopicDynamicFragment
        AppRun.settle(5) { posts.mBaseAdapter.data.isNotEmpty() }
        // the post user 3 praised earlier shows praised: one tap takes the praise back
        val praised = posts.mBaseAdapter.data.indexOfFirst { it.id == 102 }
        posts.recyclerView!!.scrollToPosition(praised)
        AppRun.settle(1)
        posts.mBaseAdapter.getViewByPosition(praised, R.id.v_like_num_tv)!!.performClick()
        AppRun.settle(3)
        // Post 102's praise state is read from picText/getPicTextInfo, not from
        // media/getVideoInfo.
        assertTrue(AppRun.api("picText/getPicTextInfo?picId=102", 3).contains("\"isPraise\":false"))

        val row = posts.mBaseAdapter.data.indexOfFirst { it.type == 0 && !it.isPraise }   // a video user 3 hasn't praised
        val id = posts.mBaseAdapter.data[row].id
        posts.recyclerView!!.scrollToPosition(row)
        AppRun.settle(1)
        // before holds every count prior to any action, and each later check adds one to its own
        // field: likeNum, commentNum, shareNum, then playNum.
        val before = video(id)

        posts.mBaseAdapter.getViewByPosition(row, R.id.v_like_num_tv)!!.performClick()
        AppRun.settle(5) { video(id)["isPraise"].asBoolean }
        assertEquals(before["likeNum"].asInt + 1, video(id)["likeNum"].asInt)

        posts.mBaseAdapter.getViewByPosition(row, R.id.v_comment_tv)!!.performClick()
        AppRun.settle(2)
        val comments = ShadowDialog.getLatestDialog() as CommentWindow
        comments.findViewById<EditText>(R.id.v_user_comment).setText("越野跑真带劲")
        comments.findViewById<View>(R.id.v_send).performClick()
        AppRun.settle(5) { video(id)["commentNum"].asInt > before["commentNum"].asInt }
        assertEquals(before["commentNum"].asInt + 1, video(id)["commentNum"].asInt)

        posts.mBaseAdapter.getViewByPosition(row, R.id.v_share_rl)!!.performClick()
        AppRun.settle(1)
        (ShadowDialog.getLatestDialog() as ShareWindow).findViewById<View>(R.id.v_share_wx).performClick()
        AppRun.settle(5) { video(id)["shareNum"].asInt > before["shareNum"].asInt }
        assertEquals(before["shareNum"].asInt + 1, video(id)["shareNum"].asInt)

        // play: the device decodes the post's video; the play starts, hides the play button and is counted
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(posts.mBaseAdapter.data[row].playUrl),
            ShadowMediaPlayer.MediaInfo(60_000, 0).apply { scheduleInfoAtOffset(40, MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START, 0) })
        // The ShadowMediaPlayer entry above lets the URL play as 60 seconds of media with no
        // preparation delay, reporting rendering start 40 ms in. The tap must then hide v_play_fl,
        // leave the AliPlayerView playing and raise playNum by one.
        posts.mBaseAdapter.getViewByPosition(row, R.id.v_play_fl)!!.performClick()
        AppRun.settle(5) { posts.mBaseAdapter.getViewByPosition(row, R.id.v_play_fl)!!.visibility == View.GONE }
        assertTrue((posts.mBaseAdapter.getViewByPosition(row, R.id.v_aliplayer_nv) as AliPlayerView).isPlaying())
        assertEquals(View.GONE, posts.mBaseAdapter.getViewByPosition(row, R.id.v_play_fl)!!.visibility)
        assertEquals(before["playNum"].asInt + 1, video(id)["playNum"].asInt)
    }
}

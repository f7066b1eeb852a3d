/*
 * Drives the information screens as a tourist and as signed-in users, and checks that actions the
 * app must refuse never reach the backend: praise or comments without login, blank search keys and
 * comments, and a red pack already opened elsewhere. Each test starts the main screen through
 * AppRun with a user id, or null for a tourist, and follows the activities it starts. It then asks
 * the backend through AppRun.api whether a count changed. Windows are read through
 * ShadowDialog.getLatestDialog, so each cast fails if a different window opened last.
 */
package com.ixvator.mtmotion.main.information

import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.support.v7.widget.RecyclerView
import com.ixvator.mtmotion.AppRun
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.main.information.packlist.SharePackActivity
import com.ixvator.mtmotion.main.information.search.SearchActivity
import com.ixvator.mtmotion.main.information.slide.SlideVideoDetailActivity
import com.ixvator.mtmotion.window.CommentWindow
import com.ixvator.mtmotion.window.LoginWindow
import com.ixvator.mtmotion.window.RedPackWindow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The rules the information jobs rest on: login, empty input, a refused red pack. */
@RunWith(RobolectricTestRunner::class)
class InfoRulesTest {
    companion object {
        @BeforeClass @JvmStatic fun boot() = AppRun.boot()

        /**
         * Returns the title of whichever login window opened last; the cast fails the test if the
         * latest dialog is not a LoginWindow.
         */
        fun loginTitle() = (ShadowDialog.getLatestDialog() as LoginWindow).rootView.findViewById<TextView>(R.id.v_title).text.toString()
    }

    @Test
    fun aTouristIsAskedToLogInToPraiseOrComment() {
        val main = AppRun.startMain(null)
        val home = main.supportFragmentManager.fragments.first { it is HomeFragment } as HomeFragment
        // Waiting for ten feed items makes sure position 0 exists before the click listener is
        // called directly with it.
        AppRun.settle { home.mBaseAdapter.data.size >= 10 }
        home.mBaseAdapter.onItemClickListener.onItemClick(home.mBaseAdapter, null, 0)
        val slide = AppRun.next<SlideVideoDetailActivity>(main)
        val cell = slide.findViewById<RecyclerView>(R.id.v_video_list).getChildAt(0)
        cell.findViewById<View>(R.id.v_like_num).performClick()
        assertEquals("登录后为达人点赞", loginTitle())
        cell.findViewById<View>(R.id.v_comment_num).performClick()
        assertEquals("登录后发表评论", loginTitle())
        AppRun.settle(1)
        // Position 0 opened video 1, and its like count still reads 123, so the tourist's tap sent
        // no praise; settle(1) first gives any pending request the chance to land before the
        // check.
        assertTrue(AppRun.api("media/getVideoInfo?ids=1", 1).contains("\"likeNum\":123"))
    }

    @Test
    fun emptySearchAndEmptyCommentAreNotSent() {
        val main = AppRun.startMain(1)
        main.findViewById<View>(R.id.v_search).performClick()
        val search = AppRun.next<SearchActivity>(main)
        // Each getNextStartedActivity call pops one intent, so this loop empties the queue, and
        // the assertNull below sees only what the cancel click starts.
        while (shadowOf(search).nextStartedActivity != null) Unit
        AppRun.click(search, "取消")
        assertNull(shadowOf(search).nextStartedActivity)

        val home = main.supportFragmentManager.fragments.first { it is HomeFragment } as HomeFragment

        AppRun.settle { home.mBaseAdapter.data.size >= 10 }
        // Position 4 opens the video checked below as ids=5; a comment of only spaces must raise
        // the prompt toast and leave that video's commentNum at 0.
        home.mBaseAdapter.onItemClickListener.onItemClick(home.mBaseAdapter, null, 4)
        val slide = AppRun.next<SlideVideoDetailActivity>(main)
        slide.findViewById<RecyclerView>(R.id.v_video_list).getChildAt(0).findViewById<View>(R.id.v_comment_num).performClick()
        val window = ShadowDialog.getLatestDialog() as CommentWindow
        window.rootView.findViewById<EditText>(R.id.v_user_comment).setText("   ")
        window.rootView.findViewById<View>(R.id.v_send).performClick()
        assertTrue(AppRun.awaitToast("请输入评论内容"))
        AppRun.settle(1)
        assertTrue(AppRun.api("media/getVideoInfo?ids=5", 1).contains("\"commentNum\":0"))
    }

    @Test
    fun aRedPackOpenedElsewhereIsRefused() {
        // user 6 enters user 5's invite code, which leaves user 5 a red pack to open
        AppRun.api("reward/covertInviteCode", 6, "{\"inviteCode\":\"MT0005\"}")
        val main = AppRun.startMain(5)
        while (shadowOf(main).nextStartedActivity != null) Unit
        SharePackActivity.launch(main)
        val share = AppRun.next<SharePackActivity>(main)
        val window = ShadowDialog.getLatestDialog() as RedPackWindow
        // the same red pack is opened on another device first
        val id = Regex("\"id\":(\\d+)").find(AppRun.api("reward/getUnTaskReward", 5))!!.groupValues[1]
        AppRun.api("reward/updateTaskReward", 5, "{\"id\":$id}")
        window.rootView.findViewById<View>(R.id.v_open).performClick()
        assertTrue(AppRun.awaitToast("红包已经领取过了"))
        assertNull(shadowOf(share).nextStartedActivity)
    }
}

/*
 * Tests the fans and follows lists reached from a user's own home page, and another user's home
 * page opened from the follows list. `list` reads uids from fans/getFansList, where event 0 gives
 * fans and 1 gives follows; `myHome` opens the person tab and taps the user's name; `row` finds
 * the laid-out row that shows a name. Each follow or unfollow on screen is checked against `list`,
 * so the screen and the server must agree. The second test changes the server first, praising user
 * 2's oldest post and publishing a text post, before the app starts as user 8.
 */
package com.ixvator.mtmotion.main.person.fans

import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import com.ixvator.mtmotion.AppRun
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.main.person.follow.MyFollowActivity
import com.ixvator.mtmotion.main.person.home.UserHomeActivity
import com.ixvator.mtmotion.main.person.usermsg.UserMsgActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Fans and follows lists from my home page, and another user's home page from them. */
@RunWith(RobolectricTestRunner::class)
class PersonAFansTest {
    companion object {
        @BeforeClass @JvmStatic fun boot() = AppRun.boot()

        /** uids in my fans (event 0) or follows (event 1) list, as the stand-in holds them. */
        fun list(uid: Int, event: Int) = AppRun.json("fans/getFansList?id=-1&event=$event", uid)["data"].asJsonArray.map { it.asJsonObject["uid"].asInt }

        fun myHome(uid: Int, name: String): UserMsgActivity {
            val main = AppRun.startMain(uid)
            AppRun.click(main, "我的", 5)
            AppRun.click(main, name)
            // Returns the activity started by tapping the name, typed by the caller's expected
            // UserMsgActivity.
            return AppRun.next(main)
        }

        /** The laid-out row of [list] that shows [name]. */
        fun row(list: RecyclerView, name: String): View =
            (0 until list.childCount).map { list.getChildAt(it) }.first { AppRun.find(it, name) != null }
    }

    @Test
    fun fansFollowBackAndFollowsUnfollow() {
        val home = myHome(3, "瑜伽Lily")
        AppRun.click(home, "粉丝")
        val fans = AppRun.next<FansActivity>(home)
        val fansList = fans.findViewById<RecyclerView>(R.id.frame_recycleView)
        // Waits for at least two rows before any row is looked up.
        AppRun.settle { fansList.childCount >= 2 }
        assertTrue(AppRun.texts(fans).containsAll(listOf("我的粉丝", "新手小白")))
        // follow back 新手小白; the list reloads showing it followed
        AppRun.click(row(fansList, "新手小白"), "关注")
        AppRun.settle { AppRun.find(row(fansList, "新手小白"), "已关注") != null }
        // User 7 must now be among user 3's follows at the server.
        assertTrue(7 in list(3, 1))
        fans.finish()

        AppRun.click(home, "关注")
        val follows = AppRun.next<MyFollowActivity>(home)
        val followList = follows.findViewById<RecyclerView>(R.id.frame_recycleView)
        AppRun.settle { AppRun.texts(follows).contains("MT运动官方") }
        assertTrue(AppRun.texts(follows).containsAll(listOf("我的关注", "新手小白", "跑者小林", "MT运动官方")))
        // unfollow MT运动官方; the reloaded list no longer holds it
        AppRun.click(row(followList, "MT运动官方"), "已关注")
        AppRun.settle { !AppRun.texts(follows).contains("MT运动官方") }
        assertTrue(!AppRun.texts(follows).contains("MT运动官方"))
        // User 1 must be gone from user 3's follows at the server.
        assertTrue(1 !in list(3, 1))
    }

    @Test
    fun anotherUsersHomePageShowsDynamicsAndFollows() {
        // Re-reads user 2's list on every call, so each use gets the last post's current likeNum.
        val oldest = { AppRun.json("media/getUserDynamicList?passiveId=2&id=-1", 8)["data"].asJsonArray.last().asJsonObject }
        AppRun.api("like/praiseVideo", 8, """{"id":${oldest()["id"].asInt}}""")
        AppRun.api("picText/publishText", 2, """{"title":"今天休息","imageList":[]}""")
        val home = myHome(8, "户外阿峰")
        AppRun.click(home, "关注")
        val follows = AppRun.next<MyFollowActivity>(home)
        val followList = follows.findViewById<RecyclerView>(R.id.frame_recycleView)
        AppRun.settle { followList.childCount >= 1 }
        row(followList, "跑者小林").performClick()
        val other = AppRun.next<UserHomeActivity>(follows)
        AppRun.settle { other.mBaseAdapter.data.isNotEmpty() }
        val texts = AppRun.texts(other)
        assertTrue(texts.containsAll(listOf("跑者小林", "每周三次五公里", "运动达人", "已关注")))
        // Every post on the page belongs to user 2.
        assertTrue(other.mBaseAdapter.data.all { it.uid == 2 })
        val follow = other.findViewById<TextView>(R.id.v_follow)
        val fansCount = { other.findViewById<TextView>(R.id.v_fans_count).text.toString() }
        val fansBefore = list(2, 0).size
        // The screen's fans count must equal the entries in user 2's fans list: with N fans it
        // shows "N", after the unfollow "N-1", after following again "N".
        assertEquals("$fansBefore", fansCount())

        // unfollow asks first; after it the button offers to follow again
        AppRun.click(other, "已关注")
        // Unfollowing opens a confirmation dialog; 确定 there sends it.
        AppRun.click(ShadowDialog.getLatestDialog().window!!.decorView, "确定")
        // Waits for the button to be enabled as well, so the next tap is not dropped.
        AppRun.settle { follow.text == "关注" && follow.isEnabled }
        assertTrue(8 !in list(2, 0))
        assertEquals("${fansBefore - 1}", fansCount())
        // follow again: the button and the user's fans count follow
        follow.performClick()
        AppRun.settle { follow.text == "已关注" && follow.isEnabled }
        assertTrue(8 in list(2, 0))
        assertEquals("$fansBefore", fansCount())

        // the oldest post, praised earlier, shows praised: one tap takes the praise back, the next praises it again
        val last = other.mBaseAdapter.data.size - 1
        val likes = { oldest()["likeNum"].asInt }
        val likesBefore = likes()
        // The last row must be laid out before getViewByPosition can return its CheckBox.
        other.findViewById<RecyclerView>(R.id.frame_recycleView).scrollToPosition(last)
        AppRun.settle(1)
        val like = other.mBaseAdapter.getViewByPosition(last, R.id.v_like) as CheckBox
        like.performClick()
        // The first tap takes back the praise sent before the app started, so the server count
        // drops by one.
        AppRun.settle(5) { likes() == likesBefore - 1 }
        assertEquals(likesBefore - 1, likes())
        like.performClick()
        AppRun.settle(5) { likes() == likesBefore && like.isEnabled }
        assertEquals(likesBefore, likes())
        // The CheckBox's text shows the like count, back to its starting value.
        assertEquals("$likesBefore", like.text.toString())
        assertTrue(like.isEnabled)
    }
}

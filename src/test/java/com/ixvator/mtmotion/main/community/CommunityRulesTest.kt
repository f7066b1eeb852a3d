/*
 * Checks the community's refusals and empty results end to end. The cases are a tourist started
 * with a null user, a follow of oneself, searches with no match, and publishing in a circle the
 * user has not joined. Each test starts the main activity with its own user and reaches screens by
 * tapping labels. It then inspects the newest dialog through ShadowDialog or reads the server
 * through AppRun.json. loginAsked is the shared check that the newest dialog is a showing
 * LoginWindow whose text holds the given title.
 */
package com.ixvator.mtmotion.main.community

import android.widget.CheckBox
import android.widget.EditText
import com.ixvator.mtmotion.AppRun
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.main.MainActivity
import com.ixvator.mtmotion.main.community.follow.CommunityFollowFragment
import com.ixvator.mtmotion.main.community.hot.user.RecommendUserActivity
import com.ixvator.mtmotion.main.community.people.CommunityPeopleFragment
import com.ixvator.mtmotion.main.community.people.detail.PeopleDetailActivity
import com.ixvator.mtmotion.main.community.people.search.SearchPeopleActivity
import com.ixvator.mtmotion.window.LoginWindow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The rules the community jobs rest on: login checks, searches that find nothing, refusals. */
@RunWith(RobolectricTestRunner::class)
class CommunityRulesTest {
    companion object {
        @BeforeClass @JvmStatic fun boot() = AppRun.boot()
    }

    private fun community(main: MainActivity): CommunityFragment {
        AppRun.click(main, "社区", 5)
        return main.supportFragmentManager.fragments.filterIsInstance<CommunityFragment>().single()
    }

    private fun loginAsked(title: String): Boolean {
        val dialog = ShadowDialog.getLatestDialog()
        // The is check smart-casts dialog and also yields false when no dialog has been shown.
        return dialog is LoginWindow && dialog.isShowing && AppRun.texts(dialog.window!!.decorView).contains(title)
    }

    @Test
    fun touristHasNoFeedNorCirclesAndIsAskedToLogInToFollowACircle() {
        // A null user starts the app as a tourist; both the follow feed and my circles must stay
        // empty.
        val main = AppRun.startMain(null)
        val community = community(main)
        AppRun.click(community.view!!, "关注")
        assertTrue((community.fragments[1] as CommunityFollowFragment).mBaseAdapter.data.isEmpty())
        AppRun.click(community.view!!, "圈子")
        val circles = community.fragments[2] as CommunityPeopleFragment
        assertTrue(circles.mBaseAdapter.data.isEmpty())
        assertTrue(AppRun.texts(circles.view!!).contains("你还没有加入任何圈子"))

        AppRun.click(circles.view!!, "去加入圈子")
        val search = AppRun.next<SearchPeopleActivity>(main)
        AppRun.settle(5) { search.mBaseAdapter.data.isNotEmpty() }
        AppRun.click(search, "跑步圈")
        val detail = AppRun.next<PeopleDetailActivity>(search)
        AppRun.settle(5) { AppRun.texts(detail).contains("跑步圈") }
        // Following as a tourist must open the login window with that title and leave the v_follow
        // box unchecked.
        AppRun.click(detail, "关注", 3)
        assertTrue(loginAsked("登录后关注圈子"))
        assertFalse(detail.findViewById<CheckBox>(R.id.v_follow).isChecked)
    }

    @Test
    fun searchesThatFindNothingAndAFollowTheServerRefuses() {
        val main = AppRun.startMain(2)
        val community = community(main)
        AppRun.click(community.view!!, "关注")
        AppRun.click(main, "+ 发现更多达人")
        val users = AppRun.next<RecommendUserActivity>(main)
        AppRun.settle(5) { users.mBaseAdapter.data.isNotEmpty() }

        // an empty box makes the button a cancel: the recommendations stay
        val recommended = users.mBaseAdapter.data.toList()
        // With the key box empty the button reads 取消, and tapping it must leave the list equal to
        // the copy.
        AppRun.click(users, "取消", 3)
        assertEquals(recommended, users.mBaseAdapter.data)

        users.findViewById<EditText>(R.id.v_key).setText("没有这个人")
        AppRun.click(users, "搜索", 5)
        assertTrue(users.mBaseAdapter.data.isEmpty())

        // following oneself is refused; nothing changes on the server
        users.findViewById<EditText>(R.id.v_key).setText("跑者小林")
        AppRun.click(users, "搜索", 5)
        users.mBaseAdapter.getViewByPosition(0, R.id.v_follow)!!.performClick()
        assertTrue(AppRun.awaitToast("不能关注自己"))
        assertFalse(AppRun.json("/fans/getFansList?event=1&id=-1&pageSize=50", 2)["data"].asJsonArray.any { it.asJsonObject["uid"].asInt == 2 })

        // a circle search without a match shows nothing
        users.finish()
        AppRun.click(community.view!!, "圈子")
        AppRun.click(main, "发现圈子 >")
        val circles = AppRun.next<SearchPeopleActivity>(main)
        circles.findViewById<EditText>(R.id.v_key).setText("没有这个圈")
        AppRun.click(circles, "搜索", 5)
        assertTrue(circles.mBaseAdapter.data.isEmpty())
    }

    @Test
    fun publishingInACircleAsksANonMemberToJoinFirst() {
        val main = AppRun.startMain(6)
        val community = community(main)
        AppRun.click(community.view!!, "圈子")
        AppRun.click(main, "发现圈子 >")
        val search = AppRun.next<SearchPeopleActivity>(main)
        AppRun.settle(5) { search.mBaseAdapter.data.isNotEmpty() }
        AppRun.click(search, "球友会")
        val detail = AppRun.next<PeopleDetailActivity>(search)
        AppRun.settle(5) { AppRun.texts(detail).contains("球友会") }
        // A lambda, so each call reads user 6's followed circles from the server afresh.
        val circles = { AppRun.json("/circle/getFollowCircle?pageId=-1&pageSize=50", 6)["data"].asJsonArray.map { it.asJsonObject["circleId"].asInt } }
        assertFalse(4 in circles())

        // Publishing in circle 4 before joining must show a dialog asking to join; its 加入圈子 button
        // both joins on the server and turns the detail's button to 已关注.
        AppRun.click(detail, "发布")
        val join = ShadowDialog.getLatestDialog()
        assertTrue(join.isShowing && AppRun.texts(join.window!!.decorView).contains("加入圈子后才能发布动态"))
        AppRun.click(join.window!!.decorView, "加入圈子", 5)
        assertTrue(4 in circles())
        assertTrue(AppRun.texts(detail).contains("已关注"))
    }
}

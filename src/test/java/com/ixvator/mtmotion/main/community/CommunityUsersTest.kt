/*
 * Goes as user 3 from the follow tab's 发现更多达人 link into RecommendUserActivity. Its adapter holds
 * RecommendUserBean rows until a search replaces them with SearchUserBean rows, so every cast
 * follows that order. Following a recommendation is checked on the server and by the row leaving
 * the list. The searched user 2 is then toggled twice, so the follow state ends where it began.
 */
package com.ixvator.mtmotion.main.community

import android.widget.EditText
import com.ixvator.mtmotion.AppRun
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.data.bean.RecommendUserBean
import com.ixvator.mtmotion.data.bean.SearchUserBean
import com.ixvator.mtmotion.main.community.hot.user.RecommendUserActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Recommended users and the user search, reached from the follow tab; follow and unfollow. */
@RunWith(RobolectricTestRunner::class)
class CommunityUsersTest {
    companion object {
        @BeforeClass @JvmStatic fun boot() = AppRun.boot()
    }

    private fun following(uid: Int) = AppRun.json("/fans/getFansList?event=1&id=-1&pageSize=50", uid)["data"].asJsonArray.map { it.asJsonObject["uid"].asInt }.toSet()

    private fun recommendUsers(uid: Int): RecommendUserActivity {
        val main = AppRun.startMain(uid)
        AppRun.click(main, "社区", 5)
        AppRun.click(main, "关注")
        AppRun.click(main, "+ 发现更多达人")
        val users = AppRun.next<RecommendUserActivity>(main)
        AppRun.settle(5) { users.mBaseAdapter.data.isNotEmpty() }
        return users
    }

    @Test
    fun recommendedUserIsFollowedAndSearchedUserUnfollowedAndFollowed() {
        val users = recommendUsers(3)
        // recommended: users 3 doesn't follow yet
        val shown = users.mBaseAdapter.data.map { (it as RecommendUserBean.DataBean).uid }
        // Recommendations must exclude user 3 and everyone user 3 already follows.
        assertTrue(shown.isNotEmpty() && shown.none { it in following(3) || it == 3 })
        val picked = shown[0]
        users.mBaseAdapter.getViewByPosition(0, R.id.v_follow)!!.performClick()
        AppRun.settle(5) { users.mBaseAdapter.data.none { (it as RecommendUserBean.DataBean).uid == picked } }
        assertTrue(picked in following(3))
        assertFalse(users.mBaseAdapter.data.any { (it as RecommendUserBean.DataBean).uid == picked })

        // search by nickname; follow or unfollow 跑者小林 (2) from the result, and back again
        users.findViewById<EditText>(R.id.v_key).setText("小林")
        AppRun.click(users, "搜索", 5)
        assertEquals(listOf("跑者小林"), users.mBaseAdapter.data.map { (it as SearchUserBean.DataBean).nickName })
        val was = 2 in following(3)
        // Toggles starting from the current state: if user 2 is not followed it follows then
        // unfollows, otherwise the reverse. isFollow is 1 when followed and 0 when not, and the
        // button text flips with it.
        for (now in listOf(!was, was)) {
            assertTrue(AppRun.texts(users).contains(if (now) "关注" else "已关注"))
            users.mBaseAdapter.getViewByPosition(0, R.id.v_follow)!!.performClick()
            AppRun.settle(5) { (users.mBaseAdapter.data[0] as SearchUserBean.DataBean).isFollow == (if (now) 1 else 0) }
            assertEquals(now, 2 in following(3))
            assertTrue(AppRun.texts(users).contains(if (now) "已关注" else "关注"))
        }
    }
}

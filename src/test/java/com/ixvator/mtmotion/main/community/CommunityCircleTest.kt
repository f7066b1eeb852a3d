/*
 * Drives the community tab's circle screens under Robolectric as user 8 and checks each screen
 * against what the server returns through AppRun. The single test walks one path: the circles tab,
 * the circle search, the 瑜伽圈 detail with its four tabs, its profile, then the circles tab again
 * and finally the detail to unfollow. `followed` reads the server's followed-circle ids, so the
 * list on screen and the follow button can be compared with server state before and after each
 * tap. The order of steps matters: the praise sent first is what the detail's post list later
 * shows as praised, and the follow must come before the circles tab reloads for its count to grow
 * by one.
 */
package com.ixvator.mtmotion.main.community

import android.widget.EditText
import com.ixvator.mtmotion.AppRun
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.main.MainActivity
import com.ixvator.mtmotion.main.community.people.CommunityPeopleFragment
import com.ixvator.mtmotion.main.community.people.detail.PeopleDetailActivity
import com.ixvator.mtmotion.main.community.people.detail.activity.PeopleActivityFragment
import com.ixvator.mtmotion.main.community.people.detail.dynamic.PeopleDynamicFragment
import com.ixvator.mtmotion.main.community.people.detail.topic.PeopleTopicFragment
import com.ixvator.mtmotion.main.community.people.info.PeopleInfoActivity
import com.ixvator.mtmotion.main.community.people.search.SearchPeopleActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** My circles, the circle search, a circle's detail with its tabs and profile, follow and history. */
@RunWith(RobolectricTestRunner::class)
class CommunityCircleTest {
    companion object {
        @BeforeClass @JvmStatic fun boot() = AppRun.boot()
    }

    /**
     * Keeps only the circleId of each entry and makes a set, so comparisons with the screen ignore
     * order and repeats.
     */
    private fun followed(uid: Int) = AppRun.json("/circle/getFollowCircle?pageId=-1&pageSize=50", uid)["data"].asJsonArray.map { it.asJsonObject["circleId"].asInt }.toSet()

    private fun circles(main: MainActivity): CommunityPeopleFragment {
        AppRun.click(main, "社区", 5)
        AppRun.click(main, "圈子")
        // `single()` throws unless exactly one CommunityFragment is attached; index 2 of its
        // fragments is the circles page.
        val circles = main.supportFragmentManager.fragments.filterIsInstance<CommunityFragment>().single().fragments[2] as CommunityPeopleFragment
        // Settles after the tab switch so callers read an adapter that has loaded.
        AppRun.settle(3)
        return circles
    }

    @Test
    fun searchedCircleIsFollowedShownWithItsTabsAndKeptInHistory() {
        // The praise is sent before the app starts, so the detail's post list loads post 4 already
        // praised.
        AppRun.api("like/praiseVideo", 8, """{"id":4}""")
        val main = AppRun.startMain(8)
        val circles = circles(main)
        // my circles: the ones the server has user 8 in
        val mine = followed(8)
        assertEquals(mine, circles.mBaseAdapter.data.map { it.circleId }.toSet())
        // Circle 2 must start unfollowed, or the follow step and the "mine + 2" check later could
        // not tell anything apart.
        assertFalse(2 in mine)

        AppRun.click(main, "发现圈子 >")
        val search = AppRun.next<SearchPeopleActivity>(main)
        // Typing waits until the first load of four circles is in, so the assertion below reads
        // the search's result and not a late initial list.
        AppRun.settle(5) { search.mBaseAdapter.data.size == 4 }
        search.findViewById<EditText>(R.id.v_key).setText("瑜伽")
        AppRun.click(search, "搜索", 5)
        assertEquals(listOf("瑜伽圈"), search.mBaseAdapter.data.map { it.circleName })

        AppRun.click(search, "瑜伽圈")
        val detail = AppRun.next<PeopleDetailActivity>(search)
        AppRun.settle(5) { AppRun.texts(detail).contains("瑜伽圈") }
        assertTrue(AppRun.texts(detail).containsAll(listOf("瑜伽圈", "动态", "精品", "活动", "话题", "关注")))

        // posts, popular posts, activities and topics of circle 2
        fun <T> tab(title: String) = detail.supportFragmentManager.findFragmentByTag(title).let { @Suppress("UNCHECKED_CAST") (it as T) }
        // Tabs are looked up by a fragment tag equal to their title text.
        val latest = tab<PeopleDynamicFragment>("动态")
        AppRun.settle(5) { latest.mBaseAdapter.data.isNotEmpty() }
        // Order is checked here; the 精品 tab below is compared as a set, since only its members are
        // asserted.
        assertEquals(listOf(101, 4, 9), latest.mBaseAdapter.data.map { it.id })
        // the post user 8 praised earlier shows praised: one tap takes the praise back
        latest.recyclerView!!.scrollToPosition(1)
        AppRun.settle(1)
        latest.mBaseAdapter.getViewByPosition(1, R.id.iv_like)!!.performClick()
        AppRun.settle(3)
        // The server is read back, so the tap must have taken the praise away and not added a
        // second one.
        assertTrue(AppRun.api("media/getVideoInfo?ids=4", 8).contains("\"isPraise\":false"))
        // The button is enabled again once the request ends, so another tap would be taken.
        assertTrue(latest.mBaseAdapter.getViewByPosition(1, R.id.iv_like)!!.isEnabled)
        AppRun.click(detail, "精品")
        val popular = tab<PeopleDynamicFragment>("精品")
        AppRun.settle(5) { popular.mBaseAdapter.data.isNotEmpty() }
        assertEquals(setOf(4, 101, 9), popular.mBaseAdapter.data.map { it.id }.toSet())
        AppRun.click(detail, "活动")
        val activities = tab<PeopleActivityFragment>("活动")
        AppRun.settle(5) { activities.mBaseAdapter.data.isNotEmpty() }
        assertTrue(activities.mBaseAdapter.data.isNotEmpty())
        AppRun.click(detail, "话题")
        val topics = tab<PeopleTopicFragment>("话题")
        AppRun.settle(5) { topics.mBaseAdapter.data.isNotEmpty() }
        assertEquals(listOf("瑜伽入门"), topics.mBaseAdapter.data.map { it.topicName })

        // follow the circle, then its profile opens
        AppRun.click(detail, "关注", 5)
        assertTrue(2 in followed(8))
        assertTrue(AppRun.texts(detail).contains("已关注"))
        detail.findViewById<android.view.View>(R.id.v_people_info).performClick()
        val info = AppRun.next<PeopleInfoActivity>(detail)
        AppRun.settle(5) { AppRun.texts(info).contains("每天十分钟的柔软") }
        assertTrue(AppRun.texts(info).containsAll(listOf("圈子资料", "瑜伽圈", "每天十分钟的柔软")))

        // back on the circles tab: the visited circle is in the history, and in my circles
        circles.onStart()
        // History and my circles load separately, so both are waited for; mine.size + 1 holds only
        // because circle 2 was not in `mine`.
        AppRun.settle(5) { circles.getHistoryAdapter().data.isNotEmpty() && circles.mBaseAdapter.data.size == mine.size + 1 }
        // Circle 2 is the only circle opened, so the history holds just it.
        assertEquals(listOf(2), circles.getHistoryAdapter().data.map { it.circleId })
        assertEquals(mine + 2, circles.mBaseAdapter.data.map { it.circleId }.toSet())

        // unfollow from the detail
        AppRun.click(detail, "已关注", 5)
        assertFalse(2 in followed(8))
        // texts is a list, so contains matches whole entries and "已关注" does not count as "关注".
        assertTrue(AppRun.texts(detail).contains("关注"))
    }
}

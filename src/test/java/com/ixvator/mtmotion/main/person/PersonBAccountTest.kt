/*
 * Checks that choosing a friend in the friend picker posts that user on AppBus, closes the picker
 * and adds the user to its recent-contacts list. The picker opens from user 7's main screen. A
 * listener registered only around the tap collects what is posted.
 */
package com.ixvator.mtmotion.main.person

import android.support.v7.widget.RecyclerView
import android.view.View
import com.ixvator.mtmotion.AppRun
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.data.bean.AllUserBean
import com.ixvator.mtmotion.main.person.friend.SelectFriendActivity
import com.lanmetor.frame.bus.AppBus
import com.squareup.otto.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Picking a friend to mention. */
@RunWith(RobolectricTestRunner::class)
class PersonBAccountTest {
    companion object {
        @BeforeClass @JvmStatic fun boot() = AppRun.boot()
    }

    /**
     * Otto subscriber that keeps every AllUserBean.DataBean posted while it is registered, in
     * posting order.
     */
    class Picked { val users = mutableListOf<AllUserBean.DataBean>(); @Subscribe fun on(u: AllUserBean.DataBean) { users += u } }

    @Test
    fun selectingAFriendHandsThemToTheCommentAndRemembersThem() {
        val main = AppRun.startMain(7)
        SelectFriendActivity.start(main)
        val select = AppRun.next<SelectFriendActivity>(main)
        // the users followed, then the friends who follow back
        assertEquals(listOf("选择好友", "最近联系", "我的关注", "瑜伽Lily", "已关注", "健身老王", "已关注", "MT运动官方", "已关注", "全部好友", "健身老王"),
            AppRun.texts(select))
        val picked = Picked()
        AppBus.register(picked)
        AppRun.click(select.findViewById<View>(R.id.v_all_user_list), "健身老王")
        // Unregistered straight after the tap, so only posts caused by this tap are counted.
        AppBus.unregister(picked)
        // Exactly one user must have been posted, uid 4 ('健身老王'); a duplicate post would show as
        // [4, 4].
        assertEquals(listOf(4), picked.users.map { it.uid })
        assertTrue(select.isFinishing)
        // The recent-contacts list then holds just this one pick.
        assertEquals(1, select.findViewById<RecyclerView>(R.id.v_recently_list).adapter!!.itemCount)
    }
}

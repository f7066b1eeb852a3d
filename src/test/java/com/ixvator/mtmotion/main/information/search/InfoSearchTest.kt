/*
 * Exercises the home feed's search as user 1: hot tags, the discover list, search history, the
 * three result tabs and an article's praise, comment and share. All three tests go through the
 * companion helpers: `openSearch` starts MainActivity and taps the search icon, `search` types a
 * key and returns the result screen, and `frag` finds a result tab's fragment by type. Result
 * checks read the tabs' adapters, while praise and comment checks read the server back through
 * AppRun.api. The first test publishes sixteen videos as user 2 to test paging and deletes them
 * again once checked.
 */
package com.ixvator.mtmotion.main.information.search

import android.support.v4.app.FragmentActivity
import android.support.v4.view.ViewPager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.ixvator.mtmotion.AppRun
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.main.information.search.discoverlist.DiscoverListActivity
import com.ixvator.mtmotion.main.information.search.searchresult.ResultActivity
import com.ixvator.mtmotion.main.information.search.searchresult.document.DocumentFragment
import com.ixvator.mtmotion.main.information.search.searchresult.document.picinfo.DcumentInfoActivity
import com.ixvator.mtmotion.main.information.search.searchresult.hot.HotSearchResultActivity
import com.ixvator.mtmotion.main.information.search.searchresult.user.UserListFragment
import com.ixvator.mtmotion.main.information.search.searchresult.videopic.VideoPicFragment
import com.ixvator.mtmotion.main.information.slide.SlideVideoDetailActivity
import com.ixvator.mtmotion.window.CommentWindow
import com.ixvator.mtmotion.window.SharePicWindow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Search from the home feed: hot tags, discover, history, the three result tabs, an article. */
@RunWith(RobolectricTestRunner::class)
class InfoSearchTest {
    companion object {
        @BeforeClass @JvmStatic fun boot() = AppRun.boot()

        /** The search screen, opened from the home feed's search icon. */
        fun openSearch(): SearchActivity {
            // Always starts as user 1, so every test here acts as that user.
            val main = AppRun.startMain(1)
            main.findViewById<View>(R.id.v_search).performClick()
            return AppRun.next(main)
        }

        fun search(screen: SearchActivity, key: String): ResultActivity {
            screen.findViewById<EditText>(R.id.v_key).setText(key)
            AppRun.click(screen, "搜索")
            // Returns the activity the search screen started, typed as ResultActivity by the
            // caller's expected type.
            return AppRun.next(screen)
        }

        /**
         * Reified so `is F` can be checked at run time; `first` throws when no fragment of that
         * type is attached yet.
         */
        inline fun <reified F> FragmentActivity.frag(): F = supportFragmentManager.fragments.first { it is F } as F
    }

    @Test
    fun searchKeepsHistoryAndShowsTheThreeResultTabs() {
        val screen = openSearch()
        // On this screen the v_search view is the cancel button, unlike the home feed where the
        // same id is the search icon.
        assertEquals("取消", screen.findViewById<TextView>(R.id.v_search).text.toString())
        val result = search(screen, "燃脂")
        // Both the video and document tabs are filled by the one search, without switching tabs.
        assertEquals(listOf("十分钟全身燃脂", "五公里配速怎么练", "女士臀腿塑形", "HIIT四分钟"), result.frag<VideoPicFragment>().mBaseAdapter.data.map { it.title })
        assertEquals(listOf("居家燃脂动作图解"), result.frag<DocumentFragment>().mBaseAdapter.data.map { it.title })

        // a search made on the video tab reaches the user tab, which is made later
        result.findViewById<EditText>(R.id.v_key).setText("小林")
        AppRun.click(result, "搜索", 3)
        // Page 2 is the user tab, made only now; it must show the key 小林 searched before it
        // existed.
        result.findViewById<ViewPager>(R.id.v_pager).currentItem = 2
        AppRun.settle(2)
        assertEquals(listOf("跑者小林"), result.frag<UserListFragment>().mBaseAdapter.data.map { it.nickName })

        // on the user tab, searching again finds the runner, who is then followed
        result.findViewById<EditText>(R.id.v_key).setText("小林")
        AppRun.click(result, "搜索", 3)
        val users = result.frag<UserListFragment>()
        assertEquals(listOf("跑者小林"), users.mBaseAdapter.data.map { it.nickName })
        // Child 0 is the first laid-out row, here the only result.
        users.recyclerView!!.getChildAt(0).findViewById<View>(R.id.v_follow).performClick()
        // Waits on the adapter's own data, so the list must have been updated after the follow
        // request.
        AppRun.settle(3) { users.mBaseAdapter.data.firstOrNull()?.isFollow == 1 }
        assertEquals(1, users.mBaseAdapter.data.first().isFollow)

        // sixteen climbing videos: the video tab shows fifteen, and scrolling appends the sixteenth once
        repeat(16) { AppRun.api("media/publishVideo", 2, """{"title":"攀岩第${it + 1}课","videoUrl":"v.mp4"}""") }
        // Back to the video tab first, so this search fills it.
        result.findViewById<ViewPager>(R.id.v_pager).currentItem = 0
        result.findViewById<EditText>(R.id.v_key).setText("攀岩")
        AppRun.click(result, "搜索", 3)
        val videos = result.frag<VideoPicFragment>()
        assertEquals(15, videos.mBaseAdapter.data.size)
        // Scrolling to the last item asks for the next page: 15 loaded plus 1 more makes 16.
        videos.recyclerView!!.scrollToPosition(videos.mBaseAdapter.itemCount - 1)
        AppRun.settle(3)
        assertEquals((1..16).map { "攀岩第${it}课" }.toSet(), videos.mBaseAdapter.data.map { it.title }.toSet())
        // Sixteen distinct titles and a size of 16 together mean no entry was appended twice.
        assertEquals(16, videos.mBaseAdapter.data.size)
        // Removes every video the adapter holds, which by the checks above are exactly the sixteen
        // published here.
        videos.mBaseAdapter.data.forEach { AppRun.api("media/delMedia", 2, """{"id":${it.videoId}}""") }

        // the keys are in the history, newest last; clearing empties it
        screen.finish()
        AppRun.settle(1)
        // A new SearchActivity is opened, so the history shown is read afresh rather than kept on
        // the first screen.
        val again = openSearch()
        // 小林 was searched twice but is listed once; keys keep the order they were first searched
        // in.
        assertEquals(listOf("燃脂", "小林", "攀岩"), AppRun.texts(again.findViewById<View>(R.id.v_history_list)))
        AppRun.click(again, "清空")
        assertEquals(emptyList<String>(), AppRun.texts(again.findViewById<View>(R.id.v_history_list)))
    }

    @Test
    fun hotTagAndDiscoverListsOpenTheirVideos() {
        val screen = openSearch()
        val shown = AppRun.texts(screen)
        assertTrue(shown.containsAll(listOf("健身", "跑步", "晨跑", "深蹲的正确姿势")))
        // The listener is called directly with a null view, so it must not use its view argument.
        screen.hotAdapter.onItemClickListener.onItemClick(screen.hotAdapter, null, 0)
        val hot = AppRun.next<HotSearchResultActivity>(screen)
        assertTrue(AppRun.texts(hot).containsAll(listOf("健身", "十分钟全身燃脂", "深蹲的正确姿势", "哑铃胸部训练")))

        // the last cell of the hot list opens the whole list and closes it again
        screen.hotAdapter.onItemClickListener.onItemClick(screen.hotAdapter, null, 7)
        assertEquals(12, screen.hotAdapter.data.size)
        screen.hotAdapter.onItemClickListener.onItemClick(screen.hotAdapter, null, 11)
        assertEquals(8, screen.hotAdapter.data.size)

        AppRun.click(screen, "更多")
        val discover = AppRun.next<DiscoverListActivity>(screen)
        assertTrue(AppRun.texts(discover).containsAll(listOf("发现精彩", "深蹲的正确姿势", "三步学会胯下运球")))
        val list = discover.findViewById<RecyclerView>(R.id.frame_recycleView)
        (list.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).let { it.onItemClickListener.onItemClick(it, null, 0) }
        val slide = AppRun.next<SlideVideoDetailActivity>(discover)
        assertEquals("深蹲的正确姿势", slide.currentBean!!.title)
    }

    @Test
    fun articleDetailPraisesCommentsAndShares() {
        // The 燃脂 search has exactly one article, so position 0 is it; the server calls below
        // address it as picId 105.
        val result = search(openSearch(), "燃脂")
        val docs = result.frag<DocumentFragment>()
        docs.mBaseAdapter.onItemClickListener.onItemClick(docs.mBaseAdapter, null, 0)
        val doc = AppRun.next<DcumentInfoActivity>(result)
        assertTrue(AppRun.texts(doc).containsAll(listOf("文章详情", "居家燃脂动作图解", "MT运动官方", "燃脂", "HIIT", "还没有评论，快来抢沙发吧")))

        doc.findViewById<View>(R.id.v_praise_count).performClick()
        AppRun.settle(2)
        // One tap must bring both the screen and the server's likeNum to 4.
        assertEquals("4", doc.findViewById<TextView>(R.id.v_praise_count).text.toString())
        assertTrue(AppRun.api("picText/getPicTextInfo?picId=105", 1).contains("\"likeNum\":4"))

        AppRun.click(doc, "说点什么...")
        // The comment window is the latest dialog; the cast fails if another dialog opened after
        // it.
        val window = ShadowDialog.getLatestDialog() as CommentWindow
        window.rootView.findViewById<EditText>(R.id.v_user_comment).setText("图解很清楚")
        window.rootView.findViewById<View>(R.id.v_send).performClick()
        // Waits on the window's own comment list, then the article screen is checked after the
        // window is cancelled.
        AppRun.settle { window.commentAdapter.data.any { it.content == "图解很清楚" } }
        window.cancel()
        AppRun.settle(3)
        assertTrue(AppRun.texts(doc).contains("图解很清楚"))
        // the comment is praised, and the praise taken back, by the comment's id
        fun praised() = Regex("\"content\":\"图解很清楚\"[^{}]*?\"isPraise\":(\\w+)")
            .find(AppRun.api("comment/getCommentList?dynamicId=105&type=1&event=1&id=-1&skipType=1&commentId=-1", 1))!!.groupValues[1]
        for (expected in listOf("true", "false")) {
            // Row 0 is this comment, the article's only one after the empty-list text above.
            doc.findViewById<RecyclerView>(R.id.v_list).getChildAt(0).findViewById<View>(R.id.v_praise).performClick()
            AppRun.settle(2)
            // The same button toggles: the first tap praises, the second takes the praise back.
            assertEquals(expected, praised())
        }

        AppRun.click(doc, "分享")
        // Choosing 朋友圈 in the share dialog opens a second dialog, the picture to save.
        AppRun.click(ShadowDialog.getLatestDialog().window!!.decorView, "朋友圈", 4)
        val pic = ShadowDialog.getLatestDialog() as SharePicWindow
        assertTrue(AppRun.texts(pic.window!!.decorView).containsAll(listOf("居家燃脂动作图解", "MT运动官方", "保存图片")))
    }
}

package com.ixvator.mtmotion.main.information.search

import android.support.v4.app.FragmentActivity
import android.support.v4.view.ViewPager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import com.ixvator.mtmotion.AppRun
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.main.information.search.discoverlist.DiscoverListActivity
import com.ixvator.mtmotion.main.information.search.searchresult.ResultActivity
import com.ixvator.mtmotion.main.information.search.searchresult.document.DocumentFragment
import com.ixvator.mtmotion.main.information.search.searchresult.hot.HotSearchResultActivity
import com.ixvator.mtmotion.main.information.search.searchresult.user.UserListFragment
import com.ixvator.mtmotion.main.information.search.searchresult.videopic.VideoPicFragment
import com.ixvator.mtmotion.main.information.slide.SlideVideoDetailActivity
import com.ixvator.mtmotion.main.information.search.searchresult.document.picinfo.DcumentInfoActivity
import com.ixvator.mtmotion.window.CommentWindow
import org.robolectric.shadows.ShadowDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Search from the home feed: hot tags, discover, history, the three result tabs. */
@RunWith(RobolectricTestRunner::class)
class InfoSearchTest {
    companion object {
        @BeforeClass @JvmStatic fun boot() = AppRun.boot()

        fun openSearch(): SearchActivity {
            val main = AppRun.startMain(1)
            main.findViewById<View>(R.id.v_search).performClick()
            return AppRun.next(main)
        }

        inline fun <reified F> FragmentActivity.frag(): F = supportFragmentManager.fragments.first { it is F } as F
    }

    @Test
    fun searchKeepsHistoryAndShowsTheThreeResultTabs() {
        val search = openSearch()
        println("##SEARCH: " + AppRun.texts(search))
        search.findViewById<EditText>(R.id.v_key).setText("燃脂")
        AppRun.click(search, "搜索")
        val result = AppRun.next<ResultActivity>(search)
        println("##RESULT: " + AppRun.texts(result))
        val videos = result.frag<VideoPicFragment>()
        println("##videos: " + videos.mBaseAdapter.data.map { it.title })
        result.findViewById<ViewPager>(R.id.v_pager).currentItem = 1
        AppRun.settle(3)
        println("##docs: " + result.frag<DocumentFragment>().mBaseAdapter.data.map { it.title })
        result.findViewById<ViewPager>(R.id.v_pager).currentItem = 2
        AppRun.settle(3)
        println("##RESULT2: " + AppRun.texts(result))
        println("##SEARCH2: " + AppRun.texts(search))
        AppRun.click(search, "清空")
        println("##SEARCH3: " + AppRun.texts(search))
    }

    @Test
    fun hotTagAndDiscoverListsOpenTheirVideos() {
        val search = openSearch()
        val hot = search.findViewById<RecyclerView>(R.id.v_hot_list)
        println("##hot: " + search.hotAdapter.data)
        search.hotAdapter.onItemClickListener.onItemClick(search.hotAdapter, null, 0)
        val hotResult = AppRun.next<HotSearchResultActivity>(search)
        println("##HOTRESULT: " + AppRun.texts(hotResult))
        AppRun.click(search, "更多")
        val discover = AppRun.next<DiscoverListActivity>(search)
        println("##DISCOVER: " + AppRun.texts(discover))
    }

    @Test
    fun articleDetailPraiseCommentAndShare() {
        val search = openSearch()
        search.findViewById<EditText>(R.id.v_key).setText("燃脂")
        AppRun.click(search, "搜索")
        val result = AppRun.next<ResultActivity>(search)
        val docs = result.frag<DocumentFragment>()
        docs.mBaseAdapter.onItemClickListener.onItemClick(docs.mBaseAdapter, null, 0)
        val doc = AppRun.next<DcumentInfoActivity>(result)
        println("##DOC: " + AppRun.texts(doc))
        doc.findViewById<View>(R.id.v_praise_count).performClick(); AppRun.settle(2)
        println("##DOC-praised: " + AppRun.texts(doc))
        AppRun.click(doc, "说点什么...")
        val window = ShadowDialog.getLatestDialog() as CommentWindow
        println("##WIN: " + AppRun.texts(window.rootView))
        window.rootView.findViewById<EditText>(R.id.v_user_comment).setText("图解很清楚")
        window.rootView.findViewById<View>(R.id.v_send).performClick()
        AppRun.settle(5) { window.commentAdapter.data.any { it.content == "图解很清楚" } }
        println("##WIN2: " + AppRun.texts(window.rootView))
        window.cancel()
        AppRun.settle(3)
        println("##DOC2: " + AppRun.texts(doc))
        AppRun.click(doc, "分享")
        val share = ShadowDialog.getLatestDialog()
        AppRun.click(share.window!!.decorView, "朋友圈", 4)
        println("##SHAREPIC: " + ShadowDialog.getLatestDialog() + " " + AppRun.texts(ShadowDialog.getLatestDialog().window!!.decorView))
    }
}

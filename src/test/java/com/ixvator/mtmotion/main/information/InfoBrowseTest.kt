/*
 * Browses the information side as user 1: the home feed and its paging, the category screen with
 * its tabs, child categories and refresh, a channel's topics, and an article's image viewer. Lists
 * are read straight from the adapters. Items are opened by calling the adapter's item click
 * listener with a null view, so those taps do not need the row to be on screen. Started activities
 * are read with AppRun.next, or with shadowOf(...).nextStartedActivity when only the intent is
 * checked.
 */
package com.ixvator.mtmotion.main.information

import android.support.v4.view.ViewPager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ixvator.mtmotion.AppRun
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.main.community.topic.detail.TopicDetailActivity
import com.ixvator.mtmotion.main.information.channel.ChannelActivity
import com.ixvator.mtmotion.main.information.clazz.ClazzActivity
import com.ixvator.mtmotion.main.information.clazz.fragment.tablist.TabListFragment
import com.ixvator.mtmotion.main.information.detail.VideoDetailActivity
import com.ixvator.mtmotion.main.information.scaleimage.ScaleImageActivity
import com.ixvator.mtmotion.main.information.search.searchresult.hot.HotSearchResultActivity
import com.ixvator.mtmotion.main.information.slide.SlideVideoDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The home feed, categories, channel topics and the image viewer. */
@RunWith(RobolectricTestRunner::class)
class InfoBrowseTest {
    companion object {
        @BeforeClass @JvmStatic fun boot() = AppRun.boot()

        /**
         * The first HomeFragment among the activity's fragments; first throws if there is none.
         */
        fun home(main: android.support.v4.app.FragmentActivity) =
            main.supportFragmentManager.fragments.first { it is HomeFragment } as HomeFragment

        /**
         * Calls the adapter's listener directly with a null view, so the listener must not rely on
         * that view.
         */
        fun clickItem(adapter: BaseQuickAdapter<*, *>, position: Int) = adapter.onItemClickListener.onItemClick(adapter, null, position)
    }

    @Test
    fun homeFeedShowsItsPartsAndOpensAVideo() {
        val main = AppRun.startMain(1)
        // head cards, recommended topics, the channel rows and the list
        val parts = listOf("精选", "HIIT四分钟", "核心训练入门", "#百日跑步挑战", "37条内容", "燃脂专栏", "身心专栏", "力量专栏", "为你推荐")
        AppRun.settle { AppRun.texts(main).containsAll(parts) }
        assertTrue(AppRun.texts(main).containsAll(parts))
        val home = home(main)
        // The first page must hold at least 10 items before the scroll.
        AppRun.settle { home.mBaseAdapter.data.size >= 10 }
        assertEquals("十分钟全身燃脂", home.mBaseAdapter.data.first().title)
        // scrolled to its foot, the feed appends its next page of 10
        home.view!!.findViewById<RecyclerView>(R.id.frame_recycleView).scrollToPosition(home.mBaseAdapter.itemCount - 1)
        AppRun.settle { home.mBaseAdapter.data.size > 10 }
        assertEquals(home.mBaseAdapter.data.size, home.mBaseAdapter.data.map { it.id }.distinct().size)
        assertTrue(home.mBaseAdapter.data.size > 10)
        clickItem(home.mBaseAdapter, 1)
        val slide = AppRun.next<SlideVideoDetailActivity>(main)
        assertEquals("深蹲的正确姿势", slide.currentBean!!.title)

        // a recommended topic card opens its topic
        AppRun.click(main, "#百日跑步挑战")
        // Only the intent is checked: this card must carry topicId 1.
        assertEquals(1, shadowOf(main).nextStartedActivity.getIntExtra("topicId", 0))
    }

    @Test
    fun categoriesShowTabsChildrenAndVideos() {
        val main = AppRun.startMain(1)
        main.findViewById<View>(R.id.v_clazz).performClick()
        val clazz = AppRun.next<ClazzActivity>(main)
        assertTrue(AppRun.texts(clazz).containsAll(listOf("推荐", "健身", "跑步", "瑜伽", "球类", "活动")))
        // Pager index 1 is the second category tab, whose fragment must hold the child categories
        // 增肌 and 减脂 and 10 videos.
        clazz.findViewById<ViewPager>(R.id.v_pager).currentItem = 1
        AppRun.settle(2)
        val tab = clazz.fragments[1] as TabListFragment
        assertEquals(listOf("增肌", "减脂"), tab.childCateAdapter.data.map { it.cateName })
        assertEquals(10, tab.mBaseAdapter.data.size)
        assertTrue(tab.mBaseAdapter.data.map { it.title }.containsAll(listOf("深蹲的正确姿势", "一周增肌食谱")))

        clickItem(tab.childCateAdapter, 0)
        val hot = AppRun.next<HotSearchResultActivity>(clazz)
        assertTrue(AppRun.texts(hot).containsAll(listOf("增肌", "深蹲的正确姿势", "核心训练入门")))
        clickItem(tab.mBaseAdapter, 0)
        assertEquals(SlideVideoDetailActivity::class.java.name, shadowOf(clazz).nextStartedActivity.component!!.className)
    }

    @Test
    fun channelTopicsAndTheImageViewer() {
        val main = AppRun.startMain(1)
        // Started straight from the home fragment with channel 1; the channel's second row must
        // start TopicDetailActivity with topicId 2.
        ChannelActivity.start(home(main), 1, "燃脂专栏")
        val channel = AppRun.next<ChannelActivity>(main)
        assertTrue(AppRun.texts(channel).containsAll(listOf("燃脂专栏", "#百日跑步挑战#", "#居家燃脂#")))
        clickItem(channel.findViewById<RecyclerView>(R.id.frame_recycleView).adapter as BaseQuickAdapter<*, *>, 1)
        val topic = shadowOf(channel).nextStartedActivity
        assertEquals(TopicDetailActivity::class.java.name, topic.component!!.className)
        assertEquals(2, topic.getIntExtra("topicId", 0))

        // an article's second picture opens in the viewer, which swipes on to the third
        VideoDetailActivity.startWithType(main, 1, 0, 105)
        val pic = AppRun.next<VideoDetailActivity>(main)
        clickItem(pic.findViewById<RecyclerView>(R.id.v_pics_list).adapter as BaseQuickAdapter<*, *>, 1)
        val viewer = AppRun.next<ScaleImageActivity>(pic)
        assertEquals("2/3", viewer.findViewById<TextView>(R.id.v_index).text.toString())
        viewer.findViewById<ViewPager>(R.id.v_pager).currentItem = 2
        assertEquals("3/3", viewer.findViewById<TextView>(R.id.v_index).text.toString())
    }

    @Test
    fun categoryRefreshStartsOverAfterTheLastPage() {
        val main = AppRun.startMain(1)
        main.findViewById<View>(R.id.v_clazz).performClick()
        val clazz = AppRun.next<ClazzActivity>(main)
        clazz.findViewById<ViewPager>(R.id.v_pager).currentItem = 1
        AppRun.settle(2)
        val tab = clazz.fragments[1] as TabListFragment
        // The first page's titles are kept so that two refreshes, via a second page holding only
        // HIIT四分钟, can be checked to come back to them.
        val first = tab.mBaseAdapter.data.map { it.title }
        AppRun.click(tab.rootView, "换一批", 3)
        assertEquals(listOf("HIIT四分钟"), tab.mBaseAdapter.data.map { it.title })
        // the third page is empty: the list goes back to the first page
        AppRun.click(tab.rootView, "换一批", 3)
        assertEquals(first, tab.mBaseAdapter.data.map { it.title })
    }
}

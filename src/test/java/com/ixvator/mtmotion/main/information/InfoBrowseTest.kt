package com.ixvator.mtmotion.main.information

import android.content.Intent
import android.support.v4.view.ViewPager
import android.support.v7.widget.RecyclerView
import android.view.View
import com.ixvator.mtmotion.AppRun
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.main.information.channel.ChannelActivity
import com.ixvator.mtmotion.main.information.clazz.ClazzActivity
import com.ixvator.mtmotion.main.information.clazz.fragment.tablist.TabListFragment
import com.ixvator.mtmotion.main.information.detail.VideoDetailActivity
import com.ixvator.mtmotion.main.information.recommend.RecommendActivity
import com.ixvator.mtmotion.main.information.scaleimage.ScaleImageActivity
import com.ixvator.mtmotion.main.information.topiclist.TopicListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Categories, channel topics, a circle's topics, the image viewer and the recommended feed. */
@RunWith(RobolectricTestRunner::class)
class InfoBrowseTest {
    companion object {
        @BeforeClass @JvmStatic fun boot() = AppRun.boot()
    }

    @Test
    fun categoriesShowTabsChildrenAndVideos() {
        val main = AppRun.startMain(1)
        main.findViewById<View>(R.id.v_clazz).performClick()
        val clazz = AppRun.next<ClazzActivity>(main)
        println("##CLAZZ: " + AppRun.texts(clazz))
        clazz.findViewById<ViewPager>(R.id.v_pager).currentItem = 1
        AppRun.settle(3)
        println("##CLAZZ2: " + AppRun.texts(clazz))
        val tab = clazz.fragments[1] as TabListFragment
        println("##TAB: " + tab.mBaseAdapter.data.map { it.title } + tab.childCateAdapter.data.map { it.cateName })
        AppRun.click(tab.rootView, "换一批", 3)
        println("##TAB2: " + tab.mBaseAdapter.data.map { it.title })
        AppRun.click(tab.rootView, "换一批", 3)
        println("##TAB3: " + tab.mBaseAdapter.data.map { it.title })
    }

    @Test
    fun channelTopicsCircleTopicsImagesAndRecommendFeed() {
        val main = AppRun.startMain(1)
        val home = main.supportFragmentManager.fragments.first { it is HomeFragment } as HomeFragment
        ChannelActivity.start(home, 1, "燃脂专栏")
        val channel = AppRun.next<ChannelActivity>(main)
        println("##CHANNEL: " + AppRun.texts(channel))
        val topics = AppRun.open<TopicListActivity>(Intent(main, TopicListActivity::class.java).putExtra("circleId", 1))
        AppRun.settle(3)
        println("##TOPICS: " + AppRun.texts(topics))
        VideoDetailActivity.startWithType(main, 1, 0, 105)
        val pic = AppRun.next<VideoDetailActivity>(main)
        println("##PIC: " + AppRun.texts(pic))
        val rec = AppRun.open<RecommendActivity>(Intent(main, RecommendActivity::class.java).putExtra("videoId", 0))
        AppRun.settle(3)
        println("##REC: " + AppRun.texts(rec))
    }
}

package com.ixvator.mtmotion.main.information

import android.support.v7.widget.RecyclerView
import com.ixvator.mtmotion.AppRun
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.main.information.slide.SlideVideoDetailActivity
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The home feed ("首页"): head cards, channels, topics, notices, paging and opening an item. */
@RunWith(RobolectricTestRunner::class)
class InfoHomeTest {
    companion object {
        @BeforeClass @JvmStatic fun boot() = AppRun.boot()
    }

    @Test
    fun homeFeedShowsAndOpensAVideo() {
        val main = AppRun.startMain(1)
        println("##HOME: " + AppRun.texts(main))
        val home = main.supportFragmentManager.fragments.first { it is HomeFragment } as HomeFragment
        println("##list: " + home.mBaseAdapter.data.map { it.title })
        home.mBaseAdapter.onItemClickListener.onItemClick(home.mBaseAdapter, null, 0)
        val slide = AppRun.next<SlideVideoDetailActivity>(main)
        println("##SLIDE: " + AppRun.texts(slide))
    }
}

/*
 * Shows one category's recommended videos in a two-column staggered list, next to a banner
 * carousel and a list of topic channels. The presenter's answers all come back through
 * requestSuccess, which sorts them by bean type. Video pages go to the base list through showData,
 * banner data is stored and then started, and channel data replaces the topic adapter's rows.
 * Videos load on first visibility, on paging and on refresh, while the banner and channels load
 * only on first visibility and refresh. Create the fragment with newInstance so that the category
 * bean is present in its arguments.
 */
package com.ixvator.mtmotion.main.information.listfg

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.StaggeredGridLayoutManager
import com.lanmetor.frame.base.fragment.LazyLoadBaseRefreshListFragment
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.UserInfoManager
import com.ixvator.mtmotion.data.bean.CateByLevelBean
import com.ixvator.mtmotion.data.bean.InformationBanner
import com.ixvator.mtmotion.data.bean.TopicChannelBean
import com.ixvator.mtmotion.data.bean.V2CateVideoBean
import com.ixvator.mtmotion.main.community.topic.detail.TopicDetailActivity
import com.ixvator.mtmotion.main.information.channel.ChannelActivity
import com.ixvator.mtmotion.main.information.detail.VideoDetailActivity
import com.ixvator.mtmotion.main.information.search.SearchActivity
import com.ixvator.mtmotion.main.information.slide.SlideVideoDetailActivity
import com.ixvator.mtmotion.main.person.invitation.poster.PosterActivity
import com.umeng.analytics.MobclickAgent
import com.youth.banner.BannerConfig
import kotlinx.android.synthetic.main.fragment_recommend_list.*

class RecommendListFragment : LazyLoadBaseRefreshListFragment<RecommendListPresenter, V2CateVideoBean.DataBean, RecommendListAdapter>() {
    // Read on first use. If the arguments hold no bean, the cast of null throws.
    val bean: CateByLevelBean.DataBean by lazy { arguments?.getSerializable("bean") as CateByLevelBean.DataBean }

    // Must be assigned before a type 2 banner is tapped, or that tap throws
    // UninitializedPropertyAccessException.
    lateinit var userInfo: UserInfoManager

    private var videoList: List<V2CateVideoBean.DataBean>? = null
    // Kept so that a banner click position can be mapped back to its bean. Each banner response
    // replaces it.
    var bannerList: List<InformationBanner.DataBean>? = null
        private set

    companion object {
        fun newInstance(bean: CateByLevelBean.DataBean): RecommendListFragment {
            val bundle = Bundle()
            bundle.putSerializable("bean", bean)
            val fragment = RecommendListFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    val topicAdapter = TopicChannelAdapter()

    override fun getLayoutID() = R.layout.fragment_recommend_list

    override fun getLayoutManager():RecyclerView.LayoutManager{
        return createLayoutManager()
    }

    fun createLayoutManager(): StaggeredGridLayoutManager {
        return object :StaggeredGridLayoutManager(2 ,StaggeredGridLayoutManager.VERTICAL){
            // the list only scrolls once it has reached the top of the scroll view
            override fun canScrollVertically(): Boolean {
                val array1 = IntArray(2)
                v_scroll.getLocationOnScreen(array1)

                val array2 = IntArray(2)
                frame_recycleView.getLocationOnScreen(array2)

                // Example: the scroll view's top at y=200 and the list's top at y=500 gives 300,
                // so the list does not scroll. Once the list's top is at y=200 or above, the
                // result is 0 or less and the list scrolls.
                val rv_top = array2[1] - array1[1]
                return rv_top <= 0
            }
        }
    }

    override fun initViews() {
        v_banner.setImageLoader(BannerImageLoader())
        // Type 0 opens the swipe video player, seeded with the item's tag ids joined by ", ".
        // Every other type opens the detail page by picId.
        mBaseAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position] as V2CateVideoBean.DataBean
            if (item.type == 0){
                SlideVideoDetailActivity.startWithTagsFromFragment(this, item.tags.joinToString { it.id.toString() }, item.videoId)
            }else{
                VideoDetailActivity.startWithType(mActivity, 1, 0, item.picId)
            }
        }

        v_banner.setBannerStyle(BannerConfig.NOT_INDICATOR)
        v_banner.setOnBannerListener { position ->
            MobclickAgent.onEvent(context, "1")

            // Clicks made before any banner response do nothing. The position indexes bannerList,
            // which holds the same data that was passed to setImages.
            bannerList?.let{
                val bean = it[position]
                // Only types 1 and 2 act. Type 2 needs a logged-in user, and otherwise shows a
                // toast and returns.
                when (bean.type){
                    1 -> {
                        TopicDetailActivity.start(this, bean.link)
                    }

                    2 ->{
                        if (!userInfo.isLogin()){
                            showToast("请先登陆")
                            return@setOnBannerListener
                        }
                        PosterActivity.start(this)
                    }

                }
            }


        }
        // Vertical scrolling is turned off, so this list never scrolls on its own.
        v_special_column_list.layoutManager = object : LinearLayoutManager(mActivity) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        v_special_column_list.adapter = topicAdapter

        // The adapter registers these four child ids on each row.
        topicAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = topicAdapter.data[position]
            when (view.id) {
                R.id.v_more_video -> {
                    ChannelActivity.start(this, item.channelId, item.channelName)
                }
                R.id.v_cover -> {
                    // 跳转到话题详情
                    TopicDetailActivity.start(this, item.topicId)
                }
                // The adapter shows v_video1 only when videoMsg has at least one entry and
                // v_video2 only when it has two, so index 0 or 1 exists whenever its view can be
                // tapped.
                R.id.v_video1 -> {
                    SlideVideoDetailActivity.startWithTagsFromFragment(this, item.videoMsg[0].tags.joinToString { it.id.toString() }, item.videoMsg[0].videoId)
                }
                R.id.v_video2 -> {
                    SlideVideoDetailActivity.startWithTagsFromFragment(this, item.videoMsg[1].tags.joinToString { it.id.toString() }, item.videoMsg[1].videoId)
                }
            }
        }

        v_key.setOnClickListener{
            SearchActivity.start(mActivity)
        }
    }

    // Loads page 1 of the videos together with the banner and the topic channels, the first time
    // the page is shown.
    override fun onFirstVisible() {
        presenter.loadRecommendVideos(bean, 1)
        presenter.loadBanner()
        presenter.loadTopicChannels()
    }

    // Beans are told apart by type, so this one callback serves all three requests. Only the video
    // case passes requestMode on.
    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
        if (bean is V2CateVideoBean) {
            videoList = bean.data
            showData(videoList, requestMode)
        }

        if (bean is InformationBanner) {
            bannerList = bean.data
            v_banner.setImages(bean.data)
            v_banner.start()
        }

        if (bean is TopicChannelBean) {
            topicAdapter.setNewData(bean.data)
        }

    }

    override fun onStart() {
        super.onStart()
        //开始轮播
        v_banner.startAutoPlay()
    }

    override fun onStop() {
        super.onStop()
        //结束轮播
        v_banner.stopAutoPlay()
    }

    // Paging reloads only the videos for the given page, and the banner and channels stay as they
    // are.
    override fun loadData(curPage: Int) {
        presenter.loadRecommendVideos(bean, curPage)
    }

    // Reloads only page 1 of the videos, without the banner or channels.
    fun onLazyLoad() {
        presenter.loadRecommendVideos(bean, 1)
    }

    override fun onRefresh() {
        // The base refresh reloads the videos from page 1, then the banner and channels reload.
        super.onRefresh()
        presenter.loadBanner()
        presenter.loadTopicChannels()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}

/*
 * Builds a home screen that shows two featured videos, a strip of rotating notices, up to four
 * recommended topics, channel rows drawn from three layout kinds, and a paged video list below
 * them. initData sends five presenter requests. requestSuccess routes each result by its bean
 * type, and for IndexVideoBean also by its request tag, to a show method that fills views found by
 * id. Paging goes through loadData and pull-to-refresh goes through onRefresh. The field headVideo
 * keeps the last header response for the refresh, and screenLocation is a scratch array used by
 * the list's scroll gate.
 */
package com.ixvator.mtmotion.main.information

import android.app.Activity
import android.os.Bundle
import android.support.v7.widget.CardView
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.ViewFlipper

import com.lanmetor.frame.base.fragment.BaseRefreshListFragment
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.data.bean.CarouselListBean
import com.ixvator.mtmotion.data.bean.IndexVideoBean
import com.ixvator.mtmotion.data.bean.RecommendTopicBean
import com.ixvator.mtmotion.data.bean.TopicChancelV2
import com.ixvator.mtmotion.main.community.topic.detail.TopicDetailActivity
import com.ixvator.mtmotion.main.information.clazz.ClazzActivity
import com.ixvator.mtmotion.main.information.search.SearchActivity
import com.ixvator.mtmotion.main.information.slide.SlideVideoDetailActivity
import com.ixvator.mtmotion.utils.ImageLoader2
import com.ixvator.mtmotion.utils.NumberFormatter
import com.ixvator.mtmotion.utils.TextHelper
import kotlinx.android.synthetic.main.fragment_home.*

class HomeFragment : BaseRefreshListFragment<HomePresenter, IndexVideoBean.DataBean, HomeAdapter>(), View.OnClickListener {


    //首页头部视频数据
    private var headVideo: IndexVideoBean? = null

    // Creates the fragment with an empty arguments Bundle, so nothing is passed in through
    // arguments.
    companion object {
        fun newInstance(): HomeFragment {
            val args = Bundle()
            val fragment = HomeFragment()
            fragment.arguments = args
            return fragment
        }
    }

    fun initExtra() {
    }

    override fun getLayoutID(): Int {
        return R.layout.fragment_home
    }

    // The base list fragment takes this manager for its RecyclerView; the override below lets the
    // list scroll only once it has moved up the screen.
    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return object : LinearLayoutManager(mActivity) {
            // The list only scrolls once it has been pushed up above 75dp from the top of the screen
            override fun canScrollVertically(): Boolean {
                // Looked up again on every call, so the gate always reads the list's current
                // on-screen position.
                val v = requireView().findViewById<RecyclerView>(R.id.frame_recycleView)
                // Writes into the shared screenLocation field rather than allocating a new array
                // on each scroll query.
                v.getLocationOnScreen(screenLocation)
                // Scrolling is allowed only while the list's top edge, read on screen, sits above
                // the offset SizeUtils.dp2px(75f) gives. Index 1 of screenLocation is the y value.
                return screenLocation[1] - com.blankj.utilcode.util.SizeUtils.dp2px(75f) < 0
            }
        }
    }

    // Scratch buffer for getLocationOnScreen: index 0 gets x and index 1 gets y. It is a property,
    // so it exists from construction, before the layout manager can query it.
    val screenLocation = IntArray(2)

    override fun initViews() {
        // The size fix below has to wait for the first layout pass.
        val v = requireView().findViewById<RecyclerView>(R.id.frame_recycleView)
        // Fires once: the listener removes itself as its first step, so the later params change
        // cannot trigger it again.
        v.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                requireView().findViewById<RecyclerView>(R.id.frame_recycleView).viewTreeObserver.removeOnGlobalLayoutListener(this)
                // -1 is MATCH_PARENT for the width. The height is the screen height minus SizeUtils.dp2px(90f), set once
                // after the first layout.
                requireView().findViewById<RecyclerView>(R.id.frame_recycleView).layoutParams = LinearLayout.LayoutParams(-1, com.blankj.utilcode.util.ScreenUtils.getScreenHeight() - com.blankj.utilcode.util.SizeUtils.dp2px(90f))
            }

        })
        // Opens the tapped video from the foot list. Its tag ids are joined with joinToString's
        // default ", " separator, for example tags with ids 3 and 7 give "3, 7".
        mBaseAdapter.setOnItemClickListener { adapter, view, position ->
            val data = mBaseAdapter.data[position]
            // position indexes mBaseAdapter.data directly, so it must match the adapter's data
            // list with no header offset.
            SlideVideoDetailActivity.startWithTagsFromFragment(this, data.tags.joinToString { it.id.toString() }, data.videoId)
        }
        // Sends taps on the search and category buttons to onClick below.
        setOnClickListener(v_search, v_clazz, listener = this)
    }

    // Each request is answered separately. requestSuccess matches the result by bean type, and the
    // two IndexVideoBean requests by tag, so the order of these calls does not fix the order in
    // which sections fill.
    override fun initData(savedInstanceState: Bundle?) {
        presenter.requestHeadVideo()
        // Loads page 1 of the foot list; later pages come through loadData.
        presenter.requestFootVideo(1)
        presenter.requestTopicChannel()
        presenter.requestRecommendTopic()
        presenter.requestCarousel()
    }

    // Tells the two buttons apart by comparing against the views found by id; any other view is
    // ignored.
    override fun onClick(v: View) {
        if (v == requireView().findViewById<ImageView>(R.id.v_search)) {
            SearchActivity.start(mActivity)
        } else if (v == requireView().findViewById<ImageView>(R.id.v_clazz)) {
            ClazzActivity.start(this)
        }
    }

    // Both header and foot videos arrive as IndexVideoBean, so the tag decides which one this is.
    // An IndexVideoBean with any tag other than "headVideo" or "footVideo" is dropped.
    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
        if (bean is IndexVideoBean) {
            if (requestTag == "headVideo") {
                // Kept so onRefresh can send the ids of the header videos that were last shown.
                headVideo = bean
                showHeadVideos(bean)
            }
            if (requestTag == "footVideo") {
                // requestMode is passed through unchanged to the base class's showData.
                showData(bean.data, requestMode)
            }
        }
        if (bean is TopicChancelV2) {
            showTopicClazz(bean)
        }
        if (bean is RecommendTopicBean) {
            showRecommendTopics(bean)
        }
        if (bean is CarouselListBean) {
            showNotices(bean.data)
        }

    }

    // Adds one single-line white TextView per notice to the flipper. An empty list adds nothing.
    private fun showNotices(data: MutableList<CarouselListBean.DataBean>) {
        for (i in data) {
            val tv = TextView(mActivity)
            // -0x1 is the ARGB int 0xFFFFFFFF, which is opaque white.
            tv.setTextColor(-0x1)
            val maskName = TextHelper.maskName(i.nickName)
            // Type 1 says a red packet was earned for a task; any other type says one was used to
            // buy the item named in content. price is scaled by 0.01 before formatting, for
            // example 1250 becomes 12.5.
            if (i.type == 1) {
                tv.text = "$maskName，完成任务赚了${NumberFormatter.formatFixedTwo(i.price.toDouble() * 0.01)}元红包"
            } else {
                tv.text = "$maskName，使用${NumberFormatter.formatFixedTwo(i.price.toDouble() * 0.01)}元红包抢了一双${i.content}"
            }
            tv.textSize = 12f
            tv.maxLines = 1
            tv.ellipsize = TextUtils.TruncateAt.END
            requireView().findViewById<ViewFlipper>(R.id.v_notice).addView(tv)
        }
        // Flipping starts only with two or more notices; a single notice just stays in place.
        if (data.size > 1) {
            requireView().findViewById<ViewFlipper>(R.id.v_notice).startFlipping()
        }
    }

    // Rebuilds the channel rows each time a TopicChancelV2 arrives. The container is cleared
    // first, so a refresh replaces the old rows instead of adding to them.
    private fun showTopicClazz(data: TopicChancelV2) {
        requireView().findViewById<LinearLayout>(R.id.v_clazz_container).removeAllViews()
        // Each entry's type picks a layout: 1, 2 or 3. An entry of any other type adds no view.
        for (i in data.data) {
            // May be null; every slot below checks for null and for size before it indexes.
            val videoMsg = i.videoMsg
            // Type 1 layout: a topic icon, three clickable video slots, a fourth cover with a
            // count badge, and a "more" button.
            if (i.type == 1) {
                val view = LayoutInflater.from(mActivity).inflate(R.layout.main_clazz_item1, null, false)
                requireView().findViewById<LinearLayout>(R.id.v_clazz_container).addView(view)
                val icon = view.findViewById<ImageView>(R.id.v_topic_icon)
                ImageLoader2.loadCornerImage(icon, i.topicMsg.cover, 10f)
                (view.findViewById<TextView>(R.id.v_title)).text = i.EnglishName
                (view.findViewById<TextView>(R.id.v_tag)).text = i.channelName
                (view.findViewById<TextView>(R.id.v_topic_title)).text = "#${i.topicMsg.topicName ?: ""}"
                // Opens the topic page for this channel's topicId.
                icon.setOnClickListener {
                    TopicDetailActivity.start(this, i.topicId)
                }
                // Swallows clicks without doing anything
                view.findViewById<View>(R.id.v_flush).setOnClickListener {

                }
                // Each slot is filled only when the list is long enough to reach it. Slots past
                // the list's end keep whatever the inflated layout shows.
                if (videoMsg != null && videoMsg.size > 0) {
                    val dataBean = videoMsg[0]
                    val icon1 = view.findViewById<ImageView>(R.id.v_video_icon1)
                    ImageLoader2.loadCornerImage(icon1, dataBean.coverUrl, 10f)
                    val videoTime = view.findViewById<TextView>(R.id.v_video_time1)
                    videoTime.text = TextHelper.formatMinutesSeconds(dataBean.duration)
                    view.findViewById<View>(R.id.v_video_view1).setOnClickListener {
                        SlideVideoDetailActivity.startWithTopic(this, dataBean.topicId, dataBean.videoId)
                    }
                }
                if (videoMsg != null && videoMsg.size > 1) {
                    val dataBean = videoMsg[1]
                    val icon1 = view.findViewById<ImageView>(R.id.v_video_icon2)
                    ImageLoader2.loadCornerImage(icon1, dataBean.coverUrl, 10f)
                    val videoTime = view.findViewById<TextView>(R.id.v_video_time2)
                    videoTime.text = TextHelper.formatMinutesSeconds(dataBean.duration)
                    view.findViewById<View>(R.id.v_video_view2).setOnClickListener {
                        SlideVideoDetailActivity.startWithTopic(this, dataBean.topicId, dataBean.videoId)
                    }
                }
                if (videoMsg != null && videoMsg.size > 2) {
                    val dataBean = videoMsg[2]
                    val icon1 = view.findViewById<ImageView>(R.id.v_video_icon3)
                    ImageLoader2.loadCornerImage(icon1, dataBean.coverUrl, 10f)
                    val videoTime = view.findViewById<TextView>(R.id.v_video_time3)
                    videoTime.text = TextHelper.formatMinutesSeconds(dataBean.duration)
                    view.findViewById<View>(R.id.v_video_view3).setOnClickListener {
                        SlideVideoDetailActivity.startWithTopic(this, dataBean.topicId, dataBean.videoId)
                    }
                }
                // The fourth cover gets a badge of the topic's attendNum minus the three videos
                // shown, for example attendNum 12 gives "+9".
                if (videoMsg != null && videoMsg.size > 3) {
                    val dataBean = videoMsg[3]
                    val count = view.findViewById<TextView>(R.id.v_count)
                    count.text = "+${i.topicMsg.attendNum - 3}"
                    val icon1 = view.findViewById<ImageView>(R.id.v_video_icon4)
                    ImageLoader2.loadCornerImage(icon1, dataBean.coverUrl, 10f)
                }
                // The listener is set in every case, but it opens a video only when a fifth item
                // (index 4) exists; otherwise a tap does nothing.
                view.findViewById<View>(R.id.v_item1_more).setOnClickListener {
                    if (videoMsg != null && videoMsg.size > 4) {
                        val data = videoMsg[4]
                        SlideVideoDetailActivity.startWithTopic(this, data.topicId, data.videoId)
                    }
                }
            }
            // Type 2 layout: up to two large cards, each with a cover, an author head image, a
            // title and a topic label.
            if (i.type == 2) {
                val view = LayoutInflater.from(mActivity).inflate(R.layout.main_clazz_item2, null, false)
                requireView().findViewById<LinearLayout>(R.id.v_clazz_container).addView(view)
                (view.findViewById<TextView>(R.id.v_title)).text = i.EnglishName
                (view.findViewById<TextView>(R.id.v_tag)).text = i.channelName
                // Swallows clicks without doing anything
                view.findViewById<View>(R.id.v_flush).setOnClickListener {

                }
                if (videoMsg != null && videoMsg.size > 0) {
                    val dataBean = videoMsg[0]
                    val bg = view.findViewById<ImageView>(R.id.v_clazz_item2_bg1)
                    ImageLoader2.loadCornerImage(bg, dataBean.coverUrl, 10f)
                    val head = view.findViewById<ImageView>(R.id.v_head_icon1)
                    ImageLoader2.loadDefaultImage(head, dataBean.headUrl)
                    val title = view.findViewById<TextView>(R.id.v_clazz_item2_title1)
                    title.text = dataBean.title
                    val topicName = view.findViewById<TextView>(R.id.v_clazz_item2_topic_name1)
                    // The label uses the topic name, falls back to the video's first tag when the
                    // name is null, and uses "" when there are no tags, always with a leading "#".
                    topicName.text = "#${i.topicMsg.topicName ?: (dataBean.tags.let { if (it.isNullOrEmpty()) "" else it.first().tag })}"
                    view.findViewById<View>(R.id.v_clazz_item2_view1).setOnClickListener {
                        SlideVideoDetailActivity.startWithTopic(this, dataBean.topicId, dataBean.videoId)
                    }
                }
                if (videoMsg != null && videoMsg.size > 1) {
                    val dataBean = videoMsg[1]
                    val bg = view.findViewById<ImageView>(R.id.v_clazz_item2_bg2)
                    ImageLoader2.loadCornerImage(bg, dataBean.coverUrl, 10f)
                    val head = view.findViewById<ImageView>(R.id.v_head_icon2)
                    ImageLoader2.loadDefaultImage(head, dataBean.headUrl)
                    val title = view.findViewById<TextView>(R.id.v_clazz_item2_title2)
                    title.text = dataBean.title
                    val topicName = view.findViewById<TextView>(R.id.v_clazz_item2_topic_name2)
                    topicName.text = "#${i.topicMsg.topicName
                            ?: (dataBean.tags.let { if (it.isNullOrEmpty()) "" else it.first().tag })}"
                    view.findViewById<View>(R.id.v_clazz_item2_view2).setOnClickListener {
                        SlideVideoDetailActivity.startWithTopic(this, dataBean.topicId, dataBean.videoId)
                    }
                } else {
                    view.findViewById<View>(R.id.v_clazz_item2_view2).hide()
                }
            }
            // Type 3 layout: a topic icon and four video slots, all of which open the video when
            // tapped.
            if (i.type == 3) {
                val view = LayoutInflater.from(mActivity).inflate(R.layout.main_clazz_item3, null, false)
                requireView().findViewById<LinearLayout>(R.id.v_clazz_container).addView(view)
                (view.findViewById<TextView>(R.id.v_title)).text = i.EnglishName
                (view.findViewById<TextView>(R.id.v_tag)).text = i.channelName
                (view.findViewById<TextView>(R.id.v_topic_title)).text = "#${i.topicMsg.topicName ?: ""}"
                val icon = view.findViewById<ImageView>(R.id.v_clazz_item3_topic_icon)
                // Called without the 10f radius that the other covers pass.
                ImageLoader2.loadCornerImage(icon, i.topicMsg.cover)
                icon.setOnClickListener {
                    TopicDetailActivity.start(this, i.topicId)
                }
                // Swallows clicks without doing anything
                view.findViewById<View>(R.id.v_flush).setOnClickListener {

                }
                if (videoMsg != null && videoMsg.size > 0) {
                    val dataBean = videoMsg[0]
                    val icon1 = view.findViewById<ImageView>(R.id.v_clazz_item3_icon1)
                    ImageLoader2.loadCornerImage(icon1, dataBean.coverUrl, 10f)
                    val videoTime = view.findViewById<TextView>(R.id.v_clazz_item3_time1)
                    videoTime.text = TextHelper.formatMinutesSeconds(dataBean.duration)
                    view.findViewById<View>(R.id.v_clazz_item3_view1).setOnClickListener {
                        SlideVideoDetailActivity.startWithTopic(this, dataBean.topicId, dataBean.videoId)
                    }
                }
                if (videoMsg != null && videoMsg.size > 1) {
                    val dataBean = videoMsg[1]
                    val icon1 = view.findViewById<ImageView>(R.id.v_clazz_item3_icon2)
                    ImageLoader2.loadCornerImage(icon1, dataBean.coverUrl, 10f)
                    val videoTime = view.findViewById<TextView>(R.id.v_clazz_item3_time2)
                    videoTime.text = TextHelper.formatMinutesSeconds(dataBean.duration)
                    view.findViewById<View>(R.id.v_clazz_item3_view2).setOnClickListener {
                        SlideVideoDetailActivity.startWithTopic(this, dataBean.topicId, dataBean.videoId)
                    }
                }
                if (videoMsg != null && videoMsg.size > 2) {
                    val dataBean = videoMsg[2]
                    val icon1 = view.findViewById<ImageView>(R.id.v_clazz_item3_icon3)
                    ImageLoader2.loadCornerImage(icon1, dataBean.coverUrl, 10f)
                    val videoTime = view.findViewById<TextView>(R.id.v_clazz_item3_time3)
                    videoTime.text = TextHelper.formatMinutesSeconds(dataBean.duration)
                    view.findViewById<View>(R.id.v_clazz_item3_view3).setOnClickListener {
                        SlideVideoDetailActivity.startWithTopic(this, dataBean.topicId, dataBean.videoId)
                    }
                }
                // Same badge rule as type 1: attendNum minus 3.
                if (videoMsg != null && videoMsg.size > 3) {
                    val dataBean = videoMsg[3]
                    val count = view.findViewById<TextView>(R.id.v_count)
                    count.text = "+${i.topicMsg.attendNum - 3}"
                    val icon1 = view.findViewById<ImageView>(R.id.v_clazz_item3_icon4)
                    ImageLoader2.loadCornerImage(icon1, dataBean.coverUrl, 10f)
                    view.findViewById<View>(R.id.v_clazz_item3_view4).setOnClickListener {
                        SlideVideoDetailActivity.startWithTopic(this, dataBean.topicId, dataBean.videoId)
                    }
                }
            }
        }
    }

    // Fills up to four fixed topic slots in the header from the RecommendTopicBean list. A null
    // list leaves all slots untouched.
    private fun showRecommendTopics(data: RecommendTopicBean) {
        data.data?.let {
            if (it.size > 0) {
                val head = it[0]
                val icon = requireView().findViewById<ImageView>(R.id.v_head_topic_icon1)
                ImageLoader2.loadCornerImage(icon, head.headUrl)
                val title = requireView().findViewById<TextView>(R.id.v_head_topic_title1)
                title.text = "#${head.topicName ?: ""}"
                val count = requireView().findViewById<TextView>(R.id.v_head_topic_count1)
                // The count goes through TextHelper.formatCount and is followed by the "条内容"
                // suffix.
                count.text = "${TextHelper.formatCount(head.count)}条内容"
                // Uses the synthetic view reference for the click target, while the content views
                // inside are found by id.
                v_head_topic1.setOnClickListener {
                    TopicDetailActivity.start(this, head.topicId)
                }
            }
            if (it.size > 1) {
                val head = it[1]
                val icon = requireView().findViewById<ImageView>(R.id.v_head_topic_icon2)
                ImageLoader2.loadCornerImage(icon, head.headUrl)
                val title = requireView().findViewById<TextView>(R.id.v_head_topic_title2)
                title.text = "#${head.topicName ?: ""}"
                val count = requireView().findViewById<TextView>(R.id.v_head_topic_count2)
                count.text = "${TextHelper.formatCount(head.count)}条内容"
                v_head_topic2.setOnClickListener {
                    TopicDetailActivity.start(this, head.topicId)
                }
            }
            // Divider v_line2 is shown only when a third topic exists.
            if (it.size > 2) {
                setLine(v_line2)
                val head = it[2]
                val icon = requireView().findViewById<ImageView>(R.id.v_head_topic_icon3)
                ImageLoader2.loadCornerImage(icon, head.headUrl)
                val title = requireView().findViewById<TextView>(R.id.v_head_topic_title3)
                title.text = "#${head.topicName ?: ""}"
                val count = requireView().findViewById<TextView>(R.id.v_head_topic_count3)
                count.text = "${TextHelper.formatCount(head.count)}条内容"
                v_head_topic3.setOnClickListener {
                    TopicDetailActivity.start(this, head.topicId)
                }
            }
            if (it.size > 3) {
                val head = it[3]
                val icon = requireView().findViewById<ImageView>(R.id.v_head_topic_icon4)
                ImageLoader2.loadCornerImage(icon, head.headUrl)
                val title = requireView().findViewById<TextView>(R.id.v_head_topic_title4)
                title.text = "#${head.topicName ?: ""}"
                val count = requireView().findViewById<TextView>(R.id.v_head_topic_count4)
                count.text = "${TextHelper.formatCount(head.count)}条内容"
                v_head_topic4.setOnClickListener {
                    TopicDetailActivity.start(this, head.topicId)
                }
            }
        }
    }

    // Fills the two header video cards. A null list counts as empty.
    private fun showHeadVideos(data: IndexVideoBean) {
        (data.data ?: emptyList<IndexVideoBean.DataBean>()).let {
            if (it.size > 0) {
                val head = it[0]
                val bg = requireView().findViewById<ImageView>(R.id.v_head_bg1)
                ImageLoader2.loadCornerImage(bg, head.coverUrl, 10f)
                val icon = requireView().findViewById<ImageView>(R.id.v_head_icon1)
                // The small icon gets the same coverUrl as the background, using the default
                // loader.
                ImageLoader2.loadDefaultImage(icon, head.coverUrl)
                val title = requireView().findViewById<TextView>(R.id.v_head_title1)
                title.text = head.title
                val tag = requireView().findViewById<TextView>(R.id.v_head_tag1)
                // Uses topicName, or else the first tag's text, or else "", always after "#".
                tag.text = "#${head.topicName ?: head.tags.let { if (it.isNullOrEmpty()) "" else it.first().tag }}"
                val time = requireView().findViewById<TextView>(R.id.v_head_time1)
                time.text = TextHelper.formatMinutesSeconds(head.duration)
                // Opens the video with its tag ids joined the same way as a foot list tap.
                requireView().findViewById<CardView>(R.id.v_head_card1).setOnClickListener {
                    SlideVideoDetailActivity.startWithTagsFromFragment(this, head.tags.joinToString { it.id.toString() }, head.videoId)
                }
            }
            if (it.size > 1) {
                val head = it[1]
                val bg = requireView().findViewById<ImageView>(R.id.v_head_bg2)
                ImageLoader2.loadCornerImage(bg, head.coverUrl, 10f)
                val icon = requireView().findViewById<ImageView>(R.id.v_head_icon2)
                ImageLoader2.loadDefaultImage(icon, head.coverUrl)
                val title = requireView().findViewById<TextView>(R.id.v_head_title2)
                title.text = head.title
                val tag = requireView().findViewById<TextView>(R.id.v_head_tag2)
                tag.text = "#${head.topicName ?: head.tags.let { if (it.isNullOrEmpty()) "" else it.first().tag }}"
                val time = requireView().findViewById<TextView>(R.id.v_head_time2)
                time.text = TextHelper.formatMinutesSeconds(head.duration)
                requireView().findViewById<CardView>(R.id.v_head_card2).setOnClickListener {
                    SlideVideoDetailActivity.startWithTagsFromFragment(this, head.tags.joinToString { it.id.toString() }, head.videoId)
                }
            } else {
                v_head_card2.hide()
            }
        }

    }

    // Re-issues four of the initData requests, with the foot list back at page 1 (the base
    // refresh requests it). The carousel is not requested again, so the flipper keeps its notices.
    override fun onRefresh() {
        super.onRefresh()
        presenter.requestHeadVideo()
        presenter.requestTopicChannel()
        presenter.requestRecommendTopic()
        // headVideo still holds whatever requestSuccess last stored, so the ids sent are those of
        // the header videos shown before this refresh. Before any header response arrives it is
        // null and nothing is sent.
        headVideo?.let {
            // Maps each video to its videoId, for example header videos with ids 11 and 12 send
            // arrayOf(11, 12). A null data list sends an empty array.
            presenter.pushEvent2(ids = (it.data ?: emptyList<IndexVideoBean.DataBean>()).map { it.videoId }.toTypedArray())
        }
    }

    // Called by the base list fragment with the page it wants; the foot result comes back tagged
    // "footVideo".
    override fun loadData(page: Int) {
        presenter.requestFootVideo(page)
    }

    // Shows the divider under a row of topic cards.
    private fun setLine(line: View) {
        // The divider is only ever shown here; nothing in this fragment hides it again.
        line.show()
    }

    // The fragment's own layout, inside the refresh wrapper.
    private fun requireView(): View = rootView

    // Adds nothing beyond the base class's behavior.
    override fun onDestroyView() {
        super.onDestroyView()
    }

}

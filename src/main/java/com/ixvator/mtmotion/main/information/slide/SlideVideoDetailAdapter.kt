/*
 * Binds one full-page video detail item: an AliPlayerNetView player, a background built from the
 * cover, author data, counts, tags, recommendations and a circular progress view. The adapter
 * holds one shared progress counter. The progress and maxProgress setters push their values to
 * every CircleProgress bound so far, and learnMode shows or hides every bound learn badge the same
 * way. When playback starts while playing is true, ProgressTicker begins to raise progress once a
 * second on handler. It stops when any bound view reaches its maximum.
 */
package com.ixvator.mtmotion.main.information.slide

import android.os.Handler
import android.support.design.internal.FlowLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.UserInfoManager
import com.ixvator.mtmotion.data.ApiServer
import com.ixvator.mtmotion.data.bean.SlideVideoBean
import com.ixvator.mtmotion.helper.GlideImageHelper
import com.ixvator.mtmotion.utils.ImageLoader2
import com.ixvator.mtmotion.utils.TextHelper
import com.ixvator.mtmotion.widget.AliPlayerNetView
import com.ixvator.mtmotion.widget.CircleProgress
import java.text.SimpleDateFormat
import java.util.Date

class SlideVideoDetailAdapter(mUserInfo:UserInfoManager,mApiServer:ApiServer) : BaseQuickAdapter<SlideVideoBean.DataBean, BaseViewHolder>(R.layout.item_slide_video_detail) {

    private val userInfo = mUserInfo
    private val apiServer = mApiServer

    /**
     * Given to the recommendation list of each page bound after it is set; while null, those lists
     * stay empty.
     */
    var videos: ArrayList<SlideVideoBean.DataBean>? = null

    /**
     * The shared count that the ticker raises by one per second; setting it updates all registered
     * progress views at once.
     */
    var progress = 0
        set(value) {
            field = value
            progressViews.forEach{
                it.updateProgress(value.toFloat())
            }
        }
    /**
     * The upper bound for the progress views; views bound later copy it in bindItem.
     */
    var maxProgress = 0
        set(value) {
            field = value
            progressViews.forEach{
                it.maxProgress = value.toFloat()
            }
        }

    /**
     * Handed to each player through setMFullViewGroup, so it must be set before binding to reach
     * those players.
     */
    var playerContainer:ViewGroup? = null

    /**
     * Gates the ticker: a play start begins counting only while this is true.
     */
    var playing = false

    /** Whether today's watch task is finished, as the task status reports. */
    var taskFinished = false

    /**
     * True hides every registered learn badge and false shows them; bindItem applies the same rule
     * to the badge it binds.
     */
    var learnMode = false
        set(value) {
            field = value
            learnViews.forEach{
                it.visibility = if(value) View.GONE else View.VISIBLE
            }
        }


    /**
     * Formats createTime, which Date reads as epoch milliseconds, to the minute for the play-count
     * line.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm")

    /**
     * 点击推荐事件回调
     * */
    var itemClickCallback:((SlideVideoBean.DataBean) -> Unit) = { }


    override fun convert(helper: BaseViewHolder, item: SlideVideoBean.DataBean) {
        bindItem(helper,item)
    }

    protected fun bindItem(helper: BaseViewHolder, item: SlideVideoBean.DataBean) {
        // 学习进度计时器
        helper.getView<CircleProgress>(R.id.v_progressBar).apply {
            // A newly bound view starts from the shared values and is then registered, so later
            // setter calls and ticks also reach it.
            maxProgress = this@SlideVideoDetailAdapter.maxProgress.toFloat()
            updateProgress(this@SlideVideoDetailAdapter.progress.toFloat())
            progressViews.add(this)
        }
        // 学习标识
        helper.getView<View>(R.id.v_learn).apply {
            // 显示操作管理
            learnViews.add(this)
        }
        helper.addOnClickListener(R.id.v_progressBar)
        helper.setGone(R.id.v_learn,!learnMode)
        // 推荐视频
        setupRecommend(helper)
        // 播放器
        setupPlayer(helper,item)
        // 标签
        helper.getView<FlowLayout>(R.id.flex_tags).apply {
            // Bound views are reused, so the old tag views are removed before this item's tags are
            // added.
            removeAllViews()
            item.tags.forEach{
                (LayoutInflater.from(mContext).inflate(R.layout.item_slide_video_tag,null,false) as TextView).apply {
                    text = it.tag
                    addView(this)
                }
            }
        }

        // 视频封面
        val imageView = helper.getView<ImageView>(R.id.v_bg)
        val blurImageUrl = GlideImageHelper.blurUrl(item.coverUrl,15)
        ImageLoader2.loadImageWithPlaceholder(imageView,blurImageUrl)

        // Title
        helper.setText(R.id.v_video_title,item.title)
        // Like
        helper.setText(R.id.v_like_num,TextHelper.formatCount(item.likeNum))
        // Comment
        helper.setText(R.id.v_comment_num,TextHelper.formatCount(item.commentNum))
        // info
        helper.setText(R.id.v_tips,item.desc?:"")
        helper.setGone(R.id.v_tips,!item.desc.isNullOrEmpty())
        // 用户昵称
        helper.setText(R.id.v_user_name,item.nickName?:"")
        helper.setText(R.id.v_user_desc,"#${item.userDesc?:""}")
        // 观看量
        helper.setText(R.id.v_count_time,"${TextHelper.formatCount(item.playNum)} / ${dateFormat.format(Date(item.createTime))}")
        // 用户图像
        val imageUserView = helper.getView<ImageView>(R.id.v_icon)
        ImageLoader2.loadDefaultImage(imageUserView,item.headUrl)

        // Button
        helper.addOnClickListener(R.id.btn_follow)
        helper.addOnClickListener(R.id.v_icon)
        helper.addOnClickListener(R.id.v_option)
        helper.addOnClickListener(R.id.v_progressBar)
        helper.addOnClickListener(R.id.v_back)
        helper.addOnClickListener(R.id.v_like_num)
        helper.addOnClickListener(R.id.v_share)
        helper.addOnClickListener(R.id.v_comment_num)
        // Only 0, 1 and 2 set the follow text; any other value leaves the button text as it was.
        when(item.isFollow){
            0 -> helper.setText(R.id.btn_follow,"关注")
            1 -> helper.setText(R.id.btn_follow,"已关注")
            2 -> helper.setText(R.id.btn_follow,"互相关注")
        }
}

    private fun setupPlayer(holder:BaseViewHolder,bean:SlideVideoBean.DataBean){
        val aliPlayView = holder.getView<AliPlayerNetView>(R.id.v_player)
        aliPlayView.apply {
            // Limits the player to three quarters of the screen width, e.g. 810 px on a 1080 px
            // screen.
            maxHeight = (screenWidth * 0.75f).toInt()
            initView()
            setPlayUrl(bean.playUrl,bean.coverUrl)
            setTitle(bean.title)
            preparePlayAndNet(this@SlideVideoDetailAdapter.apiServer,this@SlideVideoDetailAdapter.userInfo,AliPlayerNetView.Bean(bean.videoId))
            setMFullViewGroup(playerContainer)
            setOnStartPlay {
                // 开始播放
                if(playing)
                    ticker.start()
            }
        }
    }

    private fun setupRecommend(holder: BaseViewHolder) {
        // recommend
        val recommend = holder.getView<RecyclerView>(R.id.v_recommend_list)
        recommend.layoutManager = LinearLayoutManager(mContext)
        val recommendAdapter = SlideRecommendAdapter()
        recommend.adapter = recommendAdapter
        recommendAdapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener{
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
                itemClickCallback.invoke(recommendAdapter.data[position])
            }
        })
        videos?.apply {
            recommendAdapter.setNewData(this)
        }
    }

    val handler:Handler = Handler()
    val progressViews = HashSet<CircleProgress>()
    private val learnViews = HashSet<View>()
    inner class ProgressTicker:Runnable{
        private var running = false
        override fun run() {
            run lit@{
                if(!running)
                    return@lit
                progressViews.forEach {
                    // Once any view reports progress at or above its maximum, the ticker stops
                    // without counting further or posting again.
                    if(it.getProgress() >= it.maxProgress){
                        this.stop()
                        return@lit
                    }
                    if(it != null && it.visibility == View.VISIBLE){
                        it.updateProgress(progress.toFloat())
                    }
                }
                // The increment goes through the progress setter, so every registered view gets
                // the new value, e.g. 29 becomes 30, and a view whose maximum is 30 that then
                // reports 30 stops the next tick.
                progress ++
                handler.postDelayed(this,1000)
            }

        }
        fun start(){
            if(running)
                return
            running = true
            handler.post(this)
        }
        // Clears the flag and removes any pending post, so no tick runs until start() is called
        // again.
        fun stop(){
            running = false
            handler.removeCallbacks(this)
        }
    }
    val ticker = ProgressTicker()

    private val screenWidth = ScreenUtils.getScreenWidth()

}

/*
 * Shows one topic's detail screen: a collapsing header bound to the topic's data, plus two tabbed
 * pages backed by a pager. initData starts three presenter loads, and requestSuccess handles each
 * response by its bean type. The topic info fills the header and picks the starting tab. The task
 * condition creates both fragments and only then builds the tabs. The unclaimed-reward list drives
 * a red-pack window: opening it submits the first reward, and a response tagged "updateTaskReward"
 * opens the pack list for that same reward.
 */
package com.ixvator.mtmotion.main.community.topic.detail

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.support.design.widget.TabLayout
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentStatePagerAdapter
import android.support.v4.view.ViewPager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.lanmetor.frame.base.activity.BaseNetActivity
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.lanmetor.frame.helper.CommentHelper
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.UserInfoManager
import com.ixvator.mtmotion.appbar.AppBarStateListener
import com.ixvator.mtmotion.data.bean.TaskConditionBean
import com.ixvator.mtmotion.data.bean.TopicInfoBean
import com.ixvator.mtmotion.data.bean.UnTaskRewardBean
import com.ixvator.mtmotion.helper.WxShareHelper
import com.ixvator.mtmotion.main.activity.ranking.RankingActivity
import com.ixvator.mtmotion.main.community.topic.detail.dynamic.TopicDynamicFragment
import com.ixvator.mtmotion.main.community.topic.detail.handpick.TopicHandpickFragment
import com.ixvator.mtmotion.main.information.packlist.PackListActivity
import com.ixvator.mtmotion.main.publish.pic.PublishPicActivity
import com.ixvator.mtmotion.main.publish.video.PublishVideoActivity
import com.ixvator.mtmotion.utils.ImageLoader2
import com.ixvator.mtmotion.utils.TextHelper
import com.ixvator.mtmotion.window.ActivityRuleWindow
import com.ixvator.mtmotion.window.RedPackWindow
import com.ixvator.mtmotion.window.ShareWindow
import com.umeng.analytics.MobclickAgent
import kotlinx.android.synthetic.main.activity_topic_detail.*

class TopicDetailActivity : BaseNetActivity<TopicDetailPresenter>(), View.OnClickListener {

    // Must be assigned before activityRuleWindow is first read, which happens in initView;
    // otherwise the lazy initializer throws UninitializedPropertyAccessException.
    lateinit var userInfo: UserInfoManager

    // Read once from the launching intent, and -1 when the "topicId" extra is absent.
    val topicId: Int by lazy { intent.getIntExtra("topicId", -1) }

    val activityRuleWindow: ActivityRuleWindow by lazy {
        ActivityRuleWindow(this, userInfo)
    }

    val mRedPackWindow: RedPackWindow by lazy { RedPackWindow(this) }

    // Null until the TopicInfoBean response arrives, so clicks and share read it null-safely or
    // guard on it.
    var mTopicInfoBean: TopicInfoBean.DataBean? = null
        private set

    // Cached so a later response tagged "updateTaskReward" can find the reward that was opened.
    private var unTaskRewards: List<UnTaskRewardBean.DataBean>? = null

    // Set to true only when the task condition's topicId equals this screen's topicId; nothing
    // shown here sets it back to false.
    private var taskTopicMatched: Boolean = false

    // Index 0 holds the handpick fragment and index 1 the dynamic fragment, matching the order of
    // tabTitles; the pager adapter reads this list directly.
    val fragments = arrayListOf<Fragment>()
    private val tabTitles = arrayOf("精选", "动态")

    companion object {
        // Both starters launch with this request code, so callers compare against getRequestCode
        // in their onActivityResult.
        var topicId5: Int = 0b11111111
            private set

        fun startActivity(act: Activity, topicId: Int) {
            val intent = Intent(act, TopicDetailActivity::class.java)
            intent.putExtra("topicId", topicId)
            act.startActivityForResult(intent, topicId5)
        }

        fun startFromFragment(fragment: Fragment, topicId: Int) {
            val intent = Intent(fragment.context, TopicDetailActivity::class.java)
            intent.putExtra("topicId", topicId)
            fragment.startActivityForResult(intent, topicId5)
        }

        // The names most callers outside this package use.
        fun start(act: Activity, topicId: Int) = startActivity(act, topicId)

        fun start(fragment: Fragment, topicId: Int) = startFromFragment(fragment, topicId)

        fun getRequestCode() = topicId5
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_topic_detail
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The header starts expanded, so the title bar is transparent and the back icon is the
        // white variant.
        v_title_root.setBackgroundColor(Color.TRANSPARENT)
        v_back.setImageResource(R.mipmap.ic_back_w)
        app_bar.addOnOffsetChangedListener(object : AppBarStateListener() {
            override fun onStateChanged(state: AppBarStateListener.AppBarState?) {
                // Only the collapsed state shows the title and swaps to the dark back icon; every
                // other state hides the title and restores the white icon.
                if (state == AppBarStateListener.AppBarState.COLLAPSED) {
                    showView(v_title_root)
                    showView(v_title)
                    v_back.setImageResource(R.mipmap.ic_black_back)
                } else {
                    hideView(v_title, true)
                    v_back.setImageResource(R.mipmap.ic_back_w)
                }
            }
        })
        // One listener serves all six views; onClick tells them apart by identity.
        setOnClickListener(arrayOf<View>(v_activity_rule, v_take_activity, v_back, v_ranking, v_right_img, v_participation_topic), this)
        showView(v_right_img)
        activityRuleWindow.sourceType = topicId
    }

    private fun initTabs() {
        tabTitles.forEach { tabText ->
            val tab = v_tabs.newTab()
            // Each tab gets a custom view so that its colour, weight and divider can be restyled
            // by the selection listener below.
            val tabView = LayoutInflater.from(this).inflate(R.layout.tab_topic, null, false)
            val title = tabView.findViewById<TextView>(R.id.v_text)
            title.text = tabText
            // Only tabs after the first are styled as unselected here, because the first tab
            // starts selected. The index is looked up by text, so the titles must stay distinct;
            // for example "动态" gives index 1 and becomes grey, normal weight, with a hidden
            // divider.
            if (tabTitles.indexOf(tabText) != 0) {
                val unselectedTitle = tabView.findViewById<TextView>(R.id.v_text)
                unselectedTitle.setTextColor(Color.parseColor("#B1AFBA"))
                unselectedTitle.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                tabView.findViewById<View>(R.id.v_divide).visibility = View.INVISIBLE
            }
            tab.customView = tabView
            v_tabs.addTab(tab)
        }
        v_pager.adapter = TopicPagerAdapter()
        v_tabs.setSelectedTabIndicator(resources.getDrawable(R.drawable.tab_line))
        // Tabs are added before this listener is attached, so the automatic selection of tab 0
        // during addTab does not run onTabSelected or change v_take_activity.
        v_tabs.addOnTabSelectedListener(object : TabLayout.BaseOnTabSelectedListener<TabLayout.Tab> {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                (tab.customView as ViewGroup).findViewById<View>(R.id.v_divide).visibility = View.INVISIBLE
                val title = (tab.customView as ViewGroup).findViewById<TextView>(R.id.v_text)
                title.setTextColor(Color.parseColor("#B1AFBA"))
                title.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                // Tab and pager keep each other in sync: choosing a tab moves the page, and
                // onPageSelected selects the matching tab. Selecting an already selected tab only
                // reaches the empty onTabReselected, so the two calls do not loop.
                v_pager.currentItem = tab.position
                (tab.customView as ViewGroup).findViewById<View>(R.id.v_divide).visibility = View.VISIBLE
                val title = (tab.customView as ViewGroup).findViewById<TextView>(R.id.v_text)
                title.setTextColor(Color.parseColor("#11141D"))
                title.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                // The take-activity button is hidden on the first page and shown on the second.
                v_take_activity.visibility = if (tab.position == 0) View.GONE else View.VISIBLE
            }
        })
        v_pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                v_tabs.getTabAt(position)?.select()
            }
        })
    }

    override fun initData() {
        mPresenter.loadTopic(topicId)
        mPresenter.loadUnTaskReward()
        mPresenter.loadTaskCondition()
    }

    fun selectTab(index: Int) {
        // getTabAt returns null for an index that has no tab, so calling this before initTabs has
        // built the tabs does nothing.
        v_tabs.getTabAt(index)?.select()
    }

    override fun onClick(v: View) {
        when (v) {
            v_back -> finish()
            // All three buttons open the same rule window for the current topic name; the name is
            // null before the topic has loaded.
            v_participation_topic -> activityRuleWindow.showWithTopic(mTopicInfoBean?.topicName)
            v_activity_rule, v_take_activity -> activityRuleWindow.showWithTopic(mTopicInfoBean?.topicName)
            v_ranking -> RankingActivity.start(this, topicId)
            v_right_img -> share()
        }
    }

    private fun share() {
        // Requires the topic to be loaded, because every field of the share comes from
        // mTopicInfoBean.
        if (topicId != 0 && null != mTopicInfoBean) {
            val shareWindow = ShareWindow(this)
            shareWindow.shareCallback = { type ->
                shareWindow.dismiss()
                when (type) {
                    // The two share branches differ only in the last argument, 0 or 1, which picks
                    // the share target inside WxShareHelper.
                    ShareWindow.getWxShare() -> WxShareHelper.shareWebpage(this, mTopicInfoBean!!.topicName
                            ?: "", mTopicInfoBean!!.desc
                            ?: "", mTopicInfoBean!!.link, mTopicInfoBean!!.coverUrl, 0)
                    ShareWindow.getFriendShare() -> WxShareHelper.shareWebpage(this, mTopicInfoBean!!.topicName
                            ?: "", mTopicInfoBean!!.desc
                            ?: "", mTopicInfoBean!!.link, mTopicInfoBean!!.coverUrl, 1)
                }
            }
            shareWindow.show()
        }
    }

    private fun bindTopicInfo(topicData: TopicInfoBean.DataBean) {
        ImageLoader2.loadDefaultImage(v_user_icon, topicData.headUrl)
        ImageLoader2.loadImageWithPlaceholder(v_header_img, topicData.coverUrl)
        // The topic name is wrapped in '#' in both the collapsed title and the header title.
        v_title.text = "#" + topicData.topicName + "#"
        v_head_title.text = "#" + topicData.topicName + "#"
        v_des.text = topicData.desc
        v_follow.text = "${TextHelper.formatCount(topicData.viewNum)}"
        v_participation.text = "${TextHelper.formatCount(topicData.attendNum)}"
        // Only type 0 shows the rule, take-activity and ranking controls and hides the
        // participation button; other types keep the layout's defaults.
        if (topicData.type == 0) {
            //正常活动的数据统计
            showView(v_activity_rule)
            hideView(v_participation_topic, true)
            showView(v_take_activity)
            showView(v_ranking)
            //统计
            MobclickAgent.onEvent(this, "2")
        }
    }

    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
        // The checks below are independent ifs, not else-ifs, so one response can pass both a type
        // check and the tag check.
        if (bean is TopicInfoBean) {
            mTopicInfoBean = bean.data
            bindTopicInfo(bean.data)
            // When late is 0 the second tab is selected. If the topic arrives before the task
            // condition, no tabs exist yet and this call does nothing, which is why the same check
            // runs again after initTabs.
            if (bean.data.late == 0) {
                selectTab(1)
            } else {
                CommentHelper.show(this, v_take_activity, false)
                selectTab(0)
            }
        }
        if (bean is UnTaskRewardBean) {
            unTaskRewards = bean.data
            if (bean.data.isNotEmpty()) {
                mRedPackWindow.showWithTitle(bean.data.first().title)
                // The callback reads the first reward from this response's list, and submitting it
                // is expected to produce the "updateTaskReward" response handled below.
                mRedPackWindow.onOpen = {
                    if (bean.data.isNotEmpty()) {
                        val rewardBean = bean.data.first()
                        mPresenter.submitTaskReward(rewardBean.id)
                    }
                }
            }
        }
        // Uses the cached list, not this response's bean, to open the pack list with the first
        // reward's id and price.
        if (requestTag == "updateTaskReward" && !unTaskRewards.isNullOrEmpty()) {
            val rewardBean = unTaskRewards!!.first()
            PackListActivity.startWithTypePrice(this, rewardBean.id, rewardBean.price)
        }
        if (bean is TaskConditionBean) {
            if (bean.data.topicId == topicId) {
                taskTopicMatched = true
            }
            //此时请求完成,添加两个页面
            fragments.add(TopicHandpickFragment.newInstance(topicId))
            fragments.add(TopicDynamicFragment.newInstance(topicId, taskTopicMatched))
            //初始化Tab
            initTabs()
            // Covers the case where the topic info arrived first and its own selectTab(1) found no
            // tabs.
            if (mTopicInfoBean?.late == 0) {
                selectTab(1)
            }
        }
    }

    // getItem returns the stored instances from fragments rather than building new ones, and
    // getCount follows the list's size.
    inner class TopicPagerAdapter : FragmentStatePagerAdapter(supportFragmentManager) {

        override fun getItem(position: Int): Fragment {
            return fragments[position]
        }

        override fun getCount(): Int {
            return fragments.size
        }
    }

    override fun isHeightLayout(): Boolean {
        return true
    }

    override fun reRequest() {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // When a publish screen returns its result code, the unclaimed rewards are reloaded so
        // that a newly earned red pack can appear.
        if (resultCode == PublishPicActivity.resultCode || resultCode == PublishVideoActivity.resultCode) {
            mPresenter.loadUnTaskReward()
        }
    }
}

/*
 * Shows one circle's detail screen: a header with the circle's info, up to three pinned titles,
 * and four tab pages held in one container and switched by hiding and showing. On init it records
 * the circle id in a visit history kept in SPUtils, builds the fragments and tabs, and opens the
 * first tab; initData then asks the presenter for circle info and top content. Results arrive in
 * requestSuccess, which dispatches on bean type and on the "follow"/"unFollow" request tags to
 * update circleInfo and the follow button. The follow, publish and info actions depend on
 * userInfo's login state and on circleInfo's isFollow. userInfo is lateinit and is read on clicks
 * and when the publish window is first built, so it must be set before either happens.
 */
package com.ixvator.mtmotion.main.community.people.detail

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.support.design.widget.TabLayout
import android.support.v4.app.Fragment
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.SPUtils
import com.google.gson.Gson
import com.lanmetor.frame.base.activity.BaseNetActivity
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.UserInfoManager
import com.ixvator.mtmotion.appbar.AppBarStateListener
import com.ixvator.mtmotion.data.bean.CircleInfoBean
import com.ixvator.mtmotion.data.bean.TopContentByCircleBean
import com.ixvator.mtmotion.main.community.people.detail.activity.PeopleActivityFragment
import com.ixvator.mtmotion.main.community.people.detail.dynamic.PeopleDynamicFragment
import com.ixvator.mtmotion.main.community.people.detail.topic.PeopleTopicFragment
import com.ixvator.mtmotion.main.community.people.info.PeopleInfoActivity
import com.ixvator.mtmotion.utils.ImageLoader2
import com.ixvator.mtmotion.utils.TextHelper
import com.ixvator.mtmotion.window.AddCircleWindow
import com.ixvator.mtmotion.window.CircleSelectPublishWindow
import com.ixvator.mtmotion.window.LoginWindow
import kotlinx.android.synthetic.main.activity_people_detail.*

class PeopleDetailActivity : BaseNetActivity<PeopleDetailPresenter>(), View.OnClickListener {
    // Both start helpers put the circle id under "circleId" and launch for a result, with flags as
    // the request code.
    companion object {
        val flags = 0xff

        fun start(activity: Activity, circleId: Int) {
            activity.startActivityForResult(Intent(activity, PeopleDetailActivity::class.java).apply {
                putExtra("circleId", circleId)
            }, flags)
        }

        /**
         * The result of this variant goes back to the calling fragment rather than to its
         * activity.
         */
        fun start(fragment: Fragment, circleId: Int) {
            fragment.startActivityForResult(Intent(fragment.context, PeopleDetailActivity::class.java).apply {
                putExtra("circleId", circleId)
            }, flags)
        }

    }

    // A missing extra yields 0, and that id then flows into every request, window and fragment
    // this screen makes.
    val circleId by lazy {
        intent.getIntExtra("circleId", 0)
    }

    // This list is index-aligned with tabTitles, and showFragment picks an entry by the title's
    // index.
    private val fragments = ArrayList<Fragment>()
    // The titles also serve as fragment tags, so they must stay unique and keep the same order as
    // the fragments list.
    val tabTitles = arrayOf<String>("动态", "精品", "活动", "话题")

    lateinit var userInfo: UserInfoManager
    val loginWindow by lazy { LoginWindow(this) }
    val mAddCircleWindow by lazy { AddCircleWindow(this) }
    // The window is built on its first show and captures userInfo and circleId at that moment.
    val mCircleSelectPublishWindow by lazy { CircleSelectPublishWindow(this,userInfo,circleId) }
    // This stays null until a CircleInfoBean arrives, and publish treats null as not followed.
    private var circleInfo: CircleInfoBean.DataBean? = null

    override fun getLayoutID(): Int = R.layout.activity_people_detail

    override fun isHeightLayout(): Boolean = true

    override fun initView(instanceState: Bundle?) {
        loadCircleHistory()

        v_title.text=""

        v_title_root.setBackgroundColor(Color.TRANSPARENT)

        v_back.setImageResource(R.mipmap.ic_back_w)

        // Only v_title is hidden when the bar leaves the collapsed state, so v_title_root stays
        // visible once shown, over the transparent background set above.
        app_bar.addOnOffsetChangedListener(object : AppBarStateListener() {
            override fun onStateChanged(state: AppBarState) {
                if (state == AppBarState.COLLAPSED) {
                    showView(v_title_root)
                    showView(v_title)
                } else {
                    hideView(v_title, true)
                }
            }
        })

        // Add order is latest, popular, activity, topic, which matches tabTitles index by index.
        fragments.add(PeopleDynamicFragment.newInstance(circleId, PeopleDynamicFragment.getTypeLatest()))
        fragments.add(PeopleDynamicFragment.newInstance(circleId, PeopleDynamicFragment.getTypePopular()))
        fragments.add(PeopleActivityFragment.create(circleId))
        fragments.add(PeopleTopicFragment.newInstance(circleId))
        setOnClickListener(arrayOf<View>(
                v_back,
                v_follow,
                v_publish,
                v_people_info
        ), this)
        // The add action first requires login and otherwise asks the presenter to follow this
        // circle.
        mAddCircleWindow.onAddClick = onAddClick@{
            if (!userInfo.isLogin()) {
                loginWindow.showWithTitle("登录后加入圈子")
                return@onAddClick
            }
            mPresenter.followCircle2(circleId)

        }
        // TabLayout selects the first tab it is given, but the listener is added after the tabs
        // exist, so no selection callback fires for it; the explicit showFragment for index 0
        // fills that gap.
        initTabs()
        showFragment(tabTitles[0])
    }

    // Adds this circle's id to the stored set of visited circles
    private fun loadCircleHistory() {
        // SPUtils returns an empty string for a missing key, which leads to the branch that starts
        // a new set.
        val history = SPUtils.getInstance().getString("CIRCLE_HISTORY")
        val gson = Gson()
        if (history.isNullOrEmpty()) {
            val mutableListOf = HashSet<String>()
            mutableListOf.add(circleId.toString())
            SPUtils.getInstance().put("CIRCLE_HISTORY", gson.toJson(mutableListOf))
        } else {
            // Because the stored value is a set, a revisit adds nothing: history ["3","7"] with
            // circleId 7 is written back unchanged.
            val mutableListOf = gson.fromJson(history, HashSet::class.java) as HashSet<String>
            mutableListOf.add(circleId.toString())
            SPUtils.getInstance().put("CIRCLE_HISTORY", gson.toJson(mutableListOf))
        }
    }


    private fun initTabs() {
        tabTitles.forEach {
            val tab = v_tabs.newTab()
            val textView = TextView(this)
            textView.gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
            tab.customView = textView
            textView.text = it
            // The first title gets the same selected style that onTabSelected applies, and every
            // other title gets the unselected style.
            if (tabTitles.indexOf(it) == 0) {
                textView.textSize = 20f
                textView.setTextColor(Color.parseColor("#11141D"))
                textView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            } else {
                textView.textSize = 16f
                textView.setTextColor(Color.parseColor("#B1AFBA"))
                textView.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            }
            v_tabs.addTab(tab)
        }
        v_tabs.addOnTabSelectedListener(object : TabLayout.BaseOnTabSelectedListener<TabLayout.Tab> {
            // This is left empty, so tapping the current tab neither restyles it nor reloads the
            // page.
            override fun onTabReselected(tab: TabLayout.Tab) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val textView = tab.customView as TextView
                textView.textSize = 16f
                textView.setTextColor(Color.parseColor("#B1AFBA"))
                textView.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                val textView = tab.customView as TextView
                textView.textSize = 20f
                textView.setTextColor(Color.parseColor("#11141D"))
                textView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                // tab.position indexes tabTitles because the tabs were added in title order.
                showFragment(tabTitles[tab.position])
            }
        })
    }

    // Fragments are hidden, never removed, so each page keeps its state: the first visit to index
    // 2 adds fragments[2] under its title, and later visits show that same instance. The tag must
    // be one of tabTitles, because indexOf gives -1 otherwise.
    fun showFragment(tag: String) {
        val mFragment = supportFragmentManager.findFragmentByTag(tag)
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        supportFragmentManager.fragments.forEach {
            fragmentTransaction.hide(it)
        }
        if (mFragment == null) {
            val index = tabTitles.indexOf(tag)
            fragmentTransaction.add(R.id.v_fragmet, fragments[index], tag)
        } else {
            fragmentTransaction.show(mFragment)
        }
        // The transaction runs at once and does not throw if it is committed after the state has
        // been saved.
        fragmentTransaction.commitNowAllowingStateLoss()
    }

    override fun initData() {
        // The two requests are independent, and their results may reach requestSuccess in either
        // order.
        mPresenter.loadCircleInfo(circleId)
        mPresenter.loadTopContent(circleId)
    }

    override fun reRequest() {

    }

    override fun onClick(v: View) {
        when (v) {
            v_back -> {
                finish()
            }
            v_follow -> {
                val wantFollow = v_follow.isChecked
                v_follow.isChecked = !wantFollow
                // A user who is not logged in only gets the login prompt, and no request is sent.
                if (!userInfo.isLogin()) {
                    loginWindow.showWithTitle("登录后关注圈子")
                } else {
                    // The checked state is taken as the user's choice: checked sends follow,
                    // unchecked sends unfollow. The button keeps its old state until a request succeeds.
                    if (wantFollow) {
                        mPresenter.followCircle2(circleId)
                    } else {
                        mPresenter.unfollowCircle(circleId)
                    }
                }
            }

            v_publish -> {
                // Follow status is checked before login, so an unloaded or unfollowed circle
                // always opens the add window, even for a user who is not logged in.
                if (circleInfo==null||circleInfo!!.isFollow <=0){
                    mAddCircleWindow.show()
                    return
                }
                if (!userInfo.isLogin()) {
                    loginWindow.showWithTitle("登录后发布动态")
                }else{
                    mCircleSelectPublishWindow.show()
                }
            }

            v_people_info -> {
                // When the button is unchecked, this click does nothing.
                if (v_follow.isChecked) {
                    PeopleInfoActivity.start(this, circleId)
                }
            }

        }
    }

    // The type checks and the tag checks are not exclusive, so each one is tested on every
    // response.
    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
        if (bean is CircleInfoBean) {
            circleInfo = bean.data
            bindCircleInfo(bean.data)
        }
        if (bean is TopContentByCircleBean) {
            showTopContent(bean.data)
        }
        if (requestTag == "follow") {
            // If the circle info has not loaded yet, only the button changes, and publish still
            // treats the circle as not followed.
            circleInfo?.isFollow = 1
            v_follow.isChecked = true
            v_follow.text = "已关注"
        }

        if (requestTag == "unFollow") {
            circleInfo?.isFollow = 0
            v_follow.isChecked = false
            v_follow.text = "关注"
        }
    }

    // Null or empty data hides the whole block. Otherwise rows are shown up to the data size and
    // never hidden here, so with two items rows 1 and 2 are shown and row 3 keeps its layout
    // visibility.
    private fun showTopContent(data: List<TopContentByCircleBean.DataBean>?) {
        if (data == null || data.isEmpty()) {
            hideView(v_top, true)
            return
        }
        if (data.isNotEmpty()) {
            showView(v_top_view_1)
            v_top_1.text = data[0].title
        }

        if (data.size >= 2) {
            showView(v_top_view_2)
            v_top_2.text = data[1].title
        }

        if (data.size >= 3) {
            showView(v_top_view_3)
            v_top_3.text = data[2].title
        }
    }


    private fun bindCircleInfo(data: CircleInfoBean.DataBean) {
        ImageLoader2.loadImageWithPlaceholder(v_bg, data.coverUrl)
        ImageLoader2.loadDefaultImage(v_head, data.headUrl)
        v_title.text = data.circleName
        v_name.text = data.circleName
        v_follow_count.text = "${TextHelper.formatCount(data.fansNum)}"
        v_works_count.text = "${TextHelper.formatCount(data.worksNum)}"
        // Only the value 1 shows as followed, and any other value resets the button to the
        // unfollowed state.
        if (data.isFollow == 1) {
            v_follow.isChecked = true
            v_follow.text = "已关注"
        } else {
            v_follow.isChecked = false
            v_follow.text = "关注"
        }
    }

}

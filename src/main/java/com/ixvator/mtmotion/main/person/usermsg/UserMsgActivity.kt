/*
 * Builds the current user's profile screen. initView fills the header from UserInfoManager's
 * cached user bean, builds two fragment pages with matching custom tabs, and wires the clicks.
 * initData asks the presenter for the user's counts, and requestSuccess later writes them into the
 * header and the praise window. The fragments list must be filled before initTabs installs the
 * adapter, which reads it. Tab selection and pager paging drive each other through two listeners.
 * A collapsing app bar listener switches the title bar between an overlay style and a solid style.
 */
package com.ixvator.mtmotion.main.person.usermsg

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
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.UserInfoManager
import com.ixvator.mtmotion.appbar.AppBarStateListener
import com.ixvator.mtmotion.appbar.AppBarStateListener.AppBarState
import com.ixvator.mtmotion.data.bean.StarInfoBean
import com.ixvator.mtmotion.main.person.fans.FansActivity
import com.ixvator.mtmotion.main.person.follow.MyFollowActivity
import com.ixvator.mtmotion.main.person.usermsg.dynamic.DynamicFragment
import com.ixvator.mtmotion.main.person.usermsg.like.MyLikeFragment
import com.ixvator.mtmotion.utils.ImageLoader2
import com.ixvator.mtmotion.utils.TextHelper
import com.ixvator.mtmotion.window.PraiseCountWindow
import kotlinx.android.synthetic.main.activity_user_msg.*
import javax.inject.Inject

/**
 * Both initView and initData read userInfo.userBean, so the injected manager must be set before
 * the base activity calls them.
 */
class UserMsgActivity : BaseNetActivity<UserMsgPresenter>(), View.OnClickListener {

    @Inject
    lateinit var userInfo: UserInfoManager

    /**
     * Created on first use, either by a praise click or by requestSuccess. Because requestSuccess
     * pushes the like count into the window, opening it after the response shows that count.
     */
    val mPariseCountWindow: PraiseCountWindow
            by lazy { PraiseCountWindow(this) }

    override fun getLayoutID(): Int = R.layout.activity_user_msg

    override fun isHeightLayout(): Boolean = true

    override fun initView(savedInstanceState: Bundle?) {

        v_title_root.setBackgroundColor(Color.TRANSPARENT)
        v_back.setImageResource(R.mipmap.ic_back_w)
        v_title.text = "个人主页"
        // When the bar is collapsed, the title is shown with the dark back icon. In any other
        // state, the title is hidden and the white icon is used over the cover. v_title_root is
        // only ever shown here, never hidden.
        app_bar.addOnOffsetChangedListener(object : AppBarStateListener() {
            override fun onStateChanged(state: AppBarState) {
                if (state == AppBarState.COLLAPSED) {
                    showView(v_title_root)
                    showView(v_title)

                    v_back.setImageResource(R.mipmap.ic_black_back)
                } else {
                    hideView(v_title, true)
                    v_back.setImageResource(R.mipmap.ic_back_w)
                }
            }

        })

        bindUserInfo()
        // Page order must match tabTitles: index 0 is the dynamic list for this uid and index 1 is
        // the likes page.
        fragments.add(DynamicFragment.newInstance(userInfo.userBean.uid))
        fragments.add(MyLikeFragment.newInstance())

        initTabs()

        // All four views route to onClick below.
        setOnClickListener(
                v_back, v_praise_view, v_follow_view,
                v_fans_view, listener = this
        )
    }

    override fun initData() {
        // Uses the same cached uid as the dynamic page. The counts come back through
        // requestSuccess.
        mPresenter.requestStarInfo(userInfo.userBean.uid)
    }

    override fun reRequest() {

    }

    override fun onClick(v: View) {
        // Compares the clicked view by identity against the synthetic view references.
        when {
            v == v_back -> finish()
            v == v_fans_view -> FansActivity.start(this)
            v == v_follow_view -> MyFollowActivity.launch(this)
            v == v_praise_view -> {
                mPariseCountWindow.show()

            }
        }
    }

    private fun bindUserInfo() {
        val bean = userInfo.userBean

        ImageLoader2.loadTransformedImage(v_cover, bean.headUrl, 10)
        ImageLoader2.loadDefaultImage(v_icon, bean.headUrl)
        v_name.text = bean.nickName ?: ""
        // A null description gets a placeholder text. A null label still leaves the tag showing a
        // lone "#".
        v_desc.text = bean.userDesc ?: "这个人很懒，什么都没留下～"
        v_tag.text = "#${bean.label?.labelName ?: ""}"

        // sex 1 picks ic_nan and any other value picks ic_nv. sex 0 hides the icon entirely, so
        // for example sex 2 shows ic_nv.
        v_sex.setImageResource(if (bean.sex == 1) R.mipmap.ic_nan else R.mipmap.ic_nv)
        v_sex.visibility = if (bean.sex == 0) View.GONE else View.VISIBLE
    }

    /**
     * Read by UserMsgPagerAdapter, so it must be filled before the adapter is set.
     */
    val fragments = arrayListOf<Fragment>()

    private val tabTitles = arrayOf("动态", "喜欢")

    private fun initTabs() {
        tabTitles
                .forEach {

                    v_tabs.newTab().apply {
                        val inflate = LayoutInflater.from(this@UserMsgActivity)
                                .inflate(R.layout.tab_topic, null, false)

                        inflate.findViewById<TextView>(R.id.v_text).text = it

                        // 非首个标签默认显示为未选中样式
                        if (tabTitles.indexOf(it) != 0) {
                            inflate.findViewById<TextView>(R.id.v_text).apply {
                                setTextColor(Color.parseColor("#B1AFBA"))
                                typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                            }

                            inflate.findViewById<View>(R.id.v_divide).visibility = View.INVISIBLE
                        }

                        setCustomView(inflate)
                    }.let {
                        v_tabs.addTab(it)
                    }
                }

        // pagerAdapter
        v_pager.adapter = UserMsgPagerAdapter()

        v_tabs.setSelectedTabIndicator(resources.getDrawable(R.drawable.tab_line))
        // Moves the pager to the tab's page and swaps the divider and text style between selected
        // and unselected.
        v_tabs.addOnTabSelectedListener(object : TabLayout.BaseOnTabSelectedListener<TabLayout.Tab> {
            override fun onTabSelected(tab: TabLayout.Tab) {
                v_pager.currentItem = tab.position
                (tab.customView as ViewGroup).findViewById<View>(R.id.v_divide).visibility = View.VISIBLE
                (tab.customView as ViewGroup).findViewById<TextView>(R.id.v_text).apply {
                    setTextColor(Color.parseColor("#11141D"))
                    typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                }
            }

            override fun onTabUnselected(p0: TabLayout.Tab) {
                (p0.customView as ViewGroup).findViewById<View>(R.id.v_divide).visibility = View.INVISIBLE
                (p0.customView as ViewGroup).findViewById<TextView>(R.id.v_text).apply {
                    setTextColor(Color.parseColor("#B1AFBA"))
                    typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                }
            }

            override fun onTabReselected(p0: TabLayout.Tab?) {
            }
        })


        v_pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(position: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                // A swipe selects the matching tab. When that tab is already selected, TabLayout
                // calls onTabReselected, which does nothing, so the two listeners do not loop.
                v_tabs.getTabAt(position)?.select()
            }
        })
    }

    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {

        // Responses of any other bean type are ignored.
        if (bean is StarInfoBean) {
            mPariseCountWindow.showPraiseCount(bean.data.likeNum)

            v_fans_count.text = TextHelper.formatCount(bean.data.fansNum)
            v_follow_count.text = TextHelper.formatCount(bean.data.followNum)
            v_praise_count.text = TextHelper.formatCount(bean.data.likeNum)
        }
    }

    inner class UserMsgPagerAdapter : FragmentStatePagerAdapter(supportFragmentManager) {
        /**
         * Always returns the same prebuilt instance for a position, even if the state adapter asks
         * again after dropping a page.
         */
        override fun getItem(position: Int): Fragment = fragments[position]

        override fun getCount(): Int = fragments.size
    }

    companion object {
        /**
         * Fixed request code passed by startForResult, so the calling fragment can match this
         * result.
         */
        fun getRequestCode(): Int = 255
        fun startForResult(fragment: Fragment) {
            fragment.startActivityForResult(Intent(fragment.context, UserMsgActivity::class.java),
                    UserMsgActivity.getRequestCode())
        }
    }
}

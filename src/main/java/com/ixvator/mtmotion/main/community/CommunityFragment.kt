/*
 * Hosts four community list pages in a CustomViewPager, with a row of four text tabs that switch
 * between them. initViews collects the tab views first, then gives the pager a state adapter that
 * serves the prebuilt fragments by index. The tabs list and the fragments array share one order,
 * so a tab's index in tabs is also its page index. currentTab records the highlighted tab. A click
 * restyles the old tab and the new one, moves the pager and then updates currentTab.
 */
package com.ixvator.mtmotion.main.community

import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentStatePagerAdapter
import android.view.View
import android.widget.TextView
import com.lanmetor.frame.base.fragment.BaseNetFragment
import com.lanmetor.frame.base.fragment.BaseRefreshListFragment
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.main.community.follow.CommunityFollowFragment
import com.ixvator.mtmotion.main.community.hot.CommunityHotFragment
import com.ixvator.mtmotion.main.community.people.CommunityPeopleFragment
import com.ixvator.mtmotion.main.community.topic.CommunityTopicFragment
import com.ixvator.mtmotion.utils.AnimationHelper
import com.ixvator.mtmotion.widget.CustomViewPager

class CommunityFragment : BaseNetFragment<CommunityPresenter>() {
    /**
     * Set in initTabs; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var tabs: List<TextView>
    /**
     * Index into both tabs and fragments; it starts at 0, the hot tab.
     */
    var currentTab = 0
    /**
     * Built when the fragment object is constructed; the order must match tabs: hot, follow,
     * people, topic.
     */
    val fragments = arrayOf<BaseRefreshListFragment<*, *, *>>(CommunityHotFragment.newInstance(), CommunityFollowFragment.newInstance(), CommunityPeopleFragment.newInstance(), CommunityTopicFragment.newInstance(0))

    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {

    }

    companion object {
        fun newInstance(): CommunityFragment {
            val args = Bundle()
            val fragment = CommunityFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initData(savedInstanceState: Bundle?) {}

    override fun initViews() {
        initTabs()
        initPager()
    }

    private fun initPager() {
        val v_page: CustomViewPager = rootView.findViewById(R.id.v_pager)
        v_page.adapter = PagerAdapter()
    }

    private fun initTabs() {
        tabs = listOf(
                rootView.findViewById(R.id.v_hot),
                rootView.findViewById(R.id.v_follow),
                rootView.findViewById(R.id.v_people),
                rootView.findViewById(R.id.v_topic)
        )

        val onClickListener = object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The old tab is enabled again so it can take clicks, and its text animates from
                // 24 back down to 16.
                val oldTab = tabs[currentTab]
                oldTab.setEnabled(true)
                oldTab.setTextSize(16f)
                oldTab.setTextColor(oldTab.resources.getColor(R.color.normal_color))
                AnimationHelper.animateTextSize(oldTab, 24f, 16f)

                // indexOf gives the clicked tab's position; for example, the people tab gives 2.
                // Disabling the new tab stops a repeat click on the selected tab from running this
                // listener.
                val newTab = tabs[tabs.indexOf(v)]
                newTab.setEnabled(false)
                newTab.setTextColor(newTab.resources.getColor(R.color.title_text))
                AnimationHelper.animateTextSize(newTab, 16f, 24f)

                //切换Fragment
                val v_page: CustomViewPager = rootView.findViewById(R.id.v_pager)
                // The same index picks the page; for example, 2 shows the CommunityPeopleFragment
                // instance.
                v_page.currentItem = tabs.indexOf(v)
                // Updated last, so the next click restyles this tab as the old one.
                currentTab = tabs.indexOf(v)

                when (v) {
                    rootView.findViewById<TextView>(R.id.v_hot) -> {

                    }
                    rootView.findViewById<TextView>(R.id.v_follow) -> {

                    }
                    rootView.findViewById<TextView>(R.id.v_people) -> {

                    }
                    rootView.findViewById<TextView>(R.id.v_topic) -> {

                    }
                }
            }
        }

        tabs.forEach {
            // All four tabs share one listener, which tells them apart by the clicked view.
            it.setOnClickListener(onClickListener)
        }
    }

    override fun getLayoutID(): Int = R.layout.fragment_community

    fun loadData() {

    }

    override fun onLazyInit() {

    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    /**
     * Uses childFragmentManager because the pages are nested in this fragment; getItem hands back
     * the existing instances from fragments rather than creating new ones.
     */
    inner class PagerAdapter : FragmentStatePagerAdapter(childFragmentManager) {
        override fun getItem(position: Int): Fragment {
            return fragments[position]
        }

        override fun getCount(): Int {
            // Four pages, one per tab.
            return fragments.size
        }
    }
}

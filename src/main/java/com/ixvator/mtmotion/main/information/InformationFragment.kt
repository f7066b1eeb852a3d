/*
 * Builds the information screen's category tabs and pager from a category list that the presenter
 * requests. initViews wires the search and hot buttons and asks for the list. requestSuccess then
 * rebuilds the tabs and page fragments in one pass, so the tab at each index matches the fragment
 * at that index, and only afterwards attaches the pager adapter. Tab taps move the pager, and
 * swiping pages selects the matching tab. The tab listener also restyles text size and color and
 * toggles the divider.
 */
package com.ixvator.mtmotion.main.information

import android.os.Bundle
import android.support.design.widget.TabLayout
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentPagerAdapter
import android.support.v4.view.ViewPager
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.blankj.utilcode.util.SizeUtils
import com.lanmetor.frame.base.fragment.BaseNetFragment
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.data.bean.CateByLevelBean
import com.ixvator.mtmotion.main.information.listfg.ActivityListFragment
import com.ixvator.mtmotion.main.information.listfg.InformationListFragment
import com.ixvator.mtmotion.main.information.listfg.RecommendListFragment
import com.ixvator.mtmotion.main.information.search.SearchActivity
import com.ixvator.mtmotion.utils.AnimationHelper
import kotlinx.android.synthetic.main.fragment_information.*

class InformationFragment : BaseNetFragment<InformationPresenter>(), View.OnClickListener {

    companion object {}

    override fun getLayoutID(): Int = R.layout.fragment_information

    // Page fragments, kept in the same order as the tabs. FragmentListAdapter reads this list
    // directly.
    val fragments = arrayListOf<Fragment>()
    private val titles = arrayListOf<String>()

    override fun initViews() {
        setOnClickListener(arrayOf(v_search, v_hot), this)
        loadData()
    }

    override fun initData(savedInstanceState: Bundle?) {
    }

    fun loadData() {
        mPresenter.requestCateList()
    }

    private fun setupViewPager(){
        v_pager.adapter = FragmentListAdapter()
        v_pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                // Keeps the tab bar in step when the user swipes pages. Selecting the tab also
                // fires onTabSelected, which sets currentItem to the same page.
                v_tabs.getTabAt(position)?.select()
            }
        })
    }

    // Clears tabs, fragments and titles before refilling them, so a repeated response replaces the
    // pages instead of appending to them.
    private fun setupTabs(cateList: List<CateByLevelBean.DataBean>) {
        v_tabs.removeAllTabs()
        fragments.clear()
        titles.clear()

        for (item in cateList){
            titles.add(item.cateName)
            val tab = v_tabs.newTab()
            val tabTextView = TextView(mActivity)
            val tv_paint = tabTextView.paint
            tv_paint.isFakeBoldText = true
            tabTextView.gravity = Gravity.CENTER
            val layout = ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.WRAP_CONTENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT)
            layout.leftMargin = SizeUtils.dp2px(2f)
            layout.rightMargin = SizeUtils.dp2px(2f)
            tabTextView.layoutParams = layout
            // The first category starts styled as selected (24sp, select color). The others start
            // at 16sp in the unselected color, matching what the tab listener applies later.
            if (cateList.indexOf(item) == 0) {
                tabTextView.textSize = 24f
                tabTextView.setTextColor(mActivity.resources.getColor(R.color.tab_select))
            } else {
                tabTextView.textSize = 16f
                tabTextView.setTextColor(mActivity.resources.getColor(R.color.tab_unselect))
            }
            tabTextView.text = item.cateName
            tab.customView = tabTextView
            v_tabs.addTab(tab)
            // A type 2 category gets an activity list at any position, because this check runs
            // before the first-position check.
            if (item.type == 2){ // 活动直接追加一个
                fragments.add(ActivityListFragment.newInstance())
                continue
            }
            if (cateList.indexOf(item) == 0){ // 推荐公用 RecommendListFragment
                fragments.add(RecommendListFragment.newInstance(item))
                continue
            }
            fragments.add(InformationListFragment.newInstance(item))
        }
        // The listener is registered after all tabs are added, so the automatic selection of the
        // first tab does not reach it. The initial styling above stands in for that first
        // selection.
        v_tabs.addOnTabSelectedListener(object : TabLayout.BaseOnTabSelectedListener<TabLayout.Tab>{
            override fun onTabReselected(tab: TabLayout.Tab) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val tabTextView = tab.customView
                if (tabTextView is TextView){
                    tabTextView.textSize = 16f
                    AnimationHelper.animateTextSize(tabTextView, 24f, 16f)
                    tabTextView.setTextColor(mActivity.resources.getColor(R.color.tab_unselect))
                }
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                val tabTextView = tab.customView
                if (tabTextView is TextView){
                    tabTextView.setTextColor(mActivity.resources.getColor(R.color.tab_select))
                    AnimationHelper.animateTextSize(tabTextView, 16f, 24f)
                }
                // This index matches the fragment index because each tab and its fragment were
                // added in the same loop step.
                v_pager.currentItem = tab.position

                if (tab.position == 0){
                    v_divide.hide()
                }else {
                    v_divide.show()
                }
            }
        })
    }

    override fun onClick(v: View) {
        when (v) {
            v_search -> {
                SearchActivity.start(mActivity)
            }
            v_hot -> {
                // The hot button only sets the pending activity transition to no animation. It
                // opens no screen here.
                activity?.overridePendingTransition(0, 0)
            }
        }
    }

    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
        when (bean){
            is CateByLevelBean ->{
                val cateList = bean.data
                // Tabs and fragments must be built before the adapter is set, since getCount reads
                // fragments.size.
                setupTabs(cateList)
                setupViewPager()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    inner class FragmentListAdapter : FragmentPagerAdapter(childFragmentManager) {

        override fun getItem(position: Int): Fragment {
            // Returns the stored instance, so the pager shows the fragments built in setupTabs
            // instead of creating new ones.
            return fragments[position]
        }

        override fun getCount(): Int {
            return fragments.size
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            // Pages are kept alive instead of being destroyed when swiped away
        }
    }
}

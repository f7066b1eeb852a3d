/*
 * Shows one tab per category, each backed by a TabListFragment in a ViewPager, with back and
 * search buttons above. initData asks ClazzPresenter for the categories, and requestSuccess passes
 * a CateByLevelBean's list to setupTabs. setupTabs builds a tab with a custom TextView label and
 * one fragment for each category, then links tabs and pager in both directions. Selecting a tab
 * enlarges and recolours its label and moves the pager. Swiping the pager selects the matching
 * tab, which runs the same label changes.
 */
package com.ixvator.mtmotion.main.information.clazz

import android.content.Intent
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
import com.lanmetor.frame.base.activity.BaseNetActivity
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.data.bean.CateByLevelBean
import com.ixvator.mtmotion.main.information.clazz.fragment.tablist.TabListFragment
import com.ixvator.mtmotion.main.information.search.SearchActivity
import com.ixvator.mtmotion.utils.AnimationHelper
import kotlinx.android.synthetic.main.activity_clazz.*

class ClazzActivity : BaseNetActivity<ClazzPresenter>(), View.OnClickListener {

    override fun getLayoutID(): Int { return R.layout.activity_clazz }

    // Filled by setupTabs in category order.
    private val cateNames = ArrayList<String>()
    // Pager pages in the same order as the tabs, so a tab's position is its fragment's index.
    val fragments = ArrayList<Fragment>()

    override fun reRequest() { }

    override fun initView(bundle: Bundle?) {
        setOnClickListener( v_key, v_back, listener = this )
    }

    override fun onClick(v: View) {
        when(v) {
            v_back -> this@ClazzActivity.finish()
            v_key -> SearchActivity.start(this)
        }
    }

    override fun initData() {
        mPresenter.loadCategories()
    }

    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
        if (bean is CateByLevelBean) setupTabs(bean.data)
    }

    // Serves pages directly from fragments. destroyItem is left empty, so the base class does not
    // detach pages that scroll out of range.
    inner class FragmentListAdapter : FragmentPagerAdapter(supportFragmentManager) {
        override fun getItem(position: Int): Fragment {
            return fragments[position]
        }
        override fun getCount(): Int {
            return fragments.size
        }
        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        }
    }

    private fun setupTabs(list: List<CateByLevelBean.DataBean>) {
        // Only the tabs are removed here; fragments and cateNames are appended to below.
        v_tabs.removeAllTabs()
        list.forEach {
            cateNames.add(it.cateName)
            val tab = v_tabs.newTab()

            val textView = TextView(this)
            textView.paint.isFakeBoldText = true
            textView.gravity = Gravity.CENTER
            val param = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            param.leftMargin = SizeUtils.dp2px(2f)
            param.rightMargin = SizeUtils.dp2px(2f)
            textView.layoutParams = param
            // The first category starts in the selected style, at 24sp with the selected colour,
            // because the listener below does not run for the first tab.
            if (list.indexOf(it) == 0) {
                textView.textSize = 24f
                textView.setTextColor(resources.getColor(R.color.tab_select))
            } else {
                textView.textSize = 16f
                textView.setTextColor(resources.getColor(R.color.tab_unselect))
            }
            textView.text = it.cateName
            tab.customView = textView
            v_tabs.addTab(tab)
            fragments.add(TabListFragment.newInstance(it))
        }

        // Registered after every tab is added, so the first tab's initial selection does not reach
        // it.
        v_tabs.addOnTabSelectedListener(object : TabLayout.BaseOnTabSelectedListener<TabLayout.Tab> {
            override fun onTabReselected(tab: TabLayout.Tab?) { }
            // Sets 16sp at once, then animates from 24 down to 16.
            override fun onTabUnselected(tab: TabLayout.Tab) {
                val tab = tab.customView
                if (tab is TextView) {
                    tab.textSize = 16f
                    AnimationHelper.animateTextSize(tab, 24f, 16f)
                    tab.setTextColor(resources.getColor(R.color.tab_unselect))
                }
            }
            override fun onTabSelected(tab: TabLayout.Tab) {
                val view = tab.customView
                if (view is TextView) {
                    view.setTextColor(resources.getColor(R.color.tab_select))
                    AnimationHelper.animateTextSize(view, 16f, 24f)
                }
                // tab.position equals the fragment index, so the pager shows that category's list.
                v_pager.setCurrentItem(tab.position)
            }
        })
        // Set after fragments is filled, so getCount covers every category.
        v_pager.adapter = FragmentListAdapter()
        v_pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) { }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) { }

            // Selecting the tab runs onTabSelected, which restyles the labels and calls
            // setCurrentItem for the page already showing.
            override fun onPageSelected(position: Int) {
                v_tabs.getTabAt(position)?.select()
            }

        })
    }

    companion object {
        private var requestCode = 0xff
        fun getRequestCode(): Int { return ClazzActivity.requestCode }
        /**
         * Starts through the fragment so that fragment's onActivityResult receives the code from
         * getRequestCode.
         */
        fun start(fragment: Fragment) {
            val intent = Intent(fragment.context, ClazzActivity::class.java)
            fragment.startActivityForResult(intent, getRequestCode())
        }
    }
}

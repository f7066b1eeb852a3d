/*
 * Runs the search result screen. It reads the starting keyword from the "key" extra and shows
 * three pages (videos and pictures, articles, users) in a tabbed ViewPager. The user can edit the
 * keyword and search again. Each submitted search is saved to the search history and sent to every
 * page through SearchKeywordListener. The pages are created once from the first keyword and are
 * not rebuilt on later searches.
 */
package com.ixvator.mtmotion.main.information.search.searchresult

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentStatePagerAdapter
import android.text.Editable
import android.text.TextWatcher
import android.view.ViewGroup
import com.lanmetor.frame.StatusBarHelper
import com.lanmetor.frame.base.activity.BaseNetActivity
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.helper.SearchHistoryManager
import com.ixvator.mtmotion.session.SessionStore
import com.ixvator.mtmotion.main.information.search.searchresult.document.DocumentFragment
import com.ixvator.mtmotion.main.information.search.searchresult.user.UserListFragment
import com.ixvator.mtmotion.main.information.search.searchresult.videopic.VideoPicFragment
import kotlinx.android.synthetic.main.activity_result.*

class ResultActivity : BaseNetActivity<ResultPresenter>() {
    // Holds the current search term. It is first set from the intent and then replaced on each
    // submitted search.
    var keyword = ""
    // Filled in initView in the same order as titles, so the page at index i shows the tab label
    // titles[i].
    val fragments = ArrayList<Fragment>()
    val titles = arrayOf("视频图片", "文章", "用户")
    override fun getLayoutID() = R.layout.activity_result
    override fun reRequest() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarHelper.setStatusBar(this, false, false, R.color.backgroundColor)
        // Precondition: the "key" extra must be present, as start puts it, because keyword is a
        // non-null String.
        keyword = intent.getStringExtra("key")
        v_back.setOnClickListener { finish() }
        v_key.setText(keyword)
        v_key.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // The action button also works as a cancel button: empty input shows 取消 (cancel) and
            // any text shows 搜索 (search).
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                v_search.text = if (s.isEmpty()) "取消" else "搜索"
            }

        })
        v_search.setOnClickListener {
            // The branch is chosen by the button's label, so this string must match the one set in
            // onTextChanged exactly. In cancel mode, focus moves to the parent and leaves the
            // input field.
            if (v_search.text.toString() == "取消") {
                (v_search.parent as ViewGroup).requestFocus()
            } else {
                val token = v_key.text.toString()
                // The history entry stores the trimmed text, but keyword below keeps it untrimmed:
                // " yoga " is saved as "yoga" yet sent to the pages as " yoga ".
                SearchHistoryManager.addHistory(SessionStore().apply { this.token = token.trim() })
                keyword = v_key.text.toString()
                fragments.forEach {
                    // The cast throws if any page does not implement SearchKeywordListener.
                    val fragment = it as SearchKeywordListener
                    fragment.onKeywordChanged(keyword)
                }
            }
        }
        // All three pages are added before the adapter is attached, so the pager and the tabs see
        // them from the start.
        fragments.add(VideoPicFragment.newInstance(keyword))
        fragments.add(DocumentFragment.newInstance(keyword))
        fragments.add(UserListFragment.newInstance(keyword))
        v_pager.adapter = ViewPagerAdaper()
        v_tabs.setupWithViewPager(v_pager)
    }

    override fun initData() {
    }

    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
    }


    companion object {
        fun start(activity: Activity, key: String) {
            val intent = Intent(activity, ResultActivity::class.java)
            intent.putExtra("key", key)
            activity.startActivity(intent)
        }
    }

    inner class ViewPagerAdaper() : FragmentStatePagerAdapter(supportFragmentManager) {
        override fun getItem(position: Int): Fragment {
            return fragments.get(position)
        }

        override fun getCount(): Int {
            // The count comes from titles, so fragments and titles must stay the same length, or
            // getItem will index past the end of the list.
            return titles.size
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return titles.get(position)
        }

    }
}

/*
 * Search screen for the information section. On start it loads the saved search history and draws
 * it, then asks the presenter for all tags and community videos. requestSuccess sends each result
 * bean either to the hot-tag grid or to the discover preview. The search button is labelled cancel
 * or search depending on whether the key field is empty. A search records the text in
 * SearchHistoryManager, redraws the history and opens ResultActivity. History is written back only
 * in onDestroy.
 */
package com.ixvator.mtmotion.main.information.search

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.StaggeredGridLayoutManager
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.lanmetor.frame.StatusBarHelper
import com.lanmetor.frame.base.activity.BaseNetActivity
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.data.bean.AllTagsBean
import com.ixvator.mtmotion.data.bean.CommunityVideoBean
import com.ixvator.mtmotion.helper.SearchHistoryManager
import com.ixvator.mtmotion.session.SessionStore
import com.ixvator.mtmotion.main.information.search.discoverlist.DiscoverListActivity
import com.ixvator.mtmotion.main.information.search.searchresult.ResultActivity
import com.ixvator.mtmotion.main.information.search.searchresult.hot.HotSearchResultActivity
import com.ixvator.mtmotion.main.information.slide.SlideVideoDetailActivity
import kotlinx.android.synthetic.main.activity_search.*

/**
 * 搜索界面
 */
class SearchActivity : BaseNetActivity<SearchPresenter>(), View.OnClickListener {

    override fun getLayoutID(): Int {
        return R.layout.activity_search
    }


    val hotAdapter = SearchHotAdapter()

    private val discoverAdapter = SearchDiscoverAdapter()


    override fun initView(bundle: Bundle?) {
        StatusBarHelper.setStatusBar(this,false,false,R.color.backgroundColor)
        // This must run before refreshSearchHistory, which reads SearchHistoryManager.cache.
        SearchHistoryManager.load()
        refreshSearchHistory()
        v_discover_list.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        v_discover_list.adapter = discoverAdapter
        setOnClickListener(arrayOf<View>(v_back, v_search, v_clear, v_more_discover), this)
        v_key.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {

            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            // onClick compares this label as text, so these two strings decide whether the button
            // cancels or searches; for example, an empty field gives "取消".
            override fun onTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {
                v_search.text = when (p0.length) {
                    0 -> "取消"
                    else -> "搜索"
                }
            }
        })

        discoverAdapter.setOnItemClickListener { adapter, view, position ->
            var bean = adapter.data[position] as CommunityVideoBean.DataBean
            // joinToString uses its default ", " separator, so tags with ids 3 and 7 are passed as
            // "3, 7".
            SlideVideoDetailActivity.startWithTagsFromActivity(this@SearchActivity, bean.tags.joinToString { it.id.toString() }, bean.videoId)
        }
    }


    override fun onClick(v: View) {
        when (v) {
            v_back -> finish()
            v_search -> {
                // Cancel only moves focus to the parent layout, taking it off the key field; no
                // search is made.
                if (v_search.text.toString() == "取消") {
                    (v_search.parent as ViewGroup).requestFocus()
                } else {
                    // The label follows the untrimmed length, so input of only spaces reaches this
                    // branch and is searched and stored as an empty string.
                    val keyText = v_key.text.toString().trim()
                    // Each query is stored as a SessionStore whose token holds the search text.
                    val history = SessionStore()
                    history.token = keyText
                    SearchHistoryManager.addHistory(history)
                    refreshSearchHistory()
                    ResultActivity.start(this, keyText)
                }
            }
            v_clear -> {
                SearchHistoryManager.clear()
                refreshSearchHistory()
            }

            v_more_discover -> {
                DiscoverListActivity.start(this)
            }
        }
    }


    private fun setupHotTags(tags: List<AllTagsBean.DataBean>) {
        v_hot_list.layoutManager = GridLayoutManager(this, 4)
        v_hot_list.adapter = hotAdapter
        // At most 8 tags are shown while collapsed. The last item shown works as the expand and
        // collapse toggle: when collapsed that is the 8th entry, and when expanded it is the blank
        // DataBean appended in requestSuccess.
        if (tags.size > 8) {
            hotAdapter.setNewData(tags.subList(0, 8))
        } else {
            hotAdapter.setNewData(tags)
        }
        hotAdapter.setOnItemClickListener { adapter, view, position ->
            var item = adapter.data[position] as AllTagsBean.DataBean
            if (position == hotAdapter.data.size - 1) {
                if (hotAdapter.isExpanded) {
                    hotAdapter.isExpanded = !hotAdapter.isExpanded
                    // With 8 or fewer tags, collapsing changes only the flag and keeps the same
                    // list.
                    if (tags.size > 8) {
                        hotAdapter.setNewData(tags.subList(0, 8))
                    }
                } else {
                    hotAdapter.isExpanded = !hotAdapter.isExpanded
                    hotAdapter.setNewData(tags)
                }
            } else {
                HotSearchResultActivity.start(this, item.cateName, item.cateId)
            }


        }
    }


    private fun refreshSearchHistory() {
        v_history_list.removeAllViews()
        // If the cache data is null, the container is simply left empty.
        SearchHistoryManager.cache.data?.let { histories ->
            for (history in histories) {
                val layout = LayoutInflater.from(this).inflate(R.layout.item_search_history, v_history_list, false) as ViewGroup
                layout.findViewById<TextView>(R.id.v_text).text = history.token
                v_history_list.addView(layout)
                // Tapping an entry searches again with its token without adding a new history
                // entry.
                layout.setOnClickListener(HistoryItemClickListener(history, this))
            }
        }
    }


    private class HistoryItemClickListener(private val session: SessionStore, private val activity: SearchActivity) : View.OnClickListener {
        override fun onClick(v: View?) {
            ResultActivity.start(activity, session.token)
        }
    }

    override fun initData() {
        mPresenter.loadAllTags()
        mPresenter.loadCommunityVideos()
    }


    override fun reRequest() {

    }


    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {

        when (bean) {
            is AllTagsBean -> {
                // Adds an empty DataBean as the final cell, which setupHotTags and
                // SearchHotAdapter use as the toggle cell when the list is expanded.
                bean.data.add(AllTagsBean.DataBean())
                setupHotTags(bean.data)
            }
            is CommunityVideoBean -> {
                // Keeps at most 4 preview videos, copied into an ArrayList<Any> to match the
                // adapter's item type.
                if (bean.data.size > 4) {
                    discoverAdapter.setNewData(ArrayList<Any>(bean.data.subList(0, 4)))
                } else {
                    discoverAdapter.setNewData(ArrayList<Any>(bean.data))
                }
            }

        }

    }


    override fun onDestroy() {
        super.onDestroy()
        // History added on this screen is saved only here.
        SearchHistoryManager.save()
    }


    companion object {
        fun start(activity: Activity) {
            val intent = Intent(activity, SearchActivity::class.java)
            activity.startActivity(intent)
        }
    }
}

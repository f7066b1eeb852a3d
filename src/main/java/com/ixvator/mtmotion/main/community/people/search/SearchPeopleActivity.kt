/*
 * Searches circles by a typed keyword and shows the paged results in a refreshable list. The
 * search button, paging, refresh and retry all call the presenter's loadSearch with the stored
 * keyword. Results come back through requestSuccess, which hands them to showData along with the
 * request mode. The screen is opened for a result from a fragment, and tapping a row opens that
 * circle's detail screen by circleId.
 */
package com.ixvator.mtmotion.main.community.people.search

import android.content.Intent
import android.os.Bundle
import android.support.v4.app.Fragment
import android.text.Editable
import android.text.TextWatcher
import android.view.ViewGroup
import com.lanmetor.frame.StatusBarHelper
import com.lanmetor.frame.base.activity.BaseRefreshListActivity
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.data.bean.SearchCircleBean
import com.ixvator.mtmotion.main.community.people.detail.PeopleDetailActivity
import kotlinx.android.synthetic.main.activity_search_people.*

/**
 * 搜索圈子
 */
class SearchPeopleActivity : BaseRefreshListActivity<SearchPeoplePresenter, SearchCircleBean.DataBean, SearchPeopleAdapter>() {


    // Last submitted search text, reused by paging, refresh and retry so they query the same term
    // even if the field has been edited since. Starts empty, so the first load from initData
    // searches with "".
    var keyword = ""

    companion object {

        /**
         * Request code passed to startActivityForResult, so the calling fragment can match the
         * result in its own onActivityResult.
         */
        private var limit = 0xff

        // 响应Request Code
        fun getRequestCode(): Int {
            return limit
        }

        /**
         * Started from a fragment, so the result is delivered to that fragment rather than to its
         * activity.
         */
        fun start(fragment: Fragment) {
            fragment.startActivityForResult(Intent(fragment.context, SearchPeopleActivity::class.java), getRequestCode())
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarHelper.setStatusBar(this, false, false, R.color.backgroundColor)
        v_back.setOnClickListener { finish() }
        v_key.hint = "搜索你想找的圈子"
        v_key.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // The button label tracks the field: an empty field shows "取消" and any text shows
            // "搜索".
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                v_search.text = if (s.isEmpty()) "取消" else "搜索"
            }

        })
        v_search.setOnClickListener {
            // The label picks the branch; "取消" only moves focus to the parent view and does not
            // close the screen.
            if (v_search.text.toString() == "取消") {
                (v_search.parent as ViewGroup).requestFocus()
            } else {
                keyword = v_key.text.toString()
                mPresenter.loadSearch(keyword, 1)
            }
        }
        // Position indexes straight into the adapter's current data, so the list and the data must
        // stay in sync.
        mBaseAdapter.setOnItemClickListener { _, _, position ->
            PeopleDetailActivity.start(this, mBaseAdapter.data[position].circleId)
        }
    }

    override fun initData() {
        mPresenter.loadSearch(keyword , 1)
    }

    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
        // Responses of other bean types are ignored.
        when (bean) {
            is SearchCircleBean -> showData(bean.data, requestMode)
        }
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_search_people
    }

    override fun loadData(page: Int) {
        mPresenter.loadSearch(keyword,page)
    }

    override fun reRequest() {
        mPresenter.loadSearch(keyword,1)
    }

    override fun onRefresh() {
        super.onRefresh()
        mPresenter.loadSearch(keyword,1)
    }
}

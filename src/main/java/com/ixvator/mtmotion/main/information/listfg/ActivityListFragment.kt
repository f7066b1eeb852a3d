/*
 * Shows the activity list in a refreshable list screen. initData starts one loadData call, and
 * loadData asks ActivityListPresenter for the whole list. requestSuccess then puts the returned
 * ActivityBean data into ActivityListAdapter through mBaseAdapter. setNewData replaces the adapter
 * contents instead of appending, so after a refresh the list shows exactly the latest response.
 */
package com.ixvator.mtmotion.main.information.listfg

import android.os.Bundle
import com.lanmetor.frame.base.fragment.BaseRefreshListFragment
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.data.bean.ActivityBean

/**
 * 活动列表Fragment
 */
class ActivityListFragment :
    BaseRefreshListFragment<ActivityListPresenter, ActivityBean.DataBean, ActivityListAdapter>() {
    
    /**
     * newInstance attaches an empty Bundle as arguments; nothing in this class reads from it.
     */
    companion object {
        fun newInstance(): ActivityListFragment {
            val args = Bundle()
            val fragment = ActivityListFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initViews() {
        // 列表项点击事件暂不处理
        mBaseAdapter.setOnItemClickListener { adapter, view, position ->
        }
    }

    override fun getLayoutID(): Int = R.layout.fragment_activity_list

    fun onPageChanged(position: Int) {
    }

    /**
     * 加载活动列表
     */
    override fun loadData(page: Int) {
        // The whole list comes in one response; page is not sent.
        presenter.loadActivityList()
    }

    /**
     * The list is fetched once the view exists; pull-to-refresh fetches it again.
     */
    override fun initData(savedInstanceState: Bundle?) {
        loadData(1)
    }

    /**
     * 请求成功回调：处理活动列表数据响应
     */
    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
        // A response of any other bean type matches no branch and leaves the list unchanged.
        when (bean) {
            is ActivityBean -> {
                mBaseAdapter.setNewData(bean.data)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}

/*
 * Shows a refreshable, pageable list of one circle's activities. The circle id arrives in the
 * arguments set by create. A refresh asks the presenter for page id -1. Loading more passes the
 * pageId of the last loaded item. Results come back through requestSuccess and go to showData with
 * their request mode.
 */
package com.ixvator.mtmotion.main.community.people.detail.activity

import android.os.Bundle
import com.lanmetor.frame.base.fragment.BaseRefreshListFragment
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.data.bean.CircleActivityBean

class PeopleActivityFragment: BaseRefreshListFragment<PeopleActivityPresenter, CircleActivityBean.DataBean, PeopleActivityAdapter>() {
    companion object FragmentFactory {
        fun create(circleId: Int): PeopleActivityFragment {
            val bundle = Bundle()
            bundle.putInt("circleId", circleId)
            val fragment = PeopleActivityFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Falls back to 0 when the arguments or the key are absent.
     */
    val circleId: Int by lazy { arguments?.getInt("circleId") ?: 0 }
    override fun loadData(page: Int) {
        // The list must not be empty here, because last() throws on an empty list.
        mPresenter.loadActivities(circleId,mBaseAdapter.data.last().pageId)
    }

    override fun onRefresh() {
        mPresenter.loadActivities(circleId,-1)
    }

    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
        if(bean is CircleActivityBean){
            showData(bean.data,requestMode)
        }
    }

    override fun getLayoutID(): Int = R.layout.fragment_people

    override fun initData(bundle: Bundle?) {
    }

    override fun getEmptyLayoutId(): Int = -1

    override fun initViews() {
        // The first load runs as soon as the views exist.
        onRefresh()
    }

    fun isLazyLoad(): Boolean = false

    override fun onDestroyView() {
        super.onDestroyView()
    }
}

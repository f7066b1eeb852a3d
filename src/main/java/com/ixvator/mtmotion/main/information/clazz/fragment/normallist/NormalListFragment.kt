/*
 * Refresh-list fragment that pairs NormalListPresenter with NormalListAdapter and inflates
 * fragment_normal_list. The BaseRefreshListFragment base drives the lifecycle by calling
 * initViews, initData and loadData(page). Server responses come back through requestSuccess,
 * together with the request mode and tag.
 */
package com.ixvator.mtmotion.main.information.clazz.fragment.normallist

import android.os.Bundle

import com.lanmetor.frame.base.fragment.BaseRefreshListFragment
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.ixvator.mtmotion.R

class NormalListFragment : BaseRefreshListFragment<NormalListPresenter, IBean, NormalListAdapter>() {
    companion object {

    }
    override fun initViews() {

    }
    override fun loadData(page: Int) {
    }

    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
    }

    override fun getLayoutID(): Int {
        return R.layout.fragment_normal_list
    }

    fun onLoadError(code: Int) {

    }

    override fun initData(savedInstanceState: Bundle?) {
    }

}

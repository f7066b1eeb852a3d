/*
 * Multi-select dialog for recommended tags that also serves as its own BaseView for a network
 * request. initViews sets up a three-column grid, wires the complete button and requests
 * recommended tags through apiServer, and requestSuccess loads the returned list into the adapter.
 * Pressing complete gathers the items flagged isSelect, dismisses the dialog and passes them to
 * onComplete.
 */
package com.ixvator.mtmotion.window

import android.support.v7.widget.GridLayoutManager
import android.view.ViewGroup
import com.lanmetor.frame.base.activity.BaseActivity
import com.lanmetor.frame.base.dialog.BaseDialog
import com.lanmetor.frame.mvp.view.BaseView
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.data.ApiServer
import com.ixvator.mtmotion.data.bean.RecommendTagBean
import com.ixvator.mtmotion.window.adapter.SelecttagAdapter
import kotlinx.android.synthetic.main.window_select_tag.*

/** 选择标签窗口 */
class SelectTagWindow<A : BaseActivity>(context: A) : BaseDialog(context), BaseView {
    /** 回调 */
    public var onComplete: (List<RecommendTagBean.DataBean>) -> Unit = {}

    val adapter = SelecttagAdapter()

    override fun getLayoutId() = R.layout.window_select_tag

    // Must be assigned before initViews runs, because that method uses it to make the request;
    // otherwise the lateinit access throws.
    lateinit var apiServer: ApiServer


    public override fun initViews() {
        //初始化列表
        v_list.layoutManager = GridLayoutManager(context, 3)
        v_list.adapter = adapter
        //设置完成点击
        v_complete.setOnClickListener {
            // Collected before dismissing; if nothing is flagged, onComplete receives an empty
            // list.
            val list = adapter.data.filter { it.isSelect }
            dismiss()
            onComplete(list)
        }
        BaseModel(this).request {
            setCall(apiServer.getRecommendTag())
        }
    }

    override fun tokenOverdue() {
    }

    override fun requestFail(bean: IBean?, code: Int, requestTag: Any) {
    }

    override fun requestError(msg: String, e: Throwable?, requestTag: Any) {
    }

    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
        // Only a RecommendTagBean response replaces the adapter data; any other bean type is
        // ignored.
        if (bean is RecommendTagBean) {
            adapter.setNewData(bean.data)
        }
    }

    override fun showServerErrorView(hint: String) {
    }

    override fun showNetErrorView() {
    }

    override fun showLoadingView() {
    }

    override fun showLoading(msg: String) {
    }

    override fun showEmptyView() {
    }

    override fun notLogin() {
    }

    override fun refreshView() {
    }

    override fun hideLoading() {
    }


    override fun getWidth() = ViewGroup.LayoutParams.MATCH_PARENT
    override fun getHeight() = ViewGroup.LayoutParams.WRAP_CONTENT
}

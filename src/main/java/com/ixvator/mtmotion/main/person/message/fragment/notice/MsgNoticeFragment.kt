package com.ixvator.mtmotion.main.person.message.fragment.notice

import android.os.Bundle
import com.lanmetor.frame.base.fragment.BaseRefreshListFragment
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.data.bean.MsgBean
import com.ixvator.mtmotion.helper.ReadMsgTracker
import com.ixvator.mtmotion.main.MainActivity
import com.ixvator.mtmotion.main.message.MessageFragment

class MsgNoticeFragment : BaseRefreshListFragment<NoticePresenter, MsgBean.DataBean, MsgNoticeAdapter>() {

    override fun getLayoutID(): Int = R.layout.fragment_msg_notice

    override fun getEmptyLayoutId(): Int {
        return R.layout.empty_comment_msg
    }

    override fun initViews() {
        // Only a MainActivity host holds the "message" fragment; in any other host, or when that
        // fragment is missing, nothing is refreshed.
        mBaseAdapter.onItemRead = {
            val mainActivity = mActivity as? MainActivity
            val messageFragment = mainActivity?.getSupportFragmentManager()
                ?.findFragmentByTag("message") as? MessageFragment
            messageFragment?.refreshMessages()
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        // -1 asks for the first page.
        mPresenter.loadPage(-1)
    }

    // The next page is requested by the id of the last loaded message
    override fun loadData(page: Int) {
        // last() throws on an empty list, so this relies on at least one loaded row.
        mPresenter.loadPage(mBaseAdapter.data.last().id)
    }

    fun onReload() {
        mPresenter.loadPage(-1)
    }

    override fun tokenOverdue() {

    }

    override fun notLogin() {

    }

    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
        if (bean is MsgBean) {
            // Local read marks are applied to every loaded batch before display, so a refresh does
            // not bring back dots already cleared.
            showData(ReadMsgTracker.applyReadState(bean.data), requestMode)
        }
    }

    override fun onRefresh() {
        mPresenter.loadPage(-1)
    }

    companion object {
        fun newInstance(): MsgNoticeFragment {
            val fragment = MsgNoticeFragment()
            val args = Bundle()
            fragment.setArguments(args)
            return fragment
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}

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

    override fun getLayoutId(): Int = R.layout.fragment_msg_notice

    override fun getEmptyLayoutId(): Int {
        return R.layout.empty_comment_msg
    }

    override fun initView(bundle: Bundle?) {
        // Requires the host to be MainActivity, or the cast throws; a missing "message" fragment
        // is skipped.
        mBaseAdapter.onItemRead = {
            val mainActivity = mActivity as MainActivity
            val messageFragment = mainActivity.getSupportFragmentManager()
                .findFragmentByTag("message") as? MessageFragment
            messageFragment?.refreshMessages()
        }
    }

    override fun initData() {
        // -1 asks for the first page.
        mPresenter.loadPage(-1)
    }

    // The next page is requested by the id of the last loaded message
    override fun onLoadMore(page: Int) {
        // last() throws on an empty list, so this relies on at least one loaded row.
        mPresenter.loadPage(mBaseAdapter.data.last().id)
    }

    override fun onReload() {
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
            setListData(ReadMsgTracker.applyReadState(bean.data), requestMode)
        }
    }

    override fun onRefresh() {
        super.onRefresh()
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

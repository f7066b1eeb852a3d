/*
 * Shows the paged list of reply messages and keeps it in step with their read state. Every load
 * goes through MsgReplyPresenter.loadMsgs: 1 fetches the first page, later pages pass the last
 * row's id as a cursor, and results come back to requestSuccess. Tapping an unread row calls
 * markRead, and its reply reloads the first page and asks the main screen's message fragment to
 * refresh.
 */
package com.ixvator.mtmotion.main.person.message.fragment.reply

import android.os.Bundle
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lanmetor.frame.base.fragment.BaseRefreshListFragment
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.data.bean.MsgBean
import com.ixvator.mtmotion.main.MainActivity
import com.ixvator.mtmotion.main.message.MessageFragment

class MsgReplyFragment : BaseRefreshListFragment<MsgReplyPresenter,MsgBean.DataBean, MsgReplyAdapter>(){

    companion object {
        fun newInstance():MsgReplyFragment{
            val bundle = Bundle()
            val fragment = MsgReplyFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * The two checks run independently; showData gets the mode the presenter chose, NONE for the
     * first page and LOAD_MODE for later ones.
     */
    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
        if (bean is MsgBean) {
            showData(bean.data,requestMode)
        }
        if (requestTag == "updateSingleMsg"){
            mPresenter.loadMsgs(1)
            (mActivity as? MainActivity)?.supportFragmentManager?.findFragmentByTag("message")?.let {
                (it as? MessageFragment)?.refreshMessages()
            }
        }
    }

    override fun loadData(page: Int) {
        // The last loaded row's id is the cursor; last() throws on an empty list, so this relies
        // on a first page having loaded.
        mPresenter.loadMsgs(mBaseAdapter.data.last().id)
    }

    fun requestFirstPage() {
        mPresenter.loadMsgs(1)
    }

    override fun getLayoutID(): Int {
        return  R.layout.fragment_msg_reply
    }

    override fun onRefresh() {
        mPresenter.loadMsgs(1)
    }

    override fun getEmptyLayoutId(): Int {
        return R.layout.empty_comment_msg
    }

    override fun initViews() {}

    override fun initListeners() {
        mBaseAdapter.onItemClickListener = BaseQuickAdapter.OnItemClickListener { adapter, _, position ->
            val item = adapter.data[position] as MsgBean.DataBean
            // Read rows ignore taps, and a row's state changes only when the list reloads after
            // markRead succeeds.
            if (item.isRead == 0)
                mPresenter.markRead(item.id)
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        mPresenter.loadMsgs(1)
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    override fun tokenOverdue() {
    }

    override fun notLogin() {
    }
}

package com.ixvator.mtmotion.main.person.message.fragment.praise

import android.os.Bundle
import com.lanmetor.frame.base.fragment.BaseRefreshListFragment
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.data.bean.MsgBean
import com.ixvator.mtmotion.main.MainActivity
import com.ixvator.mtmotion.main.message.MessageFragment

class MsgPraiseFragment : BaseRefreshListFragment<PraisePresenter, MsgBean.DataBean, MsgPraiseAdapter>() {
    override fun tokenOverdue() {

    }

    override fun notLogin() {

    }

    override fun getLayoutID(): Int = R.layout.fragment_msg_praise

    override fun initData(savedInstanceState: Bundle?) {
        // The first page is requested with 1, while load-more passes a message id.
        mPresenter.loadPage(1)
    }

    // The next page is requested by the id of the last loaded message
    override fun loadData(page: Int) {
        mPresenter.loadPage(mBaseAdapter.data.last().id)
    }

    override fun initViews() {
        mBaseAdapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.data[position] as MsgBean.DataBean
            // Only unread items start a request; tapping a read item does nothing.
            if (item.isRead == 0) {
                mPresenter.markRead(item.id)
            }
        }
    }

    override fun getEmptyLayoutId(): Int {
        return R.layout.empty_comment_msg
    }

    fun onReload() {
        mPresenter.loadPage(1)
    }

    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
        if (bean is MsgBean)
            showData(bean.data, requestMode)

        // The markRead reply reloads the first page so the row shows its new read state, then
        // refreshes the "message" fragment.
        if (requestTag == "updateSingleMsg"){
            mPresenter.loadPage(1)
            (mActivity as? MainActivity)?.run {
                val messageFragment = supportFragmentManager.findFragmentByTag("message") as? MessageFragment
                messageFragment?.refreshMessages()
            }
        }
    }

    override fun onRefresh() {
        mPresenter.loadPage(1)
    }

    companion object {
        fun newInstance(): MsgPraiseFragment {
            val fragment = MsgPraiseFragment()
            val args = Bundle()
            fragment.setArguments(args)
            return fragment
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}

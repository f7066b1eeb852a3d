/*
 * Lists fan messages with pull-to-refresh and paging, sending every network call through
 * MsgFansPresenter and handling results in requestSuccess. Results are told apart by request tag:
 * a message payload is shown, a mark-read result reloads the first page and refreshes the host's
 * message fragment, and a follow result reloads the first page. Tapping a row marks it read, and
 * its follow button follows at once or asks before unfollowing.
 */
package com.ixvator.mtmotion.main.person.message.fragment.fans

import android.os.Bundle
import com.lanmetor.frame.base.fragment.BaseRefreshListFragment
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.UserInfoManager
import com.ixvator.mtmotion.data.bean.MsgBean
import com.ixvator.mtmotion.data.param.FollowUserParam
import com.ixvator.mtmotion.main.MainActivity
import com.ixvator.mtmotion.main.message.MessageFragment
import com.ixvator.mtmotion.widget.FollowTextView
import com.ixvator.mtmotion.window.HintWindow

class MsgFansFragment : BaseRefreshListFragment<MsgFansPresenter, MsgBean.DataBean, MsgFansAdapter>(){


    companion object {
        fun newInstance(): MsgFansFragment {
            val args = Bundle()
            val fragment = MsgFansFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutID(): Int = R.layout.fragment_msg_fans

    lateinit var userInfo: UserInfoManager
    /**
     * Built on first use; its confirm action unfollows currentMsg, which the child click handler
     * sets before it shows this window.
     */
    val hintWindow:HintWindow by lazy{
        HintWindow(mActivity).apply {
            message = "确定不再关注此人？"
            onConfirm = {
                dismiss()
                mPresenter.setFollow(false, FollowUserParam(currentMsg!!.uid))
            }
        }
    }
    var currentMsg : MsgBean.DataBean ?= null

    override fun getEmptyLayoutId(): Int = R.layout.empty_comment_msg

    // The next page is requested by the id of the last loaded message
    override fun loadData(page: Int) {
        // The page argument is ignored: a last loaded id of 57, for example, is passed on as the
        // cursor, because the presenter treats any value other than 1 as a cursor.
        mPresenter.loadMsgs(mBaseAdapter.data.last().id )
    }

    fun onReload() {
        mPresenter.loadMsgs(1)
    }

    override fun onRefresh() {
        mPresenter.loadMsgs(1)
    }

    override fun initViews() {
        mBaseAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.data[position] as MsgBean.DataBean
            currentMsg = item
            when(view.id){
                R.id.followTextView->{
                    if (view is FollowTextView) {
                        // A checked toggle sends the follow request straight away; an unchecked
                        // one only opens the confirmation window, and the unfollow is sent on
                        // confirm.
                        if (view.isChecked)
                            mPresenter.setFollow(true, FollowUserParam(currentMsg!!.uid))
                        else
                            hintWindow.show()
                    }
                }
            }
        }

        mBaseAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position] as MsgBean.DataBean
            // Only unread rows send a request, and its success is handled under the
            // updateSingleMsg tag in requestSuccess.
            if(item.isRead==0) mPresenter.markRead(item.id)
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        mPresenter.loadMsgs(1)
    }

    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
        if (bean is MsgBean) {
            // requestMode is NONE for a first-page load and LOAD_MODE for later pages, as chosen
            // by the presenter.
            showData(bean.data, requestMode)
        }
        // After marking read, reload the first page and refresh the "message" fragment so its
        // counts match. Only a MainActivity host holds that fragment.
        if(requestTag=="updateSingleMsg"){
            mPresenter.loadMsgs(1)
            (mActivity as? MainActivity)?.let {
                val fragment= it.supportFragmentManager.findFragmentByTag("message")
                val messageFragment=(fragment as? MessageFragment)
                messageFragment?.refreshMessages()
            }
        }
        // Reloading the first page redraws the follow toggles from the server's isFollow values.
        if(requestTag == "follow" ||requestTag == "cancelFollow") mPresenter.loadMsgs(1)

    }

    override fun notLogin() {

    }

    override fun tokenOverdue() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}

/*
 * initData asks MessagePresenter for the unread counts, and refreshMessages repeats that request.
 * requestSuccess stores the counts and calls notifyDataSetChanged on the pager's adapter, after
 * which getPageTitle builds each tab title from the stored counts. The four child list fragments
 * are built once with this fragment and handed out by MsgPagerAdapter on childFragmentManager.
 */
package com.ixvator.mtmotion.main.message

import android.os.Bundle
import android.support.design.widget.TabLayout
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentStatePagerAdapter
import android.support.v4.view.ViewPager
import android.widget.TextView
import com.lanmetor.frame.base.fragment.BaseNetFragment
import com.lanmetor.frame.base.fragment.BaseRefreshListFragment
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.data.bean.MsgBean
import com.ixvator.mtmotion.data.bean.MsgNumBean
import com.ixvator.mtmotion.main.person.message.fragment.fans.MsgFansFragment
import com.ixvator.mtmotion.main.person.message.fragment.notice.MsgNoticeFragment
import com.ixvator.mtmotion.main.person.message.fragment.praise.MsgPraiseFragment
import com.ixvator.mtmotion.main.person.message.fragment.reply.MsgReplyFragment

/**
 * The messages tab of MainActivity (tag "message"): the notice, fans, praise and reply lists in a
 * pager, each tab titled with its unread count. The lists call refreshMessages after marking a
 * message read, so the counts follow.
 */
class MessageFragment : BaseNetFragment<MessagePresenter>() {

    companion object {
        fun newInstance(): MessageFragment {
            val fragment = MessageFragment()
            fragment.arguments = Bundle()
            return fragment
        }
    }

    /**
     * Index order must match fragments and the counts array: notice, fans, praise, reply.
     */
    private val tabTitles = arrayOf("美天", "粉丝", "赞", "评论回复")
    /**
     * All zero until counts arrive, so every tab first shows its bare title.
     */
    private var unreadCounts = IntArray(tabTitles.size)

    val fragments: Array<BaseRefreshListFragment<*, MsgBean.DataBean, *>> = arrayOf(
            MsgNoticeFragment.newInstance(),
            MsgFansFragment.newInstance(),
            MsgPraiseFragment.newInstance(),
            MsgReplyFragment.newInstance()
    )

    override fun getLayoutID(): Int = R.layout.fragment_message

    override fun initData(savedInstanceState: Bundle?) {
        presenter.loadMsgNum()
    }

    override fun initViews() {
        rootView.findViewById<TextView>(R.id.v_title).text = "消息"
        val pager = rootView.findViewById<ViewPager>(R.id.v_pager)
        pager.adapter = MsgPagerAdapter()
        rootView.findViewById<TabLayout>(R.id.v_tabs).setupWithViewPager(pager)
    }

    fun refreshMessages() {
        presenter.loadMsgNum()
    }

    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
        // A reply without data keeps the counts already shown.
        if (bean is MsgNumBean && bean.data != null) {
            // For example, counts 2, 0, 5, 0 give the titles 美天(2), 粉丝, 赞(5), 评论回复.
            unreadCounts = intArrayOf(bean.data.noticeNum, bean.data.fansNum, bean.data.praiseNum, bean.data.replyNum)
            // The tabs take their titles from the adapter again.
            rootView.findViewById<ViewPager>(R.id.v_pager).adapter?.notifyDataSetChanged()
        }
    }

    /**
     * Its pages live in childFragmentManager, so they are nested in this fragment rather than
     * added to the activity.
     */
    internal inner class MsgPagerAdapter : FragmentStatePagerAdapter(childFragmentManager) {
        /**
         * Returns the instance made with this fragment, not a new one each time.
         */
        override fun getItem(position: Int): Fragment = fragments[position]

        override fun getCount(): Int = fragments.size

        override fun getPageTitle(position: Int): CharSequence {
            // Only a positive count is shown, in parentheses after the title.
            val count = unreadCounts[position]
            return if (count > 0) "${tabTitles[position]}($count)" else tabTitles[position]
        }
    }
}

package com.ixvator.mtmotion.main.person.message

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentStatePagerAdapter
import android.support.v4.view.ViewPager
import com.lanmetor.frame.StatusBarHelper
import com.lanmetor.frame.base.activity.BaseNetActivity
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
import kotlinx.android.synthetic.main.activity_message.*

class MessageActivity : BaseNetActivity<MessagePresenter>() {

    companion object {
        private const val REQUEST_CODE = 4080
    }

    override fun getLayoutID() = R.layout.activity_message

    override fun reRequest() {}

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarHelper.setStatusBar(this, false, true, R.color.backgroundColor)
        v_title.text = "消息"
        v_back.setOnClickListener { finish() }

        updateUnreadCount(null)
        setupViewPager()
    }

    private fun setupViewPager() {
        v_pager.adapter = MsgPagerAdapter()
        v_pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                val tab = v_tabs.getTabAt(position)
                if (tab != null) tab.select()
            }
        })
    }

    override fun initData() {
        mPresenter.loadMsgNum()
    }

    fun refresh() {
        mPresenter.loadMsgNum()
    }

    private val tabTitles = arrayOf("美天", "粉丝", "赞", "评论回复")
    val fragments: Array<BaseRefreshListFragment<*, MsgBean.DataBean, *>> = arrayOf(
            MsgNoticeFragment.newInstance(),
            MsgFansFragment.newInstance(),
            MsgPraiseFragment.newInstance(),
            MsgReplyFragment.newInstance()
    )

    internal inner class MsgPagerAdapter : FragmentStatePagerAdapter(supportFragmentManager) {
        override fun getItem(position: Int): Fragment {
            return fragments[position]
        }

        override fun getCount(): Int {
            return fragments.size
        }
    }

    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
        if (bean is MsgNumBean) {
            updateUnreadCount(bean.data)
        }
        if (requestTag == "updateAllMsg") {
            refresh()
        }
    }

    override fun finish() {
        setResult(Activity.RESULT_OK, Intent())
        super.finish()
    }

    private fun updateUnreadCount(bean: MsgNumBean.DataBean?) {
    }

}

/*
 * The screen hosts a CommunityTopicFragment filtered by the circle id from its intent and makes no
 * requests of its own. That is why its data, retry and success hooks are empty.
 */
package com.ixvator.mtmotion.main.information.topiclist

import android.os.Bundle
import com.lanmetor.frame.base.activity.BaseNetActivity
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.main.community.topic.CommunityTopicFragment
import kotlinx.android.synthetic.main.activity_topic_list.*

class TopicListActivity : BaseNetActivity<TopicListPresenter>() {
    companion object {
        private const val REQUEST_CODE = 0xff
    }

    // The value is read lazily on first use, after the intent exists, and falls back to 0 if the
    // extra is missing.
    private val circleId: Int by lazy { intent.getIntExtra("circleId", 0) }

    override fun getLayoutID(): Int = R.layout.activity_topic_list

    override fun initView(bundle: Bundle?) {
        v_back.setOnClickListener { finish() }
        v_title.text = "话题列表"

        // 按圈子加载话题列表
        supportFragmentManager.beginTransaction()
            .add(R.id.vContent, CommunityTopicFragment.newInstance(circleId))
            .commitAllowingStateLoss()
    }

    override fun initData() {
    }

    override fun reRequest() {

    }

    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
    }


}

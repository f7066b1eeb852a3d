/*
 * Shows a circle's profile: a header with icon, name, fan and works counts and a description text,
 * followed by a list of description images. The circle id comes in as an Intent extra set by
 * start. initData makes one request through the presenter, and requestSuccess fills the header
 * views from the CircleInfoBean and replaces the adapter's list with its image URLs. Refresh is
 * disabled and loadData and reRequest are empty, so this class makes no request after initData.
 * The back button finishes the activity.
 */
package com.ixvator.mtmotion.main.community.people.info

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.lanmetor.frame.StatusBarHelper
import com.lanmetor.frame.base.activity.BaseRefreshListActivity
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.data.bean.CircleInfoBean
import com.ixvator.mtmotion.utils.ImageLoader2
import com.ixvator.mtmotion.utils.TextHelper

class PeopleInfoActivity : BaseRefreshListActivity<PeopleInfoPresenter, String, PeopleInfoAdapter>(), View.OnClickListener {
    companion object PeopleInfoLauncher {

        fun start(activity: Activity, circleId: Int) {
            val intent = Intent(activity, PeopleInfoActivity::class.java)
            // The extra key "circleId" must match the key read by the circleId property.
            intent.putExtra("circleId", circleId)
            activity.startActivity(intent)
        }
    }

    private val circleId: Int by lazy {
        // Returns 0 when the Intent carries no such extra.
        intent.getIntExtra("circleId", 0)
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_people_info
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarHelper.setStatusBar(this, false, true, R.color.backgroundColor)
        findViewById<TextView>(R.id.v_title).text = "圈子资料"
        setOnClickListener(findViewById<ImageView>(R.id.v_back), listener = this)
    }

    override fun initData() {
        mPresenter.loadCircleInfo(circleId)
    }

    override fun onClick(v: View) {
        // v is compared with the view found by R.id.v_back, so only the back button acts. Any
        // other click matches no branch and is ignored.
        when (v) {
            findViewById<ImageView>(R.id.v_back) -> {
                finish()
            }
        }
    }

    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
        when (bean) {
            is CircleInfoBean -> {
                ImageLoader2.loadDefaultImage(findViewById<ImageView>(R.id.v_icon), bean.data.headUrl)
                findViewById<TextView>(R.id.v_name).text = bean.data.circleName
                // formatCount's result is turned into text with toString before it is shown.
                findViewById<TextView>(R.id.v_follow).text = TextHelper.formatCount(bean.data.fansNum).toString()
                findViewById<TextView>(R.id.v_works).text = TextHelper.formatCount(bean.data.worksNum).toString()
                findViewById<TextView>(R.id.v_content).text = bean.data.content
                // The safe call yields null when descUrl is null, and that null is what setNewData
                // receives.
                mBaseAdapter.setNewData(bean.data.descUrl?.imgList)
            }
        }
    }

    override fun loadData(page: Int) {

    }

    override fun reRequest() {

    }

    override fun isRefreshEnabled(): Boolean {
        return false
    }
}

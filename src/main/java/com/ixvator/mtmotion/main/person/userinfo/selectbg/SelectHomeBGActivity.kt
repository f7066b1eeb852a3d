/*
 * Lists background images the user can pick as the home cover. initData asks the presenter for the
 * images, and requestSuccess puts a UserBGImg result into the adapter. ItemChildClickListener
 * handles taps on the rows. The activity is launched for a result with a fixed request code held
 * in the companion.
 */
package com.ixvator.mtmotion.main.person.userinfo.selectbg

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.lanmetor.frame.StatusBarHelper
import com.lanmetor.frame.base.activity.BaseRefreshListActivity
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.UserInfoManager
import com.ixvator.mtmotion.data.bean.UserBGImg
import kotlinx.android.synthetic.main.activity_select_home_bg.*

class SelectHomeBGActivity : BaseRefreshListActivity<SelectHomeBGPresenter, String, SelectHomeBGAdapter>() {

    lateinit var userInfo: UserInfoManager

    override fun initView(bundle: Bundle?) {
        StatusBarHelper.setStatusBar(this,false,true,R.color.backgroundColor)
        v_title.text = "修改主页背景图"
        v_back.setOnClickListener {
            finish()
        }
        // Row taps arrive here because the adapter registers v_root as a child click view.
        mBaseAdapter.setOnItemChildClickListener(ItemChildClickListener(this))
    }

    override fun initData() {
        mPresenter.loadBackgroundImages()
    }

    override fun loadData(pageIndex: Int) {

    }

    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
        when(bean){
            is UserBGImg->{
                mBaseAdapter.setNewData(bean.data)
            }
        }
    }

    override fun reRequest() {
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_select_home_bg
    }

    companion object Launcher {
        /**
         * Evaluates to 276; ReviewBgActivity compares against getRequestCode, so the launch and
         * the result check read the same value.
         */
        private var requestCode = (300 - 24)

        fun getRequestCode(): Int {
            return requestCode
        }

        fun start(activity: Activity) {
            activity.startActivityForResult(Intent(activity, SelectHomeBGActivity::class.java), getRequestCode())
        }
    }
}

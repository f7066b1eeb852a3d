/*
 * Shows the current user's cover image and lets the user change it. Tapping v_back or v_root
 * closes the screen. Tapping v_modify opens SelectPicWindow. Choosing in that window dismisses it,
 * opens SelectHomeBGActivity and finishes this activity. The image is reloaded from
 * UserInfoManager's user bean in onStart, so it matches the bean each time the screen becomes
 * visible.
 */
package com.ixvator.mtmotion.main.person.userinfo.reviewbg

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.lanmetor.frame.StatusBarHelper
import com.lanmetor.frame.base.activity.BaseNetActivity
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.UserInfoManager
import com.ixvator.mtmotion.main.person.userinfo.selectbg.SelectHomeBGActivity
import com.ixvator.mtmotion.utils.ImageLoader
import com.ixvator.mtmotion.window.SelectPicWindow
import kotlinx.android.synthetic.main.activity_review_bg.*

class ReviewBgActivity : BaseNetActivity<ReviewBgPresenter>(), View.OnClickListener {

    // Must be assigned before onStart runs, because onStart reads it and reading an unassigned
    // lateinit property throws.
    lateinit var userInfo: UserInfoManager
    // Built on first access, which happens in initView when onSelect is set.
    val selectPicWindow by lazy {SelectPicWindow(this)}

    override fun initView(bundle: Bundle?) {
        StatusBarHelper.setStatusBar(this,false,true,R.color.backgroundColor)
        setOnClickListener(arrayOf<View>(v_root, v_modify, v_back), this)
        selectPicWindow.onSelect = {
            selectPicWindow.dismiss()
            SelectHomeBGActivity.start(this@ReviewBgActivity)
            finish()
        }
    }

    override fun initData() {
    }

    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
    }

    override fun reRequest() {
    }

    override fun onClick(v: View) {
        when(v){
            v_back->{
                finish()
            }
            v_root->{
                finish()
            }
            v_modify->{
                selectPicWindow.show()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // A null coverUrl skips loading and leaves v_img as it is.
        if (userInfo.getUserBean().coverUrl!=null)
            ImageLoader.loadImageWithPlaceholder(v_img, userInfo.getUserBean().coverUrl)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode==SelectHomeBGActivity.getRequestCode()){}
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_review_bg
    }

    companion object Launcher {
        /**
         * Uses startActivity, so no result comes back to the caller.
         */
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, ReviewBgActivity::class.java))
        }
    }
}

/*
 * Lets the user pick interest categories from a three-column grid and saves them to the profile.
 * initData asks the presenter for all tags, and requestSuccess marks the tags already in the
 * user's cateList before handing them to ClassAdapter. Pressing complete copies the checked tags
 * into userInfo.userBean and uploads it. It then shows a confirmation window and finishes with
 * RESULT_OK.
 */
package com.ixvator.mtmotion.main.person.userinfo.interest

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.view.View
import com.lanmetor.frame.StatusBarHelper
import com.lanmetor.frame.base.activity.BaseNetActivity
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.UserInfoManager
import com.ixvator.mtmotion.data.bean.AllTagsBean
import com.ixvator.mtmotion.data.bean.UserBean
import com.ixvator.mtmotion.window.ModifyCompleteWindow
import kotlinx.android.synthetic.main.activity_interest.*

class InterestActivity : BaseNetActivity<InterestPresenter>(), View.OnClickListener {

    private val classAdapter: ClassAdapter = ClassAdapter()

    companion object {
        // Passed to startActivityForResult, so the result set on completion comes back with this
        // code.
        val requestCode = 275
        fun start(activity: Activity) {
            activity.startActivityForResult(Intent(activity, InterestActivity::class.java), requestCode)
        }
    }

    // Read in requestSuccess and onClick; as a lateinit property it must be assigned before either
    // runs, or access throws.
    lateinit var userInfo: UserInfoManager
    override fun initView(savedInstanceState: Bundle?) {
        StatusBarHelper.setStatusBar(this, false, true, R.color.backgroundColor)
        v_title.text = "兴趣分类"
        v_class_list.layoutManager = GridLayoutManager(this, 3)
        v_class_list.adapter = classAdapter
        setOnClickListener(v_back, v_complete, listener = this)
    }

    override fun initData() {
        mPresenter.loadAllTags()
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_interest
    }

    override fun onClick(v: View) {
        if (v == v_back) {
            finish()
        } else if (v == v_complete) {
            ArrayList<UserBean.CateBean>().let { cateList ->
                classAdapter.data.filter { it.isSelect }.forEach {
                    UserBean.CateBean().apply {
                        id = it.id
                        // cateId goes through toInt here, as in the matching loop in
                        // requestSuccess, so both sides compare as Int.
                        cateId = it.cateId.toInt()
                        cateName = it.cateName
                        coverUrl = it.coverUrl
                        createTime = it.createTime
                        type = it.type
                        cateList.add(this)
                    }
                }
                // Replaces the whole previous list, so unchecked tags are removed from the
                // profile.
                userInfo.userBean.cateList = cateList
                mPresenter.uploadUserInfo({
                    modifyCompleteWindow.show()
                    // The result is set before the delayed finish, so the caller receives
                    // RESULT_OK.
                    setResult(Activity.RESULT_OK,Intent())
                    // The one-second delay keeps the confirmation window visible before it is
                    // dismissed and the activity finishes.
                    mHandler.postDelayed({
                        modifyCompleteWindow.dismiss(); finish()
                    }, 1000)
                }, userInfo.userBean, BaseModel.LoadStyle.DIALOG)
            }
        }
    }

    val modifyCompleteWindow: ModifyCompleteWindow by lazy { ModifyCompleteWindow(this) }

    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
        when (bean) {
            is AllTagsBean -> {
                // Each tag is compared against every saved category, so 30 tags and 4 saved
                // categories take 120 comparisons; a null cateList marks none.
                bean.data.forEach { all ->
                    userInfo.userBean.cateList?.forEach { user ->
                        if (all.cateId.toInt()==user.cateId) {
                            all.isSelect = true
                        }
                    }
                }
                classAdapter.setNewData(bean.data)
            }
        }
    }

    override fun reRequest() {
    }

}

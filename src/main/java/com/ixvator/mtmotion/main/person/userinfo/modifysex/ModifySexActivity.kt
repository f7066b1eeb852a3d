/*
 * Lets the user pick one of two sex values and saves it to the server. On open, the value stored
 * in UserInfoManager is shown. Tapping an option records 1 or 2 in the sex field and moves the
 * selection marker. The confirm text writes that choice into the shared user bean and asks the
 * presenter to upload it. The upload callback then returns RESULT_OK to the activity that called
 * start.
 */
package com.ixvator.mtmotion.main.person.userinfo.modifysex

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
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_modify_sex.*

class ModifySexActivity : BaseNetActivity<ModifySexPresenter>(), View.OnClickListener {
    @Inject
    lateinit var userInfo: UserInfoManager

    companion object {
        /**
         * The caller gets this code back in onActivityResult, together with RESULT_OK once the
         * upload callback runs.
         */
        val requestCode = 0x112
        fun start(activity: Activity) {
            activity.startActivityForResult(
                Intent(
                    activity,
                    ModifySexActivity::class.java
                ), requestCode
            )
        }
    }

    override fun getLayoutID(): Int = R.layout.activity_modify_sex

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarHelper.setStatusBar(this, false, true, R.color.backgroundColor)
        showView(v_right_text)
        setOnClickListener(arrayOf<View>(v_back, v_man, v_woman, v_right_text), this)
    }

    // 0 means no option has been tapped on this screen. It is not loaded from the stored value, so
    // confirm shows a toast and stops until the user taps man or woman.
    private var sex: Int = 0

    override fun initData() {
        updateSexSelection(userInfo.userBean.sex)
    }

    fun updateSexSelection(sex: Int) {
        // Values other than 1 and 2 match no branch and leave both markers as they are.
        when (sex) {
            1 -> {
                showView(v_select_man)
                v_select_woman.hide()
            }

            2 -> {
                v_select_man.hide()
                showView(v_select_woman)
            }
        }
    }

    override fun onClick(v: View) {
        when (v) {
            v_back -> {
                finish()
            }

            v_man -> {
                sex = 1
                updateSexSelection(sex)
            }

            v_woman -> {
                sex = 2
                updateSexSelection(sex)
            }

            v_right_text -> {
                if (sex == 0) {
                    showToast("请选择性别")
                    return
                }
                // The shared bean is changed before the upload starts, so it already holds the new
                // value while the request runs.
                userInfo.userBean.sex = sex
                mPresenter.uploadUserInfo({
                    setResult(Activity.RESULT_OK, Intent())
                    finish()
                }, userInfo.userBean)
            }
        }
    }

    // Left empty; this screen reacts to the upload only through the callback passed to
    // uploadUserInfo.
    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {

    }

    override fun reRequest() {

    }
}

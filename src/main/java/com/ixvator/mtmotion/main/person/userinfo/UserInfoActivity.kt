/*
 * Shows the signed-in user's profile from the injected UserInfoManager's userBean and sends each
 * tapped row to an editor screen or the photo picker. updateViews copies the avatar, nickname,
 * description and sex from that shared bean into the views. It runs at initData and again when the
 * text or sex editor returns, so those editors are expected to write into the same bean. A picked
 * photo is uploaded through AliOssHelper, its URL is stored in the bean, and the presenter sends
 * the whole bean to the server.
 */
package com.ixvator.mtmotion.main.person.userinfo

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.lanmetor.frame.StatusBarHelper
import com.lanmetor.frame.base.activity.BaseNetActivity
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.UserInfoManager
import com.ixvator.mtmotion.helper.AliOssHelper
import com.ixvator.mtmotion.main.person.userinfo.interest.InterestActivity
import com.ixvator.mtmotion.main.person.userinfo.modifysex.ModifySexActivity
import com.ixvator.mtmotion.main.person.userinfo.modifytext.ModifyTextActivity
import com.ixvator.mtmotion.main.person.userinfo.reviewbg.ReviewBgActivity
import com.ixvator.mtmotion.utils.ImageLoader2
import com.ixvator.mtmotion.window.TakePhotoWindow
import kotlinx.android.synthetic.main.activity_user_info.*
import org.devio.takephoto.model.TResult
import java.io.File
import javax.inject.Inject

class UserInfoActivity : BaseNetActivity<UserInfoPresenter>(), View.OnClickListener {
    companion object {
        private const val REQUEST_CODE = 79
    }

    /**
     * Must be injected before initData, because updateViews reads userBean straight away; editor
     * screens change this same bean, which is how their edits reach this screen.
     */
    @Inject
    lateinit var userInfo: UserInfoManager

    override fun getLayoutID(): Int = R.layout.activity_user_info

    /**
     * Created only on the first avatar tap and reused for later taps.
     */
    val takePhotoWindow by lazy { TakePhotoWindow(this, takePhoto) }
    override fun initView(savedInstanceState: Bundle?) {
        StatusBarHelper.setStatusBar(this, false, false, R.color.backgroundColor)
        v_title.text = "编辑个人信息"
        setOnClickListener(
                v_back, v_icon,
                v_select_class,
                v_select_bg,
                v_select_name,
                v_select_sex,
                v_signature
        )
    }

    override fun initData() {
        updateViews()
    }

    private fun updateViews() {
        ImageLoader2.loadDefaultImage(v_icon,userInfo.userBean.headUrl)
        v_name.text = userInfo.userBean.nickName
        v_desc.text = userInfo.userBean.userDesc
        // Codes 0, 1 and 2 map to labels; any other value leaves v_sex showing whatever text it
        // had before.
        userInfo.userBean.sex.let {
            when (it) {
                0 -> v_sex.text = "未知"
                1 -> v_sex.text = "男"
                2 -> v_sex.text = "女"
            }
        }

    }


    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
    }

    override fun reRequest() {
    }

    /**
     * Views are matched by identity; a click on a view not listed here does nothing.
     */
    override fun onClick(v: View) {
        if (v == v_back)
            finish()
        else if (v == v_icon) {
            takePhotoWindow.show()
        } else if (v == v_select_class)
            InterestActivity.start(this)
        else if (v == v_select_bg)
            ReviewBgActivity.start(this)
        else if (v == v_select_name)
            ModifyTextActivity.start(this, ModifyTextActivity.typeNickname, userInfo.userBean.nickName)
        else if (v == v_select_sex)
            ModifySexActivity.start(this)
        else if (v == v_signature)
            // The signature may be null, so an empty string is passed instead; the nickname is
            // passed as it is.
            ModifyTextActivity.start(this, ModifyTextActivity.typeSignature, userInfo.userBean.userDesc.let { it ?: "" })
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Only the text and sex editors trigger a refresh, and resultCode is not checked, so the views
     * are redrawn even when the editor was cancelled; returns from the interest or background
     * screens redraw nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == ModifyTextActivity.requestCode) {
            updateViews()
        }
        if (requestCode == ModifySexActivity.requestCode) {
            updateViews()
        }
    }

    /**
     * The file is uploaded first, and only the URL it returns is saved to the profile; if the
     * upload fails, a toast is shown and the bean is left unchanged.
     */
    override fun takeSuccess(result: TResult) {
        super.takeSuccess(result)
        val file = File(result.image.originalPath)
        // upload the picked image, then save its url as the new avatar
        AliOssHelper.uploadFile(file, { url->
            ImageLoader2.loadDefaultImage(v_icon,url)
            // The shared bean changes before the server save is confirmed, and the whole bean is
            // sent, not just the avatar.
            userInfo.userBean.headUrl = url
            mPresenter.uploadUserInfo({
                showToast("头像更换成功")
            }, userInfo.userBean)
        }, {
            showToast("头像上传失败")
        })

    }

    override fun takeFail(result: TResult, msg: String) {
        super.takeFail(result, msg)
    }

    override fun takeCancel() {
        super.takeCancel()
    }


}

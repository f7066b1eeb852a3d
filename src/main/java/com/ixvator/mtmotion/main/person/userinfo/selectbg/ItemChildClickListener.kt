/*
 * Turns a tapped row in SelectHomeBGActivity's list into the user's new cover and sends the
 * updated bean to the presenter's upload.
 */
package com.ixvator.mtmotion.main.person.userinfo.selectbg

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter.OnItemChildClickListener
import com.lanmetor.frame.data.api.BaseModel

// Sets the tapped image as cover, uploads the user info and closes with RESULT_OK.
internal class ItemChildClickListener(private val activity: SelectHomeBGActivity) : OnItemChildClickListener {
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
        val url = adapter.data[position] as String
        val intent = Intent()
        // The bean held by UserInfoManager is changed in place before the upload, so
        // uploadUserInfo receives it with the new URL.
        activity.userInfo.getUserBean().coverUrl = url
        activity.mPresenter.uploadUserInfo({
            activity.setResult(RESULT_OK, intent)
            activity.finish()
        }, activity.userInfo.getUserBean(), BaseModel.LoadStyle.DIALOG)
    }
}

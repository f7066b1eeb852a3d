/*
 * Screen for entering an invitation code. It sets the title, routes the back and submit buttons to
 * onClick and, on submit, hands the trimmed code to the presenter, which closes the screen after a
 * success response. A fragment starts it for a result with request code 0xFF, and requestSuccess
 * here ignores every response.
 */
package com.ixvator.mtmotion.main.person.invitation

import android.content.Intent
import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.View
import com.lanmetor.frame.base.activity.BaseNetActivity
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.ixvator.mtmotion.R
import kotlinx.android.synthetic.main.activity_invitation.*

class InvitationActivity : BaseNetActivity<InvitationPresenter>(), View.OnClickListener {

    override fun getLayoutID(): Int  = R.layout.activity_invitation

    override fun initView(savedInstanceState: Bundle?) {
        val vTitle = v_title
        vTitle.text = "输入邀请码";

        setOnClickListener(arrayOf(v_back, v_submit), this)
    }

    override fun initData() {
    }

    override fun reRequest() {
    }

    override fun onClick(v: View){
        if(v == v_back){
            finish()
        }else if(v == v_submit){
            val vEdit = v_code
            // Because of the trim, a code of only spaces counts as empty and is rejected with a
            // toast before any request is sent.
            val inviteCode = vEdit.text.toString().trim()

            if(inviteCode.isEmpty()){
                showToast("请输入邀请码")
                return
            }

            mPresenter.submitInviteCode(inviteCode)
        }
    }

    override fun requestSuccess(
        bean: IBean,
        requestMode: BaseModel.RequestMode,
        requestTag: Any
    ) = Unit

    companion object{
        val requestCode = 0xFF

        fun startInvitation(fragment: Fragment){
            val intent = Intent(fragment.context,InvitationActivity::class.java)

            fragment.startActivityForResult(intent,requestCode)
        }
    }
}

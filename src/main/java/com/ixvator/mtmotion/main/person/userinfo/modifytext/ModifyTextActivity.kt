/*
 * Edits either the nickname or the personal signature, chosen by the type extra, and uploads the
 * change. start passes in the type and the current text. initView sets the title, hint and initial
 * text, and with2 then keeps a 20-character limit, a length counter and a clear button in step
 * with edits. On confirm, the trimmed text goes into the user bean field that matches the type,
 * and the presenter uploads the bean. Its callback returns RESULT_OK to the caller.
 */
package com.ixvator.mtmotion.main.person.userinfo.modifytext

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.lanmetor.frame.StatusBarHelper
import com.lanmetor.frame.base.activity.BaseNetActivity
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.UserInfoManager
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_modify_text.*

class ModifyTextActivity : BaseNetActivity<ModifyTextPresenter>(), View.OnClickListener {
    @Inject
    lateinit var userInfo: UserInfoManager

    companion object {
        val requestCode = 0x110
        val typeNickname = 1
        val typeSignature = 2
        fun start(activity: Activity, type: Int, defText: String) {
            activity.startActivityForResult(Intent(activity, ModifyTextActivity::class.java).let {
                it.putExtra("type", type)
                it.putExtra("def_text", defText)
                it
            }, requestCode)
        }
    }

    // Falls back to typeNickname when the extra is missing.
    val type by lazy { intent.getIntExtra("type", typeNickname) }
    override fun getLayoutID(): Int = R.layout.activity_modify_text

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarHelper.setStatusBar(this, false, true, R.color.backgroundColor)
        v_right_text.visibility = View.VISIBLE
        // Types other than the two constants keep the layout's own title and hint.
        when (type) {
            typeNickname -> {
                v_title.text = "修改昵称"
                v_text.hint = "请输入昵称"
            }

            typeSignature -> {
                v_title.text = "修改个性签名"
                v_text.hint = "请输入个性签名"
            }
        }
        val defText = intent.getStringExtra("def_text")
        v_text.setText(defText ?: "")
        // Set by hand because the watcher is attached afterwards and does not see this setText: a
        // default of "Tom" shows 3/20, and a null default shows 0/20.
        v_text_size.text = "${defText?.length ?: 0}/20"
        v_clear.visibility = if (defText.isNullOrEmpty()) View.GONE else View.VISIBLE
        // limits the input to 20 characters, updating the counter and the clear button
        with2(v_text_size, v_text, 20, v_clear)
        setOnClickListener(arrayOf<View>(v_back, v_right_text), this)
    }

    // Caps the input at max characters, keeps the counter at "length/max" and shows the clear
    // button only while there is text; the clear button empties the field.
    private fun with2(sizeView: TextView, edit: EditText, max: Int, clear: View) {
        edit.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(max))
        clear.setOnClickListener { edit.setText("") }
        edit.addTextChangedListener(object : TextWatcher {
            // Also runs for the clear button's setText(""), which resets the counter to 0/max and
            // hides the button.
            override fun afterTextChanged(s: Editable) {
                sizeView.text = "${s.length}/$max"
                clear.visibility = if (s.isEmpty()) View.GONE else View.VISIBLE
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    override fun initData() {

    }

    override fun reRequest() {

    }

    override fun onClick(v: View) {
        when (v) {
            v_back -> finish()
            v_right_text -> {
                // Trimming means whitespace-only input counts as empty, and " Tom " is saved as
                // "Tom".
                val text = v_text.text.toString().trim()
                if (text.isEmpty()) {
                    when (type) {
                        typeNickname -> showToast("请输入昵称")
                        typeSignature -> showToast("请输入个性签名")
                    }
                    return
                }
                when (type) {
                    typeNickname -> {
                        userInfo.userBean.nickName = text
                    }

                    typeSignature -> {
                        userInfo.userBean.userDesc = text
                    }
                }
                // The bean is already modified in memory when the upload starts, and the screen
                // closes only from the callback.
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
}

/*
 * Shows a dialog whose only content set here is msg, which defaults to a fixed Chinese success
 * message; no click handlers are attached.
 */
package com.ixvator.mtmotion.window

import android.content.Context
import android.widget.TextView
import com.lanmetor.frame.base.dialog.BaseDialog
import com.ixvator.mtmotion.R

class ModifyCompleteWindow(context: Context, private val msg: String = "修改成功！") : BaseDialog(context) {
    override fun getLayoutId(): Int {
        return R.layout.window_modity_complete
    }

    override fun initViews() {
        findViewById<TextView>(R.id.v_text).text = msg
    }

}

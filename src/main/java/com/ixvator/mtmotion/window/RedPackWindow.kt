/*
 * Dialog offering a red pack: showWithTitle puts the given title into fixed text and shows the
 * dialog, and both buttons dismiss it, with the open button then running onOpen.
 */
package com.ixvator.mtmotion.window

import android.app.Activity
import android.widget.TextView
import com.lanmetor.frame.base.dialog.BaseDialog
import com.ixvator.mtmotion.R
import kotlinx.android.synthetic.main.window_red_pack.*

class RedPackWindow(activity: Activity) : BaseDialog(activity) {
    /** 打开红包 */
    public var onOpen: () -> Unit = { }
    override fun getLayoutId() = R.layout.window_red_pack

    override fun initViews() {
        v_close.setOnClickListener { dismiss() }
        v_open.setOnClickListener {
            // Dismissing first means onOpen runs after this dialog has closed.
            dismiss()
            onOpen()
        }
    }

    fun showWithTitle(title:String){
        rootView.findViewById<TextView>(R.id.v_title).text = "- 获得今天的${title}红包 -"
        show()
    }
}

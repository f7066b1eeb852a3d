/*
 * Shows a loading dialog that the user cannot cancel. setMessage looks up the text view in
 * rootView on each call, so the layout must already be inflated or setting the text throws.
 */
package com.lanmetor.frame.dialog

import android.content.Context
import android.widget.TextView
import com.lanmetor.frame.R
import com.lanmetor.frame.base.dialog.BaseDialog

/**
 * The framework's loading window: a spinner with a message.
 */
class LoadingDialog(context: Context) : BaseDialog(context) {

    override fun getLayoutId(): Int? = R.layout.frame_dialog_loading

    override fun initViews() {
        setCancelable(false)
    }

    fun setMessage(msg: String) {
        rootView.findViewById<TextView>(R.id.frame_loading_message).text = msg
    }
}

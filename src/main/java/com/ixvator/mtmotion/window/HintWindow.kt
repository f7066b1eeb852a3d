/*
 * A two-button prompt. The message and button labels are written into the views in initViews, and
 * each button dismisses the dialog before running its callback.
 */
package com.ixvator.mtmotion.window

import android.content.Context
import android.widget.TextView
import com.lanmetor.frame.base.dialog.BaseDialog
import com.ixvator.mtmotion.R

class HintWindow(context: Context, private val confirmText:String = "确定", private val cancelText:String = "取消")
    : BaseDialog(context) {

    /**
     * Read only in initViews, so a change made after that call does not reach the text view.
     */
    var message = ""
    var onConfirm :()->Unit = {}
    var onCancel : ()->Unit = {}

    override fun getLayoutId(): Int {
        return R.layout.window_hint
    }

    override fun initViews() {
        // A touch outside the dialog does not close it, so an outside tap cannot end the prompt
        // without a button.
        setCanceledOnTouchOutside(false)
        findViewById<TextView>(R.id.v_text).text = message
        findViewById<TextView>(R.id.v_confirm).text = confirmText
        findViewById<TextView>(R.id.v_cancel).text = cancelText
        findViewById<TextView>(R.id.v_confirm).setOnClickListener {
            dismiss()
            onConfirm()
        }
        findViewById<TextView>(R.id.v_cancel).setOnClickListener {
            dismiss()
            onCancel()
        }
    }

}

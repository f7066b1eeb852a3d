/*
 * Shows a dialog offering to add a circle; the add button closes it and then runs onAddClick,
 * which the caller assigns before the tap.
 */
package com.ixvator.mtmotion.window

import android.content.Context
import android.widget.TextView
import com.lanmetor.frame.base.dialog.BaseDialog
import com.ixvator.mtmotion.R

class AddCircleWindow(basActivity:Context) : BaseDialog(basActivity) {
    var onAddClick:()->Unit = {}
    override fun getLayoutId(): Int {
       return R.layout.window_add_circle
    }

    override fun initViews() {
        findViewById<TextView>(R.id.v_add).setOnClickListener {
            dismiss()
            onAddClick()
        }
    }

}

/*
 * Shows the window_get_integral layout as a dialog; its only wired control, v_close, dismisses it.
 */
package com.ixvator.mtmotion.window

import android.content.Context
import android.widget.TextView
import com.lanmetor.frame.base.dialog.BaseDialog
import com.ixvator.mtmotion.R

class GetIntegralWindow(basActivity:Context):BaseDialog(basActivity) {
    override fun getLayoutId(): Int {
        return R.layout.window_get_integral
    }

    override fun initViews() {
        // v_close is cast to TextView here, so the layout must declare it as one.
        findViewById<TextView>(R.id.v_close).setOnClickListener {
            dismiss()
        }
    }

}

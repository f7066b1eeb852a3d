/*
 * Shows the window_tourist_login layout as a dialog and wires only its cancel view, which closes
 * it.
 */
package com.ixvator.mtmotion.window

import android.content.Context
import com.lanmetor.frame.base.dialog.BaseDialog
import com.ixvator.mtmotion.R
import kotlinx.android.synthetic.main.window_tourist_login.*

class TouristLoginWindow(basActivity: Context) : BaseDialog(basActivity) {

    override fun getLayoutId(): Int = R.layout.window_tourist_login

    override fun initViews() {
        v_cancel.setOnClickListener { this@TouristLoginWindow.dismiss() }
    }
}

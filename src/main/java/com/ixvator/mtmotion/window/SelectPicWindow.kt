/*
 * Dialog with cancel and select buttons: cancel dismisses it, while select only runs onSelect and
 * leaves the dialog open for the callback to handle.
 */
package com.ixvator.mtmotion.window

import android.app.Activity
import com.lanmetor.frame.base.dialog.BaseDialog
import com.ixvator.mtmotion.R
import kotlinx.android.synthetic.main.window_select_pic.*

class SelectPicWindow(activity: Activity) : BaseDialog(activity) {
    /** 选择 */
    public var onSelect: () -> Unit = {}

    override fun getLayoutId() = R.layout.window_select_pic


    override fun initViews() {
        v_cancel.setOnClickListener { dismiss() }
        v_select.setOnClickListener { onSelect() }
    }
}

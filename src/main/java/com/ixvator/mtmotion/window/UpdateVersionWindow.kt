/*
 * A wrap-content dialog that offers a version update: showContent fills the text view and close
 * dismisses the dialog. The update button only invokes onUpdateCallback and leaves any dismissal
 * to the caller.
 */
package com.ixvator.mtmotion.window

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import com.lanmetor.frame.base.dialog.BaseDialog
import com.ixvator.mtmotion.R
import kotlinx.android.synthetic.main.window_version.*

class UpdateVersionWindow(context: Context) : BaseDialog(context) {
    // Empty by default, so tapping update does nothing until the caller assigns it.
    var onUpdateCallback: () -> Unit = {}

    override fun getLayoutId(): Int = R.layout.window_version

    override fun initViews() {
        v_close.setOnClickListener {
            dismiss()
        }
        v_update.setOnClickListener {
            onUpdateCallback()
        }
    }
    fun showContent(content:String){
        // Looks the view up through rootView, which must already be inflated when this is called.
        rootView.findViewById<TextView>(R.id.v_content).text = content
    }

    override fun getWidth(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }
    override fun getHeight(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

}

/*
 * Shows the prize-acceptance dialog built from window_accept_prize; both wired controls, the close
 * icon and the get-gift button, do nothing but dismiss it.
 */
package com.ixvator.mtmotion.window

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.lanmetor.frame.base.dialog.BaseDialog
import com.ixvator.mtmotion.R

class AcceptPrizeWindow(
    basActivity: Context
) : BaseDialog(basActivity) {

    private var onGetGift: () -> Unit = {}


    /**
     * The ids looked up in initViews must exist in this layout with the view types named there, or
     * setting the listeners fails.
     */
    override fun getLayoutId(): Int {
        return R.layout.window_accept_prize
    }

    override fun initViews() {
        findViewById<ImageView>(R.id.v_close).setOnClickListener {
            dismiss()
        }
        findViewById<TextView>(R.id.v_get_gift).setOnClickListener {
            dismiss()
        }
    }

}

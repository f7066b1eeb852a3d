/*
 * Shows a prize dialog for points. showIntegral writes the amount into the text view and then
 * shows the dialog. The close and get buttons both just dismiss it.
 */
package com.ixvator.mtmotion.window

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.lanmetor.frame.base.dialog.BaseDialog
import com.ixvator.mtmotion.R

/**
 * 中奖提示， 积分
 */
class WinIntegralWindow(basActivity: Context) : BaseDialog(basActivity) {

    override fun initViews() {
        findViewById<ImageView>(R.id.v_close)
            .setOnClickListener {
                dismiss()
            }

        findViewById<TextView>(R.id.v_get)
            .setOnClickListener {
                dismiss()
            }
    }

    fun showIntegral(integral: String) {
        rootView.findViewById<TextView>(R.id.v_integral).apply {
            text = integral
        }

        show()
    }

    override fun getLayoutId(): Int? = R.layout.window_win_integral
}

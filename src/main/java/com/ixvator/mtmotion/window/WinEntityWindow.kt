/*
 * Shows a prize dialog for a physical gift. showGift fills in the name and image and then shows
 * the dialog. The get button hands control to onGetCallback.
 */
package com.ixvator.mtmotion.window

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.lanmetor.frame.base.dialog.BaseDialog
import com.ixvator.mtmotion.R

/**
 * 中奖提示， 实物
 */
class WinEntityWindow(basActivity: Context) : BaseDialog(basActivity) {

    var onGetCallback: () -> Unit = {}

    override fun initViews() {
        findViewById<ImageView>(R.id.v_close)
            .setOnClickListener {
                dismiss()
            }

        findViewById<TextView>(R.id.v_get)
            .setOnClickListener {
                // Unlike the close button, this does not dismiss the dialog, so closing it is left
                // to whoever sets onGetCallback.
                onGetCallback()
            }
    }

    fun showGift(giftName: String, giftImg: String) {
        rootView.findViewById<TextView>(R.id.v_gift_text).apply {
            text = giftName
        }

        // Glide loads the image from the giftImg string asynchronously, so the dialog may appear
        // before the picture.
        Glide.with(context).load(giftImg).into(rootView.findViewById<ImageView>(R.id.v_gift_img))

        show()
    }

    override fun getLayoutId(): Int? = R.layout.window_win_entity
}

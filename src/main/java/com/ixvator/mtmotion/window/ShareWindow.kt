/*
 * Shows a full-width sheet at the bottom of the screen, only as tall as its content. Its two share
 * buttons report a choice code through shareCallback, and cancel only dismisses.
 */
package com.ixvator.mtmotion.window

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import com.lanmetor.frame.base.dialog.BaseDialog
import com.ixvator.mtmotion.R
import kotlinx.android.synthetic.main.window_share.*

/**
 *
 * @Description: 分享
 */
class ShareWindow : BaseDialog {
    // Defaults to a no-op, so share clicks before a callback is set do nothing; the share buttons
    // never dismiss the window themselves.
    var shareCallback: (Int) -> Unit = {}

    constructor(context: Context) : super(context) {
    }

    companion object {
        private var WxShare = 0xf4
        private var FriendShare = 0xf5
        /**
         * Returns the code that the v_share_wx button passes to shareCallback.
         */
        fun getWxShare(): Int {
            return WxShare
        }

        fun getFriendShare(): Int {
            return FriendShare
        }
    }

    override fun initViews() {
        v_cancel.setOnClickListener {
            dismiss()
        }
        v_share_wx.setOnClickListener {
            shareCallback(getWxShare())
        }
        v_share_friend.setOnClickListener {
            shareCallback(getFriendShare())
        }
    }

    override fun getLayoutId(): Int? = R.layout.window_share

    override fun getWidth() = ViewGroup.LayoutParams.MATCH_PARENT

    override fun getHeight() = ViewGroup.LayoutParams.WRAP_CONTENT

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }
}

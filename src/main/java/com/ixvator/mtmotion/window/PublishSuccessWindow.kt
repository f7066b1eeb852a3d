/*
 * Shows the publish-success dialog; the cancel text and the close icon both just dismiss it, and
 * no callback or state is kept.
 */
package com.ixvator.mtmotion.window

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.lanmetor.frame.base.dialog.BaseDialog
import com.ixvator.mtmotion.R

class PublishSuccessWindow(basActivity:Context):BaseDialog(basActivity) {
	override fun getLayoutId(): Int {
		return R.layout.window_publish_success
	}

	override fun initViews() {
		findViewById<TextView>(R.id.v_cancel).setOnClickListener {
			dismiss()
		}
		findViewById<ImageView>(R.id.v_close).setOnClickListener {
			dismiss()
		}
	}

}

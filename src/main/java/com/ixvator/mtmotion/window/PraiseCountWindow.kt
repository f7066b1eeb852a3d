/*
 * Shows how many likes were received, with v_cancel dismissing the dialog.
 */
package com.ixvator.mtmotion.window

import android.content.Context
import android.widget.TextView
import com.lanmetor.frame.base.dialog.BaseDialog
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.utils.TextHelper

class PraiseCountWindow(basActivity:Context):BaseDialog(basActivity) {
	override fun getLayoutId(): Int {
		return R.layout.window_parice_count
	}

	override fun initViews() {
		findViewById<TextView>(R.id.v_cancel).setOnClickListener {
			dismiss()
		}
	}

	/**
	 * Only fills v_text with the count formatted by TextHelper.formatCount; it does not call
	 * show(), so callers must show the dialog separately.
	 */
	fun showPraiseCount(count:Int){
		rootView.findViewById<TextView>(R.id.v_text).text = "“示例应用”共获得"+TextHelper.formatCount(count)+"个赞"
	}

}

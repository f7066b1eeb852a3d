/*
 * Shows the ranking rules with two dismiss controls and records in SharedPreferences that the
 * rules have been shown.
 */
package com.ixvator.mtmotion.window

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.SPUtils
import com.lanmetor.frame.base.dialog.BaseDialog
import com.ixvator.mtmotion.R

class RankingRuleWindow(basActivity:Context):BaseDialog(basActivity) {
	override fun getLayoutId(): Int {
		return R.layout.window_ranking_rule
	}

	override fun initViews() {
		findViewById<TextView>(R.id.v_cancel).setOnClickListener {
			dismiss()
		}
		findViewById<ImageView>(R.id.v_close).setOnClickListener {
			dismiss()
		}
	}

	/**
	 * Each call, not only the first, writes false under isFirstShowRule, and it does so after
	 * super.show().
	 */
	override fun show() {
		super.show()

		// Remember that the rule has been shown once
		SPUtils.getInstance().put("isFirstShowRule",false)
	}

}

package com.ixvator.mtmotion.window

import android.content.Context
import android.view.Gravity
import android.view.WindowManager
import android.widget.TextView
import com.lanmetor.frame.base.dialog.BaseDialog
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.main.authen.login.Login2Activity

/**
 * A full-width sheet anchored to the bottom of the screen.
 */
class LoginWindow(activity: Context) : BaseDialog(activity) {

	override fun getWidth(): Int {
		return WindowManager.LayoutParams.MATCH_PARENT
	}

	override fun getGravity(): Int {
		return Gravity.BOTTOM
	}

	override fun getLayoutId(): Int {
		return R.layout.window_login
	}

	override fun initViews() {

		// Neither button dismisses this window. It stays open while the login screen starts. That
		// screen takes no WeChat or phone entry type and offers both ways itself, so both open it.
		findViewById<TextView>(R.id.v_wx).setOnClickListener {
			Login2Activity.startLogin(basActivity)
		}
		findViewById<TextView>(R.id.v_phone).setOnClickListener {
			Login2Activity.startLogin(basActivity)
		}
	}

	/**
	 * The title is written into the view before show() is called.
	 */
	fun showWithTitle(title: String) {
		rootView.findViewById<TextView>(R.id.v_title).text = title
		show()
	}


}

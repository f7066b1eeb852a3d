/*
 * Adds dependency injection to BaseFragment: every onAttach runs AndroidSupportInjection, so
 * injected members are filled before onCreate.
 */
package com.lanmetor.frame.base.fragment

import android.app.Activity
import android.os.Handler
import dagger.android.support.AndroidSupportInjection

abstract class BaseDaggerFragment : BaseFragment() {

    lateinit var handler: Handler

    override fun onAttach(activity: Activity?) {
        super.onAttach(activity)
        AndroidSupportInjection.inject(this)
    }
}

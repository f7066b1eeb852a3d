/*
 * Base activity that receives its Dagger injections as it is created. It then hands out
 * dispatching injectors, so that its fragments can be injected from it, both support-library and
 * framework ones.
 */
package com.lanmetor.frame.base.activity

import android.os.Bundle
import android.os.Handler
import android.support.v4.app.Fragment

import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

/**
 * description: 支持Dagger依赖注入的Activity
 */
abstract class BaseDaggerActivity : BaseActivity(), HasSupportFragmentInjector {

    // fragment注入
    @Inject
    lateinit var supportFragmentInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var frameworkFragmentInjector: DispatchingAndroidInjector<android.app.Fragment>

    @Inject
    lateinit var mHandler: Handler

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the injected fields are set before base-class
        // setup uses them. It also runs before any fragments restored there ask this activity for
        // an injector.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return supportFragmentInjector
    }

    /**
     * An open method, not an interface override, so it is only used where a caller asks for it
     * directly.
     */
    open fun fragmentInjector(): AndroidInjector<android.app.Fragment> {
        return frameworkFragmentInjector
    }
}

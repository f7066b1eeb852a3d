/*
 * Abstract base for dialogs that builds their content from a layout resource. The init block
 * inflates getLayoutId() into rootView at construction; onCreate then calls attachContext, sets
 * rootView as content with the gravity and size from the open getters, and finally calls
 * initViews. show() does nothing while the host activity is destroyed. onDestroy, which runs on
 * ON_DESTROY once the dialog is registered as a lifecycle observer, dismisses it and then calls
 * detachContext.
 */
package com.lanmetor.frame.base.dialog

import android.app.Activity
import android.app.Dialog
import android.arch.lifecycle.Lifecycle
import android.arch.lifecycle.OnLifecycleEvent
import android.content.Context
import android.os.Bundle
import android.support.annotation.StyleRes
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import com.lanmetor.frame.R
import com.lanmetor.frame.helper.CommentHelper

abstract class BaseDialog(val basActivity: Context,
                          @StyleRes themeResId: Int = R.style.frame_Custom_Progress) : Dialog(basActivity,
    themeResId), CommentHelper {
    /**
     * Returning null skips inflation, leaving rootView unset, so a subclass must assign rootView
     * itself before onCreate reaches setContentView.
     */
    abstract fun getLayoutId(): Int?

    lateinit var rootView: ViewGroup

    open fun getWidth(): Int = ViewGroup.LayoutParams.WRAP_CONTENT
    open fun getHeight(): Int = ViewGroup.LayoutParams.WRAP_CONTENT
    open fun getGravity(): Int = Gravity.CENTER

    /** The host activity, when basActivity is one; windows that keep their own override it. */
    open val activity: Activity?
        get() = basActivity as? Activity

    /**
     * Runs inside the base constructor, before subclass initializers, so getLayoutId() must not
     * read subclass state.
     */
    init {
        if (getLayoutId() != null) {
            val inflate = LayoutInflater.from(context)
            // Inflated with a null parent, so the root's XML layout params are dropped and the
            // window size comes from getWidth() and getHeight() instead.
            rootView = inflate.inflate(getLayoutId()!!, null) as ViewGroup
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // attachContext runs before the window and views are set up, so initViews can already rely
        // on it.
        attachContext(basActivity)
        initWindow()
        initViews()
    }

    /**
     * Called only from onCreate, so these attribute edits are in place before the dialog first
     * appears.
     */
    private fun initWindow() {
        setContentView(rootView)
        val windowManager = window?.attributes
        windowManager?.gravity = getGravity()
        windowManager?.width = getWidth()
        windowManager?.height = getHeight()
    }


    override fun show() {
        val host = activity
        if (host != null) {
            // A non-activity context gives a null host and skips this check, so the dialog is
            // shown anyway.
            if (host.isDestroyed) return
        }
        super<Dialog>.show()

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // Dismissing first removes the window while basActivity is still attached.
        if (isShowing) dismiss()
        detachContext(basActivity)
    }


    abstract fun initViews()
}

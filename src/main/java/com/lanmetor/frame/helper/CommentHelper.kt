/*
 * Default methods let any screen mix in these helpers by implementing the interface, and the
 * companion object implements it too, so the helpers can be called without an instance. The life
 * cycle methods register this helper as an observer only when the context is a LifecycleOwner;
 * other contexts are ignored.
 */
package com.lanmetor.frame.helper

import android.app.Activity
import android.arch.lifecycle.LifecycleObserver
import android.arch.lifecycle.LifecycleOwner
import android.content.Context
import android.view.View
import com.blankj.utilcode.util.ToastUtils

/**
 * View helpers shared by the framework's activities, fragments and dialogs: toasts, showing and
 * hiding views, click wiring, and tying a dialog to its screen's life cycle.
 */
interface CommentHelper : LifecycleObserver, ViewHelper {

    /** Observes the screen's life cycle, so a dialog closes when its screen is destroyed. */
    fun attachContext(context: Context) {
        (context as? LifecycleOwner)?.lifecycle?.addObserver(this)
    }

    /**
     * Pass the same context that was given to attachContext, or the observer stays registered.
     */
    fun detachContext(context: Context) {
        (context as? LifecycleOwner)?.lifecycle?.removeObserver(this)
    }

    fun showToast(msg: String) {
        ToastUtils.showShort(msg)
    }

    fun showView(vararg views: View) {
        views.forEach { it.visibility = View.VISIBLE }
    }

    /** Hides the view: GONE, or INVISIBLE when [isGone] is false. */
    fun hideView(view: View, isGone: Boolean = true) {
        view.visibility = if (isGone) View.GONE else View.INVISIBLE
    }

    fun View.showView() = showView(this)

    /** Hides this view and any [others] (GONE, or INVISIBLE when [isGone] is false). */
    fun View.hideView(isGone: Boolean = true, vararg others: View) {
        // To pass others, isGone must come first: view.hideView(false, a, b) makes all three
        // INVISIBLE.
        hideView(this, isGone)
        others.forEach { hideView(it, isGone) }
    }

    fun View.attachView() = showView(this)

    /** One listener for several views; by default this screen, where it is a listener. */
    fun setOnClickListener(view: View, vararg views: View, listener: View.OnClickListener? = this as? View.OnClickListener) {
        // When the implementer is not an OnClickListener the default is null, which removes any
        // listener the views had.
        view.setOnClickListener(listener)
        views.forEach { it.setOnClickListener(listener) }
    }

    fun setOnClickListener(views: Array<out View>, listener: View.OnClickListener?) {
        views.forEach { it.setOnClickListener(listener) }
    }

    companion object : CommentHelper {
        /** Shows the view, or hides it (GONE) when [visible] is false. */
        fun show(activity: Activity, view: View, visible: Boolean) {
            // Hiding uses GONE through hideView's default.
            if (visible) showView(view) else hideView(view)
        }
    }
}

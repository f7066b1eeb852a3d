/*
 * RelativeLayout that lets one child, named by a styleable attribute, be dragged with
 * ViewDragHelper while staying inside the padding. The constructor reads the child id, and
 * onFinishInflate creates the helper once children exist. The touch overrides hand events to the
 * helper only after it exists and fall back to normal RelativeLayout handling otherwise. Without
 * the attribute, no dragging happens.
 */
package com.ixvator.mtmotion.widget

import android.content.Context
import android.support.v4.widget.ViewDragHelper
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.RelativeLayout

import com.ixvator.mtmotion.R

class DragFrameLayout : RelativeLayout {
    /**
     * -1 means no drag child was configured.
     */
    var dragChildId = -1
    /**
     * Assigned only when dragChildId is set, hence the isInitialized checks in the touch methods.
     */
    lateinit var mDragHelper:ViewDragHelper

    constructor(context: Context) : super(context) {
        initView(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView(context, attrs)
    }





    override fun onFinishInflate() {
        super.onFinishInflate()
        if (dragChildId!=-1){
            val dragView = findViewById<View>(dragChildId)
            // Built here rather than in the constructor because the child views do not exist until
            // inflation finishes.
            mDragHelper = ViewDragHelper.create(this, object : ViewDragHelper.Callback() {
                // Only the configured child can be captured; touches on other children are not
                // dragged.
                override fun tryCaptureView(child: View, pointerId: Int): Boolean {
                    return dragView == child
                }

                override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int): Int {
                    // For a 1080px-wide layout, a 200px child and zero padding, left is clamped to
                    // the range 0..880.
                    val rightBound = width - dragView.width - paddingRight
                    val finalLeft = Math.min(Math.max(left, paddingLeft), rightBound)
                    return finalLeft
                }

                override fun clampViewPositionVertical(child: View, top: Int, dy: Int): Int {
                    // Same clamping vertically: top stays between paddingTop and height minus
                    // child height minus paddingBottom.
                    val bottomBound = height - dragView.height - paddingBottom
                    val finalTop = Math.min(Math.max(top, paddingTop), bottomBound)
                    return finalTop
                }
            })
        }
    }

    private fun initView(context: Context,attr:AttributeSet?){
        attr?.run {
            val obtainStyledAttributes = context.obtainStyledAttributes(attr, R.styleable.DragFrameLayout)
            // Index 0 is the first attribute in the DragFrameLayout styleable, with -1 when it is
            // absent.
            dragChildId = obtainStyledAttributes?.getResourceId(0, -1) ?: -1
            obtainStyledAttributes.recycle()
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (!::mDragHelper.isInitialized) return super.onInterceptTouchEvent(ev)
        // Lets the helper decide when a drag starts and should take the gesture from the children.
        return mDragHelper.shouldInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!::mDragHelper.isInitialized) return super.onTouchEvent(event)
        mDragHelper.processTouchEvent(event)
        // Returning true keeps the rest of the gesture coming here so the helper can follow the
        // drag.
        return true
    }


}

/*
 * Shows follow state as a text-only check box. The checked flag holds the state, and the label is
 * rewritten from it each time setChecked runs, whether from a tap, from setFollowStatus or from
 * code.
 */
package com.ixvator.mtmotion.widget

import android.content.Context
import android.support.v7.widget.AppCompatCheckBox
import android.util.AttributeSet

/**
 * The follow button: a check box without its box. Checked means followed ("已关注"), unchecked not
 * followed ("关注"). A tap toggles it before the click listeners run, so they read isChecked as the
 * state the user asks for.
 */
class FollowTextView : AppCompatCheckBox {
    constructor(context: Context) : super(context) {
        setButtonDrawable(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setButtonDrawable(null)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        setButtonDrawable(null)
    }

    /**
     * @param isFollow the beans' isFollow: 1 followed, 0 not
     */
    fun setFollowStatus(isFollow: Int) {
        // Any value other than 1, such as 0 or -1, reads as not followed.
        isChecked = isFollow == 1
    }

    override fun setChecked(checked: Boolean) {
        super.setChecked(checked)
        text = if (checked) "已关注" else "关注"
    }
}

/*
 * Shows the soft keyboard for the given input and moves focus to it when run.
 */
package com.ixvator.mtmotion.window

import android.widget.EditText
import com.blankj.utilcode.util.KeyboardUtils

internal class FocusEditTextRunnable(private val editText: EditText) : Runnable {

    override fun run() {
        KeyboardUtils.showSoftInput(editText)
        editText.requestFocus()
    }
}

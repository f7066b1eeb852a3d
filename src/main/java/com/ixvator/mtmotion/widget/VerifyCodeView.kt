/*
 * Builds its children in code: a weighted row of equal boxes, then a full-size EditText added
 * last, so it sits on top and receives touches and typing. A TextWatcher copies the EditText's
 * text into the boxes and picks a callback after every change.
 */
package com.ixvator.mtmotion.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

/**
 * Entry of the 4-digit SMS code: a row of boxes shows one digit each, and an invisible EditText
 * over them takes the typing. onInputComplete runs when the last digit is typed, onInputIncomplete
 * on each change that leaves the code short.
 */
class VerifyCodeView : FrameLayout {
    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView(context)
    }

    /**
     * With no primary constructor, these initialisers run after the FrameLayout constructor and
     * before each constructor body, so initView can already use codeLength and boxes.
     */
    private val codeLength = 4
    private lateinit var input: EditText
    private val boxes = arrayListOf<TextView>()
    private var onInputComplete: () -> Unit = {}
    private var onInputIncomplete: () -> Unit = {}

    /**
     * The raw text, so it can be shorter than codeLength while entry is incomplete.
     */
    val code: String
        get() = input.text.toString()

    fun setOnInputComplete(onInputComplete: () -> Unit) {
        this.onInputComplete = onInputComplete
    }

    fun setOnInputIncomplete(onInputIncomplete: () -> Unit) {
        this.onInputIncomplete = onInputIncomplete
    }

    private fun initView(context: Context) {
        val density = resources.displayMetrics.density
        val row = LinearLayout(context)
        row.orientation = LinearLayout.HORIZONTAL
        for (i in 0 until codeLength) {
            val box = TextView(context)
            box.gravity = Gravity.CENTER
            box.setTextColor(Color.parseColor("#333333"))
            box.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24f)
            box.background = GradientDrawable().apply {
                // density.toInt() truncates, so the border is 1 px at density 1.5 and 3 px at
                // density 3.0.
                setStroke(density.toInt(), Color.parseColor("#CCCCCC"))
                cornerRadius = 4 * density
            }
            // A width of 0 with weight 1 gives every box an equal share; the 6 dp margins make 12
            // dp gaps between boxes and 6 dp at each end.
            val params = LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
            params.leftMargin = (6 * density).toInt()
            params.rightMargin = (6 * density).toInt()
            row.addView(box, params)
            boxes.add(box)
        }
        addView(row, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))

        input = EditText(context)
        input.background = null
        input.isCursorVisible = false
        input.setTextColor(Color.TRANSPARENT)
        input.inputType = InputType.TYPE_CLASS_NUMBER
        // LengthFilter truncates typed or pasted text to codeLength characters, so s.length never
        // goes above four.
        input.filters = arrayOf(InputFilter.LengthFilter(codeLength))
        input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                // Example: the text "12" fills boxes 1 and 2, clears boxes 3 and 4, and then calls
                // onInputIncomplete. Deleting digits also ends there.
                boxes.forEachIndexed { index, box ->
                    box.text = if (index < s.length) s[index].toString() else ""
                }
                // The callback fields are read at each change, so setters called after
                // construction take effect.
                if (s.length == codeLength) onInputComplete() else onInputIncomplete()
            }
        })
        addView(input, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        input.requestFocus()
    }
}

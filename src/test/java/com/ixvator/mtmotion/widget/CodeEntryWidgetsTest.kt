package com.ixvator.mtmotion.widget

import android.app.Activity
import android.os.Looper
import android.widget.EditText
import android.widget.FrameLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** The resend countdown and the SMS code entry, used as the login and code screens use them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CodeEntryWidgetsTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    private fun idleFor(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    @Test
    fun countdownShowsSecondsLeftThenStops() {
        val view = TimingTextView(activity)
        activity.setContentView(view)
        val events = mutableListOf<String>()
        view.setPrefix("重新发送(")
        view.suffix = ")"
        view.setOnStartTime { events += "start:$it" }
        view.onStopTime = { events += "stop:$it" }

        view.task.start()
        assertEquals("重新发送(60)", view.text.toString())
        idleFor(1)
        assertEquals("重新发送(59)", view.text.toString())
        // A second tap while counting changes nothing.
        view.task.start()
        idleFor(58)
        assertEquals("重新发送(1)", view.text.toString())
        assertEquals(listOf("start:60"), events)

        idleFor(1)
        assertEquals(listOf("start:60", "stop:0"), events)
        assertTrue(!view.task.isRunning)
        view.task.start()
        assertEquals("start:60", events.last())
    }

    @Test
    fun codeIsCompleteAtFourDigits() {
        val view = VerifyCodeView(activity)
        activity.setContentView(view, FrameLayout.LayoutParams(600, 120))
        val events = mutableListOf<String>()
        view.setOnInputComplete { events += "complete:${view.code}" }
        view.setOnInputIncomplete { events += "incomplete:${view.code}" }
        val input = (0 until view.childCount).map { view.getChildAt(it) }.filterIsInstance<EditText>().single()

        input.setText("123")
        input.append("4")
        // Digits beyond the fourth are refused.
        input.append("5")
        assertEquals("1234", view.code)
        input.text.delete(3, 4)

        assertEquals(listOf("incomplete:123", "complete:1234", "incomplete:123"), events)
    }
}

/*
 * Opens the city picker on a bare activity and checks its three linked wheels: province, city and
 * area. loadCityData must run before showPicker, because it is given the activity and the callback
 * that receives the chosen triple. The test finds the wheels in the window, turns them, and
 * confirms with the "确定" button. It expects the callback to have fired once with the last
 * selection.
 */
package com.ixvator.mtmotion.helper

import android.app.Activity
import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers

/** The address picker as the prize and order screens open it: provinces, their cities, their areas. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CityPickerHelperTest {

    /**
     * Searches the view tree depth first, in child order, so wheels[0], wheels[1] and wheels[2]
     * come back in layout order.
     */
    private fun <T : View> find(view: View, type: Class<T>): List<T> = when {
        type.isInstance(view) -> listOf(type.cast(view)!!)
        view is ViewGroup -> (0 until view.childCount).flatMap { find(view.getChildAt(it), type) }
        else -> emptyList()
    }

    /** Turns a wheel as a user would: the wheels to its right follow. */
    private fun turn(wheel: NumberPicker, index: Int) {
        // Setting value from code does not notify the listener. The private mOnValueChangeListener
        // field is therefore read by reflection and called with the old and new index, as a user's
        // turn would call it.
        val old = wheel.value
        wheel.value = index
        ReflectionHelpers.getField<NumberPicker.OnValueChangeListener>(wheel, "mOnValueChangeListener")
            .onValueChange(wheel, old, index)
    }

    @Test
    fun listsHoldEveryProvinceAndFollowTheSelection() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val picked = mutableListOf<String>()
        CityPickerHelper.loadCityData(activity) { province, city, area -> picked += listOf(province, city, area) }
        CityPickerHelper.showPicker()

        val decor = activity.window.decorView
        val wheels = find(decor, NumberPicker::class.java)
        assertEquals(listOf("北京市", "广东省", "浙江省", "四川省"), wheels[0].displayedValues.toList())
        assertEquals(listOf("北京市"), wheels[1].displayedValues.toList())

        // Index 3 is the fourth province in the list asserted above. Its cities must replace the
        // single entry the city wheel showed before.
        turn(wheels[0], 3)
        assertEquals(listOf("成都市", "绵阳市"), wheels[1].displayedValues.toList())
        turn(wheels[1], 1)
        assertEquals(listOf("涪城区", "游仙区"), wheels[2].displayedValues.toList())
        // The triple asserted below follows from index 3 on the province wheel and index 1 on each
        // of the last two wheels.
        turn(wheels[2], 1)

        find(decor, TextView::class.java).first { it.text == "确定" }.performClick()
        assertEquals(listOf("四川省", "绵阳市", "游仙区"), picked)
    }
}

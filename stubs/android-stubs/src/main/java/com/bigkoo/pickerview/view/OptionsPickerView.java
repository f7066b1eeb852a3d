// Stand-in for Android-PickerView 4.x's com.bigkoo.pickerview.view.OptionsPickerView: one to three linked
// wheels (NumberPickers) under the title bar. setPicker takes one list, or three linked lists where
// options2.get(i) belongs to options1.get(i) and options3.get(i).get(j) to options2.get(i).get(j); moving
// a wheel refills the wheels right of it. Confirm tells the OnOptionsSelectListener the three indexes
// (0 for a column that is not used) and closes the picker.
package com.bigkoo.pickerview.view;

import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Collections;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final NumberPicker[] wheels = new NumberPicker[3];
    private List<? extends List<T>> options2;
    private List<? extends List<? extends List<T>>> options3;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        LinearLayout row = new LinearLayout(options.context);
        row.setBackgroundColor(options.bgColorWheel);
        row.setPadding(0, dp(8), 0, dp(8));
        for (int i = 0; i < wheels.length; i++) {
            final int column = i;
            NumberPicker wheel = new NumberPicker(options.context);
            wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            // Below API 29 the wheels keep NumberPicker's own text size, so textSizeContent is
            // ignored there, unlike the library, whose wheels take that size on every version.
            if (Build.VERSION.SDK_INT >= 29) {
                wheel.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, options.textSizeContent,
                        options.context.getResources().getDisplayMetrics()));
            }
            wheel.setOnValueChangedListener((picker, oldValue, newValue) -> {
                if (column < 2) {
                    refill(column + 1);
                }
            });
            wheel.setVisibility(View.GONE);
            row.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            wheels[i] = wheel;
        }
        contentContainer.addView(row, new LinearLayout.LayoutParams(-1, -2));
        btnSubmit.setOnClickListener(v -> {
            if (options.optionsSelectListener != null) {
                options.optionsSelectListener.onOptionsSelect(selected(0), selected(1), selected(2), v);
            }
            dismiss();
        });
    }

    public void setPicker(List<T> options1) {
        setPicker(options1, null, null);
    }

    public void setPicker(List<T> options1, List<? extends List<T>> options2,
                          List<? extends List<? extends List<T>>> options3) {
        this.options2 = options2;
        this.options3 = options3;
        fill(0, options1);
        refill(1);
    }

    private void refill(int column) {
        if (column == 1) {
            fill(1, options2 == null ? null : at(options2, selected(0)));
            refill(2);
        } else {
            fill(2, options3 == null ? null : at(at(options3, selected(0)), selected(1)));
        }
    }

    /** A column shows its items; a missing list hides it; an empty one shows a blank row. */
    private void fill(int column, List<?> items) {
        NumberPicker wheel = wheels[column];
        if (items == null) {
            wheel.setVisibility(View.GONE);
            return;
        }
        String[] labels = new String[Math.max(items.size(), 1)];
        labels[0] = "";
        for (int i = 0; i < items.size(); i++) {
            labels[i] = String.valueOf(items.get(i));
        }
        int keep = wheel.getValue();
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(labels.length - 1);
        wheel.setDisplayedValues(labels);
        wheel.setValue(Math.min(keep, labels.length - 1));
        boolean[] cyclic = {mPickerOptions.cyclic1, mPickerOptions.cyclic2, mPickerOptions.cyclic3};
        wheel.setWrapSelectorWheel(cyclic[column]);
        wheel.setVisibility(View.VISIBLE);
    }

    private int selected(int column) {
        return wheels[column].getVisibility() == View.VISIBLE ? wheels[column].getValue() : 0;
    }

    /** The list at index in a list of lists; empty when there is none. */
    private static List<?> at(List<?> lists, int index) {
        Object item = index < lists.size() ? lists.get(index) : null;
        return item instanceof List ? (List<?>) item : Collections.emptyList();
    }
}

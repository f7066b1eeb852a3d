// Stand-in for Android-PickerView 4.x's com.bigkoo.pickerview.configure.PickerOptions: the settings that
// OptionsPickerBuilder collects and the picker views read. Sizes are in sp.
package com.bigkoo.pickerview.configure;

import android.content.Context;
import android.graphics.Color;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

public class PickerOptions {
    public final Context context;
    public final OnOptionsSelectListener optionsSelectListener;
    public String textContentConfirm = "确定", textContentCancel = "取消", textContentTitle = "";
    public int textColorConfirm = 0xFF057DFF, textColorCancel = 0xFF057DFF, textColorTitle = Color.BLACK;
    public int bgColorTitle = 0xFFF5F5F5, bgColorWheel = Color.WHITE;
    public int textSizeSubmitCancel = 17, textSizeTitle = 18, textSizeContent = 18;
    public boolean cyclic1, cyclic2, cyclic3, cancelable = true, isDialog, isCenterLabel = true;

    /**
     * The library's constructor takes a build type instead, and its builder sets context and
     * listener as fields.
     */
    public PickerOptions(Context context, OnOptionsSelectListener listener) {
        this.context = context;
        this.optionsSelectListener = listener;
    }
}

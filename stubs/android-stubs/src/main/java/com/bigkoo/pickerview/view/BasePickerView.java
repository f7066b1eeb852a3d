// Stand-in for Android-PickerView 4.x's com.bigkoo.pickerview.view.BasePickerView: the picker's frame, a
// title bar (cancel, title, confirm) above the wheels a subclass adds, shown either over the bottom of
// the activity's window behind a dimmed backdrop or in a dialog; show, dismiss, isShowing.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.app.Dialog;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;

public class BasePickerView {
    protected final PickerOptions mPickerOptions;
    protected final LinearLayout contentContainer;
    protected final TextView btnSubmit, btnCancel, tvTitle;
    private FrameLayout rootView;
    private Dialog dialog;
    private boolean showing;

    public BasePickerView(PickerOptions options) {
        mPickerOptions = options;
        contentContainer = new LinearLayout(options.context);
        contentContainer.setOrientation(LinearLayout.VERTICAL);
        contentContainer.setClickable(true);
        LinearLayout titleBar = new LinearLayout(options.context);
        titleBar.setGravity(Gravity.CENTER_VERTICAL);
        titleBar.setBackgroundColor(options.bgColorTitle);
        btnCancel = titleBarText(options.textContentCancel, options.textColorCancel, options.textSizeSubmitCancel);
        tvTitle = titleBarText(options.textContentTitle, options.textColorTitle, options.textSizeTitle);
        tvTitle.setGravity(Gravity.CENTER);
        btnSubmit = titleBarText(options.textContentConfirm, options.textColorConfirm, options.textSizeSubmitCancel);
        titleBar.addView(btnCancel);
        titleBar.addView(tvTitle, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        titleBar.addView(btnSubmit);
        contentContainer.addView(titleBar, new LinearLayout.LayoutParams(-1, dp(44)));
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Shows at once with no slide-in animation, unlike the library, which animates the picker up
     * from the bottom; dismiss likewise removes it at once, with no slide-out animation.
     */
    public void show() {
        if (showing) {
            return;
        }
        showing = true;
        if (mPickerOptions.isDialog || !(mPickerOptions.context instanceof Activity)) {
            final Dialog d = new Dialog(mPickerOptions.context);
            dialog = d;
            d.setCanceledOnTouchOutside(mPickerOptions.cancelable);
            d.setOnDismissListener(x -> {
                if (dialog == d) {
                    dismiss();
                }
            });
            d.setContentView(contentContainer);
            d.show();
            return;
        }
        ViewGroup decor = (ViewGroup) ((Activity) mPickerOptions.context).getWindow().getDecorView();
        rootView = new FrameLayout(mPickerOptions.context);
        rootView.setBackgroundColor(0x60000000);
        rootView.setOnClickListener(v -> {
            if (mPickerOptions.cancelable) {
                dismiss();
            }
        });
        rootView.addView(contentContainer, new FrameLayout.LayoutParams(-1, -2, Gravity.BOTTOM));
        decor.addView(rootView, new FrameLayout.LayoutParams(-1, -1));
    }

    public void dismiss() {
        if (!showing) {
            return;
        }
        showing = false;
        if (dialog != null) {
            Dialog d = dialog;
            dialog = null;
            d.dismiss();
        }
        detach(contentContainer);
        if (rootView != null) {
            detach(rootView);
            rootView = null;
        }
    }

    private static void detach(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    public boolean isShowing() {
        return showing;
    }

    protected int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                mPickerOptions.context.getResources().getDisplayMetrics());
    }

    private TextView titleBarText(String text, int color, int sp) {
        TextView view = new TextView(mPickerOptions.context);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        view.setPadding(dp(16), 0, dp(16), 0);
        return view;
    }
}

// Stand-in for blankj AndroidUtilCode's com.blankj.utilcode.util.Utils: holds the Application that
// the other utils (SPUtils, ToastUtils, ScreenUtils, AppUtils, ...) work in. The app's
// BaseApplication calls init(this); before that the process's current Application is used.
package com.blankj.utilcode.util;

import android.annotation.SuppressLint;
import android.app.Application;

public final class Utils {

    @SuppressLint("StaticFieldLeak")
    private static Application sApplication;

    private Utils() {
    }

    public static void init(Application app) {
        sApplication = app;
    }

    public static Application getApp() {
        if (sApplication != null) {
            return sApplication;
        }
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Utils.init(Application) was not called", e);
        }
    }
}

// Stand-in for blankj AndroidUtilCode's com.blankj.utilcode.util.SPUtils: a key-value store over
// the app's SharedPreferences file "spUtils". getInstance() is the one shared store (the app's
// obfuscated util.g.a() stands for the same call), opened again when the Application changes.
// getString answers "" for a missing key.
package com.blankj.utilcode.util;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

public final class SPUtils {

    private static SPUtils sInstance;

    private final Application app;
    private final SharedPreferences sp;

    private SPUtils(Application app) {
        this.app = app;
        this.sp = app.getSharedPreferences("spUtils", Context.MODE_PRIVATE);
    }

    public static synchronized SPUtils getInstance() {
        Application app = Utils.getApp();
        // Opens a fresh store whenever Utils.getApp() returns a different Application, unlike the
        // library, which keeps one cached instance per file name for the life of the process.
        if (sInstance == null || sInstance.app != app) {
            sInstance = new SPUtils(app);
        }
        return sInstance;
    }

    public void put(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    public void put(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    public String getString(String key) {
        return sp.getString(key, "");
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return sp.getBoolean(key, defaultValue);
    }

    public void remove(String key) {
        remove(key, false);
    }

    /** isCommit: write synchronously (commit) rather than in the background (apply). */
    public void remove(String key, boolean isCommit) {
        SharedPreferences.Editor editor = sp.edit().remove(key);
        if (isCommit) {
            editor.commit();
        } else {
            editor.apply();
        }
    }
}

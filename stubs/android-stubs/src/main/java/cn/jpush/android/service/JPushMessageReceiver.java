// Stand-in for the JPush Android SDK's cn.jpush.android.service.JPushMessageReceiver: the receiver the app
// subclasses (receiver/PushReceiver.kt) to hear the results of tag, alias and mobile-number operations.
// The stand-in JPushInterface sends alias results as a broadcast of ACTION_RECEIVE_MESSAGE to the app's
// package; the app's manifest declares its subclass with that action, as JPush's set-up asks.
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.JPushMessage;

public abstract class JPushMessageReceiver extends BroadcastReceiver {
    public static final String ACTION_RECEIVE_MESSAGE = "cn.jpush.android.intent.RECEIVE_MESSAGE";
    public static final String EXTRA_OPERATION = "cn.jpush.android.OPERATION";
    public static final String EXTRA_ALIAS = "cn.jpush.android.ALIAS";
    public static final String EXTRA_SEQUENCE = "cn.jpush.android.SEQUENCE";
    public static final String EXTRA_ERROR_CODE = "cn.jpush.android.ERROR_CODE";
    public static final String OPERATION_ALIAS = "alias";

    @Override
    public void onReceive(Context context, Intent intent) {
        // Only alias results are dispatched, so onTagOperatorResult and the other callbacks below
        // are never called here, whereas the SDK calls them for their operations.
        if (ACTION_RECEIVE_MESSAGE.equals(intent.getAction())
                && OPERATION_ALIAS.equals(intent.getStringExtra(EXTRA_OPERATION))) {
            onAliasOperatorResult(context, new JPushMessage(intent.getStringExtra(EXTRA_ALIAS),
                    intent.getIntExtra(EXTRA_SEQUENCE, 0), intent.getIntExtra(EXTRA_ERROR_CODE, 0)));
        }
    }

    public void onTagOperatorResult(Context context, JPushMessage message) {
    }

    public void onCheckTagOperatorResult(Context context, JPushMessage message) {
    }

    public void onAliasOperatorResult(Context context, JPushMessage message) {
    }

    public void onMobileNumberOperatorResult(Context context, JPushMessage message) {
    }
}

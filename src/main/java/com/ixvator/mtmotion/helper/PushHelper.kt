/*
 * Logs the outcome of JPush tag, tag-check, alias and mobile-number operations under the log tag
 * push-dev. Callers reach the one shared instance through getInstance, and no handler reads its
 * Context.
 */
package com.ixvator.mtmotion.helper

import android.content.Context
import android.util.Log
import cn.jpush.android.api.JPushMessage

/**
 * 处理极光推送标签、别名等操作的结果（PushReceiver 转交）
 */
class PushHelper private constructor() {

    companion object {
        /**
         * Created once when the companion loads; the private constructor allows no other instance.
         */
        private val instance = PushHelper()

        fun getInstance(): PushHelper = instance
    }

    private val tag = "push-dev"

    fun onTagOperatorResult(context: Context?, message: JPushMessage?) {
        Log.d(tag, "[PushHelper] tag result: $message")
    }

    fun onCheckTagOperatorResult(context: Context?, message: JPushMessage?) {
        Log.d(tag, "[PushHelper] check tag result: $message")
    }

    /**
     * errorCode 0 means the alias is set; any other code is logged.
     */
    fun onAliasOperatorResult(context: Context?, message: JPushMessage?) {
        // A null message compares null with 0, so it goes to the failure log.
        if (message?.errorCode == 0) {
            Log.d(tag, "[PushHelper] alias set: ${message.alias}")
        } else {
            Log.e(tag, "[PushHelper] alias failed: $message")
        }
    }

    fun onMobileNumberOperatorResult(context: Context?, message: JPushMessage?) {
        Log.d(tag, "[PushHelper] mobile number result: $message")
    }
}

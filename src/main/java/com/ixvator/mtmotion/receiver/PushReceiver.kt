/*
 * Receives JPush results for tag, tag-check, alias and mobile-number operations and passes each
 * one to the PushHelper singleton, then to the JPushMessageReceiver base implementation. Context
 * and message arrive nullable and are passed on without checks.
 */
package com.ixvator.mtmotion.receiver

import android.content.Context
import cn.jpush.android.api.JPushMessage
import cn.jpush.android.service.JPushMessageReceiver
import com.ixvator.mtmotion.helper.PushHelper

/**
 * 继承此广播接收器，实现回调接口，用来处理推送标签等操作结果
 */
class PushReceiver : JPushMessageReceiver() {
    /**
     * 推送标签操作结果
     */
    override fun onTagOperatorResult(context: Context?, message: JPushMessage?) {
        // PushHelper gets each result before the superclass does, and all four overrides keep this
        // order.
        PushHelper.getInstance().onTagOperatorResult(context, message)
        super.onTagOperatorResult(context, message)
    }

    /**
     * 检测推送标签操作结果
     */
    override fun onCheckTagOperatorResult(context: Context?, message: JPushMessage?) {
        PushHelper.getInstance().onCheckTagOperatorResult(context, message)
        super.onCheckTagOperatorResult(context, message)
    }

    /**
     * 推送别名操作结果
     */
    override fun onAliasOperatorResult(context: Context?, message: JPushMessage?) {
        PushHelper.getInstance().onAliasOperatorResult(context, message)
        super.onAliasOperatorResult(context, message)
    }

    /**
     * 推送电话号码结果
     */
    override fun onMobileNumberOperatorResult(context: Context?, message: JPushMessage?) {
        PushHelper.getInstance().onMobileNumberOperatorResult(context, message)
        super.onMobileNumberOperatorResult(context, message)
    }


}

/*
 * Handles JPush broadcasts: onReceive logs every extra through formatExtras, then switches on the
 * intent action. When a notification arrives, an unReadNum field in its EXTRA JSON sets the
 * launcher badge. Opening a notification starts MainActivity with the same extras. Registration,
 * custom-message, rich-push and connection actions are only logged.
 */
package com.ixvator.mtmotion.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import com.ixvator.mtmotion.main.MainActivity
import me.leolin.shortcutbadger.ShortcutBadger
import org.json.JSONException
import org.json.JSONObject

/**
 * 自定义接收器
 */
class MyReceiver : BroadcastReceiver() {
    private val tag: String = "push-dev"

    override fun onReceive(context: Context, intent: Intent) {
        // Assumes every broadcast carries extras; a null bundle makes the !! throw before anything
        // is logged.
        val bundle: Bundle = intent.extras!!
        Log.d(tag, "[MyReceiver] onReceive - " + intent.action + ", extras: " + formatExtras(bundle))
        when (intent.action) {
            "cn.jpush.android.intent.REGISTRATION" -> {
                val regId: String? = bundle.getString("cn.jpush.android.REGISTRATION_ID")
                Log.d(tag, "[MyReceiver] 接收Registration Id : " + regId)
            }
            "cn.jpush.android.intent.MESSAGE_RECEIVED" -> {
                Log.d(tag, "[MyReceiver] 接收到推送下来的自定义消息: " + bundle.getString("cn.jpush.android.MESSAGE")!!)
            }
            "cn.jpush.android.intent.NOTIFICATION_RECEIVED" -> {
                val notifactionId: Int = bundle.getInt("cn.jpush.android.NOTIFICATION_ID")
                Log.d(tag, "[MyReceiver] 接收到推送下来的通知的ID: " + notifactionId)

                val extras = bundle.getString("cn.jpush.android.EXTRA")
                if (extras != null) {
                    try {
                        val json = JSONObject(extras)
                        // getString throws JSONException when unReadNum is missing, and toInt
                        // throws NumberFormatException on non-numeric text; both land in the catch
                        // below and leave the badge unchanged. For example, an EXTRA of
                        // {"unReadNum":"3"} sets the badge to 3.
                        json.getString("unReadNum")?.let {
                            ShortcutBadger.applyCount(context, it.toInt())
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

            }
            "cn.jpush.android.intent.NOTIFICATION_OPENED" -> {
                Log.d(tag, "[MyReceiver] 用户点击打开了通知")

                //打开自定义的Activity
                val i = Intent(context, MainActivity::class.java)

                i.putExtras(bundle)
                // NEW_TASK is required to start an Activity from a receiver's non-Activity
                // context, and CLEAR_TOP clears any activities above an existing MainActivity in
                // its task.
                i.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                context.startActivity(i)
            }
            "cn.jpush.android.intent.ACTION_RICHPUSH_CALLBACK" -> {
                Log.d(tag, "[MyReceiver] 用户收到到RICH PUSH CALLBACK: " + bundle.getString("cn.jpush.android.EXTRA")!!)

            }
            "cn.jpush.android.intent.CONNECTION" -> {
                // The connection state is read from the intent itself and is false when the extra
                // is absent.
                val connected: Boolean = intent
                        .getBooleanExtra("cn.jpush.android.CONNECTION_CHANGE", false)
                Log.w(tag, "[MyReceiver]" + intent.action + " connected state change to " + connected)
            }
            else -> {
                // A broadcast with a null action reaches this branch, where the !! throws.
                Log.d(tag, "[MyReceiver] Unhandled intent - " + intent.action!!)
            }
        }
    }


    /**
     * 解析bundle数据
     */
    private fun formatExtras(bundle: Bundle): String {
        // Builds one entry per extra, each starting with a newline, because trimIndent drops the
        // raw string's first and last blank lines and its indent. For example, NOTIFICATION_ID 5
        // appends "\nkey:cn.jpush.android.NOTIFICATION_ID, value:5".
        val sb: StringBuilder = StringBuilder()
        for (key in bundle.keySet()) {
            when {
                key == "cn.jpush.android.NOTIFICATION_ID" -> sb.append("""
    
    key:$key, value:${bundle.getInt(key)}
    """.trimIndent())
                key == "cn.jpush.android.CONNECTION_CHANGE" -> sb.append("""
    
    key:$key, value:${bundle.getBoolean(key)}
    """.trimIndent())
                key == "cn.jpush.android.EXTRA" -> {
                    if (TextUtils.isEmpty(bundle.getString("cn.jpush.android.EXTRA"))) {
                        Log.i(tag, "This message has no Extra data")
                    } else {
                        try {
                            // EXTRA is expanded field by field instead of as one value, so
                            // {"unReadNum":"3"} appends "\nkey:cn.jpush.android.EXTRA, value:
                            // [unReadNum - 3]". JSON that cannot be parsed is logged and adds
                            // nothing.
                            val json: JSONObject = JSONObject(bundle.getString("cn.jpush.android.EXTRA"))
                            val it: Iterator<String> = json.keys()
                            while (it.hasNext()) {
                                val myKey: String = it.next()
                                sb.append("\nkey:" + key + ", value: [" + myKey + " - " + json.optString(myKey) + "]")
                            }
                        } catch (e: JSONException) {
                            Log.e(tag, "Get message extra JSON error!")
                        }
                    }
                }
                else -> sb.append("""
    
    key:$key, value:${bundle.get(key)}
    """.trimIndent())
            }
        }
        return sb.toString()
    }
}

/*
 * Counts steps in a foreground service using the step-detector sensor and reports once the daily
 * target is reached. onCreate injects apiServer and registers both step sensors. onStartCommand
 * takes the target and posts the foreground notification. onSensorChanged adds one per detector
 * event and calls updateDayTask when the count equals the target, and onDestroy unregisters the
 * sensors.
 */
package com.ixvator.mtmotion.server

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Binder
import android.os.Build
import android.os.IBinder
import android.util.Log
import com.lanmetor.frame.data.api.BaseModel
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.presenter.EmptyViewCallback
import com.ixvator.mtmotion.data.ApiServer
import com.ixvator.mtmotion.data.param.UpdateDayTaskParam
import com.ixvator.mtmotion.main.MainActivity
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * 步数统计
 */
class StepCountServer : Service(), SensorEventListener {

    companion object

    @Inject
    lateinit var apiServer: ApiServer

    /**
     * Held only in memory, so it starts at 0 in each new service instance; step-counter events
     * never change it.
     */
    var stepCount: Int = 0
        private set

    private var maxCount: Int = 3000

    /**
     * Has no members, so a bound client gets nothing from it beyond the binding itself; onBind
     * returns a new one on each call.
     */
    inner class LocalBinder : Binder() {

    }

    override fun onBind(intent: Intent?): IBinder {
        return LocalBinder()
    }

    override fun onCreate() {
        AndroidInjection.inject(this)
        super.onCreate()
        registerSensors()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // After a START_STICKY restart the intent is null, so the target falls back to 3000.
        maxCount = intent?.getIntExtra("maxCount", 3000) ?: 3000
        val notificationId = 1
        val channelId = "mtmotion"
        try {
            val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            val builder = Notification.Builder(this)
            // API 26 and above need a builder tied to a channel; the builder made on the line
            // above is used only on older versions.
            val builder1 = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val channel = NotificationChannel(channelId, "计步助手", NotificationManager.IMPORTANCE_HIGH)
                manager.createNotificationChannel(channel)
                Notification.Builder(this, channelId)
            } else {
                builder
            }

            val pendingIntent = PendingIntent.getActivity(this, 0, Intent(this, MainActivity::class.java), 0)
            val notification = builder1
                    .setContentIntent(pendingIntent)
                    .setLargeIcon(BitmapFactory.decodeResource(resources, R.mipmap.ic_notice))
                    .setSmallIcon(R.mipmap.ic_notice)
                    .setContentTitle("今日步数" + stepCount + "步")
                    .setContentText("加油，要记得勤加运动")
                    .build()

            manager.notify(notificationId, notification)
            startForeground(notificationId, notification)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return START_STICKY
    }

    private fun registerSensors() {
        val sensorManager = getSystemService(Context.SENSOR_SERVICE) as SensorManager
        // Step sensors exist from API 19; below that nothing is registered and stepCount stays 0.
        if (Build.VERSION.SDK_INT >= 19) {
            //查找运动传感器类型为 TYPE_STEP_COUNTER(步数) 和 TYPE_STEP_DETECTOR(单步探测器) 的计步传感器
            val stepCounterSensor = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER)
            val stepDetectorSensor = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_DETECTOR)
            //注册传感器
            sensorManager.registerListener(this, stepCounterSensor, 1000)
            sensorManager.registerListener(this, stepDetectorSensor, 1000)
        }
    }

    override fun onSensorChanged(event: SensorEvent) {
        if (event.sensor.type == Sensor.TYPE_STEP_COUNTER) {
            //TYPE_STEP_COUNTER 获取的是历史总步数
            Log.d("dev", "历史总步数:" + event.values[0])
        }

        if (event.sensor.type == Sensor.TYPE_STEP_DETECTOR) {
            Log.d("dev", "步数+1")
            stepCount++
            if (stepCount == maxCount) {
                // The result of the update goes to an EmptyViewCallback; nothing in this class
                // reads it.
                BaseModel(EmptyViewCallback()).request {
                    call = apiServer.updateDayTask(UpdateDayTaskParam(1, stepCount))
                }
            }
        }
    }

    override fun onAccuracyChanged(event: Sensor?, accuracy: Int) {

    }

    override fun onDestroy() {
        super.onDestroy()
        val sensorManager = getSystemService(Context.SENSOR_SERVICE) as SensorManager
        if (Build.VERSION.SDK_INT >= 19) {
            //查找运动传感器类型为 TYPE_STEP_COUNTER(步数) 和 TYPE_STEP_DETECTOR(单步探测器) 的计步传感器
            val stepCounterSensor = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER)
            val stepDetectorSensor = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_DETECTOR)
            //注销传感器
            sensorManager.unregisterListener(this, stepCounterSensor)
            sensorManager.unregisterListener(this, stepDetectorSensor)
        }
    }

}

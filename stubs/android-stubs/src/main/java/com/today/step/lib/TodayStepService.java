// Stand-in for TodayStepCounter's com.today.step.lib.TodayStepService: the service that counts today's
// steps from the device's step-counter sensor (Sensor.TYPE_STEP_COUNTER, which counts steps since boot).
// The first reading of a day is that day's base; today's steps are the reading less the base. After a
// reboot the sensor starts again from 0, so the base is moved to keep the steps already counted. The
// count is kept in SharedPreferences, so it survives the service. Bound clients get an
// ISportStepInterface (PackListActivity, MotionActivity). Without the sensor the count stays as stored.
package com.today.step.lib;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.IBinder;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TodayStepService extends Service implements SensorEventListener {
    private static final String PREFS = "today_step_counter";
    private static final String KEY_DAY = "day";
    private static final String KEY_BASE = "base";
    private static final String KEY_STEPS = "steps";

    private SensorManager sensorManager;
    private SharedPreferences prefs;

    private final ISportStepInterface.Stub binder = new ISportStepInterface.Stub() {
        @Override
        public int getCurrentTimeSportStep() {
            return todaySteps();
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        prefs = getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        Sensor counter = sensorManager == null ? null : sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER);
        // With no step-counter sensor nothing is registered and the stored count never moves,
        // where TodayStepCounter falls back to counting steps from the accelerometer.
        if (counter != null) {
            sensorManager.registerListener(this, counter, SensorManager.SENSOR_DELAY_NORMAL);
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onDestroy() {
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
        }
        super.onDestroy();
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() != Sensor.TYPE_STEP_COUNTER) {
            return;
        }
        onCounterReading((long) event.values[0]);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    private synchronized void onCounterReading(long reading) {
        String today = today();
        long base;
        if (!today.equals(prefs.getString(KEY_DAY, null))) {
            base = reading;
        } else {
            base = prefs.getLong(KEY_BASE, reading);
            if (reading < base) {
                base = reading - prefs.getInt(KEY_STEPS, 0);
            }
        }
        prefs.edit().putString(KEY_DAY, today).putLong(KEY_BASE, base).putInt(KEY_STEPS, (int) (reading - base)).apply();
    }

    private synchronized int todaySteps() {
        return today().equals(prefs.getString(KEY_DAY, null)) ? prefs.getInt(KEY_STEPS, 0) : 0;
    }

    private static String today() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
    }
}

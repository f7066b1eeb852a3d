// Stand-in for the JPush Android SDK's cn.jpush.android.service.JCommonService, the service an app
// subclasses (server/PushService.kt) to host JPush's connection. There is no push server here, so it
// holds no connection and offers no binding.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}

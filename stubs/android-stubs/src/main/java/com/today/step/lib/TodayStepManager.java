// Stand-in for TodayStepCounter's com.today.step.lib.TodayStepManager: init(application), called by
// MainActivity at start, starts TodayStepService so that steps are counted from then on.
package com.today.step.lib;

import android.app.Application;
import android.content.Intent;

public final class TodayStepManager {
    private TodayStepManager() {
    }

    public static void init(Application application) {
        application.startService(new Intent(application, TodayStepService.class));
    }
}

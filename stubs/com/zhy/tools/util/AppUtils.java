// Replacement for the com.zhy.tools utility library (not served by any registry): ends the
// app's tasks, then its process.
package com.zhy.tools.util;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Process;

public final class AppUtils {
    private AppUtils() {
    }

    public static void exitApp() {
        ActivityManager am = (ActivityManager) Utils.getApp().getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.AppTask task : am.getAppTasks()) {
            task.finishAndRemoveTask();
        }
        Process.killProcess(Process.myPid());
    }
}

package com.cydarex.smartersuiadsfx.miscelleneious;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.update.check.AppUtils;

/**
 * Started by the splash screen. When the user removes the app's task, it cancels the loading
 * tasks that are still running and stops.
 */
public class StopProcessingTasksService extends Service {
    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . m i s c e l l e n e i o u s . S t o p P r o c e s s i n g T a s k s S e r v i c e ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_NOT_STICKY;
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        AppUtils.cancelTasks();
        stopSelf();
    }
}

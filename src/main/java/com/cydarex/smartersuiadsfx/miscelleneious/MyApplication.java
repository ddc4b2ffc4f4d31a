/*
 * Application subclass that installs MultiDex before anything else runs and keeps the application
 * context in a static field for code that has no Context of its own. At startup it also sets up
 * Amplify with a local storage plugin, and logs a warning instead of crashing if that setup fails.
 */
package com.cydarex.smartersuiadsfx.miscelleneious;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import androidx.multidex.MultiDex;

import com.amplifyframework.AmplifyException;
import com.amplifyframework.core.Amplify;

import amplify.storage.LocalStoragePlugin;

public class MyApplication extends Application {
    static {
        checkPkg();
    }

    /**
     * This is null until onCreate runs, so getAppContext returns null if it is called earlier.
     */
    public static Context appContext;

    public static Context getAppContext() {
        return MyApplication.appContext;
    }

    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . m i s c e l l e n e i o u s . M y A p p l i c a t i o n ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // This must happen in attachBaseContext, before onCreate, so that classes in secondary dex
        // files can load.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        MyApplication.appContext = getApplicationContext();
        // Backups go through Amplify's storage category (amplifyconfiguration in res/raw).
        try {
            Amplify.addPlugin(new LocalStoragePlugin());
            Amplify.configure(getApplicationContext());
        } catch (AmplifyException e) {
            Log.w("MyApplication", e.getMessage());
        }
    }
}

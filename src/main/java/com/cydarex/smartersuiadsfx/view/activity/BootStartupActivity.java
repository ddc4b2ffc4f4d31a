/*
 * Opens SplashActivity in a new task when a broadcast with one particular action arrives and a
 * stored flag allows it. The flag is read from SharedPreferences, and the same decoded string
 * serves as both the preferences file name and the key. A missing flag counts as true.
 */
package com.cydarex.smartersuiadsfx.view.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import app.strings.StringDecoder;

public class BootStartupActivity extends BroadcastReceiver {
    public SharedPreferences preferences;

    @Override
    public void onReceive(Context context, Intent intent) {
        String starup = StringDecoder.decode("ScKit-cd06833b648c4bc8d881e530e6204fd1",
                "ScKit-487a51061aa706c3");
        preferences = context.getSharedPreferences(starup, 0);
        boolean app_status;
        // Defaults to true, so the launch happens until false is stored under this key.
        app_status = preferences.getBoolean(starup, true);
        // The launch needs both the flag and an exact match on the action.
        if (app_status && intent.getAction().equals(StringDecoder.decode("ScKit-5e6f228aa4ff52197660297104cd5990b51ff0bd54794fa085f9c99ae76d7fd98b3db0a7e63ab507584f0abfe6a2e18b",
                "ScKit-487a51061aa706c3"))) {
            Intent intent1 = new Intent(context, SplashActivity.class);
            // FLAG_ACTIVITY_NEW_TASK is required because a receiver's context is not an activity,
            // and starting an activity from such a context without it throws.
            intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent1);
        }
    }
    
    static {
        checkPkg();
    }
    // Exits the process if this class cannot be found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . B o o t S t a r t u p A c t i v i t y "
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}

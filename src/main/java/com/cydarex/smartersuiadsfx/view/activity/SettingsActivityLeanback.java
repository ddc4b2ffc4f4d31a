/*
 * Shows a Leanback settings screen. onCreate switches the window to immersive fullscreen, then
 * installs a SettingsFragment as the root guided step, filling the window's content area and
 * taking the launch intent's extras as its arguments.
 */
package com.cydarex.smartersuiadsfx.view.activity;

import android.os.Bundle;

import app.detail2.SettingsFragment;

import androidx.fragment.app.FragmentActivity;
import androidx.leanback.app.GuidedStepSupportFragment;

public class SettingsActivityLeanback extends FragmentActivity {
    static {
        // Runs once, when the class loads; the process exits if the class name check fails.
        checkPkg();
    }

    // Exits the process when this class cannot be found under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . S e t t i n g s A c t i v i t y L e a n b a c k "
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    // Immersive fullscreen system UI flags.
    public void boxfs() {
        try {
            // Any exception is swallowed, which leaves the default system UI in place.
            getWindow().getDecorView().setSystemUiVisibility(5894);
        } catch (Exception unused) {
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        boxfs();
        // The fragment is given the application context, not the activity.
        SettingsFragment settingsFragment = new SettingsFragment(getApplicationContext());
        // getExtras returns null when the intent carries no extras, and the fragment then receives
        // null arguments.
        settingsFragment.setArguments(getIntent().getExtras());
        // addAsRoot attaches the fragment to android.R.id.content, the window's own content root,
        // so no setContentView call is needed.
        GuidedStepSupportFragment.addAsRoot(this, settingsFragment, android.R.id.content);
    }
}

package com.cydarex.smartersuiadsfx.view.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import app.detail.PlayerActivity;

/**
 * Hosts PlayerActivity as a fragment filling the content area.
 */
public class PlaybackActivity extends FragmentActivity {

    static {
        checkPkg();
    }

    // Hides the system bars in immersive sticky mode
    public void boxfs() {
        try {
            getWindow().getDecorView().setSystemUiVisibility(5894);
        } catch (Exception exception) {
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boxfs();
        // Runs only on a fresh start. After recreation the fragment manager restores its own
        // fragments, so adding here again would stack a second player.
        if (savedInstanceState == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(android.R.id.content, new PlayerActivity())
                    .commit();
        }
    }
    // Exits the app when this class can no longer be found under its original name
    public static void checkPkg() {
    try {
        Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . P l a y b a c k A c t i v i t y ".replace(" ", ""));
    } catch (Exception e) {
    System.exit(0);
    }
    }
}

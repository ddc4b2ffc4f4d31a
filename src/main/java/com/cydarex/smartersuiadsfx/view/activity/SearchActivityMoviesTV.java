/*
 * Shows a full-screen search screen that hosts a SearchResultFragment and handles remote or
 * keyboard keys itself. onCreate applies immersive flags through boxfs, inflates the layout and
 * places the fragment into the search_fragment container. onKeyDown consumes Center, Enter and
 * Back. Center and Enter only hide the soft keyboard, while Back is two-step: exitArmed makes the
 * first press hide the keyboard and the next press finish the activity.
 */
package com.cydarex.smartersuiadsfx.view.activity;

import androidx.fragment.app.FragmentActivity;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.LinearLayout;

import com.mktvapks.smv4.R;

import app.detail2.SearchResultFragment;

import app.update.check.AppUtils;

import app.strings.StringDecoder;

public class SearchActivityMoviesTV extends FragmentActivity {

    public SearchResultFragment searchFragment;
    public LinearLayout rootView;
    /**
     * Starts true. The first Back press sets it to false, and a Back press while it is false
     * finishes the activity.
     */
    public boolean exitArmed = true;

    static {
        checkPkg();
    }

    // Exits the process if this class cannot be resolved by its name.
    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . S e a r c h A c t i v i t y M o v i e s T V "
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    /**
     * Hides the status and navigation bars and lays content out beneath them. IMMERSIVE_STICKY
     * lets a swipe show the bars briefly before they hide again. Any failure is ignored, and the
     * screen then keeps its normal bars.
     */
    public void boxfs() {
        try {
            final android.view.View decor = getWindow().getDecorView();
            decor.setSystemUiVisibility(
                    android.view.View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | android.view.View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | android.view.View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | android.view.View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            | android.view.View.SYSTEM_UI_FLAG_FULLSCREEN
                            | android.view.View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            );
        } catch (Exception ignore) {}
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // boxfs runs before the layout is set. getDecorView creates the window's decor view if it
        // does not exist yet.
        boxfs();
        setContentView(R.layout.search_activity_movies_tv);
        rootView = findViewById(R.id.rootView);
        searchFragment = new SearchResultFragment();
        // commitAllowingStateLoss does not throw if state has already been saved, but the fragment
        // change may then be lost on restore.
        getSupportFragmentManager().beginTransaction().replace(R.id.search_fragment, searchFragment).commitAllowingStateLoss();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_DPAD_CENTER:
            case KeyEvent.KEYCODE_ENTER:
                // Returning true consumes the key, so Center and Enter only dismiss the keyboard
                // and never reach default handling.
                try { AppUtils.hideKeyboard(this); } catch (Exception ignore) {}
                return true;

            case KeyEvent.KEYCODE_BACK:
                // The tag is decoded once per Back press and reused by all three log calls below.
                String tag = StringDecoder.decode("ScKit-54744a2af69c9a5afb3e66ad2bdca835", "ScKit-7ec9431a9406d68a");
                Log.e(tag, StringDecoder.decode("ScKit-5a2e5b721e437a81c0fb8a349823d8a1", "ScKit-7ec9431a9406d68a"));

                if (exitArmed) {
                    Log.e(tag, StringDecoder.decode("ScKit-68ca23aa223bff515a3bbdcf0ae9734e34de5fca6d467f402b2c9bfc19ba2c18", "ScKit-7ec9431a9406d68a"));
                    exitArmed = false;
                    try { AppUtils.hideKeyboard(this); } catch (Exception ignore) {}
                } else {
                    Log.e(tag, StringDecoder.decode("ScKit-cfcea6adcd165831a3bc66d3054d1e91ae1f1ddc940eee027a8344bc4b6057ab", "ScKit-7ec9431a9406d68a"));
                    finish();
                }
                return true;
        }
        // Other keys skip super.onKeyDown and are reported as unhandled, so the activity does no
        // default processing for them.
        return false;
    }
}

/*
 * Hands a stream URL, received as an intent extra, to an external media player and then closes.
 * onCreate styles the window and calls launchMediaPlayer. That method looks up whether one
 * particular package is installed and sends an explicit intent either to that package or to a
 * different fixed component. If the launch succeeds, the activity finishes right away. If no
 * activity can handle the intent, showInstallDialog keeps this activity open behind a dialog that
 * cannot be cancelled. The dialog either opens a fixed URI with a fixed action or finishes the
 * activity. The context field is set at the start of the launch and is read by the package check
 * and the dialog's error path.
 */
package com.cydarex.smartersuiadsfx.view.activity;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.mktvapks.smv4.R;

import app.update.check.AppUtils;

import app.strings.StringDecoder;

/**
 * The activity has no layout of its own; it only lives long enough to start the external player or
 * to host the install dialog.
 */
public class MxPlayerRecordingActivity extends AppCompatActivity {

    /**
     * Parsed from streamUrl and sent as the data of the launch intent.
     */
    public Uri mediaUri;
    /**
     * Set to this at the start of launchMediaPlayer; until then isPackageInstalled returns false
     * and contextOf returns null.
     */
    public Context context;

    public String streamUrl;

    static {
        checkPkg();
    }

    // Exits the process when this class cannot be found under its expected name
    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . M x P l a y e r R e c o r d i n g A c t i v i t y "
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    /**
     * Static accessor the dialog's anonymous listener uses to reach the activity's context field.
     */
    public static Context contextOf(MxPlayerRecordingActivity recordingActivity) {
        return recordingActivity.context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The window is styled before the launch, because the launch may finish the activity or
        // show a dialog over it.
        configureWindow();
        launchMediaPlayer();

        // FullScreen
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

    }

    /**
     * Returns true only when the package manager can resolve the named package; an unknown name or
     * a null context gives false.
     */
    public final boolean isPackageInstalled(String packagename) {
        if (context != null) {
            PackageManager pm = context.getPackageManager();
            try {
                pm.getPackageInfo(packagename, PackageManager.GET_ACTIVITIES);
                return true;
            } catch (PackageManager.NameNotFoundException e) {
                return false;
            }
        }
        return false;
    }

    public final void configureWindow() {
        Window window = this.getWindow();
        int currentSdk = android.os.Build.VERSION.SDK_INT;
        // From API 19 the translucent status flag is cleared so the bar is drawn opaque.
        if (currentSdk >= 19) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        // New devices
        if (currentSdk >= 21) {
            // setStatusBarColor below takes effect only when the window draws the system bar
            // backgrounds, so this flag is added first.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        }
        if (currentSdk >= 21) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));
        }
    }

    public final void launchMediaPlayer() {

        context = this;
        // The extra key is a decoded constant; the caller must put the stream URL under that same
        // key.
        streamUrl = getIntent().getStringExtra(StringDecoder.decode("ScKit-eb560fba852b26b5241903816bc5243e", "ScKit-81c0223cde04a4b4"));

        mediaUri = Uri.parse(streamUrl);

        // This decoded value is used both as the package name to check and as the package the
        // explicit intent targets.
        String mxpro = StringDecoder.decode("ScKit-2116b8ff72c8f543232626c587e6843716f0748ac921f5c11f11981dff6e75c0", "ScKit-81c0223cde04a4b4");
        boolean mxprofound = isPackageInstalled(mxpro);
        String mime = StringDecoder.decode("ScKit-dd4d0c7577864185063b8e8320f86177b9fa6008a9918cf82e71f215deecf608", "ScKit-81c0223cde04a4b4");
        // The value sent under this decoded key is this app's own package name.
        String stringExtra = StringDecoder.decode("ScKit-5d3735063f82fb027f20f497272d9898", "ScKit-81c0223cde04a4b4");

        // If the checked package is installed, its named activity is targeted; otherwise a
        // different fixed component is tried.
        if (mxprofound) {

            if (context == null) {
                return;
            }
            try {
                Intent i = new Intent();
                i.setClassName(mxpro,
                        StringDecoder.decode("ScKit-2116b8ff72c8f543232626c587e68437a335241cedb8d9da9e863bde0e44b7252e5ee70530a336cb352fe94e2861ed36", "ScKit-81c0223cde04a4b4"));
                i.putExtra(stringExtra, getPackageName());
                i.setDataAndType(mediaUri, mime);
                // setPackage limits the intent to the checked package, in addition to the explicit
                // class name.
                i.setPackage(mxpro);
                startActivity(i);
                // Fade animations replace the default transition into the player.
                overridePendingTransition(R.anim.fade_out, R.anim.fade_in);
            } catch (ActivityNotFoundException e2) {
                showInstallDialog();
                return;
            }

        } else {

            // This branch targets a different component and sets no package restriction.
            try {
                Intent i = new Intent();
                i.setClassName(StringDecoder.decode("ScKit-2116b8ff72c8f543232626c587e684371bc80ff27825dab73d175578ded19167", "ScKit-81c0223cde04a4b4"),
                        StringDecoder.decode("ScKit-2116b8ff72c8f543232626c587e6843728f8b1334ac32966a2a2438be4300b34603974a1b94b3b86cb65ec6722dc44a8", "ScKit-81c0223cde04a4b4"));
                i.putExtra(stringExtra, getPackageName());
                i.setDataAndType(mediaUri, mime);
                startActivity(i);

            } catch (ActivityNotFoundException e2) {
                showInstallDialog();
                return;
            }
        }

        try {
            // Reached only after a successful startActivity in either branch.
            finish();
        } catch (android.content.ActivityNotFoundException e2) {
            showInstallDialog();
        }
    }

    /**
     * Builds the dialog shown when neither launch target can be started; its text comes from
     * string resources.
     */
    public void showInstallDialog() {
        final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
                this);

        alertDialogBuilder.setTitle(getResources().getString(
                R.string.media_player));
        alertDialogBuilder.setMessage(getResources().getString(
                R.string.alert_mx_player));

        alertDialogBuilder.setPositiveButton(getResources().getString(
                R.string.install_it), new DialogInterface.OnClickListener() {

            static {
                checkPkg();
            }

            public static void checkPkg() {
                try {
                    Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . M x P l a y e r R e c o r d i n g A c t i v i t y $ 1 "
                            .replace(" ", ""));
                } catch (Exception e) {
                    System.exit(0);
                }
            }

            @Override
            public void onClick(DialogInterface dialog,
                                int id) {
                // Both attempts below use this same decoded action and differ only in their URI.
                String action = StringDecoder.decode("ScKit-e3b9ca9c766e07182fb78ed9786ab24376e245df01c762f9e5a7d6125145af18", "ScKit-ae100de5bf639fbc");
                try {
                    startActivity(new Intent(action,
                            Uri.parse(StringDecoder.decode("ScKit-27ede2081e9e2934e162f6f559e29e6ea4be166e960ad19b677781f01405bb2d45cf4d8c5b585dbc94229c05e78db48e", "ScKit-ae100de5bf639fbc"))));

                } catch (ActivityNotFoundException anfe) {
                    // Fallback URI, tried only when no activity handles the first one.
                    try {
                        startActivity(new Intent(
                                action,
                                Uri.parse(StringDecoder.decode("ScKit-e1baf3e556891bb8b7cc8b714385ba9ef0c4a93aebaed284cda2106bad7ae918f96746b5d683efe077633d93671a7475bfd5df7be22c2ada54d8e507c02c8404a57bd3e52d3c33226126da11e0ae98be", "ScKit-ae100de5bf639fbc"))));

                    } catch (ActivityNotFoundException anfe1) {
                        // If both attempts fail, the exception text is shown through AppUtils,
                        // using the context set in launchMediaPlayer.
                        AppUtils.showMessage(
                                contextOf(MxPlayerRecordingActivity.this),
                                String.valueOf(anfe1));
                    }
                }
            }
        });
        alertDialogBuilder.setNegativeButton(getResources().getString(
                R.string.cancel_small),
                new DialogInterface.OnClickListener() {
                    static {
                        checkPkg();
                    }

                    public static void checkPkg() {
                        try {
                            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . M x P l a y e r R e c o r d i n g A c t i v i t y $ 2 "
                                    .replace(" ", ""));
                        } catch (Exception e) {
                            System.exit(0);
                        }
                    }

                    @Override
                    public void onClick(
                            DialogInterface dialog,
                            int id) {
                        // Cancel closes this activity; the positive button does not, so the
                        // activity stays open after that choice.
                        finish();
                    }
                });
        // Back and outside taps do not dismiss the dialog, so the user has to press one of the two
        // buttons.
        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder.create().show();
    }

}

/*
 * Launches an external player activity for a stream address passed in through the starting intent,
 * then closes itself right away. onCreate styles the status bar and calls openInVlc, which builds
 * the player intent from decoded strings. If no activity can handle that intent, it shows a dialog
 * that cannot be dismissed, offering an install link or a way to close the screen. Each class here
 * runs a self-lookup in a static initializer that ends the process if the lookup fails.
 */
package com.cydarex.smartersuiadsfx.view.activity;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.mktvapks.smv4.R;

import app.update.check.AppUtils;

import app.strings.StringDecoder;

public class VLCPlayerRecordingActivity extends AppCompatActivity {

    public Context context;
    public String dataUri;

    static {
        // Runs once, when the class is initialized and before any instance exists.
        checkPkg();
    }

    /**
     * Removes the spaces from the literal, turning "c o m . …" into a plain class name, and loads
     * that class by name. Any exception during the lookup calls System.exit(0).
     */
    public static void checkPkg() {
        try {
            Class.forName(
                    "c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . V L C P l a y e r R e c o r d i n g A c t i v i t y "
                            .replace(" ", ""));
        } catch (Exception ex) {
            System.exit(0);
        }
    }

    /**
     * Used by the anonymous listener below to reach the context that openInVlc stores.
     */
    public static Context contextOf(VLCPlayerRecordingActivity x0) {
        return x0.context;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setupStatusBar();
        openInVlc();
        // Runs after openInVlc has returned, so by then finish() may already have been requested.
        getWindow().setFlags(1024, 1024);
    }

    public final void setupStatusBar() {
        Window window = getWindow();
        // Clears window flag 67108864 on API 19 and newer, then on API 21 and newer adds the flag
        // with value Integer.MIN_VALUE. Both are needed before setStatusBarColor takes effect on
        // API 21 and newer.
        if (Build.VERSION.SDK_INT >= 19) {
            window.clearFlags(67108864);
        }
        if (Build.VERSION.SDK_INT >= 21) {
            window.addFlags(Integer.MIN_VALUE);
        }
        if (Build.VERSION.SDK_INT >= 21) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));
        }
    }

    /**
     * Must run after onCreate's super call, because it reads the intent and may show a dialog.
     */
    public final void openInVlc() {
        this.context = this;
        // The extra key, intent action, target package and MIME type all come from
        // StringDecoder.decode with the same second argument.
        this.dataUri = getIntent().getStringExtra(StringDecoder.decode("ScKit-2198643e68eb6bf52e83742cfea077f7",
                "ScKit-6fe88dbab1a7fdbf"));
        try {
            Uri uri = Uri.parse(this.dataUri);
            Intent intent = new Intent(
                    StringDecoder.decode("ScKit-d5e80c2fb66c1852e84c7319e5a5163579a4f4dcafd80b0f0c1a118400d958cb",
                            "ScKit-6fe88dbab1a7fdbf"));
            intent.setPackage(StringDecoder.decode(
                    "ScKit-f19546b496bffc405957789ffb6ff1b8217b94ffba3602629c6a0b50e8bb22e9",
                    "ScKit-6fe88dbab1a7fdbf"));
            // Sets the data and the type together and normalizes them, so neither call overwrites
            // the other.
            intent.setDataAndTypeAndNormalize(uri,
                    StringDecoder.decode("ScKit-01fb171faee5f21d565ffeab46c66a24", "ScKit-6fe88dbab1a7fdbf"));
            startActivityForResult(intent, 42);
            VLCPlayerRecordingActivity.this.overridePendingTransition(
                    R.anim.fade_out, R.anim.fade_in);
            // Reached only when startActivityForResult does not throw, so the screen stays open
            // only in the failure path.
            finish();
        } catch (ActivityNotFoundException anfe) {
            showInstallDialog();
        }
    }

    public void showInstallDialog() {
        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setTitle(getResources().getString(R.string.media_player));
        alert.setMessage(getResources().getString(R.string.alert_vlc_player));
        alert.setPositiveButton(getResources().getString(R.string.install_it), new DialogInterface.OnClickListener() {
            static {
                checkPkg();
            }

            public static void checkPkg() {
                try {
                    Class.forName(
                            "c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . V L C P l a y e r R e c o r d i n g A c t i v i t y $ 1 "
                                    .replace(" ", ""));
                } catch (Exception ex) {
                    System.exit(0);
                }
            }

            @Override
            public void onClick(DialogInterface dialog, int whichButton) {
                // Both install attempts use the same decoded action. The second URI is tried only
                // when the first launch throws ActivityNotFoundException.
                String intent1 = StringDecoder.decode(
                        "ScKit-9ce5b02722122c10dedf0b7f528543febcb0a37bd608c2fc22cb6de982ff7fc5", "ScKit-8f1f0d904cd4b124");
                try {
                    VLCPlayerRecordingActivity.this.startActivity(new Intent(intent1, Uri.parse(
                            StringDecoder.decode(
                                    "ScKit-223e07d245fdabcfabff8cb0af8e8eb0ec1205f7372859af11d60ae5e49b21a88fa74ff4e68b3e81d1e85115048dfa63",
                                    "ScKit-8f1f0d904cd4b124"))));
                } catch (ActivityNotFoundException e) {
                    try {
                        VLCPlayerRecordingActivity.this.startActivity(new Intent(intent1, Uri.parse(
                                StringDecoder.decode(
                                        "ScKit-9f5b73b786dc2059442d19f4fb604aef78c489545ad3b9da8f0873cfd753e7d2acfb8b00008dcfbfffd7d176e359426342396e421b5d17c9ba63dd6d63cf3789",
                                        "ScKit-8f1f0d904cd4b124"))));
                    } catch (ActivityNotFoundException e1) {
                        // If both attempts fail, a toast shows the exception's text. The screen
                        // then stays open behind the dialog.
                        AppUtils.showToast(VLCPlayerRecordingActivity.contextOf(VLCPlayerRecordingActivity.this),
                                String.valueOf(e1));
                    }
                }
            }
        });
        alert.setNegativeButton(getResources().getString(R.string.cancel_small), new DialogInterface.OnClickListener() {
            static {
                checkPkg();
            }

            public static void checkPkg() {
                try {
                    Class.forName(
                            "c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . V L C P l a y e r R e c o r d i n g A c t i v i t y $ 2 "
                                    .replace(" ", ""));
                } catch (Exception ex) {
                    System.exit(0);
                }
            }

            @Override
            public void onClick(DialogInterface dialog, int whichButton) {
                // Cancel is the only button that closes this screen; the install path leaves it
                // open.
                VLCPlayerRecordingActivity.this.finish();
            }
        });
        // Back presses and outside touches cannot dismiss the dialog, so one of the two buttons
        // must be chosen.
        alert.setCancelable(false);
        alert.create().show();
    }
}

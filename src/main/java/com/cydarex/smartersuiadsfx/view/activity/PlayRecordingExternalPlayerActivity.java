/*
 * Opens a recording in a named external player app and closes itself, or else asks the user to
 * install that app. onCreate applies window flags, then readIntentExtras reads the player package,
 * app name and path from the intent extras. If the package is installed, it starts that package
 * with a URI made of a fixed prefix plus the path. If that throws anything other than
 * ActivityNotFoundException, it retries with a FileProvider URI for the bare path as a local file.
 * When the package is missing or no launch succeeds, showInstallDialog offers a store link or a
 * cancel that finishes the activity.
 */
package com.cydarex.smartersuiadsfx.view.activity;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.FileProvider;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.mktvapks.smv4.R;

import app.update.check.AppUtils;

import java.io.File;

import app.strings.StringDecoder;

public class PlayRecordingExternalPlayerActivity extends AppCompatActivity {
    /**
     * These defaults are replaced in readIntentExtras by getStringExtra results, which are null
     * for absent extras.
     */
    public String packageName = "";
    public String packageTag = "";
    public String appName = "";
    public String mediaPath;
    public Context context;

    static {
        checkPkg();
    }

    /**
     * Static accessors give the dialog's anonymous listeners the outer instance's context and
     * package name.
     */
    public static Context getContext(PlayRecordingExternalPlayerActivity activity) {
        return activity.context;
    }
    public static String getPackage(PlayRecordingExternalPlayerActivity activity) {
        return activity.packageName;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Unlike the non-recording player activity, this one does not switch to immersive mode
        // before applying window flags.
        applyWindowFlags();
        readIntentExtras();
        // 0x400 is FLAG_FULLSCREEN, set only after readIntentExtras, which may already have
        // finished the activity.
        getWindow().setFlags(0x00000400,
                0x00000400);
    }
    // Exits the app when this class can no longer be found under its original name
    public static void checkPkg() {
    try {
        Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . P l a y R e c o r d i n g E x t e r n a l P l a y e r A c t i v i t y ".replace(" ", ""));
    } catch (Exception e) {
    System.exit(0);
    }
    }
    /**
     * Uses NameNotFoundException from getPackageInfo as the not-installed signal. It returns false
     * whenever context is null, so readIntentExtras sets context before calling it.
     */
    public final boolean isPackageInstalled(String packageName) {
        if (context != null) {
            PackageManager pm = context.getPackageManager();
            try {
                pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
                return true;
            } catch (PackageManager.NameNotFoundException ignored) {
            }
        }
        return false;
    }
    /**
     * Each window change is gated on the API level that introduced it; the status bar takes
     * colorPrimaryDark from Lollipop on.
     */
    public final void applyWindowFlags() {
        Window window = getWindow();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));
        }
    }
    public final void readIntentExtras() {
        String mimeType = StringDecoder.decode("ScKit-5a0f1b1b103761294a30a1df132094a9", "ScKit-67dddd5c6bba1647");
        String action = StringDecoder.decode("ScKit-fe90ede702cdc4fd486b7f77c01a045efa07197b49a77ff398dd55db70e06997", "ScKit-67dddd5c6bba1647");
        // Must be set before isPackageInstalled below, or every launch would fall through to the
        // install dialog.
        context = this;

        packageName = getIntent().getStringExtra(StringDecoder.decode("ScKit-1366896c4064a365d1e61353041f5924", "ScKit-67dddd5c6bba1647"));
        packageTag = packageName + StringDecoder.decode("ScKit-96e05333727d1c735700ba3640b8863c", "ScKit-67dddd5c6bba1647");

        appName = getIntent().getStringExtra(StringDecoder.decode("ScKit-6f9eeef59a57b831dfb0ea0393d2759c", "ScKit-67dddd5c6bba1647"));
        mediaPath = getIntent().getStringExtra(StringDecoder.decode("ScKit-0a311a40804712ebaab23f729bef8652", "ScKit-67dddd5c6bba1647"));

        if (isPackageInstalled(packageName)) {
            if (context == null) return;

            try {
                Intent i = new Intent(action);
                i.setPackage(packageName);
                // The recording path is stored without a scheme, so a fixed prefix is prepended to
                // form a parseable URI. The FileProvider retry below uses the path without this
                // prefix.
                String mediaPathWithPrefix = StringDecoder.decode("ScKit-93c73694852e6df0761ff61784d3ccc0", "ScKit-67dddd5c6bba1647") + mediaPath;
                Uri mediaUri = Uri.parse(mediaPathWithPrefix);

                i.setDataAndType(mediaUri, mimeType);
                // Grants the player read access to the URI, which the FileProvider retry below
                // needs.
                i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                startActivity(i);
                overridePendingTransition(R.anim.fade_out, R.anim.fade_in);
                // Finishing removes this pass-through activity; the return skips the install
                // dialog.
                finish();
                return;
            } catch (android.content.ActivityNotFoundException ignored) {
            } catch (Exception ignored) {
                try {
                    // getUriForFile throws if the file is outside the provider's configured roots
                    // or no provider has the authority built from this app's package name and a
                    // fixed suffix; that exception is swallowed and the install dialog follows.
                    File mediaFile = new File(mediaPath);
                    Uri mediaUri = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + StringDecoder.decode("ScKit-6944d432318798a8207650b540028019", "ScKit-67dddd5c6bba1647"), mediaFile);

                    Intent i = new Intent(action);
                    i.setPackage(packageName);
                    i.setDataAndType(mediaUri, mimeType);
                    i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                    startActivity(i);
                    overridePendingTransition(R.anim.fade_out, R.anim.fade_in);
                    finish();
                    return;
                } catch (Exception e) {

                }
            }
        }
        // Reached when the package is missing, when the first launch throws
        // ActivityNotFoundException, or when the FileProvider retry fails.
        showInstallDialog();
    }
    public void showInstallDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getResources().getString(R.string.media_player));
        // appName comes straight from the intent, so an absent extra shows as the text null ahead
        // of the fixed separator and alert_player text.
        builder.setMessage(appName + StringDecoder.decode("ScKit-b441676bf47c46498ab7b56cc4fc823e", "ScKit-67dddd5c6bba1647") + getResources().getString(R.string.alert_player));
        builder.setPositiveButton(getResources().getString(R.string.install_it), new DialogInterface.OnClickListener() {
            static {
                checkPkg();
            }
            public static void checkPkg() {
            try {
                Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . P l a y R e c o r d i n g E x t e r n a l P l a y e r A c t i v i t y $ 1 ".replace(" ", ""));
            } catch (Exception e) {
            System.exit(0);
            }
            }
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Tries a URI of one fixed prefix plus the package name, then a second prefix on
                // ActivityNotFoundException, and finally shows the exception text as a toast. The
                // activity stays open after this button.
                String action = StringDecoder.decode("ScKit-f6c4a794f4cad951fbab3517df6d9425c6aa82feaf5d95af5fb79ece68560c9c", "ScKit-4a8736765f0cb8b6");
                try {
                    startActivity(new Intent(action, Uri.parse(StringDecoder.decode("ScKit-dc31cef1b2d02b53ea2e237b4c4304db89f2a320de99f45adbfdd23eb96197b4", "ScKit-4a8736765f0cb8b6") + getPackage(PlayRecordingExternalPlayerActivity.this))));
                } catch (android.content.ActivityNotFoundException anfe) {
                    try {
                        startActivity(new Intent(action, Uri.parse(StringDecoder.decode("ScKit-afe52e536c934912db83509f7162a778f5ce82c13e0484f6a862754f05416b452b5f6c706e4efe4b4bd960c55c6faab8", "ScKit-4a8736765f0cb8b6") + getPackage(PlayRecordingExternalPlayerActivity.this))));
                    } catch (android.content.ActivityNotFoundException anfe2) {
                        AppUtils.showToast(getContext(PlayRecordingExternalPlayerActivity.this), anfe2 + "");
                    }
                }
            }
        });
        builder.setNegativeButton(getResources().getString(R.string.cancel_small), new DialogInterface.OnClickListener() {
            static {
                checkPkg();
            }
            public static void checkPkg() {
            try {
                Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . P l a y R e c o r d i n g E x t e r n a l P l a y e r A c t i v i t y $ 2 ".replace(" ", ""));
            } catch (Exception e) {
            System.exit(0);
            }
            }
            @Override
            public void onClick(DialogInterface dialog, int whichButton) {
                // Cancel finishes the activity without opening anything.
                finish();
            }
        });

        // With cancel disabled, back or an outside tap cannot dismiss the dialog; only its two
        // buttons close it.
        builder.setCancelable(false);
        builder.create().show();
    }
}

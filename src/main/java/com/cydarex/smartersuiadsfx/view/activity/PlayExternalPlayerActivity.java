/*
 * Hands a media path to a named external player app and closes itself, or else asks the user to
 * install that app. onCreate sets immersive mode and window flags, then readIntentExtras reads the
 * player package, app name and path from the intent extras. If the package is installed, it starts
 * that package with the path parsed as a URI. If that throws anything other than
 * ActivityNotFoundException, it retries with a FileProvider URI for the path as a local file. When
 * the package is missing or no launch succeeds, showInstallDialog offers a store link for the
 * package or a cancel that finishes the activity.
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

public class PlayExternalPlayerActivity extends AppCompatActivity {
    /**
     * These defaults are overwritten in readIntentExtras by getStringExtra, which returns null
     * when an extra is absent.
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
     * Static accessors let the dialog's anonymous listeners read the outer instance's context and
     * package name.
     */
    public static Context getContext(PlayExternalPlayerActivity activity) {
        return activity.context;
    }
    public static String getPackage(PlayExternalPlayerActivity activity) {
        return activity.packageName;
    }
    // Hides the system bars in immersive sticky mode
    public void boxfs() {
        try {
            // 5894 is 0x1706: HIDE_NAVIGATION (0x2), FULLSCREEN (0x4), LAYOUT_STABLE (0x100),
            // LAYOUT_HIDE_NAVIGATION (0x200), LAYOUT_FULLSCREEN (0x400) and IMMERSIVE_STICKY
            // (0x1000).
            getWindow().getDecorView().setSystemUiVisibility(5894);
        } catch (Exception exception) {
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boxfs();
        applyWindowFlags();
        readIntentExtras();
        // 0x400 is FLAG_FULLSCREEN. It is set after readIntentExtras, so it is applied even when
        // that call has already finished the activity.
        getWindow().setFlags(0x00000400,
                0x00000400);
    }
    // Exits the app when this class can no longer be found under its original name
    public static void checkPkg() {
    try {
        Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . P l a y E x t e r n a l P l a y e r A c t i v i t y ".replace(" ", ""));
    } catch (Exception e) {
    System.exit(0);
    }
    }
    /**
     * Installation is detected by whether getPackageInfo throws NameNotFoundException. This
     * returns false while context is still null, so context must be set first.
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
     * Each call is gated on the API level where it was introduced; the status bar takes the app's
     * colorPrimaryDark only from Lollipop on.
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
        String mimeType = StringDecoder.decode("ScKit-b198ca307391a77bdd763d0c313105fe", "ScKit-8ac41073d97cd3d6");
        String action = StringDecoder.decode("ScKit-8dbca4d64a2ec3ca9c4a0df353d9562fbcab70f417790ecf9ab9ac9438352ba5", "ScKit-8ac41073d97cd3d6");
        // Must come before isPackageInstalled below, which returns false on a null context and
        // would send every launch to the install dialog.
        context = this;
        packageName = getIntent().getStringExtra(StringDecoder.decode("ScKit-f101b647640b6d8e52ddd340f0fcecef", "ScKit-8ac41073d97cd3d6"));
        packageTag = packageName + StringDecoder.decode("ScKit-dc0e728449015e2d86871a72f99ed28b", "ScKit-8ac41073d97cd3d6");

        appName = getIntent().getStringExtra(StringDecoder.decode("ScKit-7c5e18abed6ba6222964aad1abaff275", "ScKit-8ac41073d97cd3d6"));
        mediaPath = getIntent().getStringExtra(StringDecoder.decode("ScKit-1b6e9067a2445cd82fc4ab04fb7352f6", "ScKit-8ac41073d97cd3d6"));

        if (isPackageInstalled(packageName)) {
            if (context == null) return;

            try {
                Intent i = new Intent(action);
                i.setPackage(packageName);

                // mediaPath is used as given, so it must already be a full URI for this first
                // attempt to reach the player.
                Uri mediaUri = Uri.parse(mediaPath);

                i.setDataAndType(mediaUri, mimeType);
                // Lets the target player read content behind the URI, which the FileProvider retry
                // below depends on.
                i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                startActivity(i);
                overridePendingTransition(R.anim.fade_out, R.anim.fade_in);
                // Finishing keeps this activity from staying under the player; the return skips
                // the install dialog.
                finish();
                return;
            } catch (android.content.ActivityNotFoundException ignored) {
            } catch (Exception ignored) {
                try {
                    // The retry treats mediaPath as a file path. FileProvider.getUriForFile throws
                    // when the file lies outside the provider's configured roots or no provider
                    // matches the authority, which is this app's package name plus a fixed suffix.
                    File mediaFile = new File(mediaPath);
                    Uri mediaUri = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + StringDecoder.decode("ScKit-217f7eb4caaed6a63af01da1398d54ef", "ScKit-8ac41073d97cd3d6"), mediaFile);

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
        // Reached when the package is not installed, when the first launch throws
        // ActivityNotFoundException, or when the retry also fails.
        showInstallDialog();
    }
    public void showInstallDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getResources().getString(R.string.media_player));
        // The message joins appName, a fixed separator and the alert_player string, so a missing
        // app-name extra appears as the text null.
        builder.setMessage(appName + StringDecoder.decode("ScKit-7e3da91e21656aa7746dceb59aa5c5d9", "ScKit-8ac41073d97cd3d6") + getResources().getString(R.string.alert_player));
        builder.setPositiveButton(getResources().getString(R.string.install_it), new DialogInterface.OnClickListener() {
            static {
                checkPkg();
            }
            public static void checkPkg() {
            try {
                Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . P l a y E x t e r n a l P l a y e r A c t i v i t y $ 1 ".replace(" ", ""));
            } catch (Exception e) {
            System.exit(0);
            }
            }
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Tries a URI built from a fixed prefix and the package name; on
                // ActivityNotFoundException it tries a second prefix, and if that also fails it
                // shows the exception text as a toast. This button does not finish the activity.
                String action = StringDecoder.decode("ScKit-ee27847b55ae7412bd817e80cd694213ac2c6ee682fc2ebe2abcd3f36dadf331", "ScKit-7a3a69b341abd4a4");
                try {
                    startActivity(new Intent(action, Uri.parse(StringDecoder.decode("ScKit-db23c5efb5223cb1e5e6adeeb7295e4b822e8f0bf941a503001a82da1d3b21ce", "ScKit-7a3a69b341abd4a4") + getPackage(PlayExternalPlayerActivity.this))));
                } catch (android.content.ActivityNotFoundException anfe) {
                    try {
                        startActivity(new Intent(action, Uri.parse(StringDecoder.decode("ScKit-ac0c7c1a53e695de263e113400278a0239f7fa1f958d9b8fdfbc9468f23fe872a633a17d4f192786170a9735a6d4c929", "ScKit-7a3a69b341abd4a4") + getPackage(PlayExternalPlayerActivity.this))));
                    } catch (android.content.ActivityNotFoundException anfe2) {
                        AppUtils.showToast(getContext(PlayExternalPlayerActivity.this), anfe2 + "");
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
                Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . P l a y E x t e r n a l P l a y e r A c t i v i t y $ 2 ".replace(" ", ""));
            } catch (Exception e) {
            System.exit(0);
            }
            }
            @Override
            public void onClick(DialogInterface dialog, int whichButton) {
                // Cancel ends the activity; with setCancelable(false) below, back or an outside
                // tap cannot dismiss the dialog, so the user must pick a button.
                finish();
            }
        });

        builder.setCancelable(false);
        builder.create().show();
    }
}

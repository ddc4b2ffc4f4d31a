/*
 * Lets the user pick local audio, video or other files from a screen whose layout follows the
 * saved TV or non-TV setting. onCreate puts a SettingsStore in the static prefs field and inflates
 * the layout, and onClick, wired to the buttons, launches the audio or video picker activities or
 * opens FileBrowserDialog2. Picker results come back through onActivityResult, matched by request
 * code, where each returned file's path is appended to a StringBuilder followed by a decoded
 * separator. Loading this class, or the anonymous browser callback, runs checkPkg first.
 */
package com.cydarex.smartersuiadsfx.view.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.mktvapks.smv4.R;

import app.data.store.SettingsStore;
import app.filebrowser.FileBrowserDialog2;
import app.update.check.ThemeConstants;

import app.filepicker.core.data.model.AudioFile;
import app.filepicker.core.data.model.MediaFile;

import java.util.ArrayList;

import app.strings.StringDecoder;

public class Local_media_Activity extends AppCompatActivity {
    /**
     * Static, so it is shared by every instance and replaced on each onCreate; it stays null until
     * the first onCreate runs.
     */
    public static SettingsStore prefs;
    /**
     * Assigned again in onCreate; used as the Context for the back-navigation Intent and for the
     * file browser dialog.
     */
    public Context context = this;

    static {
        // Runs once when the class is initialized, before any instance exists, so the name check
        // happens before onCreate can run.
        checkPkg();
    }

    // Exits the app when this class is not found under its expected name.
    public static void checkPkg() {
        try {
            // replace strips the spaces to form this class's fully qualified name before
            // Class.forName looks it up.
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . L o c a l _ m e d i a _ A c t i v i t y "
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Decoded once per call and appended after every path, including the last: for paths a and
        // b the builder holds a, separator, b, separator.
        String separador = StringDecoder.decodeString("ScKit-fb06f22d0b55fce5ba93803cefedc4f6", "ScKit-50f0adbfa184057e");
        if (requestCode == 1024) {
            if (resultCode == Activity.RESULT_OK) {
                // Only a RESULT_OK result is read, so a cancelled pick goes through no branch
                // body.
                ArrayList<MediaFile> files = data.getParcelableArrayListExtra(StringDecoder.decodeString("ScKit-c5302766b6a6b9ef49eab48507b0f06c", "ScKit-50f0adbfa184057e"));
                StringBuilder pathBuilder = new StringBuilder();
                for (MediaFile file : files) {
                    pathBuilder.append(file.getPath() + separador);
                }
            }
        } else if (requestCode == 512) {
            if (resultCode == Activity.RESULT_OK) {
                ArrayList<MediaFile> files = data.getParcelableArrayListExtra(StringDecoder.decodeString("ScKit-65defbefa65a4c2f43c5f0fd3742b189", "ScKit-50f0adbfa184057e"));
                StringBuilder pathBuilder = new StringBuilder();
                for (MediaFile file : files) {
                    pathBuilder.append(file.getPath() + separador);
                }
            }
        } else if (requestCode == 768) {
            // 768 is the code onClick passes when it launches AudioPickActivity, which is why this
            // branch reads the list as AudioFile instead of MediaFile.
            if (resultCode == Activity.RESULT_OK) {
                ArrayList<AudioFile> files = data.getParcelableArrayListExtra(StringDecoder.decodeString("ScKit-7b1dea7ce058b46e52f05150820d5ad7", "ScKit-50f0adbfa184057e"));
                StringBuilder pathBuilder = new StringBuilder();
                for (AudioFile file : files) {
                    pathBuilder.append(file.getPath() + separador);
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // After the default back handling, RoutingActivity is started and finishAffinity closes
        // this activity and the ones below it with the same affinity, so RoutingActivity is left
        // as the screen the user sees.
        super.onBackPressed();
        startActivity(new Intent(context, RoutingActivity.class));
        finishAffinity();
    }

    public void onClick(View v) {
        // Both keys are decoded on each click and are shared by the audio and video intents.
        String key = StringDecoder.decodeString("ScKit-531afce3c6afa4686afaf4c80934fa7102ba443eb51787eda727908d091722bb", "ScKit-50f0adbfa184057e");
        String keySelectionLimit = StringDecoder.decodeString("ScKit-a508833568e5dc6f476e5fa397f8be7e", "ScKit-50f0adbfa184057e");
        switch (v.getId()) {
            case R.id.btn_pick_audio:
                Intent intentAudio = new Intent(this, AudioPickActivity.class);
                intentAudio.putExtra(StringDecoder.decodeString("ScKit-9e9d294409d83ec17baaecd5ab5e3933", "ScKit-50f0adbfa184057e"), false);
                // The same limit of 9 files is passed to both pickers.
                intentAudio.putExtra(keySelectionLimit, 9);
                intentAudio.putExtra(key, true);
                // Started for a result with code 768, so the chosen AudioFile list returns to
                // onActivityResult.
                startActivityForResult(intentAudio, 768);
                break;
            case R.id.btn_pick_file:
                // The same start path goes to whichever of the two browser views the API level
                // selects below.
                String baseARchivo = "";
                FileBrowserDialog2 browser = new FileBrowserDialog2(context, new FileBrowserDialog2.Callback() {
                    static {
                        checkPkg();
                    }

                    // The same exit check as the outer class, but for the binary name Java gives
                    // the first anonymous class declared in Local_media_Activity, which is this
                    // callback.
                    public static void checkPkg() {
                        try {
                            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . L o c a l _ m e d i a _ A c t i v i t y $ 1 "
                                    .replace(" ", ""));
                        } catch (Exception e) {
                            System.exit(0);
                        }
                    }
                });
                // From Android 11 (API 30) the dialog opens on the list of storage roots; older
                // versions open the browser view directly.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    browser.showStorageRoots(baseARchivo);
                } else {
                    browser.showBrowser(baseARchivo);
                }
                break;
            case R.id.btn_pick_video:
                Intent intentVideo = new Intent(this, VideoPickActivity.class);
                intentVideo.putExtra(StringDecoder.decodeString("ScKit-57aa42acb6a32191b023cb78ef0ed415", "ScKit-50f0adbfa184057e"), false);
                intentVideo.putExtra(keySelectionLimit, 9);
                intentVideo.putExtra(key, true);
                // Launched with startActivity, so a video pick sends no result back to
                // onActivityResult.
                startActivity(intentVideo);
                break;
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Set before super.onCreate so the context field refers to this instance for the rest of
        // creation.
        context = this;
        super.onCreate(bundle);
        prefs = new SettingsStore(context);
        // The TV layout is used only when the stored layout type equals ThemeConstants.LAYOUT_TV;
        // any other value selects the default layout.
        setContentView(prefs.getLayoutType().equals(ThemeConstants.LAYOUT_TV) ? R.layout.activity_local_media_tv : R.layout.activity_local_media_);
    }
}

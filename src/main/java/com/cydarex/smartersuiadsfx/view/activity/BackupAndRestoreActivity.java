package com.cydarex.smartersuiadsfx.view.activity;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amplifyframework.core.Amplify;
import com.amplifyframework.storage.StorageException;
import com.amplifyframework.storage.result.StorageListResult;
import com.amplifyframework.storage.result.StorageRemoveResult;
import com.amplifyframework.storage.result.StorageUploadFileResult;
import com.cydarex.smartersuiadsfx.model.FavouriteDBModel;
import com.cydarex.smartersuiadsfx.model.LiveStreamsDBModel;
import com.cydarex.smartersuiadsfx.model.callback.GetEpisdoeDetailsCallback;
import com.cydarex.smartersuiadsfx.model.database.DatabaseHandler;
import com.cydarex.smartersuiadsfx.model.database.LiveStreamDBHandler;
import com.cydarex.smartersuiadsfx.model.database.RecentWatchDBHandler;
import com.cydarex.smartersuiadsfx.model.database.SeriesRecentWatchDatabase;
import com.cydarex.smartersuiadsfx.model.database.SharepreferenceDBHandler;
import com.google.android.material.appbar.AppBarLayout;
import com.mktvapks.smv4.R;

import app.update.check.AppUtils;
import app.update.check.ThemeConstants;
import app.detail.BackupErrorConsumer;
import app.detail.ListResultConsumer;
import app.detail.ListErrorConsumer;
import app.detail.RemoveResultConsumer;
import app.detail.RestoreErrorConsumer;
import app.detail.UploadResultConsumer;
import app.data.store.SettingsStore;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import org.json.JSONObject;

import app.strings.StringDecoder;

/**
 * Holds the session state that the backup and restore steps hand on between asynchronous
 * callbacks: the PIN and names that make up the remote key, the hashed remote folder, the
 * restoreRequested flag and statusMessage, which the result dialog reads when the handler shows
 * it. Each class here resolves its own name when loaded and ends the process if that lookup fails.
 */
public class BackupAndRestoreActivity extends androidx.appcompat.app.AppCompatActivity implements View.OnClickListener {

    @BindView(R.id.appbar_toolbar)
    public AppBarLayout appbarToolbar;

    @BindView(R.id.btnBackPlayerselection)
    public Button btnBackPlayerselection;
    @BindView(R.id.bt_save_changes)
    public Button btSaveChanges;
    /**
     * Hash of the user name and profile name, set by listCloudBackups; both upload calls build
     * their key as this folder, the delimiter and a file name, so the listing must run before any
     * upload.
     */
    public String remoteFolder = "";
    /**
     * Set to this activity at the very start of onCreate; ResponseDialog casts it back to
     * BackupAndRestoreActivity, so it must stay this instance.
     */
    public Context context;
    public DatabaseHandler databaseHandler;
    public LiveStreamDBHandler liveStreamDb;
    /**
     * Bound from the tvAppbartitle id; onCreate attaches the logo click action to it.
     */
    @BindView(R.id.tvAppbartitle)
    public ImageView logo;
    public SeriesRecentWatchDatabase seriesRecentWatchDb;
    public SettingsStore settings;
    /**
     * Outcome text read by ResponseDialog.onCreate, which compares it against fixed strings to
     * pick title, icon and whether the forgot-PIN button shows, so it must hold the current
     * outcome before message 1 reaches the handler.
     */
    public String statusMessage = "";
    /**
     * Opened in initDatabases; listCloudBackups reads the user and profile names from it.
     */
    public SharedPreferences prefs;
    public RecentWatchDBHandler recentWatchDb;
    /**
     * Filled, together with profileName, by listCloudBackups and reused by handleListResult to
     * derive the expected archive name, so the list call must come first.
     */
    public String userName = "";
    public Button closeButton;
    public String profileName = "";
    /**
     * PIN typed into a prompt; it is part of the hashed archive name, so a different PIN gives a
     * different remote key for the same user and profile.
     */
    public String pin = "";
    /**
     * The reset-PIN save button sets this before starting a backup; handleListResult clears it
     * when it removes the old remote archive, so it acts on one listing only.
     */
    public boolean restoreRequested = false;
    /**
     * Main-looper handler built in onCreate; message 1 shows ResponseDialog, which is how
     * background threads and storage callbacks reach the UI.
     */
    public Handler handler;
    /**
     * Current PIN popup; each prompt replaces this field, and the close and save listeners dismiss
     * whichever popup was shown last.
     */
    public PopupWindow popup;
    public Button pinSaveButton;
    /**
     * Clock thread; onPause interrupts it, and onCreate and onResume start a new one only when
     * none is alive, so at most one ticks at a time.
     */
    public Thread syncThread = null;
    @BindView(R.id.tvTime)
    public TextView time;
    @BindView(R.id.tvDate)
    public TextView date;
    @BindView(R.id.toolbar)
    public Toolbar toolbar;

    static {
        // Runs once when the class is initialised, before any instance exists; if the lookup in
        // checkPkg fails the whole process exits here.
        checkPkg();
    }

    /**
     * Setter that returns the value it stored so a caller can set and use it in one expression;
     * RestoreTask sets the outcome text through it before posting message 1.
     */
    public static String setStatusMessage(BackupAndRestoreActivity activity, String message) {
        activity.statusMessage = message;
        return message;
    }

    /**
     * Accessors of this kind let nested classes and outside helpers that hold only an activity
     * reference read its fields.
     */
    public static Handler handlerOf(BackupAndRestoreActivity activity) {
        return activity.handler;
    }

    /**
     * Builds a separator-joined id list one id at a time: with ids "" and id 7 it returns 7; with
     * ids 7 and id 9 it returns 7, the separator, then 9, so no separator leads or trails the
     * list.
     */
    private static String appendId(String ids, String id, String separator) {
        return ids.equals("") ? id : ids + separator + id;
    }

    /**
     * Forwarders like this give BackupTask, RestoreTask and other code holding the activity a
     * static entry to the instance methods; each passes its arguments through unchanged and
     * returns the result as is.
     */
    public static boolean callBackupLocalData(BackupAndRestoreActivity activity) {
        return activity.backupLocalData();
    }

    public static void callListCloudBackups(BackupAndRestoreActivity activity) {
        activity.listCloudBackups();
    }

    /**
     * Returns whatever restoreLocalData returns; RestoreTask passes its first argument here as the
     * archive location.
     */
    public static Boolean callRestoreLocalData(BackupAndRestoreActivity activity, String fileName) {
        return activity.restoreLocalData(fileName);
    }

    public static SettingsStore settingsOf(BackupAndRestoreActivity activity) {
        return activity.settings;
    }

    /**
     * Static form of handleUploadFailure that takes the activity explicitly, for callers holding
     * only the activity reference, such as consumer objects built with it.
     */
    public static void callHandleUploadFailure(BackupAndRestoreActivity activity, StorageException exception) {
        activity.handleUploadFailure(exception);
    }

    public static void callHandleDownloadError(BackupAndRestoreActivity activity, StorageException exception) {
        activity.handleDownloadError(exception);
    }

    public static void callHandleUploadSuccess(BackupAndRestoreActivity activity, StorageUploadFileResult result) {
        activity.handleUploadSuccess(result);
    }

    /**
     * Only swaps the argument order and forwards to uploadRemovedFile; the removal result itself
     * is not read there.
     */
    private void removeRemoteFile(String remoteKey, StorageRemoveResult result) {
        uploadRemovedFile(result, remoteKey);
    }

    public static void callHandleListResult(BackupAndRestoreActivity activity, StorageListResult result) {
        activity.handleListResult(result);
    }

    public static void callHandleUploadError(BackupAndRestoreActivity activity, StorageException exception) {
        activity.handleUploadError(exception);
    }

    // Exits the app when this class can't be resolved under its expected name.
    public static void checkPkg() {
        try {
            // String.replace strips every space, so the spaced literal becomes this class's fully
            // qualified name before Class.forName looks it up.
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . B a c k u p A n d R e s t o r e A c t i v i t y ".replace(" ", ""));
        } catch (Exception e1) {
            // System.exit(0) ends the whole process with status 0, not only this activity.
            System.exit(0);
        }
    }

    public static Context contextOf(BackupAndRestoreActivity activity) {
        return activity.context;
    }

    public static PopupWindow popupOf(BackupAndRestoreActivity activity) {
        return activity.popup;
    }

    /**
     * ResponseDialog's forgot-PIN button calls this; target is the activity whose
     * rl_password_prompt layout hosts the new popup.
     */
    public static void callShowResetPinPrompt(BackupAndRestoreActivity activity, Activity target) {
        activity.showResetPinPrompt(target);
    }

    /**
     * The reset-PIN save button sets true here right before BackupTask starts, so the flag is in
     * place when the later list result arrives.
     */
    public static boolean setRestoreRequested(BackupAndRestoreActivity activity, boolean value) {
        activity.restoreRequested = value;
        return value;
    }

    public static SharedPreferences prefsOf(BackupAndRestoreActivity activity) {
        return activity.prefs;
    }

    public static String pinOf(BackupAndRestoreActivity activity) {
        return activity.pin;
    }

    /**
     * Stores the PIN that the next key derivation in handleListResult will use.
     */
    public static String setPin(BackupAndRestoreActivity activity, String pin) {
        activity.pin = pin;
        return pin;
    }

    public static String statusMessageOf(BackupAndRestoreActivity activity) {
        return activity.statusMessage;
    }

    /**
     * Failure path for a storage download: it fixes the status text, hides the progress indicator
     * and posts message 1 so the handler builds ResponseDialog on the main thread from that text.
     */
    public final void handleDownloadError(StorageException exception) {
        this.statusMessage = StringDecoder.decode("ScKit-751fbac37f8295e34a56e6ded029df41", "ScKit-1be87a83ae41eb1c");
        AppUtils.dismissProgress();
        try {
            // The text also travels as msg.obj, though the dialog reads the field; the catch
            // covers a handler left null when its creation in onCreate threw.
            this.handler.obtainMessage(1, this.statusMessage).sendToTarget();
        } catch (Exception e) {
        }
    }

    /**
     * Colours the status bar; each step is gated by SDK level because the translucent flag and
     * setStatusBarColor exist only from those levels on.
     */
    public final void setupStatusBar() {
        Window w = getWindow();
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 19) {
            // 67108864 is WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS; clearing it lets the
            // bar take a solid colour instead of drawing over the content.
            w.clearFlags(67108864);
        }
        if (sdk >= 21) {
            // Integer.MIN_VALUE is the FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS bit, which
            // setStatusBarColor needs before the colour set below has any effect.
            w.addFlags(Integer.MIN_VALUE);
        }
        if (sdk >= 21) {
            w.setStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));
        }
    }

    /**
     * Decides from the listing of remoteFolder what the backup does next. The expected archive
     * name is the hash of user name, separator, profile name, separator, pin, folder separator and
     * tag, followed by keyFormat, so it changes with the PIN. A null result or empty listing
     * counts as a match, since no archive exists yet.
     */
    public final void handleListResult(StorageListResult result) {
        String delimiter = StringDecoder.decode("ScKit-e5ea62b4d963bc95724b02e290f6be62", "ScKit-1be87a83ae41eb1c");
        String keyFormat = StringDecoder.decode("ScKit-da9e52d89b984f566daeab2ade3dcccc", "ScKit-1be87a83ae41eb1c");
        String appendTag = StringDecoder.decode("ScKit-d710f31f662eebcf448cb7b187491981", "ScKit-1be87a83ae41eb1c");
        String folderFileSeparator = StringDecoder.decode("ScKit-d6f014b1bd3f05498d495e4118f85531", "ScKit-1be87a83ae41eb1c");
        String keySeparator = StringDecoder.decode("ScKit-a913b022e0a9770346814967bbc9570a", "ScKit-1be87a83ae41eb1c");
        String remoteFileKey;
        String remoteKey;
        boolean isMatch;
        // Only the first listed key is examined; any further items in the folder play no part in
        // the decision.
        if (result != null && result.getItems() != null && result.getItems().size() > 0) {
            remoteFileKey = result.getItems().get(0).getKey();
            // split takes a regular expression; a key of the form folder, delimiter, name gives
            // exactly two parts, and any other shape falls to the else branch with an empty
            // remoteKey and no match.
            List<String> splitName = Arrays.asList(remoteFileKey.split(delimiter));
            if (splitName.size() == 2) {
                String remoteFileName = splitName.get(1);
                // Equality below means the listed archive was written with the same user, profile
                // and PIN as are stored now.
                remoteKey = AppUtils.hash(this.userName + keySeparator + this.profileName + keySeparator + this.pin + folderFileSeparator + appendTag) + keyFormat;
                isMatch = remoteKey.equals(remoteFileName);
            } else {
                remoteKey = "";
                isMatch = false;
            }
        } else {
            // Nothing listed: the name is still derived so the first upload has a key, and isMatch
            // is set so that upload goes ahead.
            remoteKey = AppUtils.hash(this.userName + keySeparator + this.profileName + keySeparator + this.pin + folderFileSeparator + appendTag) + keyFormat;
            remoteFileKey = "";
            isMatch = true;
        }
        // A reset takes precedence over the match test: with restoreRequested set and a listed key
        // present, the flag is cleared first so a later listing does not remove again, and the old
        // object is removed while its consumer receives the newly derived remoteKey. With nothing
        // listed the flag stays set and the match branch uploads.
        if (this.restoreRequested && !remoteFileKey.equals("")) {
            this.restoreRequested = false;
            Amplify.Storage.remove(remoteFileKey, new RemoveResultConsumer(this, remoteKey), new ListErrorConsumer(this));
        } else if (isMatch) {
            File file = new File(getFilesDir().getParent() + StringDecoder.decode("ScKit-b7a843e34acb39ab8e19ce5a352c5746da9e52d89b984f566daeab2ade3dcccc", "ScKit-1be87a83ae41eb1c"));
            if (file.exists()) {
                Amplify.Storage.uploadFile(this.remoteFolder + delimiter + remoteKey, file, new UploadResultConsumer(this), new BackupErrorConsumer(this));
            }
        } else {
            // Mismatch path: the listed archive was not derived from the current user, profile and
            // PIN, so nothing is uploaded and the dialog reports the fixed status text.
            this.statusMessage = StringDecoder.decode("ScKit-e0b2b1c7d23833e45534531c48e0c34d", "ScKit-1be87a83ae41eb1c");
            AppUtils.dismissProgress();
            try {
                this.handler.obtainMessage(1, this.statusMessage).sendToTarget();
            } catch (Exception e) {
            }
        }
    }

    /**
     * Error path for the backup upload: both local working files are deleted so the next backup
     * starts from nothing, then the status is reported the same way as the other outcomes.
     */
    public final void handleUploadError(StorageException exception) {
        try {
            // Each deletion sits in its own try so a failure on the first file still lets the
            // second be removed.
            File file = new File(getFilesDir().getParent() + StringDecoder.decode("ScKit-b7a843e34acb39ab8e19ce5a352c5746da9e52d89b984f566daeab2ade3dcccc", "ScKit-1be87a83ae41eb1c"));
            if (file.exists()) {
                AppUtils.deleteFile(file);
            }
        } catch (Exception e) {
        }
        try {
            File file2 = new File(getFilesDir().getParent() + StringDecoder.decode("ScKit-f527f8230c7e62b7a5bd36c4d33daf15", "ScKit-1be87a83ae41eb1c"));
            if (file2.exists()) {
                AppUtils.deleteFile(file2);
            }
        } catch (Exception e2) {
        }
        Log.e(StringDecoder.decode("ScKit-95dc53a6ee70c7718a818499d90260c5", "ScKit-1be87a83ae41eb1c"), StringDecoder.decode("ScKit-cf8283982122eff900654c7a2db8f1bd", "ScKit-1be87a83ae41eb1c"));
        this.statusMessage = StringDecoder.decode("ScKit-7ddf67bd53fae8d187dd2b4212ed1390", "ScKit-1be87a83ae41eb1c");
        AppUtils.dismissProgress();
        try {
            this.handler.obtainMessage(1, this.statusMessage).sendToTarget();
        } catch (Exception e3) {
        }
    }

    /**
     * Second half of the reset flow: uploads the local archive to remoteFolder, delimiter and
     * remoteFileKey, reusing the success and error consumers of a normal backup. The removal
     * result is not consulted, and nothing is uploaded when the archive file is absent.
     */
    public final void uploadRemovedFile(StorageRemoveResult result, String remoteFileKey) {
        File file = new File(getFilesDir().getParent() + StringDecoder.decode("ScKit-b7a843e34acb39ab8e19ce5a352c5746da9e52d89b984f566daeab2ade3dcccc", "ScKit-1be87a83ae41eb1c"));
        if (file.exists()) {
            Amplify.Storage.uploadFile(this.remoteFolder + StringDecoder.decode("ScKit-e5ea62b4d963bc95724b02e290f6be62", "ScKit-1be87a83ae41eb1c") + remoteFileKey, file, new UploadResultConsumer(this), new BackupErrorConsumer(this));
        }
    }

    /**
     * Called once a second from ClockUpdater's background thread; the work is posted with
     * runOnUiThread because Android views may only be changed on the main thread.
     */
    public void updateClock() {
        runOnUiThread(new Runnable() {
            static {
                // Each nested and anonymous class repeats the same self-lookup under its own
                // binary name, so loading any of them can end the process.
                checkPkg();
            }

            public static void checkPkg() {
                try {
                    Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . B a c k u p A n d R e s t o r e A c t i v i t y $ 1 ".replace(" ", ""));
                } catch (Exception e) {
                    System.exit(0);
                }
            }

            @Override
            public void run() {
                try {
                    // The time label comes from AppUtils.formatTime with the context, while the
                    // date label is derived from the Date.toString text taken here.
                    String currentTime = Calendar.getInstance().getTime().toString();
                    String timeText = AppUtils.formatTime(contextOf(BackupAndRestoreActivity.this));
                    String dateText = AppUtils.formatDate(currentTime);
                    // Null checks keep a tick harmless if a label is absent, and the catch keeps
                    // any formatting exception from propagating on the main thread.
                    if (time != null) {
                        time.setText(timeText);
                    }
                    if (date != null) {
                        date.setText(dateText);
                    }
                } catch (Exception e) {
                }
            }
        });
    }

    /**
     * Called after ButterKnife.bind in onCreate, once the buttons are bound; both get the scale
     * and background effect, and the save button takes the initial focus.
     */
    public final void setupFocusListeners() {
        if (btSaveChanges != null) {
            btSaveChanges.setOnFocusChangeListener(new BackupAndRestoreActivity.FocusAnimator(this.btSaveChanges));
            // requestFocusFromTouch leaves touch mode first, so the initial focus also takes hold
            // when the device was last used by touch.
            btSaveChanges.requestFocus();
            btSaveChanges.requestFocusFromTouch();
        }

        if (btnBackPlayerselection != null) {
            btnBackPlayerselection.setOnFocusChangeListener(new BackupAndRestoreActivity.FocusAnimator(this.btnBackPlayerselection));
        }
    }

    /**
     * Returns the text after the last delimiter: for a, delimiter, b, delimiter, c it returns c.
     * String.split drops trailing empty strings, so a text ending in the delimiter yields the
     * segment before it, and a text of delimiters only yields an empty array and thus "".
     * zipToFile names its single-file entry with it.
     */
    public String lastPathSegment(String url) {
        String[] segments = url.split(StringDecoder.decode("ScKit-e5ea62b4d963bc95724b02e290f6be62", "ScKit-1be87a83ae41eb1c"));
        if (segments.length == 0) {
            return "";
        }
        return segments[segments.length - 1];
    }

    /**
     * Must run after context is set: it creates the four database helpers that backupLocalData
     * reads and restoreLocalData rewrites, and opens the private preferences (mode 0 is
     * MODE_PRIVATE) that listCloudBackups reads.
     */
    public final void initDatabases() {
        this.databaseHandler = new DatabaseHandler(this.context);
        this.liveStreamDb = new LiveStreamDBHandler(this.context);
        this.recentWatchDb = new RecentWatchDBHandler(this.context);
        this.seriesRecentWatchDb = new SeriesRecentWatchDatabase(this.context);
        this.prefs = getSharedPreferences(StringDecoder.decode("ScKit-52609bbed2eb92db4e0b8330db82d180", "ScKit-1be87a83ae41eb1c"), 0);
    }

    /**
     * Public entry for the removal step: forwards to uploadRemovedFile so the local archive is
     * uploaded under remoteFileKey; the result argument is passed along but not inspected.
     */
    public void onRemoveResult(String remoteFileKey, StorageRemoveResult result) {
        removeRemoteFile(remoteFileKey, result);
    }

    /**
     * Shows the full-screen PIN popup used before backup and restore. flag is the string
     * onViewClicked chooses; one value titles the popup for setting a PIN and shows the encryption
     * note, another titles it for downloading and hides the note. The save button's handler
     * receives the flag, the target activity, pinHolder and the edit field.
     */
    @SuppressLint("SetTextI18n")
    public final void showPinPrompt(final BackupAndRestoreActivity activity, final String flag) {
        String pinKey = StringDecoder.decode("ScKit-c6e609ce4ad854cb5649ef04d07d0492b45903148dad278e17176d62a9c4aaed", "ScKit-1be87a83ae41eb1c");
        try {
            RelativeLayout layout = (RelativeLayout) activity.findViewById(R.id.rl_password_prompt);
            LayoutInflater inflater = (LayoutInflater) activity.getSystemService(StringDecoder.decode("ScKit-898459d7bbee55d0756c917acb9c1e75", "ScKit-1be87a83ae41eb1c"));
            View popupView;
            // ItemInfoCreator selects the _tv layout variant, the same test onCreate and
            // ResponseDialog apply to their own layouts.
            if (this.settings.getAppTheme().equals(ThemeConstants.ItemInfoCreator)) {
                popupView = inflater.inflate(R.layout.view_backup_pin_prompt_tv, layout);
            } else {
                popupView = inflater.inflate(R.layout.view_backup_pin_prompt, layout);
            }
            // A new PopupWindow replaces the field on every call; width and height -1 are
            // MATCH_PARENT so it covers the screen, and setFocusable lets the PIN field take
            // keyboard input.
            this.popup = new PopupWindow(activity);
            this.popup.setContentView(popupView);
            this.popup.setWidth(-1);
            this.popup.setHeight(-1);
            this.popup.setFocusable(true);
            // Gravity 17 is Gravity.CENTER, shown with zero offsets.
            this.popup.showAtLocation(popupView, 17, 0, 0);
            this.pinSaveButton = (Button) popupView.findViewById(R.id.bt_save_pin);
            TextView description = (TextView) popupView.findViewById(R.id.tv_pin_desc);
            if (flag.equals(StringDecoder.decode("ScKit-5e5949faf6cf9c3a9eef779ea72ebc49", "ScKit-cd5f239a691421bd"))) {
                ((TextView) popupView.findViewById(R.id.tv_backup_pin)).setText(getResources().getString(R.string.set_pin));
                // Visibility 0 is View.VISIBLE; the 8 used in the other branch is View.GONE.
                description.setVisibility(0);
                description.setText(getResources().getString(R.string.backup_will_be_encrypted));
            } else if (flag.equals(StringDecoder.decode("ScKit-ff8a7465340b693edd92f7e0a93a651e", "ScKit-cd5f239a691421bd"))) {
                ((TextView) popupView.findViewById(R.id.tv_backup_pin)).setText(getResources().getString(R.string.download_backup));
                description.setVisibility(8);
            }
            this.closeButton = (Button) popupView.findViewById(R.id.bt_close);
            if (this.pinSaveButton != null) {
                this.pinSaveButton.setOnFocusChangeListener(new BackupAndRestoreActivity.FocusAnimator(this.pinSaveButton));
            }
            if (this.closeButton != null) {
                this.closeButton.setOnFocusChangeListener(new BackupAndRestoreActivity.FocusAnimator(this.closeButton));
            }
            EditText pinEdit = (EditText) popupView.findViewById(R.id.et_pin);
            // Read from a private preferences file that shares its name with the key; when the
            // stored value matches the fixed string, gravity 21 (Gravity.RIGHT with
            // Gravity.CENTER_VERTICAL) aligns the PIN text to the right.
            String defaultLoginType = activity.getSharedPreferences(pinKey, 0).getString(pinKey, StringDecoder.decode("ScKit-4eacc548d1786decfe03b2fe8b1a1260", "ScKit-cd5f239a691421bd"));
            if (defaultLoginType.equalsIgnoreCase(StringDecoder.decode("ScKit-90c5856dc868bfc8f8714ee634e81044", "ScKit-cd5f239a691421bd"))) {
                pinEdit.setGravity(21);
            }
            // One-element array so the anonymous listener can write the entered PIN, since
            // captured locals must be effectively final.
            final String[] pinHolder = new String[1];
            // Close only dismisses the popup: no PIN is stored and no task starts.
            this.closeButton.setOnClickListener(new View.OnClickListener() {
                static {
                    checkPkg();
                }

                public static void checkPkg() {
                    try {
                        Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . B a c k u p A n d R e s t o r e A c t i v i t y $ 2 ".replace(" ", ""));
                    } catch (Exception e) {
                        System.exit(0);
                    }
                }

                @Override
                public void onClick(View view) {
                    popupOf(BackupAndRestoreActivity.this).dismiss();
                }
            });
            // The actual PIN check and the start of the backup or restore sit in
            // `BackupAndRestoreActivity$e`.
            this.pinSaveButton.setOnClickListener(new BackupAndRestoreActivity$e(this, flag, activity, pinHolder, pinEdit));
        } catch (Exception e) {
        }
    }

    /**
     * Popup for choosing a new PIN after the forgot-PIN button. Saving starts a new backup with
     * restoreRequested set, so handleListResult removes the remote archive stored under the old
     * name and the new archive is keyed by the new PIN.
     */
    public final void showResetPinPrompt(final Activity activity) {
        String pinKey = StringDecoder.decode("ScKit-f5d16f8019ddd6411af3556f1039b466ad27e217d2f1907e64d4a9466458b952", "ScKit-cd5f239a691421bd");
        try {
            RelativeLayout layout = (RelativeLayout) activity.findViewById(R.id.rl_password_prompt);
            LayoutInflater inflater = (LayoutInflater) activity.getSystemService(StringDecoder.decode("ScKit-3a5e20da3fd0ede36aa5c243fbfb351b", "ScKit-cd5f239a691421bd"));
            View popupView;
            if (this.settings.getAppTheme().equals(ThemeConstants.ItemInfoCreator)) {
                popupView = inflater.inflate(R.layout.view_backup_pin_prompt_tv, layout);
            } else {
                popupView = inflater.inflate(R.layout.view_backup_pin_prompt, layout);
            }
            this.popup = new PopupWindow(activity);
            this.popup.setContentView(popupView);
            this.popup.setWidth(-1);
            this.popup.setHeight(-1);
            this.popup.setFocusable(true);
            this.popup.showAtLocation(popupView, 17, 0, 0);
            final EditText pinEdit = (EditText) popupView.findViewById(R.id.et_pin);
            TextView description = (TextView) popupView.findViewById(R.id.tv_pin_desc);
            // The red description and the new-PIN hint replace the texts the shared layout
            // carries, marking the prompt as a replacement.
            description.setText(getResources().getString(R.string.updating_new_pin_delete_pre_back));
            description.setTextColor(getResources().getColor(R.color.red));
            pinEdit.setHint(getResources().getString(R.string.enter_your_new_pin));
            this.pinSaveButton = (Button) popupView.findViewById(R.id.bt_save_pin);
            this.closeButton = (Button) popupView.findViewById(R.id.bt_close);
            if (this.pinSaveButton != null) {
                this.pinSaveButton.setOnFocusChangeListener(new BackupAndRestoreActivity.FocusAnimator(this.pinSaveButton));
            }
            if (this.closeButton != null) {
                this.closeButton.setOnFocusChangeListener(new BackupAndRestoreActivity.FocusAnimator(this.closeButton));
            }
            String defaultLoginType = activity.getSharedPreferences(pinKey, 0).getString(pinKey, StringDecoder.decode("ScKit-4eacc548d1786decfe03b2fe8b1a1260", "ScKit-cd5f239a691421bd"));
            if (defaultLoginType.equalsIgnoreCase(StringDecoder.decode("ScKit-90c5856dc868bfc8f8714ee634e81044", "ScKit-cd5f239a691421bd"))) {
                pinEdit.setGravity(21);
            }
            final String[] pinHolder = new String[1];
            this.closeButton.setOnClickListener(new View.OnClickListener() {
                static {
                    checkPkg();
                }

                public static void checkPkg() {
                    try {
                        Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . B a c k u p A n d R e s t o r e A c t i v i t y $ 3 ".replace(" ", ""));
                    } catch (Exception e) {
                        System.exit(0);
                    }
                }

                @Override
                public void onClick(View view) {
                    popupOf(BackupAndRestoreActivity.this).dismiss();
                }
            });
            this.pinSaveButton.setOnClickListener(new View.OnClickListener() {
                static {
                    checkPkg();
                }

                public static void checkPkg() {
                    try {
                        Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . B a c k u p A n d R e s t o r e A c t i v i t y $ 4 ".replace(" ", ""));
                    } catch (Exception e) {
                        System.exit(0);
                    }
                }

                // Copies the edit text into pinHolder; an empty entry shows a long toast (duration
                // 1 is Toast.LENGTH_LONG) and returns false, otherwise the PIN is stored on the
                // activity for the next key derivation.
                public final boolean validatePin() {
                    pinHolder[0] = String.valueOf(pinEdit.getText());
                    if (pinHolder != null && pinHolder[0].equals("")) {
                        Toast.makeText(activity, BackupAndRestoreActivity.this.getResources().getString(R.string.enter_your_pin), 1).show();
                        return false;
                    }
                    setPin(BackupAndRestoreActivity.this, pinHolder[0]);
                    return true;
                }

                @Override
                public void onClick(View view) {
                    // Order matters: the popup closes and restoreRequested is set before
                    // BackupTask starts, so the flag is in place by the time the listing result
                    // arrives.
                    if (validatePin()) {
                        popupOf(BackupAndRestoreActivity.this).dismiss();
                        setRestoreRequested(BackupAndRestoreActivity.this, true);
                        // THREAD_POOL_EXECUTOR runs the task alongside other AsyncTasks instead of
                        // queuing it on the default serial executor.
                        new BackupTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[0]);
                    }
                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * Builds the backup on BackupTask's worker thread: reads favourites, live favourites and both
     * recent-watch tables, writes them with chosen settings into one JSON object, writes that to a
     * file in the parent of the files directory, then zips the app's data directory into the
     * archive path. Returns the zip result; an exception from the database reads returns false,
     * while single put failures are skipped.
     */
    public final boolean backupLocalData() {
        String settingsFileName = StringDecoder.decode("ScKit-d347f5494f1438714201c579cd5d04795def5904890e2acd7afc8157548a1bf5", "ScKit-cd5f239a691421bd");
        String seriesRecentTableData = StringDecoder.decode("ScKit-133727cd032a5e8105b46c6d44b216188a98fc9f2470039f9ce12ab2e2b02d26", "ScKit-cd5f239a691421bd");
        String liveRecentTableData = StringDecoder.decode("ScKit-be9c8afbc710cfc74de661a212ad44078a98fc9f2470039f9ce12ab2e2b02d26", "ScKit-cd5f239a691421bd");
        String favoritesTableData = StringDecoder.decode("ScKit-d29c945379815200b74036c9ff6f667b5b5aca4d685d647b81cf72de1cd27284", "ScKit-cd5f239a691421bd");
        String favoritesMovies = StringDecoder.decode("ScKit-5731a51b1e996634980292fab95d5db68105a2b8de43f0e8c072bb422e9f67ac", "ScKit-cd5f239a691421bd");
        String favoritesSeries = StringDecoder.decode("ScKit-1a567b96e8e973dc9d7083136baa3ef08105a2b8de43f0e8c072bb422e9f67ac", "ScKit-cd5f239a691421bd");
        String favoritesLive = StringDecoder.decode("ScKit-9a38e64e7afabf9f97072a3e248defce", "ScKit-cd5f239a691421bd");
        String separator = StringDecoder.decode("ScKit-1d8396c24b68437193f2f22629e7531f", "ScKit-bfffd8d08ddb1cbb");
        Log.e(StringDecoder.decode("ScKit-79d5b8d2b9cecc4dc5b4a2fef3d24721", "ScKit-cd5f239a691421bd"), StringDecoder.decode("ScKit-e41ab12edac9c8d7c27a0f7ab5adcc16", "ScKit-cd5f239a691421bd"));
        // Reset at the start of each backup so no earlier outcome text stays in the field while
        // this run is under way.
        this.statusMessage = "";
        try {
            ArrayList<FavouriteDBModel> favouriteDBModels = this.databaseHandler.getAllFavourites();
            ArrayList<FavouriteDBModel> favouriteLiveDBModels = this.liveStreamDb.getAllLiveFavourites();
            ArrayList<LiveStreamsDBModel> recentWatchList = this.recentWatchDb.queryRecentWatchTimes();
            ArrayList<GetEpisdoeDetailsCallback> seriesRecentWatchList = this.seriesRecentWatchDb.getAllRecent();
            // The six list keys start as empty strings so each is present in the output even when
            // its table is empty, and optString then gives appendId an empty start for the first
            // id.
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put(favoritesLive, "");
            } catch (Exception e) {
            }
            try {
                jsonObject.put(favoritesSeries, "");
            } catch (Exception e2) {
            }
            try {
                jsonObject.put(favoritesMovies, "");
            } catch (Exception e3) {
            }
            try {
                jsonObject.put(favoritesTableData, "");
            } catch (Exception e4) {
            }
            try {
                jsonObject.put(liveRecentTableData, "");
            } catch (Exception e5) {
            }
            try {
                jsonObject.put(seriesRecentTableData, "");
            } catch (Exception e6) {
            }
            // Numeric and flag settings are written through String.valueOf, which is what lets
            // restoreLocalData cast the map values back to String and parse numbers with
            // AppUtils.toInt.
            try {
                jsonObject.put(StringDecoder.decode("ScKit-7b7b05ee16af59394951d5a5d2cfb540e35ea101fe5c76e522bc3d9dce27daea", "ScKit-cd5f239a691421bd"), String.valueOf(this.settings.getWindowWidth()));
            } catch (Exception e7) {
            }
            try {
                jsonObject.put(StringDecoder.decode("ScKit-d9ec6a3b849fd2bd1fc7a15e9db733e6ad27e217d2f1907e64d4a9466458b952", "ScKit-cd5f239a691421bd"), String.valueOf(this.settings.getAutoStart()));
            } catch (Exception e8) {
            }
            try {
                jsonObject.put(StringDecoder.decode("ScKit-369049700dd78df80b62b66f161e0517a528838ba53b0c50988a708370ba5df8", "ScKit-4d48c2eab25e7dcc"), String.valueOf(this.settings.getAutoPlay()));
            } catch (Exception e9) {
            }
            try {
                jsonObject.put(StringDecoder.decode("ScKit-d7f46ec282d06911592b02e799bb5231873c83d7dd645880a99657ad8beb8b41", "ScKit-4d48c2eab25e7dcc"), String.valueOf(this.settings.getLoopEnabled()));
            } catch (Exception e10) {
            }
            try {
                jsonObject.put(StringDecoder.decode("ScKit-e01902cc000b956c4d1a321b2171ff1e724c96f397f88487f98de12a851c676e", "ScKit-4d48c2eab25e7dcc"), String.valueOf(this.settings.getWindowHeight()));
            } catch (Exception e11) {
            }
            try {
                jsonObject.put(StringDecoder.decode("ScKit-0182c4476f03960fd995183f22c4154dd8fdee143710860ad39e68bf543b4521", "ScKit-4d48c2eab25e7dcc"), this.settings.getLastUrl());
            } catch (Exception e12) {
            }
            try {
                jsonObject.put(StringDecoder.decode("ScKit-c1a59df2e933c978e079851fb1b88aafaaaf12fc216a51257987d824d8d9d1ca", "ScKit-4d48c2eab25e7dcc"), String.valueOf(this.settings.getMuteFlag()));
            } catch (Exception e13) {
            }
            try {
                jsonObject.put(StringDecoder.decode("ScKit-193e99e53d26405949ae45c9fe07d724", "ScKit-4d48c2eab25e7dcc"), String.valueOf(this.settings.getFullscreenFlag()));
            } catch (Exception e14) {
            }
            try {
                jsonObject.put(StringDecoder.decode("ScKit-a9c58f3887c0dde8bc413ff8ed68f792d7fb7a5eeb8d7f66776fc7f04b8b9641", "ScKit-4d48c2eab25e7dcc"), String.valueOf(this.settings.getPrimaryFlag()));
            } catch (Exception e15) {
            }
            try {
                jsonObject.put(StringDecoder.decode("ScKit-b326b37d51340395fb20c0138bad8b2d357924e97dc6b1267af06d3030bd5ddd", "ScKit-4d48c2eab25e7dcc"), String.valueOf(this.settings.getRepeatFlag()));
            } catch (Exception e16) {
            }
            // The stream ids of each type are joined with the separator under that type's key.
            if (favouriteDBModels != null && favouriteDBModels.size() > 0) {
                // Each type test routes the id to one key; a model with a null or unmatched type
                // is skipped. Example: stream ids 12 and 34 of the first type leave 12, separator,
                // 34 under that key.
                for (int index = 0; index < favouriteDBModels.size(); index++) {
                    if (favouriteDBModels.get(index).getType() != null && favouriteDBModels.get(index).getType().equals(StringDecoder.decode("ScKit-40a3172350440c54b66d6ff8ebe4c9d0", "ScKit-4d48c2eab25e7dcc"))) {
                        try {
                            jsonObject.put(favoritesLive, appendId(jsonObject.optString(favoritesLive), String.valueOf(favouriteDBModels.get(index).getStreamId()), separator));
                        } catch (Exception e17) {
                        }
                    } else if (favouriteDBModels.get(index).getType() != null && favouriteDBModels.get(index).getType().equals(StringDecoder.decode("ScKit-b00684b1dc722132b7ad6698657b7d1f", "ScKit-4d48c2eab25e7dcc"))) {
                        try {
                            jsonObject.put(favoritesSeries, appendId(jsonObject.optString(favoritesSeries), String.valueOf(favouriteDBModels.get(index).getStreamId()), separator));
                        } catch (Exception e18) {
                        }
                    } else if (favouriteDBModels.get(index).getType() != null && favouriteDBModels.get(index).getType().equals(StringDecoder.decode("ScKit-8ef15bb38a014b8406f9810f3fa18850", "ScKit-4d48c2eab25e7dcc"))) {
                        try {
                            jsonObject.put(favoritesMovies, appendId(jsonObject.optString(favoritesMovies), String.valueOf(favouriteDBModels.get(index).getStreamId()), separator));
                        } catch (Exception e19) {
                        }
                    }
                }
            }
            // Live favourites come from a second table and go to their own key, again filtered by
            // one type value.
            if (favouriteLiveDBModels != null && favouriteLiveDBModels.size() > 0) {
                for (int i = 0; i < favouriteLiveDBModels.size(); i++) {
                    if (favouriteLiveDBModels.get(i).getType() != null && favouriteLiveDBModels.get(i).getType().equals(StringDecoder.decode("ScKit-1e2f5c085244f4524465e05982b30f23", "ScKit-4d48c2eab25e7dcc"))) {
                        try {
                            jsonObject.put(favoritesTableData, appendId(jsonObject.optString(favoritesTableData), String.valueOf(favouriteLiveDBModels.get(i).getStreamId()), separator));
                        } catch (Exception e20) {
                        }
                    }
                }
            }
            // Recent live items are nested as an object keyed by list position, "0", "1" and so
            // on, each holding stream id, both durations and the creation time. The outer key is
            // written only when at least one item exists, so restoreLocalData may find it missing
            // and then skip that section inside its try.
            JSONObject liveRecentWatchListObj = new JSONObject();
            boolean isRecentWatchListDataAvailable = false;
            if (recentWatchList != null && recentWatchList.size() > 0) {
                for (int liveRecentWatchList = 0; liveRecentWatchList < recentWatchList.size(); liveRecentWatchList++) {
                    JSONObject liveRecentWatchListItem = new JSONObject();
                    try {
                        liveRecentWatchListItem.put(StringDecoder.decode("ScKit-a4ada16f37f2ddc30a29ab1693807f8f", "ScKit-4d48c2eab25e7dcc"), recentWatchList.get(liveRecentWatchList).getStreamId());
                    } catch (Exception e21) {
                    }
                    try {
                        liveRecentWatchListItem.put(StringDecoder.decode("ScKit-d8853f00616e538b724b09ec069310633ff5be60a151909a4f6197ae7022388e", "ScKit-80da5acdb49122ff"), recentWatchList.get(liveRecentWatchList).getTotalDuration());
                    } catch (Exception e22) {
                    }
                    try {
                        liveRecentWatchListItem.put(StringDecoder.decode("ScKit-e8ee0ebc9531238bd4e15fa1a116dac7", "ScKit-80da5acdb49122ff"), recentWatchList.get(liveRecentWatchList).getCurrentDuration());
                    } catch (Exception e23) {
                    }
                    try {
                        liveRecentWatchListItem.put(StringDecoder.decode("ScKit-e7365523ace1d32c3cd13daa509a9dcb", "ScKit-80da5acdb49122ff"), recentWatchList.get(liveRecentWatchList).getCreatedAt());
                    } catch (Exception e24) {
                    }
                    try {
                        liveRecentWatchListObj.put(String.valueOf(liveRecentWatchList), liveRecentWatchListItem);
                    } catch (Exception e25) {
                    }
                    isRecentWatchListDataAvailable = true;
                }
            }

            if (isRecentWatchListDataAvailable) {
                try {
                    jsonObject.put(liveRecentTableData, liveRecentWatchListObj);
                } catch (Exception e26) {
                }
            }

            // Series entries use the same position-keyed layout. All twelve puts share one try, so
            // a failure on any field drops that episode entirely and does not set the flag on its
            // account.
            JSONObject seriesRecentWatchListObj = new JSONObject();
            // The flag is reused: reset here so the series key is written only if a series item
            // was added.
            isRecentWatchListDataAvailable = false;
            if (seriesRecentWatchList != null && seriesRecentWatchList.size() > 0) {
                for (int seriesRecentWatchListIndex = 0; seriesRecentWatchListIndex < seriesRecentWatchList.size(); seriesRecentWatchListIndex++) {
                    JSONObject seriesRecentWatchListItem = new JSONObject();
                    try {
                        seriesRecentWatchListItem.put(StringDecoder.decode("ScKit-1860f994043fa3451ce05da8443fc22d", "ScKit-80da5acdb49122ff"), seriesRecentWatchList.get(seriesRecentWatchListIndex).getSeriesId());
                        seriesRecentWatchListItem.put(StringDecoder.decode("ScKit-ba21202e3338d8e900777f9616092364", "ScKit-80da5acdb49122ff"), seriesRecentWatchList.get(seriesRecentWatchListIndex).getTitle());
                        seriesRecentWatchListItem.put(StringDecoder.decode("ScKit-11566e4e291f911c9aaa66656b35df5b9f5e0987b5c2ebafdc3738dc1eecb0d5", "ScKit-80da5acdb49122ff"), seriesRecentWatchList.get(seriesRecentWatchListIndex).getContainerExtension());
                        seriesRecentWatchListItem.put(StringDecoder.decode("ScKit-78f4ebca6757bfc4a14826d2d2fb970f", "ScKit-80da5acdb49122ff"), seriesRecentWatchList.get(seriesRecentWatchListIndex).getAdded());
                        seriesRecentWatchListItem.put(StringDecoder.decode("ScKit-08fbf60edc0543c72128bcf7fc130c01", "ScKit-80da5acdb49122ff"), seriesRecentWatchList.get(seriesRecentWatchListIndex).getDirectSource());
                        seriesRecentWatchListItem.put(StringDecoder.decode("ScKit-043a1fff055ebb48682f05563178c2dd", "ScKit-80da5acdb49122ff"), seriesRecentWatchList.get(seriesRecentWatchListIndex).getCustomSid());
                        seriesRecentWatchListItem.put(StringDecoder.decode("ScKit-480287e05144017cac0a50997a624a9d385e654162fc9ae9b9241805d4cff8ed", "ScKit-80da5acdb49122ff"), seriesRecentWatchList.get(seriesRecentWatchListIndex).getSeasonNumber());
                        seriesRecentWatchListItem.put(StringDecoder.decode("ScKit-e232026b872bcf9adbc7566d2a4f4e89323c6db6863bb5ad3e04f364eda72cb5", "ScKit-80da5acdb49122ff"), seriesRecentWatchList.get(seriesRecentWatchListIndex).getEpisodeNumber());
                        seriesRecentWatchListItem.put(StringDecoder.decode("ScKit-276db8430fce1d0d019945e5fb02dd88", "ScKit-80da5acdb49122ff"), seriesRecentWatchList.get(seriesRecentWatchListIndex).getImage());
                        seriesRecentWatchListItem.put(StringDecoder.decode("ScKit-c0204da4f69110229d1c68bf90ccc667", "ScKit-80da5acdb49122ff"), seriesRecentWatchList.get(seriesRecentWatchListIndex).getElapsedTime());
                        seriesRecentWatchListItem.put(StringDecoder.decode("ScKit-1dd4bc70667f1d46860256ee95fd665d7a5fa34c6f4a82abb7dde22d23145f79", "ScKit-80da5acdb49122ff"), seriesRecentWatchList.get(seriesRecentWatchListIndex).getDuration());
                        seriesRecentWatchListItem.put(StringDecoder.decode("ScKit-c40cc34c4058f8d18c09e2dfd17d123c", "ScKit-5526f784aa17ac68"), seriesRecentWatchList.get(seriesRecentWatchListIndex).getEpisodeId());
                        try {
                            seriesRecentWatchListObj.put(String.valueOf(seriesRecentWatchListIndex), seriesRecentWatchListItem);
                        } catch (Exception e27) {
                        }
                        isRecentWatchListDataAvailable = true;
                    } catch (Exception e28) {
                    }
                }
            }
            if (isRecentWatchListDataAvailable) {
                try {
                    jsonObject.put(seriesRecentTableData, seriesRecentWatchListObj);
                } catch (Exception e29) {
                }
            }
            try {
                // A leftover file at this path is deleted before the JSON is written.
                File settingsFile = new File(getFilesDir().getParent() + StringDecoder.decode("ScKit-e22d9e68958b8ad0dd8e4d74a3b5539e", "ScKit-5526f784aa17ac68"));
                if (settingsFile.exists()) {
                    AppUtils.deleteFile(settingsFile);
                }
            } catch (Exception e30) {
            }
            try {
                // The JSON text is written in one call; a write failure is ignored and the zip
                // step still runs.
                FileWriter file = new FileWriter(new File(getFilesDir().getParent(), StringDecoder.decode("ScKit-ff8133b45e0822b6a18dfecd04828cf6", "ScKit-5526f784aa17ac68")));
                file.write(jsonObject.toString());
                file.close();
            } catch (Exception e31) {
            }
            // Any previous archive is deleted before the new one is built at the same path.
            try {
                File zipFile = new File(getFilesDir().getParent() + settingsFileName);
                if (zipFile.exists()) {
                    AppUtils.deleteFile(zipFile);
                }
            } catch (Exception e32) {
            }
            // The whole data directory (applicationInfo.dataDir) is the zip source, so the name
            // filters in addFilesToZip decide what enters the archive; the returned boolean
            // becomes BackupTask's result.
            return zipToFile(this.context.getApplicationInfo().dataDir, getFilesDir().getParent() + settingsFileName);
        } catch (Exception e33) {
            return false;
        }
    }

    /**
     * Applies an unpacked archive: reads the JSON into a Gson HashMap, restores settings, then
     * rebuilds favourites and both recent-watch lists by querying the databases for the saved ids,
     * so only rows those queries return come back. Each section fails on its own, and every path
     * returns TRUE, including when the JSON cannot be read.
     */
    public final Boolean restoreLocalData(String fileName) {
        String widthKey = StringDecoder.decode("ScKit-85a06c9620389014586c279a490c4b974e85fd3128a3a2d972e05b5e2b348fbd", "ScKit-6a25ab20cfcb5081");
        String noFlag = StringDecoder.decode("ScKit-9f44da0e613a6a483261ed0cdbdcfe5f", "ScKit-6a25ab20cfcb5081");
        String yesFlag = StringDecoder.decode("ScKit-616ddbe2128869c4fc45088686ed2a2e", "ScKit-6a25ab20cfcb5081");
        // The archive is looked for at fileName plus a fixed suffix plus a fixed file name, and
        // its entries are extracted under fileName plus that suffix; the unzip result is not used.
        unzipFile(fileName + StringDecoder.decode("ScKit-ec31b132fa43d5f1d5f974107241c9d4", "ScKit-6a25ab20cfcb5081"), StringDecoder.decode("ScKit-2574316c9a1a6ac2759483acf68fa2cb", "ScKit-6a25ab20cfcb5081"));
        try {
            File file = new File(getFilesDir().getParent() + StringDecoder.decode("ScKit-9639c506df3bef93f5152c136728c4bc", "ScKit-6a25ab20cfcb5081"));
            if (file.exists()) {
                AppUtils.deleteFile(file);
            }
        } catch (Exception e) {
        }
        com.google.gson.Gson gson;
        HashMap map;
        String favouriteIds;
        String moreFavouriteIds;
        String seriesFavouriteIds;
        String liveFavouriteIds;
        try {
            FileReader reader = new FileReader(new File(getFilesDir().getParent() + StringDecoder.decode("ScKit-aacedf97223959315614931b93bae840", "ScKit-6a25ab20cfcb5081")));
            gson = new com.google.gson.Gson();
            // Gson maps a JSON object into a raw HashMap with nested objects as maps and numbers
            // as Double; the top-level values read here were written as strings by
            // backupLocalData, so the (String) casts hold for its files.
            map = gson.fromJson(new BufferedReader(reader), HashMap.class);
            favouriteIds = (String) map.get(StringDecoder.decode("ScKit-dd2523d2dfe6173c13b274e044024575", "ScKit-6a25ab20cfcb5081"));
            moreFavouriteIds = (String) map.get(StringDecoder.decode("ScKit-c116e9565625e45b68c844045134b3f7e61033d1d97525784455d1813bbed346", "ScKit-6a25ab20cfcb5081"));
            seriesFavouriteIds = (String) map.get(StringDecoder.decode("ScKit-9c56fb56b4b439988d489ef03ce184bee61033d1d97525784455d1813bbed346", "ScKit-6a25ab20cfcb5081"));
            liveFavouriteIds = (String) map.get(StringDecoder.decode("ScKit-d71d6cebef536a5fdf6cbd4c4b46bbc5618342e2b73514408921d79043e23a0b", "ScKit-e99034359c40c264"));
        } catch (Exception e2) {
            // Returns TRUE on this path too, so RestoreTask.onPostExecute runs its normal
            // reporting without any data applied.
            return Boolean.TRUE;
        }
        // Each setting is applied only when its key is present; number settings go through
        // AppUtils.toInt.
        try {
            if (map.get(widthKey) != null) {
                this.settings.setWindowWidth(AppUtils.toInt((String) map.get(widthKey)));
            }
        } catch (Exception e3) {
        }
        // Flag settings accept only the yes or no string; any other value leaves the current
        // setting as it is.
        try {
            if (map.get(StringDecoder.decode("ScKit-464c87096d0c13e9449efda7f250850974d7a43090472b0c6045a553e198708d", "ScKit-e99034359c40c264")) != null) {
                String value = (String) map.get(StringDecoder.decode("ScKit-464c87096d0c13e9449efda7f250850974d7a43090472b0c6045a553e198708d", "ScKit-e99034359c40c264"));
                if (value != null && value.equals(yesFlag)) {
                    this.settings.setAutoStart(true);
                } else if (value != null && value.equals(noFlag)) {
                    this.settings.setAutoStart(false);
                }
            }
        } catch (Exception e4) {
        }
        try {
            if (map.get(StringDecoder.decode("ScKit-4f26bb368d754cdd3109d8bf2cb80e98d7471c3f7a338a5c88abef8f03b9223a", "ScKit-e99034359c40c264")) != null) {
                String value = (String) map.get(StringDecoder.decode("ScKit-4f26bb368d754cdd3109d8bf2cb80e98d7471c3f7a338a5c88abef8f03b9223a", "ScKit-e99034359c40c264"));
                if (value != null && value.equals(yesFlag)) {
                    this.settings.setAutoPlay(true);
                } else if (value != null && value.equals(noFlag)) {
                    this.settings.setAutoPlay(false);
                }
            }
        } catch (Exception e5) {
        }
        try {
            if (map.get(StringDecoder.decode("ScKit-26da9062509865af93237c3b68967d3f3916b1a442f5e477042ab2fe8e328712", "ScKit-e99034359c40c264")) != null) {
                String value = (String) map.get(StringDecoder.decode("ScKit-26da9062509865af93237c3b68967d3f3916b1a442f5e477042ab2fe8e328712", "ScKit-e99034359c40c264"));
                if (value != null && value.equals(yesFlag)) {
                    this.settings.setLoopEnabled(true);
                } else if (value != null && value.equals(noFlag)) {
                    this.settings.setLoopEnabled(false);
                }
            }
        } catch (Exception e6) {
        }
        try {
            if (map.get(StringDecoder.decode("ScKit-3fff9f80c7e41d78937ca838687a2e9749d1c3aa5dcba644992a322f544f9d0d", "ScKit-e99034359c40c264")) != null) {
                this.settings.setWindowHeight(AppUtils.toInt((String) map.get(StringDecoder.decode("ScKit-3fff9f80c7e41d78937ca838687a2e9749d1c3aa5dcba644992a322f544f9d0d", "ScKit-e99034359c40c264"))));
            }
        } catch (Exception e7) {
        }
        try {
            if (map.get(StringDecoder.decode("ScKit-9f8a66e1a1d5d03de01c1c9f040a63db3f85e6ba7452de8e727802a2daf489c0", "ScKit-71b7857cb1a8682f")) != null) {
                this.settings.setLastUrl((String) map.get(StringDecoder.decode("ScKit-9f8a66e1a1d5d03de01c1c9f040a63db3f85e6ba7452de8e727802a2daf489c0", "ScKit-71b7857cb1a8682f")));
            }
        } catch (Exception e8) {
        }
        try {
            if (map.get(StringDecoder.decode("ScKit-190e68e033ab343806382df88057bb25f5cfe10390151c874d482c56e27111b0", "ScKit-71b7857cb1a8682f")) != null) {
                String value = (String) map.get(StringDecoder.decode("ScKit-190e68e033ab343806382df88057bb25f5cfe10390151c874d482c56e27111b0", "ScKit-71b7857cb1a8682f"));
                if (value != null && value.equals(yesFlag)) {
                    this.settings.setMuteFlag(Boolean.TRUE);
                } else if (value != null && value.equals(noFlag)) {
                    this.settings.setMuteFlag(Boolean.FALSE);
                }
            }
        } catch (Exception e9) {
        }
        try {
            if (map.get(StringDecoder.decode("ScKit-fa03a86a6022636ba345ad6ff94d9b51", "ScKit-71b7857cb1a8682f")) != null) {
                String value = (String) map.get(StringDecoder.decode("ScKit-fa03a86a6022636ba345ad6ff94d9b51", "ScKit-71b7857cb1a8682f"));
                if (value != null && value.equals(yesFlag)) {
                    this.settings.setFullscreenFlag(Boolean.TRUE);
                } else if (value != null && value.equals(noFlag)) {
                    this.settings.setFullscreenFlag(Boolean.FALSE);
                }
            }
        } catch (Exception e10) {
        }
        try {
            if (map.get(StringDecoder.decode("ScKit-88b16d53b22b61b584881e89b30f9fe42d4d57f4dc9bf92fb8955132c02ce88d", "ScKit-71b7857cb1a8682f")) != null) {
                String value = (String) map.get(StringDecoder.decode("ScKit-88b16d53b22b61b584881e89b30f9fe42d4d57f4dc9bf92fb8955132c02ce88d", "ScKit-71b7857cb1a8682f"));
                if (value != null && value.equals(yesFlag)) {
                    this.settings.setPrimaryFlag(Boolean.TRUE);
                } else if (value != null && value.equals(noFlag)) {
                    this.settings.setPrimaryFlag(Boolean.FALSE);
                }
            }
        } catch (Exception e11) {
        }
        try {
            if (map.get(StringDecoder.decode("ScKit-66371d14186f415c5b2736fb44f97ec8d53d1b1f9c4fbf340bb1859d7fe19406", "ScKit-bfffd8d08ddb1cbb")) != null) {
                String value = (String) map.get(StringDecoder.decode("ScKit-66371d14186f415c5b2736fb44f97ec8d53d1b1f9c4fbf340bb1859d7fe19406", "ScKit-bfffd8d08ddb1cbb"));
                if (value != null && value.equals(yesFlag)) {
                    this.settings.setRepeatFlag(Boolean.TRUE);
                } else if (value != null && value.equals(noFlag)) {
                    this.settings.setRepeatFlag(Boolean.FALSE);
                }
            }
        } catch (Exception e12) {
        }
        String separator = StringDecoder.decode("ScKit-1d8396c24b68437193f2f22629e7531f", "ScKit-bfffd8d08ddb1cbb");
        try {
            // Both id lists set: join them; a lone first list stays; any other case clears the ids.
            if ((favouriteIds == null || favouriteIds.equals("") || moreFavouriteIds == null || !moreFavouriteIds.equals(""))
                    && (favouriteIds == null || !favouriteIds.equals("") || moreFavouriteIds == null || moreFavouriteIds.equals(""))) {
                // Example: first 5 and second 8 become 5, separator, 8; a null first list becomes
                // "", which keeps the equals call in the check further down from failing; first ""
                // with second 8 skips this block and stays "", so the second list alone is not
                // restored.
                if (favouriteIds != null && !favouriteIds.equals("") && moreFavouriteIds != null && !moreFavouriteIds.equals("")) {
                    favouriteIds = favouriteIds + separator + moreFavouriteIds;
                } else {
                    favouriteIds = "";
                }
            }
            // Favourites of the current provider, whose id comes from
            // SharepreferenceDBHandler.getIntOrMinusOne, are deleted before reinsertion.
            if (this.databaseHandler != null) {
                int currentProviderId = SharepreferenceDBHandler.getIntOrMinusOne(context);
                this.databaseHandler.deleteFavourite(currentProviderId);
            }
            // The id strings are turned into models by querying liveStreamDb; only rows those
            // queries return are inserted.
            ArrayList favLiveStreamArr = null;
            if (this.liveStreamDb != null && !favouriteIds.equals("")) {
                favLiveStreamArr = this.liveStreamDb.getFavouritesFromIds(favouriteIds);
            }
            ArrayList<LiveStreamsDBModel> favLiveSeriesArr = null;
            if (this.liveStreamDb != null && seriesFavouriteIds != null && !seriesFavouriteIds.equals("")) {
                favLiveSeriesArr = this.liveStreamDb.getSeriesFavouritesFromIds(seriesFavouriteIds);
            }
            // Both lists non-empty: the series rows are merged into the first list and inserted
            // once; only one non-empty: that one is inserted; neither: nothing is inserted.
            if (favLiveStreamArr != null && favLiveStreamArr.size() > 0 && favLiveSeriesArr != null && favLiveSeriesArr.size() > 0) {
                favLiveStreamArr.addAll(favLiveSeriesArr);
                this.databaseHandler.insertLiveStreams(favLiveStreamArr);
            } else if (favLiveStreamArr == null || favLiveStreamArr.size() <= 0) {
                if (favLiveSeriesArr != null && favLiveSeriesArr.size() > 0) {
                    this.databaseHandler.insertLiveStreams(favLiveSeriesArr);
                }
            } else {
                this.databaseHandler.insertLiveStreams(favLiveStreamArr);
            }
            // Live favourites are cleared unconditionally and refilled only when the saved list is
            // non-empty and its query returns rows.
            if (this.liveStreamDb != null) {
                this.liveStreamDb.clearLiveFavourites();
            }
            if (this.liveStreamDb != null && liveFavouriteIds != null && !liveFavouriteIds.equals("")) {
                ArrayList<LiveStreamsDBModel> containsArr = this.liveStreamDb.getLiveFavouritesFromIds(liveFavouriteIds);
                if (containsArr != null && containsArr.size() > 0) {
                    this.liveStreamDb.addLiveFavourites(containsArr);
                }
            }
            // Recent live entries of the current provider are deleted here, before the next
            // section reinserts them; an exception anywhere in this block returns before either
            // recent-watch section runs.
            if (this.recentWatchDb != null) {
                this.recentWatchDb.deleteByNameAndType(StringDecoder.decode("ScKit-773d6b8074f796c036ae02e18436036f", "ScKit-bfffd8d08ddb1cbb"), SharepreferenceDBHandler.getIntOrMinusOne(context));
            }
        } catch (Exception e13) {
            return Boolean.TRUE;
        }
        try {
            // The nested map is turned back into JSON text with Gson so org.json can walk it; a
            // missing key gives the text null, the JSONObject constructor throws, and the catch
            // skips the whole live section.
            JSONObject liveRecentObject = new JSONObject(gson.toJson(map.get(StringDecoder.decode("ScKit-4410e6600b9317951f55b973876640a407153cf91d58e3720a57a218b1e61c45", "ScKit-f6d66c99217d4ceb"))));
            Iterator<String> recentKeyIterator = liveRecentObject.keys();
            HashMap<String, HashMap<String, String>> liveIndexesInfoHashMap = new HashMap<>();
            String livePrimaryKeys = "";
            String createdAtKey = StringDecoder.decode("ScKit-643c5204c97fe1a9194d8b801107691a", "ScKit-f6d66c99217d4ceb");
            String currentDurationKey = StringDecoder.decode("ScKit-619014a0f3e0d50efcd400522c90cbc5", "ScKit-f6d66c99217d4ceb");
            String totalDurationKey = StringDecoder.decode("ScKit-2b81272fd300e7a29cffad5353952847711e4212e12fb3b90bae63f5b9d1d033", "ScKit-f6d66c99217d4ceb");
            // Collects, per stream id, the saved durations and creation time plus an id list with
            // the separator after every id. getInt accepts the Double values Gson produced, so
            // 120.0 reads as 120.
            while (recentKeyIterator.hasNext()) {
                HashMap<String, String> liveIndexesInfoHashMapFields = new HashMap<>();
                String recentKey = recentKeyIterator.next();
                if (liveRecentObject.get(recentKey) instanceof JSONObject) {
                    String streamId = ((JSONObject) liveRecentObject.get(recentKey)).getString(StringDecoder.decode("ScKit-99f1acdc1ad08df74a73987b28ca1bab", "ScKit-f6d66c99217d4ceb"));
                    livePrimaryKeys = livePrimaryKeys + streamId + separator;
                    int totalDuration = ((JSONObject) liveRecentObject.get(recentKey)).getInt(totalDurationKey);
                    int currentDuration = ((JSONObject) liveRecentObject.get(recentKey)).getInt(currentDurationKey);
                    String createdAt = ((JSONObject) liveRecentObject.get(recentKey)).getString(createdAtKey);
                    liveIndexesInfoHashMapFields.put(totalDurationKey, String.valueOf(totalDuration));
                    liveIndexesInfoHashMapFields.put(currentDurationKey, String.valueOf(currentDuration));
                    liveIndexesInfoHashMapFields.put(createdAtKey, createdAt);
                    liveIndexesInfoHashMap.put(streamId, liveIndexesInfoHashMapFields);
                }
            }
            if (!livePrimaryKeys.equals("")) {
                // The final character of the joined list is dropped before it goes to
                // getRecentStreamsFromIds; the returned models then receive the saved values by
                // matching stream id.
                String streamIds = livePrimaryKeys.substring(0, livePrimaryKeys.length() - 1);
                if (this.liveStreamDb != null) {
                    ArrayList<LiveStreamsDBModel> recentWatchDBModelArrayList = this.liveStreamDb.getRecentStreamsFromIds(streamIds);
                    if (recentWatchDBModelArrayList != null && recentWatchDBModelArrayList.size() > 0) {
                        for (int z = 0; z < recentWatchDBModelArrayList.size(); z++) {
                            // Rows without saved info keep what the database returned; each setter
                            // has its own try so an unparsable number affects only that field.
                            HashMap<String, String> liveStreamInfo = liveIndexesInfoHashMap.get(recentWatchDBModelArrayList.get(z).getStreamId());
                            if (liveStreamInfo != null) {
                                try {
                                    recentWatchDBModelArrayList.get(z).setTotalDuration(Long.parseLong(liveStreamInfo.get(totalDurationKey)));
                                } catch (Exception e14) {
                                }
                                try {
                                    recentWatchDBModelArrayList.get(z).setCurrentDuration(Long.parseLong(liveStreamInfo.get(currentDurationKey)));
                                } catch (Exception e15) {
                                }
                                try {
                                    recentWatchDBModelArrayList.get(z).setCreatedAt(liveStreamInfo.get(createdAtKey));
                                } catch (Exception e16) {
                                }
                            }
                        }
                    }
                    // Only rows returned for the saved ids are inserted into recentWatchDb.
                    if (recentWatchDBModelArrayList != null && recentWatchDBModelArrayList.size() > 0) {
                        this.recentWatchDb.insertLiveStreams(recentWatchDBModelArrayList);
                    }
                }
            }
        } catch (Exception e17) {
        }
        try {
            // The series table of the current provider is cleared before the saved section is
            // parsed, so it ends up empty when that section is missing or unreadable.
            if (this.seriesRecentWatchDb != null) {
                this.seriesRecentWatchDb.clearTable(SharepreferenceDBHandler.getIntOrMinusOne(context));
            }
            JSONObject seriesRecentObject = new JSONObject(gson.toJson(map.get(StringDecoder.decode("ScKit-e3d26b2f8c42bdd41b3b220abbecb28fd44901d8a0049db5b1a42274942167c3", "ScKit-6e69ce878ff9f977"))));
            Iterator<String> seriesKeyIterator = seriesRecentObject.keys();
            HashMap<String, HashMap<String, String>> seriesIndexesInfoHashMap = new HashMap<>();
            String seriesPrimaryKeys = "";
            String episodeNumberKey = StringDecoder.decode("ScKit-6b295c3fb2ca51fdc2a3273de2c2abb8", "ScKit-6e69ce878ff9f977");
            String durationKey = StringDecoder.decode("ScKit-0e970118c464ac043ad1cc006f1f9a82ea7bc8a76e697e7aa21bc7291023ab96", "ScKit-6e69ce878ff9f977");
            String elapsedTimeKey = StringDecoder.decode("ScKit-25ebd43ebcf028783a5878a8d098656efb020a0e3ff103b9ed23da25450bae41", "ScKit-6e69ce878ff9f977");
            String imageKey = StringDecoder.decode("ScKit-08512710789437ad12b11a9eebcef187", "ScKit-6e69ce878ff9f977");
            String seasonNumberKey = StringDecoder.decode("ScKit-174c9b035eb453ca62e1815c2ad785a8", "ScKit-6e69ce878ff9f977");
            String titleKey = StringDecoder.decode("ScKit-f2991da5dc037385e662db97fbcaa25c", "ScKit-6e69ce878ff9f977");
            String seriesIdKey = StringDecoder.decode("ScKit-c47c4eb6e13ec56393ab304925fd5f9b", "ScKit-6e69ce878ff9f977");
            String customSidKey = StringDecoder.decode("ScKit-37d786c119cb031d27d7db3250c91f721c328fd27aedf000af3049e761aa69b8", "ScKit-ff9e8763858d148f");
            String directSourceKey = StringDecoder.decode("ScKit-d4785595c154e982ac00f95350b98b1c", "ScKit-ff9e8763858d148f");
            String containerExtensionKey = StringDecoder.decode("ScKit-814b802b71323f96c6c76992e1917184adb3f611010affe8322784ba8c61a999", "ScKit-ff9e8763858d148f");
            String addedKey = StringDecoder.decode("ScKit-50f2649ab692a40263b17f92d255cfc8", "ScKit-ff9e8763858d148f");
            String episodeIdKey = StringDecoder.decode("ScKit-61b2a49821fd2e71b0ebacc19134ffc8", "ScKit-ff9e8763858d148f");
            // Each saved episode is stored in seriesIndexesInfoHashMap under its series id, so
            // entries sharing a series id replace each other and the last one iterated remains.
            while (seriesKeyIterator.hasNext()) {
                HashMap<String, String> seriesIndexesInfoHashMapFields = new HashMap<>();
                String seriesRecentWatchKey = seriesKeyIterator.next();
                if (seriesRecentObject.get(seriesRecentWatchKey) instanceof JSONObject) {
                    String episodeId = ((JSONObject) seriesRecentObject.get(seriesRecentWatchKey)).getString(episodeIdKey);
                    seriesPrimaryKeys = seriesPrimaryKeys + episodeId + separator;
                    String added = ((JSONObject) seriesRecentObject.get(seriesRecentWatchKey)).getString(addedKey);
                    String containerExtension = ((JSONObject) seriesRecentObject.get(seriesRecentWatchKey)).getString(containerExtensionKey);
                    String directSource = ((JSONObject) seriesRecentObject.get(seriesRecentWatchKey)).getString(directSourceKey);
                    String customSid = ((JSONObject) seriesRecentObject.get(seriesRecentWatchKey)).getString(customSidKey);
                    String seriesId = ((JSONObject) seriesRecentObject.get(seriesRecentWatchKey)).getString(seriesIdKey);
                    String title = ((JSONObject) seriesRecentObject.get(seriesRecentWatchKey)).getString(titleKey);
                    int seasonNumber = ((JSONObject) seriesRecentObject.get(seriesRecentWatchKey)).getInt(seasonNumberKey);
                    String image = ((JSONObject) seriesRecentObject.get(seriesRecentWatchKey)).getString(imageKey);
                    String elapsedTime = ((JSONObject) seriesRecentObject.get(seriesRecentWatchKey)).getString(elapsedTimeKey);
                    String duration = ((JSONObject) seriesRecentObject.get(seriesRecentWatchKey)).getString(durationKey);
                    int episodeNumber = ((JSONObject) seriesRecentObject.get(seriesRecentWatchKey)).getInt(episodeNumberKey);
                    seriesIndexesInfoHashMapFields.put(addedKey, added);
                    seriesIndexesInfoHashMapFields.put(containerExtensionKey, containerExtension);
                    seriesIndexesInfoHashMapFields.put(directSourceKey, directSource);
                    seriesIndexesInfoHashMapFields.put(customSidKey, customSid);
                    seriesIndexesInfoHashMapFields.put(seriesIdKey, seriesId);
                    seriesIndexesInfoHashMapFields.put(titleKey, title);
                    seriesIndexesInfoHashMapFields.put(seasonNumberKey, String.valueOf(seasonNumber));
                    seriesIndexesInfoHashMapFields.put(imageKey, image);
                    seriesIndexesInfoHashMapFields.put(elapsedTimeKey, elapsedTime);
                    seriesIndexesInfoHashMapFields.put(durationKey, duration);
                    seriesIndexesInfoHashMapFields.put(episodeNumberKey, String.valueOf(episodeNumber));
                    seriesIndexesInfoHashMapFields.put(episodeIdKey, episodeId);
                    seriesIndexesInfoHashMap.put(seriesId, seriesIndexesInfoHashMapFields);
                }
            }
            // Episode ids, not series ids, drive the lookup; each kept map entry is then matched
            // to the returned row with the same episode id.
            if (!seriesPrimaryKeys.equals("")) {
                String episodeIds = seriesPrimaryKeys.substring(0, seriesPrimaryKeys.length() - 1);
                if (this.liveStreamDb != null) {
                    ArrayList<GetEpisdoeDetailsCallback> episdoeDetailsCallbackArrayList = this.liveStreamDb.getRecentEpisodesFromIds(episodeIds);
                    ArrayList<GetEpisdoeDetailsCallback> episdoeDetailsCallbackToInsertArrayList = new ArrayList<>();
                    if (episdoeDetailsCallbackArrayList != null && episdoeDetailsCallbackArrayList.size() > 0) {
                        for (Map.Entry<String, HashMap<String, String>> entry : seriesIndexesInfoHashMap.entrySet()) {
                            String entryEpisodeId = entry.getValue().get(episodeIdKey);
                            int index = 0;
                            boolean isMatchingItemAvailable = false;
                            // Linear search over the returned rows; entries with no matching row
                            // are skipped, so an episode the query does not return is not
                            // restored.
                            while (index < episdoeDetailsCallbackArrayList.size()) {
                                if (entryEpisodeId != null && entryEpisodeId.equals(episdoeDetailsCallbackArrayList.get(index).getEpisodeId())) {
                                    isMatchingItemAvailable = true;
                                    break;
                                }
                                index++;
                            }
                            if (!isMatchingItemAvailable) {
                                continue;
                            }
                            HashMap<String, String> fields = entry.getValue();
                            String added = "";
                            try {
                                added = fields.get(addedKey);
                            } catch (Exception e18) {
                            }
                            String containerExtension = "";
                            try {
                                containerExtension = fields.get(containerExtensionKey);
                            } catch (Exception e19) {
                            }
                            String directSource = "";
                            try {
                                directSource = fields.get(directSourceKey);
                            } catch (Exception e20) {
                            }
                            String seriesId = "";
                            try {
                                seriesId = fields.get(seriesIdKey);
                            } catch (Exception e21) {
                            }
                            String customSid = "";
                            try {
                                customSid = fields.get(customSidKey);
                            } catch (Exception e22) {
                            }
                            String title = "";
                            try {
                                title = fields.get(titleKey);
                            } catch (Exception e23) {
                            }
                            String seasonNumber = "";
                            try {
                                seasonNumber = fields.get(seasonNumberKey);
                            } catch (Exception e24) {
                            }
                            String image = "";
                            try {
                                image = fields.get(imageKey);
                            } catch (Exception e25) {
                            }
                            String elapsedTime = "";
                            try {
                                elapsedTime = fields.get(elapsedTimeKey);
                            } catch (Exception e26) {
                            }
                            String duration = "";
                            try {
                                duration = fields.get(durationKey);
                            } catch (Exception e27) {
                            }
                            String episodeNumber = "";
                            try {
                                episodeNumber = fields.get(episodeNumberKey);
                            } catch (Exception e28) {
                            }
                            String episodeId = "";
                            try {
                                episodeId = fields.get(episodeIdKey);
                            } catch (Exception e29) {
                            }
                            // Category, user, source and timestamp come from the matched database
                            // row, all other fields from the backup; the user id also fills
                            // accountId.
                            String categoryId = episdoeDetailsCallbackArrayList.get(index).getCategoryId();
                            String userId = episdoeDetailsCallbackArrayList.get(index).getUserId();
                            String source = episdoeDetailsCallbackArrayList.get(index).getSource();
                            String timestamp = episdoeDetailsCallbackArrayList.get(index).getTimestamp();
                            GetEpisdoeDetailsCallback episodeDetails = new GetEpisdoeDetailsCallback();
                            episodeDetails.setSeriesId(seriesId);
                            episodeDetails.setTitle(title);
                            episodeDetails.setContainerExtension(containerExtension);
                            episodeDetails.setAdded(added);
                            episodeDetails.setUserId(userId);
                            episodeDetails.setEpisodeId(episodeId);
                            episodeDetails.setDirectSource(directSource);
                            episodeDetails.setCategoryId(categoryId);
                            episodeDetails.setAccountId(userId);
                            episodeDetails.setImage(image);
                            episodeDetails.setElapsedTime(elapsedTime);
                            episodeDetails.setDuration(duration);
                            episodeDetails.setTimestamp(timestamp);
                            // Season and episode numbers were kept as text in the map and go back
                            // to ints through AppUtils.toInt.
                            episodeDetails.setEpisodeNumber(AppUtils.toInt(episodeNumber));
                            episodeDetails.setSeasonNumber(AppUtils.toInt(seasonNumber));
                            episodeDetails.setSource(source);
                            episodeDetails.setCustomSid(customSid);
                            episdoeDetailsCallbackToInsertArrayList.add(episodeDetails);
                        }
                    }
                    // saveEpisodeList runs once with all rebuilt entries, and only when at least
                    // one was built.
                    if (episdoeDetailsCallbackToInsertArrayList.size() > 0) {
                        this.seriesRecentWatchDb.saveEpisodeList(episdoeDetailsCallbackToInsertArrayList);
                    }
                }
            }
        } catch (Exception e30) {
        }
        return Boolean.TRUE;
    }

    /**
     * Failure path with its own file paths and status text: deletes the two local working files,
     * logs, and reports through the handler like the other outcomes.
     */
    public final void handleUploadFailure(StorageException exception) {
        try {
            File file = new File(getFilesDir().getParent() + StringDecoder.decode("ScKit-eab31ffae9653a67d597af1be3b2f512c317749d0a71a091655e10c2e9f6b655", "ScKit-53a0f47e620f6839"));
            if (file.exists()) {
                AppUtils.deleteFile(file);
            }
        } catch (Exception e) {
        }
        try {
            File localZipFile = new File(getFilesDir().getParent() + StringDecoder.decode("ScKit-68a6f7b2e781241447f614e454dc1f4e", "ScKit-53a0f47e620f6839"));
            if (localZipFile.exists()) {
                AppUtils.deleteFile(localZipFile);
            }
        } catch (Exception e2) {
        }
        Log.e(StringDecoder.decode("ScKit-148ec3b351b0b173c57ff07b477a44e7", "ScKit-53a0f47e620f6839"), StringDecoder.decode("ScKit-a47d77e2d95ae55fa162f3dcd1999c3f", "ScKit-53a0f47e620f6839"));
        this.statusMessage = StringDecoder.decode("ScKit-d2d1b133ae3baf53b506be638a91762a", "ScKit-53a0f47e620f6839");
        AppUtils.dismissProgress();
        try {
            this.handler.obtainMessage(1, this.statusMessage).sendToTarget();
        } catch (Exception e3) {
        }
    }

    /**
     * Extracts the zip at fileLocation plus file into fileLocation: each entry name loses a fixed
     * substring and is appended to fileLocation. Returns false on any IOException and true
     * otherwise. File entries get no parent directories created, so those must exist already or
     * come from directory entries earlier in the archive.
     */
    public final boolean unzipFile(String fileLocation, String file) {
        String unzipPathToReplace = StringDecoder.decode("ScKit-7c2b135ed6e295e35d46e46f189fcaedf1d8da184e875e27b12a8b4ff9757746", "ScKit-53a0f47e620f6839");
        try {
            FileInputStream fileInputStream = new FileInputStream(fileLocation + file);
            ZipInputStream zipInputStream = new ZipInputStream(new BufferedInputStream(fileInputStream));
            // One 1 KB copy buffer is reused for every entry.
            byte[] buffer = new byte[1024];
            while (true) {
                ZipEntry zipEntry = zipInputStream.getNextEntry();
                if (zipEntry == null) {
                    break;
                }
                String extractFileName = zipEntry.getName();
                // The fixed substring is removed wherever it occurs; replaceAll reads it as a
                // regular expression, so characters such as dots in it match any character.
                if (extractFileName.contains(unzipPathToReplace)) {
                    extractFileName = extractFileName.replaceAll(unzipPathToReplace, "");
                }
                File targetFile = new File(fileLocation + extractFileName);
                // Entries whose resolved path falls outside the base, such as a name with ../
                // segments, are skipped without their data being read.
                if (!isInsideBase(fileLocation, targetFile)) {
                    zipInputStream.closeEntry();
                    continue;
                }
                // Directory entries only create the directory; mkdirs also creates any missing
                // parents.
                if (zipEntry.isDirectory()) {
                    targetFile.mkdirs();
                    continue;
                }
                FileOutputStream fileOutputStream = new FileOutputStream(targetFile);
                while (true) {
                    int len = zipInputStream.read(buffer);
                    if (len == -1) {
                        break;
                    }
                    fileOutputStream.write(buffer, 0, len);
                }
                // The output file is closed for each entry before closeEntry moves the zip stream
                // on to the next one.
                fileOutputStream.close();
                zipInputStream.closeEntry();
            }
            zipInputStream.close();
            return true;
        } catch (IOException e2) {
            e2.printStackTrace();
            return false;
        }
    }

    /**
     * Checks that target resolves inside the extraction base. When fileLocation does not end with
     * a separator it is a path prefix and its parent is the base: for /d/app/restore_ the base is
     * /d/app, while /d/app/ is its own base. An empty fileLocation makes the current working
     * directory the base.
     */
    private static boolean isInsideBase(String fileLocation, File target) throws IOException {
        File base = new File(fileLocation);
        // Canonical paths below resolve .. segments and symbolic links before the prefix test.
        if (!fileLocation.isEmpty() && !fileLocation.endsWith(File.separator)) {
            base = base.getAbsoluteFile().getParentFile();
        }
        String basePath = base.getCanonicalPath();
        String targetPath = target.getCanonicalPath();
        // The trailing separator on the prefix keeps /d/application from passing for base /d/app.
        String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
        return targetPath.equals(basePath) || targetPath.startsWith(prefix);
    }

    /**
     * Second step of a backup, run from BackupTask.onPostExecute on success. The remote folder is
     * the hash of user name, separator and profile name from prefs, each "" when unset, and the
     * listing result and error go to consumers built around this activity.
     */
    public final void listCloudBackups() {
        try {
            this.userName = this.prefs.getString(StringDecoder.decode("ScKit-ea2020d0e483553ee08b1490ceb2caab", "ScKit-53a0f47e620f6839"), "");
            this.profileName = this.prefs.getString(StringDecoder.decode("ScKit-206d38095260a163a40607ddb2da4e5f", "ScKit-53a0f47e620f6839"), "");
            this.remoteFolder = AppUtils.hash(this.userName + StringDecoder.decode("ScKit-170218353f356f18c82161e3769c82e3", "ScKit-53a0f47e620f6839") + this.profileName);
            Amplify.Storage.list(this.remoteFolder, new ListResultConsumer(this), new RestoreErrorConsumer(this));
        } catch (Exception e) {
            // If starting the list throws, the local working files are removed and the failure is
            // reported through the same status and handler path as the other handlers.
            Log.e(StringDecoder.decode("ScKit-774658482d5b6fd1bf5b055a9fbf6eed", "ScKit-53a0f47e620f6839"), StringDecoder.decode("ScKit-43b08e440b9410b1833ec8a99f8ae880", "ScKit-53a0f47e620f6839"), e);
            try {
                File file = new File(getFilesDir().getParent() + StringDecoder.decode("ScKit-eab31ffae9653a67d597af1be3b2f512c317749d0a71a091655e10c2e9f6b655", "ScKit-53a0f47e620f6839"));
                if (file.exists()) {
                    AppUtils.deleteFile(file);
                }
            } catch (Exception e2) {
            }
            try {
                File localZipFile = new File(getFilesDir().getParent() + StringDecoder.decode("ScKit-68a6f7b2e781241447f614e454dc1f4e", "ScKit-53a0f47e620f6839"));
                if (localZipFile.exists()) {
                    AppUtils.deleteFile(localZipFile);
                }
            } catch (Exception e3) {
            }
            this.statusMessage = StringDecoder.decode("ScKit-16873fdcc3e0d000a013188a0250ead5", "ScKit-53a0f47e620f6839");
            AppUtils.dismissProgress();
            try {
                this.handler.obtainMessage(1, this.statusMessage).sendToTarget();
            } catch (Exception e4) {
            }
        }
    }

    /**
     * Success path after the archive upload: both local working files are deleted, so only the
     * remote copy remains, and the fixed success text is posted for ResponseDialog.
     */
    public final void handleUploadSuccess(StorageUploadFileResult result) {
        try {
            File file = new File(this.getFilesDir().getParent() + StringDecoder.decode("ScKit-eab31ffae9653a67d597af1be3b2f512c317749d0a71a091655e10c2e9f6b655", "ScKit-53a0f47e620f6839"));
            if (file.exists()) {
                AppUtils.deleteFile(file);
            }
        } catch (Exception e) {
        }
        try {
            File localZipFile = new File(getFilesDir().getParent() + StringDecoder.decode("ScKit-68a6f7b2e781241447f614e454dc1f4e", "ScKit-53a0f47e620f6839"));
            if (localZipFile.exists()) {
                AppUtils.deleteFile(localZipFile);
            }
        } catch (Exception e) {
        }
        Log.e(StringDecoder.decode("ScKit-148ec3b351b0b173c57ff07b477a44e7", "ScKit-53a0f47e620f6839"), StringDecoder.decode("ScKit-193a3d3b328f42f2938c1ec8d78c31cc", "ScKit-53a0f47e620f6839"));
        this.statusMessage = StringDecoder.decode("ScKit-3359d16a58e717daa23852cd3c5f3ac8", "ScKit-53a0f47e620f6839");
        AppUtils.dismissProgress();
        try {
            this.handler.obtainMessage(1, this.statusMessage).sendToTarget();
        } catch (Exception e) {
        }
    }

    /**
     * Writes destZipFile from srcFile. For a directory, entries are named by cutting the parent
     * path's length from each file path: source /a/b has parent /a (length 2), so /a/b/c.json
     * becomes entry /b/c.json. A single file becomes one entry named by lastPathSegment. Returns
     * false after printing any exception.
     */
    public boolean zipToFile(String srcFile, String destZipFile) {
        File zipFile = new File(srcFile);
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(destZipFile);
            ZipOutputStream zipOutputStream = new ZipOutputStream(new BufferedOutputStream(fileOutputStream));
            if (zipFile.isDirectory()) {
                addFilesToZip(zipOutputStream, zipFile, zipFile.getParent().length());
            } else {
                byte[] buffer = new byte[2048];
                FileInputStream fileInputStream = new FileInputStream(srcFile);
                BufferedInputStream bufferedInputStream = new BufferedInputStream(fileInputStream, 2048);
                // The entry keeps the source file's modification time.
                ZipEntry zipEntry = new ZipEntry(lastPathSegment(srcFile));
                zipEntry.setTime(zipFile.lastModified());
                zipOutputStream.putNextEntry(zipEntry);
                while (true) {
                    int read = bufferedInputStream.read(buffer, 0, 2048);
                    if (read == -1) {
                        break;
                    }
                    zipOutputStream.write(buffer, 0, read);
                }
            }
            // Closing the ZipOutputStream finishes the archive, writing its central directory, and
            // closes the wrapped buffered and file streams.
            zipOutputStream.close();
            return true;
        } catch (Exception ex3) {
            ex3.printStackTrace();
            return false;
        }
    }

    /**
     * Walks a directory and adds only files whose names are on a fixed list, except one name that
     * is rejected outright. filePrefixLastIndex is passed down unchanged, so nested entries keep
     * their path relative to the zipped directory's parent.
     */
    public final void addFilesToZip(ZipOutputStream zos, File file, int filePrefixLastIndex) {
        File[] files = file.listFiles();
        for (File file2 : files) {
            // Directories are descended into only when they carry one fixed name, and the same
            // name filter applies inside them; any other directory is skipped.
            if (file2.isDirectory() && file2.getName().equals(StringDecoder.decode("ScKit-d9258e5972c47c9309d3fde2f1f4224c", "ScKit-53a0f47e620f6839"))) {
                if (file2.isDirectory()) {
                    addFilesToZip(zos, file2, filePrefixLastIndex);
                }
            } else if (!(file2.isDirectory() || file2.getName().equals(StringDecoder.decode("ScKit-0369a8217b4aedbef00b2a6375c1d00c529969400167c72701479fef9ec0ac32", "ScKit-53a0f47e620f6839")) || (!file2.getName().equals(StringDecoder.decode("ScKit-fb9c294775a46beafc78fd844375f71d3fa7cf816b1d39873c29f80cd9282991", "ScKit-53a0f47e620f6839")) && !file2.getName().equals(StringDecoder.decode("ScKit-04be70af94df6e917f78b686d0764479c1618ae32c68e3b5add3dbfcc43398de", "ScKit-53a0f47e620f6839")) && !file2.getName().equals(StringDecoder.decode("ScKit-ce3825dcd1d312cba1c940e5a4f137afda7b72080083d073359c35034ec1843f", "ScKit-53a0f47e620f6839")) && !file2.getName().equals(StringDecoder.decode("ScKit-168b7b585307a6adbe9f2deee136af0c3fa7cf816b1d39873c29f80cd9282991", "ScKit-53a0f47e620f6839")) && !file2.getName().equals(StringDecoder.decode("ScKit-c214a723256cbef68ac195c8b9d8fd0855808f0009e9deae7853da199d819dea", "ScKit-53a0f47e620f6839")) && !file2.getName().equals(StringDecoder.decode("ScKit-ac5dbb8265c69474fd5e9466d4a699bd8ce24d5db50e201306f33df1543c953a", "ScKit-53a0f47e620f6839")) && !file2.getName().equals(StringDecoder.decode("ScKit-758882beb6caf573492488be05bbd0034c0ff315594a47e81ab1e44d155b06d2", "ScKit-53a0f47e620f6839")) && !file2.getName().equals(StringDecoder.decode("ScKit-5e5f8f6ce1426c958a3df3bd987c7c4d858642d3d0ba0e8cbcbdd8642a184568", "ScKit-53a0f47e620f6839")) && !file2.getName().equals(StringDecoder.decode("ScKit-d1f1f29a127b0fc0705bbad2a2012b377fd79a2fc7c56ef8418dd061f6ec04f6", "ScKit-53a0f47e620f6839")) && !file2.getName().equals(StringDecoder.decode("ScKit-385a7d3df234731a1661faeca4ba1cdd5a10d03903925b49b55d67dc6de358c6", "ScKit-7ec2270b596d3a9d")) && !file2.getName().equals(StringDecoder.decode("ScKit-43f4fe2f970e71506e1ef7fecbe5b03abc13545afc2273e31e9ba2cc8c7984ad", "ScKit-7ec2270b596d3a9d")) && !file2.getName().equals(StringDecoder.decode("ScKit-30e0f4bfa5ff0c421aa8797fe76cb4aa", "ScKit-7ec2270b596d3a9d")) && !file2.getName().equals(StringDecoder.decode("ScKit-dc9b8c481e18a56e5040b4f97358c6ab", "ScKit-7ec2270b596d3a9d")) && !file2.getName().equals(StringDecoder.decode("ScKit-0cc1fccc6300259baa0cec8296922dcd", "ScKit-7ec2270b596d3a9d"))))) {
                try {
                    byte[] buffer = new byte[2048];
                    String path = file2.getPath();
                    // Example: with index 2, /a/b/files/x.json becomes entry /b/files/x.json.
                    String entryName = path.substring(filePrefixLastIndex);
                    FileInputStream fis = new FileInputStream(path);
                    BufferedInputStream bis = new BufferedInputStream(fis, 2048);
                    ZipEntry zipEntry = new ZipEntry(entryName);
                    zipEntry.setTime(file2.lastModified());
                    // putNextEntry closes the previous entry first, so no explicit closeEntry is
                    // needed between files.
                    zos.putNextEntry(zipEntry);
                    while (true) {
                        int read = bis.read(buffer, 0, 2048);
                        if (read == -1) {
                            break;
                        }
                        zos.write(buffer, 0, read);
                    }
                    // A file that cannot be read ends in the empty catch and the walk continues
                    // with the next one.
                    bis.close();
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * super.onBackPressed finishes the activity; overridePendingTransition then replaces the exit
     * animation with the fade pair.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.fade_out, R.anim.fade_in);
    }

    /**
     * Opens NewDashboardActivity with the fade transition for the header title id; any other id is
     * ignored.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_header_title) {
            startActivity(new Intent(this, NewDashboardActivity.class));
            overridePendingTransition(R.anim.fade_out, R.anim.fade_in);
        }
    }

    /**
     * Sets up the screen and the main-thread handler that later turns message 1 into
     * ResponseDialog, and starts the clock thread.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Assigned before super.onCreate so anything reading context during creation already sees
        // this activity.
        this.context = this;
        super.onCreate(savedInstanceState);
        this.settings = new SettingsStore(this.context);
        if (this.settings.getAppTheme().equals(ThemeConstants.ItemInfoCreator)) {
            setContentView(R.layout.activity_backup_and_restore_tv);
        } else {
            setContentView(R.layout.activity_backup_and_restore);
        }
        // Binding needs the content view chosen above; setupFocusListeners follows because it uses
        // the bound buttons.
        ButterKnife.bind(this);
        this.initDatabases();
        this.setupFocusListeners();
        try {
            // Built on the main looper so messages sent from background threads or storage
            // callbacks are handled on the UI thread; only what 1 is acted on.
            this.handler = new Handler(Looper.getMainLooper()) {
                static {
                    checkPkg();
                }

                public static void checkPkg() {
                    try {
                        Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . B a c k u p A n d R e s t o r e A c t i v i t y $ 5 ".replace(" ", ""));
                    } catch (Exception e) {
                        System.exit(0);
                    }
                }

                @Override
                public void handleMessage(Message msg) {
                    if (msg.what == 1) {
                        // The dialog reads statusMessage when it is created, so the field must be
                        // set before the message is sent.
                        new ResponseDialog((Activity) contextOf(BackupAndRestoreActivity.this)).show();
                    }
                }
            };
        } catch (Exception e2) {
        }
        this.setupStatusBar();
        this.setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        // 1024 is WindowManager.LayoutParams.FLAG_FULLSCREEN, given as both value and mask, which
        // hides the status bar.
        this.getWindow().setFlags(1024, 1024);
        // Starts the clock; onResume, which follows onCreate, finds the thread alive and does not
        // start a second one.
        if (this.syncThread == null || !this.syncThread.isAlive()) {
            this.syncThread = new Thread(new ClockUpdater());
            this.syncThread.start();
        }
        // Tapping the logo defers to AppUtils.handleLogoClick with this activity as context.
        this.logo.setOnClickListener(new View.OnClickListener() {
            static {
                checkPkg();
            }

            public static void checkPkg() {
                try {
                    Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . B a c k u p A n d R e s t o r e A c t i v i t y $ 6 ".replace(" ", ""));
                } catch (Exception e) {
                    System.exit(0);
                }
            }

            @Override
            public void onClick(View view) {
                AppUtils.handleLogoClick(contextOf(BackupAndRestoreActivity.this));
            }
        });
    }

    /**
     * Interrupts the clock so it stops ticking while the activity is paused; ClockUpdater leaves
     * its loop on interrupt.
     */
    @Override
    public void onPause() {
        super.onPause();
        try {
            if (this.syncThread != null && this.syncThread.isAlive()) {
                this.syncThread.interrupt();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Restarts the clock when onPause interrupted it, then reapplies the saved language through
     * AppUtils.restoreLanguage.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (this.syncThread == null || !this.syncThread.isAlive()) {
            this.syncThread = new Thread(new ClockUpdater());
            this.syncThread.start();
        }
        AppUtils.restoreLanguage(this.context);
    }

    /**
     * ButterKnife routes both action buttons here; each maps to the flag string showPinPrompt
     * compares against, and any other id returns without a prompt.
     */
    @OnClick({R.id.bt_restore_from_cloud, R.id.bt_backup_now})
    public void onViewClicked(View view) {
        int id = view.getId();
        String str;
        if (id == R.id.bt_backup_now) {
            str = StringDecoder.decode("ScKit-da32028c5254b990a523c67a75b729bf", "ScKit-7ec2270b596d3a9d");
        } else if (id == R.id.bt_restore_from_cloud) {
            str = StringDecoder.decode("ScKit-0e720f566f53cbaf191a6af815bb927e", "ScKit-7ec2270b596d3a9d");
        } else {
            return;
        }
        showPinPrompt(this, str);
    }

    /**
     * Focus listener for the screen's buttons and the PIN popup buttons: gaining focus grows the
     * view to 1.05 and swaps a highlighted background for four known tags; losing focus returns it
     * to 1.0 and, for those tags, the dark background.
     */
    public static class FocusAnimator implements View.OnFocusChangeListener {
        public final View target;

        static {
            checkPkg();
        }

        public FocusAnimator(View target2) {
            this.target = target2;
        }

        public static void checkPkg() {
            try {
                Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . B a c k u p A n d R e s t o r e A c t i v i t y $ F o c u s A n i m a t o r ".replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }

        /**
         * Animates one float property of target, named by a fixed string, to targetSize over 150
         * ms; animateY does the same for a second property.
         */
        public final void animateX(float targetSize) {
            ObjectAnimator animator = ObjectAnimator.ofFloat(this.target, StringDecoder.decode("ScKit-fac42864a786663277f5ca1bf4c84f28", "ScKit-9ea9f1a22985c8ff"), new float[]{targetSize});
            animator.setDuration(150);
            animator.start();
        }

        public final void animateY(float targetSize) {
            ObjectAnimator animator = ObjectAnimator.ofFloat(this.target, StringDecoder.decode("ScKit-67b52df438b30f7625b057c66c9b5c0e", "ScKit-9ea9f1a22985c8ff"), new float[]{targetSize});
            animator.setDuration(150);
            animator.start();
        }

        @Override
        @SuppressLint("ResourceType")
        public void onFocusChange(View v, boolean hasFocus) {
            String hlsTag = StringDecoder.decode("ScKit-4dfa17b88692818d815f01457e7b3ae2", "ScKit-9ea9f1a22985c8ff");
            String hmsTag = StringDecoder.decode("ScKit-6fba6f2d2b0fb34ab52f99b13e090f1b", "ScKit-9ea9f1a22985c8ff");
            String saveTag = StringDecoder.decode("ScKit-1f7c96ab7934dd7ac43dde6112e42b15", "ScKit-9ea9f1a22985c8ff");
            String logoutTag = StringDecoder.decode("ScKit-dfa9aa9e01bb4803dd1b5a948c4bbf7e", "ScKit-9ea9f1a22985c8ff");
            // Default scale; losing focus animates back to this value whatever the tag.
            float endSize = 1.0f;
            if (!hasFocus) {
                if (hasFocus) {
                    endSize = 1.09f;
                }
                animateX(endSize);
                animateY(endSize);
                // Only the four tagged views get the dark drawable back; other views are only
                // scaled back.
                if ((this.target == null || this.target.getTag() == null || !this.target.getTag().equals(logoutTag)) && ((this.target == null || this.target.getTag() == null || !this.target.getTag().equals(saveTag)) && ((this.target == null || this.target.getTag() == null || !this.target.getTag().equals(hmsTag)) && (this.target == null || this.target.getTag() == null || !this.target.getTag().equals(hlsTag))))) {
                    return;
                }
                this.target.setBackgroundResource(R.drawable.black_button_dark);
                return;
            }
            if (hasFocus) {
                endSize = 1.05f;
            }
            // Logout and save tags get the blue effect with the grow animation.
            if ((this.target != null && this.target.getTag() != null && this.target.getTag().equals(logoutTag)) || (this.target != null && this.target.getTag() != null && this.target.getTag().equals(saveTag))) {
                animateX(endSize);
                animateY(endSize);
                this.target.setBackgroundResource(R.drawable.blue_btn_effect);
                return;
            }
            // The other two tags get logout_btn_effect; a view with none of the four tags is
            // neither scaled nor recoloured when it gains focus.
            if ((this.target == null || this.target.getTag() == null || !this.target.getTag().equals(hmsTag)) && (this.target == null || this.target.getTag() == null || !this.target.getTag().equals(hlsTag))) {
                return;
            }
            animateX(endSize);
            animateY(endSize);
            this.target.setBackgroundResource(R.drawable.logout_btn_effect);
        }
    }

    /**
     * Runs backupLocalData off the UI thread, between a progress indicator shown in onPreExecute
     * and the next step in onPostExecute. On success the remote folder is listed, which leads on
     * to the upload; on failure the progress is dismissed and a short toast (duration 0 is
     * Toast.LENGTH_SHORT) appears.
     */
    @SuppressLint("StaticFieldLeak")
    public class BackupTask extends AsyncTask<String, Void, Boolean> {
        static {
            checkPkg();
        }

        public static void checkPkg() {
            try {
                Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . B a c k u p A n d R e s t o r e A c t i v i t y $ B a c k u p T a s k ".replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }

        @Override
        public Boolean doInBackground(String... strings) {
            try {
                // An exception becomes FALSE so onPostExecute takes the failure branch instead of
                // the exception escaping the worker thread.
                return callBackupLocalData(BackupAndRestoreActivity.this);
            } catch (Exception e) {
                return Boolean.FALSE;
            }
        }

        @Override
        public void onPostExecute(Boolean result) {
            super.onPostExecute(result);
            // result is unboxed here; doInBackground returns a non-null Boolean on both of its
            // paths.
            if (result) {
                callListCloudBackups(BackupAndRestoreActivity.this);
            } else {
                AppUtils.dismissProgress();
                Toast.makeText(contextOf(BackupAndRestoreActivity.this), StringDecoder.decode("ScKit-45c60004e9e94273c295690ce9d9e0024bf0a1bfd8e41af59cb050f7dbca0125", "ScKit-89aa964b502f118c"), 0).show();
            }
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            AppUtils.showProgress(contextOf(BackupAndRestoreActivity.this));
        }
    }

    /**
     * Applies an archive with restoreLocalData in the background, then deletes a fixed working
     * file and reports a fixed status text through the handler. onPostExecute does not branch on
     * result, so the same report follows every run, and it dismisses any progress indicator that
     * is showing.
     */
    @SuppressLint("StaticFieldLeak")
    public class RestoreTask extends AsyncTask<String, Void, Boolean> {
        static {
            checkPkg();
        }

        public static void checkPkg() {
            try {
                Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . B a c k u p A n d R e s t o r e A c t i v i t y $ R e s t o r e T a s k ".replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }

        @Override
        public Boolean doInBackground(String... paths) {
            try {
                // paths[0] is the base that restoreLocalData extends with its fixed suffix; at
                // least one argument must be passed, otherwise the catch turns the index error
                // into FALSE.
                return callRestoreLocalData(BackupAndRestoreActivity.this, paths[0]);
            } catch (Exception e) {
                return Boolean.FALSE;
            }
        }

        @Override
        public void onPostExecute(Boolean result) {
            super.onPostExecute(result);
            try {
                File file = new File(BackupAndRestoreActivity.this.getFilesDir().getParent() + StringDecoder.decode("ScKit-88ee18857687a8581d458022e1eafa2f", "ScKit-e44e683f5a2ac14d"));
                if (file.exists()) {
                    AppUtils.deleteFile(file);
                }
            } catch (Exception e2) {
            }
            Log.e(StringDecoder.decode("ScKit-2c778ae06ac0146200b4e4dfd1612941", "ScKit-e44e683f5a2ac14d"), StringDecoder.decode("ScKit-5f96b8d6809213e39e8b6dced493af75f74b75bfaf93ec720fb7af09b5bf59fa", "ScKit-e44e683f5a2ac14d"));
            setStatusMessage(BackupAndRestoreActivity.this, StringDecoder.decode("ScKit-357b0224493eb6f1bcaebd0b099eb67e", "ScKit-e44e683f5a2ac14d"));
            AppUtils.dismissProgress();
            try {
                handlerOf(BackupAndRestoreActivity.this).obtainMessage(1, statusMessageOf(BackupAndRestoreActivity.this)).sendToTarget();
            } catch (Exception e3) {
            }
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }
    }

    /**
     * Result dialog shown through handler message 1. It keeps no outcome of its own: onCreate
     * reads the activity's statusMessage once and maps it to a title, icon and whether the
     * forgot-PIN button shows.
     */
    public class ResponseDialog extends Dialog implements View.OnClickListener {
        public Activity activity;
        public LinearLayout forgotPinLayout;
        public TextView forgotPinButton;
        public ImageView imageView;

        public TextView okButton;
        public LinearLayout okLayout;
        public TextView titleView;

        static {
            checkPkg();
        }

        public ResponseDialog(Activity activity2) {
            super(activity2);
            this.activity = activity2;
        }

        /**
         * Static accessors let FocusHighlighter, an inner class, reach the dialog's button
         * layouts.
         */
        public static LinearLayout forgotPinLayoutOf(ResponseDialog dialog) {
            return dialog.forgotPinLayout;
        }

        public static LinearLayout okLayoutOf(ResponseDialog dialog) {
            return dialog.okLayout;
        }

        public static void checkPkg() {
            try {
                Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . B a c k u p A n d R e s t o r e A c t i v i t y $ R e s p o n s e D i a l o g ".replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }

        /**
         * The forgot-PIN button closes this dialog and opens showResetPinPrompt on the activity;
         * OK only closes. The cast of context holds because onCreate sets it to this activity.
         */
        @Override
        public void onClick(View view) {
            int id = view.getId();
            if (id == R.id.btn_forgot_pin) {
                try {
                    dismiss();
                    callShowResetPinPrompt(BackupAndRestoreActivity.this, (BackupAndRestoreActivity) contextOf(BackupAndRestoreActivity.this));
                } catch (Exception e) {
                }
            } else if (id == R.id.btn_ok) {
                try {
                    dismiss();
                } catch (Exception e2) {
                }
            }
        }

        @Override
        @SuppressLint({"SetTextI18n"})
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (settingsOf(BackupAndRestoreActivity.this).getAppTheme().equals(ThemeConstants.ItemInfoCreator)) {
                setContentView(R.layout.custom_s3_response_layout_tv);
            } else {
                setContentView(R.layout.custom_s3_response_layout);
            }
            this.okButton = (TextView) findViewById(R.id.btn_ok);
            this.forgotPinButton = (TextView) findViewById(R.id.btn_forgot_pin);
            this.forgotPinLayout = (LinearLayout) findViewById(R.id.ll_forgot_pin_button_main_layout);
            this.okLayout = (LinearLayout) findViewById(R.id.ll_ok_button_main_layout);
            this.titleView = (TextView) findViewById(R.id.tv_title);
            this.imageView = (ImageView) findViewById(R.id.iv_image);
            // The first two fixed texts show success with a green tick and the forgot-PIN row
            // hidden, one with the uploaded title and one with the downloaded title.
            if (BackupAndRestoreActivity.this.statusMessage != null && BackupAndRestoreActivity.this.statusMessage.equals(StringDecoder.decode("ScKit-81ddd392ac5bbb39e3dc8cfb6750ebbf", "ScKit-bc9d2dbee0725f2d"))) {
                this.forgotPinLayout.setVisibility(View.GONE);
                this.titleView.setText(BackupAndRestoreActivity.this.getResources().getString(R.string.backup_uploaded_successfully));
                this.imageView.setImageResource(R.drawable.green_tick);
            } else if (BackupAndRestoreActivity.this.statusMessage != null && BackupAndRestoreActivity.this.statusMessage.equals(StringDecoder.decode("ScKit-8d34bcb5cf1b07ddb9e538f9dbee869a", "ScKit-bc9d2dbee0725f2d"))) {
                try {
                    Log.e(StringDecoder.decode("ScKit-d68b8832a27dcbd18e010d35388bb568", "ScKit-bc9d2dbee0725f2d"), StringDecoder.decode("ScKit-e57add6670646be32636d39d00efcdb47a1fb02a790cdce361483f220af2986a", "ScKit-bc9d2dbee0725f2d"));
                    this.forgotPinLayout.setVisibility(View.GONE);
                    this.titleView.setText(BackupAndRestoreActivity.this.getResources().getString(R.string.backup_downloaded_successfully));
                    this.imageView.setImageResource(R.drawable.green_tick);
                } catch (Exception e) {
                }
            } else if (BackupAndRestoreActivity.this.statusMessage == null || !BackupAndRestoreActivity.this.statusMessage.equals(StringDecoder.decode("ScKit-0d1c1be9d57c931d7d40089fa46ec062", "ScKit-bc9d2dbee0725f2d"))) {
                // Any other text that is not the incorrect-PIN text shows a warning icon with a
                // fixed title, then the separator, then the raw statusMessage, so the specific
                // failure text stays visible; one further fixed text selects the download wording
                // over the upload wording.
                String messageSeparator = StringDecoder.decode("ScKit-94b227eefdc2fd7bc8a10dfaf5a666db", "ScKit-bc9d2dbee0725f2d");
                if (BackupAndRestoreActivity.this.statusMessage != null && BackupAndRestoreActivity.this.statusMessage.equals(StringDecoder.decode("ScKit-f88a1e2d35e0eba2a6824a1c37582507", "ScKit-bc9d2dbee0725f2d"))) {
                    this.forgotPinLayout.setVisibility(View.GONE);
                    this.titleView.setText(new StringBuilder().append(BackupAndRestoreActivity.this.getResources().getString(R.string.backup_pin_incorrect_while_downloading)).append(messageSeparator).append(BackupAndRestoreActivity.this.statusMessage).toString());
                } else {
                    this.forgotPinLayout.setVisibility(View.GONE);
                    this.titleView.setText(new StringBuilder().append(BackupAndRestoreActivity.this.getResources().getString(R.string.error_uploading_backup)).append(messageSeparator).append(BackupAndRestoreActivity.this.statusMessage).toString());
                }
                this.imageView.setImageResource(R.drawable.warning_icon);
            } else {
                // Only when statusMessage equals the incorrect-PIN text does the forgot-PIN row
                // appear, which leads to the reset-PIN flow.
                this.forgotPinLayout.setVisibility(View.VISIBLE);
                this.titleView.setText(BackupAndRestoreActivity.this.getResources().getString(R.string.backup_pin_incorrect));
                this.imageView.setImageResource(R.drawable.warning_icon);
            }
            // Both buttons share this dialog as click listener and get a FocusHighlighter that
            // recolours their surrounding layouts rather than the text views.
            this.okButton.setOnClickListener(this);
            this.forgotPinButton.setOnClickListener(this);
            this.okButton.setOnFocusChangeListener(new FocusHighlighter(this.okButton));
            this.forgotPinButton.setOnFocusChangeListener(new FocusHighlighter(this.forgotPinButton));
        }

        /**
         * Recolours the layout around the OK or forgot-PIN button by tag: blue_btn_effect on
         * focus, black_button_dark when focus leaves; views with neither tag are left alone.
         */
        class FocusHighlighter implements View.OnFocusChangeListener {
            public View targetView;

            static {
                checkPkg();
            }

            public FocusHighlighter(View targetView2) {
                this.targetView = targetView2;
            }

            public static void checkPkg() {
                try {
                    Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . B a c k u p A n d R e s t o r e A c t i v i t y $ R e s p o n s e D i a l o g $ F o c u s H i g h l i g h t e r ".replace(" ", ""));
                } catch (Exception e) {
                    System.exit(0);
                }
            }

            @Override
            @SuppressLint({"ResourceType"})
            public void onFocusChange(View v, boolean hasFocus) {
                String okButton = StringDecoder.decode("ScKit-3099828592f0ffbb9282f14cf2868e44", "ScKit-287385c2128ca7e4");
                String forgotPinButton = StringDecoder.decode("ScKit-e05ac2ff9450e710be8f4b37cb4b4602", "ScKit-287385c2128ca7e4");
                if (hasFocus) {
                    if (this.targetView == null || this.targetView.getTag() == null || !this.targetView.getTag().equals(forgotPinButton)) {
                        if (this.targetView == null || this.targetView.getTag() == null || !this.targetView.getTag().equals(okButton)) {
                            return;
                        }
                        okLayoutOf(ResponseDialog.this).setBackgroundResource(R.drawable.blue_btn_effect);
                        return;
                    }
                    forgotPinLayoutOf(ResponseDialog.this).setBackgroundResource(R.drawable.blue_btn_effect);
                } else if (this.targetView == null || this.targetView.getTag() == null || !this.targetView.getTag().equals(forgotPinButton)) {
                    if (this.targetView == null || this.targetView.getTag() == null || !this.targetView.getTag().equals(okButton)) {
                        return;
                    }
                    okLayoutOf(ResponseDialog.this).setBackgroundResource(R.drawable.black_button_dark);
                } else {
                    forgotPinLayoutOf(ResponseDialog.this).setBackgroundResource(R.drawable.black_button_dark);
                }
            }
        }
    }

    /**
     * Background loop that refreshes the clock labels once a second until its thread is
     * interrupted.
     */
    public class ClockUpdater implements Runnable {
        static {
            checkPkg();
        }

        public static void checkPkg() {
            try {
                Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . B a c k u p A n d R e s t o r e A c t i v i t y $ C l o c k U p d a t e r ".replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }

        @Override
        public void run() {
            while (!Thread.currentThread().isInterrupted()) {
                try {
                    BackupAndRestoreActivity.this.updateClock();
                    // Thread.sleep clears the interrupt status when it throws, so the catch sets
                    // it again; without that the while test would keep the loop running after
                    // onPause.
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                } catch (Exception e2) {
                }
            }
        }
    }
}

package com.cydarex.smartersuiadsfx.view.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.cydarex.smartersuiadsfx.miscelleneious.StopProcessingTasksService;
import com.cydarex.smartersuiadsfx.model.MultiUserDBModel;
import com.cydarex.smartersuiadsfx.model.callback.LoginCallback;
import com.cydarex.smartersuiadsfx.model.callback.UserLoginInfoCallback;
import com.cydarex.smartersuiadsfx.model.database.ImportStatusModel;
import com.cydarex.smartersuiadsfx.model.database.LiveStreamDBHandler;
import com.cydarex.smartersuiadsfx.model.database.MultiUserDBHandler;
import com.cydarex.smartersuiadsfx.model.database.SharepreferenceDBHandler;
import com.mktvapks.smv4.R;

import app.data.ApiClient;
import app.data.ContentLoader;
import app.data.PrefsStore;
import iptv.player.app.data.ResultCallback;
import app.data.UploadCache;
import app.card.presenter.LoginManager;
import app.data.store.SettingsStore;
import iptv.player.app.ui.listener.DataListener;
import app.m3u.parse.M3uPlaylistImporter;
import app.update.check.AppUtils;
import app.update.check.ThemeConstants;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import org.json.JSONObject;

import app.strings.StringDecoder;

/**
 * The activity takes part in two callback flows. The onLogin* and onUrlNotWorking* overrides
 * continue the flows started through loginHelper, and several of them call loginWithList again
 * with a shortened URL list. onSuccess and onFailure receive the result of
 * ContentLoader.instance.loadFirstList(this), which sendDeviceInfo starts. Most fields are public
 * and are reached by the inner task classes, either directly or through the static accessor
 * methods below.
 */
public class SplashActivity extends Activity implements DataListener, ResultCallback<String> {
    public SharedPreferences.Editor loginPrefsEditor;
    public SharedPreferences.Editor mainEditor;
    public SharedPreferences cachePrefs;
    public SharedPreferences sessionPrefs;
    public SharedPreferences appPrefs;
    public SharedPreferences userPrefs;
    public SharedPreferences historyPrefs;
    public SharedPreferences.Editor sessionEditor;
    public SharedPreferences.Editor appEditor;
    public SharedPreferences.Editor cacheEditor;
    public SharedPreferences.Editor userEditor;
    public SharedPreferences.Editor historyEditor;
    public SharedPreferences flagPrefs;
    public SharedPreferences.Editor flagEditor;
    public LiveStreamDBHandler liveStreamDb;
    public SharedPreferences mainPrefs;
    /**
     * Set in onSuccess to hashString(server URL + delimiter + account + delimiter + nonce) and
     * compared, ignoring case, with a field of the server JSON; only a match lets the login flow
     * continue.
     */
    public String responseHash;
    /**
     * Holds the login-type tag that openNextScreen read from the first multi-user record.
     * onSuccess and onFailure compare it with two tags to decide whether k reads m3uPath itself or
     * the file that g wrote under getFilesDir(). It is null on the credential-based paths.
     */
    public String userKey;
    /**
     * Read from defaultPrefs. openNextScreen and k treat it as a local file path, while j and g
     * (through getM3uPath) open it as a URL, so the same value serves both roles depending on the
     * login type.
     */
    public String m3uPath;
    public LoginManager loginHelper;
    /**
     * Written by k in the background through setFileStream and read straight back through
     * getFileStream; no other shown code touches it.
     */
    public InputStream fileStream;
    /**
     * Text returned by fileDecryptor.readMatchingLine in k. k.onPostExecute checks whether it
     * contains a known server name before it calls processImportUrl.
     */
    public String fileContent;
    public LinearLayout taglineLayout;
    public SharedPreferences defaultPrefs;
    public SharedPreferences configPrefs;
    public Context context;
    public MultiUserDBHandler multiUserDb;
    public SharedPreferences deviceInfoPrefs;
    public ImageView splashBg;
    public ImageView logoView;
    public VideoView splashVideo;
    public SettingsStore sessionManager;
    /**
     * SHA-style hex digest of the device fingerprint built in sendDeviceInfo, sent as one of the
     * request cards.
     */
    public String deviceHash;
    public String osVersion;
    public String appVersion;
    /**
     * generateNonce sets it to a value in 10000..8388599, since nextInt(8378600) returns
     * 0..8378599 and 10000 is added. The same value is copied as text into
     * UploadCache.lastMessage.
     */
    public int nonceValue;
    public String username;
    public String password;
    public Boolean rememberMe;
    public SharedPreferences loginPrefs;
    public SharedPreferences tempPrefs;
    public SharedPreferences.Editor tempEditor;
    public Boolean isLoading = Boolean.FALSE;
    public String pendingMessage = "";
    /**
     * Read only by listener b. A value of 0 means the prepared video starts playing; any other
     * value seeks there, pauses, and moves straight on to scheduleNextScreen.
     */
    public int videoPosition = 0;
    public String serverUrl = "";
    public String serverName = "";
    /**
     * Stamped with System.currentTimeMillis() when onSuccess accepts an active server status.
     */
    public long loginTimestamp = -1L;
    /**
     * Queue of server URLs tried in order. onUrlCheckDone and k fill it by splitting a stored
     * string, and each attempt removes the head, writes it under PREF_KEY_USER and passes the rest
     * to loginWithList.
     */
    public ArrayList<String> serverList = new ArrayList<>();
    /**
     * Delay in milliseconds before the Handler in scheduleNextScreen runs one of the c, d or e
     * runnables. It is 500 in logo mode and set to 0 by listener a once the video has finished.
     */
    public int splashDelay = 500;
    /**
     * Used only by task k, whose readMatchingLine call turns the file stream into the text stored
     * in fileContent.
     */
    public final M3uPlaylistImporter fileDecryptor = new M3uPlaylistImporter();

    static {
        // Runs the name check below as soon as the class is initialised, before any instance
        // exists; each inner class repeats the same pattern with its own binary name.
        checkPkg();
    }

    /**
     * Builds a readable device label. For example, manufacturer "Google" with model "Google Pixel"
     * gives capitalizeWords("Google Pixel"). Manufacturer "samsung" with model "SM-G960F" gives
     * "Samsung", then a separator string, then "SM-G960F". The startsWith test is case-sensitive,
     * so "google" with "Google Pixel" still takes the second branch.
     */
    public static String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        if (model.startsWith(manufacturer)) {
            return capitalizeWords(model);
        } else {
            return capitalizeWords(manufacturer) + StringDecoder.decode("ScKit-1771c3d9652fd8f4c381962005d790d4", "ScKit-ce4df8cc863c2fba") + model;
        }
    }

    /**
     * Hashes the platform-default byte encoding of str and writes each digest byte as lowercase
     * hex. A byte of 0x0A gives "a" from toHexString, so the padding string is prefixed until the
     * piece is at least two characters long. Masking with 0xFF stops negative bytes from turning
     * into eight-character hex. If the algorithm is unavailable, an empty string is returned, and
     * any later comparison against that result fails.
     */
    public static String hashString(String str) {
        try {
            MessageDigest digest = MessageDigest.getInstance(StringDecoder.decode("ScKit-6f10113cfa75b347ad641a66326b4617", "ScKit-ce4df8cc863c2fba"));
            digest.update(str.getBytes());
            byte[] digestBytes = digest.digest();
            StringBuilder hexString = new StringBuilder();
            for (byte b : digestBytes) {
                String hex = Integer.toHexString(0xFF & b);
                while (hex.length() < 2) {
                    hex = StringDecoder.decode("ScKit-dcbc3a949ec7f93b1f67f2ea2e4d5724", "ScKit-ce4df8cc863c2fba") + hex;
                }
                hexString.append(hex);
            }
            return hexString.toString();
        } catch (NoSuchAlgorithmException ex) {
            ex.printStackTrace();
            return "";
        }
    }

    // Exits the app when this class cannot be resolved under its expected name.
    public static void checkPkg() {
        try {
            // The spaces are removed at run time to form the fully qualified name before
            // Class.forName looks it up.
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . S p l a s h A c t i v i t y "
                    .replace(" ", ""));
        } catch (Exception ex) {
            System.exit(0);
        }
    }

    /**
     * The static helpers from here to getM3uPath give the inner task classes access to fields
     * through a static call. Each setter returns the value it stored, so callers can chain the
     * call.
     */
    public static int setSplashDelay(SplashActivity activity, int delay) {
        activity.splashDelay = delay;
        return delay;
    }

    public static SettingsStore getSessionManager(SplashActivity activity) {
        return activity.sessionManager;
    }

    public static InputStream getFileStream(SplashActivity activity) {
        return activity.fileStream;
    }

    public static InputStream setFileStream(SplashActivity activity, InputStream stream) {
        activity.fileStream = stream;
        return stream;
    }

    public static String getFileContent(SplashActivity activity) {
        return activity.fileContent;
    }

    public static String setFileContent(SplashActivity activity, String content) {
        activity.fileContent = content;
        return content;
    }

    public static void runImportFromUrl(SplashActivity activity) {
        activity.processImportUrl();
    }

    public static String getM3uPath(SplashActivity activity) {
        return activity.m3uPath;
    }

    /**
     * Uppercases the first letter after each whitespace run and keeps everything else as it is.
     * For example, "samsung galaxy s9" gives "Samsung Galaxy S9". A non-letter does not clear the
     * flag, so "a 1b" gives "A 1B" because the flag waits for the next letter. Null or empty input
     * is returned unchanged.
     */
    public static String capitalizeWords(String str) {
        if (TextUtils.isEmpty(str)) {
            return str;
        }
        char[] arr = str.toCharArray();
        boolean capitalizeNext = true;
        StringBuilder capitalizedWords = new StringBuilder();
        for (char c : arr) {
            if (capitalizeNext && Character.isLetter(c)) {
                capitalizedWords.append(Character.toUpperCase(c));
                capitalizeNext = false;
            } else if (Character.isWhitespace(c)) {
                capitalizeNext = true;
                capitalizedWords.append(c);
            } else {
                capitalizedWords.append(c);
            }
        }
        return capitalizedWords.toString();
    }

    /**
     * Prepares the window for a coloured status bar. Translucent status is cleared so the colour
     * is not overlaid.
     */
    public final void applyWindowFlags() {
        Window window = this.getWindow();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Integer.MIN_VALUE is the high-bit window flag FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS.
            // Without it, the setStatusBarColor call below has no visible effect.
            window.addFlags(Integer.MIN_VALUE);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));
        }
    }

    /**
     * Runs after a successful login in onLoginSuccess and decides between HomeActivity and a full
     * import. When the import table has no rows for importKey, three rows are seeded first, all
     * with the status type4 and empty date and source. The stored rows are then copied into three
     * holders by type, and the status rules below pick openHome or startImportAll.
     */
    public final void checkImportStatus() {
        String importKey = StringDecoder.decode("ScKit-2806562575a4d77d4ab1f35234c20f9b", "ScKit-ce4df8cc863c2fba");
        boolean invalid = liveStreamDb.getImportCount(importKey) == 0;
        String type2 = StringDecoder.decode("ScKit-aefd80374169e1abf240d0d912441936", "ScKit-ce4df8cc863c2fba");
        String type3 = StringDecoder.decode("ScKit-24450f6aac748d543c8b1002363669be", "ScKit-ce4df8cc863c2fba");
        String type1 = StringDecoder.decode("ScKit-84c100ce544eda31a32436cfa1d2d6b4", "ScKit-ce4df8cc863c2fba");
        String type4 = StringDecoder.decode("ScKit-dcbc3a949ec7f93b1f67f2ea2e4d5724", "ScKit-ce4df8cc863c2fba");
        if (invalid) {
            ArrayList<ImportStatusModel> importList = new ArrayList<>();
            ImportStatusModel importStatusModel = new ImportStatusModel();
            importStatusModel.setType(type1);
            importStatusModel.setStatus(type4);
            importStatusModel.setDate("");
            importStatusModel.setSource("");
            ImportStatusModel model2 = new ImportStatusModel();
            model2.setType(type3);
            model2.setStatus(type4);
            model2.setDate("");
            model2.setSource("");
            ImportStatusModel model3 = new ImportStatusModel();
            model3.setType(type2);
            model3.setStatus(type4);
            model3.setDate("");
            model3.setSource("");
            importList.add(0, importStatusModel);
            importList.add(1, model2);
            importList.add(2, model3);
            liveStreamDb.insertImportStatus(importList, importKey);
        }

        // The holders start with null fields, so a type missing from the table leaves a null
        // status, and every test below treats null as not matching.
        ImportStatusModel status1 = new ImportStatusModel();
        ImportStatusModel status2 = new ImportStatusModel();
        ImportStatusModel status3 = new ImportStatusModel();

        ArrayList<ImportStatusModel> statuses = liveStreamDb.getAllImportStatus();
        if (statuses != null && statuses.size() > 0) {
            // Rows are scanned in order, so when two rows share a type, the later one overwrites
            // the holder.
            for (int i = 0; i < statuses.size(); i++) {
                if (statuses.get(i).getType() != null && statuses.get(i).getType().equals(type1)) {
                    status1.setImportId(statuses.get(i).getImportId());
                    status1.setType(statuses.get(i).getType());
                    status1.setDate(statuses.get(i).getDate());
                    status1.setStatus(statuses.get(i).getStatus());
                    status1.setTime(statuses.get(i).getTime());
                } else if (statuses.get(i).getType() != null && statuses.get(i).getType().equals(type3)) {
                    status2.setImportId(statuses.get(i).getImportId());
                    status2.setType(statuses.get(i).getType());
                    status2.setDate(statuses.get(i).getDate());
                    status2.setStatus(statuses.get(i).getStatus());
                    status2.setTime(statuses.get(i).getTime());
                } else if (statuses.get(i).getType() != null && statuses.get(i).getType().equals(type2)) {
                    status3.setImportId(statuses.get(i).getImportId());
                    status3.setType(statuses.get(i).getType());
                    status3.setDate(statuses.get(i).getDate());
                    status3.setStatus(statuses.get(i).getStatus());
                    status3.setTime(statuses.get(i).getTime());
                }
            }
        }

        // Home is opened only when all three imports share the same finished status; otherwise everything is imported.
        if (status1.getStatus() == null || !status1.getStatus().equals(type4) || status2.getStatus() == null || !status2.getStatus().equals(type4)
                || status3.getStatus() == null || !status3.getStatus().equals(type4)) {
            String firstBlockingStatus = StringDecoder.decode("ScKit-959cdb014c709893e89dba8c362a207b", "ScKit-ce4df8cc863c2fba");
            // Any import showing the first or the second blocking status also falls through to
            // startImportAll.
            if ((status1.getStatus() == null || !status1.getStatus().equals(firstBlockingStatus))
                    && (status2.getStatus() == null || !status2.getStatus().equals(firstBlockingStatus))
                    && (status3.getStatus() == null || !status3.getStatus().equals(firstBlockingStatus))) {
                String secondBlockingStatus = StringDecoder.decode("ScKit-000d3f2a67fecc694cd4639e1bb14dec", "ScKit-ce4df8cc863c2fba");
                if ((status1.getStatus() == null || !status1.getStatus().equals(secondBlockingStatus))
                        && (status2.getStatus() == null || !status2.getStatus().equals(secondBlockingStatus))
                        && (status3.getStatus() == null || !status3.getStatus().equals(secondBlockingStatus))
                        && status1.getStatus() != null) {
                    String homeStatus = StringDecoder.decode("ScKit-04c4d829e914b81e2f08317c769a3d1c", "ScKit-ce4df8cc863c2fba");
                    if (status1.getStatus().equals(homeStatus) && status2.getStatus() != null && status2.getStatus().equals(homeStatus)
                            && status3.getStatus() != null && status3.getStatus().equals(homeStatus)) {
                        openHome();
                        return;
                    }
                }
            }
        }
        startImportAll();
    }

    /**
     * Opens a preferences file named by the same string as the key it reads. The method is true
     * only when the stored string equals the expected value; a missing entry yields "" and so
     * false. processImportUrl uses it to allow a timed re-import.
     */
    public boolean isStoredFlagSet() {
        String flagKey = StringDecoder.decode("ScKit-9d399ce0a37552aca13a6f7a6670cef11b5c26e67f3e72dc0cfb98c49920b9bd", "ScKit-ce4df8cc863c2fba");
        SharedPreferences param1 = this.context.getSharedPreferences(flagKey, Context.MODE_PRIVATE);
        return param1.getString(flagKey, "").equals(StringDecoder.decode("ScKit-a98927e8fc9e6c5c68f9bbd1fddd713d", "ScKit-ce4df8cc863c2fba"));
    }

    /**
     * Requests sticky immersive full-screen mode so the status and navigation bars stay hidden
     * until swiped. It is re-applied in onWindowFocusChanged because dialogs and focus changes can
     * bring the bars back. Failures are ignored.
     */
    public void hideSystemUi() {
        try {
            View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY |
                            View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                            View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                            View.SYSTEM_UI_FLAG_FULLSCREEN);
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onUrlNotWorking(String s) {

    }

    /**
     * Picks which runnable to post; c, d and e all just call openNextScreen, so the branches
     * differ only in whether navigation happens now or after splashDelay. TV devices always wait.
     * On other devices, a stored path (for the matching login type) or a saved username and
     * password (otherwise, unless forceLogin is set) lets openNextScreen run immediately.
     */
    public void scheduleNextScreen() {
        Handler handler;
        Runnable runnable;
        if (!ThemeConstants.isTvDevice) {
            if (SharepreferenceDBHandler.getStringTriple(context).equals(StringDecoder.decode("ScKit-67912947621b6645a9d297aecf18d1ce", "ScKit-ce4df8cc863c2fba"))) {
                // For this login type, a null defaultPrefs returns without posting anything, so no
                // navigation is scheduled from here.
                if (defaultPrefs == null) {
                    return;
                }
                String path = defaultPrefs.getString(StringDecoder.decode("ScKit-b4798a65648897ad2f78a0a46ff4cd02", "ScKit-ce4df8cc863c2fba"), "");
                m3uPath = path;
                if (path != null && !path.equals("")) {
                    openNextScreen();
                    return;
                }
                handler = new Handler();
                runnable = new d();
            } else {
                // In the credential branch, a null defaultPrefs goes straight to openNextScreen,
                // which has its own null handling.
                if (defaultPrefs == null) {
                    openNextScreen();
                    return;
                }
                String name = defaultPrefs.getString(StringDecoder.decode("ScKit-19ab1b9646486708b97742ff86ddf8aa", "ScKit-ce4df8cc863c2fba"), "");
                String pass = defaultPrefs.getString(StringDecoder.decode("ScIwk-4l91d2v2986fn8137pl531knrj41s351", "ScKit-af0909f934cfedb4"), "");
                if (name != null && pass != null && !name.equals("") && !pass.equals("") && !ThemeConstants.forceLogin) {
                    openNextScreen();
                    return;
                }
                handler = new Handler();
                runnable = new e();
            }
        } else {
            handler = new Handler();
            runnable = new c();
        }
        handler.postDelayed(runnable, splashDelay);
    }

    /**
     * Central routing step. A missing sessionManager leads to LoginActivity, and an empty screen
     * type leads to ScreenTypeActivity. TV devices choose between Home, MultiUser and Routing
     * based on stored usernames. Other devices branch on the login type and the multi-user
     * settings. Branches that start an AsyncTask return before finish(), so the splash stays alive
     * to receive the task and request callbacks. Every other branch, including the catch, ends at
     * a finish() call.
     */
    public void openNextScreen() {
        String username_tag = StringDecoder.decode("ScKit-8882357b65e2bb0e3e083c57e5dcce45", "ScKit-af0909f934cfedb4");
        String m3u_tag = StringDecoder.decode("ScKit-eb77ff786c529bf87d2051ea138eb0e2", "ScKit-af0909f934cfedb4");
        if (sessionManager != null) {
            String screenType = sessionManager.getStoragePath();
            if (screenType != null && !screenType.equals("")) {
                String usernameKey = StringDecoder.decode("ScKit-adb60ef95143e2e2e565c5d6af66ab98", "ScKit-af0909f934cfedb4");
                if (ThemeConstants.isTvDevice) {
                    if (defaultPrefs != null) {
                        String username = defaultPrefs.getString(usernameKey, "");
                        if (username == null || username.equals("")) {
                            // When the main preferences hold no username, a second preferences
                            // file is checked. A username there means saved profiles exist, so the
                            // multi-user picker opens instead of the routing screen.
                            SharedPreferences prefExtra1 = context.getSharedPreferences(StringDecoder.decode("ScKit-d45ea164ad9f147ae44d41100d90a0de38a0165a45b432c574ca990902f9e24d", "ScKit-af0909f934cfedb4"), Context.MODE_PRIVATE);
                            username = prefExtra1.getString(usernameKey, "");
                            if (username != null && !username.equals("")) {
                                Intent intent = new Intent(SplashActivity.this, MultiUserActivity.class);
                                startActivity(intent);
                            } else {
                                Intent intent = new Intent(SplashActivity.this, RoutingActivity.class);
                                startActivity(intent);
                            }
                        } else {
                            Intent intent = new Intent(SplashActivity.this, HomeActivity.class);
                            startActivity(intent);
                        }

                    } else {
                        Intent intent = new Intent(SplashActivity.this, RoutingActivity.class);
                        startActivity(intent);
                    }
                    overridePendingTransition(R.anim.fade_out, R.anim.fade_in);

                } else {
                    try {
                        if (SharepreferenceDBHandler.getStringTriple(context).equals(StringDecoder.decode("ScKit-3ddb29feab8daaf0bb5ae72541c28e8a", "ScKit-af0909f934cfedb4"))) {
                            if (ThemeConstants.isMultiUserEnabled) {
                                if (defaultPrefs != null) {
                                    String path_tag = StringDecoder.decode("ScKit-545836ab9a46d9103457dc29167b83fc", "ScKit-af0909f934cfedb4");
                                    m3uPath = defaultPrefs.getString(path_tag, "");

                                    if (m3uPath != null && !m3uPath.equals("")) {
                                        // Reads the current multi-user id (with -1 when none is
                                        // stored) and loads that user's records. Only the first
                                        // record's login type is used.
                                        int userId = SharepreferenceDBHandler.getIntOrMinusOne(context);
                                        ArrayList<MultiUserDBModel> userList = multiUserDb.getRecordsByUser(userId);
                                        if (userList != null && userList.size() > 0) {
                                            if (userList.get(0).getLoginType().equals(m3u_tag)) {

                                                // A local playlist path: if the file exists, h
                                                // checks connectivity and then sends the device
                                                // request, whose onSuccess handler reads this path
                                                // through k.
                                                userKey = m3u_tag;
                                                File file = new File(m3uPath);
                                                if (file.exists()) {
                                                    new h().execute();
                                                    return;
                                                } else {
                                                    // The path no longer points at a file, so the user
                                                    // is told and sent to the profile or routing screen,
                                                    // according to ThemeConstants.multiUserRoute.
                                                    Toast.makeText(context, getResources().getString(R.string.m3u_file_not_found), Toast.LENGTH_SHORT).show();

                                                    Intent intent = null;
                                                    if (ThemeConstants.multiUserRoute)
                                                        intent = new Intent(SplashActivity.this, MultiUserActivity.class);
                                                    else
                                                        intent = new Intent(SplashActivity.this, RoutingActivity.class);
                                                    startActivity(intent);
                                                    overridePendingTransition(R.anim.fade_out, R.anim.fade_in);
                                                }


                                            } else if (userList.get(0).getLoginType().equals(username_tag)) {

                                                // A remote playlist: i checks connectivity, j checks
                                                // that m3uPath answers as a URL, and g downloads it
                                                // to internal storage before the device request is
                                                // sent.
                                                userKey = username_tag;
                                                new i().execute();
                                                return;

                                            } else {
                                                Intent intent = new Intent(SplashActivity.this, RoutingActivity.class);
                                                startActivity(intent);
                                                overridePendingTransition(R.anim.fade_out, R.anim.fade_in);
                                            }


                                        } else {
                                            Toast.makeText(context, getResources().getString(R.string.user_not_found), Toast.LENGTH_SHORT).show();

                                            Intent intent = null;
                                            if (ThemeConstants.multiUserRoute)
                                                intent = new Intent(SplashActivity.this, MultiUserActivity.class);
                                            else
                                                intent = new Intent(SplashActivity.this, RoutingActivity.class);
                                            startActivity(intent);
                                            overridePendingTransition(R.anim.fade_out, R.anim.fade_in);
                                        }

                                    } else {
                                        Intent intent = null;
                                        if (ThemeConstants.multiUserRoute)
                                            intent = new Intent(SplashActivity.this, MultiUserActivity.class);
                                        else
                                            intent = new Intent(SplashActivity.this, RoutingActivity.class);
                                        startActivity(intent);
                                        overridePendingTransition(R.anim.fade_out, R.anim.fade_in);
                                    }

                                } else {
                                    Intent intent = new Intent(SplashActivity.this, RoutingActivity.class);
                                    startActivity(intent);
                                    overridePendingTransition(R.anim.fade_out, R.anim.fade_in);
                                }

                            } else {
                                // When multi-user is disabled for this login type, the routing
                                // screen opens and the shared exit below finishes the splash.
                                Intent intent = new Intent(SplashActivity.this, RoutingActivity.class);
                                startActivity(intent);
                                overridePendingTransition(R.anim.fade_out, R.anim.fade_in);
                            }
                        } else {
                            // Credential logins. Both useMultiServer branches behave the same way
                            // when a username and password are saved. With forceLogin off, h
                            // starts the request chain; with forceLogin on, HomeActivity opens
                            // directly. They differ only in the fallback when credentials are
                            // missing: LoginActivity for multi-server, or Routing/Login according
                            // to routeToRoutingScreen.
                            String passwordKey = StringDecoder.decode("ScIwk-4l91d2v2986fn8137pl531knrj41s351", "ScKit-af0909f934cfedb4");

                            if (ThemeConstants.useMultiServer) {

                                if (defaultPrefs != null) {
                                    String savedUsername = defaultPrefs.getString(usernameKey, "");
                                    String savedPassword = defaultPrefs.getString(passwordKey, "");
                                    if (savedUsername != null && savedPassword != null && !savedUsername.equals("") && !savedPassword.equals("")) {

                                        // Copies the saved credentials into the fields, because
                                        // later steps (sendDeviceInfo, onSuccess,
                                        // loginHelper.login) read username and password from
                                        // there, not from preferences.
                                        username = savedUsername;
                                        this.password = savedPassword;
                                        if (!ThemeConstants.forceLogin) {

                                            new h().execute();
                                            return;

                                        } else {

                                            startActivity(new Intent(this, HomeActivity.class));
                                            overridePendingTransition(R.anim.fade_out, R.anim.fade_in);

                                        }

                                    } else {
                                        startActivity(new Intent(this, LoginActivity.class));
                                        overridePendingTransition(R.anim.fade_out, R.anim.fade_in);
                                    }
                                } else {
                                    startActivity(new Intent(this, LoginActivity.class));
                                    overridePendingTransition(R.anim.fade_out, R.anim.fade_in);
                                }

                            } else {

                                if (defaultPrefs != null) {
                                    String savedUsername = defaultPrefs.getString(usernameKey, "");
                                    String savedPassword = defaultPrefs.getString(passwordKey, "");

                                    if (savedUsername != null && savedPassword != null && !savedUsername.equals("") && !savedPassword.equals("")) {

                                        username = savedUsername;
                                        this.password = savedPassword;
                                        if (!ThemeConstants.forceLogin) {

                                            new h().execute();
                                            return;

                                        } else {

                                            startActivity(new Intent(this, HomeActivity.class));
                                            overridePendingTransition(R.anim.fade_out, R.anim.fade_in);

                                        }

                                    } else {
                                        if (ThemeConstants.routeToRoutingScreen)
                                            startActivity(new Intent(this, RoutingActivity.class));
                                        else
                                            startActivity(new Intent(this, LoginActivity.class));


                                        overridePendingTransition(R.anim.fade_out, R.anim.fade_in);
                                    }
                                } else {
                                    startActivity(new Intent(this, LoginActivity.class));
                                    overridePendingTransition(R.anim.fade_out, R.anim.fade_in);
                                }
                            }
                        }

                        // Finishes the splash for every branch above that started an activity. The
                        // task-starting branches returned earlier and skip this.
                        finish();
                        return;

                    } catch (Exception ex) {
                        // Any exception while routing falls back to Routing or Login. The finish()
                        // after the outer if-else then closes the splash.
                        Intent intent = null;
                        if (ThemeConstants.routeToRoutingScreen)
                            intent = new Intent(SplashActivity.this, RoutingActivity.class);
                        else
                            intent = new Intent(SplashActivity.this, LoginActivity.class);


                        startActivity(intent);
                        overridePendingTransition(R.anim.fade_out, R.anim.fade_in);
                    }

                }


            } else {
                Intent intent = new Intent(SplashActivity.this, ScreenTypeActivity.class);
                startActivity(intent);
            }
        } else {
            Intent intent = new Intent(SplashActivity.this, LoginActivity.class);
            startActivity(intent);
            overridePendingTransition(R.anim.fade_out, R.anim.fade_in);
        }
        finish();


    }

    /**
     * On API 23 and later, checks the permission named by the first string and requests it with
     * request code 1 when it is missing, returning false. Older versions grant at install time, so
     * the method logs and returns true. g calls this from its background thread and continues
     * whatever the result.
     */
    public boolean requestStoragePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String permission = StringDecoder.decode("ScKit-59b8d473cb1978485bf1e343ebc148746865cedfd5d59e29822e024ff02c53584905a362e38d537f18b0f43c7c6dc7f3", "ScKit-af0909f934cfedb4");
            String tag = StringDecoder.decode("ScKit-486e31e4836212c9de6228c891b01110", "ScKit-af0909f934cfedb4");
            String granted = StringDecoder.decode("ScKit-c71312e6fd413cc166b0ca16a43c4128df42fed6abdf888977096563afa68986", "ScKit-af0909f934cfedb4");
            String denied = StringDecoder.decode("ScKit-abbb6daae04a4925aad0d4fd3104cc4088e66e01264406810987a1a33c8581c6", "ScKit-af0909f934cfedb4");
            if (checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
                Log.v(tag, granted);
                return true;
            } else {
                Log.v(tag, denied);
                ActivityCompat.requestPermissions(this, new String[]{permission}, 1);
                return false;
            }
        } else {
            Log.v(StringDecoder.decode("ScKit-486e31e4836212c9de6228c891b01110", "ScKit-af0909f934cfedb4"),
                    StringDecoder.decode("ScKit-c71312e6fd413cc166b0ca16a43c4128df42fed6abdf888977096563afa68986", "ScKit-af0909f934cfedb4"));
            return true;
        }
    }

    @Override
    public void onLoginWithListFailed(ArrayList<String> url_list, String error) {
        // Tries the next server: the head of the list is saved under PREF_KEY_USER in tempPrefs,
        // removed from the list in place, and the rest is handed back to loginWithList. For
        // example, [A, B, C] saves A and retries with [B, C]. An empty or null list ends at
        // MultiUserActivity with a message.
        if (url_list != null && url_list.size() > 0) {
            tempEditor.putString(ThemeConstants.PREF_KEY_USER, url_list.get(0).trim());
            tempEditor.apply();
            url_list.remove(0);
            loginHelper.loginWithList(username, this.password, url_list);
        } else {
            Intent intent = new Intent(this, MultiUserActivity.class);
            startActivity(intent);
            finish();
            AppUtils.showMessage(context, StringDecoder.decode("ScKit-e1363332a69539db6a0459d24e2461b1911c6ac2cddcbaf7f9cd4d17091f4d21dc5b00c11e13f98420e832ee7628c000", "ScKit-af0909f934cfedb4"));
        }

    }

    /**
     * Opens the import screen. Unlike openHome, it does not call finish(), so the splash activity
     * stays in the back stack.
     */
    public final void startImportAll() {
        onReady();
        Intent intent = new Intent(getApplicationContext(), ImportAllContent.class);
        startActivity(intent);
    }

    /**
     * Opens HomeActivity with one string extra, then finishes the splash.
     */
    public final void openHome() {
        onReady();
        Intent intent = new Intent(getApplicationContext(), HomeActivity.class);
        intent.putExtra(StringDecoder.decode("ScKit-21790c990d971071f377d1355eb2da9f", "ScKit-af0909f934cfedb4"), StringDecoder.decode("ScKit-88993472dca7bef34b2412844e93888e", "ScKit-af0909f934cfedb4"));
        startActivity(intent);
        finish();
    }

    @Override
    public void onSuccess(String responseBody, int statusCode, boolean isSuccessful) {

        String channelFilter_tag = StringDecoder.decode("ScKit-57d46e87f83544f80a9d1dea41f2aae9", "ScKit-0d0b5863a2615b2d");
        String APIDELIMITER_tag = StringDecoder.decode("ScKit-9200b1158717034b7d2d760b1492101f", "ScKit-0d0b5863a2615b2d");
        String SERVER_URL_tag = StringDecoder.decode("ScKit-d6fa9a78c3978bbc06d96930f8429f94", "ScKit-0d0b5863a2615b2d");
        Intent intent;
        if (isSuccessful) {
            try {
                if (statusCode == 1) {
                    UploadCache.json = new JSONObject(responseBody);
                    String status = UploadCache.json.getString(StringDecoder.decode("ScKit-00f24254da92f27e70c84b0fc80826ff", "ScKit-0d0b5863a2615b2d"));
                    if (status.equalsIgnoreCase(StringDecoder.decode("ScKit-6094324ba5f5dea224e3e9c1c0cf6a7f", "ScKit-0d0b5863a2615b2d"))) {
                        serverUrl = UploadCache.json.getString(SERVER_URL_tag);
                        serverName = UploadCache.json.getString(StringDecoder.decode("ScKit-3afeee408f96e39edff3f46cad6ee199", "ScKit-0d0b5863a2615b2d"));
                        loginTimestamp = System.currentTimeMillis();
                        try {
                            // The server URL is stored first because PrefsStore.getName is read
                            // back later in this method and in k as the expected server name or
                            // list.
                            PrefsStore.setName(SplashActivity.this, UploadCache.json.optString(SERVER_URL_tag));
                            // Rebuilds the expected hash from the server URL, the stored account
                            // and the nonce sent with the request. For example, URL U, account A
                            // and nonce 12345 give hashString(U + D + A + D + "12345"), where D is
                            // the API delimiter. equalsIgnoreCase is used because hashString
                            // produces lowercase hex.
                            responseHash = hashString(UploadCache.json.optString(SERVER_URL_tag) + APIDELIMITER_tag + PrefsStore.getAccount(SplashActivity.this) + APIDELIMITER_tag + UploadCache.lastMessage);
                            if (UploadCache.json.getString(StringDecoder.decode("ScKit-b1111916c27b99e166d4c370427c9d7e", "ScKit-0d0b5863a2615b2d")).equalsIgnoreCase(responseHash)) {
                                // For the playlist login type, the flow continues in k, which
                                // reads either m3uPath or the file g wrote. If userKey matches
                                // neither tag, the method returns with no further step.
                                if (SharepreferenceDBHandler.getStringTriple(context).equals(StringDecoder.decode("ScKit-13c4ea1d0533cbc245366b98809fb0d9", "ScKit-0d0b5863a2615b2d"))) {
                                    if (userKey != null && userKey.equals(StringDecoder.decode("ScKit-2f65fda7b9577b2c1a9ecc4a4e15d2a2", "ScKit-0d0b5863a2615b2d"))) {
                                        k task = new k();
                                        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, m3uPath);
                                        return;
                                    }
                                    if (userKey != null && userKey.equals(StringDecoder.decode("ScKit-d7295c7e41c1b10eaa6513224908fb55", "ScKit-0d0b5863a2615b2d"))) {
                                        k task = new k();
                                        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, context.getFilesDir() + StringDecoder.decode("ScKit-0ce4982d386dc121127460bb0f91228b", "ScKit-0d0b5863a2615b2d"));
                                    }
                                    return;
                                }
                                // The saved credentials replace the fields only when both are
                                // non-empty; otherwise the values already in username and password
                                // are used.
                                String savedUsername = defaultPrefs.getString(channelFilter_tag, "");
                                String savedPassword = defaultPrefs.getString(StringDecoder.decode("ScWen-w8182c68233q96p2vzcxc4c1x8l0383i", "ScKit-0d0b5863a2615b2d"), "");
                                if (savedUsername != null && savedPassword != null && !savedUsername.equals("") && !savedPassword.equals("")) {
                                    username = savedUsername;
                                    this.password = savedPassword;
                                }

                                tempEditor.putString(ThemeConstants.PREF_KEY_USER, PrefsStore.getName(SplashActivity.this));
                                tempEditor.apply();

                                mainEditor.putString(ThemeConstants.PREF_KEY_USER, PrefsStore.getName(SplashActivity.this));
                                mainEditor.putString(channelFilter_tag, username);
                                mainEditor.apply();

                                // Multi-server setups split the lowercased server URL into
                                // candidates and try them in order; single-server setups log in
                                // once with the stored credentials.
                                if (ThemeConstants.useMultiServer)
                                    onUrlCheckDone(serverUrl.toLowerCase());
                                else
                                    loginHelper.login(username, this.password);
                                return;
                            }
                            // The hash did not match. The user sees could_not_connect and is
                            // routed away, and the splash finishes.
                            Toast.makeText(this, context.getResources().getString(R.string.could_not_connect), Toast.LENGTH_SHORT).show();

                            Intent failIntent = null;
                            if (ThemeConstants.routeToRoutingScreen)
                                failIntent = new Intent(SplashActivity.this, RoutingActivity.class);
                            else
                                failIntent = new Intent(SplashActivity.this, LoginActivity.class);

                            startActivity(failIntent);
                            overridePendingTransition(R.anim.fade_out, R.anim.fade_in);
                            finish();
                            return;

                        } catch (Exception ex) {
                            // An exception in the inner block routes away here; the finish() after
                            // the status checks closes the splash.
                            Intent failIntent = null;
                            if (ThemeConstants.routeToRoutingScreen)
                                failIntent = new Intent(SplashActivity.this, RoutingActivity.class);
                            else
                                failIntent = new Intent(SplashActivity.this, LoginActivity.class);

                            startActivity(failIntent);
                            overridePendingTransition(R.anim.fade_out, R.anim.fade_in);
                        }
                    } else {
                        Toast.makeText(this, context.getResources().getString(R.string.status_suspend), Toast.LENGTH_SHORT).show();

                        Intent failIntent = null;
                        if (ThemeConstants.routeToRoutingScreen)
                            failIntent = new Intent(SplashActivity.this, RoutingActivity.class);
                        else
                            failIntent = new Intent(SplashActivity.this, LoginActivity.class);

                        startActivity(failIntent);
                        overridePendingTransition(R.anim.fade_out, R.anim.fade_in);
                    }
                } else {

                    // Any statusCode other than 1 on a successful call counts as a failure with no
                    // message.
                    Intent failIntent = null;
                    if (ThemeConstants.routeToRoutingScreen)
                        failIntent = new Intent(SplashActivity.this, RoutingActivity.class);
                    else
                        failIntent = new Intent(SplashActivity.this, LoginActivity.class);

                    startActivity(failIntent);
                    overridePendingTransition(R.anim.fade_out, R.anim.fade_in);
                }
                finish();
                return;
            } catch (Exception ex) {
                if (ThemeConstants.routeToRoutingScreen)
                    intent = new Intent(SplashActivity.this, RoutingActivity.class);
                else
                    intent = new Intent(SplashActivity.this, LoginActivity.class);
            }
        } else {
            Toast.makeText(this, context.getResources().getString(R.string.could_not_connect), Toast.LENGTH_SHORT).show();
            if (ThemeConstants.routeToRoutingScreen)
                intent = new Intent(SplashActivity.this, RoutingActivity.class);
            else
                intent = new Intent(SplashActivity.this, LoginActivity.class);
        }
        startActivity(intent);
        overridePendingTransition(R.anim.fade_out, R.anim.fade_in);
        finish();
    }

    /**
     * Any single-server login failure sends the user to the login screen and closes the splash.
     */
    @Override
    public void onLoginFailed(String message) {
        startActivity(new Intent(this, LoginActivity.class));
        overridePendingTransition(R.anim.fade_out, R.anim.fade_in);
        finish();
    }

    /**
     * Splits url on the separator string into serverList; a null or empty url keeps the current
     * list. For example, three entries: the first is written to tempPrefs with commit(), which
     * writes synchronously, and the other two go to loginWithList. A url made only of separators
     * splits into an empty list and triggers the please_check_portal toast.
     */
    public final void onUrlCheckDone(String url) {
        if (url != null && !url.equals("") && !url.isEmpty()) {
            serverList = new ArrayList<>(Arrays.asList(url.split(StringDecoder.decode("ScKit-e1cd9a1468abd424bcad8f4e7e91db4c", "ScKit-0d0b5863a2615b2d"))));
        }
        if (serverList != null && serverList.size() >= 1) {
            tempEditor.putString(ThemeConstants.PREF_KEY_USER, serverList.get(0).trim());
            tempEditor.commit();
            serverList.remove(0);
            loginHelper.loginWithList(username, this.password, serverList);
        } else if (serverList != null && serverList.size() == 0) {
            Toast.makeText(this, context.getResources().getString(R.string.please_check_portal), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Logo mode. The video view is hidden; the background image is hidden in both modes.
     */
    public void showLogo() {
        splashVideo.setVisibility(View.GONE);
        logoView.setVisibility(View.VISIBLE);
        splashBg.setVisibility(View.GONE);
    }

    public void showVideo() {
        splashVideo.setVisibility(View.VISIBLE);
        logoView.setVisibility(View.GONE);
        splashBg.setVisibility(View.GONE);
    }

    @Override
    public void onReady() {

    }

    @Override
    public void onError(String err) {

    }

    /**
     * Handles a single-server login result and does nothing while context is null. The login is
     * accepted only when auth is 1 and the status equals the expected value. Account and server
     * details are then stored in one preferences file. PREF_KEY_USER gets trial + separator +
     * message. Defaults are filled into several preference files only where the value is empty,
     * and checkImportStatus chooses Home or import. Any other result opens LoginActivity with a
     * toast, or an onError call when user info is missing.
     */
    @Override
    public void onLoginSuccess(LoginCallback result, String userName) {
        if (context != null) {
            if (result != null && result.getUserInfo() != null) {

                if (result.getUserInfo().getAuth() == 1) {

                    String status = result.getUserInfo().getStatus();
                    if (status.equals(StringDecoder.decode("ScKit-8c8cae24dbbf88520431c74e8f81d04d", "ScKit-0d0b5863a2615b2d"))) {
                        // These locals shadow the username and password fields; the fields are not
                        // updated here.
                        String username = result.getUserInfo().getUsername();
                        String password = result.getUserInfo().getPassword();
                        String message = result.getServerInfo().getMessage();
                        String trial = result.getServerInfo().getTrial();
                        String expDate = result.getUserInfo().getExpDate();
                        String isTrial = result.getUserInfo().getIsTrial();
                        String activeConn = result.getUserInfo().getActiveCons();
                        String createdAt = result.getUserInfo().getCreatedAt();
                        String maxConn = result.getUserInfo().getMaxConnections();
                        List<String> allowedOutputFormats = result.getUserInfo().getAllowedOutputFormats();
                        String url = result.getServerInfo().getUrl();
                        String port = result.getServerInfo().getPort();
                        String httpsPort = result.getServerInfo().getHttpsPort();
                        String rtmpPort = result.getServerInfo().getRtmpPort();
                        String outputFormats = "";
                        if (allowedOutputFormats.size() != 0) {
                            outputFormats = allowedOutputFormats.get(0);
                        }

                        String cache = context.getSharedPreferences(StringDecoder.decode("ScKit-e5bf72d419861ce764e6baf3f2a4023f47d95f3a4368aaf74daf72414ba46b05", "ScKit-6a2e5897eb689090"), Context.MODE_PRIVATE)
                                .getString(ThemeConstants.PREF_KEY_USER, "").toLowerCase();
                        SharedPreferences.Editor editor = getSharedPreferences(StringDecoder.decode("ScKit-bee97a4e9e55905ef659b8061dcabf1b", "ScKit-6a2e5897eb689090"), MODE_PRIVATE).edit();
                        editor.putString(StringDecoder.decode("ScKit-ef7112fb1493a6f7d5e40b571e5c91ee", "ScKit-6a2e5897eb689090"), username);
                        editor.putString(StringDecoder.decode("ScWoc-ok9pm1s208w8533763na883wv04y9394", "ScKit-6a2e5897eb689090"), password);
                        editor.putString(StringDecoder.decode("ScKit-20fa2d24fe4d57efac81cc273eb972fe", "ScKit-6a2e5897eb689090"), message);
                        editor.putString(StringDecoder.decode("ScKit-91509dd618cd2ba981750015b8ade1e7", "ScKit-6a2e5897eb689090"), trial);
                        editor.putString(StringDecoder.decode("ScKit-a61307c3a9fcfc4e518b5c34aa56b4ca", "ScKit-6a2e5897eb689090"), expDate);
                        editor.putString(StringDecoder.decode("ScKit-8fd10057a30bb58f11d64737304dc06c", "ScKit-6a2e5897eb689090"), isTrial);
                        editor.putString(StringDecoder.decode("ScKit-46c52e0cbd62a2e6141fa086109590a7", "ScKit-6a2e5897eb689090"), activeConn);
                        editor.putString(StringDecoder.decode("ScKit-c39b38affee2bde39132e6ba0d647ee1", "ScKit-6a2e5897eb689090"), createdAt);
                        editor.putString(StringDecoder.decode("ScKit-d9a29162e13af3ea20c432146f0c9263", "ScKit-6a2e5897eb689090"), maxConn);
                        editor.putString(ThemeConstants.PREF_KEY_USER, trial + StringDecoder.decode("ScKit-bfaba94a098701ec6ff198a312607d5a", "ScKit-6a2e5897eb689090") + message);
                        editor.putString(StringDecoder.decode("ScKit-ddaf65a8e480d5d328bd33decdd29fae", "ScKit-6a2e5897eb689090"), url);
                        editor.putString(StringDecoder.decode("ScKit-7c7d59c6a596e4603305b86229a08e8e", "ScKit-6a2e5897eb689090"), port);
                        editor.putString(StringDecoder.decode("ScKit-8c0d3b983149e9b6ed972d693a0ad5d0", "ScKit-6a2e5897eb689090"), httpsPort);
                        editor.putString(StringDecoder.decode("ScKit-c4fc2f2b286ae7f4224cd784957f678e", "ScKit-6a2e5897eb689090"), rtmpPort);
                        editor.apply();


                        String cacheName_tag = StringDecoder.decode("ScKit-0eed99761e659795d0b2db65ee75fd51", "ScKit-6a2e5897eb689090");
                        cachePrefs = context.getSharedPreferences(cacheName_tag, Context.MODE_PRIVATE);
                        sessionPrefs = context.getSharedPreferences(StringDecoder.decode("ScKit-02d707262df45b59f6512dec3330c696", "ScKit-6a2e5897eb689090"), Context.MODE_PRIVATE);
                        appPrefs = context.getSharedPreferences(StringDecoder.decode("ScKit-6514c19da97f5e91f69ab95b09152fdb9a8d6504b9d8e00d3d390fb518173178", "ScKit-6a2e5897eb689090"), Context.MODE_PRIVATE);
                        userPrefs = context.getSharedPreferences(StringDecoder.decode("ScKit-a40a15a73b5c50830283d459f0619d9ec1d08069b977862197d6a1aaf3820970", "ScKit-6a2e5897eb689090"), Context.MODE_PRIVATE);
                        historyPrefs = context.getSharedPreferences(StringDecoder.decode("ScKit-554833790d708d50a24ae5fd3b683015", "ScKit-6a2e5897eb689090"), Context.MODE_PRIVATE);

                        sessionEditor = sessionPrefs.edit();
                        cacheEditor = cachePrefs.edit();
                        appEditor = appPrefs.edit();
                        userEditor = userPrefs.edit();
                        historyEditor = historyPrefs.edit();

                        String userName_tag = StringDecoder.decode("ScKit-a40a15a73b5c50830283d459f0619d9ec1d08069b977862197d6a1aaf3820970", "ScKit-6a2e5897eb689090");
                        flagPrefs = context.getSharedPreferences(StringDecoder.decode("ScKit-c7fbd40a92b48aaf2a44b426c9859f40", "ScKit-6a2e5897eb689090"), Context.MODE_PRIVATE);
                        flagEditor = flagPrefs.edit();
                        String firstRun_tag = StringDecoder.decode("ScKit-b33ab01e1a770dbc283a8ebd472616c2", "ScKit-6a2e5897eb689090");
                        // The first-run flag is set to true on every successful login, whatever
                        // its earlier value.
                        if (flagEditor != null) {
                            flagEditor.putBoolean(firstRun_tag, true);
                            flagEditor.apply();
                        }

                        // Each default below is written only when the stored value is empty, so a
                        // value the user already chose survives later logins.
                        if (userPrefs.getString(userName_tag, "").equals("")) {
                            userEditor.putString(userName_tag, StringDecoder.decode("ScKit-d335d976cb59e36ae767846fb3704b0e", "ScKit-6a2e5897eb689090"));
                            userEditor.apply();
                        }

                        String history_tag = StringDecoder.decode("ScKit-554833790d708d50a24ae5fd3b683015", "ScKit-6a2e5897eb689090");

                        if (historyPrefs.getString(history_tag, "").equals("")) {
                            historyEditor.putString(history_tag, StringDecoder.decode("ScKit-d335d976cb59e36ae767846fb3704b0e", "ScKit-6a2e5897eb689090"));
                            historyEditor.apply();
                        }

                        ThemeConstants.pendingReload = Boolean.FALSE;

                        if (cachePrefs.getString(cacheName_tag, "").equals("")) {
                            cacheEditor.putString(cacheName_tag, StringDecoder.decode("ScKit-c0376dabb8e11a53cb61d9693fd3ebc5", "ScKit-6a2e5897eb689090"));
                            cacheEditor.apply();
                        }

                        // The lookup default is defaultServerValue, not "", so this write happens
                        // only when an empty string is actually stored, or when defaultServerValue
                        // is itself empty.
                        if (sessionPrefs.getString(StringDecoder.decode("ScKit-02d707262df45b59f6512dec3330c696", "ScKit-6a2e5897eb689090"), ThemeConstants.defaultServerValue).equals("")) {
                            sessionEditor.putString(StringDecoder.decode("ScKit-02d707262df45b59f6512dec3330c696", "ScKit-6a2e5897eb689090"), ThemeConstants.defaultServerValue);
                            sessionEditor.apply();
                        }

                        if (appPrefs.getString(StringDecoder.decode("ScKit-6514c19da97f5e91f69ab95b09152fdb9a8d6504b9d8e00d3d390fb518173178", "ScKit-6a2e5897eb689090"), "").equals("")) {
                            appEditor.putString(StringDecoder.decode("ScKit-6514c19da97f5e91f69ab95b09152fdb9a8d6504b9d8e00d3d390fb518173178", "ScKit-6a2e5897eb689090"), StringDecoder.decode("ScKit-46cd73640a21019c70534d2968edcb0f", "ScKit-02091d1f943e4e60"));
                            appEditor.apply();
                        }

                        // Navigation continues from the import-status table, not straight to Home
                        // as in onLoginWithListSuccess.
                        checkImportStatus();

                    } else {
                        startActivity(new Intent(SplashActivity.this, LoginActivity.class));
                        finish();
                        Toast.makeText(this, getResources().getString(R.string.invalid_status) + status, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    startActivity(new Intent(SplashActivity.this, LoginActivity.class));
                    finish();
                    Toast.makeText(this, getResources().getString(R.string.invalid_details), Toast.LENGTH_SHORT).show();
                }
            } else {
                startActivity(new Intent(SplashActivity.this, LoginActivity.class));
                finish();
                onError(getResources().getString(R.string.invalid_server_response));
            }
        }
    }

    /**
     * Builds a label from the release string and a version-code name. The name comes from using
     * SDK_INT as an index into the array returned by getFields() on Build.VERSION_CODES, taking
     * the name of that field. For example, RELEASE "11" with SDK_INT 30 gives "11", a separator,
     * and the name at index 30.
     */
    public void loadOsVersion() {
        StringBuilder builder = new StringBuilder();
        builder.append(Build.VERSION.RELEASE);
        builder.append(StringDecoder.decode("ScKit-b143343167222944d7c34f819d2fa14d", "ScKit-02091d1f943e4e60"));
        builder.append(Build.VERSION_CODES.class.getFields()[android.os.Build.VERSION.SDK_INT].getName());
        osVersion = builder.toString();
    }

    /**
     * SecureRandom is used for the nonce, and the value reaches two places: the text copy in
     * UploadCache.lastMessage goes into the fingerprint and a request card, and onSuccess later
     * includes it in the expected response hash.
     */
    public void generateNonce() {
        Random rand = new SecureRandom();
        nonceValue = rand.nextInt(8378600) + 10000;
        UploadCache.lastMessage = String.valueOf(nonceValue);
    }

    /**
     * Builds the device fingerprint and hashes it, then queues the request fields and starts the
     * request. The result arrives in onSuccess or onFailure. generateNonce, loadOsVersion
     * and readVersionName must have run first; on TV they are not called in onCreate.
     */
    public void sendDeviceInfo() {
        String tag = StringDecoder.decode("ScKit-b8d5f0008002562d54754b93eaccf6ca", "ScKit-02091d1f943e4e60");
        // Checks the stored login type once for the fingerprint. The card list below repeats the
        // same check before it adds the user card.
        boolean isTagged = SharepreferenceDBHandler.getStringTriple(context).equals(tag);
        String fallbackUser = StringDecoder.decode("ScKit-9f2a1cadcda50760c6fbafdbd2bcaf44", "ScKit-02091d1f943e4e60");
        String deviceSeparator = StringDecoder.decode("ScKit-77ce66fb2c1edb5ce62073c5192f1cef", "ScKit-02091d1f943e4e60");
        String accountSeparator = StringDecoder.decode("ScKit-dcd47012596d45f516a5d6b296eb82a8", "ScKit-02091d1f943e4e60");
        String delimiter = StringDecoder.decode("ScKit-b9112d7e354505cd1f29393fa6914242", "ScKit-02091d1f943e4e60");
        // The fingerprint joins the session id, account, user, nonce, app version, device name and
        // OS label in that order with three separator strings. For example, S, A, U, N, V, Dn and
        // O give S + sep + A + d + U + d + N + d + V + sep2 + Dn + d + O. For the tagged login
        // type, a fixed fallback user takes the place of the username.
        StringBuilder builder = new StringBuilder();
        if (isTagged) {
            builder.append(PrefsStore.getSessionId(this));
            builder.append(accountSeparator);
            builder.append(PrefsStore.getAccount(this));
            builder.append(delimiter);
            builder.append(fallbackUser);
        } else {
            builder.append(PrefsStore.getSessionId(this));
            builder.append(accountSeparator);
            builder.append(PrefsStore.getAccount(this));
            builder.append(delimiter);
            builder.append(username);
        }
        builder.append(delimiter);
        builder.append(UploadCache.lastMessage);
        builder.append(delimiter);
        builder.append(appVersion);
        builder.append(deviceSeparator);
        builder.append(getDeviceName());
        builder.append(delimiter);
        builder.append(osVersion);
        deviceHash = hashString(builder.toString());
        // The static card list is replaced on every call, so cards from an earlier request are not
        // sent again.
        ContentLoader.cards = new ArrayList<>();
        ContentLoader.cards.add(ContentLoader.createCard(StringDecoder.decode("ScKit-5a5703eda49cdf3c33df63c0244df97b", "ScKit-02091d1f943e4e60"), StringDecoder.decode("ScKit-2552a0a219fb97111bab7bc6598e6e42", "ScKit-02091d1f943e4e60")));
        ContentLoader.cards.add(ContentLoader.createCard(StringDecoder.decode("ScKit-8f399a3ac5888e5c46ce101f77827fa6", "ScKit-02091d1f943e4e60"), PrefsStore.getSessionId(this)));
        ContentLoader.cards.add(ContentLoader.createCard(StringDecoder.decode("ScKit-e382569f6430d72acbb4fb385292ed53", "ScKit-02091d1f943e4e60"), deviceHash));
        String userCardKey = StringDecoder.decode("ScKit-5d1dcd9f97cad61a2c2e8ab6d9ea06f0", "ScKit-02091d1f943e4e60");
        if (SharepreferenceDBHandler.getStringTriple(context).equals(tag)) {
            ContentLoader.cards.add(ContentLoader.createCard(userCardKey, fallbackUser));
        } else {
            ContentLoader.cards.add(ContentLoader.createCard(userCardKey, username));
        }
        ContentLoader.cards.add(ContentLoader.createCard(StringDecoder.decode("ScKit-00999bef961de28a6b3c5527346c09ed", "ScKit-02091d1f943e4e60"), StringDecoder.decode("ScKit-5dba3e2bfe50e37dd24b74ac814c3383", "ScKit-02091d1f943e4e60")));
        ContentLoader.cards.add(ContentLoader.createCard(StringDecoder.decode("ScKit-1fe5bd69b84f5fff7dfa243cd7d0007c", "ScKit-02091d1f943e4e60"), UploadCache.lastMessage));
        ContentLoader.cards.add(ContentLoader.createCard(StringDecoder.decode("ScKit-5d584e93b65838fbe42fc2884a42a4dc", "ScKit-02091d1f943e4e60"), appVersion));
        ContentLoader.cards.add(ContentLoader.createCard(StringDecoder.decode("ScKit-5b3cc8814f8da5d053091e5c196f5e58", "ScKit-02091d1f943e4e60"), StringDecoder.decode("ScKit-ec4c2d34c6439cd67b9740f9501408a7", "ScKit-02091d1f943e4e60")));
        ContentLoader.cards.add(ContentLoader.createCard(StringDecoder.decode("ScKit-617d1a16e87ef0af59d833b50ed8afd7", "ScKit-02091d1f943e4e60"), getDeviceName()));
        ContentLoader.cards.add(ContentLoader.createCard(StringDecoder.decode("ScKit-185c3a981523af42bee1e653ed6c63a4", "ScKit-02091d1f943e4e60"), osVersion));
        // Sends the request built from ContentLoader.cards; the reply comes back through onSuccess
        // or onFailure on this activity.
        ContentLoader.instance.loadFirstList(this);
    }

    @Override
    public void onFailure(int errorId) {
        if (context != null)
            try {
                if (SharepreferenceDBHandler.getStringTriple(context).equals(StringDecoder.decode("ScKit-b8d5f0008002562d54754b93eaccf6ca", "ScKit-02091d1f943e4e60"))) {
                    if (userKey != null && userKey.equals(StringDecoder.decode("ScKit-dbee572b5750d6c6716c462e782720b2", "ScKit-02091d1f943e4e60"))) {
                        k task = new k();
                        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, m3uPath);
                    } else if (userKey != null && userKey.equals(StringDecoder.decode("ScKit-ff013332bccc1a1964d8f9e5ff7ed8ea", "ScKit-02091d1f943e4e60"))) {
                        k task = new k();
                        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, context.getFilesDir() + StringDecoder.decode("ScKit-b57e7537d4a1beb615e6f7f5260ef1f8", "ScKit-02091d1f943e4e60"));
                    }
                } else {
                    loginHelper.login(username, this.password);

                }
            } catch (Exception ignored) {
            }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // context is assigned before super.onCreate so that anything reached during creation
        // already sees the activity as its context.
        this.context = this;
        super.onCreate(savedInstanceState);

        try {
            startService(new Intent(getBaseContext(), StopProcessingTasksService.class));
        } catch (Exception ignored) {
        }

        hideSystemUi();
        setContentView(R.layout.activity_splash);

        // These fill the nonce, OS label and app version that sendDeviceInfo needs. They are
        // skipped on TV devices, so sendDeviceInfo has to run elsewhere on those devices. The
        // getDeviceName result here is discarded.
        if (!ThemeConstants.isTvDevice) {
            readVersionName();
            loadOsVersion();
            getDeviceName();
            generateNonce();
        }

        sessionManager = new SettingsStore(this.context);
        // Replaces the static ContentLoader instance with one bound to this activity, so a later
        // loadFirstList call reports here.
        ContentLoader.instance = new ContentLoader(this);
        splashVideo = (VideoView) findViewById(R.id.video_splash);
        taglineLayout = (LinearLayout) findViewById(R.id.ll_tagline);
        if (ThemeConstants.isTvDevice) {
            taglineLayout.setVisibility(View.VISIBLE);
        } else {
            taglineLayout.setVisibility(View.GONE);
        }
        ((RelativeLayout) findViewById(R.id.main_layout)).setSystemUiVisibility(4871);
        splashBg = (ImageView) findViewById(R.id.iv_splash_bg);
        logoView = (ImageView) findViewById(R.id.iv_logo);
        liveStreamDb = new LiveStreamDBHandler(context);
        mainPrefs = getSharedPreferences(StringDecoder.decode("ScKit-f70005c8dd7f0c7e792cebaea7a71ce38bc041ded4cf13f13afaab96ca0deab2", "ScKit-02091d1f943e4e60"), Context.MODE_PRIVATE);
        mainEditor = mainPrefs.edit();
        defaultPrefs = getSharedPreferences(StringDecoder.decode("ScKit-c23f351465e46d8bbacd963d7be7c0ca", "ScKit-02091d1f943e4e60"), Context.MODE_PRIVATE);
        loginPrefs = getSharedPreferences(StringDecoder.decode("ScKit-5f744709a8ab2e6ecbcbceccfaa66b8fad040f6344e83d294eb3ebc0aa07a69f", "ScKit-02091d1f943e4e60"), Context.MODE_PRIVATE);
        rememberMe = loginPrefs.getBoolean(StringDecoder.decode("ScKit-bc41b786f30ed92ce5d6ab6d800b59c6", "ScKit-02091d1f943e4e60"), true);
        tempPrefs = getSharedPreferences(StringDecoder.decode("ScKit-67714e6aca34f2fa9011821007b01c72858968261063e2ef86f374f79c540aaf", "ScKit-c925915be1e100fb"), Context.MODE_PRIVATE);
        tempEditor = tempPrefs.edit();
        String configKey = StringDecoder.decode("ScKit-34db7ec66ba4da3002e9580e5baed5244756452f4230f53cb1e6876dde04a9d2", "ScKit-c925915be1e100fb");
        configPrefs = getSharedPreferences(configKey, Context.MODE_PRIVATE);
        loginPrefsEditor = loginPrefs.edit();
        // A non-empty stored configuration value is applied through AppUtils now, and again in
        // onPause.
        String savedValue = configPrefs.getString(configKey, "");

        if (!savedValue.equals("")) {
            AppUtils.applySavedSetting(context, savedValue);
        }
        // LoginManager gets this activity and its context; its results come back through the login
        // callback overrides.
        loginHelper = new LoginManager(this, context);
        multiUserDb = new MultiUserDBHandler(context);
        if (SharepreferenceDBHandler.getBooleanFalse(context)) {
            SharepreferenceDBHandler.saveBooleanSecond(true, context);
        }
        if (ThemeConstants.showVideoSplash) {
            try {
                showVideo();
                // The video is streamed from ApiClient.baseUrl plus a path. If building or setting
                // the URI throws, the logo is shown and the delayed schedule runs instead.
                Uri uri = Uri.parse(new StringBuilder().append(ApiClient.baseUrl)
                        .append(StringDecoder.decode("ScKit-09ef3e8e376d596c3bdff7d906809bd9", "ScKit-c925915be1e100fb")).toString());
                splashVideo.setVideoURI(uri);
            } catch (Exception ex) {
                showLogo();
                splashDelay = 500;
                scheduleNextScreen();
            }
            // The listeners are attached even when setup failed. a moves on when playback ends,
            // and b starts playback once the video is ready.
            splashVideo.setOnCompletionListener(new a());
            splashVideo.setOnPreparedListener(new b());
        } else {
            showLogo();
            splashDelay = 500;
            scheduleNextScreen();
        }
        applyWindowFlags();
        deviceInfoPrefs = context.getSharedPreferences(StringDecoder.decode("ScKit-b37fa39c83ae9cf4a0b4f719a96f7f70", "ScKit-c925915be1e100fb"), Context.MODE_PRIVATE);
        String storedValue = StringDecoder.decode("ScKit-07c76ad957bc7cb1bff5832f5aa16be7b010a17a36d6b9dd82e864750fc5a5bedcd3f405c30efaf3efcf4274916bc119", "ScKit-c925915be1e100fb");
        // Account and session id get the same decoded value. Both are part of the hashes built in
        // sendDeviceInfo and onSuccess.
        PrefsStore.setAccount(this, storedValue);
        // onSuccess compares against a hash that includes the account value stored here.
        PrefsStore.setSessionId(this, storedValue);
        PrefsStore.setFlag(this, StringDecoder.decode("ScKit-0e875f09c5f4d633fea194098cadc148", "ScKit-c925915be1e100fb"));
        // configPrefs is fetched again under the same name, and onPause reads it from here.
        configPrefs = getSharedPreferences(configKey, Context.MODE_PRIVATE);
    }

    @Override
    public void onPause() {
        super.onPause();
        String savedValue = configPrefs.getString(StringDecoder.decode("ScKit-34db7ec66ba4da3002e9580e5baed5244756452f4230f53cb1e6876dde04a9d2", "ScKit-c925915be1e100fb"), "");
        if (!savedValue.equals("")) {
            AppUtils.applySavedSetting(context, savedValue);
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        hideSystemUi();
    }

    @Override
    public void onLoginWithListSuccess(LoginCallback result, String userName, ArrayList<String> portal_url_history_list) {
        UserLoginInfoCallback userInfo = result.getUserInfo();
        String noServerMessage = StringDecoder.decode("ScKit-98ebeb1bf33f39330c033f5f13a304073c16f7ef8b06c937ec4e3820c3a0df094b6a19442bd25549043d77156f3ee488", "ScKit-c925915be1e100fb");

        if (userInfo != null && result.getServerInfo() != null) {
            if (result.getUserInfo() == null) {
                onError(getResources().getString(R.string.invalid_server_response));
                return;
            }
            if (result.getUserInfo().getAuth() != 1) {
                if (userName.equals(StringDecoder.decode("ScKit-4d6a71c3b819ebdb9f6c01ed020f1502", "ScKit-ea689f6b4d13b762")))
                    Toast.makeText(this, getResources().getString(R.string.invalid_details), Toast.LENGTH_SHORT).show();
                return;
            }
            String status = result.getUserInfo().getStatus();
            if (status.equals(StringDecoder.decode("ScKit-a3051e887995cb8645f3fe29cceec0e9", "ScKit-c925915be1e100fb"))) {
                String username = result.getUserInfo().getUsername();
                String password = result.getUserInfo().getPassword();
                String message = result.getServerInfo().getMessage();
                String trial = result.getServerInfo().getTrial();
                String expDate = result.getUserInfo().getExpDate();
                String isTrial = result.getUserInfo().getIsTrial();
                String activeConn = result.getUserInfo().getActiveCons();
                String createdAt = result.getUserInfo().getCreatedAt();
                String maxConn = result.getUserInfo().getMaxConnections();
                List<String> allowedOutputFormats = result.getUserInfo().getAllowedOutputFormats();
                String url = result.getServerInfo().getUrl();
                String port = result.getServerInfo().getPort();
                String httpsPort = result.getServerInfo().getHttpsPort();
                String rtmpPort = result.getServerInfo().getRtmpPort();
                String outputFormats = "";
                if (allowedOutputFormats.size() != 0) {
                    outputFormats = allowedOutputFormats.get(0);
                }

                String cache = context.getSharedPreferences(StringDecoder.decode("ScKit-67714e6aca34f2fa9011821007b01c72858968261063e2ef86f374f79c540aaf", "ScKit-c925915be1e100fb"), MODE_PRIVATE)
                        .getString(ThemeConstants.PREF_KEY_USER, "").toLowerCase();
                SharedPreferences.Editor editor = getSharedPreferences(StringDecoder.decode("ScKit-3ff6f0e93d4d5780a20f9e71b6876573", "ScKit-c925915be1e100fb"), MODE_PRIVATE).edit();
                editor.putString(StringDecoder.decode("ScKit-3cb126beecfbc827eaa9e2109c80cda6", "ScKit-c925915be1e100fb"), username);
                editor.putString(StringDecoder.decode("ScKit-edb727887dce4dd105cf478e28ce5020", "ScKit-c925915be1e100fb"), password);
                editor.putString(StringDecoder.decode("ScKit-6757eea05c1ef807b6fc387a1fa9ea2a", "ScKit-c925915be1e100fb"), message);
                editor.putString(StringDecoder.decode("ScKit-460506f239cd79bc6b5ee013c2d0c30e", "ScKit-c925915be1e100fb"), trial);
                editor.putString(StringDecoder.decode("ScKit-cb88d3d587cf6600c95dc30c8839184a", "ScKit-c925915be1e100fb"), expDate);
                editor.putString(StringDecoder.decode("ScKit-d7ef2f4d8d497ee39e37f9e820e5af67", "ScKit-c925915be1e100fb"), isTrial);
                editor.putString(StringDecoder.decode("ScKit-529ac686f467aa3c034f7c1343b49c0b", "ScKit-c925915be1e100fb"), activeConn);
                editor.putString(StringDecoder.decode("ScKit-c410e5458c078eff783311dfc84e9495", "ScKit-c925915be1e100fb"), createdAt);
                editor.putString(StringDecoder.decode("ScKit-03fcc891bcb4fc00166290f0bfbc1bf6", "ScKit-c925915be1e100fb"), maxConn);
                editor.putString(ThemeConstants.PREF_KEY_USER, trial + StringDecoder.decode("ScKit-2949a3e83f89cd0c06e62190584693a8", "ScKit-c925915be1e100fb") + message);
                editor.putString(StringDecoder.decode("ScKit-eb2cee321b20baa26bf8d679fe2d5566", "ScKit-c925915be1e100fb"), url);
                editor.putString(StringDecoder.decode("ScKit-480e1f43aa3ace203ec999a2b8db9910", "ScKit-c925915be1e100fb"), port);
                editor.putString(StringDecoder.decode("ScKit-0d2093c4e0d3656f069b15fa5171c157", "ScKit-ea689f6b4d13b762"), httpsPort);
                editor.putString(StringDecoder.decode("ScKit-020c617613499dca4f9ef51e1054138f", "ScKit-ea689f6b4d13b762"), rtmpPort);
                editor.apply();

                String cacheName_tag = StringDecoder.decode("ScKit-9f8dc41e2fc0ebb47849da02ac589f61", "ScKit-ea689f6b4d13b762");
                cachePrefs = context.getSharedPreferences(cacheName_tag, Context.MODE_PRIVATE);
                sessionPrefs = context.getSharedPreferences(StringDecoder.decode("ScKit-64616c0fadf700f5df905cce0063acef", "ScKit-ea689f6b4d13b762"), Context.MODE_PRIVATE);
                appPrefs = context.getSharedPreferences(StringDecoder.decode("ScKit-52e77a9549e7a96dcd041d3cbc712f1c7bfec7925f641d39d856f414359ba774", "ScKit-ea689f6b4d13b762"), Context.MODE_PRIVATE);
                userPrefs = context.getSharedPreferences(StringDecoder.decode("ScKit-d991aabd7f3c03c72bbd99a91b0b7455647914b03b6754fa4efa9dc69b858869", "ScKit-ea689f6b4d13b762"), Context.MODE_PRIVATE);
                historyPrefs = context.getSharedPreferences(StringDecoder.decode("ScKit-7da5b41bdeb31585ad474195b7625d4f", "ScKit-ea689f6b4d13b762"), Context.MODE_PRIVATE);

                sessionEditor = sessionPrefs.edit();
                cacheEditor = cachePrefs.edit();
                appEditor = appPrefs.edit();
                userEditor = userPrefs.edit();
                historyEditor = historyPrefs.edit();

                String userName_tag = StringDecoder.decode("ScKit-d991aabd7f3c03c72bbd99a91b0b7455647914b03b6754fa4efa9dc69b858869", "ScKit-ea689f6b4d13b762");
                flagPrefs = context.getSharedPreferences(StringDecoder.decode("ScKit-e6c3e6bfcbd5809cca2182610bdefe23", "ScKit-ea689f6b4d13b762"), Context.MODE_PRIVATE);
                flagEditor = flagPrefs.edit();
                String firstRun_tag = StringDecoder.decode("ScKit-c5a12b72f13d6e709b9ed1fa6d8b67bd", "ScKit-ea689f6b4d13b762");
                if (flagEditor != null) {
                    flagEditor.putBoolean(firstRun_tag, true);
                    flagEditor.apply();
                }

                if (userPrefs.getString(userName_tag, "").equals("")) {
                    userEditor.putString(userName_tag, StringDecoder.decode("ScKit-d1a5528f35846f4ef0955cc98266e495", "ScKit-ea689f6b4d13b762"));
                    userEditor.apply();
                }
                String history_tag = StringDecoder.decode("ScKit-7da5b41bdeb31585ad474195b7625d4f", "ScKit-ea689f6b4d13b762");
                if (historyPrefs.getString(history_tag, "").equals("")) {
                    historyEditor.putString(history_tag, StringDecoder.decode("ScKit-d1a5528f35846f4ef0955cc98266e495", "ScKit-ea689f6b4d13b762"));
                    historyEditor.apply();
                }


                ThemeConstants.pendingReload = Boolean.FALSE;


                if (cachePrefs.getString(cacheName_tag, "").equals("")) {
                    cacheEditor.putString(cacheName_tag, StringDecoder.decode("ScKit-5554ce9bdfd305cac9e8ea7bc55fb23d", "ScKit-ea689f6b4d13b762"));
                    cacheEditor.apply();
                }

                if (sessionPrefs.getString(StringDecoder.decode("ScKit-64616c0fadf700f5df905cce0063acef", "ScKit-ea689f6b4d13b762"), ThemeConstants.defaultServerValue).equals("")) {
                    sessionEditor.putString(StringDecoder.decode("ScKit-64616c0fadf700f5df905cce0063acef", "ScKit-ea689f6b4d13b762"), ThemeConstants.defaultServerValue);
                    sessionEditor.apply();
                }

                if (appPrefs.getString(StringDecoder.decode("ScKit-52e77a9549e7a96dcd041d3cbc712f1c7bfec7925f641d39d856f414359ba774", "ScKit-ea689f6b4d13b762"), "").equals("")) {
                    appEditor.putString(StringDecoder.decode("ScKit-52e77a9549e7a96dcd041d3cbc712f1c7bfec7925f641d39d856f414359ba774", "ScKit-ea689f6b4d13b762"), StringDecoder.decode("ScKit-c706698680e8ebd0bb4cd3e6828eedcf", "ScKit-ea689f6b4d13b762"));
                    appEditor.apply();
                }


                Intent intent = new Intent(this, HomeActivity.class);
                startActivity(intent);
                finish();
                return;
            }
        }

        // Same retry step as onLoginWithListFailed: the head is saved and removed, and the rest is
        // retried. An exhausted list opens MultiUserActivity and shows noServerMessage.
        if (portal_url_history_list != null && portal_url_history_list.size() > 0) {
            tempEditor.putString(ThemeConstants.PREF_KEY_USER, portal_url_history_list.get(0).trim());
            tempEditor.apply();
            portal_url_history_list.remove(0);
            loginHelper.loginWithList(username, this.password, portal_url_history_list);
        } else {
            Intent intent = new Intent(this, MultiUserActivity.class);
            startActivity(intent);
            finish();
            AppUtils.showMessage(context, noServerMessage);
        }
    }

    @Override
    public void onUrlNotWorkingWithList(ArrayList<String> url_lis, String error) {
        if (url_lis != null && url_lis.size() > 0) {
            tempEditor.putString(ThemeConstants.PREF_KEY_USER, url_lis.get(0).trim());
            tempEditor.apply();
            url_lis.remove(0);
            loginHelper.loginWithList(username, this.password, url_lis);
        } else {
            Intent intent = new Intent(this, MultiUserActivity.class);
            startActivity(intent);
            finish();
            AppUtils.showMessage(context, StringDecoder.decode("ScKit-8c3abfe2c0a0dadf27d29faf24af214c2510e584afdfb640b80bc437c5f8364dc4dd2a8aaae8ca6bf63b510479747c9c", "ScKit-0d04fd3371d2d56b"));
        }
    }

    /**
     * Reached from k once the playlist text contains a known server name. A single pending row is
     * seeded when the table has none for tag. The status of that type then decides the screen.
     * Pending and one other status go to ImportM3uActivity, and so does a fourth status. A
     * finished status goes to Home unless the stored flag is set and the age of the last import
     * reaches the threshold from sessionManager.getPreferredWidth(). Any exception shows
     * file_url_not_valid and routes by multiUserRoute.
     */
    public final void processImportUrl() {
        String tag = StringDecoder.decode("ScKit-6abe896edcf460170d76650a1ad50b51", "ScKit-0d04fd3371d2d56b");
        try {
            int count = liveStreamDb.getImportCount(tag);
            String pending_tag = StringDecoder.decode("ScKit-d9c5edb571a757b7fb1d455144cf3a7f", "ScKit-0d04fd3371d2d56b");
            String type = StringDecoder.decode("ScKit-00a687caebf4fc2d85a76877776e2196", "ScKit-0d04fd3371d2d56b");
            if (count == 0) {
                ArrayList<ImportStatusModel> asset_items = new ArrayList<>();
                ImportStatusModel importStatusModel = new ImportStatusModel();
                importStatusModel.setType(type);
                importStatusModel.setStatus(pending_tag);
                importStatusModel.setDate("");
                asset_items.add(0, importStatusModel);
                liveStreamDb.insertImportStatus(asset_items, tag);
            }
            ImportStatusModel status = liveStreamDb.getImportStatusByType(type);
            if (status != null) {
                if (status.getStatus() != null && status.getStatus().equals(pending_tag) || status.getStatus() != null && status.getStatus().equals(StringDecoder.decode("ScKit-a01b3c88cf32eeea0ed46d5b6349d828", "ScKit-0d04fd3371d2d56b"))) {
                    // A null context returns here, because the cast below uses context as the
                    // activity that must finish.
                    if (context == null) return;
                    Intent intent = new Intent(context, ImportM3uActivity.class);
                    context.startActivity(intent);
                    ((Activity) context).finish();
                } else if (status.getStatus() != null && status.getStatus().equals(StringDecoder.decode("ScKit-49766d2f7d9997789add03eb40893eff", "ScKit-0d04fd3371d2d56b"))) {
                    SimpleDateFormat format = new SimpleDateFormat(StringDecoder.decode("ScKit-ced3a3ffa87b0dda7af7f4b99e4e14e9", "ScKit-0d04fd3371d2d56b"), Locale.US);
                    // AppUtils.parseDate measures the gap between the stored import date and the
                    // current date string, both read with the same pattern and Locale.US, so the
                    // result does not depend on the device locale.
                    long diff = AppUtils.parseDate(format, status.getDate(), AppUtils.currentDateString());
                    boolean flag = isStoredFlagSet();
                    if (flag && diff >= sessionManager.getPreferredWidth()) {
                        Intent intent = new Intent(context, ImportM3uActivity.class);
                        context.startActivity(intent);
                        ((Activity) context).finish();
                    } else {
                        Intent intent = new Intent(context, HomeActivity.class);
                        context.startActivity(intent);
                        ((Activity) context).finish();
                    }
                } else if (status.getStatus() != null && status.getStatus().equals(StringDecoder.decode("ScKit-4637a2a34bedd4d712762c33a42150b5", "ScKit-0d04fd3371d2d56b"))) {
                    Intent intent = new Intent(context, ImportM3uActivity.class);
                    context.startActivity(intent);
                    ((Activity) context).finish();
                }
            }
        } catch (Exception ex) {
            Toast.makeText(context, context.getResources().getString(R.string.file_url_not_valid), Toast.LENGTH_SHORT).show();
            Intent intent = null;
            if (ThemeConstants.multiUserRoute)
                intent = new Intent(SplashActivity.this, MultiUserActivity.class);
            else
                intent = new Intent(SplashActivity.this, RoutingActivity.class);
            startActivity(intent);
            overridePendingTransition(R.anim.fade_out, R.anim.fade_in);
            finish();
        }
    }

    /**
     * On lookup failure, appVersion stays null. sendDeviceInfo then appends it as the text "null"
     * and sends a null card value.
     */
    public void readVersionName() {

        try {
            PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            appVersion = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException ex) {
            ex.printStackTrace();
        }
    }

    class a implements MediaPlayer.OnCompletionListener {
        static {
            checkPkg();
        }

        /**
         * Each inner class looks up its own binary name (Outer$inner) with the same
         * exit-on-failure rule as the outer class.
         */
        public static void checkPkg() {
            try {
                Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . S p l a s h A c t i v i t y $ a "
                        .replace(" ", ""));
            } catch (Exception ex) {
                System.exit(0);
            }
        }

        @Override
        public void onCompletion(MediaPlayer player) {
            SplashActivity.setSplashDelay(SplashActivity.this, 0);
            scheduleNextScreen();
        }
    }

    class b implements MediaPlayer.OnPreparedListener {
        static {
            checkPkg();
        }

        public static void checkPkg() {
            try {
                Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . S p l a s h A c t i v i t y $ b "
                        .replace(" ", ""));
            } catch (Exception ex) {
                System.exit(0);
            }
        }

        @Override
        public void onPrepared(MediaPlayer player) {
            splashVideo.seekTo(videoPosition);
            if (videoPosition == 0) {
                splashVideo.start();
            } else {
                splashVideo.pause();
                scheduleNextScreen();
            }
        }
    }

    /**
     * c, d and e have the same body. scheduleNextScreen picks one per branch (TV, stored path,
     * credentials).
     */
    class c implements Runnable {
        static {
            checkPkg();
        }

        public static void checkPkg() {
            try {
                Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . S p l a s h A c t i v i t y $ c "
                        .replace(" ", ""));
            } catch (Exception ex) {
                System.exit(0);
            }
        }

        @Override
        public void run() {
            openNextScreen();
        }
    }

    class d implements Runnable {
        static {
            checkPkg();
        }

        public static void checkPkg() {
            try {
                Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . S p l a s h A c t i v i t y $ d "
                        .replace(" ", ""));
            } catch (Exception ex) {
                System.exit(0);
            }
        }

        @Override
        public void run() {
            openNextScreen();
        }
    }

    class e implements Runnable {
        static {
            checkPkg();
        }

        public static void checkPkg() {
            try {
                Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . S p l a s h A c t i v i t y $ e "
                        .replace(" ", ""));
            } catch (Exception ex) {
                System.exit(0);
            }
        }

        @Override
        public void run() {
            openNextScreen();
        }
    }

    @SuppressLint("StaticFieldLeak")
    public class g extends AsyncTask<String, String, Boolean> {

        static {
            checkPkg();
        }

        public static void checkPkg() {
            try {
                Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . S p l a s h A c t i v i t y $ g "
                        .replace(" ", ""));
            } catch (Exception ex) {
                System.exit(0);
            }
        }

        @Override
        public Boolean doInBackground(String... m3uUrl) {
            String liveFile = StringDecoder.decode("ScKit-0083d69bb8da6bce42667ffd10e2b910", "ScKit-900f20e0603dc767");
            try {
                URL url = new URL(m3uUrl[0]);
                requestStoragePermission();
                File file = null;
                String name = StringDecoder.decode("ScKit-684aa8cc01e996501e9ec156a42cd5a4", "ScKit-900f20e0603dc767");
                // API level 19 (KITKAT) added DIRECTORY_DOCUMENTS, so older devices build the
                // folder path from the external storage root instead. The folder is created when
                // missing.
                if (Build.VERSION.SDK_INT >= 19) {
                    file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), name);
                } else {
                    file = new File(Environment.getExternalStorageDirectory() + StringDecoder.decode("ScKit-85ad1f411c04c35fbc89ae6601cdbc1a", "ScKit-900f20e0603dc767") + StringDecoder.decode("ScKit-9e51a67fb744cbdd3c58a745447baacf", "ScKit-900f20e0603dc767"), name);
                }
                if (!file.exists()) {
                    file.mkdirs();
                }

                // Creates the internal target file ahead of time; the FileOutputStream below would
                // also create it, and a failure here is only logged.
                File myFile_ = new File(context.getFilesDir() + liveFile);
                if (!myFile_.exists()) {
                    try {
                        myFile_.createNewFile();
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }


                BufferedReader buffer = new BufferedReader(new InputStreamReader(url.openStream()));
                File myFile = new File(context.getFilesDir() + liveFile);
                BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(myFile.toString())));
                StringBuilder stringBuilder = new StringBuilder();
                String Line;
                while ((Line = buffer.readLine()) != null) {

                    boolean lnXtreamFilter = Line.contains(StringDecoder.decode("ScKit-7da6b94f0c6845881c7ac0685b9372f6", "ScKit-900f20e0603dc767")) && !Line.contains(StringDecoder.decode("ScKit-241b5faa7ff99548d81689042f5330db", "ScKit-900f20e0603dc767"));

                    lnXtreamFilter = lnXtreamFilter || (Line.contains(StringDecoder.decode("ScKit-9b73ec39a03d1fda01148b6a77ff9cde", "ScKit-900f20e0603dc767")) && !Line.contains(StringDecoder.decode("ScKit-241b5faa7ff99548d81689042f5330db", "ScKit-900f20e0603dc767")));

                    Line = lnXtreamFilter ? Line : "";
                    if (!Line.equals(""))
                        stringBuilder.append(Line);
                }
                bufferedWriter.write(stringBuilder.toString());
                bufferedWriter.flush();
                bufferedWriter.close();
                return true;
            } catch (Exception ex) {
                String message = StringDecoder.decode("ScKit-103ac12f8278d34ce7a6a14dd0a4dda61a26994168beefb9499214064bcdf91f", "ScKit-900f20e0603dc767") + ex.getMessage();
                Log.d(StringDecoder.decode("ScKit-27a5c27cdb22df8a18cc92f8fd164085", "ScKit-900f20e0603dc767"), message);
                return false;
            }
        }

        @Override
        public void onPostExecute(Boolean success) {
            try {
                if (success) {
                    sendDeviceInfo();
                } else {
                    AppUtils.showMessage(context, context.getResources().getString(R.string.file_url_not_valid));
                    Intent intent = null;
                    if (ThemeConstants.multiUserRoute)
                        intent = new Intent(SplashActivity.this, MultiUserActivity.class);
                    else
                        intent = new Intent(SplashActivity.this, RoutingActivity.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.fade_out, R.anim.fade_in);
                    finish();
                }
            } catch (Exception ex) {
                AppUtils.showMessage(context, context.getResources().getString(R.string.file_url_not_valid));
                Intent intent = null;
                if (ThemeConstants.multiUserRoute)
                    intent = new Intent(SplashActivity.this, MultiUserActivity.class);
                else
                    intent = new Intent(SplashActivity.this, RoutingActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.fade_out, R.anim.fade_in);
                finish();
            }
        }

        @Override
        public void onProgressUpdate(String... values) {
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }
    }

    @SuppressLint("StaticFieldLeak")
    public class j extends AsyncTask<String, Void, Boolean> {

        static {
            checkPkg();
        }

        public static void checkPkg() {
            try {
                Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . S p l a s h A c t i v i t y $ j "
                        .replace(" ", ""));
            } catch (Exception ex) {
                System.exit(0);
            }
        }

        @Override
        public Boolean doInBackground(String... params) {
            String requestMethod = StringDecoder.decode("ScKit-74c9d42f8a6a429bebd521505c8dddf4", "ScKit-227be95a3e351bdd");
            int timeout_in_mills = 30000;
            try {
                HttpURLConnection urlConnection = (HttpURLConnection) new URL(params[0]).openConnection();

                urlConnection.setInstanceFollowRedirects(true);
                urlConnection.setConnectTimeout(timeout_in_mills);
                urlConnection.setReadTimeout(timeout_in_mills);
                urlConnection.setRequestMethod(requestMethod);
                urlConnection.setDoOutput(true);
                urlConnection.setDoInput(true);
                urlConnection.connect();
                int responseCode = urlConnection.getResponseCode();
                return responseCode == 200 || responseCode == 405 || responseCode == 404;
            } catch (Exception ex) {
                Log.e(StringDecoder.decode("ScKit-613ba3b5397d021e2d3987b346a527e6", "ScKit-227be95a3e351bdd"), ex.toString());
                return false;
            }
        }

        @Override
        public void onPostExecute(Boolean result) {
            super.onPostExecute(result);
            if (result) {
                g task = new g();
                task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, getM3uPath(SplashActivity.this));
            } else {
                AppUtils.showMessage(context, context.getResources().getString(R.string.file_url_not_valid));
                Intent intent = null;
                if (ThemeConstants.multiUserRoute)
                    intent = new Intent(SplashActivity.this, MultiUserActivity.class);
                else
                    intent = new Intent(SplashActivity.this, RoutingActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.fade_out, R.anim.fade_in);
                finish();
            }
        }

        @Override
        public void onPreExecute() {
        }
    }

    @SuppressLint("StaticFieldLeak")
    public class i extends AsyncTask<Void, Boolean, Boolean> {

        static {
            checkPkg();
        }

        public static void checkPkg() {
            try {
                Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . S p l a s h A c t i v i t y $ i "
                        .replace(" ", ""));
            } catch (Exception ex) {
                System.exit(0);
            }
        }

        @Override
        public Boolean doInBackground(Void... voids) {
            try {
                URL url = new URL(StringDecoder.decode("ScKit-5e4813869c9f452ae0c39788ad76bb84ab56219d64ee9ae24e161cb52174ed69", "ScKit-0f1007bfa078f8c8"));
                HttpURLConnection urlc = (HttpURLConnection) url.openConnection();
                urlc.setRequestMethod(StringDecoder.decode("ScKit-2e5bae1d13cceb33ddf5f1a27cb3ca63", "ScKit-0f1007bfa078f8c8"));
                urlc.setReadTimeout(5 * 1000);
                urlc.setConnectTimeout(5 * 1000);
                int responseCode = urlc.getResponseCode();
                if (responseCode == 200) { // 200 = "OK" code (http connection is fine).
                    return true;
                } else {
                    return false;
                }
            } catch (Exception ex) {
                Log.e(StringDecoder.decode("ScKit-73ebba5ee8b82be153e9c9032f83255e", "ScKit-0f1007bfa078f8c8"), ex.toString());
                return false;
            }
        }

        @Override
        public void onPostExecute(Boolean success) {
            super.onPostExecute(success);
            // Online: j checks the playlist URL next. Offline: a non-cancelable dialog offers to
            // retry or close the app.
            if (success) {
                new j().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, getM3uPath(SplashActivity.this));
            } else {
                Dialog dialog = new f((Activity) context);
                dialog.setCancelable(false);
                dialog.show();
            }


        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }
    }

    @SuppressLint("StaticFieldLeak")
    public class k extends AsyncTask<String, Void, String> {
        static {
            checkPkg();
        }

        public static void checkPkg() {
            try {
                Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . S p l a s h A c t i v i t y $ k "
                        .replace(" ", ""));
            } catch (Exception ex) {
                System.exit(0);
            }
        }

        @Override
        public String doInBackground(String... params) {
            String fileContents;
            try {
                setFileStream(SplashActivity.this, new FileInputStream(new File(params[0])));
                fileContents = fileDecryptor.readMatchingLine(SplashActivity.getFileStream(SplashActivity.this),
                        context);
                return fileContents;
            } catch (Exception ex) {
                return "";
            }
        }

        @Override
        public void onPostExecute(String fileContent) {
            super.onPostExecute(fileContent);
            try {
                boolean fileIsValid = false;
                if (!fileContent.equals("")) {
                    setFileContent(SplashActivity.this, fileContent);
                    if (ThemeConstants.useMultiServer) {
                        serverUrl = PrefsStore.getName(context);
                        if (serverUrl != null && !serverUrl.equals("") && !serverUrl.isEmpty()) {
                            serverList = new ArrayList<>(Arrays.asList(serverUrl.split(StringDecoder.decode("ScKit-8793b72ca8f5b5f8ab76455eb26007c6", "ScKit-e3836b2ed6832ea9"))));
                        }
                        if (serverList != null && serverList.size() >= 1) {
                            for (int i = 0; i < serverList.size(); i++) {
                                if (getFileContent(SplashActivity.this) != null && getFileContent(SplashActivity.this).contains(serverList.get(i))) {
                                    runImportFromUrl(SplashActivity.this);
                                    fileIsValid = true;
                                    break;
                                }
                            }
                            if (!fileIsValid) {
                                Toast.makeText(context, getResources().getString(R.string.invalid_server_url), Toast.LENGTH_SHORT).show();
                                Intent intent = new Intent(SplashActivity.this, MultiUserActivity.class);
                                startActivity(intent);
                                overridePendingTransition(R.anim.fade_out, R.anim.fade_in);
                                finish();
                            }
                        } else {
                            Toast.makeText(context, context.getResources().getString(R.string.please_check_portal), Toast.LENGTH_SHORT).show();
                            Intent intent = null;
                            if (ThemeConstants.multiUserRoute)
                                intent = new Intent(SplashActivity.this, MultiUserActivity.class);
                            else
                                intent = new Intent(SplashActivity.this, RoutingActivity.class);
                            startActivity(intent);
                            overridePendingTransition(R.anim.fade_out, R.anim.fade_in);
                            finish();
                        }
                    } else {
                        if (getFileContent(SplashActivity.this).contains(PrefsStore.getName(context))) {
                            runImportFromUrl(SplashActivity.this);
                        } else {
                            Toast.makeText(context, getResources().getString(R.string.invalid_server_url), Toast.LENGTH_SHORT).show();
                            Intent intent = new Intent(SplashActivity.this, RoutingActivity.class);
                            startActivity(intent);
                            overridePendingTransition(R.anim.fade_out, R.anim.fade_in);
                            finish();
                        }
                    }
                } else {
                    Toast.makeText(context, context.getResources().getString(R.string.unable_to_login), Toast.LENGTH_LONG).show();
                    Intent intent = new Intent(SplashActivity.this, MultiUserActivity.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.fade_out, R.anim.fade_in);
                    finish();
                }

            } catch (Exception ex) {

                Toast.makeText(context, context.getResources().getString(R.string.file_url_not_valid), Toast.LENGTH_SHORT).show();

                Intent intent = null;
                if (ThemeConstants.multiUserRoute)
                    intent = new Intent(SplashActivity.this, MultiUserActivity.class);
                else
                    intent = new Intent(SplashActivity.this, RoutingActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.fade_out, R.anim.fade_in);
                finish();
            }

        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }
    }

    public class f extends Dialog implements View.OnClickListener {

        static {
            checkPkg();
        }

        public TextView btnTryAgain;
        public TextView btnClose;
        public LinearLayout yesLayout;
        public LinearLayout noLayout;
        public Activity activity;

        public f(Activity activity) {
            super(activity);
            this.activity = activity;
        }

        public static LinearLayout getYesLayout(f dialog) {
            return dialog.yesLayout;
        }

        public static LinearLayout getNoLayout(f dialog) {
            return dialog.noLayout;
        }

        public static void checkPkg() {
            try {
                Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . S p l a s h A c t i v i t y $ f "
                        .replace(" ", ""));
            } catch (Exception ex) {
                System.exit(0);
            }
        }

        @Override
        public void onClick(View v) {

            switch (v.getId()) {
                case R.id.btn_close:
                    try {
                        dismiss();
                        SplashActivity.this.finishAffinity();
                    } catch (Exception ex) {
                    }
                    break;

                case R.id.btn_try_again:
                    try {
                        dismiss();
                        new h().execute();
                    } catch (Exception ex) {
                    }
                    break;
            }
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

            if (getSessionManager(SplashActivity.this).getStoragePath().equals(ThemeConstants.screenTypeTv))
                setContentView(R.layout.custom_internet_not_working_layout_tv);
            else
                setContentView(R.layout.custom_internet_not_working_layout);
            btnTryAgain = (TextView) findViewById(R.id.btn_try_again);
            btnClose = (TextView) findViewById(R.id.btn_close);


            yesLayout = (LinearLayout) findViewById(R.id.ll_yes_button_main_layout);
            noLayout = (LinearLayout) findViewById(R.id.ll_no_button_main_layout);
            btnTryAgain.setOnClickListener(this);
            btnClose.setOnClickListener(this);

            btnTryAgain.setOnFocusChangeListener(new a(btnTryAgain));
            btnClose.setOnFocusChangeListener(new a(btnClose));


        }

        public class a implements View.OnFocusChangeListener {

            static {
                checkPkg();
            }

            /**
             * The view is captured at construction, and onFocusChange reads this field rather than
             * its v argument.
             */
            public View view;

            public a(View view) {
                this.view = view;
            }

            public static void checkPkg() {
                try {
                    Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . S p l a s h A c t i v i t y $ f $ a "
                            .replace(" ", ""));
                } catch (Exception ex) {
                    System.exit(0);
                }
            }

            @SuppressLint("ResourceType")
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                String NO_TAG = StringDecoder.decode("ScKit-6f7d878b3e18b7abb6fa1388e72051d8", "ScKit-fa9668e367d17b1d");
                String YES_TAG = StringDecoder.decode("ScKit-de5ced19944ec8e207f945bc85dd4c1a", "ScKit-fa9668e367d17b1d");
                if (hasFocus) {

                    if (view != null && view.getTag() != null && view.getTag().equals(YES_TAG))
                        getYesLayout(f.this).setBackgroundResource(R.drawable.blue_btn_effect);
                    else if (view != null && view.getTag() != null && view.getTag().equals(NO_TAG))
                        getNoLayout(f.this).setBackgroundResource(R.drawable.blue_btn_effect);
                } else {

                    if (view != null && view.getTag() != null && view.getTag().equals(YES_TAG))
                        getYesLayout(f.this).setBackgroundResource(R.drawable.black_button_dark);
                    else if (view != null && view.getTag() != null && view.getTag().equals(NO_TAG))
                        getNoLayout(f.this).setBackgroundResource(R.drawable.black_button_dark);
                }

            }
        }
    }

    @SuppressLint("StaticFieldLeak")
    public class h extends AsyncTask<Void, Boolean, Boolean> {

        static {
            checkPkg();
        }

        public static void checkPkg() {
            try {
                Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . S p l a s h A c t i v i t y $ h "
                        .replace(" ", ""));
            } catch (Exception ex) {
                System.exit(0);
            }
        }

        @Override
        public Boolean doInBackground(Void... voids) {
            try {
                URL url = new URL(StringDecoder.decode("ScKit-e25d6f9f00cce4dd17833caebb650f8b0134857464b17b936c9cbf093152a080", "ScKit-65207d2119dd6806"));
                HttpURLConnection urlc = (HttpURLConnection) url.openConnection();
                urlc.setRequestMethod(StringDecoder.decode("ScKit-6b7300bace2b67c0723a7ace52c0fe01", "ScKit-65207d2119dd6806"));
                urlc.setReadTimeout(5 * 1000);
                urlc.setConnectTimeout(5 * 1000);
                int responseCode = urlc.getResponseCode();
                if (responseCode == 200) { // 200 = "OK" code (http connection is fine).
                    return true;
                } else {
                    return false;
                }
            } catch (Exception ex) {
                Log.e(StringDecoder.decode("ScKit-4afcf804df56a5f4b0712baa83a4ad95", "ScKit-65207d2119dd6806"), ex.toString());
                return false;
            }
        }

        @Override
        public void onPostExecute(Boolean success) {
            super.onPostExecute(success);
            if (success) {
                sendDeviceInfo();
            } else {
                Dialog dialog = new f((Activity) context);
                dialog.setCancelable(false);
                dialog.show();
            }


        }
    }

}

/*
 * Binds a list of saved user profiles into a RecyclerView and runs the login that starts when a
 * row is clicked. A click stores the row's credentials in shared preferences and in the selected*
 * fields. It then either starts LoginManager directly or, for playlist rows, starts a chain of the
 * AsyncTask inner classes g, i, e, f and j, which check connectivity, fetch or read the playlist
 * and post device data through ContentLoader. Results return through the DataListener and
 * ResultCallback methods on this adapter, which read the shared selected*, pendingSource and
 * pendingUrls fields, try further server URLs in turn and open the next screen. Each class in the
 * file runs a static check on load that exits the process when its own name cannot be resolved.
 */
package com.cydarex.smartersuiadsfx.view.adapter;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import app.data.ContentLoader;
import app.data.FormPart;
import app.data.PrefsStore;
import iptv.player.app.data.ResultCallback;
import app.data.UploadCache;
import app.card.presenter.LoginManager;
import iptv.player.app.ui.listener.DataListener;
import app.m3u.parse.M3uPlaylistImporter;
import app.data.store.SettingsStore;
import app.update.check.AppUtils;
import app.update.check.ThemeConstants;

import androidx.appcompat.widget.PopupMenu;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydarex.smartersuiadsfx.model.MultiUserDBModel;
import com.cydarex.smartersuiadsfx.model.callback.LoginCallback;
import com.cydarex.smartersuiadsfx.model.database.DatabaseHandler;
import com.cydarex.smartersuiadsfx.model.database.ImportStatusModel;
import com.cydarex.smartersuiadsfx.model.database.LiveStreamDBHandler;
import com.cydarex.smartersuiadsfx.model.database.MultiUserDBHandler;
import com.cydarex.smartersuiadsfx.model.database.SharepreferenceDBHandler;
import com.cydarex.smartersuiadsfx.view.activity.HomeActivity;
import com.cydarex.smartersuiadsfx.view.activity.ImportAllContent;
import com.cydarex.smartersuiadsfx.view.activity.ImportM3uActivity;
import com.cydarex.smartersuiadsfx.view.activity.MultiUserActivity;
import com.cydarex.smartersuiadsfx.view.activity.NewDashboardActivity;
import com.cydarex.smartersuiadsfx.view.activity.RoutingActivity;
import com.mktvapks.smv4.R;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

import app.strings.StringDecoder;

public class MultiUserAdapter extends RecyclerView.Adapter<MultiUserAdapter.MyViewHolder> implements DataListener,
        ResultCallback<String> {
    /**
     * Static, so every adapter instance shares this one popup reference. It is read and replaced
     * only through getPopupWindow and setPopupWindow, which lets code outside the adapter reach
     * the popup without holding an adapter.
     */
    public static PopupWindow popupWindow;
    public SharedPreferences loginPrefs;
    public SharedPreferences.Editor loginPrefsEditor;
    public SharedPreferences serverPrefs;
    public SharedPreferences.Editor serverPrefsEditor;
    public SharedPreferences userPrefs;
    public SharedPreferences.Editor userPrefsEditor;
    public InputStream inputStream;
    /**
     * Set by the row click handler to the row's source kind. onSuccess and onFailure compare it
     * against two decoded values to pick the path that task j reads, and they start no task when
     * it matches neither.
     */
    public String pendingSource;
    public Button backButton;
    public Button logoutButton;
    /**
     * Digest built by submitDeviceInfo from the session id, account, user,
     * UploadCache.lastMessage, app version, device name and OS version. It is posted as one of the
     * ContentLoader form parts.
     */
    public String requestHash;
    public String osVersion;
    public String appVersion;
    /**
     * Random number from generateSessionId. Its decimal text also goes into
     * UploadCache.lastMessage, which is part of both the outgoing request hash and the expected
     * reply hash, so both hashes depend on the same session value.
     */
    public int sessionNumber;
    /**
     * Digest computed in onSuccess from the reply's domain field, the stored account and
     * UploadCache.lastMessage. The reply is accepted only when one of its fields equals this
     * value, compared ignoring case.
     */
    public String responseHash;
    /**
     * The line that task j pulls from the playlist file. When the portal check applies outside
     * directMode, login proceeds only if this text contains one of the entries in pendingUrls.
     */
    public String portalToken;
    /**
     * Written for every bound row in onBindViewHolder and again in the click and menu handlers. At
     * any moment it holds the type from whichever of these ran last, not a value tied to one row.
     */
    public String selectedType;
    public String selectedName;
    /**
     * Together with selectedName, selectedUser and selectedUrl, this holds the row last clicked or
     * long-pressed. The asynchronous callbacks read these fields instead of taking parameters, so
     * the row touched last supplies the credentials for later retries.
     */
    public String selectedUser;
    public String selectedPass;
    public String selectedUrl;
    /**
     * Assigned only inside the row click handler, from prefs. processUrlList,
     * onLoginWithListFailed and onLoginWithListSuccess write the next server URL through it, so
     * those paths expect a row click to have run first.
     */
    public SharedPreferences.Editor prefsEditor;
    public SharedPreferences prefs;
    /**
     * Starts true and is cleared the first time row 0 is bound. The first row therefore takes
     * focus once for the life of the adapter, not on every rebind.
     */
    public boolean firstFocus = true;
    public boolean enabled = true;
    /**
     * Filled from preferences in the constructor. onCreateViewHolder compares it, ignoring case,
     * with a decoded value to choose how the server line is aligned.
     */
    public String languageCode = "";
    public final M3uPlaylistImporter playlistImporter = new M3uPlaylistImporter();
    public String currentServerUrl = "";
    public String pendingName = "";
    public String pendingInfo = "";
    /**
     * Domain list text, taken from the server reply in onSuccess or from PrefsStore.getName in
     * task j. It is split on a decoded separator into candidate server URLs, and onSuccess
     * lowercases it before splitting.
     */
    public String payload = "";
    public String statusText = "";
    /**
     * Stays -1 until onSuccess accepts a reply whose status field matches. It then holds
     * System.currentTimeMillis() from that moment, set before the signature is checked.
     */
    public long responseTime = -1L;
    /**
     * Cleared by task j when the playlist read comes back empty. No shown code sets it back to
     * true.
     */
    public boolean importing = false;
    /**
     * Receives a decoded default here, which the constructor then replaces with its portalUrl
     * argument. The default therefore lasts only until construction finishes.
     */
    public String portalUrl = StringDecoder.decode("ScKit-7d7182b336f3dcf7034ef53a132763e8",
            "ScKit-abd8f75f8f72b7c4");
    /**
     * Queue of server URLs still to try. processUrlList refills it from a domain list and removes
     * the head before each attempt, so its size is the number of attempts left.
     */
    public ArrayList<String> pendingUrls = new ArrayList<>();
    public final MultiUserDBModel currentUser;
    public List<MultiUserDBModel> multiUserDetailsList;
    public MultiUserActivity activity;
    public Context context;
    public TextView tvTitle;
    public LinearLayout llemptyData;
    public LoginManager loginManager;
    public LiveStreamDBHandler liveStreamDBHandler;
    public SettingsStore settingsStore;
    public SharedPreferences appPrefs;
    public SharedPreferences settingsPrefs;
    public SharedPreferences.Editor settingsEditor;
    public final LinearLayout footer;
    public DatabaseHandler db;
    public MultiUserDBHandler multiUserDBHandler;
    /**
     * Built once in the constructor. showLoading and hideLoading are the only shown methods that
     * open or close it, and the login and import paths call hideLoading when they stop or fail.
     */
    public ProgressDialog pDialog;

    static {
        // Runs checkPkg when the class is first initialized, before any adapter exists. If the
        // class lookup inside fails, the whole process exits at this point.
        checkPkg();
    }

    /**
     * Wires the adapter to its activity, profile list and the views it updates, and opens the
     * database handlers and preference files that the click and callback paths use later. The list
     * reference is kept, not copied, so changes made to that list show up in getItemCount.
     */
    public MultiUserAdapter(MultiUserActivity activity, List<MultiUserDBModel> list, Context context,
            LinearLayout llemptyData, TextView tvTitle, String portalUrl, MultiUserDBModel currentUser,
            LinearLayout footer) {
        this.currentUser = currentUser;
        this.multiUserDetailsList = list;
        this.activity = activity;
        this.context = context;
        this.portalUrl = portalUrl;
        this.tvTitle = tvTitle;
        this.llemptyData = llemptyData;
        // Passing this adapter lets LoginManager reach the DataListener methods below, which is
        // where the login results for a clicked row are handled.
        loginManager = new LoginManager(this, context);
        liveStreamDBHandler = new LiveStreamDBHandler(context);
        settingsStore = new SettingsStore(context);
        appPrefs = activity.getSharedPreferences(StringDecoder.decode("ScKit-a479ba3ba11d109b5fafd586d48206f9",
                "ScKit-abd8f75f8f72b7c4"), 0);
        settingsEditor = (settingsPrefs = activity.getSharedPreferences(StringDecoder.decode("ScKit-990418184dbe6b7e9b0a7ec9aeef84baf737a0829d296de5dfde42228793ea2b",
                "ScKit-abd8f75f8f72b7c4"), 0)).edit();
        this.footer = footer;
        // Outside directMode, the app version, OS version and a new session number are gathered
        // now, because submitDeviceInfo puts them into its request and hash. In directMode these
        // fields keep their defaults, and UploadCache.lastMessage is not set by this constructor.
        if (!ThemeConstants.directMode) {
            loadAppVersion();
            loadOsVersion();
            getDeviceName();
            generateSessionId();
        }
        db = new DatabaseHandler(context);
        multiUserDBHandler = new MultiUserDBHandler(context);
        // The same decoded name serves as both the preference file and the key inside it. When the
        // key is absent, the decoded default becomes languageCode.
        String languagePrefs = StringDecoder.decode("ScKit-d96570780f9a6555cb25419708905214430cf6c711d4b828eaa62894e7b04022",
                "ScKit-abd8f75f8f72b7c4");
        languageCode = context.getSharedPreferences(languagePrefs, 0)
                .getString(languagePrefs,
                StringDecoder.decode("ScKit-10917888d130bc5de2d3f868746b8598",
                "ScKit-abd8f75f8f72b7c4"));
        (pDialog = new ProgressDialog(context)).setMessage(context.getResources().getString(R.string.please_wait));
        pDialog.setCanceledOnTouchOutside(false);
        pDialog.setCancelable(false);
        pDialog.setProgressStyle(0);
    }

    /**
     * Static accessors hand the adapter's context, handlers, list and views to code outside it.
     * Each returns the live field, so changes made through them affect this adapter.
     */
    public static Context getContext(MultiUserAdapter adapter) {
        return adapter.context;
    }

    public static PopupWindow getPopupWindow() {
        return popupWindow;
    }

    public static void setPopupWindow(PopupWindow window) {
        popupWindow = window;
    }

    public static LiveStreamDBHandler getLiveStreamDb(MultiUserAdapter adapter) {
        return adapter.liveStreamDBHandler;
    }

    public static MultiUserDBHandler getMultiUserDb(MultiUserAdapter adapter) {
        return adapter.multiUserDBHandler;
    }

    public static List<MultiUserDBModel> getUserModels(MultiUserAdapter adapter) {
        return adapter.multiUserDetailsList;
    }

    public static LinearLayout getContainer(MultiUserAdapter adapter) {
        return adapter.llemptyData;
    }

    public static TextView getTitleView(MultiUserAdapter adapter) {
        return adapter.tvTitle;
    }

    public static LinearLayout getFooter(MultiUserAdapter adapter) {
        return adapter.footer;
    }

    /**
     * Uppercases the first letter after the start or after any whitespace and leaves every other
     * character as it is; non-letters before that letter do not use up the pending capital.
     * Example: "  4k tV box" gives "  4K TV Box": the space sets the flag, '4' passes through, 'k'
     * takes the capital and 'V' stays upper case. Null or empty input is returned unchanged.
     */
    public static String capitalizeWords(String str) {
        if (TextUtils.isEmpty(str)) {
            return str;
        }
        char[] chars = str.toCharArray();
        StringBuilder builder = new StringBuilder();
        int capitalizeNext = 1;
        for (char ch : chars) {
            if (capitalizeNext != 0 && Character.isLetter(ch)) {
                builder.append(Character.toUpperCase(ch));
                capitalizeNext = 0;
            } else {
                if (Character.isWhitespace(ch)) {
                    capitalizeNext = 1;
                }
                builder.append(ch);
            }
        }
        return builder.toString();
    }

    /**
     * Returns whole days from start to end, both parsed with the given format. TimeUnit.convert
     * truncates, so two moments 36 hours apart give 1, and an end before the start gives a
     * negative count. Any failure, including a parse error or a null string, is caught and yields
     * 0.
     */
    public static long daysBetween(SimpleDateFormat format, String start, String end) {
        try {
            return TimeUnit.DAYS.convert(format.parse(end).getTime() - format.parse(start).getTime(), TimeUnit.MILLISECONDS);
        } catch (Exception e) {
            e.printStackTrace();
            return 0L;
        }
    }

    /**
     * Builds a readable device label from Build fields. When the model already starts with the
     * manufacturer, only the capitalized model is returned: manufacturer "maker" with model "maker
     * box" gives "Maker Box". Otherwise the capitalized manufacturer, a decoded separator and the
     * unchanged model are joined. The prefix test is case-sensitive, so "Maker" against "maker
     * box" takes the second form.
     */
    public static String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        if (model.startsWith(manufacturer)) {
            return capitalizeWords(model);
        }
        return capitalizeWords(manufacturer)
                + StringDecoder.decode("ScKit-76eec29919b1bb5de5bafcd5ff19bcb8",
                "ScKit-b490c5ae8745c618") + model;
    }

    /**
     * Hashes the platform-default bytes of str with the digest algorithm named by a decoded
     * string, then writes each byte as two hex characters. If the algorithm is unavailable, the
     * stack trace is printed and an empty string is returned instead of an exception.
     */
    public static String md5Hex(String str) {
        try {
            MessageDigest instance = MessageDigest.getInstance(StringDecoder.decode("ScKit-5b76e80fb4c982174dcd479624133633",
                    "ScKit-b490c5ae8745c618"));
            instance.update(str.getBytes());
            byte[] digest = instance.digest();
            StringBuilder builder = new StringBuilder();
            int length = digest.length;
            for (int i = 0; i < length; i++) {
                String hex;
                // Masking with 0xff turns the signed byte into 0 to 255 before formatting, so -1
                // becomes "ff". A one-character result, such as "a" for 10, gets the decoded
                // prefix until it reaches two characters, which keeps every byte at a fixed width
                // in the output.
                for (hex = Integer.toHexString(digest[i] & 0xff); hex.length() < 2; hex = StringDecoder.decode("ScKit-080fc620a6ba83fe7efffd3fffbe874b",
                        "ScKit-b490c5ae8745c618") + hex) {}
                builder.append(hex);
            }
            return builder.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Looks up this class by its fully qualified name, built by stripping the spaces from the
     * literal, and calls System.exit(0) if the lookup throws. The nested and anonymous classes
     * carry their own copies, each using its own binary name.
     */
    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a d a p t e r . M u l t i U s e r A d a p t e r "
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    /**
     * Completes a playlist login. It records the selected profile and login mode in two preference
     * files, fills in default server and user settings, sets the login flag and shows the
     * logged-in toast. It then routes by the stored import status to ImportM3uActivity or
     * NewDashboardActivity, and leaves the screen unchanged when the status matches none of the
     * four decoded values. Every exception inside is swallowed.
     */
    public final void loginAndNavigate() {
        String modeKey = StringDecoder.decode("ScKit-0293c2c45d00f99e3370171785c2a29c",
                "ScKit-b490c5ae8745c618");
        String typeKey = StringDecoder.decode("ScKit-c1f4485c0f6c0cd1875a7ac2500a61d9",
                "ScKit-b490c5ae8745c618");
        String userPrefsName = StringDecoder.decode("ScKit-b4750c0f19dbcd0cfaff3e981b15179d",
                "ScKit-b490c5ae8745c618");
        String serverPrefsName = StringDecoder.decode("ScKit-067e7c78cc28dcb368301b7bad757ad6",
                "ScKit-b490c5ae8745c618");
        String loginValue = StringDecoder.decode("ScKit-c7756fa4abf9444dcf3dd5da3b7057a6",
                "ScKit-b490c5ae8745c618");
        try {
            // Both preference files get the same type and mode values. editor1 also records the
            // profile name, while editor clears one key and writes selectedUrl under three
            // different keys, so readers of either file find the same server.
            SharedPreferences.Editor editor = this.context.getSharedPreferences(StringDecoder.decode("ScKit-c60e736584a03c0f228308854e3cb04c",
                    "ScKit-b490c5ae8745c618"), 0).edit();
            SharedPreferences.Editor editor1 = this.context.getSharedPreferences(StringDecoder.decode("ScKit-b8dd73f2e0d6fffcbec3ce9adc0ee0cc227bff9e26dd8e4cbca634d97e1a3864",
                    "ScKit-b490c5ae8745c618"), 0).edit();
            editor1.putString(StringDecoder.decode("ScKit-7533879b9ed18674778d34aecfba7e72",
                    "ScKit-b490c5ae8745c618"), this.selectedName);
            editor1.putString(typeKey, loginValue);
            editor1.putString(modeKey, loginValue);
            editor1.putString(ThemeConstants.serverUrlKey, selectedUrl);
            editor.putString(typeKey, loginValue);
            editor.putString(modeKey, loginValue);
            editor.putString(StringDecoder.decode("ScKit-d1d8f19b6d5e205c0110c2e73fb77dfa",
                    "ScKit-b490c5ae8745c618"), "");
            editor.putString(StringDecoder.decode("ScKit-01013a962ac73354951f94edf8f11c1c",
                    "ScKit-b490c5ae8745c618"), selectedUrl);
            editor.putString(StringDecoder.decode("ScKit-35db6b172c8c134567bf279eb057b184",
                    "ScKit-b490c5ae8745c618"), selectedUrl);
            editor.putString(ThemeConstants.serverUrlKey, selectedUrl);
            editor.apply();
            editor1.apply();
            serverPrefsEditor = (serverPrefs = this.context.getSharedPreferences(serverPrefsName, 0)).edit();
            userPrefsEditor = (userPrefs = this.context.getSharedPreferences(userPrefsName, 0)).edit();
            // A missing key also reads as an empty string here, so both a missing and an empty
            // server setting end up holding the decoded default.
            String string = serverPrefs.getString(serverPrefsName, "");
            if (string != null && string.equals("")) {
                serverPrefsEditor.putString(serverPrefsName,
                        StringDecoder.decode("ScKit-40b5f0bf794b04b86288abd1fb1c2188",
                        "ScKit-b490c5ae8745c618"));
                serverPrefsEditor.apply();
            }
            // Unlike the server check above, the fallback here is ThemeConstants.defaultValue. A
            // missing key is therefore rewritten only when that default is itself empty, while a
            // stored empty string is always replaced.
            String string1 = userPrefs.getString(userPrefsName, ThemeConstants.defaultValue);
            if (string1 != null && string1.equals("")) {
                userPrefsEditor.putString(userPrefsName, ThemeConstants.defaultValue);
                userPrefsEditor.apply();
            }
            (loginPrefsEditor = (loginPrefs = this.context.getSharedPreferences(StringDecoder.decode("ScKit-28963a7bbbf11b10f84f080d976d45e2a54d95b2ada362801d8915d7f45d905d",
                    "ScKit-b490c5ae8745c618"), 0)).edit())
                    .putBoolean(StringDecoder.decode("ScKit-8ae2245912d4e5c636b6f44b3481c28d",
                    "ScKit-b490c5ae8745c618"), true);
            loginPrefsEditor.apply();
            hideLoading();
            // The toast has its own try block so that a BadTokenException raised while showing it
            // does not stop the routing below.
            try {
                Context ctx = this.context;
                Toast.makeText(ctx, ctx.getResources().getString(R.string.logged_in), 0).show();
            } catch (WindowManager.BadTokenException e) {}
            // The import status row is looked up by a decoded type key. A null row means no
            // routing and no finish, so the user stays on the current screen.
            ImportStatusModel model = liveStreamDBHandler.getImportStatus(StringDecoder.decode("ScKit-15789b9ee1f65a2ab31d3416e2a4d26c",
                    "ScKit-b490c5ae8745c618"));
            if (model != null) {
                Context ctx;
                // The first branch accepts either of two decoded status values. Each comparison
                // checks for a null status first, so a row without a status reaches the final
                // else, which returns.
                if (model.getStatus() != null && model.getStatus()
                        .equals(StringDecoder.decode("ScKit-080fc620a6ba83fe7efffd3fffbe874b",
                        "ScKit-b490c5ae8745c618")) || model.getStatus() != null && model.getStatus()
                        .equals(StringDecoder.decode("ScKit-b224c32140e64f6366d265525afd6e6d",
                        "ScKit-b490c5ae8745c618"))) {
                    // The null check on context guards this branch only. Whichever screen opens,
                    // the current one is then finished through a cast of context to Activity, so
                    // this method needs an Activity context; a failed cast is swallowed by the
                    // outer catch after the new screen has already started.
                    if (this.context == null) {
                        return;
                    }
                    Intent intent = new Intent(this.context, ImportM3uActivity.class);
                    this.context.startActivity(intent);
                    ctx = this.context;
                } else if (model.getStatus() != null && model.getStatus()
                        .equals(StringDecoder.decode("ScKit-390d8f155882c35e4e226dcefffa4916",
                        "ScKit-b490c5ae8745c618"))) {
                    // The stored date and today's date are parsed with the same US-locale pattern.
                    // For a date ten days back and an auto-refresh setting of 7, days is 10, so a
                    // registered device goes to ImportM3uActivity and an unregistered one goes to
                    // the dashboard. A parse failure makes daysBetween return 0.
                    long days = daysBetween(new SimpleDateFormat(StringDecoder.decode("ScKit-850e5476559e9ae0c40d74e83df4eefa",
                            "ScKit-b490c5ae8745c618"), Locale.US), model.getDate(), AppUtils.getCurrentDate());
                    // re-import once the configured refresh interval has passed
                    if (isDeviceRegistered() && days >= settingsStore.getAutoRefreshDays()) {
                        Intent intent = new Intent(this.context, ImportM3uActivity.class);
                        this.context.startActivity(intent);
                        ctx = this.context;
                    } else {
                        Intent intent = new Intent(this.context, NewDashboardActivity.class);
                        this.context.startActivity(intent);
                        ctx = this.context;
                    }
                } else {
                    if (model.getStatus() == null || !model.getStatus()
                            .equals(StringDecoder.decode("ScKit-670fce3d48e879c303c279794b7fb45c",
                            "ScKit-3d4d74df8ad1cc57"))) {
                        return;
                    }
                    Intent intent = new Intent(this.context, ImportM3uActivity.class);
                    this.context.startActivity(intent);
                    ctx = this.context;
                }
                ((Activity) ctx).finish();
            }
        } catch (Exception e) {}
    }

    /**
     * Reads versionName for this app's own package. If the package cannot be found, appVersion
     * stays null when submitDeviceInfo reads it.
     */
    public void loadAppVersion() {
        try {
            appVersion = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Closes the progress dialog before showing the error text, so the spinner does not stay over
     * the message.
     */
    @Override
    public void onError(String message) {
        hideLoading();
        AppUtils.showMessage(context, message);
    }

    /**
     * Chooses the screen to open after a successful multi-user login by looking at the three
     * import status rows. If the table is empty, it first seeds one row per category with the
     * initial status. It then copies each stored row into the model for its category and ignores
     * rows of any other type.
     */
    public final void syncImportStatus() {
        LiveStreamDBHandler handler = this.liveStreamDBHandler;
        String tableKey = StringDecoder.decode("ScKit-7cfeb36d9672b134deed2145ec064918",
                "ScKit-3d4d74df8ad1cc57");
        int count = handler.getImportStatusCount(tableKey);
        int index = 0;
        String thirdCategory = StringDecoder.decode("ScKit-5a87e9234ff84ae45f85458e962126ff",
                "ScKit-3d4d74df8ad1cc57");
        String secondCategory = StringDecoder.decode("ScKit-e079312886befcfc7ce71adc8e94b2a7",
                "ScKit-3d4d74df8ad1cc57");
        String firstCategory = StringDecoder.decode("ScKit-4fbb8fd62de886f11a8796a133a0ee1f",
                "ScKit-3d4d74df8ad1cc57");
        String initialStatus = StringDecoder.decode("ScKit-fe41b5c389178a4bb05b4df9bbf0b974",
                "ScKit-3d4d74df8ad1cc57");
        // Seeding happens only when the count is 0, so these rows are the starting state on a
        // device with no status table rows. Later runs read whatever statuses are stored.
        if (count == 0) {
            ArrayList<ImportStatusModel> list = new ArrayList<>();
            ImportStatusModel model = new ImportStatusModel();
            model.setType(firstCategory);
            model.setStatus(initialStatus);
            model.setDate("");
            model.setSource("");
            ImportStatusModel model1 = new ImportStatusModel();
            model1.setType(secondCategory);
            model1.setStatus(initialStatus);
            model1.setDate("");
            model1.setSource("");
            ImportStatusModel model2 = new ImportStatusModel();
            model2.setType(thirdCategory);
            model2.setStatus(initialStatus);
            model2.setDate("");
            model2.setSource("");
            list.add(0, model);
            list.add(1, model1);
            list.add(2, model2);
            this.liveStreamDBHandler.insertImportStatus(list, tableKey);
        }
        // A category missing from the table leaves its model with a null status, which matches
        // none of the values compared below.
        ImportStatusModel model = new ImportStatusModel();
        ImportStatusModel model1 = new ImportStatusModel();
        ImportStatusModel model2 = new ImportStatusModel();
        ArrayList<ImportStatusModel> list = this.liveStreamDBHandler.getAllImportStatus();
        if (list != null && list.size() > 0) {
            for (; index < list.size(); index++) {
                if (list.get(index).getType() != null && list.get(index).getType().equals(firstCategory)) {
                    model.setImportId(list.get(index).getImportId());
                    model.setType(list.get(index).getType());
                    model.setDate(list.get(index).getDate());
                    model.setStatus(list.get(index).getStatus());
                    model.setTime(list.get(index).getTime());
                } else if (list.get(index).getType() != null && list.get(index).getType().equals(secondCategory)) {
                    model1.setImportId(list.get(index).getImportId());
                    model1.setType(list.get(index).getType());
                    model1.setDate(list.get(index).getDate());
                    model1.setStatus(list.get(index).getStatus());
                    model1.setTime(list.get(index).getTime());
                } else if (list.get(index).getType() != null && list.get(index).getType().equals(thirdCategory)) {
                    model2.setImportId(list.get(index).getImportId());
                    model2.setType(list.get(index).getType());
                    model2.setDate(list.get(index).getDate());
                    model2.setStatus(list.get(index).getStatus());
                    model2.setTime(list.get(index).getTime());
                }
            }
        }
        // ImportAllContent opens when all three statuses are the initial value, when any is the
        // retry value, or when any is the progress value. HomeActivity opens when all three are
        // the completed value. Any other mix returns without opening anything. Example: completed,
        // completed, initial is not all initial, has no retry or progress status and is not all
        // completed, so it returns.
        if (model.getStatus() == null || !model.getStatus().equals(initialStatus) || model1.getStatus() == null
                || !model1.getStatus().equals(initialStatus)
                || model2.getStatus() == null || !model2.getStatus().equals(initialStatus)) {
            String firstStatus = model.getStatus();
            String retryStatus = StringDecoder.decode("ScKit-0af14d404f87c8d81fedf5e0637d4fc1",
                    "ScKit-3d4d74df8ad1cc57");
            if ((firstStatus == null || !model.getStatus().equals(retryStatus))
                    && (model1.getStatus() == null || !model1.getStatus().equals(retryStatus))
                    && (model2.getStatus() == null || !model2.getStatus().equals(retryStatus))) {
                String currentStatus = model.getStatus();
                String progressStatus = StringDecoder.decode("ScKit-670fce3d48e879c303c279794b7fb45c",
                        "ScKit-3d4d74df8ad1cc57");
                if ((currentStatus == null || !model.getStatus().equals(progressStatus))
                        && (model1.getStatus() == null || !model1.getStatus().equals(progressStatus))
                        && (model2.getStatus() == null || !model2.getStatus().equals(progressStatus))) {
                    if (model.getStatus() != null) {
                        String status = model.getStatus();
                        String completedStatus = StringDecoder.decode("ScKit-d93293c48163f82b1140d5b246c45b08",
                                "ScKit-3d4d74df8ad1cc57");
                        if (status.equals(completedStatus) && model1.getStatus() != null
                                && model1.getStatus().equals(completedStatus) && model2.getStatus() != null
                                && model2.getStatus().equals(completedStatus)) {
                            // openHome finishes the current activity after starting HomeActivity.
                            // openImportAllContent, used below, does not finish it.
                            openHome();
                            return;
                        }
                    }
                    return;
                }
            }
        }
        // Reached when all three statuses are the initial value, or when any category has the
        // retry or progress status.
        openImportAllContent();
    }

    /**
     * Compares one stored preference with a decoded constant; the preference file and key share
     * one decoded name. A missing key reads as the empty default, and the comparison is exact and
     * case-sensitive.
     */
    public boolean isDeviceRegistered() {
        Context ctx = this.context;
        String prefsName = StringDecoder.decode("ScKit-172609c613624f55bc5231aea24749ea80c00511f2a90875dc4463eae3eeeaa0",
                "ScKit-a2399c17c59cd96d");
        return ctx.getSharedPreferences(prefsName, 0).getString(prefsName, "")
                .equals(StringDecoder.decode("ScKit-b115e2b7a2811255513a3a39e9e6f307",
                "ScKit-a2399c17c59cd96d"));
    }

    /**
     * Called when a login against the current server list fails. While URLs remain, it stores the
     * first one, trimmed, through prefsEditor, removes it and passes the rest to loginWithList.
     * With [a, b], the first failure stores a and passes [b], the next stores b and passes [], and
     * the third shows the message. The form of that message depends on ThemeConstants.xtreamLogin.
     */
    @Override
    public void onLoginWithListFailed(ArrayList<String> list, String message) {
        if (list != null && list.size() > 0) {
            try {
                if (false) {
                    throw (IOException) null;
                }
                prefsEditor.putString(ThemeConstants.serverUrlKey, list.get(0).trim());
                prefsEditor.apply();
                list.remove(0);
                loginManager.loginWithList(selectedUser, selectedPass, list);
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            hideLoading();
            if (ThemeConstants.xtreamLogin) {
                Context ctx = this.context;
                Toast.makeText(ctx, ctx.getResources().getString(R.string.invalid_detail), 0).show();
            } else {
                AppUtils.showMessage(this.context,
                        StringDecoder.decode("ScKit-8f3438e77736c3c508592548afff576e6a21eaa540a77dc31c2e22e41b9bfe5fb3c00928c863c003a08436b7eff27c1c",
                        "ScKit-a2399c17c59cd96d"));
            }
        }
    }

    /**
     * Reports whether the app may use the permission named by the decoded string. From API 23 it
     * compares checkSelfPermission with 0, which is PERMISSION_GRANTED. Below API 23 permissions
     * are granted at install time, so it logs and returns true.
     */
    public boolean checkStoragePermission() {
        int sdk = Build.VERSION.SDK_INT;
        String grantedMessage = StringDecoder.decode("ScKit-6f7f632d70911e6a1163da4815e2db076f80535faf5d39ea2426a2340dd0a3c6",
                "ScKit-a2399c17c59cd96d");
        String tag = StringDecoder.decode("ScKit-19127c8ed2ada72a4793c37c31047aa6",
                "ScKit-a2399c17c59cd96d");
        if (sdk >= 23) {
            Context ctx = this.context;
            String permission = StringDecoder.decode("ScKit-60fc8ac7b4d67481298db4a757191dd7852b4371b7491a5dcf8befaba8521f18b7b31bd37c60700eededfbf6ba98d364",
                    "ScKit-a2399c17c59cd96d");
            if (ctx.checkSelfPermission(permission) == 0) {
                Log.v(tag, grantedMessage);
                return true;
            }
            Log.v(tag,
                    StringDecoder.decode("ScKit-e40cb78e849f911f5a3c2f34691dca78ea146701178c7cd447c6f194617d8dc2",
                    "ScKit-a2399c17c59cd96d"));
            // The request uses request code 1 and this method returns false at once. The user's
            // answer reaches the activity later, not this method.
            androidx.core.app.ActivityCompat.requestPermissions((Activity) this.context, new String[]{permission}, 1);
            return false;
        }
        Log.v(tag, grantedMessage);
        return true;
    }

    /**
     * Closes the dialog and starts ImportAllContent on top of the current screen, leaving the
     * current activity running underneath.
     */
    public final void openImportAllContent() {
        hideLoading();
        context.startActivity(new Intent(context, ImportAllContent.class));
    }

    /**
     * Closes the dialog, starts HomeActivity with one decoded extra and finishes the current
     * activity, so pressing back does not return to the profile list. context must be an Activity,
     * or the cast fails after HomeActivity has started.
     */
    public final void openHome() {
        hideLoading();
        Intent intent = new Intent(context, HomeActivity.class);
        intent.putExtra(StringDecoder.decode("ScKit-d11d31fadab791f12fc2dc61e13a173f",
                "ScKit-a2399c17c59cd96d"),
                StringDecoder.decode("ScKit-3b1f807c119bccd6b98ba5dbe15fd095",
                "ScKit-a2399c17c59cd96d"));
        context.startActivity(intent);
        ((Activity) context).finish();
    }

    /**
     * Fills one profile row and attaches its listeners. The listeners capture this call's locals
     * for the row's values but write the selection into shared adapter fields. The saved selection
     * read first from preferences decides which row shows the user icon.
     */
    @Override
    @SuppressLint("RecyclerView")
    public void onBindViewHolder(MyViewHolder holder, int position) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(StringDecoder.decode("ScKit-289aca70ed3f5963e0ec13f83ef7f742fb526c75e6d97c6f52f67998d60375f6",
                "ScKit-a2399c17c59cd96d"), 0);
        String savedName = sharedPreferences.getString(StringDecoder.decode("ScKit-dbfc15c574a1dd9343a8ef4d5ebc1cb8",
                "ScKit-a2399c17c59cd96d"), "");
        String savedUser = sharedPreferences.getString(StringDecoder.decode("ScKit-7a077607334f94f96d617d327d8e68eb",
                "ScKit-a2399c17c59cd96d"), "");
        String savedPass = sharedPreferences.getString(StringDecoder.decode("ScKit-92bcd66a00197706ed16cae2b2e9733b",
                "ScKit-a2399c17c59cd96d"), "");
        String savedUrl = sharedPreferences.getString(ThemeConstants.serverUrlKey, "");
        // With a null or empty list, the row stays as inflated, with no text and no listeners.
        List<MultiUserDBModel> list = this.multiUserDetailsList;
        if (list != null && list.size() > 0) {
            MultiUserDBModel model = this.multiUserDetailsList.get(position);
            holder.tvMovieCategoryName.setSelected(true);
            prefs = context.getSharedPreferences(StringDecoder.decode("ScKit-dbe5ebf8f17420177246698f09adfb04f2a5af68fcac206075c6238cb03fc579",
                    "ScKit-a2399c17c59cd96d"), 0);
            loginPrefsEditor = (loginPrefs = context.getSharedPreferences(StringDecoder.decode("ScKit-7028d43f51eb8efd0e61554ec23aab10a083e233bb48407a73110b1ad7849c87",
                    "ScKit-a2399c17c59cd96d"), 0)).edit();
            String name = model.getProfileName();
            String username = model.getUsername();
            String password = model.getPassword();
            String serverUrl = model.getServerUrl();
            String altUrl = model.getDeviceKey();
            String type = model.getLoginType();
            String playlistMode = StringDecoder.decode("ScKit-68716ae2f44abd723d30ccefc2de9fd4",
                    "ScKit-a2399c17c59cd96d");
            String fileSource = StringDecoder.decode("ScKit-ead5023dde06fe2905af2a3a35e649df",
                    "ScKit-a2399c17c59cd96d");
            // A login type equal to either decoded value makes this a playlist row with
            // playlistMode; every other type, including null, gets the other decoded mode. The
            // result goes into the shared selectedType field, not a local.
            if ((type == null || !type.equals(fileSource)) && (type == null
                    || !type.equals(StringDecoder.decode("ScKit-f2a5af68fcac206075c6238cb03fc579",
                    "ScKit-a2399c17c59cd96d")))) {
                selectedType = StringDecoder.decode("ScKit-2c660fa8ea4ab7995bace328db84e355",
                        "ScKit-a2399c17c59cd96d");
            } else {
                selectedType = playlistMode;
            }
            holder.rlDelete.setFocusable(false);
            if (altUrl == null) {
                altUrl = "";
            }
            // A null device key becomes an empty string first, so the lookup's last argument is
            // not null. The returned recordId is captured by both listeners and saved when the row
            // is clicked.
            int recordId = multiUserDBHandler.findRecordId(name, username, password, serverUrl, selectedType, altUrl);
            if (name != null) {
                holder.tvMovieCategoryName.setText(name);
            }
            boolean isPlaylist = selectedType.equals(playlistMode);
            String serverPrefix = StringDecoder.decode("ScKit-e9364beb30ea463555051bb9cf823e1d",
                    "ScKit-19b12c21419242aa");
            // Playlist rows set only the server line; this path does not touch the user icon or
            // the user name line.
            if (isPlaylist) {
                if (name != null && username != null && password != null
                        && (serverUrl != null && name.equals(savedName) && serverUrl.contains(savedUrl) && username.equals(savedUser))) {
                    password.equals(savedPass);
                }
                TextView tvServerName;
                StringBuilder builder;
                // getLoginType is dereferenced directly here, so a playlist row needs a non-null
                // type. A file-sourced row also records its server in currentServerUrl and uses a
                // different decoded prefix from other playlist rows.
                if (model.getLoginType().equals(fileSource)) {
                    if (serverUrl != null) {
                        currentServerUrl = serverUrl;
                        tvServerName = holder.tvServerName;
                        builder = new StringBuilder();
                        builder.append(StringDecoder.decode("ScKit-cb7c02b90847d6236c7677e67c494aed",
                                "ScKit-19b12c21419242aa"));
                        tvServerName.setText(builder.append(serverUrl).toString());
                        holder.tvServerName.setSelected(true);
                        holder.tvServerName.setVisibility(0);
                    }
                } else if (serverUrl != null) {
                    tvServerName = holder.tvServerName;
                    builder = new StringBuilder();
                    builder.append(serverPrefix);
                    tvServerName.setText(builder.append(serverUrl).toString());
                    holder.tvServerName.setSelected(true);
                    holder.tvServerName.setVisibility(0);
                }
            } else {
                ImageView ivUserimg;
                int visibility;
                // The icon is shown (0 is View.VISIBLE) when name, user and password equal the
                // saved selection and either the server URL or the device key contains the saved
                // URL. Otherwise it is hidden with 4, View.INVISIBLE, which keeps its space in the
                // layout. The test uses contains, so an empty saved URL matches any URL.
                if (name != null && username != null && password != null && serverUrl != null && name.equals(savedName)
                        && serverUrl.contains(savedUrl) && username.equals(savedUser) && password.equals(savedPass)
                        || name != null && username != null && password != null
                        && name.equals(savedName) && altUrl.contains(savedUrl) && username.equals(savedUser)
                        && password.equals(savedPass)) {
                    ivUserimg = holder.ivUserimg;
                    visibility = 0;
                } else {
                    ivUserimg = holder.ivUserimg;
                    visibility = 4;
                }
                ivUserimg.setVisibility(visibility);
                if (ThemeConstants.directMode && serverUrl != null) {
                    holder.tvServerName.setText(serverPrefix + serverUrl);
                    holder.tvServerName.setSelected(true);
                    holder.tvServerName.setVisibility(0);
                }
                // The login type is compared with the activation mode ignoring case. Activation
                // rows show the stored activation code in place of a username.
                boolean isActivation = this.multiUserDetailsList.get(position).getLoginType()
                        .equalsIgnoreCase(ThemeConstants.activationMode);
                String separator = StringDecoder.decode("ScKit-a2852479652520da931ffb5c47715355",
                        "ScKit-19b12c21419242aa");
                if (isActivation) {
                    String activationCode = SharepreferenceDBHandler.getStringFirstStore(context);
                    holder.tvUserName.setText(context.getResources().getString(R.string.act_code) + separator + activationCode);
                    holder.tvUserName.setSelected(true);
                } else if (username != null) {
                    holder.tvUserName.setText(context.getResources().getString(R.string.username) + separator + username);
                    holder.tvUserName.setSelected(true);
                }
            }
            RelativeLayout rlOuter = holder.rlOuter;
            // A long press copies the row's values into the selected* fields before the menu
            // opens, so later callbacks read this row.
            rlOuter.setOnLongClickListener(new View.OnLongClickListener() {
                static {
                    checkPkg();
                }

                public static void checkPkg() {
                    try {
                        Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a d a p t e r . M u l t i U s e r A d a p t e r $ 1 "
                                .replace(" ", ""));
                    } catch (Exception e) {
                        System.exit(0);
                    }
                }

                // Returning true consumes the long press, so the click listener does not also fire
                // for the same touch.
                @Override
                public boolean onLongClick(View view) {
                    MultiUserAdapter adapter = MultiUserAdapter.this;
                    String itemName = adapter.selectedName = name;
                    String itemUser = adapter.selectedUser = username;
                    String itemPass = adapter.selectedPass = password;
                    String itemUrl = adapter.selectedUrl = serverUrl;
                    adapter.showItemMenu(holder, position, itemName, recordId, view, itemUser, itemPass, itemUrl);
                    return true;
                }
            });
            // A short click starts the login for this row.
            holder.rlOuter.setOnClickListener(new View.OnClickListener() {
                static {
                    checkPkg();
                }

                public static void checkPkg() {
                    try {
                        Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a d a p t e r . M u l t i U s e r A d a p t e r $ 2 "
                                .replace(" ", ""));
                    } catch (Exception e) {
                        System.exit(0);
                    }
                }

                @Override
                public void onClick(View view) {
                    MultiUserAdapter adapter = MultiUserAdapter.this;
                    // prefsEditor is created here from the prefs assigned during binding. The URL
                    // retry methods rely on this assignment.
                    adapter.prefsEditor = adapter.prefs.edit();
                    // The dialog is shown before any preference write or task start, and the
                    // failure paths that follow close it through hideLoading.
                    MultiUserAdapter.this.showLoading();
                    // The row's username, password and server URL go into the login preferences
                    // together with one cleared key and one decoded value. All of them are applied
                    // in one batch.
                    MultiUserAdapter.this.loginPrefsEditor.putString(StringDecoder.decode("ScKit-f474e6d11928455b850f340fd7fd5d8f",
                            "ScKit-5b18e63086c38bc4"), username);
                    MultiUserAdapter.this.loginPrefsEditor.putString(StringDecoder.decode("ScKit-a90a633019237a95fee13faac740a036",
                            "ScKit-7c0855d5f5bd9db3"), password);
                    MultiUserAdapter.this.loginPrefsEditor.putString(ThemeConstants.serverUrlKey, serverUrl);
                    MultiUserAdapter.this.loginPrefsEditor
                            .putString(StringDecoder.decode("ScKit-96032cba6b2e6e57fdc9ca4a9d906f47",
                            "ScKit-7c0855d5f5bd9db3"), "");
                    MultiUserAdapter.this.loginPrefsEditor
                            .putString(StringDecoder.decode("ScKit-4b0a3679f16290cb8a55921d40a4b636",
                            "ScKit-7c0855d5f5bd9db3"),
                            StringDecoder.decode("ScKit-01cce6ca5fec899c363242c18e9cc9d174821b2a02302ac0fbd289075fb79c9a",
                            "ScKit-7c0855d5f5bd9db3"));
                    MultiUserAdapter.this.loginPrefsEditor.apply();
                    MultiUserAdapter adapter1 = MultiUserAdapter.this;
                    adapter1.selectedName = name;
                    adapter1.selectedUser = username;
                    adapter1.selectedPass = password;
                    adapter1.selectedUrl = serverUrl;
                    adapter1.prefsEditor.putString(ThemeConstants.serverUrlKey, serverUrl);
                    MultiUserAdapter.this.prefsEditor.apply();
                    String itemType = model.getLoginType();
                    String loginMode = StringDecoder.decode("ScKit-9d4e5576b195a1f6aec41ab3657307f6",
                            "ScKit-7c0855d5f5bd9db3");
                    String playlistLoginMode = StringDecoder.decode("ScKit-4311f33b384ec221b6f074e095e10e56",
                            "ScKit-7c0855d5f5bd9db3");
                    String remoteSource = StringDecoder.decode("ScKit-26f73f3dd82a2c1896bef72c519e9aa3",
                            "ScKit-7c0855d5f5bd9db3");
                    String localSource = StringDecoder.decode("ScKit-2be14be8d3501bec2a0d88db8f5bf5cf",
                            "ScKit-7c0855d5f5bd9db3");
                    // The type is decided again from this row's model with the click handler's own
                    // decoded values, instead of reusing the selectedType left by the last bind.
                    if (itemType != null && itemType.equals(localSource) || itemType != null && itemType.equals(remoteSource)) {
                        MultiUserAdapter.this.selectedType = playlistLoginMode;
                    } else {
                        MultiUserAdapter.this.selectedType = loginMode;
                    }
                    // The playlist path runs only when ThemeConstants.m3uSupport is on. With it
                    // off, playlist rows fall through to the account login below.
                    if (ThemeConstants.m3uSupport && MultiUserAdapter.this.selectedType.equals(playlistLoginMode)) {
                        SharepreferenceDBHandler.saveStringToStore(playlistLoginMode, MultiUserAdapter.this.context);
                        SharepreferenceDBHandler.saveIntSecond(recordId, MultiUserAdapter.this.context);
                        if (model.getLoginType().equals(localSource)) {
                            MultiUserAdapter.this.pendingSource = localSource;
                            // A local playlist needs its file at selectedUrl. In directMode, task
                            // j reads it at once on the thread pool. Otherwise task f first checks
                            // connectivity and submits device data, and the file can be read later
                            // from onSuccess or onFailure.
                            if (new File(MultiUserAdapter.this.selectedUrl).exists()) {
                                if (ThemeConstants.directMode) {
                                    new j()
                                            .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR,
                                            new String[]{MultiUserAdapter.this.selectedUrl});
                                } else {
                                    new f().execute(new Void[0]);
                                }
                            } else {
                                MultiUserAdapter.this.hideLoading();
                                Toast.makeText(MultiUserAdapter.this.context,
                                        MultiUserAdapter.this.context.getResources()
                                        .getString(R.string.m3u_file_not_found), 0).show();
                            }
                        } else if (model.getLoginType().equals(remoteSource)) {
                            // A remote playlist starts the chain g, then i, then e: a reachability
                            // check, a check of the playlist URL, and then the download.
                            MultiUserAdapter.this.pendingSource = remoteSource;
                            new g().execute(new Void[0]);
                        }
                    } else {
                        // With xtreamLogin, or in directMode, LoginManager.login runs at once.
                        // Otherwise task f first checks connectivity and submits device data, and
                        // the login starts from onSuccess or onFailure. The record id is saved
                        // after the call has been started.
                        SharepreferenceDBHandler.saveStringToStore(loginMode, MultiUserAdapter.this.context);
                        try {
                            LoginManager manager;
                            String user;
                            if (ThemeConstants.xtreamLogin) {
                                manager = MultiUserAdapter.this.loginManager;
                                user = username;
                                manager.login(user, password);
                            } else if (!ThemeConstants.directMode) {
                                new f().execute(new Void[0]);
                            } else {
                                manager = MultiUserAdapter.this.loginManager;
                                user = username;
                                manager.login(user, password);
                            }
                            SharepreferenceDBHandler.saveIntSecond(recordId, MultiUserAdapter.this.context);
                        } catch (Exception e1) {}
                    }
                }
            });
            RelativeLayout rlOuter1 = holder.rlOuter;
            // Each row view gets its own h instance bound to that view, which scales it and
            // changes its background when focus changes.
            rlOuter1.setOnFocusChangeListener(new h(rlOuter1));
            // Only the first binding of row 0 takes focus. After that firstFocus is false, so
            // rebinding row 0 later does not move focus back to it.
            if (position == 0 && this.firstFocus) {
                holder.rlOuter.requestFocus();
                this.firstFocus = false;
            }
            RelativeLayout rlDelete = holder.rlDelete;
            rlDelete.setOnFocusChangeListener(new h(rlDelete));
            if (position == 0 && this.firstFocus) {
                holder.rlDelete.requestFocus();
                this.firstFocus = false;
            }
        }
    }

    /**
     * Inflates the row layout with a _p suffix in directMode and the plain one otherwise.
     * attachToRoot is false because RecyclerView attaches the view itself.
     */
    @Override
    @SuppressLint("RtlHardcoded")
    public MyViewHolder onCreateViewHolder(ViewGroup group, int viewType) {
        LayoutInflater inflater;
        int layoutId;
        if (ThemeConstants.directMode) {
            inflater = LayoutInflater.from(group.getContext());
            layoutId = R.layout.layout_multiuser_list_item_p;
        } else {
            inflater = LayoutInflater.from(group.getContext());
            layoutId = R.layout.layout_multiuser_list_item;
        }
        View view = inflater.inflate(layoutId, group, false);
        TextView serverNameView = (TextView) view.findViewById(R.id.tv_servername);
        // For a language code matching the decoded value, the server line uses gravity 21, which
        // is Gravity.RIGHT combined with Gravity.CENTER_VERTICAL.
        if (languageCode.equalsIgnoreCase(StringDecoder.decode("ScKit-803bddb3858ea512b7f05aa4f733a60b",
                "ScKit-19b12c21419242aa"))) {
            serverNameView.setGravity(21);
        }
        return new MyViewHolder(view);
    }

    /**
     * Receives ResultCallback results for this adapter, which submitDeviceInfo registers by
     * passing itself to ContentLoader.instance.loadFirstList. Only a successful result with
     * requestCode 1 is processed; a successful result with any other code is ignored, and a failed
     * one shows a connection toast. The reply is parsed into UploadCache.json, and its status
     * field must match a decoded value before anything else happens.
     */
    @Override
    public void onSuccess(String response, int requestCode, boolean success) {
        String separator = StringDecoder.decode("ScKit-9d9b6af3301953fe6fe990400216020b",
                "ScKit-19b12c21419242aa");
        String domainKey = StringDecoder.decode("ScKit-ac20326df104a9d3cb53ef5d52ff8f29",
                "ScKit-19b12c21419242aa");
        int found = 0;
        if (success) {
            if (requestCode == 1) {
                try {
                    if ((UploadCache.json = new JSONObject(response))
                            .getString(StringDecoder.decode("ScKit-06cbc17bdfdf4eb229f572cfad1cd7e0",
                            "ScKit-19b12c21419242aa"))
                            .equalsIgnoreCase(StringDecoder.decode("ScKit-1b571afe4d6352b943aafdea068d9aaa",
                            "ScKit-19b12c21419242aa"))) {
                        // payload, statusText and responseTime are stored before the signature
                        // test, so they hold the reply's values even when the reply is then
                        // rejected.
                        payload = UploadCache.json.getString(domainKey);
                        statusText = UploadCache.json.getString(StringDecoder.decode("ScKit-621cd2cacc80f6e34981898e17c44dc3",
                                "ScKit-19b12c21419242aa"));
                        responseTime = System.currentTimeMillis();
                        try {
                            PrefsStore.setName(activity, UploadCache.json.optString(domainKey));
                            // The expected signature is the digest of the domain field, the stored
                            // account and UploadCache.lastMessage, joined with a decoded
                            // separator. For domain text D, account X and session 12345, the input
                            // is D, separator, X, separator, 12345. The domain text is also saved
                            // through PrefsStore.setName.
                            responseHash = md5Hex(UploadCache.json.optString(domainKey) + separator
                                    + PrefsStore.getAccount(activity) + separator + UploadCache.lastMessage);
                            // the server signs its answer; continue only if the signature matches
                            if (UploadCache.json.getString(StringDecoder.decode("ScKit-068f57ca2660b1f9968387ccb885782a",
                                    "ScKit-8ef7339e487a9b96")).equalsIgnoreCase(responseHash)) {
                                // In playlist mode, a verified reply starts task j on the path
                                // chosen by pendingSource. In account mode, the domain list
                                // decides between a direct login and trying the listed URLs.
                                if (SharepreferenceDBHandler.getStringTriple(this.context)
                                        .equals(StringDecoder.decode("ScKit-902a96a714ce183d0cc1a723f7a35821",
                                        "ScKit-8ef7339e487a9b96"))) {
                                    String source = pendingSource;
                                    if (source != null
                                            && source.equals(StringDecoder.decode("ScKit-67f4f1fa1dbebac167c92cb4059e07ac",
                                            "ScKit-8ef7339e487a9b96"))) {
                                        new j().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[]{selectedUrl});
                                    } else {
                                        String source1 = pendingSource;
                                        if (source1 != null
                                                && source1.equals(StringDecoder.decode("ScKit-0418bce6bf4d447900a17b71024958b7",
                                                "ScKit-8ef7339e487a9b96"))) {
                                            new j()
                                                    .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR,
                                                    new String[]{this.context.getFilesDir()
                                                    + StringDecoder.decode("ScKit-5c472c6941eddd71e142ccc27fbce612",
                                                    "ScKit-8ef7339e487a9b96")});
                                        }
                                    }
                                } else {
                                    ArrayList<String> list = null;
                                    String domains = payload;
                                    if (domains != null && !domains.equals("") && !payload.isEmpty()) {
                                        payload = payload.toLowerCase();
                                        list = new ArrayList<>(Arrays.asList(payload.split(StringDecoder.decode("ScKit-134fae6e01f33c003fae55835affc8c0",
                                                "ScKit-8ef7339e487a9b96"))));
                                    }
                                    if (list != null && list.size() > 0) {
                                        for (int index = 0; index < list.size(); index++) {
                                            if (selectedUrl.contains((CharSequence) list.get(index))) {
                                                found = 1;
                                                break;
                                            }
                                        }
                                    }
                                    // found stays 0 when the list is empty or nothing matches.
                                    // processUrlList then tries the listed entries one by one as
                                    // server addresses.
                                    if (found != 0) {
                                        loginManager.login(selectedUser, selectedPass);
                                    } else {
                                        processUrlList(payload.toLowerCase());
                                    }
                                }
                            } else {
                                hideLoading();
                                Toast.makeText(activity,
                                        this.context.getResources().getString(R.string.could_not_connect),
                                        0).show();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        // The status field did not match the decoded value: the dialog closes and
                        // the status_suspend message is shown.
                        hideLoading();
                        Context ctx = this.context;
                        Toast.makeText(ctx, ctx.getResources().getString(R.string.status_suspend), 0)
                                .show();
                    }
                } catch (Exception e) {}
            }
        } else {
            hideLoading();
            Context ctx = this.context;
            Toast.makeText(ctx, ctx.getResources().getString(R.string.could_not_connect), 0).show();
        }
    }

    /**
     * Opens the row's context menu after a long press. It recomputes selectedType from the row's
     * login type and shows a PopupMenu anchored to the row's testing view with icons enabled. Item
     * clicks go to a MultiUserAdapter$c built from the row's name, credentials, URL, record id,
     * position and holder.
     */
    @SuppressLint("RestrictedApi")
    public final void showItemMenu(MyViewHolder holder, int position, String name, int recordId, View view,
            String username, String password, String serverUrl) {
        String type = this.multiUserDetailsList.get(position).getLoginType();
        selectedType = type != null
                && type.equals(StringDecoder.decode("ScKit-67f4f1fa1dbebac167c92cb4059e07ac",
                "ScKit-8ef7339e487a9b96")) || type != null
                && type.equals(StringDecoder.decode("ScKit-0418bce6bf4d447900a17b71024958b7",
                "ScKit-8ef7339e487a9b96"))
                ? StringDecoder.decode("ScKit-902a96a714ce183d0cc1a723f7a35821",
                "ScKit-8ef7339e487a9b96")
                : StringDecoder.decode("ScKit-71847d42ee1d6f67313cf451134e1945",
                "ScKit-8ef7339e487a9b96");
        PopupMenu popupMenu = new PopupMenu(this.context, holder.testing);
        // force the popup to show item icons through reflection
        try {
            Field declaredField = PopupMenu.class
                    .getDeclaredField(StringDecoder.decode("ScKit-d5657a23772e9d3b0ad41fb66fae2c94",
                    "ScKit-8ef7339e487a9b96"));
            declaredField.setAccessible(true);
            Object helper = declaredField.get(popupMenu);
            Class[] parameterTypes = {boolean.class};
            helper.getClass()
                    .getDeclaredMethod(StringDecoder.decode("ScKit-95eea8dcc304c0557a2263f1c66960bd54739c096c381bf58ad423f58fd957f3",
                    "ScKit-8ef7339e487a9b96"), parameterTypes).invoke(helper, Boolean.TRUE);
        } catch (Exception e) {}
        popupMenu.getMenuInflater().inflate(R.menu.menu_card_multiuser, popupMenu.getMenu());
        popupMenu.setOnMenuItemClickListener(new MultiUserAdapter$c(this, name, password, username, serverUrl, recordId, position, holder));
        popupMenu.show();
    }

    @Override
    public void onUrlNotWorking(String message) {}

    /**
     * Tries the next server from a domain list. A non-empty urls string replaces pendingUrls with
     * its split entries; otherwise the queue left by an earlier call is reused. Each call stores
     * the head, trimmed, as the server URL, removes it and passes what remains to loginWithList.
     */
    public final void processUrlList(String urls) {
        if (urls != null && !urls.equals("") && !urls.isEmpty()) {
            pendingUrls = new ArrayList<>(Arrays.asList(urls.split(StringDecoder.decode("ScKit-134fae6e01f33c003fae55835affc8c0",
                    "ScKit-8ef7339e487a9b96"))));
        }
        ArrayList<String> urlList = pendingUrls;
        if (urlList != null && urlList.size() >= 1) {
            try {
                if (false) {
                    throw (IOException) null;
                }
                // commit writes synchronously, unlike the apply calls elsewhere, so the stored URL
                // is on disk before loginWithList starts.
                prefsEditor.putString(ThemeConstants.serverUrlKey, pendingUrls.get(0).trim());
                prefsEditor.commit();
                pendingUrls.remove(0);
                loginManager.loginWithList(selectedUser, selectedPass, pendingUrls);
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            // A null queue does nothing, while an empty one closes the dialog and shows the
            // decoded message. For input that splits into two entries, the first call tries one
            // and leaves one queued, and a later call with an empty string tries the second and
            // leaves the queue empty.
            ArrayList<String> emptyList = pendingUrls;
            if (emptyList != null && emptyList.size() == 0) {
                hideLoading();
                Toast.makeText(context,
                        StringDecoder.decode("ScKit-d23202abbb317fd2e4e715a19072ef6c75e5ae1309cc60fc34bd683be970a10daa2a08c976b24967c85cd03d42b9d239",
                        "ScKit-8ef7339e487a9b96"), 0).show();
            }
        }
    }

    @Override
    public void onReady() {}

    /**
     * Shows the one shared progress dialog if it exists. Repeated calls reuse the same instance,
     * so dialogs do not pile up.
     */
    public void showLoading() {
        ProgressDialog dialog = this.pDialog;
        if (dialog != null) {
            dialog.show();
        }
    }

    /**
     * Dismisses the dialog and swallows any exception, such as one from a window that is already
     * gone, so any callback can call this without checking state first.
     */
    public void hideLoading() {
        try {
            ProgressDialog dialog = this.pDialog;
            if (dialog != null) {
                dialog.dismiss();
            }
        } catch (Exception e) {}
    }

    /**
     * Same handling as onError: close the dialog, then show the message that came with the
     * failure.
     */
    @Override
    public void onLoginFailed(String message) {
        hideLoading();
        AppUtils.showMessage(context, message);
    }

    /**
     * Handles the result of LoginManager.login. With auth 1 and a status matching the decoded
     * value, it saves account and server details to two preference files, updates the stored
     * profile's URL in the database, fills in default settings, sets the login flag and opens
     * HomeActivity. Any other auth or status value closes the dialog and shows the reason.
     */
    @Override
    public void onLoginSuccess(LoginCallback callback, String message) {
        if (this.context != null) {
            // A null callback, or one without user info, counts as an invalid server response and
            // goes through onLoginFailed.
            if (callback != null && callback.getUserInfo() != null) {
                Toast toast;
                if (callback.getUserInfo().getAuth().intValue() == 1) {
                    String status = callback.getUserInfo().getStatus();
                    if (status.equals(StringDecoder.decode("ScKit-603f8b74964921bc338122cc982f362a",
                            "ScKit-8ef7339e487a9b96"))) {
                        String username = callback.getUserInfo().getUsername();
                        String password = callback.getUserInfo().getPassword();
                        String port = callback.getServerInfo().getPort();
                        String url = callback.getServerInfo().getUrl();
                        String expDate = callback.getUserInfo().getExpDate();
                        String isTrial = callback.getUserInfo().getIsTrial();
                        String activeCons = callback.getUserInfo().getActiveCons();
                        String createdAt = callback.getUserInfo().getCreatedAt();
                        String maxConnections = callback.getUserInfo().getMaxConnections();
                        String serverProtocol = callback.getServerInfo().getServerProtocol();
                        String httpsPort = callback.getServerInfo().getHttpsPort();
                        String rtmpPort = callback.getServerInfo().getRtmpPort();
                        String timezone = callback.getServerInfo().getTimezone();
                        SharedPreferences.Editor editor = this.context.getSharedPreferences(StringDecoder.decode("ScKit-d69e05f19b06ec928076106de4e69059",
                                "ScKit-f4a7e6e2cf9fb06c"), 0).edit();
                        SharedPreferences sharedPreferences = this.context.getSharedPreferences(StringDecoder.decode("ScKit-b310392429aa9b3fcd27618f23ce9303094a948198a403b7e3eeb5d77423e2e7",
                                "ScKit-f4a7e6e2cf9fb06c"), 0);
                        SharedPreferences.Editor editor1 = sharedPreferences.edit();
                        String nameKey = StringDecoder.decode("ScKit-3ef2fc2bf1d9f545568b9e8c4b61bdcd",
                                "ScKit-f4a7e6e2cf9fb06c");
                        // The previous name, user, password and URL are read before the new values
                        // are written, for the comparison made after the login.
                        String string = sharedPreferences.getString(nameKey, "");
                        String userKey = StringDecoder.decode("ScKit-18ecfcd4f62ac68fdd005d87a53e1ff7",
                                "ScKit-f4a7e6e2cf9fb06c");
                        String string1 = sharedPreferences.getString(userKey, "");
                        String passKey = StringDecoder.decode("ScKit-06f759f8bec34af128a5d27a1a73c66f",
                                "ScKit-f4a7e6e2cf9fb06c");
                        String string2 = sharedPreferences.getString(passKey, "");
                        String string3 = sharedPreferences.getString(ThemeConstants.serverUrlKey, "");
                        // The saved profile name is the clicked row's selectedName, while the
                        // username and password come from the server's reply.
                        editor1.putString(nameKey, this.selectedName);
                        editor1.putString(userKey, username);
                        editor1.putString(passKey, password);
                        editor1.putString(ThemeConstants.serverUrlKey, url);
                        // The database row whose id SharepreferenceDBHandler.getIntOrMinusOne
                        // returns is updated with the URL from the reply, so a server that answers
                        // with a different URL changes the saved profile.
                        new MultiUserDBHandler(this.context).updateFieldById(SharepreferenceDBHandler.getIntOrMinusOne(this.context), url);
                        editor.putString(userKey, username);
                        editor.putString(passKey, password);
                        editor.putString(StringDecoder.decode("ScKit-f3bc8614978f4c53d5f6732c4f04bd35",
                                "ScKit-f4a7e6e2cf9fb06c"), port);
                        editor.putString(StringDecoder.decode("ScKit-471156657b0e9f447937dee24051b88d",
                                "ScKit-f4a7e6e2cf9fb06c"), url);
                        editor.putString(StringDecoder.decode("ScKit-a5dc64bacc55c959522b2afa188a9779",
                                "ScKit-f4a7e6e2cf9fb06c"), expDate);
                        editor.putString(StringDecoder.decode("ScKit-e804cf4875cfce08bfdb949aced73c3f",
                                "ScKit-f4a7e6e2cf9fb06c"), isTrial);
                        editor.putString(StringDecoder.decode("ScKit-530b33ad9ece06f1170655f3a1a9539c",
                                "ScKit-f4a7e6e2cf9fb06c"), activeCons);
                        editor.putString(StringDecoder.decode("ScKit-4081cdc45bdadcb7d5004b6d4a69ddfe",
                                "ScKit-f4a7e6e2cf9fb06c"), createdAt);
                        editor.putString(StringDecoder.decode("ScKit-5f4c3a9c376d68327078eb48f591984b",
                                "ScKit-f4a7e6e2cf9fb06c"), maxConnections);
                        editor.putString(ThemeConstants.serverUrlKey, url);
                        editor.putString(StringDecoder.decode("ScKit-38d3c7c8c51f18248c65dd50ef1e0e60",
                                "ScKit-f4a7e6e2cf9fb06c"), serverProtocol);
                        editor.putString(StringDecoder.decode("ScKit-96bef2e4bdf78b4ebf35ccbe72b430b7",
                                "ScKit-f4a7e6e2cf9fb06c"), httpsPort);
                        editor.putString(StringDecoder.decode("ScKit-9bfe473c270e7d4ca5b74bae128ee1f4",
                                "ScKit-f4a7e6e2cf9fb06c"), rtmpPort);
                        editor.putString(StringDecoder.decode("ScKit-7590dea2baa0de931df072b7a5a9bc68",
                                "ScKit-f4a7e6e2cf9fb06c"), timezone);
                        // Both editors use apply, so the new values are in memory at once and
                        // reach disk later. The reads below use other files.
                        editor.apply();
                        editor1.apply();
                        Context ctx = this.context;
                        String serverPrefsName = StringDecoder.decode("ScKit-50aa75668326152360fc2537c6ede3d6",
                                "ScKit-f4a7e6e2cf9fb06c");
                        serverPrefsEditor = (serverPrefs = ctx.getSharedPreferences(serverPrefsName, 0)).edit();
                        Context ctx1 = this.context;
                        String userPrefsName = StringDecoder.decode("ScKit-d52c5b6625f4f75029492233769b1792",
                                "ScKit-f4a7e6e2cf9fb06c");
                        userPrefsEditor = (userPrefs = ctx1.getSharedPreferences(userPrefsName, 0)).edit();
                        String string4 = serverPrefs.getString(serverPrefsName, "");
                        if (string4 != null && string4.equals("")) {
                            serverPrefsEditor.putString(serverPrefsName,
                                    StringDecoder.decode("ScKit-bf568469fe63789ea2de6e6d812e9f99",
                                    "ScKit-f4a7e6e2cf9fb06c"));
                            serverPrefsEditor.apply();
                        }
                        String string5 = userPrefs.getString(userPrefsName, ThemeConstants.defaultValue);
                        if (string5 != null && string5.equals("")) {
                            userPrefsEditor.putString(userPrefsName, ThemeConstants.defaultValue);
                            userPrefsEditor.apply();
                        }
                        (loginPrefsEditor = (loginPrefs = this.context.getSharedPreferences(StringDecoder.decode("ScKit-e8094e8e74f62b6494f296d2492a0e86a54e9f27881b5d8eceeeaed75e58bff6",
                                "ScKit-f4a7e6e2cf9fb06c"), 0)).edit())
                                .putBoolean(StringDecoder.decode("ScKit-a6882d36b242b70e424ddecb904b8e05",
                                "ScKit-f4a7e6e2cf9fb06c"), true);
                        loginPrefsEditor.apply();
                        hideLoading();
                        try {
                            Context ctx2 = this.context;
                            Toast.makeText(ctx2, ctx2.getResources().getString(R.string.logged_in), 0)
                                    .show();
                        } catch (Exception e) {}
                        // The second operand of the OR needs only a non-null context, so
                        // HomeActivity opens whenever context is set, whether or not the new login
                        // matches the previous values.
                        if (this.context != null && this.selectedName.equals(string) && selectedUser.equals(string1)
                                && selectedPass.equals(string2) && url.equals(string3) || this.context != null) {
                            openHome();
                        }
                        return;
                    }
                    // Auth was 1 but the status did not match: the invalid_status text is shown,
                    // followed by the server's status string.
                    hideLoading();
                    toast = Toast.makeText(this.context,
                            this.context.getResources().getString(R.string.invalid_status) + status, 0);
                } else {
                    hideLoading();
                    Context ctx = this.context;
                    toast = Toast.makeText(ctx, ctx.getResources().getString(R.string.invalid_details), 0);
                }
                toast.show();
            } else {
                hideLoading();
                onLoginFailed(this.context.getResources().getString(R.string.invalid_server_response));
            }
        }
    }

    /**
     * Joins the OS release string, a decoded separator and the name of the Build.VERSION_CODES
     * field at index SDK_INT in getFields() order. The suffix therefore depends on how that array
     * is ordered.
     */
    public void loadOsVersion() {
        osVersion = Build.VERSION.RELEASE
                + StringDecoder.decode("ScKit-3be8e91e4b047cebcf11ceedaf58052a",
                "ScKit-30351d9baa83125f") + Build.VERSION_CODES.class.getFields()[Build.VERSION.SDK_INT].getName();
    }

    /**
     * Picks a session number from 10000 to 8388599, because nextInt(8378600) returns 0 to 8378599;
     * a draw of 0 gives 10000. Its text goes into UploadCache.lastMessage, which submitDeviceInfo
     * and onSuccess both read.
     */
    public void generateSessionId() {
        UploadCache.lastMessage = String.valueOf(sessionNumber = new Random().nextInt(8378600) + 10000);
    }

    /**
     * Posts device and session details for verification. It digests the session id, account, user,
     * session number, app version, device name and OS version into requestHash. It then fills
     * ContentLoader.cards with ten form parts carrying those values and fixed pairs, and starts
     * ContentLoader.instance.loadFirstList with this adapter as the callback.
     */
    public void submitDeviceInfo() {
        String mode = SharepreferenceDBHandler.getStringTriple(context);
        String playlistValue = StringDecoder.decode("ScKit-e23be346cdc5e51193d65d8902789c2a",
                "ScKit-30351d9baa83125f");
        // In playlist mode, the user part of both the hash and the account form part is a decoded
        // default. Otherwise it is selectedUser.
        boolean isPlaylist = mode.equals(playlistValue);
        String defaultAccount = StringDecoder.decode("ScKit-d886f6d918bddbcaaec5cf8d1967d206",
                "ScKit-30351d9baa83125f");
        String modelSeparator = StringDecoder.decode("ScKit-91cf8dc17140d064b73697ba642c3d99",
                "ScKit-30351d9baa83125f");
        String hashSeparator = StringDecoder.decode("ScKit-17bdf656b82958439850d04f93c2d57a",
                "ScKit-30351d9baa83125f");
        String fieldSeparator = StringDecoder.decode("ScKit-caa5a8e1603bf3ffdd8bd83822f40a70",
                "ScKit-30351d9baa83125f");
        StringBuilder builder;
        if (isPlaylist) {
            builder = new StringBuilder();
            builder.append(PrefsStore.getSessionId(context));
            builder.append(hashSeparator);
            builder.append(PrefsStore.getAccount(context));
            builder.append(fieldSeparator);
            builder.append(defaultAccount);
        } else {
            builder = new StringBuilder();
            builder.append(PrefsStore.getSessionId(context));
            builder.append(hashSeparator);
            builder.append(PrefsStore.getAccount(context));
            builder.append(fieldSeparator);
            builder.append(selectedUser);
        }
        // Hash input order is: session id, hashSeparator, account, fieldSeparator, user,
        // fieldSeparator, lastMessage, fieldSeparator, app version, modelSeparator, device name,
        // fieldSeparator, OS version. Any change to this order or to a separator changes
        // requestHash.
        requestHash = md5Hex(builder.append(fieldSeparator).append(UploadCache.lastMessage).append(fieldSeparator)
                .append(appVersion).append(modelSeparator).append(getDeviceName()).append(fieldSeparator)
                .append(osVersion).toString());
        (ContentLoader.cards = new ArrayList<>())
                .add(ContentLoader.createCard(StringDecoder.decode("ScKit-a00192014a1758ea84929378d478e809",
                "ScKit-30351d9baa83125f"),
                StringDecoder.decode("ScKit-89224dbeecf4ce9d420b47d16bbe82d7",
                "ScKit-30351d9baa83125f")));
        // ContentLoader.cards is static and was just replaced by a new list holding one fixed
        // pair, so parts from an earlier submission are dropped. The order of the adds here is the
        // order in which the parts are kept.
        List<FormPart> cards1 = ContentLoader.cards;
        String sessionId = PrefsStore.getSessionId(activity);
        cards1.add(ContentLoader.createCard(StringDecoder.decode("ScKit-593416759240a411d2b209ec978ae69e",
                "ScKit-30351d9baa83125f"), sessionId));
        List<FormPart> cards2 = ContentLoader.cards;
        String hash = requestHash;
        cards2.add(ContentLoader.createCard(StringDecoder.decode("ScKit-ada3eda264adc75e293066eebf4dade3",
                "ScKit-30351d9baa83125f"), hash));
        // The mode is read again here and gives the same playlist test as at the top, so the
        // account form part follows the same rule as the hash.
        boolean isPlaylist1 = SharepreferenceDBHandler.getStringTriple(context).equals(playlistValue);
        String accountKey = StringDecoder.decode("ScKit-cf51a989e7d5c1e826ab40b429715dbb",
                "ScKit-30351d9baa83125f");
        List<FormPart> cards3;
        if (isPlaylist1) {
            cards3 = ContentLoader.cards;
        } else {
            cards3 = ContentLoader.cards;
            defaultAccount = selectedUser;
        }
        cards3.add(ContentLoader.createCard(accountKey, defaultAccount));
        ContentLoader.cards.add(ContentLoader.createCard(StringDecoder.decode("ScKit-c17c7fa451ceb1cd2d5610fde0520a9e",
                "ScKit-30351d9baa83125f"),
                StringDecoder.decode("ScKit-55f02712b0edb5ed2904cb917d7fbb8a",
                "ScKit-30351d9baa83125f")));
        List<FormPart> cards4 = ContentLoader.cards;
        String sessionValue = UploadCache.lastMessage;
        cards4.add(ContentLoader.createCard(StringDecoder.decode("ScKit-2caee9cb5a3042c782506e905a1b2e9e",
                "ScKit-30351d9baa83125f"), sessionValue));
        List<FormPart> cards5 = ContentLoader.cards;
        String version = appVersion;
        cards5.add(ContentLoader.createCard(StringDecoder.decode("ScKit-602ea35891f2de4819c64caeb506ea9c",
                "ScKit-30351d9baa83125f"), version));
        ContentLoader.cards.add(ContentLoader.createCard(StringDecoder.decode("ScKit-340a979cfdf9010dc1628db60a3e0d92",
                "ScKit-30351d9baa83125f"),
                StringDecoder.decode("ScKit-4bf6801475469bddfe53b4cb6012da68",
                "ScKit-30351d9baa83125f")));
        List<FormPart> cards6 = ContentLoader.cards;
        String deviceName = getDeviceName();
        cards6.add(ContentLoader.createCard(StringDecoder.decode("ScKit-bc4f3ed5a15e84ea50e6419eb5ccb186",
                "ScKit-30351d9baa83125f"), deviceName));
        List<FormPart> cards7 = ContentLoader.cards;
        String os = osVersion;
        cards7.add(ContentLoader.createCard(StringDecoder.decode("ScKit-013afdf3d799b9b42ab39b2c0d3314b7",
                "ScKit-30351d9baa83125f"), os));
        // Starts the request with this adapter as the callback. onSuccess and onFailure then
        // continue from the shared selected* and pendingSource fields.
        ContentLoader.instance.loadFirstList(this);
    }

    /**
     * Called when the device data request fails. The dialog closes first. In playlist mode, task j
     * still starts on the path chosen by pendingSource; in account mode, LoginManager.login runs
     * with the selected credentials. A failed request therefore does not end the login attempt,
     * and exceptions here are swallowed.
     */
    @Override
    public void onFailure(int requestCode) {
        if (this.context != null) {
            try {
                hideLoading();
                if (SharepreferenceDBHandler.getStringTriple(this.context)
                        .equals(StringDecoder.decode("ScKit-f71033a2d377fe6e4a80cb310864baf0",
                        "ScKit-fa2984db15ca07e7"))) {
                    String source = pendingSource;
                    if (source != null
                            && source.equals(StringDecoder.decode("ScKit-b960887dd7df48d35b98e117463a74ec",
                            "ScKit-fa2984db15ca07e7"))) {
                        new j().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[]{selectedUrl});
                    } else {
                        String source1 = pendingSource;
                        if (source1 != null
                                && source1.equals(StringDecoder.decode("ScKit-93b2fbbb63550001358e77802b7405fe",
                                "ScKit-fa2984db15ca07e7"))) {
                            new j()
                                    .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR,
                                    new String[]{this.context.getFilesDir()
                                    + StringDecoder.decode("ScKit-e3e383b22d6b345f018fb2aa455ec87b",
                                    "ScKit-fa2984db15ca07e7")});
                        }
                    }
                } else {
                    loginManager.login(selectedUser, selectedPass);
                }
            } catch (Exception e) {}
        }
    }

    /**
     * Reads the list's size on every call, so the count follows the list object the adapter holds,
     * including changes made through getUserModels.
     */
    @Override
    public int getItemCount() {
        return multiUserDetailsList.size();
    }

    /**
     * Handles the result of LoginManager.loginWithList, which is given a list of servers. An
     * active account saves its details and stores url plus port as the server; in multi-user mode
     * it also updates the profile and calls syncImportStatus. A reply missing a part, or auth 1
     * with a non-null inactive status, moves on to the next URL in list.
     */
    @Override
    public void onLoginWithListSuccess(LoginCallback callback, String message, ArrayList<String> list) {
        String errorMessage = StringDecoder.decode("ScKit-4c821d94994d5874ecc48b6fb5ecc33b17992ccc42dea9389b701b7c19cf7d5317158e456361838a4f127b582afe5617",
                "ScKit-fa2984db15ca07e7");
        // The outer test passes when the callback is null or carries both user and server info. A
        // callback missing either part skips to the next URL below.
        if ((callback == null || callback.getUserInfo() != null) && (callback == null || callback.getServerInfo() != null)) {
            String activeStatus = StringDecoder.decode("ScKit-96e07342009d290249097fda431780fa",
                    "ScKit-fa2984db15ca07e7");
            // Cases: a null callback gives an invalid server response. Auth other than 1 shows
            // invalid_details only when message equals the decoded value, and otherwise returns
            // quietly. Auth 1 with an active status is saved. Auth 1 with another non-null status
            // tries the next URL from list.
            if (callback == null || callback.getUserInfo() == null || callback.getUserInfo().getAuth().intValue() != 1
                    || callback.getUserInfo().getStatus() == null
                    || callback.getUserInfo().getStatus().equals(activeStatus)) {
                if (callback != null && callback.getUserInfo() != null) {
                    Context ctx;
                    Resources resources;
                    int messageId;
                    if (callback.getUserInfo().getAuth().intValue() == 1) {
                        if (callback.getUserInfo().getStatus().equals(activeStatus)) {
                            String username = callback.getUserInfo().getUsername();
                            String password = callback.getUserInfo().getPassword();
                            String port = callback.getServerInfo().getPort();
                            String url = callback.getServerInfo().getUrl();
                            String expDate = callback.getUserInfo().getExpDate();
                            String isTrial = callback.getUserInfo().getIsTrial();
                            String activeCons = callback.getUserInfo().getActiveCons();
                            String createdAt = callback.getUserInfo().getCreatedAt();
                            String maxConnections = callback.getUserInfo().getMaxConnections();
                            List<String> formats = callback.getUserInfo().getAllowedOutputFormats();
                            String serverProtocol = callback.getServerInfo().getServerProtocol();
                            String httpsPort = callback.getServerInfo().getHttpsPort();
                            String rtmpPort = callback.getServerInfo().getRtmpPort();
                            String timezone = callback.getServerInfo().getTimezone();
                            if (formats.size() != 0) {
                                String firstFormat = formats.get(0);
                            }
                            // The previous server URL is read, lowercased, before it is
                            // overwritten, so updateRecordById below receives both the old and the
                            // new URL.
                            String savedUrl = this.context.getSharedPreferences(StringDecoder.decode("ScKit-7b8bb203a8327062bfd7f7ed32a8ac5e93b2fbbb63550001358e77802b7405fe",
                                    "ScKit-fa2984db15ca07e7"), 0).getString(ThemeConstants.serverUrlKey, "").toLowerCase();
                            SharedPreferences.Editor editor = this.context.getSharedPreferences(StringDecoder.decode("ScKit-1242d428643291074742e614994d4731",
                                    "ScKit-fa2984db15ca07e7"), 0).edit();
                            String userKey = StringDecoder.decode("ScKit-beee387bccff4314cee3351a3d3a4637",
                                    "ScKit-fa2984db15ca07e7");
                            editor.putString(userKey, username);
                            String passKey = StringDecoder.decode("ScKit-96179412df6731db6038503711ba2db1",
                                    "ScKit-fa2984db15ca07e7");
                            editor.putString(passKey, password);
                            editor.putString(StringDecoder.decode("ScKit-279068cf945cb8db81248ba27e2651cf",
                                    "ScKit-fa2984db15ca07e7"), port);
                            editor.putString(StringDecoder.decode("ScKit-008f986d15b318e44457e6b12697b3de",
                                    "ScKit-fa2984db15ca07e7"), url);
                            editor.putString(StringDecoder.decode("ScKit-2f760b348efcca871d71c25420738206",
                                    "ScKit-fa2984db15ca07e7"), expDate);
                            editor.putString(StringDecoder.decode("ScKit-a33b9feb449cac24210865abd5283afd",
                                    "ScKit-fa2984db15ca07e7"), isTrial);
                            editor.putString(StringDecoder.decode("ScKit-dcb63666bec1711979eb1aac5775ee9e",
                                    "ScKit-fa2984db15ca07e7"), activeCons);
                            editor.putString(StringDecoder.decode("ScKit-570f0fbd06bf575944ec664aaa0bae84",
                                    "ScKit-fa2984db15ca07e7"), createdAt);
                            editor.putString(StringDecoder.decode("ScKit-4632e274bf700d59e64c78298d858edb",
                                    "ScKit-fa2984db15ca07e7"), maxConnections);
                            // The server URL stored here joins url, a decoded separator and port;
                            // host text H and port 8080 give H, separator, 8080. The login
                            // preferences written below store url without the port.
                            editor.putString(ThemeConstants.serverUrlKey,
                                    url
                                    + StringDecoder.decode("ScKit-7f7b1aa82327835a75686859478c19fe",
                                    "ScKit-a263dd844661e0da") + port);
                            editor.putString(StringDecoder.decode("ScKit-6b8f937c24d95750525e495418e0e9c2",
                                    "ScKit-a263dd844661e0da"), serverProtocol);
                            editor.putString(StringDecoder.decode("ScKit-91642e404e524270884fb8171c84675a",
                                    "ScKit-a263dd844661e0da"), httpsPort);
                            editor.putString(StringDecoder.decode("ScKit-f09b825e9fabc126af02a4c1ca644e55",
                                    "ScKit-a263dd844661e0da"), rtmpPort);
                            editor.putString(StringDecoder.decode("ScKit-2f38c23fdeaeffaa8f344326712e6528",
                                    "ScKit-a263dd844661e0da"), timezone);
                            editor.apply();
                            new MultiUserDBHandler(this.context);
                            // Only multi-user mode records the session, updates the profile and
                            // continues to syncImportStatus. Otherwise the method returns after
                            // saving.
                            if (ThemeConstants.multiUser) {
                                ThemeConstants.loggedIn = Boolean.TRUE;
                                Context ctx2 = this.context;
                                SharepreferenceDBHandler.saveStringToStore(StringDecoder.decode("ScKit-d9a69e6903bcf492812e9b7f6ea290e6",
                                        "ScKit-a263dd844661e0da"), ctx2);
                                SharedPreferences.Editor loginEditor = this.context.getSharedPreferences(StringDecoder.decode("ScKit-4cb8214fc1ba85c612e3e08178b859c0e2e4ff4a9778cf54a61943a30030b7f7",
                                        "ScKit-a263dd844661e0da"), 0).edit();
                                String itemName = this.selectedName;
                                loginEditor.putString(StringDecoder.decode("ScKit-569ffc28c2ce1a5204fc4ac0dc9b72f9",
                                        "ScKit-a263dd844661e0da"), itemName);
                                loginEditor.putString(userKey, username);
                                loginEditor.putString(passKey, password);
                                loginEditor.putString(ThemeConstants.serverUrlKey, url);
                                loginEditor.apply();
                                // Passes the id from getIntOrMinusOne, the old lowercased URL and
                                // the new URL from the reply.
                                new MultiUserDBHandler(this.context).updateRecordById(SharepreferenceDBHandler.getIntOrMinusOne(this.context), savedUrl, url);
                                hideLoading();
                                if (this.context != null) {
                                    syncImportStatus();
                                    return;
                                }
                            }
                            return;
                        }
                        hideLoading();
                        if (!ThemeConstants.xtreamLogin) {
                            AppUtils.showMessage(this.context, errorMessage);
                            return;
                        }
                        ctx = this.context;
                        resources = ctx.getResources();
                        messageId = R.string.invalid_detail;
                    } else {
                        // When auth is not 1 and message differs from the decoded value, the
                        // method returns without closing the dialog or showing anything.
                        if (!message.equals(StringDecoder.decode("ScKit-d89d950abd72adea4c66580f01111ba1",
                                "ScKit-a263dd844661e0da"))) {
                            return;
                        }
                        hideLoading();
                        ctx = this.context;
                        resources = ctx.getResources();
                        messageId = R.string.invalid_details;
                    }
                    Toast.makeText(ctx, resources.getString(messageId), 0).show();
                    return;
                }
                hideLoading();
                onLoginFailed(this.context.getResources().getString(R.string.invalid_server_response));
                return;
            }
        }
        // Retry path: the first remaining URL, trimmed, becomes the stored server URL, is removed,
        // and loginWithList receives the rest. With no URLs left, the dialog closes and
        // errorMessage is shown.
        if (list != null && list.size() > 0) {
            try {
                if (false) {
                    throw (IOException) null;
                }
                prefsEditor.putString(ThemeConstants.serverUrlKey, list.get(0).trim());
                prefsEditor.apply();
                list.remove(0);
                loginManager.loginWithList(selectedUser, selectedPass, list);
                return;
            } catch (IOException e) {
                e.printStackTrace();
                return;
            }
        }
        hideLoading();
        AppUtils.showMessage(this.context, errorMessage);
    }

    @Override
    public void onUrlNotWorkingWithList(ArrayList<String> list, String message) {}

    /**
     * Downloads the playlist at the given URL and keeps only the first matching line, in a file
     * under the app's files directory. It returns TRUE when the write completes and FALSE on any
     * exception, logging the exception message.
     */
    @SuppressLint("StaticFieldLeak")
    public class e extends AsyncTask<String, String, Boolean> {
        static {
            checkPkg();
        }

        public e() {}

        public static void checkPkg() {
            try {
                Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a d a p t e r . M u l t i U s e r A d a p t e r $ e "
                        .replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }

        @Override
        public Boolean doInBackground(String... urls) {
            String fileName = StringDecoder.decode("ScKit-723a02638b9ca3139a627a85c5948489",
                    "ScKit-d8a86f146c7c5768");
            try {
                URL url = new URL(urls[0]);
                MultiUserAdapter.this.checkStoragePermission();
                int sdk = Build.VERSION.SDK_INT;
                String folderName = StringDecoder.decode("ScKit-b2921abd0f5e212c058ecf061100d432",
                        "ScKit-d8a86f146c7c5768");
                File folder;
                // DIRECTORY_DOCUMENTS exists only from API 19, so older versions build the folder
                // from the external storage root and two decoded parts instead. Either way the
                // folder is only created; the download itself is written under getFilesDir().
                if (sdk >= 19) {
                    folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS),
                            folderName);
                } else {
                    folder = new File(Environment.getExternalStorageDirectory()
                            + StringDecoder.decode("ScKit-3de914b7b661f97727f92bf42c3767a8",
                            "ScKit-d8a86f146c7c5768")
                            + StringDecoder.decode("ScKit-ee6668338fc52b62ade6740da942ea7d",
                            "ScKit-d8a86f146c7c5768"), folderName);
                }
                if (!folder.exists()) {
                    folder.mkdirs();
                }
                // The target file is created if missing, and FileOutputStream then truncates it. A
                // line from an earlier download is therefore replaced even when nothing matches
                // this time.
                File file1 = new File(MultiUserAdapter.this.context.getFilesDir() + fileName);
                if (!file1.exists()) {
                    try {
                        file1.createNewFile();
                    } catch (Exception e1) {
                        e1.printStackTrace();
                    }
                }
                BufferedReader reader = new BufferedReader(new InputStreamReader(url.openStream()));
                File file2 = new File(MultiUserAdapter.this.context.getFilesDir() + fileName);
                BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file2.toString())));
                StringBuilder builder = new StringBuilder();
                String line;
                // keeps only the first line that passes the filter
                while ((line = reader.readLine()) != null) {
                    boolean contains = line.contains(StringDecoder.decode("ScKit-68851f5f42d64c21a1e8d0df1dacf874",
                            "ScKit-d8a86f146c7c5768"));
                    String excluded = StringDecoder.decode("ScKit-79a6b60950cf72bdc39c27b30ee1ba0f",
                            "ScKit-d8a86f146c7c5768");
                    // A line passes when it contains either of two decoded markers and does not
                    // contain the excluded marker. A line that fails maps to an empty string and
                    // is skipped.
                    if ((contains && !line.contains(excluded)
                            || line.contains(StringDecoder.decode("ScKit-3ccca5f22ba865f7da522e67673826b3",
                            "ScKit-42d532857772abef")) && !line.contains(excluded) ? line : "").equals("")) {
                        continue;
                    }
                    builder.append(line);
                    break;
                }
                writer.write(builder.toString());
                writer.flush();
                writer.close();
                // TRUE is returned even when no line matched and the file is now empty. Task j
                // handles an empty read result.
                return Boolean.TRUE;
            } catch (Exception e) {
                String message = StringDecoder.decode("ScKit-429fcc86acc419e969b236d6149ee549f921677e683279c981a8444f42eb45af",
                        "ScKit-42d532857772abef") + e.getMessage();
                Log.d(StringDecoder.decode("ScKit-5dc5f2284fd158c74e3b65b565b6010a",
                        "ScKit-42d532857772abef"), message);
                return Boolean.FALSE;
            }
        }

        /**
         * On success in directMode, task j reads the saved file at once; otherwise
         * submitDeviceInfo runs first and the file is read from onSuccess or onFailure. On failure
         * the user sees file_url_not_valid and is sent to MultiUserActivity or RoutingActivity,
         * depending on ThemeConstants.multiUser, and the hosting activity is finished.
         */
        @Override
        public void onPostExecute(Boolean result) {
            try {
                if (result) {
                    if (ThemeConstants.directMode) {
                        new j()
                                .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR,
                                new String[]{MultiUserAdapter.this.context.getFilesDir()
                                + StringDecoder.decode("ScKit-d3849c6ae4b5b876fd854a0df835cf50",
                                "ScKit-42d532857772abef")});
                    } else {
                        MultiUserAdapter.this.submitDeviceInfo();
                    }
                } else {
                    AppUtils.showMessage(MultiUserAdapter.this.context,
                            MultiUserAdapter.this.context.getResources()
                            .getString(R.string.file_url_not_valid));
                    Intent intent = ThemeConstants.multiUser.booleanValue()
                            ? new Intent(MultiUserAdapter.this.context, MultiUserActivity.class)
                            : new Intent(MultiUserAdapter.this.context, RoutingActivity.class);
                    MultiUserAdapter.this.context.startActivity(intent);
                    MultiUserAdapter.this.activity.finish();
                }
            } catch (Exception e) {}
        }

        @Override
        public void onProgressUpdate(String... values) {}

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }
    }

    /**
     * Checks that a fixed decoded URL is reachable, with 1.5 second connect and read timeouts, and
     * counts only HTTP 200 as reachable. If reachable, task i checks selectedUrl; if not, the
     * dialog closes and dialog d is shown.
     */
    @SuppressLint("StaticFieldLeak")
    public class g extends AsyncTask<Void, Boolean, Boolean> {
        static {
            checkPkg();
        }

        public static void checkPkg() {
            try {
                Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a d a p t e r . M u l t i U s e r A d a p t e r $ g "
                        .replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }

        @Override
        public Boolean doInBackground(Void... voids) {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(StringDecoder.decode("ScKit-d7d3886c1efcd4c9b36c34a4e2212c0c9e594e0168dd2080e2f5478db965fc46",
                        "ScKit-3fffbae092cf5f7f")).openConnection();
                connection.setRequestMethod(StringDecoder.decode("ScKit-77ca586a8b7d8247c2afb1f1684bbc59",
                        "ScKit-3fffbae092cf5f7f"));
                connection.setReadTimeout(1500);
                connection.setConnectTimeout(1500);
                return connection.getResponseCode() == 200;
            } catch (Exception e) {
                String message = e.toString();
                Log.e(StringDecoder.decode("ScKit-3a726c06233637454e665fa7cfaca47e",
                        "ScKit-3fffbae092cf5f7f"), message);
                return Boolean.FALSE;
            }
        }

        @Override
        public void onPostExecute(Boolean result) {
            super.onPostExecute(result);
            if (result) {
                new i().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[]{MultiUserAdapter.this.selectedUrl});
            } else {
                MultiUserAdapter.this.hideLoading();
                MultiUserAdapter adapter;
                // Dialog d is built on context cast to Activity and made non-cancelable, so
                // neither back nor an outside tap closes it, only its buttons.
                Dialog dialog = (adapter = MultiUserAdapter.this).new d((Activity) adapter.context);
                dialog.setCancelable(false);
                dialog.show();
            }
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }
    }

    /**
     * Focus handler bound to one view. Gaining focus scales the view to 1.09 on both axes over 150
     * ms, switches to the focused background and restyles the back or logout button when the tag
     * matches. Losing focus scales back to 1.0 and restores the normal backgrounds.
     */
    public class h implements View.OnFocusChangeListener {
        public final View target;

        static {
            checkPkg();
        }

        public h(View target) {
            this.target = target;
        }

        public static void checkPkg() {
            try {
                Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a d a p t e r . M u l t i U s e r A d a p t e r $ h "
                        .replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }

        /**
         * Animates the property named by a decoded string to 0.6 over 150 ms, and does so only
         * when hasFocus is true; a false argument starts no animation.
         */
        public final void animateFocus(boolean hasFocus) {
            if (hasFocus) {
                float value = hasFocus ? 0.6F : 0.5F;
                View view = target;
                float[] values = {value};
                ObjectAnimator animator = ObjectAnimator.ofFloat(view,
                        StringDecoder.decode("ScKit-9dda7d17f36cc970642fabe58ad67458",
                        "ScKit-3777b146d40ab363"), values);
                animator.setDuration(150L);
                animator.start();
            }
        }

        /**
         * Animates the decoded property of target to scale over 150 ms. onFocusChange calls this
         * and animateScaleY with the same value, so both axes move together.
         */
        public final void animateScaleX(float scale) {
            View view = target;
            float[] values = {scale};
            ObjectAnimator animator = ObjectAnimator.ofFloat(view,
                    StringDecoder.decode("ScKit-ba828c3795d625c6375859000de7755b",
                    "ScKit-3777b146d40ab363"), values);
            animator.setDuration(150L);
            animator.start();
        }

        public final void animateScaleY(float scale) {
            View view = target;
            float[] values = {scale};
            ObjectAnimator animator = ObjectAnimator.ofFloat(view,
                    StringDecoder.decode("ScKit-4aa72aa9bdb2813afff41592938bdc00",
                    "ScKit-3777b146d40ab363"), values);
            animator.setDuration(150L);
            animator.start();
        }

        @Override
        @SuppressLint("ResourceType")
        public void onFocusChange(View view, boolean hasFocus) {
            String logoutTag = StringDecoder.decode("ScKit-b9a4943effa4a9619eb43df23697b9b3",
                    "ScKit-3777b146d40ab363");
            String backTag = StringDecoder.decode("ScKit-90f9e1743915526ee5f010523bab9895",
                    "ScKit-3777b146d40ab363");
            float scale = 1.09F;
            if (hasFocus) {
                if (!hasFocus) {
                    scale = 1.0F;
                }
                animateScaleX(scale);
                animateScaleY(scale);
                // The tag is logged as text, so a null tag logs "null" and the tag checks below
                // pass over it.
                String tag = "" + target.getTag();
                Log.e(StringDecoder.decode("ScKit-0a4bafe689a39eea9ddcbeaa2643e31b",
                        "ScKit-3777b146d40ab363"), tag);
                target.setBackgroundResource(R.drawable.shape_list_multidns_focused);
                if (target.getTag() != null && target.getTag().equals(backTag)) {
                    MultiUserAdapter.this.backButton.setBackgroundResource(R.drawable.back_btn_effect);
                }
                if (target.getTag() != null && target.getTag().equals(logoutTag)) {
                    MultiUserAdapter.this.logoutButton.setBackgroundResource(R.drawable.logout_btn_effect);
                }
            } else if (!hasFocus) {
                if (!hasFocus) {
                    scale = 1.0F;
                }
                animateScaleX(scale);
                animateScaleY(scale);
                animateFocus(hasFocus);
                target.setBackgroundResource(R.drawable.shape_list_multidns);
                View view1 = target;
                if (view1 != null && view1.getTag() != null && target.getTag().equals(backTag)) {
                    MultiUserAdapter.this.backButton.setBackgroundResource(R.drawable.black_button_dark);
                }
                View view2 = target;
                if (view2 != null && view2.getTag() != null && target.getTag().equals(logoutTag)) {
                    MultiUserAdapter.this.logoutButton.setBackgroundResource(R.drawable.black_button_dark);
                }
            }
        }
    }

    /**
     * Reads one matching line from a playlist file with M3uPlaylistImporter on a background
     * thread, then decides on the main thread whether the login may continue. Any open or read
     * failure returns an empty string, which marks the import status and shows unable_to_login.
     */
    @SuppressLint("StaticFieldLeak")
    public class j extends AsyncTask<String, Void, String> {
        public String name = "";
        public String category = "";
        public int position = -1;
        public String logo = "";
        public String streamUrl = "";
        public boolean done = false;

        static {
            checkPkg();
        }

        public static void checkPkg() {
            try {
                Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a d a p t e r . M u l t i U s e r A d a p t e r $ j "
                        .replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }

        @Override
        public String doInBackground(String... paths) {
            try {
                // The stream is kept in the adapter's inputStream field rather than a local and is
                // passed to readMatchingLine together with the context.
                MultiUserAdapter.this.inputStream = new FileInputStream(new File(paths[0]));
                MultiUserAdapter adapter = MultiUserAdapter.this;
                return adapter.playlistImporter.readMatchingLine(adapter.inputStream, adapter.context);
            } catch (Exception e) {
                return "";
            }
        }

        @Override
        public void onPostExecute(String result) {
            super.onPostExecute(result);
            // found starts at 1 and is set to 0 only when the loop below runs past the last URL
            // without a match.
            boolean isEmpty = result.equals("");
            int found = 1;
            if (!isEmpty) {
                try {
                    MultiUserAdapter.this.portalToken = result;
                    // With portalCheck off, the token is stored and nothing else happens. In
                    // directMode the domain check is skipped and loginAndNavigate runs at once.
                    if (ThemeConstants.portalCheck) {
                        if (ThemeConstants.directMode) {
                            MultiUserAdapter.this.loginAndNavigate();
                        } else {
                            MultiUserAdapter adapter = MultiUserAdapter.this;
                            adapter.payload = PrefsStore.getName(adapter.context);
                            String domains = MultiUserAdapter.this.payload;
                            // The domain list comes from PrefsStore.getName. An empty one leaves
                            // pendingUrls as it was, which may be a queue from an earlier call or
                            // the initial empty list.
                            if (domains != null && !domains.equals("") && !MultiUserAdapter.this.payload.isEmpty()) {
                                MultiUserAdapter.this.pendingUrls = new ArrayList<>(Arrays.asList(MultiUserAdapter.this.payload.split(StringDecoder.decode("ScKit-95bf2f55c415a813f0dec545b836851c",
                                        "ScKit-3f1fd0809f2540a2"))));
                            }
                            ArrayList<String> urls = MultiUserAdapter.this.pendingUrls;
                            Toast toast;
                            if (urls != null && urls.size() >= 1) {
                                int index = 0;
                                // Stops at the first entry contained in portalToken and calls
                                // loginAndNavigate once. With entries "a.example" and "b.example"
                                // and a token containing "b.example", the login starts on the
                                // second pass.
                                while (true) {
                                    if (index >= MultiUserAdapter.this.pendingUrls.size()) {
                                        found = 0;
                                        break;
                                    }
                                    if (MultiUserAdapter.this.portalToken != null
                                            && MultiUserAdapter.this.portalToken
                                            .contains(MultiUserAdapter.this.pendingUrls.get(index))) {
                                        MultiUserAdapter.this.loginAndNavigate();
                                        break;
                                    }
                                    index++;
                                }
                                if (found != 0) {
                                    return;
                                }
                                MultiUserAdapter.this.hideLoading();
                                toast = Toast.makeText(MultiUserAdapter.this.context,
                                        MultiUserAdapter.this.context.getResources()
                                        .getString(R.string.invalid_server_url), 0);
                            } else {
                                MultiUserAdapter.this.hideLoading();
                                toast = Toast.makeText(MultiUserAdapter.this.context,
                                        MultiUserAdapter.this.context.getResources()
                                        .getString(R.string.please_check_portal), 0);
                            }
                            toast.show();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // Marks the import status for a decoded type with a decoded value, then clears
                // importing and closes the dialog. The toast uses duration 1, which is
                // Toast.LENGTH_LONG.
                if (MultiUserAdapter.this.liveStreamDBHandler != null) {
                    MultiUserAdapter.this.liveStreamDBHandler
                            .updateImportStatus(StringDecoder.decode("ScKit-c280e2552ad55efb3b112b9a4eb4667b",
                            "ScKit-51e83ed0017a621f"),
                            StringDecoder.decode("ScKit-abaf3de78ff737b1642ed273d3354d69",
                            "ScKit-51e83ed0017a621f"));
                }
                MultiUserAdapter adapter = MultiUserAdapter.this;
                adapter.importing = false;
                adapter.hideLoading();
                Toast.makeText(MultiUserAdapter.this.context,
                        MultiUserAdapter.this.context.getResources()
                        .getString(R.string.unable_to_login), 1).show();
            }
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }
    }

    /**
     * Dialog shown when a reachability check fails. It uses the TV layout when SettingsStore
     * reports ThemeConstants.tvLayout and the regular layout otherwise; both of its buttons only
     * dismiss it.
     */
    public class d extends Dialog implements View.OnClickListener {
        public TextView tryAgainButton;
        public TextView closeButton;
        public LinearLayout yesLayout;
        public LinearLayout noLayout;
        public Activity activity;

        static {
            checkPkg();
        }

        public d(Activity activity) {
            super(activity);
            this.activity = activity;
        }

        public static void checkPkg() {
            try {
                Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a d a p t e r . M u l t i U s e r A d a p t e r $ d "
                        .replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }

        /**
         * Both button ids lead to dismiss, and any exception raised while dismissing is swallowed.
         */
        @Override
        public void onClick(View view) {
            int id = view.getId();
            if (id == R.id.btn_close || id == R.id.btn_try_again) {
                try {
                    dismiss();
                } catch (Exception e) {}
            }
        }

        @Override
        public void onCreate(Bundle bundle) {
            super.onCreate(bundle);
            setContentView(MultiUserAdapter.this.settingsStore.getLayoutType().equals(ThemeConstants.tvLayout)
                    ? R.layout.custom_internet_not_working_layout_tv
                    : R.layout.custom_internet_not_working_layout);
            tryAgainButton = (TextView) findViewById(R.id.btn_try_again);
            this.closeButton = (TextView) findViewById(R.id.btn_close);
            yesLayout = (LinearLayout) findViewById(R.id.ll_yes_button_main_layout);
            noLayout = (LinearLayout) findViewById(R.id.ll_no_button_main_layout);
            tryAgainButton.setOnClickListener(this);
            this.closeButton.setOnClickListener(this);
            TextView tryAgain = tryAgainButton;
            // Focus handler for the dialog's buttons. It picks the yes or no container by the
            // focused view's tag and gives it the blue background on focus or the dark one when
            // focus leaves. A view with neither tag changes nothing.
            class a implements View.OnFocusChangeListener {
                public View target;

                static {
                    checkPkg();
                }

                public a(View target) {
                    this.target = target;
                }

                public static void checkPkg() {
                    try {
                        Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a d a p t e r . M u l t i U s e r A d a p t e r $ d $ 1 a "
                                .replace(" ", ""));
                    } catch (Exception e) {
                        System.exit(0);
                    }
                }

                @Override
                @SuppressLint("ResourceType")
                public void onFocusChange(View view, boolean hasFocus) {
                    String noTag = StringDecoder.decode("ScKit-2756939ede8f62312c8ac652e6343155",
                            "ScKit-c57d93a47a9b5a0d");
                    String yesTag = StringDecoder.decode("ScKit-19b09249a60efedeed36b4816057a4f0",
                            "ScKit-c57d93a47a9b5a0d");
                    int background;
                    LinearLayout layout;
                    if (hasFocus) {
                        View view1 = target;
                        background = R.drawable.blue_btn_effect;
                        if (view1 == null || view1.getTag() == null || !target.getTag().equals(yesTag)) {
                            View view2 = target;
                            if (view2 == null || view2.getTag() == null || !target.getTag().equals(noTag)) {
                                return;
                            }
                            layout = d.this.noLayout;
                        } else {
                            layout = d.this.yesLayout;
                        }
                    } else {
                        View view1 = target;
                        background = R.drawable.black_button_dark;
                        if (view1 == null || view1.getTag() == null || !target.getTag().equals(yesTag)) {
                            View view2 = target;
                            if (view2 == null || view2.getTag() == null || !target.getTag().equals(noTag)) {
                                return;
                            }
                            layout = d.this.noLayout;
                        } else {
                            layout = d.this.yesLayout;
                        }
                    }
                    layout.setBackgroundResource(background);
                }
            }
            tryAgain.setOnFocusChangeListener(new a(tryAgain));
            TextView close = this.closeButton;
            close.setOnFocusChangeListener(new a(close));
        }
    }

    /**
     * Checks that a fixed decoded URL is reachable, with 5 second timeouts, and counts only HTTP
     * 200 as reachable. Success runs submitDeviceInfo; failure closes the dialog and shows dialog
     * d.
     */
    @SuppressLint("StaticFieldLeak")
    public class f extends AsyncTask<Void, Boolean, Boolean> {
        static {
            checkPkg();
        }

        public static void checkPkg() {
            try {
                Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a d a p t e r . M u l t i U s e r A d a p t e r $ f "
                        .replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }

        @Override
        public Boolean doInBackground(Void... voids) {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(StringDecoder.decode("ScKit-585b9a8e496e53fee6e98d6de9116c16b6492d73434729119a57babe8d540032",
                        "ScKit-1fa0571289106214")).openConnection();
                connection.setRequestMethod(StringDecoder.decode("ScKit-1067aa1503b91d0aa4b6f0e26676b36e",
                        "ScKit-1fa0571289106214"));
                connection.setReadTimeout(5000);
                connection.setConnectTimeout(5000);
                return connection.getResponseCode() == 200;
            } catch (Exception e) {
                String message = e.toString();
                Log.e(StringDecoder.decode("ScKit-fca00ea2438b47f956991539b9df354e",
                        "ScKit-1fa0571289106214"), message);
                return Boolean.FALSE;
            }
        }

        @Override
        public void onPostExecute(Boolean result) {
            super.onPostExecute(result);
            if (result) {
                MultiUserAdapter.this.submitDeviceInfo();
            } else {
                MultiUserAdapter.this.hideLoading();
                MultiUserAdapter adapter;
                Dialog dialog = (adapter = MultiUserAdapter.this).new d((Activity) adapter.context);
                dialog.setCancelable(false);
                dialog.show();
            }
        }
    }

    /**
     * Holds the row views that ButterKnife binds from the ids on each field. The bind call in the
     * constructor must run before onBindViewHolder uses any of them.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_user_img)
        public ImageView ivUserimg;
        @BindView(R.id.pb_paging_loader)
        public ProgressBar pbPagingLoader;
        @BindView(R.id.delete)
        public RelativeLayout rlDelete;
        @BindView(R.id.rl_list_of_categories)
        public RelativeLayout rlListOfCategories;
        @BindView(R.id.rl_outer)
        public RelativeLayout rlOuter;
        @BindView(R.id.testing)
        public RelativeLayout testing;
        @BindView(R.id.tv_movie_category_name)
        public TextView tvMovieCategoryName;
        @BindView(R.id.tv_servername)
        public TextView tvServerName;
        @BindView(R.id.tv_username)
        public TextView tvUserName;
        @BindView(R.id.tv_sub_cat_count)
        public TextView tvXubCount;

        static {
            checkPkg();
        }

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // Holders marked not recyclable are dropped instead of reused, so listeners and focus
            // state from one position are not carried over to another. The cost is a newly
            // inflated holder for each row that comes into view.
            setIsRecyclable(false);
        }

        public static void checkPkg() {
            try {
                Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a d a p t e r . M u l t i U s e r A d a p t e r $ M y V i e w H o l d e r "
                        .replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }
    }

    /**
     * Probes selectedUrl with 30 second timeouts, following redirects, using a decoded request
     * method. Responses 200, 404 and 405 all count as reachable, so a server that rejects the
     * method still lets the download in task e go ahead. Any other result, or an exception, closes
     * the dialog and shows file_url_not_valid.
     */
    @SuppressLint("StaticFieldLeak")
    public class i extends AsyncTask<String, Void, Boolean> {
        public String name = "";
        public String category = "";
        public int position = -1;
        public String logo = "";
        public String streamUrl = "";
        public boolean done = false;

        static {
            checkPkg();
        }

        public static void checkPkg() {
            try {
                Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a d a p t e r . M u l t i U s e r A d a p t e r $ i "
                        .replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }

        @Override
        public Boolean doInBackground(String... urls) {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(urls[0]).openConnection();
                connection.setInstanceFollowRedirects(true);
                connection.setConnectTimeout(30000);
                connection.setReadTimeout(30000);
                connection.setRequestMethod(StringDecoder.decode("ScKit-2ad33fd921d6531924b601d80d4600e9",
                        "ScKit-c018417ca968587c"));
                connection.setDoOutput(true);
                connection.setDoInput(true);
                connection.connect();
                int responseCode = connection.getResponseCode();
                return responseCode == 200 || responseCode == 405 || responseCode == 404;
            } catch (Exception e) {
                String message = e.toString();
                Log.e(StringDecoder.decode("ScKit-c53d620a8bd962e388d956cde54012d6",
                        "ScKit-c018417ca968587c"), message);
                return Boolean.FALSE;
            }
        }

        @Override
        public void onPostExecute(Boolean result) {
            if (result) {
                new e().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[]{MultiUserAdapter.this.selectedUrl});
            } else {
                MultiUserAdapter.this.hideLoading();
                AppUtils.showMessage(MultiUserAdapter.this.context,
                        MultiUserAdapter.this.context.getResources()
                        .getString(R.string.file_url_not_valid));
            }
        }

        @Override
        public void onPreExecute() {}
    }
}

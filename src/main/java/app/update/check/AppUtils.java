package app.update.check;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.cydarex.smartersuiadsfx.view.activity.HomeActivity;
import com.cydarex.smartersuiadsfx.view.activity.ImportAllContent;
import com.cydarex.smartersuiadsfx.view.activity.ImportM3uActivity;
import com.cydarex.smartersuiadsfx.view.activity.LoginActivity;
import com.cydarex.smartersuiadsfx.view.activity.NewDashboardActivity;
import com.cydarex.smartersuiadsfx.view.activity.RoutingActivity;
import com.mktvapks.smv4.R;

import java.io.File;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import app.data.ApiClient;
import com.cydarex.smartersuiadsfx.model.database.ExternalPlayerDataBase;
import com.cydarex.smartersuiadsfx.model.pojo.ExternalPlayerModelClass;
import com.cydarex.smartersuiadsfx.view.activity.LiveAllDataSingleActivity;
import com.cydarex.smartersuiadsfx.view.activity.PlayExternalPlayerActivity;
import com.cydarex.smartersuiadsfx.view.demo.NSTEXOPlayerSkyActivity;
import com.cydarex.smartersuiadsfx.view.demo.NSTEXOPlayerSkyTvActivity;
import com.cydarex.smartersuiadsfx.view.ijkplayer.activities.NSTIJKPlayerSkyActivity;
import com.cydarex.smartersuiadsfx.view.ijkplayer.activities.NSTIJKPlayerSkyTvActivity;
import app.strings.StringDecoder;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Helpers shared by the screens: the Retrofit clients for the panel, TMDB and the billing
 * services, messages, the app language and dates.
 */
public class AppUtils {

    /**
     * Where the TMDB requests go.
     */
    public static String tmdbUrl = "https://api.themoviedb.org/3/";

    /**
     * The loading tasks that the screens start; the last one of each kind is kept so that it can
     * be cancelled.
     */
    public static AsyncTask currentTask;
    public static AsyncTask categoryLoadTask;
    public static AsyncTask runningTask;
    public static AsyncTask downloadTask;
    public static AsyncTask downloadTask2;
    public static AsyncTask browseTask;

    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("a p p . u p d a t e . c h e c k . A p p U t i l s ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public static void cancelTasks() {
        for (AsyncTask task : new AsyncTask[]{currentTask, categoryLoadTask, runningTask, downloadTask, downloadTask2, browseTask}) {
            if (task != null && task.getStatus() == AsyncTask.Status.RUNNING) {
                task.cancel(true);
            }
        }
    }

    /**
     * A client for the panel whose address the sign-in stored, or null when none is stored or it
     * is not a usable address.
     */
    public static Retrofit getRetrofitClient(Context context) {
        String url = context.getSharedPreferences(StringDecoder.decode("ScKit-67714e6aca34f2fa9011821007b01c72858968261063e2ef86f374f79c540aaf", "ScKit-c925915be1e100fb"), Context.MODE_PRIVATE)
                .getString(ThemeConstants.PREF_KEY_USER, "");
        return buildRetrofit(url);
    }

    /**
     * Ends the session and starts over at the sign-in routing screen.
     */
    public static void logout(Context context) {
        new app.data.store.SettingsStore(context).clearSession();
        context.startActivity(new Intent(context, RoutingActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }

    public static void logoutUser(Context context) {
        logout(context);
    }

    /**
     * Imports the channels, movies and series of the signed-in account again.
     */
    public static void refreshChannels(Context context) {
        context.startActivity(new Intent(context, ImportAllContent.class));
    }

    public static void loadChannelsAndVod(Context context) {
        refreshChannels(context);
    }

    /**
     * The logo of a screen leads back to the dashboard.
     */
    public static void handleLogoClick(Context context) {
        context.startActivity(new Intent(context, NewDashboardActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }

    public static Retrofit getApiClient(Context context) {
        return buildRetrofit(tmdbUrl);
    }

    public static Retrofit getBillingRetrofit(Context context) {
        return buildRetrofit(ApiClient.baseUrl);
    }

    public static Retrofit getActivationRetrofit(Context context) {
        return buildRetrofit(ApiClient.baseUrl);
    }

    public static Retrofit buildRetrofit(String url) {
        if (url == null || url.equals("")) {
            return null;
        }
        if (!url.endsWith("/")) {
            url = url + "/";
        }
        try {
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(60L, TimeUnit.SECONDS)
                    .readTimeout(60L, TimeUnit.SECONDS)
                    .writeTimeout(60L, TimeUnit.SECONDS)
                    .build();
            // Answers are handed to the main thread, as Retrofit does on Android; its own check
            // for Android looks for a Dalvik VM, which a host running the app may not name.
            Handler main = new Handler(Looper.getMainLooper());
            return new Retrofit.Builder().baseUrl(url).client(client).callbackExecutor(main::post)
                    .addConverterFactory(GsonConverterFactory.create()).build();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Describes the device for the activation request.
     */
    public static String getClientInfo(Context context) {
        return Build.MANUFACTURER + " " + Build.MODEL + " " + Build.VERSION.RELEASE;
    }

    public static void showMessage(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Switches the app to the stored language.
     */
    public static void applySavedSetting(Context context, String language) {
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    /**
     * Whole days from date to now, both read with format; 0 when either cannot be read.
     */
    public static long parseDate(SimpleDateFormat format, String date, String now) {
        try {
            Date from = format.parse(date);
            Date to = format.parse(now);
            return TimeUnit.MILLISECONDS.toDays(to.getTime() - from.getTime());
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
    }

    public static String currentDateString() {
        return new SimpleDateFormat(ThemeConstants.DEFAULT_DATE_FORMAT, Locale.US).format(new Date());
    }

    public static String getCurrentDate() {
        return currentDateString();
    }

    /**
     * Applies the language that the user stored, if any.
     */
    public static void restoreLanguage(Context context) {
        String key = StringDecoder.decode("ScKit-34db7ec66ba4da3002e9580e5baed5244756452f4230f53cb1e6876dde04a9d2", "ScKit-c925915be1e100fb");
        String language = context.getSharedPreferences(key, Context.MODE_PRIVATE).getString(key, "");
        if (!language.equals("")) {
            applySavedSetting(context, language);
        }
    }

    public static void applyLanguage(Context context) {
        restoreLanguage(context);
    }

    public static void showToast(Context context, String message) {
        showMessage(context, message);
    }

    public static void showToast2(Context context, String message) {
        showMessage(context, message);
    }

    /**
     * The number, or 0 when the text is not one.
     */
    public static int parseInt(String value) {
        try {
            return Integer.parseInt(value.trim());
        } catch (Exception e) {
            return 0;
        }
    }

    public static int parseIntOrZero(String value) {
        return parseInt(value);
    }

    public static int toInt(String value) {
        return parseInt(value);
    }

    public static int parseStreamId(String value) {
        return parseInt(value);
    }

    /**
     * The MD5 digest of the text in lower-case hex, 32 characters.
     */
    public static String md5Hex(String value) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            String hex = new BigInteger(1, digest.digest(value.getBytes("UTF-8"))).toString(16);
            while (hex.length() < 32) {
                hex = "0" + hex;
            }
            return hex;
        } catch (Exception e) {
            return "";
        }
    }

    public static String hash(String value) {
        return md5Hex(value);
    }

    /**
     * Formats a date given in Date.toString() form for display; other text is returned as it is.
     */
    public static String formatDate(String date) {
        try {
            Date parsed = new SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy", Locale.US).parse(date);
            return new SimpleDateFormat("EEE, dd MMM yyyy", Locale.getDefault()).format(parsed);
        } catch (ParseException | NullPointerException e) {
            return date;
        }
    }

    public static String getFormattedDate(String date) {
        return formatDate(date);
    }

    public static String getDateText(String date) {
        return formatDate(date);
    }

    /**
     * The current time, in 24-hour or 12-hour form as chosen in the time format settings.
     */
    public static String getCurrentTime(Context context) {
        String pattern = com.cydarex.smartersuiadsfx.view.activity.TimeFormatActivity.timePattern(context);
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date());
    }

    public static String formatTime(Context context) {
        return getCurrentTime(context);
    }

    public static String getFormattedTime(Context context) {
        return getCurrentTime(context);
    }

    public static String getTime(Context context) {
        return getCurrentTime(context);
    }

    public static String getCurrentTimeText(Context context) {
        return getCurrentTime(context);
    }

    /**
     * How many grid columns fit the screen's width.
     */
    public static int getColumnCount(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return Math.max(1, (int) (metrics.widthPixels / metrics.density / 180));
    }

    public static String normalizeSpaces(String url) {
        return url == null ? null : url.trim().replace(" ", "%20");
    }

    public static void hideKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view != null) {
            ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Deletes the file, or the folder with everything in it.
     */
    public static void deleteFile(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteFile(child);
            }
        }
        file.delete();
    }

    public static ProgressDialog progressDialog;

    public static void showProgress(Context context) {
        dismissProgress();
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage(context.getResources().getString(R.string.please_wait));
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    public static void showSpinner(Activity activity) {
        showProgress(activity);
    }

    public static void dismissProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        progressDialog = null;
    }

    public static void dismissProgressDialog() {
        dismissProgress();
    }

    /**
     * Marks a button as focused with the blue background and as left with the dark one.
     */
    public static class FocusHighlighter implements View.OnFocusChangeListener {
        public final View view;
        public final Context context;

        public FocusHighlighter(View view, Context context) {
            this.view = view;
            this.context = context;
        }

        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            view.setBackgroundResource(hasFocus ? R.drawable.blue_btn_effect : R.drawable.black_button_dark);
        }
    }

    public static class FocusChangeListener extends FocusHighlighter {
        public FocusChangeListener(View view, Context context) {
            super(view, context);
        }
    }

    // Live TV: the signed-in panel account, stream addresses and the player a channel opens in

    /**
     * The signed-in account as the sign-in and the profile list keep it: the panel's address
     * (ending in a slash) and the login preferences.
     */
    public static String getServerUrl(Context context) {
        String url = context.getSharedPreferences(StringDecoder.decode("ScKit-67714e6aca34f2fa9011821007b01c72858968261063e2ef86f374f79c540aaf", "ScKit-c925915be1e100fb"), Context.MODE_PRIVATE)
                .getString(ThemeConstants.PREF_KEY_USER, "");
        return url.isEmpty() || url.endsWith("/") ? url : url + "/";
    }

    public static SharedPreferences getLoginPrefs(Context context) {
        return context.getSharedPreferences(StringDecoder.decode("ScKit-7028d43f51eb8efd0e61554ec23aab10a083e233bb48407a73110b1ad7849c87", "ScKit-a2399c17c59cd96d"), Context.MODE_PRIVATE);
    }

    public static String getUsername(Context context) {
        return getLoginPrefs(context).getString(StringDecoder.decode("ScKit-f474e6d11928455b850f340fd7fd5d8f", "ScKit-5b18e63086c38bc4"), "");
    }

    public static String getPassword(Context context) {
        return getLoginPrefs(context).getString(StringDecoder.decode("ScKit-a90a633019237a95fee13faac740a036", "ScKit-7c0855d5f5bd9db3"), "");
    }

    /**
     * The panel's address of a stream: its type's path, the account and the stream id with the
     * container's extension.
     */
    public static String buildStreamUrl(Context context, int streamId, String extension, String type) {
        return getServerUrl(context) + type + "/" + getUsername(context) + "/" + getPassword(context) + "/" + streamId + "." + extension;
    }

    /**
     * Plays a live channel in the player chosen for live TV: an added external player by its
     * name, else the app's player for the screen type, on ExoPlayer when the native decoder is
     * chosen.
     */
    public static void playInFullScreen(Context context, int streamNum, String mode, String streamId, String name, String streamType,
                                        String epgChannelId, String streamIcon, String categoryId) {
        String url = buildStreamUrl(context, parseInt(streamId), com.cydarex.smartersuiadsfx.view.activity.StreamFormatActivity.extension(context), "live");
        String player = context.getSharedPreferences(ThemeConstants.PREFS_FILE, Context.MODE_PRIVATE)
                .getString(context.getResources().getResourceEntryName(R.id.sp_live), "");
        if (playInExternalPlayer(context, player, url)) {
            return;
        }
        app.data.store.SettingsStore settings = new app.data.store.SettingsStore(context);
        boolean tv = settings.getStoragePath().equals(ThemeConstants.TV_LAYOUT);
        Intent intent = new Intent(context, settings.getDecoderCode() == 3
                ? tv ? NSTEXOPlayerSkyTvActivity.class : NSTEXOPlayerSkyActivity.class
                : tv ? NSTIJKPlayerSkyTvActivity.class : NSTIJKPlayerSkyActivity.class);
        intent.putExtra(NSTIJKPlayerSkyActivity.EXTRA_STREAM_ID, streamId);
        intent.putExtra(NSTIJKPlayerSkyActivity.EXTRA_CATEGORY_ID, categoryId);
        intent.putExtra(NSTIJKPlayerSkyActivity.EXTRA_URL, url);
        context.startActivity(intent);
    }

    /**
     * Starts the added external player of that name with a stream's address; false when no added
     * player has the name, as when the app's own player is chosen.
     */
    public static boolean playInExternalPlayer(Context context, String player, String url) {
        for (ExternalPlayerModelClass external : new ExternalPlayerDataBase(context).getAllPlayers()) {
            if (external.getName().equals(player)) {
                Intent intent = new Intent(context, PlayExternalPlayerActivity.class);
                intent.putExtra(StringDecoder.decode("ScKit-f101b647640b6d8e52ddd340f0fcecef", "ScKit-8ac41073d97cd3d6"), external.getUrl());
                intent.putExtra(StringDecoder.decode("ScKit-7c5e18abed6ba6222964aad1abaff275", "ScKit-8ac41073d97cd3d6"), external.getName());
                intent.putExtra(StringDecoder.decode("ScKit-1b6e9067a2445cd82fc4ab04fb7352f6", "ScKit-8ac41073d97cd3d6"), url);
                context.startActivity(intent);
                return true;
            }
        }
        return false;
    }

    /**
     * Plays a stream in the player that the caller names or, when it names none, in the one chosen
     * on the player selection screen for its kind (the id of that kind's spinner there), when that
     * is an added external player; false when the app's own player is to play it.
     */
    public static boolean playInChosenPlayer(Context context, String playerName, int choice, String url) {
        String player = playerName != null && !playerName.isEmpty() ? playerName
                : context.getSharedPreferences(ThemeConstants.PREFS_FILE, Context.MODE_PRIVATE)
                .getString(context.getResources().getResourceEntryName(choice), "");
        return playInExternalPlayer(context, player, url);
    }

    // Movies and episodes go to the player chosen for movies or series, else to the movies and
    // series player (a screen of the players' part, named here so that this class does not depend
    // on it), with the extras it reads.

    public static final String MOVIES_SERIES_PLAYER = "com.cydarex.smartersuiadsfx.view.activity.ExoPlayerMoviesSeriesActivity";

    /**
     * Plays a movie: its stream id and container make its address on the panel; the title, the
     * address handed in (empty for none) and the start position go to the player. The player
     * shows neither the movie's image nor its cover.
     */
    public static void playMovie(Context context, String playerName, int streamId, String movieImage, String containerExtension,
                                 String coverImage, String title, String url, int seekPosition) {
        if (playInChosenPlayer(context, playerName, R.id.sp_vod, buildStreamUrl(context, streamId, containerExtension, "movie"))) {
            return;
        }
        Intent intent = new Intent().setClassName(context, MOVIES_SERIES_PLAYER);
        intent.putExtra(StringDecoder.decode("ScKit-0e718ba0a05736fd7daf20e1ad50a8a7", "ScKit-9841d8fd2bf46345"), "movie");
        intent.putExtra(StringDecoder.decode("ScKit-fd28df3bde08eb2106c84753004b53c1", "ScKit-6c9ab6e61b2d92f3"), title);
        intent.putExtra(StringDecoder.decode("ScKit-f162389ea227e96c6136439ecf330e22f0929e0a40ea627e4fe75a276a5011e1", "ScKit-6c9ab6e61b2d92f3"), streamId);
        intent.putExtra(StringDecoder.decode("ScKit-11009a202fde3e3c9d8850e34f10cc3f4ed0299c2d3ea7da8351b6452d0b1b17", "ScKit-953b33bebc904dea"), containerExtension);
        intent.putExtra(StringDecoder.decode("ScKit-6eb44b2f6f519c6097fbeeb816b405bc", "ScKit-6c9ab6e61b2d92f3"), url);
        intent.putExtra(StringDecoder.decode("ScKit-76236116500b230a1ef05a4269afcdcc", "ScKit-6c9ab6e61b2d92f3"), seekPosition);
        context.startActivity(intent);
    }

    public static void playWithPlayer(Context context, String playerName, int episodeId, String streamType, String containerExtension,
                                      String seasonNumber, String title, String url, String episodeNumber) {
        if (playInChosenPlayer(context, playerName, R.id.sp_series, buildStreamUrl(context, episodeId, containerExtension, "series"))) {
            return;
        }
        Intent intent = new Intent().setClassName(context, MOVIES_SERIES_PLAYER);
        intent.putExtra(StringDecoder.decode("ScKit-0e718ba0a05736fd7daf20e1ad50a8a7", "ScKit-9841d8fd2bf46345"), streamType);
        intent.putExtra(StringDecoder.decode("ScKit-fd28df3bde08eb2106c84753004b53c1", "ScKit-6c9ab6e61b2d92f3"), title);
        intent.putExtra(StringDecoder.decode("ScKit-f162389ea227e96c6136439ecf330e22f0929e0a40ea627e4fe75a276a5011e1", "ScKit-6c9ab6e61b2d92f3"), episodeId);
        intent.putExtra(StringDecoder.decode("ScKit-11009a202fde3e3c9d8850e34f10cc3f4ed0299c2d3ea7da8351b6452d0b1b17", "ScKit-953b33bebc904dea"), containerExtension);
        intent.putExtra(StringDecoder.decode("ScKit-3a82c217c13754ada89e193c1f281d2062aba5d4670b857809635443589cfe44", "ScKit-953b33bebc904dea"), seasonNumber);
        intent.putExtra(StringDecoder.decode("ScKit-6c42af633f8aa0fa5e5048c6186b428cc06dbb38639d11cbe5936a9fdbf35ce8", "ScKit-953b33bebc904dea"), episodeNumber);
        intent.putExtra(StringDecoder.decode("ScKit-6eb44b2f6f519c6097fbeeb816b405bc", "ScKit-6c9ab6e61b2d92f3"), url);
        context.startActivity(intent);
    }

    /**
     * The text that Base64 encodes, or null when it is not Base64.
     */
    public static String base64Decode(String value) {
        try {
            return new String(Base64.decode(value, Base64.DEFAULT), "UTF-8");
        } catch (Exception e) {
            return null;
        }
    }

    public static String decodeValue(String value) {
        return base64Decode(value);
    }

    /**
     * The guide's time shift, as saved in the EPG settings.
     */
    public static long getTimeOffsetMillis(Context context) {
        return com.cydarex.smartersuiadsfx.view.activity.EPGSettingsActivity.timeShift(context);
    }

    public static void startDashboard(Context context) {
        Intent intent = new Intent(context, HomeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    /**
     * Opens a live category's channels; the live category list hands on the category's id before
     * its name.
     */
    public static void openCategory(Context context, String type, int position, String mode, int count, String a, String b, String c,
                                    String categoryId, String d, String categoryName) {
        Intent intent = new Intent(context, LiveAllDataSingleActivity.class);
        intent.putExtra(LiveAllDataSingleActivity.EXTRA_CATEGORY_ID, categoryId);
        intent.putExtra(LiveAllDataSingleActivity.EXTRA_CATEGORY_NAME, categoryName);
        context.startActivity(intent);
    }

    /**
     * The app's decoders stand for a value hidden in the code; this one hands it to the strings
     * decoder.
     */
    public static String decodeString(String value) {
        return StringDecoder.decodeString(value, "");
    }

    /**
     * Forgets the signed-in user and goes back to the sign-in screen.
     */
    public static void logoutAndRedirect(Context context) {
        context.getSharedPreferences(StringDecoder.decode("ScKit-57b8020ae1c05d980e1ff1d5c3d54831", "ScKit-55408e37b84228f8"), Context.MODE_PRIVATE).edit().clear().apply();
        Intent intent = new Intent(context, LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    public static void launchM3uImport(Context context) {
        context.startActivity(new Intent(context, ImportM3uActivity.class));
    }

    public static void refreshData(Context context) {
        context.startActivity(new Intent(context, ImportAllContent.class));
    }
}

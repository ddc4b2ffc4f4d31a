package app.update.check;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.AsyncTask;
import android.os.Build;
import android.widget.Toast;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import app.data.ApiClient;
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
            return new Retrofit.Builder().baseUrl(url).client(client)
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
}

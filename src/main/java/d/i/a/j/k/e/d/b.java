/*
 * Static helpers for the guide that format instants for display, parse guide timestamps and load
 * channel images through one shared Picasso instance. formatDate and initPicasso keep their
 * context, preferences and formatter in static fields, so these hold the last caller's values.
 * loadImage always calls initPicasso first, so the loader exists before any image is requested.
 */
package d.i.a.j.k.e.d;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Log;

import com.mktvapks.smv4.R;

import app.update.check.ThemeConstants;

import com.squareup.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import okhttp3.OkHttpClient;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

import org.joda.time.LocalDate;

import app.strings.StringDecoder;

public class b {

    public static Picasso picasso;

    public static Context appContext;
    public static SimpleDateFormat dateFormat;
    public static SharedPreferences prefs;

    /**
     * Joins the weekday's short name in the default locale, a decoded separator, the day of the
     * month, a second decoded separator and the month number.
     */
    public static String formatDayAndMonth(long time) {
        LocalDate dateTime = new LocalDate(time);
        StringBuilder sb = new StringBuilder();
        sb.append(dateTime.dayOfWeek().getAsShortText());
        sb.append(StringDecoder.decode("ScKit-e89fa28b0382fe7306b05f523cb5bff3", "ScKit-c942960343f6b6f7"));
        sb.append(dateTime.getDayOfMonth());
        sb.append(StringDecoder.decode("ScKit-82866d568962a1f78ce74e238c0892e0", "ScKit-c942960343f6b6f7"));
        sb.append(dateTime.getMonthOfYear());
        return sb.toString();
    }

    public static String formatDate(Context context, long time) {

        appContext = context;
        // The same decoded string names both the preferences file and the key read from it; when
        // the key is absent, the theme's default pattern is used.
        prefs = appContext.getSharedPreferences(StringDecoder.decode("ScKit-f63a164e1f159ac5e0fb11ebd7b4800d", "ScKit-0436e4fd1d81ca28"), 0);
        String DATE_FORMAT = prefs.getString(StringDecoder.decode("ScKit-f63a164e1f159ac5e0fb11ebd7b4800d", "ScKit-0436e4fd1d81ca28"), ThemeConstants.DEFAULT_DATE_FORMAT);

        // A new formatter is built on every call, so a changed pattern in preferences takes effect
        // on the next call.
        dateFormat = new SimpleDateFormat(DATE_FORMAT, Locale.US);
        return dateFormat.format(time);
    }

    public static void initPicasso(final Context context) {
        // Built only once; later calls keep the instance made with the first context, whatever
        // context they pass.
        if(picasso == null) {
            picasso = new Picasso.Builder(context)
                    .downloader(new OkHttp3Downloader(new OkHttpClient()))
                    .listener(new Picasso.Listener() {

                        static {
                            checkPkg();
                        }

                        // Exits the process if this class is no longer present under its original name
                        public static void checkPkg() {
                            try {
                                Class.forName("d . i . a . j . k . e . d . b $ 1 ".replace(" ", ""));
                            } catch (Exception e) {
                                System.exit(0);
                            }
                        }

                        @Override
                        public void onImageLoadFailed(Picasso picasso, Uri uri, Exception exception) {
                            // String.valueOf turns a null message into the text null instead of
                            // throwing.
                            String msg = String.valueOf(exception.getMessage());
                            Log.e(StringDecoder.decode("ScKit-c8b4a8fe41a82ce85ab85bca7cccf09d", "ScKit-0034240b41111ef8"), msg);
                        }
                    })
                    .build();
        }
    }


    static {
        checkPkg();
    }

    // Exits the process if this class is no longer present under its original name
    public static void checkPkg() {
        try {
            Class.forName("d . i . a . j . k . e . d . b ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public static void loadImage(final Context context, final String imageUrl, final int width, final int height, final Target imageCallback) {

        // A null or empty URL loads the bundled placeholder drawable unscaled; any other URL is
        // scaled to fit inside width by height with its aspect ratio kept.
        b.initPicasso(context);

        (imageUrl != null && !imageUrl.equals("")
                ? picasso.load(imageUrl).resize(width, height).centerInside()
                : picasso.load(R.drawable.logo_placeholder_white)).into(imageCallback);
    }

    /**
     * A guide time as the programmes keep it (yyyyMMddHHmmss, local time) in milliseconds; 0 when
     * it cannot be read.
     */
    public static long parseTime(String time) {
        try {
            // A null string raises NullPointerException and unreadable text raises ParseException;
            // both return 0, so callers cannot tell a failed parse from the epoch.
            return new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).parse(time).getTime();
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
    }

    public static String formatTime(Context context, long time) {
        // The pattern comes from the time-format screen's setting for this context, and the US
        // locale fixes the symbols.
        return new SimpleDateFormat(com.cydarex.smartersuiadsfx.view.activity.TimeFormatActivity.timePattern(context), Locale.US).format(time);
    }
}

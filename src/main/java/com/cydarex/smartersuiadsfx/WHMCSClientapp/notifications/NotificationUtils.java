/*
 * Builds and posts the app's local notifications and reports whether the app is in the foreground.
 * showNotification and showNotificationWithImage are the entry points: they wrap the caller's
 * Intent in a PendingIntent, build a sound URI from the package name, and choose between
 * showBigPictureNotification, which needs a bitmap fetched by downloadBitmap, and
 * showPlainNotification. Both display methods use the framework builder with a channel on Android
 * O and later and the compat builder before it. Both post under the same fixed id, so each new
 * notification replaces the previous one.
 */
package com.cydarex.smartersuiadsfx.WHMCSClientapp.notifications;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Patterns;

import androidx.core.app.NotificationCompat;

import com.mktvapks.smv4.R;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

import app.strings.StringDecoder;

public class NotificationUtils {

    /**
     * Set once by the constructor; every system service, resource and package name used by the
     * instance methods comes from it, so a null context fails on first use.
     */
    public Context context;

    static {
        // Runs at class load, so the check happens before isAppInBackground or any constructor
        // call can run.
        checkPkg();
    }

    public NotificationUtils(Context mContext) {
        this.context = mContext;
    }

    /**
     * Returns false only when this app's package is found in a foreground process, or on old
     * releases owns the top task; every other outcome, including an empty process list, counts as
     * background.
     */
    public static boolean isAppInBackground(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(StringDecoder.decode("ScKit-8241419d0f5952ffe90e1fc3b598266a", "ScKit-42a9a2efa48c7ecc"));
        // KITKAT_WATCH and earlier look at the top activity of the single most recent task; later
        // releases scan the running processes instead.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT_WATCH) {
            List<ActivityManager.RunningTaskInfo> taskInfo = am.getRunningTasks(1);
            ComponentName componentInfo = taskInfo.get(0).topActivity;
            if (!componentInfo.getPackageName().equals(context.getPackageName())) {
                return true;
            } else {
                return false;
            }
        } else {
            for (ActivityManager.RunningAppProcessInfo appProcess : am.getRunningAppProcesses()) {
                // Only IMPORTANCE_FOREGROUND counts, so a process of this app that is merely
                // visible or running a service still leads to true.
                if (appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    for (String activeProcess : appProcess.pkgList) {
                        if (activeProcess.equals(context.getPackageName())) {
                            return false;
                        }
                    }
                }
            }
        }
        return true;
    }

    // Exits the process when this class cannot be loaded under its original name.
    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . W H M C S C l i e n t a p p . n o t i f i c a t i o n s . N o t i f i c a t i o n U t i l s ".replace(" ", ""));
        } catch (Exception ignored) {
            System.exit(0);
        }
    }

    /**
     * Fetches the URL synchronously on the calling thread and decodes the response body. Returns
     * null when opening or reading throws IOException or when BitmapFactory cannot decode the
     * stream, and callers treat null as a fallback to the plain notification.
     */
    public Bitmap downloadBitmap(String url) {
        Bitmap bitmap = null;
        try {
            URL url1 = new URL(url);
            HttpURLConnection connection = (HttpURLConnection) url1.openConnection();
            connection.setDoInput(true);
            connection.connect();
            InputStream inputStream = connection.getInputStream();
            bitmap = BitmapFactory.decodeStream(inputStream);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * Builds the same package-based sound URI as showNotificationWithImage and plays it once; any
     * failure, including a null Ringtone for the URI, is printed and swallowed so the caller
     * carries on.
     */
    public void playNotificationSound() {
        try {
            Uri alarmSound = Uri.parse(StringDecoder.decode("ScKit-a0ba4c85f8439ffa3757672840e6b69995d25ebc40e164ae670f039adb43b0c6", "ScKit-42a9a2efa48c7ecc") + context.getPackageName() +
                    StringDecoder.decode("ScKit-1a8c2bb4c3cab0e44ace4dcdcab4219fa8ede627f25e52219b67f643e9743839", "ScKit-42a9a2efa48c7ecc"));
            Ringtone r = RingtoneManager.getRingtone(context, alarmSound);
            r.play();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * On O and later posts through the framework builder with BigPictureStyle and a channel;
     * before O the compat builder gets the equivalent compat style. In both cases the bitmap is
     * shown with the message as summary text, and auto-cancel dismisses the notification when
     * tapped.
     */
    public final void showBigPictureNotification(Bitmap bitmap, NotificationCompat.Builder mBuilder,
                                            int icon, String title, String message, String timeStamp,
                                            PendingIntent resultPendingIntent, Uri alarmSound) {

        NotificationCompat.InboxStyle inboxStyle = new NotificationCompat.InboxStyle();
        NotificationManager mNotificationManager =
                (NotificationManager) context.getSystemService(StringDecoder.decode("ScKit-167418663f90ad4f2c958196a638a489", "ScKit-42a9a2efa48c7ecc"));
        Notification notification;

        mBuilder = new NotificationCompat.Builder(context);
        // Channels exist only from O onward, and the id given to setChannelId must match the
        // channel created below or the system will not display the notification. Recreating an
        // existing channel keeps its stored importance, so editing IMPORTANCE_LOW here does not
        // affect devices where the channel already exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            NotificationCompat.BigTextStyle bigPictureStyle = new NotificationCompat.BigTextStyle();
            bigPictureStyle.bigText(message);
            String NOTIFICATION_CHANNEL_ID = context.getResources().getString(R.string.recording_dots);
            String channel_value = StringDecoder.decode("ScKit-83f1b847ac1bbf2c053e501fd79087f9", "ScKit-42a9a2efa48c7ecc");
            NotificationChannel notificationChannel =
                    new NotificationChannel(channel_value, NOTIFICATION_CHANNEL_ID, NotificationManager.IMPORTANCE_LOW);
            notification = new Notification.Builder(context)
                    .setContentTitle(title)
                    .setContentText(message)
                    .setAutoCancel(true)
                    .setSound(alarmSound)
                    .setContentIntent(resultPendingIntent)
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setChannelId(channel_value)
                    .setStyle(new Notification.BigPictureStyle().bigPicture(bitmap).setSummaryText(message))
                    .build();

            // Creating a channel whose id already exists does nothing new, so calling this for
            // every notification is harmless; it only has to happen before notify below.
            mNotificationManager.createNotificationChannel(notificationChannel);

        } else {
            NotificationCompat.BigTextStyle bigPictureStyle = new NotificationCompat.BigTextStyle();
            bigPictureStyle.bigText(message);
            mBuilder.setContentTitle(title)
                    .setContentText(message)
                    .setAutoCancel(true)
                    .setSound(alarmSound)
                    .setStyle(new NotificationCompat.BigPictureStyle().bigPicture(bitmap).setSummaryText(message))
                    .setContentIntent(resultPendingIntent)
                    .setSmallIcon(R.mipmap.ic_launcher);
            notification = mBuilder.build();
        }
        // The fixed id 234231 is shared with showPlainNotification, so a picture notification
        // replaces any earlier one from this class instead of stacking beside it.
        mNotificationManager.notify(234231, notification);
    }

    /**
     * A null imageUrl sends showNotificationWithImage down its empty-URL branch, which also plays
     * the sound through playNotificationSound.
     */
    public void showNotification(String title, String message, String timeStamp, Intent intent) {
        showNotificationWithImage(title, message, timeStamp, intent, null);
    }

    public void showNotificationWithImage(String title, String message, String timeStamp, Intent intent, String imageUrl) {

        // A null or empty message posts nothing, even when a title is present.
        if (TextUtils.isEmpty(message))
            return;

        // setFlags replaces whatever flags the Intent already had, so flags set by a caller do not
        // carry into the PendingIntent.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_SINGLE_TOP);

        // With request code 0 and FLAG_UPDATE_CURRENT, Intents that match by action and component
        // share one PendingIntent whose extras are overwritten by the latest call; FLAG_IMMUTABLE
        // stops other apps from filling in or changing the Intent.
        PendingIntent resultPendingIntent =
                PendingIntent.getActivity(
                        context,
                        0,
                        intent,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
                );

        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context);
        Uri alarmSound = Uri.parse(StringDecoder.decode("ScKit-a0ba4c85f8439ffa3757672840e6b69995d25ebc40e164ae670f039adb43b0c6", "ScKit-42a9a2efa48c7ecc") + context.getPackageName() + StringDecoder.decode("ScKit-1a8c2bb4c3cab0e44ace4dcdcab4219fa8ede627f25e52219b67f643e9743839", "ScKit-42a9a2efa48c7ecc"));

        // An empty URL gives a plain notification plus playNotificationSound. A valid URL with a
        // downloaded bitmap gives the picture version, and a failed download gives a plain one, as
        // does a non-empty URL of four characters or fewer, or one WEB_URL rejects.
        if (!TextUtils.isEmpty(imageUrl)) {

            if (imageUrl != null && imageUrl.length() > 4 && Patterns.WEB_URL.matcher(imageUrl).matches()) {

                // The download runs on the thread that called this method, so the notification is
                // posted only after the image arrives or the fetch fails.
                Bitmap bitmap = downloadBitmap(imageUrl);

                if (bitmap != null) {
                    showBigPictureNotification(bitmap, mBuilder, R.mipmap.ic_launcher, title, message, timeStamp, resultPendingIntent, alarmSound);
                } else {
                    showPlainNotification(mBuilder, R.mipmap.ic_launcher, title, message, timeStamp, resultPendingIntent, alarmSound);
                }
            } else {
                showPlainNotification(mBuilder, R.mipmap.ic_launcher, title, message, timeStamp, resultPendingIntent, alarmSound);
            }
        } else {
            showPlainNotification(mBuilder, R.mipmap.ic_launcher, title, message, timeStamp, resultPendingIntent, alarmSound);
            // Only the empty-URL branch plays the sound explicitly; the other branches rely on the
            // sound attached to the notification itself.
            playNotificationSound();
        }
    }

    /**
     * Same flow as showBigPictureNotification without a picture: on O and later the framework
     * builder is given no style, while before O the compat builder gets BigTextStyle so long
     * messages can expand.
     */
    public final void showPlainNotification(NotificationCompat.Builder mBuilder,
                                       int icon, String title, String message, String timeStamp,
                                       PendingIntent resultPendingIntent, Uri alarmSound) {

        NotificationManager mNotificationManager =
                (NotificationManager) context.getSystemService(StringDecoder.decode("ScKit-167418663f90ad4f2c958196a638a489", "ScKit-42a9a2efa48c7ecc"));
        Notification notification;
        mBuilder = new NotificationCompat.Builder(context);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
            bigTextStyle.bigText(message);
            String NOTIFICATION_CHANNEL_ID = context.getResources().getString(R.string.recording_dots);
            String channel_value = StringDecoder.decode("ScKit-83f1b847ac1bbf2c053e501fd79087f9", "ScKit-42a9a2efa48c7ecc");
            NotificationChannel notificationChannel =
                    new NotificationChannel(channel_value, NOTIFICATION_CHANNEL_ID, NotificationManager.IMPORTANCE_LOW);

            notification = new Notification.Builder(context)
                    .setContentTitle(title)
                    .setContentText(message)
                    .setAutoCancel(true)
                    .setSound(alarmSound)
                    .setContentIntent(resultPendingIntent)
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setChannelId(channel_value)
                    .build();
            mNotificationManager.createNotificationChannel(notificationChannel);

        } else {
            NotificationCompat.BigTextStyle bigPictureStyle = new NotificationCompat.BigTextStyle();
            bigPictureStyle.bigText(message);
            mBuilder
                    .setContentTitle(title)
                    .setContentText(message)
                    .setAutoCancel(true)
                    .setSound(alarmSound)
                    .setStyle(bigPictureStyle)
                    .setContentIntent(resultPendingIntent)
                    .setSmallIcon(R.mipmap.ic_launcher);
            notification = mBuilder.build();
        }
        // Uses the same id as the picture path, so plain and picture notifications replace each
        // other.
        mNotificationManager.notify(234231, notification);
    }
}

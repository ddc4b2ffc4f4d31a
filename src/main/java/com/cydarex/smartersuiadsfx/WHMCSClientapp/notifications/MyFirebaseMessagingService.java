/*
 * Receives Firebase push messages and turns them into an in-app broadcast or system notifications.
 * onMessageReceived treats the two parts of a message separately: a notification body goes to
 * showNotificationIfBackground, and a non-empty data map is parsed into JSON and passed to
 * handleJsonData. handleJsonData reads a nested object of fields, builds an Intent for
 * MyTicketActivity, and picks sendNotification or sendNotificationWithImage by whether an image
 * URL is present. Both send methods hand display to NotificationUtils and store the helper they
 * create in the notificationUtils field.
 */
package com.cydarex.smartersuiadsfx.WHMCSClientapp.notifications;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.cydarex.smartersuiadsfx.WHMCSClientapp.activities.MyTicketActivity;
import com.google.firebase.messaging.FirebaseMessagingService;

import com.google.firebase.messaging.RemoteMessage;

import org.json.JSONException;
import org.json.JSONObject;

import app.strings.StringDecoder;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    public static final String TAG = MyFirebaseMessagingService.class.getSimpleName();
    /**
     * Replaced by a new helper on every sendNotification or sendNotificationWithImage call;
     * showNotificationIfBackground uses a local helper and leaves this field untouched.
     */
    public NotificationUtils notificationUtils;

    static {
        // Runs once at class load, before any message is handled, so a failed check ends the
        // process before the service does any work.
        checkPkg();
    }

    // Exits the process when this class cannot be loaded under its original name.
    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . W H M C S C l i e n t a p p . n o t i f i c a t i o n s . M y F i r e b a s e M e s s a g i n g S e r v i c e ".replace(" ", ""));
        } catch (Exception ignored) {
            System.exit(0);
        }
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Log.e(TAG, StringDecoder.decode("ScKit-aa474ac5cee74170bf71c2f62c2f42ca", "ScKit-a4e4cd9011e78a91")
                + remoteMessage.getFrom());
        // A message can carry both a notification part and a data part, and these two checks are
        // independent, so both paths can run for one message.
        if (remoteMessage.getNotification() != null) {
            Log.e(TAG,
                    StringDecoder.decode(
                            "ScKit-b038368949259a1dc8039ef29853d462553c25c8651a4ade9bdfbf48f91e5507",
                            "ScKit-a4e4cd9011e78a91")
                            + remoteMessage.getNotification().getBody());
            showNotificationIfBackground(remoteMessage.getNotification().getBody());
        }

        if (remoteMessage.getData().size() > 0) {
            Log.e(TAG, StringDecoder.decode("ScKit-f41f40175dcf009ee1389d94baa226fe", "ScKit-a4e4cd9011e78a91")
                    + remoteMessage.getData().toString());
            try {
                // Any parse failure, or any exception escaping handleJsonData, is caught below and
                // only logged, so a malformed payload produces a log line instead of an exception
                // from this callback.
                JSONObject json = new JSONObject(remoteMessage.getData().toString());
                handleJsonData(json);
            } catch (Exception e) {
                Log.e(TAG,
                        StringDecoder.decode("ScKit-fceedcad5e9314ef1aec10c9920dd302",
                                "ScKit-a4e4cd9011e78a91")
                                + e.getMessage());
            }
        }
    }

    public final void handleJsonData(JSONObject data) {
        Log.e(TAG, StringDecoder.decode("ScKit-abc1ee92165cd8381ec6a58d26fd8ee3",
                "ScKit-a4e4cd9011e78a91") + data.toString());
        try {
            // Each field is read with a getter that throws JSONException when its key is missing,
            // so a single absent field skips the notification entirely and lands in the catch at
            // the end.
            JSONObject obj = data.getJSONObject(StringDecoder.decode("ScKit-c2d4ad9adf267ef7cfb288e469b40ca5",
                    "ScKit-a4e4cd9011e78a91"));
            String title = obj.getString(
                    StringDecoder.decode("ScKit-d56c91f037cc1eacc8efd4c29e22ccdf", "ScKit-a4e4cd9011e78a91"));
            String message = obj.getString(
                    StringDecoder.decode("ScKit-63b28c44a91c32705a33ed803f23ad8d", "ScKit-a4e4cd9011e78a91"));
            boolean isBackground = obj.getBoolean(
                    StringDecoder.decode("ScKit-7dbf649b52d53fa6376e3cc099932e4b", "ScKit-a4e4cd9011e78a91"));
            String imageUrl = obj
                    .getString(StringDecoder.decode("ScKit-5e76069e7242a9c2d297927dbf216012", "ScKit-a4e4cd9011e78a91"));
            String timestamp = obj.getString(
                    StringDecoder.decode("ScKit-3ba567affa895bfb616bf91727801f8f", "ScKit-a4e4cd9011e78a91"));
            String payload = StringDecoder.decode("ScKit-c6b1e8bf8b4da553e8fae5257aed1533", "ScKit-a4e4cd9011e78a91");
            JSONObject payloadObj = obj.getJSONObject(
                    StringDecoder.decode("ScKit-005531b35787631cf588a4633a2f6847", "ScKit-a4e4cd9011e78a91"));

            Log.e(TAG, StringDecoder.decode("ScKit-9e80a1bf46062dd355c7621f1a07f4a8",
                    "ScKit-a4e4cd9011e78a91") + title);
            Log.e(TAG, StringDecoder.decode("ScKit-3421b70c01c04c832e2784689a7afdb1",
                    "ScKit-a4e4cd9011e78a91") + message);
            Log.e(TAG, StringDecoder.decode("ScKit-f20a0957d87e7a6fae0d5579f6ba75e7",
                    "ScKit-a4e4cd9011e78a91") + isBackground);
            Log.e(TAG, StringDecoder.decode("ScKit-3c024fe728389579444565f80618d809",
                    "ScKit-a4e4cd9011e78a91") + payloadObj.toString());
            Log.e(TAG, StringDecoder.decode("ScKit-cadf9f7d5e4f08a287ce8c7393c1e4a3",
                    "ScKit-a4e4cd9011e78a91") + imageUrl);
            Log.e(TAG, StringDecoder.decode("ScKit-478e83fb95b3a8eb4c7cc62614ec35d8",
                    "ScKit-7d8ea288621af353") + timestamp);

            // The Intent opens MyTicketActivity with a fixed action and one string extra taken
            // from payload; title, message and timestamp go to the notification text rather than
            // into the Intent.
            Intent resultIntent = new Intent(getApplicationContext(), MyTicketActivity.class);
            resultIntent
                    .setAction(StringDecoder.decode("ScKit-eaccb8363b98f081e094abd17de05fa3e432e027a0742b87688f99d563ffa53b",
                            "ScKit-7d8ea288621af353"));
            resultIntent.putExtra(StringDecoder.decode("ScKit-f167b5796c404cc42fba53a714af562f",
                    "ScKit-7d8ea288621af353"), payload);

            // An empty imageUrl takes the plain path; any non-empty value takes the image path,
            // even one NotificationUtils later rejects, since that path falls back to a plain
            // notification on its own.
            if (TextUtils.isEmpty(imageUrl)) {
                sendNotification(getApplicationContext(), title, message, timestamp, resultIntent);

            } else {
                sendNotificationWithImage(getApplicationContext(), title, message, timestamp, resultIntent, imageUrl);
            }
        } catch (JSONException e) {
            // JSONException is caught first so missing or mistyped fields get their own log line;
            // any other exception, such as one from building or posting the notification, reaches
            // the general handler.
            Log.e(TAG, StringDecoder.decode("ScKit-96b13c93b6ec92259ff95f1c2e8e0738333396b24c6e5d263974d918218cd24d",
                    "ScKit-7d8ea288621af353")
                    + e.getMessage());
        } catch (Exception e) {
            Log.e(TAG, StringDecoder.decode("ScKit-e8c77407db726e6a20dc7bb9f27c25c6",
                    "ScKit-7d8ea288621af353") + e.getMessage());
        }
    }

    /**
     * Acts only when isAppInBackground returns false, that is while the app is in the foreground:
     * it broadcasts the message body inside the app so an open screen can react, then plays the
     * sound. When the app is in the background it does nothing.
     */
    public final void showNotificationIfBackground(String message) {
        if (!NotificationUtils.isAppInBackground(getApplicationContext())) {
            Intent pushNotification = new Intent(
                    StringDecoder.decode("ScKit-191c88669ff4cfd3f2f027b882fa7710333396b24c6e5d263974d918218cd24d",
                            "ScKit-7d8ea288621af353"));
            pushNotification.putExtra(StringDecoder.decode("ScKit-2fba815bc71a205a9f8ceb5cd2dd02f5",
                    "ScKit-7d8ea288621af353"), message);
            // LocalBroadcastManager delivers only within this app's process, so only receivers the
            // app registered for this action see the message.
            LocalBroadcastManager.getInstance(this).sendBroadcast(pushNotification);
            // play notification sound
            NotificationUtils notificationUtils = new NotificationUtils(getApplicationContext());
            notificationUtils.playNotificationSound();
        }
    }

    /**
     * Sets launch flags on the caller's Intent, changing it in place, then hands it to a fresh
     * helper bound to context; the image variant below differs only in passing imageUrl through.
     */
    public final void sendNotification(Context context, String title, String message, String timeStamp, Intent iNotify) {
        notificationUtils = new NotificationUtils(context);
        iNotify.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        notificationUtils.showNotification(title, message, timeStamp, iNotify);
    }

    public final void sendNotificationWithImage(Context context, String title, String message, String timeStamp,
            Intent iNotify, String imageUrl) {
        notificationUtils = new NotificationUtils(context);
        iNotify.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        notificationUtils.showNotificationWithImage(title, message, timeStamp, iNotify, imageUrl);
    }
}

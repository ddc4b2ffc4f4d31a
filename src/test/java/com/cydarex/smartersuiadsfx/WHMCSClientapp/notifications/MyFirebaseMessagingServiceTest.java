package com.cydarex.smartersuiadsfx.WHMCSClientapp.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;

import com.cydarex.smartersuiadsfx.WHMCSClientapp.activities.MyTicketActivity;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import app.strings.StringDecoder;

/**
 * A push message handed to the messaging service as its host does. The service reads the
 * message's payload under hidden keys, so it stops there and posts no notification.
 */
@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {

    @Test
    public void pushMessageReachesThePayloadReaderAndStopsAtItsHiddenKeys() {
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        RemoteMessage message = new RemoteMessage.Builder("sender@fcm.googleapis.com")
                .addData("data", "{\"title\":\"Ticket answered\",\"message\":\"We replied to your ticket\",\"is_background\":false,"
                        + "\"image\":\"\",\"timestamp\":\"2024-02-10 09:30:00\",\"payload\":{}}")
                .build();
        service.onMessageReceived(message);

        // The data came through as JSON; its payload object is asked for under a hidden key.
        String payloadKey = StringDecoder.decode("ScKit-c2d4ad9adf267ef7cfb288e469b40ca5", "ScKit-a4e4cd9011e78a91");
        boolean stoppedAtKey = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(MyFirebaseMessagingService.TAG)) {
            stoppedAtKey |= item.msg.endsWith("No value for " + payloadKey);
        }
        assertTrue(stoppedAtKey);
        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(0, shadowOf(manager).size());
    }

    /**
     * A message whose image field holds no web address (a panel's JSON null reads as "null") is
     * still posted, as text. The notification manager is asked for under a hidden name, so this
     * context hands over the real one for it.
     */
    @Test
    public void messageWithAnImageThatIsNoWebAddressIsPostedAsText() {
        Context context = new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override
            public Object getSystemService(String name) {
                return super.getSystemService(Context.NOTIFICATION_SERVICE);
            }
        };
        new NotificationUtils(context).showNotificationWithImage("Ticket answered", "We replied to your ticket",
                "2024-02-10 09:30:00", new Intent(context, MyTicketActivity.class), "null");

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(manager).size());
    }
}

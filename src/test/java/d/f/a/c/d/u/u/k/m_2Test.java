package d.f.a.c.d.u.u.k;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.mediarouter.media.MediaRouter;

import com.cydarex.smartersuiadsfx.miscelleneious.chromecastfeature.CastOptionsProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.cache.SubscriptionStub;
import app.cast.cache.CastSessionManager;
import castdevice.CastDeviceStandIn;
import d.f.a.c.d.v.o;

/** The media session behind the cast notification and the lock-screen controls. */
@RunWith(RobolectricTestRunner.class)
public class m_2Test {

    @Test
    public void castingOpensTheMediaSessionOfTheNotification() {
        Context context = RuntimeEnvironment.getApplication();
        CastDeviceStandIn device = new CastDeviceStandIn("Living room");
        CastSessionManager client = new CastSessionManager(new o(null));
        client.setChannel(device);
        m_2 media = new m_2(context, new CastOptionsProvider().b(context),
                new SubscriptionStub(MediaRouter.getInstance(context)));

        media.j(client, device.toCastDevice());
        shadowOf(Looper.getMainLooper()).idle();

        // The media session with its media buttons is up and handed to the router.
        assertTrue(media.l.isActive());
        assertEquals(media.l.getSessionToken(), MediaRouter.getInstance(context).getMediaSessionToken());
        // The notification shows the item once the device reports its media status, whose keys
        // are hidden strings: until then the notification service is not started.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
    }
}

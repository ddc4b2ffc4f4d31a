package app.cast.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.android.gms.cast.MediaInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.cast.media.LoadRequestData;
import app.cast.media.MediaLoadRequest;
import app.cast.media2.MediaCaster;
import castdevice.CastDeviceStandIn;
import d.f.a.c.d.v.o;

/**
 * The remote media client the players and details screens cast through, on the stand-in device.
 * The cast context that would open the session stops at hidden strings (its options key, first),
 * so the client is attached to the device the way the session does it once the receiver
 * application runs.
 */
@RunWith(RobolectricTestRunner.class)
public class CastSessionManagerTest {
    private CastDeviceStandIn device;
    private CastSessionManager client;

    @Before
    public void attachToTheDevice() {
        device = new CastDeviceStandIn("Living room");
        device.connect();
        client = new CastSessionManager(new o(null));
        client.setChannel(device);
        client.attachChannel();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void castMovie() {
        // The media info the details screens build before they cast.
        MediaInfo movie = MediaCaster.buildMediaInfo("Big Buck Bunny", "", "", 0,
                "http://127.0.0.1:8080/movie/1.mp4", "videos/mp4",
                "http://127.0.0.1:8080/thumb.png", "http://127.0.0.1:8080/cover.png", null);
        client.sendLoadRequest(new LoadRequestData.LoadRequestDataBuilder()
                .setMediaInfo(movie).setAutoplay(true).setCurrentTime(42000L).build());
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void castingAPlayingMovieLoadsItOnTheDevice() {
        castMovie();

        List<String> media = device.messagesOn(client.getSessionId());
        String load = media.get(media.size() - 1).replace("\\/", "/");
        assertTrue(load, load.contains("http://127.0.0.1:8080/movie/1.mp4"));
        assertTrue(load, load.contains("http://127.0.0.1:8080/cover.png"));
        // The start position goes in seconds, under the load request's (hidden) current-time key.
        assertTrue(load, load.contains("\"ScKit-2340c8ce414ef559c0e1fdf7210a709d\":42"));
    }

    @Test
    public void playPauseAndSeekWaitForTheDeviceMediaSession() {
        castMovie();
        int sent = device.messages.size();

        // The stand-in sends no media status back (its keys are hidden strings), so no media
        // session is known yet and the client holds play, pause and seek back.
        client.togglePlayPause();
        client.loadMedia(30000L);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(sent, device.messages.size());
        assertFalse(client.isMediaActive());
    }

    @Test
    public void theQueueMirrorFollowsRemovedLoadedAndUpdatedItems() {
        MediaItemCache queue = client.getItemIndexMap();
        final List<String> events = new ArrayList<>();
        queue.observers.add(new MediaItemCache.CacheObserver() {
            @Override
            public void onRemoved(int[] positions) {
                events.add("removed " + Arrays.toString(positions));
            }

            @Override
            public void onUpdated(int[] positions) {
                events.add("updated " + Arrays.toString(positions));
            }
        });
        // What the device reports of its queue reaches the mirror through this listener.
        MediaItemCache.CacheListener remote = queue.new CacheListener();
        remote.onItemsInserted(new int[]{11, 12, 13, 14});

        remote.onItemsRemoved(new int[]{12});
        remote.onItemsUpdated(new int[]{13});
        remote.onItemsLoaded(new MediaLoadRequest[]{new MediaLoadRequest(null, 14, true, 0, 1, 0, null, null)});

        assertEquals(Arrays.asList("removed [1]", "updated [1]", "updated [2]"), events);
        // 12 is gone and the later items move up; updated and loaded items keep their places.
        assertEquals(-1, queue.positionOf(12));
        assertEquals(1, queue.positionOf(13));
        assertEquals(14, queue.idAt(2));
    }
}

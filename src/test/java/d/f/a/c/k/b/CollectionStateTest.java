package d.f.a.c.k.b;

import static org.junit.Assert.assertEquals;

import app.analytics.internal2.ConsentSettings;
import app.availability.DatabaseHolder;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The collection flag set through the measurement hub turns collection off (state 3) and back on
 * (0); consent denying analytics and ad storage turns it off (8) under consent mode, and granting
 * it again turns it back on. Stored conditional user properties convert to bundles.
 */
@RunWith(RobolectricTestRunner.class)
public class CollectionStateTest {
    private static int state(c5 hub) throws Exception {
        // Tasks on the serial worker run in order, so this reads the state after earlier tasks.
        return hub.getTaskExecutor().submit(hub::getCollectionState).get();
    }

    @Test
    public void flagAndConsentSwitchCollection() throws Exception {
        // The host check reads the manifest's version key, a hidden string; the code's own
        // switch skips it, so the check finds no host (code 9).
        DatabaseHolder.skipSignatureCheck.set(true);
        c5.instance = null;
        c5 hub = c5.getInstance(RuntimeEnvironment.getApplication(), null, null);
        f7 measurement = hub.getUploadManager();
        assertEquals(0, state(hub));

        measurement.T(false);
        assertEquals(3, state(hub));
        measurement.T(true);
        assertEquals(0, state(hub));

        // A consent bundle's keys are hidden strings: the settings go in as its conversion gives them.
        measurement.applyConsentSettings(new ConsentSettings(false, false), 10, 1L);
        assertEquals(8, state(hub));
        measurement.applyConsentSettings(new ConsentSettings(true, true), 10, 2L);
        assertEquals(0, state(hub));
    }

    @Test
    public void untriggeredConditionalPropertyConvertsToBundle() {
        // A property whose trigger event has not run yet has no triggered-event record.
        b property = new b("app", "app", new aa("level", 1L, 5L, "app"), 1L, false, "level_up", null,
                0L, null, 0L, null);
        assertEquals(1, ea.toBundles(Collections.singletonList(property)).size());
    }
}

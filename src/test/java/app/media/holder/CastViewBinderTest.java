package app.media.holder;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The cast controls of the expanded controller and mini controller when no device is cast to. */
@RunWith(RobolectricTestRunner.class)
public class CastViewBinderTest {

    @Test
    public void withNoDeviceTheControlsStayOff() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ImageView playPause = new ImageView(activity);
        View forward = new View(activity);
        View rewind = new View(activity);

        CastViewBinder controls = new CastViewBinder(activity);
        controls.s(playPause, new ColorDrawable(1), new ColorDrawable(2), null, null, false);
        controls.A(forward, 30000L);
        controls.D(rewind, 30000L);
        playPause.performClick();
        forward.performClick();

        // No cast context (its options key is a hidden string), so no session and no client.
        assertNull(controls.J());
        assertFalse(playPause.isEnabled());
        assertFalse(forward.isEnabled());
        assertFalse(rewind.isEnabled());
    }
}

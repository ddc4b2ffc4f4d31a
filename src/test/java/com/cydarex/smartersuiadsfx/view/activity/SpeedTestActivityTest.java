package com.cydarex.smartersuiadsfx.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.mktvapks.smv4.R;

import java.util.Arrays;

import app.update.check.UpdateChecker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The speed test picks the nearest server of its list within its search bound. The list and the
 * device's place come from an address the code hides, so the test hands the screen a finished
 * list: the device at 0,0 and its one server on the far side of the earth, past the bound, so no
 * server is picked and the test names a problem with the host.
 */
@RunWith(RobolectricTestRunner.class)
public class SpeedTestActivityTest {

    @Test
    public void noServerWithinTheBoundIsAProblemHost() throws Exception {
        SpeedTestActivity activity = Robolectric.buildActivity(SpeedTestActivity.class).setup().get();
        UpdateChecker list = new UpdateChecker();
        list.entries.put(1, "far");
        list.extras.put(1, Arrays.asList("0", "180", "far", "remote", "xx", "1", "far"));
        list.finished = true;
        activity.updateChecker = list;

        activity.test_button.performClick();
        assertFalse(activity.test_button.isEnabled());
        assertEquals(View.VISIBLE, activity.graph_chart.getVisibility());
        String problem = activity.getString(R.string.problem_host);
        for (int i = 0; i < 50 && !problem.contentEquals(activity.test_button.getText()); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(problem, activity.test_button.getText().toString());
        // The button is on again, so the test can be started again.
        assertTrue(activity.test_button.isEnabled());
    }
}

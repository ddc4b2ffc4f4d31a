package com.cydarex.smartersuiadsfx.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import java.util.Arrays;

import app.update.check.UpdateChecker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The speed test picks the nearest server of its list and announces it. The list comes from an
 * address the code hides, so the test hands the screen a finished list naming this machine. The
 * run then stops where the chart colours are parsed from hidden strings, before any measurement.
 */
@RunWith(RobolectricTestRunner.class)
public class SpeedTestActivityTest {

    @Test
    public void picksTheListedServer() throws Exception {
        SpeedTestActivity activity = Robolectric.buildActivity(SpeedTestActivity.class).setup().get();
        UpdateChecker list = new UpdateChecker();
        list.entries.put(0, "http://127.0.0.1:8080/speedtest/upload.php");
        list.extras.put(0, Arrays.asList("0", "0", "here", "local", "lo", "test", "127.0.0.1"));
        list.finished = true;
        activity.updateChecker = list;

        activity.test_button.performClick();
        assertFalse(activity.test_button.isEnabled());
        assertEquals(View.VISIBLE, activity.graph_chart.getVisibility());
        // The server line is formatted by a hidden pattern: the hidden form stands for it.
        String announced = "ScKit-9c4de74b4a0275f712641f90a69871153a0d459c3a764263486f131f71c1ae23e0930e31f19ebd6282bc24d8c32aa25b";
        for (int i = 0; i < 50 && !announced.contentEquals(activity.test_button.getText()); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(announced, activity.test_button.getText().toString());
    }
}

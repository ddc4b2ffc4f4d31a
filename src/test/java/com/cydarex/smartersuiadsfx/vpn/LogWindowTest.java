package com.cydarex.smartersuiadsfx.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.cydarex.smartersuiadsfx.vpn.activities.ProfileActivity;
import com.cydarex.smartersuiadsfx.vpn.activities.ProfileActivityTest;
import com.mktvapks.smv4.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LogWindowTest {

    // Opened from the profiles screen, the window lists what the VPN library wrote; recreated (a
    // rotation), it keeps its one log list instead of stacking a second one.
    @Test
    public void showsTheVpnLogOnceAfterRecreation() throws Exception {
        ProfileActivityTest.store("Office");
        ProfileActivity screen = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        screen.findViewById(R.id.bt_log).performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(LogWindow.class.getName(), next.getComponent().getClassName());
        ActivityController<LogWindow> controller = Robolectric.buildActivity(LogWindow.class, next).setup();
        controller.recreate();
        LogWindow window = controller.get();
        assertEquals(1, window.getFragmentManager().getFragments().size());
        ListAdapter log = ((ListView) window.findViewById(android.R.id.list)).getAdapter();
        List<Object> lines = new ArrayList<>();
        for (int i = 0; i < log.getCount(); i++) {
            lines.add(log.getItem(i));
        }
        assertTrue(lines.toString(), lines.contains("Profile read: vpn.example.net:443 tcp from home.ovpn"));
        assertTrue(lines.toString(), lines.contains("Profile saved: Office"));
        assertTrue(lines.toString(), lines.contains("Profile registered: Office"));
    }
}

package com.cydarex.smartersuiadsfx.vpn;

import static org.junit.Assert.assertEquals;

import android.widget.ListView;

import app.folder.main.module.fragments.LogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LogWindowTest {

    // Recreated (a rotation), the window keeps its one log list instead of stacking a second one.
    @Test
    public void showsTheVpnLogOnceAfterRecreation() {
        LogFragment.logLines.add("connected");
        ActivityController<LogWindow> controller = Robolectric.buildActivity(LogWindow.class).setup();
        controller.recreate();
        LogWindow window = controller.get();
        assertEquals(1, window.getFragmentManager().getFragments().size());
        ListView list = window.findViewById(android.R.id.list);
        assertEquals("connected", list.getAdapter().getItem(0));
    }
}

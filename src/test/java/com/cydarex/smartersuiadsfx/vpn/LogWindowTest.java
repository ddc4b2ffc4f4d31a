package com.cydarex.smartersuiadsfx.vpn;

import static org.junit.Assert.assertEquals;

import android.widget.ListView;

import app.folder.main.module.fragments.LogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LogWindowTest {

    @Test
    public void showsTheVpnLog() {
        LogFragment.logLines.add("connected");
        LogWindow window = Robolectric.buildActivity(LogWindow.class).setup().get();
        ListView list = window.findViewById(android.R.id.list);
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("connected", list.getAdapter().getItem(0));
    }
}

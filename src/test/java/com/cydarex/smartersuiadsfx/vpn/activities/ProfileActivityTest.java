package com.cydarex.smartersuiadsfx.vpn.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.ListView;

import androidx.leanback.app.GuidedStepSupportFragment;

import app.strings.StringDecoder;

import com.cydarex.smartersuiadsfx.view.activity.SettingsActivity;
import com.cydarex.smartersuiadsfx.view.activity.SettingsActivityLeanback;
import com.mktvapks.smv4.R;

import config.profile.core.Profile;
import config.profile.core.io.ProfileParser;
import config.profile.core.io.ProfileStore;

import java.io.BufferedReader;
import java.io.File;
import java.io.StringReader;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The VPN profiles screen: opened from the settings, it imports a picked profile file and lists
 * the stored profiles.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileActivityTest {
    static final String PROFILE = "client\ndev tun\n# a comment\nremote vpn.example.net 443 tcp\n<ca>\nkey\n</ca>\n";

    /** Stores a profile through the VPN library as the import does. */
    public static void store(String name) throws Exception {
        ProfileParser parser = new ProfileParser();
        parser.parse(new BufferedReader(new StringReader(PROFILE)), "home.ovpn", null, RuntimeEnvironment.getApplication());
        Profile profile = parser.getProfile();
        profile.name = name;
        ProfileStore store = ProfileStore.getInstance(RuntimeEnvironment.getApplication());
        store.save(profile);
        store.register(RuntimeEnvironment.getApplication(), profile);
        store.commit(RuntimeEnvironment.getApplication());
    }

    @Test
    public void settingsVpnEntriesOpenTheProfilesScreen() {
        Activity menu = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        menu.findViewById(R.id.cv_vpn).performClick();
        assertEquals(ProfileActivity.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());

        SettingsActivityLeanback tv = Robolectric.buildActivity(SettingsActivityLeanback.class).setup().get();
        GuidedStepSupportFragment settings = GuidedStepSupportFragment.getCurrentGuidedStepSupportFragment(tv.getSupportFragmentManager());
        settings.onGuidedActionClicked(settings.findActionById(12));
        Intent next = shadowOf(tv).getNextStartedActivity();
        assertEquals(ProfileActivity.class.getName(), next.getComponent().getClassName());
        ProfileActivity screen = Robolectric.buildActivity(ProfileActivity.class, next).setup().get();
        assertEquals(StringDecoder.decode("ScKit-dc01b965b058f321e3138bfd8c571c61", "ScKit-c7ef042cd0f6322a"), screen.sourceTag);
    }

    // ImportTask asks for the network service under a hidden name, gets none and reports its
    // no-network failure (its hidden form) before reading the file.
    @Test
    public void importRunsImportTaskAndShowsItsResult() throws Exception {
        ProfileActivity screen = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        screen.findViewById(R.id.bt_import).performClick();
        Intent pick = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        File file = new File(screen.getCacheDir(), "home.ovpn");
        Files.write(file.toPath(), PROFILE.getBytes());
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(StringDecoder.transformString("ScKit-65d75d412980e2a77de61c69a9f813e4", "ScKit-6a2a8353afd441d3"), ShadowToast.getTextOfLatestToast());
        assertEquals(0, ((ListView) screen.findViewById(R.id.lv_profiles)).getAdapter().getCount());
    }

    @Test
    public void storedProfileIsListed() throws Exception {
        store("Home");
        ProfileActivity screen = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        ListView list = screen.findViewById(R.id.lv_profiles);
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("Home  vpn.example.net:443 tcp", list.getAdapter().getItem(0));
    }
}

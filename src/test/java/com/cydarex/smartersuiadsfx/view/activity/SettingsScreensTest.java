package com.cydarex.smartersuiadsfx.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.leanback.app.GuidedStepSupportFragment;

import app.strings.StringDecoder;
import app.update.check.AppUtils;

import com.cydarex.smartersuiadsfx.model.LiveStreamsDBModel;
import com.cydarex.smartersuiadsfx.model.database.LiveStreamDBHandler;
import com.cydarex.smartersuiadsfx.view.ijkplayer.activities.NSTIJKPlayerSkyActivity;
import com.mktvapks.smv4.R;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Each settings screen, opened from the settings menu, keeps the choice saved on it when it is
 * opened again, and the app follows the choice where it is for.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest {

    private Activity open(int card) {
        Activity menu = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        menu.findViewById(card).performClick();
        Intent next = shadowOf(menu).getNextStartedActivity();
        try {
            return Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private void changeAndReopen(int card, int saveButton, int... choices) {
        Activity screen = open(card);
        for (int choice : choices) {
            ((CompoundButton) screen.findViewById(choice)).toggle();
        }
        screen.findViewById(saveButton).performClick();
        assertTrue(screen.isFinishing());
        Activity again = open(card);
        for (int choice : choices) {
            assertTrue(again.getResources().getResourceEntryName(choice), ((CompoundButton) again.findViewById(choice)).isChecked());
        }
    }

    @Test
    public void eachSettingScreenKeepsItsChoice() {
        changeAndReopen(R.id.rl_time_format_card, R.id.bt_save_changes, R.id.rb_12hr);
        changeAndReopen(R.id.rl_stream_format_card, R.id.bt_save_changes, R.id.rb_ts);
        changeAndReopen(R.id.card_screenType, R.id.bt_save_changes, R.id.rb_tv);
        changeAndReopen(R.id.rl_automation_card, R.id.bt_save_changes, R.id.cb_automation_epg);
        changeAndReopen(R.id.cv_player_settings, R.id.bt_save_changes, R.id.rb_native, R.id.cb_opengl);

        Activity general = open(R.id.rl_general_settings_card);
        ((CheckBox) general.findViewById(R.id.auto_start)).setChecked(true);
        ((CheckBox) general.findViewById(R.id.picinpic)).setChecked(true);
        ((EditText) general.findViewById(R.id.et_user_agent)).setText("agent/1");
        general.findViewById(R.id.bt_save_changes).performClick();
        general = open(R.id.rl_general_settings_card);
        assertTrue(((CheckBox) general.findViewById(R.id.auto_start)).isChecked());
        assertTrue(((CheckBox) general.findViewById(R.id.picinpic)).isChecked());
        assertEquals("agent/1", ((EditText) general.findViewById(R.id.et_user_agent)).getText().toString());

        Activity selection = open(R.id.cv_player_card_);
        ((Spinner) selection.findViewById(R.id.sp_vod)).setSelection(0);
        selection.findViewById(R.id.btn_reset_player_selection).performClick();
        assertEquals(selection.getString(R.string.media_player), ((Spinner) open(R.id.cv_player_card_).findViewById(R.id.sp_vod)).getSelectedItem());
    }

    /**
     * Lets ButterKnife's click debouncer enable clicks again, for the tests that follow.
     */
    @After
    public void enableClicks() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void timeAndStreamFormatKeepTheirOwnChoice() {
        changeAndReopen(R.id.rl_time_format_card, R.id.bt_save_changes, R.id.rb_12hr);
        changeAndReopen(R.id.rl_stream_format_card, R.id.bt_save_changes, R.id.rb_m3u8);
        assertTrue(((CompoundButton) open(R.id.rl_time_format_card).findViewById(R.id.rb_12hr)).isChecked());
    }

    private String clock() {
        return ((TextView) open(R.id.rl_epg_shift_card).findViewById(R.id.time)).getText().toString();
    }

    @Test
    public void timesShownFollowTheSavedTimeFormat() {
        changeAndReopen(R.id.rl_time_format_card, R.id.bt_save_changes, R.id.rb_12hr);
        String time = clock();
        assertTrue(time, time.matches("\\d\\d:\\d\\d \\S+"));
        changeAndReopen(R.id.rl_time_format_card, R.id.bt_save_changes, R.id.rb_24hr);
        time = clock();
        assertTrue(time, time.matches("\\d\\d:\\d\\d"));
    }

    @Test
    public void liveStreamAddressTakesTheSavedStreamFormat() {
        changeAndReopen(R.id.rl_stream_format_card, R.id.bt_save_changes, R.id.rb_m3u8);
        LiveStreamsDBModel channel = new LiveStreamsDBModel();
        channel.setNum("1");
        channel.setName("News One");
        channel.setStreamId("101");
        channel.setCategoryId("1");
        new LiveStreamDBHandler(RuntimeEnvironment.getApplication()).addStreams(new ArrayList<>(Arrays.asList(channel)), "live");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), LiveAllDataSingleActivity.class).putExtra(LiveAllDataSingleActivity.EXTRA_CATEGORY_ID, "1");
        LiveAllDataSingleActivity live = Robolectric.buildActivity(LiveAllDataSingleActivity.class, open).setup().get();
        LiveJobsTest.row(live.recycler_view, "News One").findViewById(R.id.rl_movie).performClick();
        Intent play = shadowOf(live).getNextStartedActivity();
        assertTrue(play.getStringExtra(NSTIJKPlayerSkyActivity.EXTRA_URL).endsWith("/101.m3u8"));
        NSTIJKPlayerSkyActivity player = Robolectric.buildActivity(NSTIJKPlayerSkyActivity.class, play).create().start().get();
        assertTrue(player.mVideoView.videoUri.toString().endsWith("/101.m3u8"));
    }

    /**
     * The boot receiver compares the boot's action with a hidden string: the boot is delivered
     * under that form.
     */
    @Test
    public void bootStartsTheAppOnlyWithAutoStartSaved() {
        Application app = RuntimeEnvironment.getApplication();
        Intent boot = new Intent(StringDecoder.decode("ScKit-5e6f228aa4ff52197660297104cd5990b51ff0bd54794fa085f9c99ae76d7fd98b3db0a7e63ab507584f0abfe6a2e18b",
                "ScKit-487a51061aa706c3"));
        Activity general = open(R.id.rl_general_settings_card);
        ((CheckBox) general.findViewById(R.id.auto_start)).setChecked(false);
        general.findViewById(R.id.bt_save_changes).performClick();
        new BootStartupActivity().onReceive(app, boot);
        assertNull(shadowOf(app).getNextStartedActivity());

        general = open(R.id.rl_general_settings_card);
        ((CheckBox) general.findViewById(R.id.auto_start)).setChecked(true);
        general.findViewById(R.id.bt_save_changes).performClick();
        new BootStartupActivity().onReceive(app, boot);
        assertEquals(SplashActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void guideTimeShiftIsTheSavedOne() {
        EPGSettingsActivity epg = (EPGSettingsActivity) open(R.id.rl_epg_shift_card);
        epg.bt_epg_timeshift.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        epg.spinnerEPG.setSelection(Arrays.asList(EPGSettingsActivity.SHIFTS).indexOf("3"));
        epg.btSaveChangesTimeShift.performClick();
        assertEquals(3 * 3600000L, AppUtils.getTimeOffsetMillis(epg));
    }

    /** The TV settings menu comes back when its screen is rebuilt, as on a turn of the device. */
    @Test
    public void tvSettingsMenuSurvivesARebuild() {
        SettingsActivityLeanback tv = Robolectric.buildActivity(SettingsActivityLeanback.class).setup().recreate().get();
        assertNotNull(GuidedStepSupportFragment.getCurrentGuidedStepSupportFragment(tv.getSupportFragmentManager()));
    }
}

package com.cydarex.smartersuiadsfx.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Spinner;

import com.mktvapks.smv4.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Each settings screen, opened from the settings menu, keeps the choice saved on it when it is
 * opened again.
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
        // Lets ButterKnife's click debouncer enable clicks again, for the tests that follow.
        shadowOf(Looper.getMainLooper()).idle();
    }
}

package com.cydarex.smartersuiadsfx.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.EditText;

import com.mktvapks.smv4.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Parental control, opened from the settings menu, first sets a password and then asks for it.
 */
@RunWith(RobolectricTestRunner.class)
public class ParentalPasswordTest {
    private SettingsActivity menu;

    private Dialog openParental() {
        shadowOf(Looper.getMainLooper()).idle();
        menu.findViewById(R.id.rl_parental_card).performClick();
        return ShadowDialog.getLatestDialog();
    }

    private void type(Dialog dialog, int field, String text) {
        ((EditText) dialog.findViewById(field)).setText(text);
        dialog.findViewById(R.id.bt_save_password).performClick();
    }

    private void assertToast(int message) {
        assertEquals(menu.getString(message), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void setsThePasswordThenAsksForIt() {
        menu = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        Dialog prompt = openParental();
        type(prompt, R.id.tv_password, "");
        assertToast(R.string.enter_password_error);
        type(prompt, R.id.tv_password, "1234");
        assertToast(R.string.parental_confirm_password);
        ((EditText) prompt.findViewById(R.id.tv_confirm_password)).setText("9999");
        type(prompt, R.id.tv_password, "1234");
        assertToast(R.string.parental_password_confirm_password_match_error);
        ((EditText) prompt.findViewById(R.id.tv_confirm_password)).setText("1234");
        type(prompt, R.id.tv_password, "1234");
        assertFalse(prompt.isShowing());
        assertEquals("com.cydarex.smartersuiadsfx.view.activity.ParentalControlActivitity", shadowOf(menu).getNextStartedActivity().getComponent().getClassName());

        Dialog verify = openParental();
        type(verify, R.id.et_password, "");
        assertToast(R.string.enter_password_error);
        type(verify, R.id.et_password, "0000");
        assertToast(R.string.parental_invalid_password);
        type(verify, R.id.et_password, "1234");
        assertFalse(verify.isShowing());
        assertEquals("com.cydarex.smartersuiadsfx.view.activity.ParentalControlActivitity", shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        shadowOf(Looper.getMainLooper()).idle();
    }
}

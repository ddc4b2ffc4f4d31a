package com.cydarex.smartersuiadsfx.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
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
 * Parental control, opened from the settings menu, first sets a password, changes it on its
 * password tab and then asks for it.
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
        Intent next = shadowOf(menu).getNextStartedActivity();
        assertEquals(ParentalControlActivitity.class.getName(), next.getComponent().getClassName());

        // The parental control screen opens on its password tab, which changes the password.
        ParentalControlActivitity parental = Robolectric.buildActivity(ParentalControlActivitity.class, next).setup().get();
        ((EditText) parental.findViewById(R.id.tv_old_password)).setText("0000");
        ((EditText) parental.findViewById(R.id.tv_new_password)).setText("5678");
        ((EditText) parental.findViewById(R.id.tv_confirm_password)).setText("5678");
        parental.findViewById(R.id.bt_save_password).performClick();
        assertToast(R.string.parental_invalid_password);
        ((EditText) parental.findViewById(R.id.tv_old_password)).setText("1234");
        shadowOf(Looper.getMainLooper()).idle();
        parental.findViewById(R.id.bt_save_password).performClick();
        assertToast(R.string.settings_password_changed);

        Dialog verify = openParental();
        type(verify, R.id.et_password, "");
        assertToast(R.string.enter_password_error);
        type(verify, R.id.et_password, "1234");
        assertToast(R.string.parental_invalid_password);
        type(verify, R.id.et_password, "5678");
        assertFalse(verify.isShowing());
        assertEquals(ParentalControlActivitity.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        shadowOf(Looper.getMainLooper()).idle();
    }
}

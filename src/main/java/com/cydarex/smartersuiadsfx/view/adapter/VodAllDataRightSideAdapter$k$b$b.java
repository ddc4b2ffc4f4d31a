/*
 * A focus listener for the confirmation dialog's buttons that restyles the matching button layout.
 * On gaining focus it applies blue_btn_effect, and on losing focus it applies black_button_dark.
 * The button is recognised by comparing the tag of the view stored at construction with two
 * decoded strings; the v argument and the view id are ignored. The layouts are read from the
 * dialog's fields, so they must have been set in its onCreate.
 */
package com.cydarex.smartersuiadsfx.view.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.LinearLayout;

import com.mktvapks.smv4.R;

import app.strings.StringDecoder;

public class VodAllDataRightSideAdapter$k$b$b implements View.OnFocusChangeListener {
    public final VodAllDataRightSideAdapter$k$b dialog;
    public View view;

    static {
        checkPkg();
    }

    public VodAllDataRightSideAdapter$k$b$b(VodAllDataRightSideAdapter$k$b dialog2, View view2) {
        this.dialog = dialog2;
        this.view = view2;
    }

    // Exits the app if this class cannot be found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a d a p t e r . V o d A l l D a t a R i g h t S i d e A d a p t e r $ k $ b $ b "
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    @SuppressLint({"ResourceType"})
    public void onFocusChange(View v, boolean hasFocus) {
        // Both tag strings are decoded again on every focus change rather than cached.
        String yesTag = StringDecoder.decode("ScKit-dce2ac40e27872ea4fb14fe88bba11b0", "ScKit-c28896273ca906cb");
        String noTag = StringDecoder.decode("ScKit-794f9a972825d0df60cdb50ae219f64c", "ScKit-c28896273ca906cb");
        int i;
        LinearLayout layout;
        // Only the drawable depends on hasFocus; the choice between the yes and no layouts is made
        // the same way in both branches.
        if (hasFocus) {
            View view2 = this.view;
            i = R.drawable.blue_btn_effect;
            // Checks the no tag first. A null view, a null tag or a tag matching neither string
            // returns with no change. Example: the yes button gains focus; its tag does not equal
            // noTag, it does equal yesTag, so the yes layout gets blue_btn_effect.
            if (view2 == null || view2.getTag() == null || !this.view.getTag().equals(noTag)) {
                View view3 = this.view;
                if (view3 == null || view3.getTag() == null || !this.view.getTag().equals(yesTag)) {
                    return;
                }
                layout = VodAllDataRightSideAdapter$k$b.getYesButtonLayout(this.dialog);
            } else {
                layout = VodAllDataRightSideAdapter$k$b.getNoButtonLayout(this.dialog);
            }
        } else {
            View view4 = this.view;
            i = R.drawable.black_button_dark;
            // Same matching as the focused branch, applied when focus leaves the button.
            if (view4 == null || view4.getTag() == null || !this.view.getTag().equals(noTag)) {
                View view5 = this.view;
                if (view5 == null || view5.getTag() == null || !this.view.getTag().equals(yesTag)) {
                    return;
                }
                layout = VodAllDataRightSideAdapter$k$b.getYesButtonLayout(this.dialog);
            } else {
                layout = VodAllDataRightSideAdapter$k$b.getNoButtonLayout(this.dialog);
            }
        }
        // If onCreate found no such layout, the field is null and this call throws.
        layout.setBackgroundResource(i);
    }
}

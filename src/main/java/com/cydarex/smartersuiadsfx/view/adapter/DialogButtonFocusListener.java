/*
 * Swaps the background of the yes or no button layout in a RemoveChannelDialog as focus moves:
 * focused gets blue_btn_effect, unfocused gets black_button_dark. The view stored at construction,
 * not the one passed in, picks the layout by its tag. The layouts come from the dialog's static
 * getters, which return what onCreate found. Loading the class runs checkPkg, which exits the
 * process if the class cannot be found by its own name.
 */
package com.cydarex.smartersuiadsfx.view.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.LinearLayout;

import com.mktvapks.smv4.R;

import app.strings.StringDecoder;

public class DialogButtonFocusListener implements View.OnFocusChangeListener {
    public final RemoveChannelDialog dialog;
    public View view;

   static {
        checkPkg();
    }

    public DialogButtonFocusListener(RemoveChannelDialog dialog, View view) {
        this.dialog = dialog;
        this.view = view;
    }

    public static void checkPkg() {
        try {
            String pkg = "c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a d a p t e r . D i a l o g B u t t o n F o c u s L i s t e n e r ";
            // The name without spaces is this class's own; a failed lookup exits with status 0.
            Class.forName(pkg.replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    @SuppressLint({"ResourceType"})
    public void onFocusChange(View focusedView, boolean hasFocus) {
        // Both tags share one decoding key and are decoded again on each focus change.
        String yesLayoutTag = StringDecoder.decode("ScKit-cddceb05cb77f221128d79ecf0119d62", "ScKit-908af4dc7d51818e");
        String noLayoutTag = StringDecoder.decode("ScKit-b47462bb480da16e42baaf9ad1baa34b", "ScKit-908af4dc7d51818e");
        int background;
        LinearLayout layout;
        if(hasFocus) {
            background = R.drawable.blue_btn_effect;
            // The no tag is checked first. A null view, null tag or unmatched tag returns before
            // any background is set.
            if(this.view != null && this.view.getTag() != null && this.view.getTag().equals(noLayoutTag)) {
                layout = RemoveChannelDialog.getNoButtonLayout(this.dialog);
            } else if(this.view != null && this.view.getTag() != null && this.view.getTag().equals(yesLayoutTag)) {
                layout = RemoveChannelDialog.getYesButtonLayout(this.dialog);
            } else {
                return;
            }
        } else {
            background = R.drawable.black_button_dark;
            if(this.view != null && this.view.getTag() != null && this.view.getTag().equals(noLayoutTag)) {
                layout = RemoveChannelDialog.getNoButtonLayout(this.dialog);
            } else if(this.view != null && this.view.getTag() != null && this.view.getTag().equals(yesLayoutTag)) {
                layout = RemoveChannelDialog.getYesButtonLayout(this.dialog);
            } else {
                return;
            }
        }
        // A null layout, as before the dialog's onCreate, makes this throw NullPointerException.
        layout.setBackgroundResource(background);
    }
}

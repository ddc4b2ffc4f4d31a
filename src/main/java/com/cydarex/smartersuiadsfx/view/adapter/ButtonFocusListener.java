/*
 * Repaints the Yes/No areas of RemoveConfirmDialog as focus moves. One instance is attached to
 * each button, and the tag of its stored targetView decides whether the dialog's yes or no wrapper
 * layout changes.
 */
package com.cydarex.smartersuiadsfx.view.adapter;

import android.annotation.SuppressLint;
import android.view.View;

import com.mktvapks.smv4.R;

import app.strings.StringDecoder;

public class ButtonFocusListener implements View.OnFocusChangeListener {
    public final RemoveConfirmDialog dialog;
    /**
     * The view whose tag is checked; RemoveConfirmDialog sets it to the same button this listener
     * is registered on.
     */
    public View targetView;

    static {
            checkPkg();
        }

    public ButtonFocusListener(RemoveConfirmDialog dialog, View view) {
        this.dialog = dialog;
        this.targetView = view;
    }

    // Terminates the process if the named class cannot be loaded.
    public static void checkPkg() {
            try {
                Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a d a p t e r . B u t t o n F o c u s L i s t e n e r ".replace(" ", ""));
            } catch (Exception ignored) {
                System.exit(0);
            }
        }

    @SuppressLint("ResourceType")
    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // Both tag values are decoded afresh on each focus change. The layout tags must equal
        // these strings exactly, since getTag returns an Object compared with equals.
        String coldString = StringDecoder.decode("ScKit-2b15047e61b3d0f946c51566d42fd0b4", "ScKit-be0695b7f24d02fa");
        String strNo = StringDecoder.decode("ScKit-57626e357bec5161fe8438ed832cd65b", "ScKit-be0695b7f24d02fa");

        // Gaining focus paints the matching wrapper with blue_btn_effect and losing it restores
        // black_button_dark; a null tag, or one matching neither value, changes nothing.
        if (hasFocus) {
            if (targetView != null && targetView.getTag() != null && targetView.getTag().equals(strNo)) {
                // The LinearLayout around the button is repainted, not the TextView itself.
                RemoveConfirmDialog.getNoLayout(dialog).setBackgroundResource(R.drawable.blue_btn_effect);
            } else if (targetView != null && targetView.getTag() != null && targetView.getTag().equals(coldString)) {
                RemoveConfirmDialog.getYesLayout(dialog).setBackgroundResource(R.drawable.blue_btn_effect);
            }
        } else {
            if (targetView != null && targetView.getTag() != null && targetView.getTag().equals(strNo)) {
                RemoveConfirmDialog.getNoLayout(dialog).setBackgroundResource(R.drawable.black_button_dark);
            } else if (targetView != null && targetView.getTag() != null && targetView.getTag().equals(coldString)) {
                RemoveConfirmDialog.getYesLayout(dialog).setBackgroundResource(R.drawable.black_button_dark);
            }
        }
    }
}

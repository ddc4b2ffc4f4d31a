/*
 * Swaps the background of one of the two button layouts in a ChannelOptionsDialog as focus moves:
 * gaining focus sets blue_btn_effect, losing it sets black_button_dark. The view stored at
 * construction picks the layout by comparing its tag with two decoded strings. The view passed to
 * onFocusChange is ignored. Loading the class runs checkPkg, which ends the process if the class
 * cannot be found by its own name.
 */
package com.cydarex.smartersuiadsfx.view.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.LinearLayout;

import com.mktvapks.smv4.R;

import app.strings.StringDecoder;

public class ChannelButtonFocusListener implements View.OnFocusChangeListener {
   public final ChannelOptionsDialog dialog;
   public View view;

   static {
        checkPkg();
    }

   public ChannelButtonFocusListener(ChannelOptionsDialog dialog, View view) {
      this.dialog = dialog;
      this.view = view;
   }

   public static void checkPkg() {
        try {
            String pkg = "c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a d a p t e r . C h a n n e l B u t t o n F o c u s L i s t e n e r ";
            // Removing the spaces gives this class's own fully qualified name; any exception from
            // the lookup, such as ClassNotFoundException, exits the process with status 0.
            Class.forName(pkg.replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

   @Override
   @SuppressLint({"ResourceType"})
   public void onFocusChange(View focusedView, boolean hasFocus) {
      // Both tags are decoded on every focus change with the same key; only the stored view's tag
      // is compared against them.
      String yesLayoutTag = StringDecoder.decode("ScKit-4752ad5c88c5c14c29515c87317c5354", "ScKit-133791b3b207474b");
      String noLayoutTag = StringDecoder.decode("ScKit-8a5ff072bc14017e3622ba22a709c2fc", "ScKit-133791b3b207474b");
      int background;
      LinearLayout layout;
      if(hasFocus) {
         background = R.drawable.blue_btn_effect;
         // The no tag is tested before the yes tag. A null view, a null tag or a tag matching
         // neither string returns without touching any background.
         if(this.view != null && this.view.getTag() != null && this.view.getTag().equals(noLayoutTag)) {
            layout = ChannelOptionsDialog.getNoButtonLayout(this.dialog);
         } else if(this.view != null && this.view.getTag() != null && this.view.getTag().equals(yesLayoutTag)) {
            layout = ChannelOptionsDialog.getYesButtonLayout(this.dialog);
         } else {
            return;
         }
      } else {
         background = R.drawable.black_button_dark;
         if(this.view != null && this.view.getTag() != null && this.view.getTag().equals(noLayoutTag)) {
            layout = ChannelOptionsDialog.getNoButtonLayout(this.dialog);
         } else if(this.view != null && this.view.getTag() != null && this.view.getTag().equals(yesLayoutTag)) {
            layout = ChannelOptionsDialog.getYesButtonLayout(this.dialog);
         } else {
            return;
         }
      }
      // The layout comes from the dialog's getter, so it must already be set there, or this call
      // throws NullPointerException.
      layout.setBackgroundResource(background);

   }
}

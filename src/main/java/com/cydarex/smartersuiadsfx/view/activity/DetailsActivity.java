/*
 * Hosts a DetailsFragment in a fullscreen activity: onCreate hides the system bars, inflates the
 * layout and, on a first create only, puts a new fragment into the details container, leaving
 * restoration to the fragment manager otherwise. The static initializer runs checkPkg when the
 * class loads.
 */
package com.cydarex.smartersuiadsfx.view.activity;

import androidx.fragment.app.FragmentActivity;
import android.os.Bundle;

import com.mktvapks.smv4.R;

import app.detail.DetailsFragment;

public class DetailsActivity extends FragmentActivity {
   // Exits the process when this class cannot be found under its original name.
   public static void checkPkg() {
      try {
         Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . D e t a i l s A c t i v i t y ".replace(" ", ""));
      } catch (Exception e) {
         System.exit(0);
      }

   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.boxfs();
      this.setContentView(R.layout.activity_details);
      if (savedInstanceState == null) {
         // The commit runs at once, so the fragment is attached before onCreate returns.
         this.getSupportFragmentManager().beginTransaction().replace(R.id.details_fragment, new DetailsFragment()).commitNowAllowingStateLoss();
      }

   }

   // Immersive fullscreen: hides the status and navigation bars.
   public void boxfs() {
      try {
         this.getWindow().getDecorView().setSystemUiVisibility(5894);
      } catch (Exception e) {
      }

   }

   static {
      checkPkg();
   }
}

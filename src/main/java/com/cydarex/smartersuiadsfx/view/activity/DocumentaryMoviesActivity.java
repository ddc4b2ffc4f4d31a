/*
 * Hosts a DocumentaryMoviesFragment in a fullscreen activity, reusing the favourites layout and
 * its fragment container. onCreate hides the system bars, inflates that layout and adds a new
 * fragment only on a first create; on recreation the fragment manager restores the earlier one.
 */
package com.cydarex.smartersuiadsfx.view.activity;

import androidx.fragment.app.FragmentActivity;
import android.os.Bundle;

import com.mktvapks.smv4.R;

import app.detail2.DocumentaryMoviesFragment;

public class DocumentaryMoviesActivity extends FragmentActivity {
   static {
      // Runs the name check as soon as the class loads, before onCreate.
      checkPkg();
   }

   // Exits the process when this class cannot be found under its original name.
   public static void checkPkg() {
      try {
         Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . D o c u m e n t a r y M o v i e s A c t i v i t y ".replace(" ", ""));
      } catch (Exception e) {
         System.exit(0);
      }

   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.boxfs();
      this.setContentView(R.layout.activity_favourite);
      if (savedInstanceState == null) {
         // The commit executes immediately, so the fragment already exists when onCreate returns.
         this.getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container_favourites, new DocumentaryMoviesFragment()).commitNowAllowingStateLoss();
      }

   }

   // Immersive fullscreen: hides the status and navigation bars.
   public void boxfs() {
      try {
         this.getWindow().getDecorView().setSystemUiVisibility(5894);
      } catch (Exception e) {
      }

   }
}

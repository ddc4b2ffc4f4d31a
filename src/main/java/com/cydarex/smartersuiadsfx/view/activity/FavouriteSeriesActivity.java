package com.cydarex.smartersuiadsfx.view.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.mktvapks.smv4.R;

import app.detail2.FavouriteSeriesFragment;

/**
 * Shows the favourite series (FavouriteSeriesFragment) in the shared favourites layout.
 */
public class FavouriteSeriesActivity extends FragmentActivity {
   static {
      checkPkg();
   }

   // Exits the process when this class cannot be found under its original name.
   public static void checkPkg() {
      try {
         Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . F a v o u r i t e S e r i e s A c t i v i t y ".replace(" ", ""));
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
         this.getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container_favourites, new FavouriteSeriesFragment()).commitNowAllowingStateLoss();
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

/*
 * Shows a VOD detail screen: onCreate enters fullscreen, inflates the layout, shows a blocking
 * progress spinner and attaches a VodDetailFragment. The listener callbacks then forward error,
 * VOD info and cast results to that fragment. Each forwarding callback skips work while
 * detailsFragment is null and swallows any exception, so a result that arrives when no fragment is
 * held is dropped without notice. loadBackdrop puts a remote image behind the containers, falling
 * back to a theme color. Loading the class runs checkPkg before anything else.
 */
package com.cydarex.smartersuiadsfx.view.activity;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.FragmentActivity;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.cydarex.smartersuiadsfx.model.callback.SearchTMDBMoviesCallback;
import com.cydarex.smartersuiadsfx.model.callback.TMDBCastsCallback;
import com.cydarex.smartersuiadsfx.model.callback.TMDBGenreCallback;
import com.cydarex.smartersuiadsfx.model.callback.TMDBPersonInfoCallback;
import com.cydarex.smartersuiadsfx.model.callback.TMDBTrailerCallback;
import com.cydarex.smartersuiadsfx.model.callback.VodInfoCallback;
import com.mktvapks.smv4.R;

import app.detail2.VodDetailFragment;
import d.i.a.ui.view.LoadingListener;
import d.i.a.ui.episode.TMDBCallbackListener;
import com.squareup.picasso.Target;
import com.squareup.picasso.Picasso;

import app.strings.StringDecoder;

public class DetailViewExampleActivity extends FragmentActivity implements TMDBCallbackListener, LoadingListener {
   public FrameLayout detailsContainer;
   public RelativeLayout rootContainer;
   /**
    * The only path the callbacks use to reach the detail UI; null until onCreate has either
    * created a fragment or found the restored one.
    */
   public VodDetailFragment detailsFragment;
   /**
    * Created in onCreate; showProgress and hideProgress ignore calls made before that.
    */
   public ProgressDialog progressDialog;

   static {
      // Runs once when the class is loaded, before any instance exists.
      checkPkg();
   }

   // Exits the process when this class cannot be found under its original name.
   public static void checkPkg() {
      try {
         Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . D e t a i l V i e w E x a m p l e A c t i v i t y ".replace(" ", ""));
      } catch (Exception e) {
         System.exit(0);
      }

   }

   @Override
   public void onFailed(String message) {
      // Failures are shown as a toast, while showError goes to the fragment's VOD info error
      // display instead.
      try {
         if (this.detailsFragment != null) {
            this.detailsFragment.showToast(message);
         }
      } catch (Exception e) {
      }

   }

   @Override
   public void showError(String message) {
      try {
         if (this.detailsFragment != null) {
            this.detailsFragment.showVodInfoError(message);
         }
      } catch (Exception e) {
      }

   }

   /**
    * Genre, search, person and trailer results are accepted but ignored; only VOD info and cast
    * details reach the fragment.
    */
   @Override
   public void onGenresLoaded(TMDBGenreCallback callback) {
   }

   @Override
   public void onMoviesSearched(SearchTMDBMoviesCallback callback) {
   }

   @Override
   public void onPersonInfoLoaded(TMDBPersonInfoCallback callback) {
   }

   @Override
   public void onCastsLoaded(TMDBCastsCallback callback) {
   }

   @Override
   public void onTrailersLoaded(TMDBTrailerCallback callback) {
   }

   @Override
   public void showVodInfo(VodInfoCallback callback) {
      try {
         if (this.detailsFragment != null) {
            this.detailsFragment.applyVodInfo(callback);
         }
      } catch (Exception e) {
      }

   }

   /**
    * Cast results reach the fragment only through this method; onCastsLoaded discards them.
    */
   @Override
   public void onCastDetailsLoaded(TMDBCastsCallback callback) {
      try {
         if (this.detailsFragment != null) {
            this.detailsFragment.showCast(callback);
         }
      } catch (Exception e) {
      }

   }

   /**
    * The LoadingListener hooks do nothing, so the dialog is driven only through showProgress and
    * hideProgress.
    */
   @Override
   public void hideLoading() {
   }

   @Override
   public void showLoading() {
   }

   @Override
   public void showFailure(String message) {
   }

   /**
    * Dismisses the dialog opened in onCreate; nothing in this class calls it, so it must be called
    * from outside.
    */
   public void hideProgress() {
      if (this.progressDialog != null) {
         this.progressDialog.dismiss();
      }

   }

   public void showProgress() {
      if (this.progressDialog != null) {
         this.progressDialog.show();
      }

   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.boxfs();
      this.setContentView(R.layout.activity_detail_example);
      this.detailsContainer = (FrameLayout)this.findViewById(R.id.details_fragment);
      this.rootContainer = (RelativeLayout)this.findViewById(R.id.rootContainer);
      this.progressDialog = new ProgressDialog(this);
      // Style 0 is the spinner; with both cancel options off, neither back nor an outside touch
      // closes it, only hideProgress.
      this.progressDialog.setProgressStyle(0);
      this.progressDialog.setCancelable(false);
      this.progressDialog.setCanceledOnTouchOutside(false);
      this.progressDialog.setMessage(StringDecoder.decode("ScKit-2844eb329ab498c6742a3ea6626ed6311814321387824f59645f5cddec73e9dee0768b61dbc68e2f0250dd23dd5766c2", "ScKit-c2ae64df47da3a0c"));
      // Shown while the fragment is still being added, and it stays up until hideProgress runs.
      this.showProgress();
      // On recreation the fragment manager restores the earlier fragment, so a new one is added
      // only on the first create. On recreation detailsFragment is taken from the restored
      // fragment so the callbacks above still reach it.
      if (savedInstanceState == null) {
         this.detailsFragment = new VodDetailFragment();
         // The transaction is scheduled rather than run now, so the fragment attaches after
         // onCreate returns; the field is set directly so callbacks can reach it before then.
         this.getSupportFragmentManager().beginTransaction().replace(R.id.details_fragment, this.detailsFragment).commitAllowingStateLoss();
      } else if (this.getSupportFragmentManager().findFragmentById(R.id.details_fragment) instanceof VodDetailFragment) {
         this.detailsFragment = (VodDetailFragment)this.getSupportFragmentManager().findFragmentById(R.id.details_fragment);
      }

   }

   // Immersive fullscreen: hides the status and navigation bars.
   public void boxfs() {
      try {
         this.getWindow().getDecorView().setSystemUiVisibility(5894);
      } catch (Exception e) {
      }

   }

   /**
    * Returns before the image arrives; the result lands later in the Target methods, which read
    * the containers set in onCreate, so this must only be called after onCreate.
    */
   public void loadBackdrop(String backdropUrl) {
      try {
         Picasso.get().load(backdropUrl).into(new Target() {
            static {
               checkPkg();
            }

            public static void checkPkg() {
               try {
                  // Same name check, applied to the anonymous Target's own binary name and run
                  // when that class is first loaded.
                  Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . D e t a i l V i e w E x a m p l e A c t i v i t y $ 1 ".replace(" ", ""));
               } catch (Exception e) {
                  System.exit(0);
               }

            }

            @Override
            public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
               // Each container gets its own BitmapDrawable around the same bitmap, because one
               // Drawable instance should not back two views at once.
               DetailViewExampleActivity.getDetailsContainer(DetailViewExampleActivity.this).setBackground(new BitmapDrawable(DetailViewExampleActivity.this.getResources(), bitmap));
               DetailViewExampleActivity.getRootContainer(DetailViewExampleActivity.this).setBackground(new BitmapDrawable(DetailViewExampleActivity.this.getResources(), bitmap));
            }

            @Override
            public void onPrepareLoad(Drawable drawable) {
            }

            @Override
            public void onBitmapFailed(Exception e, Drawable drawable) {
               // On failure only the root gets the fallback color; the details container keeps its
               // current background.
               DetailViewExampleActivity.getRootContainer(DetailViewExampleActivity.this).setBackgroundColor(ResourcesCompat.getColor(DetailViewExampleActivity.this.getResources(), R.color.colorPrimaryFocus, null));
            }
         });
      } catch (Exception e) {
         // Reached only when starting the request throws at once; failures during loading go to
         // onBitmapFailed instead.
         this.rootContainer.setBackgroundColor(ResourcesCompat.getColor(this.getResources(), R.color.colorPrimaryFocus, null));
      }

   }

   /**
    * Static accessors let the anonymous Target read the containers of the activity instance that
    * started the load.
    */
   public static FrameLayout getDetailsContainer(DetailViewExampleActivity starter) {
      return starter.detailsContainer;
   }

   public static RelativeLayout getRootContainer(DetailViewExampleActivity starter) {
      return starter.rootContainer;
   }
}

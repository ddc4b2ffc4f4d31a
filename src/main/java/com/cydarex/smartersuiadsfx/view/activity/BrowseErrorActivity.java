/*
 * Shows a loading spinner in the browse container for 3000 ms, then removes it and asks an
 * ErrorFragment to build its error screen. onCreate sets the layout and prepares the container,
 * then calls showFragments. On first creation it places a dashboard fragment; after recreation it
 * removes leftover loading and error fragments. showFragments adds both fragments to the same
 * container and posts the delayed swap on a main-thread Handler, and onDestroy clears any pending
 * swap. The static getters let the posted Runnable read the current fragment fields.
 */
package com.cydarex.smartersuiadsfx.view.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.mktvapks.smv4.R;

import app.detail.ErrorFragment;

public class BrowseErrorActivity extends FragmentActivity {

    /**
     * Reads the field when called, so the Runnable sees whichever ErrorFragment showFragments
     * created last.
     */
    public static ErrorFragment getBrowseFragment(BrowseErrorActivity browseErrorActivity) {
        return browseErrorActivity.browseFragment;
    }
    public static LoadingFragment getLoadingFragment(BrowseErrorActivity browseErrorActivity) {
        return browseErrorActivity.loadingFragment;
    }
    public LoadingFragment loadingFragment;
    public ErrorFragment browseFragment;
    /**
     * Bound to the main looper so the delayed swap runs on the UI thread, where fragment
     * transactions are made.
     */
    private final Handler delayHandler = new Handler(Looper.getMainLooper());

    public final void showFragments() {
        this.browseFragment = new ErrorFragment();
        // The error fragment is committed first and the loading fragment second, so the spinner is
        // added later and sits above it in the same container. Both commits are asynchronous.
        this.getSupportFragmentManager().beginTransaction()
            .add(R.id.main_browse_fragment, this.browseFragment)
            .commit();
        this.loadingFragment = new LoadingFragment();
        this.getSupportFragmentManager().beginTransaction()
            .add(R.id.main_browse_fragment, this.loadingFragment)
            .commit();
        // Swap the loading spinner for the error screen after a short delay.
        this.delayHandler.postDelayed(new Runnable() {
            static {
                checkPkg();
            }

            // Exits the process if this class cannot be found under its original name.
            public static void checkPkg() {
                try {
                    Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . B r o w s e E r r o r A c t i v i t y $ 1 "
                            .replace(" ", ""));
                } catch (Exception e) {
                    System.exit(0);
                }
            }

            @Override
            public void run() {
                // commitAllowingStateLoss lets the removal go ahead even if state was saved during
                // the wait; a plain commit would throw in that case.
                BrowseErrorActivity.this.getSupportFragmentManager().beginTransaction()
                    .remove(getLoadingFragment(BrowseErrorActivity.this))
                    .commitAllowingStateLoss();
                // Called right after the removal is scheduled, so the spinner may still be
                // attached while the error screen is being set up.
                getBrowseFragment(BrowseErrorActivity.this).setupErrorScreen();
            }
        }, 3000L);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_home);
        // The dashboard fragment is placed only on first creation. After recreation, a null check is
        // the only way to tell the two cases apart here.
        if (savedInstanceState == null) {
            this.getSupportFragmentManager().beginTransaction()
                .replace(R.id.main_browse_fragment, new d.i.a.j.b.o())
                .commitNow();

        } else {
            // On recreation the fragment manager restores the old loading and error fragments.
            // They are removed synchronously before showFragments adds new ones, so the container
            // never holds two of each.
            FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
            for (Fragment fragment : this.getSupportFragmentManager().getFragments()) {
                if (fragment instanceof LoadingFragment || fragment instanceof ErrorFragment) {
                    transaction.remove(fragment);
                }
            }
            transaction.commitNow();
        }
        // Runs on every creation, so the spinner appears again and the delay restarts after each
        // recreation.
        this.showFragments();
    }

    @Override
    protected void onDestroy() {
        // A null token removes every pending callback, so the swap never runs against a destroyed
        // activity.
        this.delayHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
    
    public static class LoadingFragment extends Fragment {

        static {
            checkPkg();
        }

        // Exits the process if this class cannot be found under its original name.
        public static void checkPkg() {
            try {
                Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . B r o w s e E r r o r A c t i v i t y $ L o a d i n g F r a g m e n t "
                        .replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // The spinner is made in code rather than inflated. It gets a fixed 100 by 100 pixel,
            // centred size only inside a FrameLayout; in any other container the parent's defaults
            // apply.
            ProgressBar progressBar = new ProgressBar(container.getContext());
            if (container instanceof FrameLayout) {
                progressBar.setLayoutParams(new FrameLayout.LayoutParams(100, 100, Gravity.CENTER));
            }
            return progressBar;
        }

        
    }
    
    static {
        checkPkg();
    }
    // Exits the process if this class cannot be found under its original name.
    public static void checkPkg() {
        // As in the other classes, a failed class lookup ends the process through System.exit(0).
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . B r o w s e E r r o r A c t i v i t y "
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

}

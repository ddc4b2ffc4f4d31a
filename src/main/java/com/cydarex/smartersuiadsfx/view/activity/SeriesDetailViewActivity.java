/*
 * Hosts one series-detail fragment and forwards loading results from the activity's view callbacks
 * to that fragment. onCreate inflates the layout and shows a non-cancelable progress dialog. It
 * then either attaches a new fragment or, after a recreation, picks up the one the fragment
 * manager restored. The message, error, result, cast and search callbacks hand their payload to
 * the fragment, skipping a null fragment and swallowing any exception; the other callbacks are
 * empty. loadBackground fetches an image with Picasso and sets it as the background of both
 * containers.
 */
package com.cydarex.smartersuiadsfx.view.activity;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import app.detail2.SeriesDetailFragment;
import d.i.a.ui.episode.FormView;
import d.i.a.ui.view.SeriesDetailView;

import androidx.fragment.app.FragmentActivity;

import com.cydarex.smartersuiadsfx.model.callback.SearchTMDBTVShowsCallback;
import com.cydarex.smartersuiadsfx.model.callback.TMDBCastsCallback;
import com.cydarex.smartersuiadsfx.model.callback.TMDBTVShowsInfoCallback;
import com.cydarex.smartersuiadsfx.model.callback.TMDBTrailerCallback;
import com.mktvapks.smv4.R;

import com.google.gson.JsonElement;
import com.squareup.picasso.Target;
import com.squareup.picasso.Picasso;

import app.strings.StringDecoder;

public class SeriesDetailViewActivity extends FragmentActivity implements SeriesDetailView, FormView {
    /**
     * Both container fields are set in onCreate and read by the Picasso target through the static
     * accessors at the end of the file.
     */
    public FrameLayout detailsContainer;
    public SeriesDetailFragment detailsFragment;
    /**
     * This is null until onCreate runs, so both dialog helpers do nothing before then.
     */
    public ProgressDialog progressDialog;
    public RelativeLayout rootContainer;

    static {
        // Runs once, when the class loads; the process exits before the activity starts if the
        // name check fails.
        checkPkg();
    }

    // Exits the process when this class cannot be found under its expected name.
    public static void checkPkg() {
        try {
            // The spaces are stripped before the lookup, so the name must match this class's real
            // package and name exactly.
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . S e r i e s D e t a i l V i e w A c t i v i t y "
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public void dismissProgressDialog() {
        ProgressDialog progressDialog = this.progressDialog;
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onFailed(String str) {
        try {
            // detailsFragment is assigned in onCreate, either to a new fragment or, after a
            // recreation, to the one the fragment manager restores.
            SeriesDetailFragment seriesDetailFragment = this.detailsFragment;
            // After a recreation this can be null if the manager holds no fragment in
            // details_fragment, and the message is then dropped.
            if (seriesDetailFragment != null) {
                seriesDetailFragment.showMessage(str);
            }
        } catch (Exception unused) {
        }
    }

    @Override
    public void showError(String str) {
        // Errors are routed to showLoadError rather than showMessage, and any exception the
        // fragment throws is swallowed.
        try {
            SeriesDetailFragment seriesDetailFragment = this.detailsFragment;
            if (seriesDetailFragment != null) {
                seriesDetailFragment.showLoadError(str);
            }
        } catch (Exception unused) {
        }
    }

    /**
     * This and hideLoading are empty, so the dialog shown in onCreate stays up until
     * dismissProgressDialog is called.
     */
    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showFailure(String str) {
    }

    /**
     * The show-info and trailer callbacks are empty, so their payloads are discarded here.
     */
    @Override
    public void onTvShowInfoLoaded(TMDBTVShowsInfoCallback tMDBTVShowsInfoCallback) {
    }

    @Override
    public void onTrailersLoaded(TMDBTrailerCallback tMDBTrailerCallback) {
    }

    @Override
    public void showResult(JsonElement itemData) {
        try {
            SeriesDetailFragment seriesDetailFragment = this.detailsFragment;
            if (seriesDetailFragment != null) {
                // The raw JSON is passed on unparsed; interpreting it is left to handleResponse.
                seriesDetailFragment.handleResponse(itemData);
            }
        } catch (Exception unused) {
        }
    }

    @Override
    public void onCastsLoaded(TMDBCastsCallback tMDBCastsCallback) {
        try {
            SeriesDetailFragment seriesDetailFragment = this.detailsFragment;
            if (seriesDetailFragment != null) {
                seriesDetailFragment.onCastsLoaded(tMDBCastsCallback);
            }
        } catch (Exception unused) {
        }
    }

    @Override
    public void onTvShowsSearched(SearchTMDBTVShowsCallback searchTMDBTVShowsCallback) {
        try {
            SeriesDetailFragment seriesDetailFragment = this.detailsFragment;
            if (seriesDetailFragment != null) {
                // Search results go to onSearchResult; as with the other forwarders, nothing
                // happens without a fragment.
                seriesDetailFragment.onSearchResult(searchTMDBTVShowsCallback);
            }
        } catch (Exception unused) {
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_detail_example);
        // These lookups must follow setContentView; before it, findViewById would find nothing and
        // return null.
        this.detailsContainer = (FrameLayout) findViewById(R.id.details_fragment);
        this.rootContainer = (RelativeLayout) findViewById(R.id.rootContainer);
        ProgressDialog progressDialog = new ProgressDialog(this);
        this.progressDialog = progressDialog;
        // Style 0 is ProgressDialog.STYLE_SPINNER, an indeterminate spinner with no progress bar.
        progressDialog.setProgressStyle(0);
        // With both cancel paths off, neither Back nor an outside tap closes the dialog; only
        // dismissProgressDialog does.
        this.progressDialog.setCancelable(false);
        this.progressDialog.setCanceledOnTouchOutside(false);
        this.progressDialog.setMessage(StringDecoder.decode("ScKit-21d0dda54ce7128161056f04630260949a9803528fc6c32f4e31f5393551e89b9242c0a2cfd705b6ce2aacb734199ebd", "ScKit-17a77386cc454bcc"));
        showProgressDialog();
        // A null bundle means a fresh start. On recreation the manager restores the old fragment
        // itself, and adding a new one would put two fragments in the container.
        if (bundle == null) {
            this.detailsFragment = new SeriesDetailFragment();
            // commitAllowingStateLoss commits even after state has been saved, at the cost of
            // losing this transaction if the activity is then restored.
            getSupportFragmentManager().beginTransaction().replace(R.id.details_fragment, this.detailsFragment).commitAllowingStateLoss();
        } else {
            this.detailsFragment = (SeriesDetailFragment) getSupportFragmentManager().findFragmentById(R.id.details_fragment);
        }
    }

    public void showProgressDialog() {
        ProgressDialog progressDialog = this.progressDialog;
        if (progressDialog != null) {
            progressDialog.show();
        }
    }

    public void loadBackground(String str) {
        try {
            // Picasso.get returns the shared instance. The bitmap arrives asynchronously through
            // the Target, and both prepare and failure are left empty.
            Picasso.get().load(str).into(new Target() {
                @Override // d.k.b.c0
                public void onPrepareLoad(Drawable drawable) {
                }

                @Override // d.k.b.c0
                public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom source) {
                    try {
                        // Each container gets its own BitmapDrawable wrapping the same bitmap
                        // rather than sharing one drawable object.
                        SeriesDetailViewActivity.getDetailsContainer(SeriesDetailViewActivity.this).setBackground(new BitmapDrawable(SeriesDetailViewActivity.this.getResources(), bitmap));
                        SeriesDetailViewActivity.getRootContainer(SeriesDetailViewActivity.this).setBackground(new BitmapDrawable(SeriesDetailViewActivity.this.getResources(), bitmap));
                    } catch (Exception unused) {
                    }
                }

                @Override // d.k.b.c0
                public void onBitmapFailed(Exception e, Drawable drawable) {
                }
            });
        } catch (Exception unused) {
        }
    }

    /**
     * Static accessors let the anonymous Target read the activity's private view state through the
     * enclosing instance.
     */
    public static FrameLayout getDetailsContainer(SeriesDetailViewActivity seriesDetailViewActivity) {
        return seriesDetailViewActivity.detailsContainer;
    }

    public static RelativeLayout getRootContainer(SeriesDetailViewActivity seriesDetailViewActivity) {
        return seriesDetailViewActivity.rootContainer;
    }
}

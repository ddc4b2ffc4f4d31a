/*
 * Binds the ten views of a continue-watching row onto the fields of its holder, and clears them
 * again on unbind. The constructor looks up each view by resource id inside the row's root view,
 * checks its type and stores it in the holder. It also keeps the holder so that unbind can later
 * null every field. Unbind clears target as well, so a second call finds no holder and throws;
 * each binding can therefore be unbound only once.
 */
package com.cydarex.smartersuiadsfx.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.mktvapks.smv4.R;

import app.strings.StringDecoder;

public class VodAllDataRightSideAdapter$ContinueWatchingViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder whose fields this binding fills. Unbind sets it to null, which is how a repeated
     * unbind is detected.
     */
    public VodAllDataRightSideAdapter.ContinueWatchingViewHolder target;

    static {
        // Runs once when the class is first loaded, so the check happens before any binding can be
        // constructed.
        checkPkg();
    }

    /**
     * Every lookup is required: if source has no view with the id, or the view is of another type,
     * Utils throws and the holder stays partly bound. The third argument only names the field in
     * that error message.
     */
    public VodAllDataRightSideAdapter$ContinueWatchingViewHolder_ViewBinding(VodAllDataRightSideAdapter.ContinueWatchingViewHolder holder, View source) {
        this.target = holder;
        // Ids are resolved against source, the row's root view, so each id must exist in that row
        // layout and not just somewhere in the app.
        holder.SeriesName = Utils.findRequiredViewAsType(source, R.id.tv_series_name, StringDecoder.decode("ScKit-6b5ed065e0ead379af93db2fa177a75b59fe61032da13d26aa1631583dc08584", "ScKit-f7f54c3713c5d39e"), TextView.class);
        holder.SeriesAndEpisode = Utils.findRequiredViewAsType(source, R.id.tv_season_and_episode, StringDecoder.decode("ScKit-e9c9ac80d76e70f297d550d4968b080ff42e9a89855825fcaabf7e5f0a80af42", "ScKit-f7f54c3713c5d39e"), TextView.class);
        holder.Movie = Utils.findRequiredViewAsType(source, R.id.rl_movie, StringDecoder.decode("ScKit-8abcb4f3442d2bddcfde44d23a48bc00", "ScKit-f7f54c3713c5d39e"), RelativeLayout.class);
        holder.MovieImage = Utils.findRequiredViewAsType(source, R.id.iv_movie_image, StringDecoder.decode("ScKit-ae6d2e428458acb0e2d98a31d558ee1059fe61032da13d26aa1631583dc08584", "ScKit-f7f54c3713c5d39e"), ImageView.class);
        holder.cardView = Utils.findRequiredViewAsType(source, R.id.card_view, StringDecoder.decode("ScKit-d812c755d850747cbd5c2b748cf1591b2bfcf8e42237ff5d4d2b7290148d3afb", "ScKit-f7f54c3713c5d39e"), CardView.class);
        holder.ivFavourite = Utils.findRequiredViewAsType(source, R.id.iv_favourite, StringDecoder.decode("ScKit-cfa8cbcef6f37e07f48d12f685c9eec127424fae2b122711ecd3bfb8e65b2e81", "ScKit-f7f54c3713c5d39e"), ImageView.class);
        holder.ll_pb_recent_watch = Utils.findRequiredViewAsType(source, R.id.ll_pb_recent_watch, StringDecoder.decode("ScKit-d910f4b8669145a2519fdecbf5aaa9c660b0bac673c73e0dc6f4eb803cc5c5c5", "ScKit-f7f54c3713c5d39e"), LinearLayout.class);
        holder.pb_recent_watch = Utils.findRequiredViewAsType(source, R.id.pb_recent_watch, StringDecoder.decode("ScKit-7889b1b3889fd8b3f5082584a7336137367db5a757c1dadfd056d4bc558c9820", "ScKit-f7f54c3713c5d39e"), ProgressBar.class);
        holder.cv_rating = Utils.findRequiredViewAsType(source, R.id.cv_rating, StringDecoder.decode("ScKit-8195d7acb001213c1ac89f7dc4b83eb2ec08e56e7010f24807910643e7f4b88a", "ScKit-f7f54c3713c5d39e"), CardView.class);
        holder.tv_rating = Utils.findRequiredViewAsType(source, R.id.tv_rating, StringDecoder.decode("ScKit-72b115c9f00aea59d2dc60e2874ddf04ec08e56e7010f24807910643e7f4b88a", "ScKit-f7f54c3713c5d39e"), TextView.class);
    }

    // Exits the app if this class cannot be found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a d a p t e r . V o d A l l D a t a R i g h t S i d e A d a p t e r $ C o n t i n u e W a t c h i n g V i e w H o l d e r _ V i e w B i n d i n g "
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public void unbind() {
        // Reads the holder into a local before target is cleared, so the nulling below still
        // reaches it.
        VodAllDataRightSideAdapter.ContinueWatchingViewHolder holder = this.target;
        if (holder != null) {
            // Clearing target first is what makes any later unbind fall through to the exception.
            this.target = null;
            holder.SeriesName = null;
            holder.SeriesAndEpisode = null;
            holder.Movie = null;
            holder.MovieImage = null;
            holder.cardView = null;
            holder.ivFavourite = null;
            holder.ll_pb_recent_watch = null;
            holder.pb_recent_watch = null;
            holder.cv_rating = null;
            holder.tv_rating = null;
            return;
        }
        // Reached only when target is already null, that is, when unbind is called again on the
        // same binding.
        throw new IllegalStateException(StringDecoder.decode("ScKit-7afeb761f2794992707e52a65568ef3d54ce4e435699b93f46481c1d4987d16a", "ScKit-f7f54c3713c5d39e"));
    }
}

/*
 * Binds the nine views of an ordinary movie row onto its holder, including a stream-options text
 * and a menu layout that the continue-watching row lacks. The constructor finds each view by id
 * under the row view and stores it in the holder, keeping the holder for unbind. Unbind nulls
 * every field and the target, and a second unbind throws.
 */
package com.cydarex.smartersuiadsfx.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.mktvapks.smv4.R;

import app.strings.StringDecoder;

public class VodAllDataRightSideAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind; null means this binding has already been
     * released.
     */
    public VodAllDataRightSideAdapter.ViewHolder target;

    static {
        checkPkg();
    }

    /**
     * Lookups run in field order and each one is required. The first missing or wrongly typed view
     * throws, and the fields after it stay unset.
     */
    public VodAllDataRightSideAdapter$ViewHolder_ViewBinding(VodAllDataRightSideAdapter.ViewHolder target2, View source) {
        this.target = target2;
        target2.SeriesName = Utils.findRequiredViewAsType(source, R.id.tv_series_name, StringDecoder.decode("ScKit-3f717e4c10683550dd5292c8104dbe25c1ab44df2dd7ffc770d60177774a6c3b", "ScKit-3aed11d6ca359797"), TextView.class);
        target2.Movie = Utils.findRequiredViewAsType(source, R.id.rl_movie, StringDecoder.decode("ScKit-0e3d9c68bcef53e5ec917b11b87162b5", "ScKit-3aed11d6ca359797"), RelativeLayout.class);
        target2.MovieImage = Utils.findRequiredViewAsType(source, R.id.iv_movie_image, StringDecoder.decode("ScKit-7c6ee6fc4c389d3f7182bbb5ff323376c1ab44df2dd7ffc770d60177774a6c3b", "ScKit-3aed11d6ca359797"), ImageView.class);
        target2.cardView = Utils.findRequiredViewAsType(source, R.id.card_view, StringDecoder.decode("ScKit-c39d35d53f381f0d4494e3d9fb25742ba41cd69ffcc7b795b45e461bf2f19206", "ScKit-3aed11d6ca359797"), CardView.class);
        // Stream-options text, present only in this row type, so the row layout must define
        // tv_streamOptions.
        target2.tvStreamOptions = Utils.findRequiredViewAsType(source, R.id.tv_streamOptions, StringDecoder.decode("ScKit-47c4928aef9c1c7a3f69a161f8da3e03bb3df19f4acd360d64b5a8dc074c6aed", "ScKit-3aed11d6ca359797"), TextView.class);
        target2.ivFavourite = Utils.findRequiredViewAsType(source, R.id.iv_favourite, StringDecoder.decode("ScKit-0f353b6cc3531faaa5b65ff9390eda956b88b88c361df384eb11c13576437117", "ScKit-3aed11d6ca359797"), ImageView.class);
        target2.cv_rating = Utils.findRequiredViewAsType(source, R.id.cv_rating, StringDecoder.decode("ScKit-c965a04d681fc0d9d983842d747404809c2ac26d620c1e4ba335cdc9d5cfe09a", "ScKit-3aed11d6ca359797"), CardView.class);
        target2.tv_rating = Utils.findRequiredViewAsType(source, R.id.tv_rating, StringDecoder.decode("ScKit-f93bb3f5a4d6086594c4223d9b192cb99c2ac26d620c1e4ba335cdc9d5cfe09a", "ScKit-3aed11d6ca359797"), TextView.class);
        // The description for this lookup is decoded with a different key argument from the other
        // lookups in this constructor.
        target2.llMenu = Utils.findRequiredViewAsType(source, R.id.ll_menu, StringDecoder.decode("ScKit-2447b880dd3b155dacbece9e3846346c", "ScKit-47dc05af089b8dc3"), LinearLayout.class);
    }

    // Exits the app if this class cannot be found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a d a p t e r . V o d A l l D a t a R i g h t S i d e A d a p t e r $ V i e w H o l d e r _ V i e w B i n d i n g "
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public void unbind() {
        // Captures the holder before clearing target, so the fields can still be reset to null.
        VodAllDataRightSideAdapter.ViewHolder target2 = this.target;
        if (target2 != null) {
            this.target = null;
            target2.SeriesName = null;
            target2.Movie = null;
            target2.MovieImage = null;
            target2.cardView = null;
            target2.tvStreamOptions = null;
            target2.ivFavourite = null;
            target2.cv_rating = null;
            target2.tv_rating = null;
            target2.llMenu = null;
            return;
        }
        // Thrown when target is null, meaning unbind was already called.
        throw new IllegalStateException(StringDecoder.decode("ScKit-4919ec2c1caf8e18c9b6437298d328089a1d1d4f583f08fff5571809236d56e3", "ScKit-47dc05af089b8dc3"));
    }
}

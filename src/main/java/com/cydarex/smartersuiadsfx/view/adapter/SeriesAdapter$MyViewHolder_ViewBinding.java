/*
 * Binds the seven child views of a series row into the fields of SeriesAdapter.MyViewHolder,
 * looking each one up by resource id under the row view, and clears them again on unbind. The
 * constructor does the binding, so it must run before the holder's fields are read. After unbind
 * the holder's view fields are null.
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

public class SeriesAdapter$MyViewHolder_ViewBinding implements Unbinder {
    /**
     * Kept so unbind can clear the same holder; it is set to null on unbind to mark the binding as
     * released.
     */
    public SeriesAdapter.MyViewHolder target;

    public SeriesAdapter$MyViewHolder_ViewBinding(SeriesAdapter.MyViewHolder target, View source) {
        this.target = target;

        // Each lookup finds the view by id under source and casts it to the given class.
        // ButterKnife's required lookup throws if the id is absent, and the text from
        // StringDecoder serves as the field description in that error.
        target.MovieName = Utils.findRequiredViewAsType(source, R.id.tv_movie_name, StringDecoder.decode("ScKit-61d64684579a20fd2acb4241e32cc62bd7641b06572d028c83bc6b1ea478e81c", "ScKit-75b059b98d0ddbc6"), TextView.class);
        target.Movie = Utils.findRequiredViewAsType(source, R.id.rl_movie, StringDecoder.decode("ScKit-692efe1f1a1b258f53f9068eb1ddc368", "ScKit-75b059b98d0ddbc6"), RelativeLayout.class);
        target.MovieImage = Utils.findRequiredViewAsType(source, R.id.iv_movie_image, StringDecoder.decode("ScKit-cd4be4bf1362cc8c77dccec3f4932b25a35290c238c275a1018b3878bb18527a", "ScKit-75b059b98d0ddbc6"), ImageView.class);
        target.cardView = Utils.findRequiredViewAsType(source, R.id.card_view, StringDecoder.decode("ScKit-de0eae0198d2b93b07439c54cd94488bdb3187782117f8f8116649c33766b0f2", "ScKit-75b059b98d0ddbc6"), CardView.class);
        target.tvStreamOptions = Utils.findRequiredViewAsType(source, R.id.tv_streamOptions, StringDecoder.decode("ScKit-fe4a21dc6c931e9e69ee8442b233a2192384f34d4ee78bbc79a16194314a5fd7", "ScKit-75b059b98d0ddbc6"), TextView.class);
        target.ivFavourite = Utils.findRequiredViewAsType(source, R.id.iv_favourite, StringDecoder.decode("ScKit-a8a00f724d46bd9f43e4025c316cd02f7880eeb651ef423ef3be4fe3dfee600c", "ScKit-75b059b98d0ddbc6"), ImageView.class);
        target.llMenu = Utils.findRequiredViewAsType(source, R.id.ll_menu, StringDecoder.decode("ScKit-f4f3cd3c4cdd8a9ec351d36eb904141d", "ScKit-75b059b98d0ddbc6"), LinearLayout.class);
    }

    @Override
    public void unbind() {
        SeriesAdapter.MyViewHolder target = this.target;
        // A second call finds target null and throws instead of passing silently.
        if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-664864a2807e60d958152eed90e283f041caaf6d3e2bb60e4490243e2356235a", "ScKit-75b059b98d0ddbc6"));
        this.target = null;

        target.MovieName = null;
        target.Movie = null;
        target.MovieImage = null;
        target.cardView = null;
        target.tvStreamOptions = null;
        target.ivFavourite = null;
        target.llMenu = null;
    }
}

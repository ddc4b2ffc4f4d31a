/*
 * Binds the nine view fields of a SeriesAllDataRightSideAdapter.ViewHolder to the views of one
 * inflated row and releases them again, implementing ButterKnife's Unbinder. The constructor must
 * run before unbind. Each lookup uses a resource ID within source and a cast to the field's type,
 * and unbind clears exactly the fields the constructor set.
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

public class SeriesAllDataRightSideAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first unbind call.
   */
  public SeriesAllDataRightSideAdapter.ViewHolder target;

  static {
          // Runs checkPkg when the class is first initialized, ahead of any binding.
          checkPkg();
      }

  public SeriesAllDataRightSideAdapter$ViewHolder_ViewBinding(final SeriesAllDataRightSideAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each call throws an IllegalStateException, with the decoded description in its message, if
    // the ID is missing from this row or names a view of another class, so a layout lacking any of
    // these IDs cannot be bound.
    target.SeriesName = Utils.findRequiredViewAsType(source, R.id.tv_series_name, StringDecoder.decode("ScKit-627f2f6ac66dbc4a10c16754a27df0fe374bab9e40e865c7b9bab364bbdd3be2", "ScKit-0a067798d409db3c"), TextView.class);
    target.Movie = Utils.findRequiredViewAsType(source, R.id.rl_movie, StringDecoder.decode("ScKit-6b4b7fe2c30a9205c4869e9a2748d6a1", "ScKit-0a067798d409db3c"), RelativeLayout.class);
    target.MovieImage = Utils.findRequiredViewAsType(source, R.id.iv_movie_image, StringDecoder.decode("ScKit-824a83c173fce21fec869a190ed04c58374bab9e40e865c7b9bab364bbdd3be2", "ScKit-0a067798d409db3c"), ImageView.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.card_view, StringDecoder.decode("ScKit-33523745131074806338ea31a509da0e9f81800fd517a2f547a4b41448403cb8", "ScKit-0a067798d409db3c"), CardView.class);
    // tvStreamOptions and llMenu belong only to this holder; the continue-watching holder binds
    // progress-bar views instead.
    target.tvStreamOptions = Utils.findRequiredViewAsType(source, R.id.tv_streamOptions, StringDecoder.decode("ScKit-d1b2e5b401def8af4cbb608f4e09c0bf175de83d4b802221988167645ddc0d72", "ScKit-0a067798d409db3c"), TextView.class);
    target.ivFavourite = Utils.findRequiredViewAsType(source, R.id.iv_favourite, StringDecoder.decode("ScKit-e01a4d470fa28e02397fed918ddbb189cd3d5d048e772bf52b149f60baca0204", "ScKit-0a067798d409db3c"), ImageView.class);
    target.llMenu = Utils.findRequiredViewAsType(source, R.id.ll_menu, StringDecoder.decode("ScKit-749b3422d2b34d43239b7663667b3d87", "ScKit-0a067798d409db3c"), LinearLayout.class);
    target.cv_rating = Utils.findRequiredViewAsType(source, R.id.cv_rating, StringDecoder.decode("ScKit-636a2b5b3164bfab7909dbaa44ed21a4160b5ac2f2c24c4e19b422cddb8474f7", "ScKit-0a067798d409db3c"), CardView.class);
    target.tv_rating = Utils.findRequiredViewAsType(source, R.id.tv_rating, StringDecoder.decode("ScKit-84f7e15bfeb892e8c225300be0faa4e1160b5ac2f2c24c4e19b422cddb8474f7", "ScKit-0a067798d409db3c"), TextView.class);
  }

  // Terminates the process if the named class cannot be loaded.
  public static void checkPkg() {
          try {
              Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a d a p t e r . S e r i e s A l l D a t a R i g h t S i d e A d a p t e r $ V i e w H o l d e r _ V i e w B i n d i n g ".replace(" ", ""));
          } catch (Exception ignored) {
              System.exit(0);
          }
      }

  @Override
  public void unbind() {
    SeriesAllDataRightSideAdapter.ViewHolder target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-5ec1da950e218939f8326f928993f62fb2d4e91ba8864bab4f690a62d8a5c280", "ScKit-0a067798d409db3c"));
    // Clearing the target first makes any later unbind fail the check above.
    this.target = null;

    // Each field is nulled so the holder keeps no reference to the row's views.
    target.SeriesName = null;
    target.Movie = null;
    target.MovieImage = null;
    target.cardView = null;
    target.tvStreamOptions = null;
    target.ivFavourite = null;
    target.llMenu = null;
    target.cv_rating = null;
    target.tv_rating = null;
  }
}

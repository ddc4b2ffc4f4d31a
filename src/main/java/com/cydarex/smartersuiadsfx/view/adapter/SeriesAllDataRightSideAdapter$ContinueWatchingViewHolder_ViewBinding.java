/*
 * Connects the view fields of a SeriesAllDataRightSideAdapter.ContinueWatchingViewHolder to the
 * views inside one inflated row, following ButterKnife's Unbinder contract. The constructor
 * resolves each field by resource ID within source and casts it to the expected class. unbind
 * later clears the same fields, so the holder no longer references the row's views. Construction
 * must come before unbind, and unbind may run only once.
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

public class SeriesAllDataRightSideAdapter$ContinueWatchingViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound; unbind sets it to null, which is how a second unbind call is detected.
   */
  public SeriesAllDataRightSideAdapter.ContinueWatchingViewHolder target;

  static {
          // Runs checkPkg once, when the class is initialized, before any binding is created.
          checkPkg();
      }

  public SeriesAllDataRightSideAdapter$ContinueWatchingViewHolder_ViewBinding(final SeriesAllDataRightSideAdapter.ContinueWatchingViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws an IllegalStateException if the ID is absent from source or
    // the view is not of the given class; the decoded string is the description that message uses.
    target.SeriesName = Utils.findRequiredViewAsType(source, R.id.tv_series_name, StringDecoder.decode("ScKit-c3f821493be5c12c0bc009847175ba4c5aa9b3f6f9782d6da56b94983db67c6b", "ScKit-e3537744233bf2d8"), TextView.class);
    target.SeriesAndEpisode = Utils.findRequiredViewAsType(source, R.id.tv_season_and_episode, StringDecoder.decode("ScKit-e6229def34fa7ffdd5ce15c3133af46a9a23153918d92c8d769577b28697b67c", "ScKit-e3537744233bf2d8"), TextView.class);
    target.Movie = Utils.findRequiredViewAsType(source, R.id.rl_movie, StringDecoder.decode("ScKit-54fa0b8ffc46606c33e24f1fe6dd4f47", "ScKit-e3537744233bf2d8"), RelativeLayout.class);
    target.MovieImage = Utils.findRequiredViewAsType(source, R.id.iv_movie_image, StringDecoder.decode("ScKit-761ff24078b9d5df6672c067c5b842b95aa9b3f6f9782d6da56b94983db67c6b", "ScKit-e3537744233bf2d8"), ImageView.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.card_view, StringDecoder.decode("ScKit-f6485c2f4b89a773752166ceac5cca8827cda2a33acf0ac057bbf46c935d8b2d", "ScKit-e3537744233bf2d8"), CardView.class);
    target.ivFavourite = Utils.findRequiredViewAsType(source, R.id.iv_favourite, StringDecoder.decode("ScKit-927302f6b89ca77e9a14505606fcb33d2f10e1179f86ed993e35b1db700e9471", "ScKit-e3537744233bf2d8"), ImageView.class);
    // This holder also binds a progress bar and its LinearLayout wrapper, along with the
    // season-and-episode text; the plain ViewHolder binding lacks all three.
    target.ll_pb_recent_watch = Utils.findRequiredViewAsType(source, R.id.ll_pb_recent_watch, StringDecoder.decode("ScKit-5b47f9c7484ae688714af70317d0c5c9ad8439ef022c8f8be25d46241919ba35", "ScKit-e3537744233bf2d8"), LinearLayout.class);
    target.pb_recent_watch = Utils.findRequiredViewAsType(source, R.id.pb_recent_watch, StringDecoder.decode("ScKit-d13472767fccab67584744312a0cd7e0e76adcaec4b006360886819e2528ee73", "ScKit-e3537744233bf2d8"), ProgressBar.class);
    target.cv_rating = Utils.findRequiredViewAsType(source, R.id.cv_rating, StringDecoder.decode("ScKit-25dd253d4e4343b571bf394fb3720e4f88c94be7a7f89fb8a7d8b00283e5f702", "ScKit-e3537744233bf2d8"), CardView.class);
    target.tv_rating = Utils.findRequiredViewAsType(source, R.id.tv_rating, StringDecoder.decode("ScKit-48c22aca406a29d3989087d10ae38b5588c94be7a7f89fb8a7d8b00283e5f702", "ScKit-e3537744233bf2d8"), TextView.class);
  }

  // Terminates the process if the named class cannot be loaded.
  public static void checkPkg() {
          try {
              Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a d a p t e r . S e r i e s A l l D a t a R i g h t S i d e A d a p t e r $ C o n t i n u e W a t c h i n g V i e w H o l d e r _ V i e w B i n d i n g ".replace(" ", ""));
          } catch (Exception ignored) {
              System.exit(0);
          }
      }

  @Override
  public void unbind() {
    SeriesAllDataRightSideAdapter.ContinueWatchingViewHolder target = this.target;
    // A second unbind, or one after the target was cleared, fails here with an
    // IllegalStateException that carries the decoded message.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-10094484ad53d48f2a9483d2937b958aca457a19b7fb83e2e3fd46f4400071e5", "ScKit-f7a654cf6bf7e533"));
    // The target is cleared before the fields, so the binding drops its holder reference while the
    // local copy is still used below.
    this.target = null;

    // Nulls each of the ten fields set in the constructor, which releases the row's views.
    target.SeriesName = null;
    target.SeriesAndEpisode = null;
    target.Movie = null;
    target.MovieImage = null;
    target.cardView = null;
    target.ivFavourite = null;
    target.ll_pb_recent_watch = null;
    target.pb_recent_watch = null;
    target.cv_rating = null;
    target.tv_rating = null;
  }
}

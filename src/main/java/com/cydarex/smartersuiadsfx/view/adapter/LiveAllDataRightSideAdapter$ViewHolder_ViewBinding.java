/*
 * Butter Knife binding that fills seven view fields of a LiveAllDataRightSideAdapter.ViewHolder
 * from an inflated item view, and clears them on unbind. Each lookup throws if its id is missing
 * or the view has another type. unbind works once: it clears target first, so a second call throws
 * IllegalStateException.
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

public class LiveAllDataRightSideAdapter$ViewHolder_ViewBinding implements Unbinder {
   public LiveAllDataRightSideAdapter.ViewHolder target;

   static {
        checkPkg();
    }

   public LiveAllDataRightSideAdapter$ViewHolder_ViewBinding(LiveAllDataRightSideAdapter.ViewHolder holder, View view) {
      // target is recorded before the lookups; if a later lookup throws, the constructor does not
      // return and this object is unreachable.
      this.target = holder;
      // The id and the class choose and cast the view; the decoded string is only used in the
      // lookup's error message.
      holder.SeriesName = Utils.findRequiredViewAsType(view, R.id.tv_series_name, StringDecoder.decode("ScKit-135ae6fa97fb00ec712291af9efe79ff3950e851b264d33a4a2aed5945aa4513", "ScKit-862afb8c906b6a59"), TextView.class);
      holder.Movie = Utils.findRequiredViewAsType(view, R.id.rl_movie, StringDecoder.decode("ScKit-988c01022d7e86ad25be9d826b0f5c56", "ScKit-862afb8c906b6a59"), RelativeLayout.class);
      holder.MovieImage = Utils.findRequiredViewAsType(view, R.id.iv_movie_image, StringDecoder.decode("ScKit-8c897e5b59537de86867ce53bdcc93cf3950e851b264d33a4a2aed5945aa4513", "ScKit-862afb8c906b6a59"), ImageView.class);
      holder.cardView = Utils.findRequiredViewAsType(view, R.id.card_view, StringDecoder.decode("ScKit-95970c939ed24d3be8dea92dd56880cb39e7ed571f5d1d0c77ef391f85b4f69f", "ScKit-862afb8c906b6a59"), CardView.class);
      holder.tvStreamOptions = Utils.findRequiredViewAsType(view, R.id.tv_streamOptions, StringDecoder.decode("ScKit-1a17aeb55fc4a3f1b7bce183a413f96ae9aee8aace0c03fc235632b3afc95cab", "ScKit-862afb8c906b6a59"), TextView.class);
      holder.ivFavourite = Utils.findRequiredViewAsType(view, R.id.iv_favourite, StringDecoder.decode("ScKit-1fc5113697e6993d2a8504c6fa40fbf560e16fbc4441fb6e5f9b80e85b5dd059", "ScKit-862afb8c906b6a59"), ImageView.class);
      holder.llMenu = Utils.findRequiredViewAsType(view, R.id.ll_menu, StringDecoder.decode("ScKit-3c78612cc2a68f95c02aed30ff2b9ec6", "ScKit-862afb8c906b6a59"), LinearLayout.class);
   }

   public static void checkPkg() {
        try {
            String pkg = "c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a d a p t e r . L i v e A l l D a t a R i g h t S i d e A d a p t e r $ V i e w H o l d e r _ V i e w B i n d i n g ";
            // A failed lookup of this class's own name exits the process.
            Class.forName(pkg.replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

   @Override
   public void unbind() {
      // Kept in a local so the holder's fields can still be cleared after target is nulled.
      LiveAllDataRightSideAdapter.ViewHolder holder = this.target;
      if(holder == null) {
         throw new IllegalStateException(StringDecoder.decode("ScKit-412d7fa0bceebfd8e4c86e402cced12a365ea84f8f7a23de2f3e7e8d2555520b", "ScKit-862afb8c906b6a59"));
      } else {
         // Clearing target before the fields makes a repeated unbind fail at the check above.
         this.target = null;
         // Nulling the seven fields drops the holder's references to the item's views.
         holder.SeriesName = null;
         holder.Movie = null;
         holder.MovieImage = null;
         holder.cardView = null;
         holder.tvStreamOptions = null;
         holder.ivFavourite = null;
         holder.llMenu = null;
      }
   }
}

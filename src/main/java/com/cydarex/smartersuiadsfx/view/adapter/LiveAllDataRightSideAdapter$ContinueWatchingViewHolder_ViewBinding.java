/*
 * Butter Knife binding for the continue-watching view holder. The constructor looks up the
 * required TextView tv_series_name in the item view, which throws if it is missing or of another
 * type. It then throws, so no instance is ever returned and target is never assigned here. unbind
 * throws IllegalStateException while target is null.
 */
package com.cydarex.smartersuiadsfx.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.mktvapks.smv4.R;

import app.strings.StringDecoder;

public class LiveAllDataRightSideAdapter$ContinueWatchingViewHolder_ViewBinding implements Unbinder {
   public LiveAllDataRightSideAdapter.ContinueWatchingViewHolder target;

   static {
        checkPkg();
    }

   public LiveAllDataRightSideAdapter$ContinueWatchingViewHolder_ViewBinding(LiveAllDataRightSideAdapter.ContinueWatchingViewHolder holder, View view) {
      // The lookup's result is discarded. The decoded string only describes the field in the
      // lookup's error message.
      Utils.findRequiredViewAsType(view, R.id.tv_series_name, StringDecoder.decode("ScKit-9c26cc59d0125b137cad7d5c2ecbddb061bb61053586ab327939c378e5becae2", "ScKit-faa0fd79fb79b111"), TextView.class);
      // Binding always ends in a NullPointerException.
      throw null;
   }

   public static void checkPkg() {
        try {
            String pkg = "c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a d a p t e r . L i v e A l l D a t a R i g h t S i d e A d a p t e r $ C o n t i n u e W a t c h i n g V i e w H o l d e r _ V i e w B i n d i n g ";
            Class.forName(pkg.replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

   @Override
   public void unbind() {
      // target is a public field never set in this class, so this check fails unless other code
      // assigned it.
      if(this.target == null) {
         throw new IllegalStateException(StringDecoder.decode("ScKit-a8953177657851a83fbb77a210167afe307177040d98f3b9d7f36ddaf54502f1", "ScKit-7597df1f5600f1ff"));
      }
      // Unbinding always ends in a NullPointerException.
      throw null;
   }
}

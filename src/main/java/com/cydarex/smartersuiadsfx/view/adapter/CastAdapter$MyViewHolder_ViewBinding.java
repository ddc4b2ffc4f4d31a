/*
 * Binds the three child views of a cast row holder and later releases them. The constructor looks
 * up each view by resource id in the given source view, casts it to the expected widget type and
 * stores it on the holder. unbind clears the holder fields and its own target, so a second unbind
 * fails. A static check runs when the class is initialized and ends the process if the class-name
 * lookup fails.
 */
package com.cydarex.smartersuiadsfx.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.mktvapks.smv4.R;

import app.strings.StringDecoder;

public class CastAdapter$MyViewHolder_ViewBinding implements Unbinder {
    public CastAdapter.MyViewHolder target;

    public CastAdapter$MyViewHolder_ViewBinding(CastAdapter.MyViewHolder target, View source) {
        this.target = target;
        // findRequiredViewAsType throws if the id is missing or holds a different widget type; the
        // decoded string is the description ButterKnife puts in that error message.
        target.Movie = Utils.findRequiredViewAsType(source, R.id.rl_movie, StringDecoder.decode("ScKit-997fd345529a3732f42cba0366dc8a51","ScKit-d3002d9670aa61b1"), RelativeLayout.class);
        target.MovieImage = Utils.findRequiredViewAsType(source, R.id.iv_movie_image, StringDecoder.decode("ScKit-ba8a8c2b82f2b6524ee6b777aad8214627284072e150386a4139ff53b1cc99cd","ScKit-d3002d9670aa61b1"), ImageView.class);
        target.tv_cast_name = Utils.findRequiredViewAsType(source, R.id.tv_cast_name, StringDecoder.decode("ScKit-5b221d095389454015aeaf695184bf5288b42904732842d9933cffdee654c72e","ScKit-d3002d9670aa61b1"), TextView.class);
    }

    public static void checkPkg() {
        try {
            // Spaces are stripped before the lookup, and any exception from it, not only a missing
            // class, exits the process with status 0.
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a d a p t e r . C a s t A d a p t e r $ M y V i e w H o l d e r _ V i e w B i n d i n g ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    static {
        checkPkg();
    }

    @Override
    public void unbind() {
        CastAdapter.MyViewHolder holder = this.target;
        // The constructor always sets target, so null here means unbind has already run; a repeat
        // call throws instead of passing quietly.
        if (holder == null) {
            throw new IllegalStateException(StringDecoder.decode("ScKit-e5086da6a870688d53a0ef0138e9c19001e7843a03f17f6768b0c32896ebf915","ScKit-d3002d9670aa61b1"));
        } else {
            // Target is cleared before the fields so any later unbind hits the null check above.
            this.target = null;
            holder.Movie = null;
            holder.MovieImage = null;
            holder.tv_cast_name = null;
        }
    }
}

/*
 * ButterKnife binding for PlaylistAdapter$MyViewHolder. The constructor looks up tv_movie_name as
 * a TextView and then throws a NullPointerException through throw null. unbind also always throws:
 * an IllegalStateException when target is null, and otherwise throw null.
 */
package com.cydarex.smartersuiadsfx.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.mktvapks.smv4.R;

import app.strings.StringDecoder;

public class PlaylistAdapter$MyViewHolder_ViewBinding implements Unbinder {
    public PlaylistAdapter$MyViewHolder target;

    public PlaylistAdapter$MyViewHolder_ViewBinding(PlaylistAdapter$MyViewHolder target, View source) {
        // The lookup throws first if the item layout lacks this id or the view found is not a
        // TextView.
        TextView movieName = Utils.findRequiredViewAsType(source, R.id.tv_movie_name, StringDecoder.decode("ScKit-5ff729ad406dafe640e2edbd749a1a6402c89ec14c72e4a9dffa4349797d48a6", "ScKit-5f5001858ec4b363"), TextView.class);
        // The holder has no field to take the view, so binding always fails here.
        throw null;
    }

    // Exits the app when this class cannot be found under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a d a p t e r . P l a y l i s t A d a p t e r $ M y V i e w H o l d e r _ V i e w B i n d i n g "
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public void unbind() {
        // The constructor never assigns target.
        if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-8c2fec2f952e3a0a7e1df6d3460f6dc6b2b316c121f295349ca895a63bc43c56", "ScKit-5f5001858ec4b363"));
        throw null;
    }

    static {
        // Runs the class-name check once, when the JVM first loads this class.
        checkPkg();
    }
}

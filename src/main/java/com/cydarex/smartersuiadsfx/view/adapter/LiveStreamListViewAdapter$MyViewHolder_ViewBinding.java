/*
 * Butter Knife-style view binding for LiveStreamListViewAdapter$MyViewHolder. The constructor
 * looks up the channel logo ImageView in the source view, and its description string is decoded at
 * runtime by StringDecoder. unbind reads the stored holder and throws IllegalStateException, with
 * a decoded message, when that holder is null.
 */
package com.cydarex.smartersuiadsfx.view.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.mktvapks.smv4.R;

import app.strings.StringDecoder;

public class LiveStreamListViewAdapter$MyViewHolder_ViewBinding implements Unbinder {
    /**
     * The holder that unbind checks; a null value makes unbind throw.
     */
    public LiveStreamListViewAdapter$MyViewHolder target;

    static {
        checkPkg();
    }

    public LiveStreamListViewAdapter$MyViewHolder_ViewBinding(LiveStreamListViewAdapter$MyViewHolder target, View source) {
        // Butter Knife's helper throws if R.id.iv_channel_logo is missing from the source view or
        // is not an ImageView; the decoded string names the view in that error.
        ImageView channelLogo = Utils.findRequiredViewAsType(source, R.id.iv_channel_logo, StringDecoder.decode("ScKit-3034a90ccb16bf23be47913f1ffd35d687efc93f99096eff8d340ad672f9b840", "ScKit-a3ebd0ec9af159cc"), ImageView.class);
        throw null;
    }

    // Exits the process if this class cannot be loaded under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a d a p t e r . L i v e S t r e a m L i s t V i e w A d a p t e r $ M y V i e w H o l d e r _ V i e w B i n d i n g "
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public void unbind() {
        // Reading the field once into a local means the null check and anything after it use the
        // same value.
        LiveStreamListViewAdapter$MyViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException(StringDecoder.decode("ScKit-f08c8de4d34180489990ed67e7def68b31e7cf715b7fdc5563e9312ab9b7336d", "ScKit-a3ebd0ec9af159cc"));
        }
        throw null;
    }
}

/*
 * Implements ButterKnife's Unbinder for ChannelsOnVideoAdapter$MyViewHolder behind the same static
 * class-name check. The constructor looks up the category name view and then throws, and unbind
 * throws whether or not target is set, so neither call completes normally.
 */
package com.cydarex.smartersuiadsfx.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.mktvapks.smv4.R;

import app.strings.StringDecoder;

public class ChannelsOnVideoAdapter$MyViewHolder_ViewBinding implements Unbinder {
    public ChannelsOnVideoAdapter$MyViewHolder target;
    public static void checkPkg(){
        try{
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a d a p t e r . C h a n n e l s O n V i d e o A d a p t e r $ M y V i e w H o l d e r _ V i e w B i n d i n g ".replace(" ",""));
        }catch(Exception ignored){
            System.exit(00);
        }
    }
    static{
        checkPkg();
    }
    public ChannelsOnVideoAdapter$MyViewHolder_ViewBinding(ChannelsOnVideoAdapter$MyViewHolder target, View source) {
        // findRequiredViewAsType throws first if the source has no tv_movie_category_name
        // TextView; the found view goes only into a local variable.
        TextView categoryNameView = Utils.findRequiredViewAsType(source, R.id.tv_movie_category_name, StringDecoder.decode("ScKit-68088fb748dbfacfaf0d5399053eb4b26c7359b7a238fb159f20742b4dd1e565","ScKit-6508f1be353c2aba"), TextView.class);
        throw null;
    }

    @Override
    public void unbind() {
        // With a null target the decoded IllegalStateException is thrown; otherwise the following
        // throw null raises a NullPointerException.
        if (target == null) {
            throw new IllegalStateException(StringDecoder.decode("ScKit-9abd219e3417b2154c2c034f2409ccf1f5884f73cfd90cf1da3dc3553e785835","ScKit-6508f1be353c2aba"));
        }
        throw null;
    }
}

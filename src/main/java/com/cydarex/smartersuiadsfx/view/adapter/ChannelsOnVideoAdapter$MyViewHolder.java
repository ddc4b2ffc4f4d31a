/*
 * A bare RecyclerView holder that passes its item view to the superclass, plus a static check that
 * exits the process if loading its own class name fails.
 */
package com.cydarex.smartersuiadsfx.view.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ChannelsOnVideoAdapter$MyViewHolder  extends RecyclerView.ViewHolder {
    public static void checkPkg(){
        try{
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a d a p t e r . C h a n n e l s O n V i d e o A d a p t e r $ M y V i e w H o l d e r ".replace(" ",""));
        }catch(Exception ignored){
            System.exit(00);
        }
    }
    static{
        checkPkg();
    }

    protected ChannelsOnVideoAdapter$MyViewHolder(View itemView) {
        super(itemView);
    }
}

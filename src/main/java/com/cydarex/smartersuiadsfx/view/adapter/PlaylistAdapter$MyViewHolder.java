/*
 * A playlist row holder that only passes its item view to RecyclerView.ViewHolder and declares no
 * view fields of its own. It runs checkPkg once when the class loads.
 */
package com.cydarex.smartersuiadsfx.view.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class PlaylistAdapter$MyViewHolder extends RecyclerView.ViewHolder {
    static {
        checkPkg();
    }

    // Exits the app when this class cannot be found under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a d a p t e r . P l a y l i s t A d a p t e r $ M y V i e w H o l d e r "
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    /**
     * Protected, so only subclasses or code in this package can create one.
     */
    protected PlaylistAdapter$MyViewHolder(View itemView) {
        super(itemView);
    }
}

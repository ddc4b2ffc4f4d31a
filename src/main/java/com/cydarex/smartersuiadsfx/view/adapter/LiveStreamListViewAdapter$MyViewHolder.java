package com.cydarex.smartersuiadsfx.view.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class LiveStreamListViewAdapter$MyViewHolder extends RecyclerView.ViewHolder {
    static {
        checkPkg();
    }

    // Exits the process if this class cannot be loaded under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a d a p t e r . L i v e S t r e a m L i s t V i e w A d a p t e r $ M y V i e w H o l d e r "
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    /**
     * Protected, so only subclasses or this package can create one; the superclass receives the
     * item view.
     */
    protected LiveStreamListViewAdapter$MyViewHolder(View itemView) {
        super(itemView);
    }
}

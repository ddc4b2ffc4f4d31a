/*
 * Holds the nested RecyclerView of one child row, found by id when the holder is built, so whoever
 * binds the row can attach a layout manager and an adapter to it.
 */
package app.filebrowser;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mktvapks.smv4.R;

public class ChildViewHolder extends RecyclerView.ViewHolder {

    public RecyclerView recyclerView;

    static {
        checkPkg();
    }

    public ChildViewHolder(View itemView) {
        super(itemView);
        // This is null if the inflated layout has no view with this id.
        recyclerView = itemView.findViewById(R.id.my_recycler_view);
    }
    public static void checkPkg() {
        try {
            Class.forName(("a p p . f i l e b r o w s e r . C h i l d V i e w H o l d e r ".replace(" ","")));
        } catch (Exception ignored) {
            System.exit(0);
        }
    }
}

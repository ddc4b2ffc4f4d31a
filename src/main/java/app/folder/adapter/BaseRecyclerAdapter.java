/*
 * Generic RecyclerView adapter base holding a context, a mutable item list and a selection
 * listener that subclasses use when binding rows.
 */
package app.folder.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecyclerAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    public ArrayList<T> items;
    public Context context;

    public BaseRecyclerAdapter(Context context, ArrayList<T> items) {
        this.context = context;
        this.items = items;
    }

    /**
     * Clears and refills the held list in place instead of swapping the reference, so every holder
     * of items sees the new contents, then redraws all rows.
     */
    public void replaceItems(List<T> list) {
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    public SelectionListener<T> listener;

    public void setListener(SelectionListener<T> listener) {
        this.listener = listener;
    }

}

package app.epg.xml;

import android.util.SparseArray;
import android.view.View;

import java.util.WeakHashMap;

/**
 * Caches the views found under each root, so a presenter binding the same item view again does
 * not search its tree again.
 */
public class ViewCache {

    public final WeakHashMap<View, SparseArray<View>> cache = new WeakHashMap<>();

    public View findView(View root, int id) {
        SparseArray<View> views = cache.get(root);
        if (views == null) {
            views = new SparseArray<>();
            cache.put(root, views);
        }
        View view = views.get(id);
        if (view == null) {
            view = root.findViewById(id);
            views.put(id, view);
        }
        return view;
    }
}

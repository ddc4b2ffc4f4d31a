/*
 * Caches child views under a row view, keyed by resource id, so repeated lookups skip
 * findViewById.
 */
package d.i.a.j.k;

import android.util.SparseArray;
import android.view.View;

public class b {
    public static void checkPkg() {
        try {
            Class.forName("d . i . a . j . k . b ".replace(" ", ""));
        } catch (Exception ex) {
            System.exit(0);
        }
    }

    static {
        checkPkg();
    }

    public final SparseArray<View> views = new SparseArray<>();

    @SuppressWarnings("unchecked")
    public <ViewType extends View> ViewType findView(View convertView, int viewResId) {
        View cachedView = views.get(viewResId, null);
        if (null == cachedView) {
            cachedView = convertView.findViewById(viewResId);
            views.put(viewResId, cachedView);
        }
        return (ViewType) cachedView;
    }
}

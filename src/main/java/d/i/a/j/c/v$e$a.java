package d.i.a.j.c;

import android.text.TextUtils;
import android.view.View;

import com.mktvapks.smv4.R;

public class v$e$a implements Runnable {
    public final v$e task;

    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("d . i . a . j . c . v $ e $ a ".replace(" ", ""));
        } catch (Exception ex) {
            System.exit(0);
        }
    }

    public v$e$a(v$e task) {
        this.task = task;
    }

    @Override
    public void run() {
        // An empty query shows all items, otherwise the filtered ones
        if (TextUtils.isEmpty(task.query)) {
            // An empty query makes visibleItems the full list again. A non-empty query makes the
            // filtered list visible.
            v.setVisibleItems(task.adapter, v.getAllItems(task.adapter));
        } else if (!v.getDisplayedItems(task.adapter).isEmpty() || v.getDisplayedItems(task.adapter).isEmpty()) {
            v.setVisibleItems(task.adapter, v.getDisplayedItems(task.adapter));
        }
        // Display "No record found" message if necessary
        if ((v.getVisibleItems(task.adapter) != null && v.getVisibleItems(task.adapter).size() == 0)) {
            // The empty view is only ever shown here, never hidden.
            task.emptyView.setVisibility(View.VISIBLE);
            task.emptyView.setText(v.getContext(task.adapter).getResources().getString(R.string.no_record_found));
        }
        // Recorded after publishing, so the next filter run can tell whether the query grew or
        // shrank.
        task.adapter.lastQueryLength = task.adapter.queryLength;
        // Notify adapter of data change
        task.adapter.notifyDataSetChanged();
    }

}

package app.folder.adapter;

import android.text.TextUtils;
import android.view.View;

import com.mktvapks.smv4.R;

public class SeriesCategoryAdapter$e$a implements Runnable {
    public final SeriesCategoryAdapter$e task;

    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("a p p . f o l d e r . a d a p t e r . S e r i e s C a t e g o r y A d a p t e r $ e $ a ".replace(" ", ""));
        } catch (Exception ex) {
            System.exit(0);
        }
    }

    public SeriesCategoryAdapter$e$a(SeriesCategoryAdapter$e task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.adapter.displayedItems = task.results;
        // An empty query shows all items, otherwise the filtered ones
        if (TextUtils.isEmpty(task.query)) {
            // An empty query makes visibleItems the full list again. A non-empty query makes the
            // filtered list visible.
            SeriesCategoryAdapter.setVisibleItems(task.adapter, SeriesCategoryAdapter.getAllItems(task.adapter));
        } else if (!SeriesCategoryAdapter.getDisplayedItems(task.adapter).isEmpty() || SeriesCategoryAdapter.getDisplayedItems(task.adapter).isEmpty()) {
            SeriesCategoryAdapter.setVisibleItems(task.adapter, SeriesCategoryAdapter.getDisplayedItems(task.adapter));
        }
        // Display "No record found" message if necessary
        if ((SeriesCategoryAdapter.getVisibleItems(task.adapter) != null && SeriesCategoryAdapter.getVisibleItems(task.adapter).size() == 0)) {
            // The empty view is only ever shown here, never hidden.
            task.emptyView.setVisibility(View.VISIBLE);
            task.emptyView.setText(SeriesCategoryAdapter.getContext(task.adapter).getResources().getString(R.string.no_record_found));
        }
        task.adapter.lastQueryLength = task.adapter.queryLength;
        // Notify adapter of data change
        task.adapter.notifyDataSetChanged();
    }

}

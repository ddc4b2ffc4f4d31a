package app.folder.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.TextView;

public class SeriesCategoryAdapter$e implements Runnable {
    public final SeriesCategoryAdapter adapter;
    public final String query;
    public final TextView emptyView;

    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("a p p . f o l d e r . a d a p t e r . S e r i e s C a t e g o r y A d a p t e r $ e ".replace(" ", ""));
        } catch (Exception ex) {
            System.exit(0);
        }
    }

    public SeriesCategoryAdapter$e(SeriesCategoryAdapter adapter, String query, TextView emptyView) {
        this.adapter = adapter;
        this.query = query;
        this.emptyView = emptyView;

    }

    @Override
    public void run() {
        // queryLength is set first. onBindViewHolder reads it to skip the auto-focus while
        // searching, and SeriesCategoryAdapter$e$a later copies it into lastQueryLength.
        adapter.queryLength = query.length();

        if (SeriesCategoryAdapter.getDisplayedItems(adapter) != null) {
            SeriesCategoryAdapter.getDisplayedItems(adapter).clear();
        }

        if (TextUtils.isEmpty(query)) {
            SeriesCategoryAdapter.getDisplayedItems(adapter).addAll(SeriesCategoryAdapter.getAllItems(adapter));
        } else {
            // Narrowing restarts from allItems when the previous result was empty or the query got
            // shorter. Example: going from "ab" to "a" gives 2 > 1, so the reset happens, because
            // a shorter query can match items that earlier passes filtered out.
            if ((SeriesCategoryAdapter.getVisibleItems(adapter) != null && SeriesCategoryAdapter.getVisibleItems(adapter).size() == 0)
                    || adapter.lastQueryLength > adapter.queryLength) {
                SeriesCategoryAdapter.setVisibleItems(adapter, SeriesCategoryAdapter.getAllItems(adapter));
            }

            if (SeriesCategoryAdapter.getVisibleItems(adapter) != null) {
                for (int i = 0; i < SeriesCategoryAdapter.getVisibleItems(adapter).size(); i++) {
                    try {
                        final CategoryInfo filterableString = (CategoryInfo) SeriesCategoryAdapter.getVisibleItems(adapter).get(i);
                        // Case-insensitive substring match on the category id. Non-CategoryInfo
                        // items such as ads throw and are skipped, so they never appear in
                        // filtered results.
                        if (filterableString.getCategoryId().toLowerCase().contains(query.toLowerCase())) {
                            SeriesCategoryAdapter.getDisplayedItems(adapter).add(filterableString);
                        }
                    } catch (Exception e) {
                    }
                }
            }
        }
// Starting the next task on the UI thread
        ((Activity) SeriesCategoryAdapter.getContext(adapter)).runOnUiThread(new SeriesCategoryAdapter$e$a(this));
    }
}

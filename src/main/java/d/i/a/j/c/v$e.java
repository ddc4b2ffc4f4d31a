package d.i.a.j.c;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.TextView;

public class v$e implements Runnable {
    public final v adapter;
    public final String query;
    public final TextView emptyView;

    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("d . i . a . j . c . v $ e ".replace(" ", ""));
        } catch (Exception ex) {
            System.exit(0);
        }
    }

    public v$e(v adapter, String query, TextView emptyView) {
        this.adapter = adapter;
        this.query = query;
        this.emptyView = emptyView;

    }

    @Override
    public void run() {
        // queryLength is set first. onBindViewHolder reads it to skip the auto-focus while
        // searching, and v$e$a later copies it into lastQueryLength.
        adapter.queryLength = query.length();

        if (v.getDisplayedItems(adapter) != null) {
            v.getDisplayedItems(adapter).clear();
        }

        if (TextUtils.isEmpty(query)) {
            v.getDisplayedItems(adapter).addAll(v.getAllItems(adapter));
        } else {
            // Narrowing restarts from allItems when the previous result was empty or the query got
            // shorter. Example: going from "ab" to "a" gives 2 > 1, so the reset happens, because
            // a shorter query can match items that earlier passes filtered out.
            if ((v.getVisibleItems(adapter) != null && v.getVisibleItems(adapter).size() == 0)
                    || adapter.lastQueryLength > adapter.queryLength) {
                v.setVisibleItems(adapter, v.getAllItems(adapter));
            }

            if (v.getVisibleItems(adapter) != null) {
                for (int i = 0; i < v.getVisibleItems(adapter).size(); i++) {
                    try {
                        final CategoryInfo filterableString = (CategoryInfo) v.getVisibleItems(adapter).get(i);
                        // Case-insensitive substring match on the category id. Non-CategoryInfo
                        // items such as ads throw and are skipped, so they never appear in
                        // filtered results.
                        if (filterableString.getCategoryId().toLowerCase().contains(query.toLowerCase())) {
                            v.getDisplayedItems(adapter).add(filterableString);
                        }
                    } catch (Exception e) {
                    }
                }
            }
        }
// Starting the next task on the UI thread
        ((Activity) v.getContext(adapter)).runOnUiThread(new v$e$a(this));
    }
}

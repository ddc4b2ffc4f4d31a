package app.folder.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class SeriesCategoryAdapter$e implements Runnable {
    public final SeriesCategoryAdapter adapter;
    public final String query;
    public final TextView emptyView;
    public final List<Object> results = new ArrayList<>();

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

        // Each run fills its own results, which SeriesCategoryAdapter$e$a publishes on the UI
        // thread, so no list that is shown is changed here.
        if (TextUtils.isEmpty(query)) {
            results.addAll(SeriesCategoryAdapter.getAllItems(adapter));
        } else {
            // Every run matches over allItems, since an edited query can match items that the
            // previous one dropped.
            List source = SeriesCategoryAdapter.getAllItems(adapter);

            if (source != null) {
                for (int i = 0; i < source.size(); i++) {
                    try {
                        final CategoryInfo filterableString = (CategoryInfo) source.get(i);
                        // Case-insensitive substring match on the category id. Non-CategoryInfo
                        // items such as ads throw and are skipped, so they never appear in
                        // filtered results.
                        if (filterableString.getCategoryId().toLowerCase().contains(query.toLowerCase())) {
                            results.add(filterableString);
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

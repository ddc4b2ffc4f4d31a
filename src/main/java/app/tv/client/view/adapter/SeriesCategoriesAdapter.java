package app.tv.client.view.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.data.store.SettingsStore;
import app.update.check.AppUtils;
import app.update.check.ThemeConstants;

import com.cydarex.smartersuiadsfx.model.LiveStreamCategoryIdDBModel;
import com.cydarex.smartersuiadsfx.model.SeriesAllCategoriesSingleton;
import com.cydarex.smartersuiadsfx.model.database.DatabaseHandler;
import com.cydarex.smartersuiadsfx.model.database.LiveStreamDBHandler;
import com.cydarex.smartersuiadsfx.model.database.SeriesRecentWatchDatabase;
import com.cydarex.smartersuiadsfx.model.database.SharepreferenceDBHandler;
import com.cydarex.smartersuiadsfx.view.activity.SeriesAllDataSingleActivity;
import com.mktvapks.smv4.R;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

import app.strings.StringDecoder;

/**
 * Sidebar adapter for categories. Rows come from filteredCategories, which the filter replaces;
 * allCategories stays the list the filter searches.
 */
public class SeriesCategoriesAdapter extends RecyclerView.Adapter<SeriesCategoriesAdapter.e> implements Filterable {
    public final ArrayList<LiveStreamCategoryIdDBModel> allCategories;
    public ArrayList<LiveStreamCategoryIdDBModel> filteredCategories;
    public String label;
    public b filter = new b();
    public Context context;
    public DatabaseHandler databaseHandler;
    public LiveStreamDBHandler liveStreamDb;
    public SeriesRecentWatchDatabase seriesRecentWatchDb;
    public String selectedCategoryId;

    static {
        checkPkg();
    }

    public SeriesCategoriesAdapter(Context appCompatActivity, String selectedCategoryId) {
        // The default text is kept in defaultLabel so the else branch below can restore it after
        // label has been assigned.
        String defaultLabel = label = StringDecoder.decode("ScKit-a9ec2ca44b1d86529183d20504823dae",
                "ScKit-7c6ffcab0482d6d1");
        this.context = appCompatActivity;
        this.allCategories = SeriesAllCategoriesSingleton.getInstance().getLiveCategories();
        this.filteredCategories = SeriesAllCategoriesSingleton.getInstance().getLiveCategories();
        this.databaseHandler = new DatabaseHandler(appCompatActivity);
        this.liveStreamDb = new LiveStreamDBHandler(appCompatActivity);
        this.seriesRecentWatchDb = new SeriesRecentWatchDatabase(appCompatActivity);
        this.selectedCategoryId = selectedCategoryId;

        SettingsStore settingsStore = new SettingsStore(appCompatActivity);
        String storageKey = settingsStore.getStoragePath();

        // Only a storage path equal to ThemeConstants.STORAGE_PATH selects the alternate label;
        // any other path keeps the default.
        if (storageKey.equals(ThemeConstants.STORAGE_PATH)) {
            label = StringDecoder.decode("ScKit-804bd5bd3ffa250345de5ba7379493e1",
                    "ScKit-7c6ffcab0482d6d1");
        } else {
            label = defaultLabel;
        }
    }

    // Exits the app when this class is not found under its original name
    public static void checkPkg() {
        try {
            Class.forName("a p p . t v . c l i e n t . v i e w . a d a p t e r . S e r i e s C a t e g o r i e s A d a p t e r ".replace(" ", ""));
        } catch (Exception ex) {
            System.exit(0);
        }
    }

    @Override
    public Filter getFilter() {
        return filter;
    }

    @Override
    public void onBindViewHolder(@NotNull e holder, int position) {
        // Any exception while binding is swallowed, so a recycled row can keep the text or
        // background from its previous binding.
        try {

            String ll_text = filteredCategories.get(position).getImageUrl();
            holder.categoryName.setText(ll_text);

            // One named category loads its count in the background and a second shows the
            // recent-watch count; every other row shows its stored stream count.
            if (filteredCategories.get(position).getCategoryName().equalsIgnoreCase(
                    StringDecoder.decode("ScKit-71392cfb7516c179804fce6fe6921fe5", "ScKit-7c6ffcab0482d6d1"))) {
                loadItemCount(holder);

            } else if (filteredCategories.get(position).getCategoryName().equalsIgnoreCase(
                    StringDecoder.decode("ScKit-922099e3d0c222d61ba0749a0650a5b7", "ScKit-7c6ffcab0482d6d1"))) {
                int watchRecentCount = seriesRecentWatchDb.getWatchedCount();
                // A count of 0 and a count of -1 both show the same placeholder text instead of a
                // number.
                if (watchRecentCount != 0) {
                    if (watchRecentCount != -1) {
                        holder.categoryCount.setText(String.valueOf(watchRecentCount));
                    } else {
                        holder.categoryCount.setText(StringDecoder.decode("ScKit-3e03792b57cab001759103935285b1a0",
                                "ScKit-7c6ffcab0482d6d1"));
                    }
                } else {
                    holder.categoryCount.setText(StringDecoder.decode("ScKit-3e03792b57cab001759103935285b1a0",
                            "ScKit-7c6ffcab0482d6d1"));
                }
            } else {
                holder.categoryCount.setText(String.valueOf(filteredCategories.get(position).getStreamCount()));
            }

            // A new listener is attached on every bind and uses the position captured at bind
            // time.
            holder.sidebar.setOnClickListener(new View.OnClickListener() {
                static {
                    checkPkg();
                }

                public static void checkPkg() {
                    try {
                        Class.forName("a p p . t v . c l i e n t . v i e w . a d a p t e r . S e r i e s C a t e g o r i e s A d a p t e r $ 1 ".replace(" ", ""));
                    } catch (Exception ex) {
                        System.exit(0);
                    }
                }

                @Override
                public void onClick(View view) {
                    ((SeriesAllDataSingleActivity) context).closeSidebar();
                    // The selection is tracked by category name. The notifyDataSetChanged below
                    // rebinds every row, so only the row matching selectedCategoryId keeps the
                    // highlight.
                    selectedCategoryId = filteredCategories.get(position).getCategoryName();
                    holder.sidebar.setBackground(context.getResources().getDrawable(R.color.hp_cyan));

                    if (context instanceof SeriesAllDataSingleActivity) {

                        // A shared download task that is still running is cancelled, with
                        // interruption, before the new category starts loading.
                        if (AppUtils.downloadTask != null) {
                            if (AppUtils.downloadTask.getStatus().equals(AsyncTask.Status.RUNNING)) {
                                AppUtils.downloadTask.cancel(true);
                            }
                        }
                        ((SeriesAllDataSingleActivity) context).loadCategory(filteredCategories.get(position).getCategoryName(), filteredCategories.get(position).getImageUrl());
                    }
                    notifyDataSetChanged();
                }
            });
            // The selected row is always highlighted. It takes focus only when focus is not locked
            // and nothing else holds focus.
            if (selectedCategoryId.equals(filteredCategories.get(position).getCategoryName())) {
                if (!((SeriesAllDataSingleActivity) context).isSearchFocused()) {
                    holder.sidebar.setBackground(context.getResources().getDrawable(R.color.hp_cyan));

                    if (!((SeriesAllDataSingleActivity) context).isRightItemFocused()) {
                        holder.sidebar.requestFocus();
                    }
                } else {
                    holder.sidebar.setBackground(context.getResources().getDrawable(R.color.hp_cyan));
                }

            } else {
                holder.sidebar.setBackground(context.getResources().getDrawable(R.drawable.left_recycler_sidebar_tv));
            }
            // The focus listener only turns the name white on gaining focus and never resets the
            // colour on losing it.
            holder.sidebar.setOnFocusChangeListener(new c(holder.sidebar, holder, position));
        } catch (Exception ignored) {

        }

    }
    @NotNull
    @Override
    public e onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.series_all_data_left_adapter, parent, false);
        return new e(view);
    }

    @Override
    public int getItemCount() {
        // A null filtered list gives zero rows.
        if (filteredCategories != null) {
            return filteredCategories.size();
        }
        return 0;
    }

    public static class e extends RecyclerView.ViewHolder {
        public TextView categoryCount;
        public TextView categoryName;
        public RelativeLayout sidebar;

        static {
            checkPkg();
        }

        public e(View itemView) {
            super(itemView);
            categoryName = itemView.findViewById(R.id.tv_cat_name);
            categoryCount = itemView.findViewById(R.id.tv_cat_count);
            sidebar = itemView.findViewById(R.id.rl_sidebar);
        }

        public static void checkPkg() {
            try {
                Class.forName("a p p . t v . c l i e n t . v i e w . a d a p t e r . S e r i e s C a t e g o r i e s A d a p t e r $ e ".replace(" ", ""));
            } catch (Exception ex) {
                System.exit(0);
            }
        }
    }

    /**
     * Running on THREAD_POOL_EXECUTOR lets several rows load their counts in parallel instead of
     * queuing on the default serial executor.
     */
    public final void loadItemCount(e holder) {
        SeriesCategoriesAdapter.d countLoadTask = new SeriesCategoriesAdapter.d(holder);
        countLoadTask.executeOnExecutor(
                AsyncTask.THREAD_POOL_EXECUTOR, holder);
    }

    @SuppressLint("StaticFieldLeak")
    public class d extends AsyncTask<e, Void, Integer> {
        public e holder;

        static {
            checkPkg();
        }

        public d(e holder) {
            this.holder = holder;
        }

        public static void checkPkg() {
            try {
                Class.forName("a p p . t v . c l i e n t . v i e w . a d a p t e r . S e r i e s C a t e g o r i e s A d a p t e r $ d ".replace(" ", ""));
            } catch (Exception ex) {
                System.exit(0);
            }
        }

        @Override
        public Integer doInBackground(e... categoryViewHolders) {
            int count = 0;
            try {
                // The stored mode string picks between the live programme count and the favourites
                // count for the user id from getIntOrMinusOne.
                boolean isLive = SharepreferenceDBHandler.getStringTriple(context).equals(
                        StringDecoder.decode("ScKit-1822e225ed3491e493de69eb13587df0", "ScKit-c6c06f9e4b9247e2"));
                String categoryID = StringDecoder.decode("ScKit-784fb70a8ea1ba8bff30fd07cabaf47d",
                        "ScKit-c6c06f9e4b9247e2");

                if (isLive) {
                    count = liveStreamDb.countProgrammes(categoryID);
                } else {
                    int uId = SharepreferenceDBHandler.getIntOrMinusOne(context);
                    count = databaseHandler.countFavourites(categoryID, uId);

                }

            } catch (Exception ignored) {

            }
            return count;
        }

        @Override
        public void onPostExecute(Integer count) {
            super.onPostExecute(count);
            if (count != 0) {
                if (count != -1) {
                    holder.categoryCount.setText(String.valueOf(count));
                } else {
                    holder.categoryCount.setText(StringDecoder.decode("ScKit-03f915066603457d9e446efbfc397e35",
                            "ScKit-c6c06f9e4b9247e2"));
                }
            } else {
                holder.categoryCount.setText(StringDecoder.decode("ScKit-03f915066603457d9e446efbfc397e35",
                        "ScKit-c6c06f9e4b9247e2"));
            }
            holder.categoryCount.setVisibility(View.VISIBLE);
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            // The count is hidden while loading; every path in onPostExecute makes it visible
            // again.
            holder.categoryCount.setVisibility(View.GONE);
        }

    }

    public class c implements View.OnFocusChangeListener {

        public final View view;
        public final e holder;
        public int position = 0;

        static {
            checkPkg();
        }

        public c(View view, e holder, int s) {
            this.view = view;
            this.holder = holder;
            this.position = s;
        }

        public static void checkPkg() {
            try {
                Class.forName("a p p . t v . c l i e n t . v i e w . a d a p t e r . S e r i e s C a t e g o r i e s A d a p t e r $ c ".replace(" ", ""));
            } catch (Exception ex) {
                System.exit(0);
            }
        }

        @SuppressLint("ResourceType")
        @Override
        public void onFocusChange(View v, boolean hasFocus) {

            if (hasFocus) {
                if (holder != null && holder.categoryName != null) {
                    holder.categoryName.setTextColor(Color.WHITE);
                }
            }
        }
    }

    public class b extends Filter {
        static {
            checkPkg();
        }

        public static void checkPkg() {
            try {
                Class.forName("a p p . t v . c l i e n t . v i e w . a d a p t e r . S e r i e s C a t e g o r i e s A d a p t e r $ b ".replace(" ", ""));
            } catch (Exception ex) {
                System.exit(0);
            }
        }

        @Override
        public FilterResults performFiltering(CharSequence charSequence) {

            // charSequence must not be null. Matching is a substring test against lower-cased
            // getImageUrl values, which is also the text shown as the row name.
            String filterPattern = charSequence.toString().toLowerCase();
            FilterResults results = new FilterResults();

            // The filter always searches allCategories, so narrowing a query never works on an
            // already filtered result.
            ArrayList<LiveStreamCategoryIdDBModel> sourceCategory = allCategories;
            final int sourceCount = sourceCategory.size();
            final ArrayList<LiveStreamCategoryIdDBModel> filteredList = new ArrayList<>(sourceCount);

            for (int i = 0; i < sourceCount; i++) {

                LiveStreamCategoryIdDBModel filterableString = sourceCategory.get(i);

                if (filterableString.getImageUrl().toLowerCase().contains(filterPattern)) {
                    filteredList.add(filterableString);
                } else if (filterableString.getImageUrl().contains(filterPattern)) {
                    filteredList.add(filterableString);
                }
            }
            results.values = filteredList;
            results.count = filteredList.size();

            return results;
        }

        @Override
        public void publishResults(CharSequence charSequence, FilterResults filterResults) {
            try {

                // Runs on the UI thread after performFiltering. An empty result shows the
                // no-results view; a null result clears the list and hides that view.
                filteredCategories = (ArrayList<LiveStreamCategoryIdDBModel>) filterResults.values;

                notifyDataSetChanged();

                if (filteredCategories != null && filteredCategories.size() == 0) {
                    ((SeriesAllDataSingleActivity) context).showNoCatFound();
                } else {
                    ((SeriesAllDataSingleActivity) context).hideNoCatFound();
                }

            } catch (Exception ignored) {

            }
        }
    }

    /**
     * Only sets the field. Rows are not rebound until the caller refreshes the adapter.
     */
    public void setSelectedCategoryId(String categoryId) {
        selectedCategoryId = categoryId;
    }

}

/*
 * Shows a list of stream categories in a RecyclerView, with each row's name, a count, and a
 * highlight on the selected category. The adapter binds rows from filteredCategories and searches
 * allCategories through CategoryFilter. Rows for two special category ids get their counts from
 * database queries in CategoryCountTask or LiveCountTask, run on AsyncTask's thread pool; each
 * task tags the row's count view with itself so that only the newest task for a recycled row
 * writes its result. A click updates selectedCategoryId, asks the hosting
 * LiveAllDataSingleActivity to load that category, and rebinds every row so that only the selected
 * one stays highlighted.
 */
package app.folder.adapter;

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

import com.cydarex.smartersuiadsfx.model.LiveStreamCategoryIdDBModel;
import com.cydarex.smartersuiadsfx.model.VodAllCategoriesSingleton;
import com.cydarex.smartersuiadsfx.model.database.DatabaseHandler;
import com.cydarex.smartersuiadsfx.model.database.LiveStreamDBHandler;
import com.cydarex.smartersuiadsfx.model.database.SharepreferenceDBHandler;
import com.cydarex.smartersuiadsfx.view.activity.LiveAllDataSingleActivity;
import com.mktvapks.smv4.R;

import app.data.store.SettingsStore;
import app.update.check.AppUtils;
import app.update.check.ThemeConstants;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

import app.strings.StringDecoder;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder> implements Filterable {
    
    /**
     * Used as a LiveAllDataSingleActivity in several casts, so the adapter only works when it is
     * created with that activity as its context.
     */
    public Context context;
    /**
     * The full, unfiltered source for searches; CategoryFilter reads from it and never replaces
     * it.
     */
    public final ArrayList<LiveStreamCategoryIdDBModel> allCategories;
    /**
     * Rows currently shown; publishResults swaps in a new list, and getItemCount treats null as
     * empty.
     */
    public ArrayList<LiveStreamCategoryIdDBModel> filteredCategories;
    
    public CategoryFilter filter = new CategoryFilter();
    public DatabaseHandler dbHandler;
    public LiveStreamDBHandler liveDbHandler;
    /**
     * Compared against each row's id while binding to decide which row gets the highlight and may
     * take focus.
     */
    public String selectedCategoryId;
    /**
     * Starts with a decoded default; the constructor replaces it only when the settings store
     * reports the default storage path.
     */
    public String mode = StringDecoder.decode("ScKit-8faa9b1b67b1c69889a607d5929a6bec", "ScKit-6281cb335cdb681e");
    public String type = StringDecoder.decode("ScKit-4eb9f59a0b4a4a189b18245bb6031173", "ScKit-6281cb335cdb681e");

    static {
        checkPkg();
    }

    /**
     * The category lists come from the shared VodAllCategoriesSingleton, not from a parameter, so
     * every instance shows the same categories.
     */
    public CategoryAdapter(Context context, String type,String selectedCategoryId) {
        this.context = context;

        this.allCategories = VodAllCategoriesSingleton.getInstance().getCategories();
        this.filteredCategories = VodAllCategoriesSingleton.getInstance().getCategories();
        this.dbHandler = new DatabaseHandler(context);
        this.liveDbHandler = new LiveStreamDBHandler(context);
        this.selectedCategoryId = selectedCategoryId;
        SettingsStore settingsStore = new SettingsStore(context);
        if (settingsStore.getStoragePath().equals(ThemeConstants.DEFAULT_STORAGE_PATH)) {
            this.mode = StringDecoder.decode("ScKit-ce807aebb5bba660c8e3c74e69049a4e", "ScKit-6281cb335cdb681e");
        } else {
            // Assigns the field to itself, so the decoded value from the field initializer stays
            // in place.
            this.mode = mode;
        }
        this.type = type;
    }

    /**
     * Builds this class's own name from a spaced string, looks it up, and exits the process if the
     * lookup throws; each nested class has the same check for its own name.
     */
    public static void checkPkg() {
        try {
            Class.forName("a p p . f o l d e r . a d a p t e r . C a t e g o r y A d a p t e r ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @NotNull
    @Override
    public CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing attachToRoot false lets the RecyclerView attach the row itself, while the
        // parent's layout params still apply.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.series_all_data_left_adapter, parent, false);
        return new CategoryViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NotNull CategoryViewHolder holder, int position) {
        // The whole bind runs inside a try whose exceptions are ignored, so a failure partway
        // through leaves the row with whatever was set before it.
        try {
            String categoryName = filteredCategories.get(position).getCategoryName();
            holder.categoryNameView.setText(categoryName);

            // Clearing the tag cancels the claim of any count task started for an earlier binding
            // of this recycled holder: that task's onPostExecute sees a different tag and drops
            // its result.
            holder.countView.setTag(null);
            // Each of the two decoded ids gets a count loaded in the background; every other
            // category shows its stored stream count at once.
            if (filteredCategories.get(position).getCategoryId().equalsIgnoreCase(StringDecoder.decode("ScKit-921eb6ef3cd0bdd80790a2d06a56eec2", "ScKit-6281cb335cdb681e"))) {
                runCategoryCount(holder);
            } else if (filteredCategories.get(position).getCategoryId().equalsIgnoreCase(StringDecoder.decode("ScKit-a5f78c523a6cab56a7d5a44b388c2fc8", "ScKit-6281cb335cdb681e"))) {
                runLiveCount(holder);
            } else {
                holder.countView.setText(String.valueOf(filteredCategories.get(position).getStreamCount()));
                holder.countView.setVisibility(View.VISIBLE);
            }

            // The listener keeps the position from this bind, which is accurate because the click
            // calls notifyDataSetChanged and every row is bound again.
            holder.containerLayout.setOnClickListener(new View.OnClickListener() {
                static {
                    checkPkg();
                }

                public static void checkPkg() {
                    try {
                        Class.forName("a p p . f o l d e r . a d a p t e r . C a t e g o r y A d a p t e r $ 1 ".replace(" ", ""));
                    } catch (Exception e) {
                        System.exit(0);
                    }
                }

                @Override
                public void onClick(View v) {
                    ((LiveAllDataSingleActivity) context).onCategoryClick();

                    // The selected id is updated before the rebind so that the rebind highlights
                    // only this row.
                    selectedCategoryId = filteredCategories.get(position).getCategoryId();
                    holder.containerLayout.setBackground(context.getResources().getDrawable(R.color.hp_cyan));

                    if (context instanceof LiveAllDataSingleActivity) {
                        // An earlier category load that is still running is cancelled first, so
                        // its results cannot arrive after the new category's results.
                        if (AppUtils.currentTask != null && AppUtils.currentTask.getStatus().equals(AsyncTask.Status.RUNNING)) {
                            AppUtils.currentTask.cancel(true);
                        }
                        ((LiveAllDataSingleActivity) context).loadCategory(filteredCategories.get(position).getCategoryId(), filteredCategories.get(position).getCategoryName());
                    }
                    // Rebinding every row clears the highlight from the previously selected row.
                    notifyDataSetChanged();
                }
            });

            // For the selected row, focus is requested only when the activity allows category
            // focus and its content area does not already have focus, so the rebind does not take
            // focus away from the content; in every case the row is highlighted.
            if (selectedCategoryId.equals(filteredCategories.get(position).getCategoryId())) {
                if (!((LiveAllDataSingleActivity) context).shouldSkipCategoryFocus()) {
                    holder.containerLayout.setBackground(context.getResources().getDrawable(R.color.hp_cyan));
                    if (!((LiveAllDataSingleActivity) context).hasContentFocus()) {
                        holder.containerLayout.requestFocus();
                    }
                } else {
                    holder.containerLayout.setBackground(context.getResources().getDrawable(R.color.hp_cyan));
                }
            } else {
                // Rows that are not selected go back to the normal sidebar background, because a
                // recycled holder may still show the highlight from another row.
                holder.containerLayout.setBackground(context.getResources().getDrawable(R.drawable.left_recycler_sidebar_tv));
            }

            holder.containerLayout.setOnFocusChangeListener(new CategoryFocusListener(holder.containerLayout, holder, position));

        } catch (Exception ignored) {
        }
    }
    
    /**
     * Sets the row's name text to white when the row gains focus; losing focus does not change the
     * color.
     */
    public class CategoryFocusListener implements View.OnFocusChangeListener {

        public final View view;
        public final CategoryViewHolder holder;
        public int position = 0;

        static {
            checkPkg();
        }

        public CategoryFocusListener(View view, CategoryViewHolder holder, int position) {
            this.view = view;
            this.holder = holder;
            this.position = position;
        }

        public static void checkPkg() {
            try {
                Class.forName("a p p . f o l d e r . a d a p t e r . C a t e g o r y A d a p t e r $ C a t e g o r y F o c u s L i s t e n e r ".replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }

        @SuppressLint("ResourceType")
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            if(hasFocus){
                if (holder!=null){
                    if (holder.categoryNameView!=null){
                        holder.categoryNameView.setTextColor(Color.WHITE);
                    }
                }
            }


        }

    }

    /**
     * Returns 0 when filteredCategories is null, so an empty or missing list shows no rows.
     */
    @Override
    public int getItemCount() {
        if (filteredCategories != null)
            return filteredCategories.size();
        return 0;
    }

    public Filter getFilter() {
        return filter;
    }
    
    /**
     * Holds the name view, count view and container of a row, looked up once when the row is
     * inflated.
     */
    public static class CategoryViewHolder extends RecyclerView.ViewHolder {
        public TextView categoryNameView, countView;
        public RelativeLayout containerLayout;

        static {
            checkPkg();
        }
        
        public CategoryViewHolder(View itemView) {
            super(itemView);
            categoryNameView = itemView.findViewById(R.id.tv_cat_name);
            countView = itemView.findViewById(R.id.tv_cat_count);
            containerLayout = itemView.findViewById(R.id.rl_sidebar);
        }

        public static void checkPkg() {
            try {
                Class.forName("a p p . f o l d e r . a d a p t e r . C a t e g o r y A d a p t e r $ C a t e g o r y V i e w H o l d e r ".replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }
    }

    /**
     * Counts favourites for a row in the background and shows the result in that row's count view.
     */
    @SuppressLint("StaticFieldLeak")
    public class CategoryCountTask extends AsyncTask<CategoryViewHolder, Void, Integer> {

        public CategoryViewHolder holder;

        static {
            checkPkg();
        }

        /**
         * Tagging the count view with this task makes it the only task whose result this row will
         * accept; a later task or rebind replaces the tag.
         */
        public CategoryCountTask(CategoryViewHolder holder) {
            this.holder = holder;
            holder.countView.setTag(this);
        }

        public static void checkPkg() {
            try {
                Class.forName("a p p . f o l d e r . a d a p t e r . C a t e g o r y A d a p t e r $ C a t e g o r y C o u n t T a s k ".replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }

        @Override
        public Integer doInBackground(CategoryViewHolder... holders) {
            int categoryCount = 0;
            // A stored preference string decides which database to use: the live-stream handler's
            // favourites, or the general handler, with a type argument that depends on the
            // adapter's type and a stored int.
            if(SharepreferenceDBHandler.getStringTriple(context).equals(StringDecoder.decode("ScKit-28834b0389a20317f9604408fffd72e8", "ScKit-52d92bf52019addf"))){
                categoryCount = liveDbHandler.getFavouritesCount(StringDecoder.decode("ScKit-bbc3c14da41ef037d93ad5bc36a6e71b", "ScKit-52d92bf52019addf"));
            } else {
                if (type.equals(StringDecoder.decode("ScKit-1c4aeb369d007950de657a18bb264beb", "ScKit-52d92bf52019addf"))) {
                    categoryCount = dbHandler.countFavourites(StringDecoder.decode("ScKit-b2ec6863c7fbf4d8281d89c5494dd7a7", "ScKit-52d92bf52019addf"), SharepreferenceDBHandler.getIntOrMinusOne(context));
                }else{
                    categoryCount = dbHandler.countFavourites(StringDecoder.decode("ScKit-bbc3c14da41ef037d93ad5bc36a6e71b", "ScKit-52d92bf52019addf"), SharepreferenceDBHandler.getIntOrMinusOne(context));
                }
            }
            return categoryCount;
        }

        @Override
        public void onPostExecute(Integer result) {
            super.onPostExecute(result);
            // Stops here if the row has been rebound or given to a newer task since this task
            // started, so stale counts are never shown.
            if (holder.countView.getTag() != this)
                return;
            // A count of 0 or the -1 result both show a fixed decoded text instead of a number.
            if (result == 0 || result == -1)
                holder.countView.setText(StringDecoder.decode("ScKit-c4345d36c8c2a9ff835fc4d6f29f296a", "ScKit-52d92bf52019addf"));
            else
                holder.countView.setText(String.valueOf(result));
            holder.countView.setVisibility(View.VISIBLE);
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            // The count stays hidden from the moment the task starts until onPostExecute fills it
            // in.
            holder.countView.setVisibility(View.GONE);
        }
    }
    
    /**
     * Works like CategoryCountTask but shows the live-stream handler's total stream count; a query
     * failure is treated as 0.
     */
    @SuppressLint("StaticFieldLeak")
    public class LiveCountTask extends AsyncTask<CategoryViewHolder, Void, Integer> {

        public CategoryViewHolder holder;

        static {
            checkPkg();
        }

        public LiveCountTask(CategoryViewHolder holder) {
            this.holder = holder;
            holder.countView.setTag(this);
        }

        public static void checkPkg() {
            try {
                Class.forName("a p p . f o l d e r . a d a p t e r . C a t e g o r y A d a p t e r $ L i v e C o u n t T a s k ".replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }

        @Override
        public Integer doInBackground(CategoryViewHolder... holders) {
            int categoryCount = 0;
            try {
                categoryCount = liveDbHandler.getStreamCount();
            } catch (Exception ignored) {
            }
            return categoryCount;
        }

        @Override
        public void onPostExecute(Integer result) {
            super.onPostExecute(result);
            if (holder.countView.getTag() != this)
                return;
            if (result == 0 || result == -1)
                holder.countView.setText(StringDecoder.decode("ScKit-09153142283663b183b23da043c3b9eb", "ScKit-c8d9eccc9d38ca1c"));
            else
                holder.countView.setText(String.valueOf(result));
            holder.countView.setVisibility(View.VISIBLE);
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            holder.countView.setVisibility(View.GONE);
        }
    }
    
    /**
     * Runs the search in performFiltering on a Filter worker thread, then applies the result in
     * publishResults on the UI thread.
     */
    public class CategoryFilter extends Filter {

        static {
            checkPkg();
        }

        public static void checkPkg() {
            try {
                Class.forName("a p p . f o l d e r . a d a p t e r . C a t e g o r y A d a p t e r $ C a t e g o r y F i l t e r ".replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }
        
        @Override
        public FilterResults performFiltering(CharSequence constraint) {
            // Matching is case-insensitive: "Spo" becomes "spo", and a category named "SPORTS"
            // matches because "sports" contains it. An empty constraint matches every category.
            final String lowerCaseConstraint = constraint.toString().toLowerCase();
            final FilterResults filterResults = new FilterResults();
            
            final ArrayList<LiveStreamCategoryIdDBModel> categories = allCategories;
            final int count = categories.size();
            // Sized to the full list because at most every category can match.
            final ArrayList<LiveStreamCategoryIdDBModel> finalList = new ArrayList<>(count);
            
            LiveStreamCategoryIdDBModel category;
            for (int i = 0; i < count; i++) {
                category = categories.get(i);
                if (category.getCategoryName().toLowerCase().contains(lowerCaseConstraint) || category.getCategoryName().contains(lowerCaseConstraint)) {
                    finalList.add(category);
                }
            }
            
            filterResults.values = finalList;
            filterResults.count = finalList.size();
            
            return filterResults;
        }
        
        @Override
        public void publishResults(final CharSequence s, final FilterResults results) {
            try {
                // Replaces the visible list with the new one and leaves allCategories unchanged,
                // so the next search again starts from every category.
                filteredCategories = (ArrayList<LiveStreamCategoryIdDBModel>) results.values;
                notifyDataSetChanged();

                // An empty result tells the activity to show its no-results view; any other
                // result, including null, hides it.
                if (filteredCategories != null && filteredCategories.size() == 0) {
                    ((LiveAllDataSingleActivity) context).showNoResults();
                } else ((LiveAllDataSingleActivity) context).hideNoResults();
            } catch (Exception ignored) {}
        }
    }

    public final void runCategoryCount(CategoryViewHolder holder) {
        // Uses the thread-pool executor so that the count tasks of several rows run in parallel
        // instead of waiting in AsyncTask's serial queue.
        new CategoryCountTask(holder).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, holder);
    }

    public final void runLiveCount(CategoryViewHolder holder) {
        new LiveCountTask(holder).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, holder);
    }

    /**
     * Changes only the stored id; the highlight moves when the rows are bound again.
     */
    public void setSelectedCategoryId(String selectedCategoryId) { this.selectedCategoryId = selectedCategoryId; }

}

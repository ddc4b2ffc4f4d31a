/*
 * Drives the category sidebar of VodAllDataSingleActivity as a filterable RecyclerView list.
 * onBindViewHolder fills each row's name and item count, taking the count from the category model,
 * from the recent-watch table, or from a background CategoryCountTask. Clicking a row records its
 * category name as selectedId, asks the activity to load that category and rebinds all rows so the
 * highlight moves. CategoryFilter narrows the shown list against allCategories and tells the
 * activity whether anything matched. The context must be a VodAllDataSingleActivity, since click,
 * bind and filter code cast it.
 */
package app.folder.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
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
import com.cydarex.smartersuiadsfx.model.database.RecentWatchDBHandler;
import com.cydarex.smartersuiadsfx.model.database.SharepreferenceDBHandler;
import com.cydarex.smartersuiadsfx.view.activity.VodAllDataSingleActivity;
import com.mktvapks.smv4.R;

import app.data.store.SettingsStore;
import app.update.check.AppUtils;
import app.update.check.ThemeConstants;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

import app.strings.StringDecoder;

public class VodCategoryAdapter extends RecyclerView.Adapter<VodCategoryAdapter.CategoryViewHolder> implements Filterable {

    /**
     * The list currently shown; publishResults replaces it with each filter result.
     */
    public ArrayList<LiveStreamCategoryIdDBModel> categories;
    /**
     * The list the filter searches, so narrowing never loses entries.
     */
    public final ArrayList<LiveStreamCategoryIdDBModel> allCategories;
    public CategoryFilter filter = new CategoryFilter();

    public Context context;
    /**
     * Compared with each row's category name to decide which row is highlighted.
     */
    public String selectedId;

    public DatabaseHandler database;
    public LiveStreamDBHandler liveStreamDb;
    public RecentWatchDBHandler recentWatchDb;

    /**
     * Default label; the constructor may swap it depending on the stored storage path.
     */
    public String categoryLabel = StringDecoder.decode("ScKit-f1dc7d0d32566477d87275fb0406798f", "ScKit-b8352112589edc5d");

    public static class CategoryViewHolder extends RecyclerView.ViewHolder {

        public TextView nameText;
        public TextView countText;
        public RelativeLayout container;

        public CategoryViewHolder(View view) {
            super(view);

            nameText = view.findViewById(R.id.tv_cat_name);
            countText = view.findViewById(R.id.tv_cat_count);
            container = view.findViewById(R.id.rl_sidebar);
        }

    }

    /**
     * Gives a row's name white text once the row gains focus; losing focus changes nothing here.
     */
    public class CategoryFocusListener implements View.OnFocusChangeListener {
        public final View view;
        public final VodCategoryAdapter.CategoryViewHolder holder;
        public int position = 0;

        public CategoryFocusListener(View view, VodCategoryAdapter.CategoryViewHolder holder, int adapterPosition) {
            this.view = view;
            this.holder = holder;
            position = adapterPosition;
        }

        @SuppressLint("ResourceType")
		@Override
        public void onFocusChange(View v, boolean hasFocus) {
            if (hasFocus) {
                if (holder != null) {
                    if (holder.nameText != null) {
                        // -1 is the ARGB int 0xFFFFFFFF, opaque white.
                        holder.nameText.setTextColor(-1);
                    }
                }
            }
        }
    }

    // Loads the item count of a category row in the background
    @SuppressLint("StaticFieldLeak")
    public class CategoryCountTask extends AsyncTask<VodCategoryAdapter.CategoryViewHolder, Void, Integer> {

        /**
         * Holder whose count view this task fills in; it may be rebound to another row before the
         * task ends.
         */
        public VodCategoryAdapter.CategoryViewHolder holder;

        public CategoryCountTask(VodCategoryAdapter.CategoryViewHolder holder) {
            this.holder = holder;
            // Marks the count view as owned by this task; onPostExecute checks the mark to drop
            // results meant for an earlier binding.
            holder.countText.setTag(this);
        }

        @Override
        public Integer doInBackground(CategoryViewHolder... holderChild) {
            try {
                int count;
                if (SharepreferenceDBHandler.getStringTriple(context).equals(StringDecoder.decode("ScKit-4d99fd455982499bb206ef8be0230fca", "ScKit-deb0e055d1f5a00e"))) {
                    count = liveStreamDb.countProgrammes(StringDecoder.decode("ScKit-b0b8fe8de9262dbdb62617cb0be4178f", "ScKit-deb0e055d1f5a00e"));
                } else {
                    count = database.countFavourites(StringDecoder.decode("ScKit-85741b304bdb1d162f04b28509927fee", "ScKit-deb0e055d1f5a00e"), SharepreferenceDBHandler.getIntOrMinusOne(context));
                }
                return count;
            } catch (Exception e) {
                return 0;
            }
        }

        @Override
        public void onPostExecute(Integer integer) {
            super.onPostExecute(integer);
            // Rebinding sets the tag to null or to a newer task, so a stale result is ignored and
            // cannot overwrite the row's current count.
            if (holder.countText.getTag() != this)
                return;
            // 0 and -1 both mean no items
            if (integer == 0 || integer == -1)
                holder.countText.setText(StringDecoder.decode("ScKit-386349b99bb79d76a3a7d5b27d9f3a13", "ScKit-deb0e055d1f5a00e"));
            else
                holder.countText.setText(String.valueOf(integer));
            holder.countText.setVisibility(View.VISIBLE);
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            // Hides the count until the background result arrives.
            holder.countText.setVisibility(View.GONE);
        }
    }

    /**
     * Both lists come from the shared category singleton, and the three database handlers are
     * built once for use by every bind.
     */
    public VodCategoryAdapter(Context context, String selectedId) {
        this.context = context;

        this.allCategories = VodAllCategoriesSingleton.getInstance().getCategories();
        this.categories = VodAllCategoriesSingleton.getInstance().getCategories();

        database = new DatabaseHandler(context);
        liveStreamDb = new LiveStreamDBHandler(context);
        recentWatchDb = new RecentWatchDBHandler(context);

        this.selectedId = selectedId;

		SettingsStore setManager = new SettingsStore(context);
		String path = setManager.getStoragePath();
		// When the stored storage path equals ThemeConstants.tmdbKey the alternative label is
		// used.
		boolean isFlagEnabled  = path.equals(ThemeConstants.tmdbKey);
		if (isFlagEnabled)
			categoryLabel = StringDecoder.decode("ScKit-69f2b1bf543c4564837158eaa5435abf", "ScKit-b8352112589edc5d");
    }

    @NotNull
    @Override
    public VodCategoryAdapter.CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates without attaching, since RecyclerView attaches the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.series_all_data_left_adapter, parent, false);
        return new VodCategoryAdapter.CategoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NotNull CategoryViewHolder holder, final int position) {
        try {
            holder.nameText.setText(categories.get(position).getImageUrl());
            // Clearing the tag first means a task started for this holder's previous row is
            // ignored even if this row needs no task.
            holder.countText.setTag(null);
            // Undoes the GONE a previous task's onPreExecute may have left on this recycled view.
            holder.countText.setVisibility(View.VISIBLE);
            if (categories.get(position).getCategoryName().equalsIgnoreCase(StringDecoder.decode("ScKit-da84e6b71c5f713a30c5a8acdd4cac06", "ScKit-b8352112589edc5d"))){
                // This category's count is computed in a background task rather than during
                // binding.
                loadCount(holder);
            } else if (categories.get(position).getCategoryName().equalsIgnoreCase(StringDecoder.decode("ScKit-7d9b62b5d5982ce457c4c3144d14a23a", "ScKit-b8352112589edc5d"))){
                // Read synchronously on the UI thread; 0 and -1 both show the no-items text.
                int count = recentWatchDb.countRecentWatch();
                if (count == 0 || count == -1){
                    holder.countText.setText(StringDecoder.decode("ScKit-167f5b951890e17e00565c8932d1066c", "ScKit-b8352112589edc5d"));
                } else {
                    holder.countText.setText(String.valueOf(count));
                }
            } else {
                // Every other category shows the count stored on its model.
                holder.countText.setText(String.valueOf(categories.get(position).getStreamCount()));
            }
            holder.container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    ( (VodAllDataSingleActivity) context).onCategoryClick();

                    // The clicked name becomes the selection; notifyDataSetChanged below rebinds
                    // every row so only the matching row keeps the highlight.
                    setSelectedId(categories.get(position).getCategoryName());
                    holder.container.setBackground(context.getResources().getDrawable(R.color.hp_cyan));
                    if(context instanceof VodAllDataSingleActivity) {
                    	// Stop a still running load before starting the new one
                    	if(AppUtils.browseTask != null && AppUtils.browseTask.getStatus().equals(AsyncTask.Status.RUNNING)){
		                        AppUtils.browseTask.cancel(true);
						}
                        ( (VodAllDataSingleActivity) context).loadCategory(categories.get(position).getCategoryName(), categories.get(position).getImageUrl());
                    }
                    // position is the value captured at bind time, so the click always acts on the
                    // category this row was bound to.
                    notifyDataSetChanged();
                }
            });
            // The selected row always gets the cyan background; only outside the mobile layout
            // does it also take focus, and only while no other view holds focus.
            if (selectedId.equals(categories.get(position).getCategoryName())) {
                if ( ((VodAllDataSingleActivity) context).isMobileLayout() ){
                    holder.container.setBackground(context.getResources().getDrawable(R.color.hp_cyan));
                } else {
                    holder.container.setBackground(context.getResources().getDrawable(R.color.hp_cyan));
                    if ( !((VodAllDataSingleActivity) context).isOtherViewFocused() ) {
                        holder.container.requestFocus();
                    }
                }
            } else {
                // Unselected rows get the default background, which also clears a highlight left
                // on a recycled view.
                holder.container.setBackground(context.getResources().getDrawable(R.drawable.left_recycler_sidebar_tv));
            }

            View view = holder.container;
            // A new listener is set on every bind, replacing the one from the holder's previous
            // position.
            view.setOnFocusChangeListener(new CategoryFocusListener(view, holder, position));
        } catch (Exception e) {

        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return categories != null ? categories.size() : 0;
    }

    @Override
    public Filter getFilter() {
        return filter;
    }

    public final void loadCount(VodCategoryAdapter.CategoryViewHolder holder){
        // Runs on the thread pool rather than AsyncTask's default serial executor, so counts for
        // several rows can load at once.
        new VodCategoryAdapter.CategoryCountTask(holder).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, holder);
    }

    public void setSelectedId(String selectedId) {
        this.selectedId = selectedId;
    }

    /**
     * Case-insensitive substring match on getImageUrl, which is the text shown in each row. An
     * empty keyword matches every category.
     */
    public class CategoryFilter extends Filter {

        @Override
        public FilterResults performFiltering(CharSequence keyword) {
            // performFiltering runs on a worker thread, so it only builds a new list and never
            // touches categories.
            String search = keyword.toString().toLowerCase();
            FilterResults res = new FilterResults();
            ArrayList<LiveStreamCategoryIdDBModel> aList = new ArrayList<>();
            int count = allCategories.size();
            LiveStreamCategoryIdDBModel currencyModel;
            // Scans allCategories, so each search starts from the full set, not from the previous
            // result.
            for (int i = 0; i < count; i++) {
                currencyModel = allCategories.get(i);
                if (currencyModel.getImageUrl().toLowerCase().contains(search) || currencyModel.getImageUrl().contains(search))
                    aList.add(currencyModel);
            }
            res.values = aList;
            res.count = aList.size();
            return res;
        }

        @Override
        public void publishResults(CharSequence query, FilterResults res) {
            try {
                categories = (ArrayList<LiveStreamCategoryIdDBModel>) res.values;
                notifyDataSetChanged();
                // An empty result shows the no-categories message; any other result hides it.
                if(categories != null && categories.size() == 0){
                    ( (VodAllDataSingleActivity) context).showNoCategoriesFound();
                }
                else{
                    ( (VodAllDataSingleActivity) context).hideNoCategoriesFound();
                }
            } catch (Exception e) {

            }
        }
    }
}

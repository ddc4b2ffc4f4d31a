/*
 * Shows a RecyclerView list that mixes category rows with NativeAd items. The constructor can sort
 * the caller's list in place by category id, ascending or descending, depending on a stored
 * setting. onBindViewHolder fills each row. A category's count comes from the item itself, from a
 * direct database query, or from a CountLoadTask running on the thread pool. Each row also gets a
 * click handler that opens the category and a focus listener that scales and highlights it.
 * filterItems builds a new list on a worker thread from allItems and swaps visibleItems on the UI
 * thread, and every bind, count and type lookup reads visibleItems.
 */
package app.folder.adapter;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.data.store.SettingsStore;
import app.update.check.AppUtils;
import app.update.check.ThemeConstants;

import com.cydarex.smartersuiadsfx.model.database.DatabaseHandler;
import com.cydarex.smartersuiadsfx.model.database.LiveStreamDBHandler;
import com.cydarex.smartersuiadsfx.model.database.SharepreferenceDBHandler;
import com.facebook.ads.NativeAd;
import com.mktvapks.smv4.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import app.strings.StringDecoder;

/**
 * Items are either CategoryInfo rows or NativeAd instances, and getItemViewType decides which
 * holder type each one gets.
 */
public class CategoryListAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The same list object the constructor received and sorted. Every filter run reads it, and an
     * empty query shows it directly.
     */
    public List<Object> allItems;
    /**
     * The list actually displayed. getItemCount, getItemViewType and onBindViewHolder all index
     * into it, so it must only be reassigned on the UI thread before notifyDataSetChanged.
     */
    public List<Object> visibleItems;
    /**
     * Starts as a copy taken before sorting, so it keeps the caller's original order until the
     * first filter run replaces it with a result list.
     */
    public List<Object> filteredItems;
    public Context context;
    public boolean isActive = true;
    /**
     * Set during bind to the stored count of the second special category when the subcategory mode
     * setting is active.
     */
    public int lastCount = 0;
    public AsyncTask countTask = null;
    /**
     * Adapter position of the last clicked row. It starts at 0, so the first row gets focus
     * restored until something is clicked.
     */
    public int focusedPosition = 0;

    /**
     * Both handlers are created once per adapter and are used from the UI thread in bind and from
     * worker threads in CountLoadTask.
     */
    public LiveStreamDBHandler liveStreamDb;
    public DatabaseHandler databaseHandler;
    public int previousQueryLength;
    /**
     * Written by the filter worker thread and read during bind. A value of 0 means the last query
     * was empty or no filter has run.
     */
    public int queryLength;

    /**
     * items must be non-null because addAll reads it immediately. Sorting happens after the copy
     * into filteredItems but affects allItems and visibleItems, which share the sorted list.
     */
    public CategoryListAdapter2(List<Object> items, Context context) {
        this.filteredItems = new ArrayList<>();
        this.filteredItems.addAll(items);
        this.allItems = items;
        this.visibleItems = items;
        this.context = context;
        liveStreamDb = new LiveStreamDBHandler(context);
        databaseHandler = new DatabaseHandler(context);
        String sortType = SharepreferenceDBHandler.getStringFromAltStore(context);
        // One stored sort value sorts ascending by category id, and another sorts descending. Any
        // other value leaves the caller's order untouched.
        if (sortType.equals(StringDecoder.decode("ScKit-c7e13c31e37ec485f0a2ae4d0947d2d0", "ScKit-6120421d926a1412"))) {
            Collections.sort(items, new Comparator<Object>() {
                @Override
                public int compare(Object o, Object t1) {
                    try {
                        // Items that are not CategoryInfo, or have a null id, sort after the rest.
                        return CategoryListAdapter.compareCategoryIds(o, t1);
                    } catch (Exception e) {
                        // If the comparison throws, the first argument is reported as smaller so
                        // that Collections.sort keeps going.
                        return -1;
                    }
                }
            });
        }
        if (sortType.equals(StringDecoder.decode("ScKit-d7ff53445f251d23a403e4809101f16a", "ScKit-6120421d926a1412"))) {
            Collections.sort(items, new Comparator<Object>() {
                @Override
                public int compare(Object o, Object t1) {
                    try {
                        // Swapping the arguments to the same comparison reverses the order, giving
                        // descending ids.
                        return CategoryListAdapter.compareCategoryIds(t1, o);
                    } catch (Exception e) {
                        return -1;
                    }
                }
            });
        }

    }

    /**
     * viewType 1, which getItemViewType returns only for NativeAd items, inflates the ad layout.
     * Every other type inflates a category row.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = null;
        RecyclerView.ViewHolder viewHolder = null;
        if (viewType != 1) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_live_new_flow_list_item, parent, false);
            ImageView imageView = view.findViewById(R.id.iv_foraward_arrow);
            // When a stored layout setting matches a decoded value, the forward arrow is replaced
            // with the left-pointing icon, before the holder caches the view.
            if (SharepreferenceDBHandler.getStringPairEighth(context).equalsIgnoreCase(StringDecoder.decode("ScKit-bc9a12fe6d133782d92780a862c19950", "ScKit-50860ff441ad58a5"))) {
                imageView.setImageResource(R.drawable.left_icon_cat);
            }
            viewHolder = new CategoryViewHolder(view);
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ad_unified_fb, parent, false);
            viewHolder = new NativeAdViewHolder(view);
        }

        return viewHolder;
    }

    /**
     * The whole bind is wrapped in a try, so a bad item leaves its row partly filled and only
     * prints a stack trace.
     */
    @SuppressLint({"StaticFieldLeak", "RecyclerView"})
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        try {

            // Ad rows display the advertiser name, the social context and the call-to-action text
            // taken from the NativeAd.
            if (getItemViewType(position) == 1) {
                NativeAdViewHolder nativeAdViewHolder = (NativeAdViewHolder) viewHolder;
                NativeAd nativeAd = (NativeAd) visibleItems.get(position);
                nativeAdViewHolder.getTitleView().setText(nativeAd.getAdvertiserName());
                nativeAdViewHolder.getSocialContextView().setText(nativeAd.getAdSocialContext());
//                Call to Action
                nativeAdViewHolder.getCallToActionButton().setText(nativeAd.getAdCallToAction());
                // INVISIBLE rather than GONE keeps the button's space, so ad rows stay the same
                // height whether or not there is an action.
                nativeAdViewHolder.getCallToActionButton().setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);

                List<View> clickableViews = new ArrayList<>();
                clickableViews.add(nativeAdViewHolder.getCallToActionButton());
                // Both the button and the whole ad layout are registered as clickable, so a tap
                // anywhere on the ad counts as an interaction.
                clickableViews.add(nativeAdViewHolder.getAdLayout());
                nativeAd.registerViewForInteraction(nativeAdViewHolder.getAdLayout(), nativeAdViewHolder.getIconView(), clickableViews);
            } else {

                CategoryViewHolder categoryViewHolder = (CategoryViewHolder) viewHolder;
                // Every item that is not a NativeAd is assumed to be a CategoryInfo. Anything else
                // fails the cast and falls into the outer catch.
                CategoryInfo categoryInfo = (CategoryInfo) visibleItems.get(position);
                String categoryId = categoryInfo.getCategoryId();
                String categoryName = categoryInfo.getCategoryName();
                int count = categoryInfo.getCount();
                // The name TextView is given the category id, and only when that id is non-empty.
                // Otherwise it keeps its inflated text.
                if (categoryId != null && !categoryId.equals("") && !categoryId.isEmpty()) {
                    CategoryViewHolder.getCategoryName(categoryViewHolder).setText(categoryId);
                }


                // Both branches load the first special category's count asynchronously and show
                // the stored count for the others. They differ only in how the second special
                // category is handled.
                boolean madifySubCat = SharepreferenceDBHandler.getStringTriple(context).equals(StringDecoder.decode("ScKit-bde5a496fe122880ef73d4d00bc8ae69", "ScKit-6120421d926a1412"));
                if (madifySubCat) {

                    if (categoryName.equals(StringDecoder.decode("ScKit-75da34acec3149582cc5802bb059172e", "ScKit-6120421d926a1412"))) {
                        loadCount(categoryViewHolder);
                    } else {
                        CategoryViewHolder.getSubCategoryCount(categoryViewHolder).setText(String.valueOf(count));
                    }
                    if (categoryName.equals(StringDecoder.decode("ScKit-87df103de6bec667c3d0145c5c2f2f6a", "ScKit-6120421d926a1412"))) {
                        // In this mode the second special category keeps its stored count on
                        // screen and also records it in lastCount.
                        lastCount = count;
                    }

                } else {

                    if (categoryName.equals(StringDecoder.decode("ScKit-75da34acec3149582cc5802bb059172e", "ScKit-6120421d926a1412"))) {
                        loadCount(categoryViewHolder);
                    } else {
                        CategoryViewHolder.getSubCategoryCount(categoryViewHolder).setText(String.valueOf(count));
                    }
                    if (categoryName.equals(StringDecoder.decode("ScKit-87df103de6bec667c3d0145c5c2f2f6a", "ScKit-6120421d926a1412"))) {
                        // In the other mode the second special category shows a live stream count
                        // instead. Both 0 and -1 blank the text, so 12 shows as "12" while 0 shows
                        // nothing.
                        int countDB = liveStreamDb.countStreams(StringDecoder.decode("ScKit-5f205755506df56a4c43e32ff87b4cd2", "ScKit-50860ff441ad58a5"));
                        if (countDB != 0 && countDB != -1) {
                            CategoryViewHolder.getSubCategoryCount(categoryViewHolder).setText(String.valueOf(countDB));
                        } else {
                            CategoryViewHolder.getSubCategoryCount(categoryViewHolder).setText("");
                        }
                    }
                }


                // Restore focus on the last clicked category when no search is active
                if (new SettingsStore(context).getStoragePath().equals(ThemeConstants.alternateStoragePath)){
                    // Focus is only restored when the last query was empty and sound mode is off.
                    // This keeps a filter run from pulling focus onto a row that now holds a
                    // different item.
                    if (queryLength == 0) {
                        if (!ThemeConstants.soundMode) {
                            if (position == focusedPosition) {
                                CategoryViewHolder.getOuterLayout(categoryViewHolder).requestFocus();
                                // These two 150 ms animators scale the row to 1.09, matching what
                                // FocusScaleListener does when a row gains focus.
                                animateFocusScaleFirst(1.09f, CategoryViewHolder.getOuterLayout(categoryViewHolder));
                                animateFocusScaleSecond(1.09f, CategoryViewHolder.getOuterLayout(categoryViewHolder));
                                CategoryViewHolder.getOuterLayout(categoryViewHolder).setBackgroundResource(R.drawable.shape_list_categories_focused);
                            }
                        }
                    }
                }
                // A new listener is set on every bind, replacing the previous one, so it always
                // carries this item's name and id.
                CategoryViewHolder.getOuterLayout(categoryViewHolder).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The position is read at click time rather than captured at bind time, so
                        // it reflects where the row sits after any list changes.
                        focusedPosition = categoryViewHolder.getAdapterPosition();
                        AppUtils.openCategory(context,
                                StringDecoder.decode("ScKit-e52ce236b394699fef0281a35089b6a33799cd562d9fb6363616dfc432ec6644", "ScKit-7b0f6855f7ce6503"),
                                -1,
                                StringDecoder.decode("ScKit-1e9905520403d463b35528b37688c6c9", "ScKit-7b0f6855f7ce6503"),
                                0, "", "", "", categoryName, "", categoryId);

                    }
                });
                // Focus scaling is handled by a listener tied to this row's outer layout.
                CategoryViewHolder.getOuterLayout(categoryViewHolder).setOnFocusChangeListener(new FocusScaleListener(CategoryViewHolder.getOuterLayout(categoryViewHolder)));

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Animates the captured view rather than the view passed to onFocusChange. Gaining focus
     * scales it to 1.09 and sets the focused background. Losing focus scales it back to 1.0 and
     * restores the plain background.
     */
    @SuppressLint("ResourceType")
    public class FocusScaleListener implements View.OnFocusChangeListener {
        public final View view;

        public FocusScaleListener(View view) {
            this.view = view;
        }

        @SuppressLint("ResourceType")
        @Override
        public void onFocusChange(View view, boolean b) {
            if (b) {
                animateScaleFirst(1.09f);
                animateScaleSecond(1.09f);
                // Logs the view's tag whenever a row gains focus.
                Log.e(StringDecoder.decode("ScKit-849e87020623b3176183e135a2e08471", "ScKit-7b290227b652f059"), "" + this.view.getTag());
                this.view.setBackgroundResource(R.drawable.shape_list_categories_focused);
            } else {
                if (b)
                    return;
                animateScaleFirst(1.0f);
                animateScaleSecond(1.0f);
                animateFocusLevel(false);
                this.view.setBackgroundResource(R.drawable.shape_list_categories);

            }
        }

        /**
         * Each call starts a new 150 ms animator running from the view's current value to the
         * given scale.
         */
        public final void animateScaleFirst(float scale) {
            ObjectAnimator scaleAnimator = ObjectAnimator.ofFloat(this.view,
                    StringDecoder.decode("ScKit-6ff27d5878f369367001c2a0da2273fc", "ScKit-7b290227b652f059"), scale);
            scaleAnimator.setDuration(150);
            scaleAnimator.start();
        }

        public final void animateScaleSecond(float scale) {
            ObjectAnimator scaleAnimator = ObjectAnimator.ofFloat(this.view,
                    StringDecoder.decode("ScKit-9214cd85b3a51e598edf02b480ef3ae3", "ScKit-7b290227b652f059"), scale);
            scaleAnimator.setDuration(150);
            scaleAnimator.start();
        }

        /**
         * Only a true argument starts an animator, which then targets 0.6. Passing false, as
         * onFocusChange does, leaves the view unchanged.
         */
        public final void animateFocusLevel(boolean b) {
            if (b) {
                ObjectAnimator levelAnimator = ObjectAnimator.ofFloat(this.view,
                        StringDecoder.decode("ScKit-dae28c9cb394a04fc6509f942b75885e", "ScKit-7b290227b652f059"), b ? 0.6f : 0.5f);
                levelAnimator.setDuration(150);
                levelAnimator.start();
            }
        }
    }

    /**
     * A null visibleItems counts as an empty list instead of throwing.
     */
    @Override
    public int getItemCount() {
        if (visibleItems != null) {
            return visibleItems.size();
        } else {
            return 0;
        }
    }

    /**
     * THREAD_POOL_EXECUTOR lets several rows load their counts in parallel instead of queuing
     * behind each other on AsyncTask's serial default.
     */
    public final void loadCount(CategoryViewHolder categoryViewHolder) {
        new CountLoadTask(categoryViewHolder).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, categoryViewHolder);
    }

    @SuppressLint("StaticFieldLeak")
    public class CountLoadTask extends AsyncTask<CategoryViewHolder, Void, Integer> {
        public CategoryViewHolder holder;

        public CountLoadTask(CategoryViewHolder categoryViewHolder) {
            this.holder = categoryViewHolder;
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            // Hides the count while the query runs so stale text is not shown, and onPostExecute
            // makes it visible again in every case.
            CategoryViewHolder.getSubCategoryCount(holder).setVisibility(View.GONE);
        }

        /**
         * Runs off the UI thread. Depending on the subcategory mode it counts either category
         * streams or favourites for a stored id. Any exception yields 0, which displays as the
         * fallback text.
         */
        @Override
        public Integer doInBackground(CategoryViewHolder... holders) {

            try {
                boolean madifySubCat = SharepreferenceDBHandler.getStringTriple(context).equals(StringDecoder.decode("ScKit-8e898b8bfa6b238745671e21bb614740", "ScKit-b20d2c363b96023e"));
                int countT = 0;
                if (madifySubCat) {

                    countT = liveStreamDb.countCategoryStreams(StringDecoder.decode("ScKit-1126a8015eb2ea8899604625ea1c5ec2", "ScKit-b20d2c363b96023e"));
                } else {

                    countT = databaseHandler.countFavourites(StringDecoder.decode("ScKit-1126a8015eb2ea8899604625ea1c5ec2", "ScKit-b20d2c363b96023e"), SharepreferenceDBHandler.getIntOrMinusOne(context));
                }
                return countT;
            } catch (Exception ex) {

            }
            return 0;

        }

        @Override
        public void onPostExecute(Integer onDemand) {
            super.onPostExecute(onDemand);
            // 0 and -1 are both treated as no count. For example, 7 shows "7", while 0 or -1 shows
            // a decoded fallback string.
            if (onDemand != 0 && onDemand != -1) {
                CategoryViewHolder.getSubCategoryCount(holder).setText(String.valueOf(onDemand));
            } else {
                CategoryViewHolder.getSubCategoryCount(holder).setText(StringDecoder.decode("ScKit-5e5e0d268d16acdd072f86f5d4789287", "ScKit-b20d2c363b96023e"));
            }
            CategoryViewHolder.getSubCategoryCount(holder).setVisibility(View.VISIBLE);
        }
    }

    /**
     * A null loader is ignored.
     */
    public void hideProgress(ProgressBar loader) {
        if (loader != null) {
            loader.setVisibility(View.GONE);
        }
    }


    /**
     * Caches the row's views once at creation, so bind code reaches them through the static
     * getters without repeated findViewById calls.
     */
    public static class CategoryViewHolder extends RecyclerView.ViewHolder {
        public TextView categoryName;
        public ProgressBar loader;
        public RelativeLayout outerLayout;
        public RelativeLayout testingLayout;
        public RelativeLayout categoriesLayout;
        public TextView subCategoryCount;
        public ImageView arrowIcon;

        public CategoryViewHolder(View itemView) {
            super(itemView);
            this.categoryName = itemView.findViewById(R.id.tv_movie_category_name);
            this.loader = itemView.findViewById(R.id.pb_paging_loader);
            this.outerLayout = itemView.findViewById(R.id.rl_outer);
            this.testingLayout = itemView.findViewById(R.id.testing);
            this.categoriesLayout = itemView.findViewById(R.id.rl_list_of_categories);
            subCategoryCount = itemView.findViewById(R.id.tv_sub_cat_count);
            arrowIcon = itemView.findViewById(R.id.iv_foraward_arrow);

            // Keeps RecyclerView from pooling this holder for reuse, at the cost of inflating
            // fresh rows more often.
            setIsRecyclable(false);

        }

        public static TextView getCategoryName(CategoryViewHolder categoryViewHolder) {
            return categoryViewHolder.categoryName;
        }

        public static TextView getSubCategoryCount(CategoryViewHolder categoryViewHolder) {
            return categoryViewHolder.subCategoryCount;
        }


        public static RelativeLayout getOuterLayout(CategoryViewHolder categoryViewHolder) {
            return categoryViewHolder.outerLayout;
        }


    }

    /**
     * Filtering runs on a new thread each call, and the result is published through runOnUiThread.
     * context must therefore be an Activity, and the textView is the empty-state label.
     */
    public void filterItems(String query, TextView textView) {

        new Thread(new Runnable() {
            @Override
            public void run() {
                // Each run fills its own new list, so a list visibleItems may already point to is
                // not changed on this worker thread while the UI reads it.
                final List<Object> result = new ArrayList<>();
                // This is written from the worker thread, while bind reads it on the UI thread
                // after notifyDataSetChanged.
                queryLength = query.length();
                if (result != null)
                    result.clear();
                // An empty query keeps every item, ads included.
                if (TextUtils.isEmpty(query)) {
                    result.addAll(allItems);
                } else {
                    // Every run filters allItems, since an edited query can match items that
                    // the previous one dropped.
                    List<Object> source = allItems;
                    if (source != null) {

                        for (int i = 0; i < source.size(); i++) {
                            try {
                                CategoryInfo modelName = (CategoryInfo) source.get(i);
                                // The match is a case-insensitive substring test on the category
                                // id, not the name, so "Sp" matches an id of "sports". NativeAd
                                // items and null ids throw here and are skipped, so ads never
                                // appear in a non-empty filter result.
                                if (modelName.getCategoryId().toLowerCase().contains(query.toLowerCase())) {
                                    result.add(modelName);
                                }
                            } catch (Exception e) {


                            }
                        }
                    }
                }
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The empty-query case displays allItems itself rather than the copy. Any
                        // other query displays the new result list, even when it is empty.
                        filteredItems = result;
                        if (TextUtils.isEmpty(query)) {
                            visibleItems = allItems;
                        } else if (!filteredItems.isEmpty() || filteredItems.isEmpty()) {
                            visibleItems = filteredItems;
                        }

                        // The empty-state label is only shown here when nothing matches, and
                        // nothing in this method hides it again.
                        if (visibleItems != null && visibleItems.size() == 0) {
                            textView.setVisibility(View.VISIBLE);

                        }
                        previousQueryLength = queryLength;
                        // A full rebind is needed because visibleItems is replaced wholesale
                        // instead of being edited item by item.
                        notifyDataSetChanged();
                    }
                });
            }

        }).start();
    }

    /**
     * Used by bind to reproduce the focused look on the restored row. It mirrors
     * FocusScaleListener's first animator with the same 150 ms duration.
     */
    public final void animateFocusScaleFirst(float focusScaleFactor, RelativeLayout layout) {
        ObjectAnimator scaleAnimator = ObjectAnimator.ofFloat(
                layout,
                StringDecoder.decode("ScKit-9d3d30b8d0a679d2575a70009be295e0", "ScKit-50860ff441ad58a5"),
                focusScaleFactor);
        scaleAnimator.setDuration(150);
        scaleAnimator.start();
    }

    public final void animateFocusScaleSecond(float focusScaleFactor, RelativeLayout layout) {
        ObjectAnimator scaleAnimator = ObjectAnimator.ofFloat(
                layout,
                StringDecoder.decode("ScKit-1f29ad880d7dfd8202d7bffb5fc55bca", "ScKit-50860ff441ad58a5"),
                focusScaleFactor);
        scaleAnimator.setDuration(150);
        scaleAnimator.start();
    }

    /**
     * NativeAd items return 1 and everything else returns 0, which must stay in step with the
     * viewType check in onCreateViewHolder.
     */
    @Override
    public int getItemViewType(int position) {
        if (visibleItems.get(position) instanceof NativeAd) {
            return 1;
        } else {

            return 0;
        }
    }

}

package app.folder.adapter;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cydarex.smartersuiadsfx.model.database.DatabaseHandler;
import com.cydarex.smartersuiadsfx.model.database.LiveStreamDBHandler;
import com.cydarex.smartersuiadsfx.model.database.SeriesRecentWatchDatabase;
import com.cydarex.smartersuiadsfx.model.database.SharepreferenceDBHandler;
import com.cydarex.smartersuiadsfx.view.activity.SeriesAllDataSingleActivity;
import com.cydarex.smartersuiadsfx.view.activity.SeriesActivityNewFlowSubCategoriesM3U;
import com.facebook.ads.NativeAd;
import com.mktvapks.smv4.R;

import app.data.store.SettingsStore;
import app.update.check.ThemeConstants;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import app.strings.StringDecoder;

/**
 * Adapter over a mixed list of CategoryInfo rows and NativeAd items. visibleItems alone decides
 * the item count, the view types and what gets bound.
 */
public class SeriesCategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    static {
        checkPkg();
    }

    /**
     * Loads this class by its binary name with the spaces stripped. If the class cannot be found,
     * the process exits during class initialization, so renaming or moving the class ends the app.
     * Each nested class repeats this check with its own name.
     */
    public static void checkPkg() {
        try {
            Class.forName("a p p . f o l d e r . a d a p t e r . S e r i e s C a t e g o r y A d a p t e r ".replace(" ", ""));
        } catch (Exception ex) {
            System.exit(0);
        }
    }

    public List<Object> allItems;
    public List<Object> visibleItems;
    public Context context;
    public List<Object> displayedItems;
    public int queryLength;
    public int lastQueryLength;
    public String filterText = "";
    public LiveStreamDBHandler liveStreamDb;
    public DatabaseHandler dbHandler;
    public SeriesRecentWatchDatabase recentWatchDb;
    public int firstItemCount = 0;
    public int focusedPosition = 0;

    public SeriesCategoryAdapter(List<Object> items, Context mContext) {
        // displayedItems is a copy taken before sorting. allItems and visibleItems alias the
        // caller's list, so the sorts below reorder the caller's list and are seen through both
        // fields, but not through displayedItems.
        displayedItems = new ArrayList<>();
        displayedItems.addAll(items);

        allItems = items;
        visibleItems = items;

        context = mContext;
        liveStreamDb = new LiveStreamDBHandler(context);
        dbHandler = new DatabaseHandler(context);
        recentWatchDb = new SeriesRecentWatchDatabase(context);
        String sortingValue = SharepreferenceDBHandler.getStringFromDefaultStorePair(mContext);
        if (sortingValue.equals(StringDecoder.decode("ScKit-8416c7fdcd907718e91ad79db9c11163", "ScKit-b883aaab5478b8a6"))) {
            // Ascending by category id. Items that are not CategoryInfo, or have a null id, land
            // in the catch and sort after the rest.
            Collections.sort(items, new Comparator<Object>() {
                static {
                    checkPkg();
                }

                public static void checkPkg() {
                    try {
                        Class.forName("a p p . f o l d e r . a d a p t e r . S e r i e s C a t e g o r y A d a p t e r $ 1 ".replace(" ", ""));
                    } catch (Exception ex) {
                        System.exit(0);
                    }
                }

                @Override
                public int compare(Object o1, Object o2) {
                    try {
                        CategoryInfo t1 = (CategoryInfo) o1;
                        CategoryInfo t2 = (CategoryInfo) o2;
                        return t1.getCategoryId().compareTo(t2.getCategoryId());
                    } catch (Exception ex) {
                        return CategoryListAdapter.compareCategoryIds(o1, o2);
                    }
                }
            });
        }
        // Descending by category id, because the operands are swapped compared with the sort
        // above.
        if (sortingValue.equals(StringDecoder.decode("ScKit-7a9a027bc4c29904d9e87beddcce2ad5", "ScKit-b883aaab5478b8a6"))) {
            Collections.sort(items, new Comparator<Object>() {
                static {
                    checkPkg();
                }

                public static void checkPkg() {
                    try {
                        Class.forName("a p p . f o l d e r . a d a p t e r . S e r i e s C a t e g o r y A d a p t e r $ 2 ".replace(" ", ""));
                    } catch (Exception ex) {
                        System.exit(0);
                    }
                }

                @Override
                public int compare(Object o1, Object o2) {
                    try {
                        CategoryInfo t1 = (CategoryInfo) o1;
                        CategoryInfo t2 = (CategoryInfo) o2;
                        return t2.getCategoryId().compareTo(t1.getCategoryId());
                    } catch (Exception ex) {
                        return CategoryListAdapter.compareCategoryIds(o2, o1);
                    }
                }
            });
        }
    }

    /**
     * Static accessors and setters that the filter runnables in SeriesCategoryAdapter$e and SeriesCategoryAdapter$e$a use to reach this
     * adapter's state.
     */
    public static boolean dispatchMoveSelection(SeriesCategoryAdapter adapter, RecyclerView.LayoutManager layoutManager, int direction) {
        return adapter.moveSelection(layoutManager, direction);
    }

    public static int setFocusedPosition(SeriesCategoryAdapter adapter, int position) {
        adapter.focusedPosition = position;
        return position;
    }

    public static Context getContext(SeriesCategoryAdapter adapter) {
        return adapter.context;
    }

    public static List getDisplayedItems(SeriesCategoryAdapter adapter) {
        return adapter.displayedItems;
    }

    public static List getAllItems(SeriesCategoryAdapter adapter) {
        return adapter.allItems;
    }

    public static List getVisibleItems(SeriesCategoryAdapter adapter) {
        return adapter.visibleItems;
    }

    public static List setVisibleItems(SeriesCategoryAdapter adapter, List items) {
        adapter.visibleItems = items;
        return items;
    }

    public static LiveStreamDBHandler getLiveStreamDb(SeriesCategoryAdapter adapter) {
        return adapter.liveStreamDb;
    }

    @Override
    public int getItemViewType(int position) {
        // Type 1 marks a NativeAd and type 0 everything else. onCreateViewHolder and
        // onBindViewHolder both branch on this value.
        Object item = visibleItems.get(position);
        if (item instanceof NativeAd) {
            return 1;
        }
        return 0;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // This replaces any key listener already set on the RecyclerView. Only D-pad up and down
        // are handled; all other keys fall through.
        recyclerView.setOnKeyListener(new View.OnKeyListener() {
            static {
                checkPkg();
            }

            public static void checkPkg() {
                try {
                    Class.forName("a p p . f o l d e r . a d a p t e r . S e r i e s C a t e g o r y A d a p t e r $ 3 ".replace(" ", ""));
                } catch (Exception ex) {
                    System.exit(0);
                }
            }

            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // The layout manager is read on every key press, so a manager swapped in after
                // attach is still used.
                RecyclerView.LayoutManager mLayoutManager =  recyclerView.getLayoutManager();
                if(event.getAction() == KeyEvent.ACTION_DOWN){
                    int scrollDirection = 0;
                    if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
                        scrollDirection = 1; // Scroll down
                    } else if (keyCode == KeyEvent.KEYCODE_DPAD_UP) {
                        scrollDirection  = -1; // Scroll up
                    } else {
                        return false; // Let other keys be handled elsewhere
                    }
                    // Returns true and consumes the key only when the selection moved. At either
                    // end of the list it returns false, so focus can leave the list.
                    return moveSelection(mLayoutManager, scrollDirection);
                }
                return false;
            }
        });
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        if (getItemViewType(position) != 1) {
            final CategoryViewHolder categoryViewHolder = (CategoryViewHolder) holder;
            CategoryInfo categoryInfo = (CategoryInfo) visibleItems.get(position);
            String category_id = categoryInfo.getCategoryId();
            String categoryName = categoryInfo.getCategoryName();
            int subCategoryCount = categoryInfo.getCount();

            Bundle b = new Bundle();
            b.putString(StringDecoder.decode("ScKit-5a15bd830acb159f2fbd49a0d2c93234", "ScKit-b883aaab5478b8a6"), categoryName);
            b.putString(StringDecoder.decode("ScKit-cb8eb947fd511491dbe86c275e031b09", "ScKit-b883aaab5478b8a6"), category_id);

            // The row label shows the category id. A null or empty id leaves the label's existing
            // text in place.
            if (category_id != null && !category_id.equals("") && !category_id.isEmpty()) {
                CategoryViewHolder.getCategoryNameView(categoryViewHolder).setText(category_id);
            }
            // Every rebind installs a new focus listener on the row's outer layout.
            CategoryViewHolder.getOuterLayout(categoryViewHolder).setOnFocusChangeListener(new FocusAnimationListener(CategoryViewHolder.getOuterLayout(categoryViewHolder)));
            // In this mode the count comes from the CategoryInfo itself, except for one named
            // category whose count is loaded asynchronously. The count of row 0 is kept in
            // firstItemCount.
            if (SharepreferenceDBHandler.getStringTriple(context).equals(StringDecoder.decode("ScKit-1320ae55cfe05e9bb1c5c3256ab809ee", "ScKit-b883aaab5478b8a6"))) {
                if (categoryName.equals(StringDecoder.decode("ScKit-3d019ec19a8b8d864b2802626238503e", "ScKit-b883aaab5478b8a6"))) {
                    loadItemCount(categoryViewHolder);
                } else {
                    CategoryViewHolder.getSubCategoryCount(categoryViewHolder).setText(String.valueOf(subCategoryCount));
                }
                if (position == 0) {
                    firstItemCount = subCategoryCount;
                }
            }
            else {
                // Both 0 and -1 from the database are shown as blank. The named categories below
                // then overwrite this text with their own counts.
                int count = liveStreamDb.countLiveStreams(categoryName);
                if (count != 0 && count != -1) {
                    CategoryViewHolder.getSubCategoryCount(categoryViewHolder).setText(String.valueOf(count));
                } else {
                    CategoryViewHolder.getSubCategoryCount(categoryViewHolder).setText("");
                }
                if (categoryName.equalsIgnoreCase(StringDecoder.decode("ScKit-dfc3f5bfb1c0770791d3065016b335cf", "ScKit-b883aaab5478b8a6"))) {
                    int programmesCount = liveStreamDb.getProgrammeCount();
                    if (programmesCount != 0 && programmesCount != -1) {
                        CategoryViewHolder.getSubCategoryCount(categoryViewHolder).setText(String.valueOf(programmesCount));
                    } else {
                        CategoryViewHolder.getSubCategoryCount(categoryViewHolder).setText("");
                    }
                } else if (categoryName.equalsIgnoreCase(StringDecoder.decode("ScKit-3d019ec19a8b8d864b2802626238503e", "ScKit-b883aaab5478b8a6"))) {
                    int movieFavouritesCount = dbHandler.countFavourites(StringDecoder.decode("ScKit-4a74094b5b6bcf8efd35786e06dd6254", "ScKit-b883aaab5478b8a6"), SharepreferenceDBHandler.getIntOrMinusOne(context));
                    if (movieFavouritesCount != 0 && movieFavouritesCount != -1) {
                        CategoryViewHolder.getSubCategoryCount(categoryViewHolder).setText(String.valueOf(movieFavouritesCount));
                    } else {
                        CategoryViewHolder.getSubCategoryCount(categoryViewHolder).setText(StringDecoder.decode("ScKit-dfc3f5bfb1c0770791d3065016b335cf", "ScKit-b883aaab5478b8a6"));
                    }
                } else if (categoryName.equalsIgnoreCase(StringDecoder.decode("ScKit-4a489d6c99c8da89afee576df1985a2b", "ScKit-b883aaab5478b8a6"))) {
                    int recentCount = recentWatchDb.getWatchedCount();
                    if (recentCount != 0 && recentCount != -1) {
                        CategoryViewHolder.getSubCategoryCount(categoryViewHolder).setText(String.valueOf(recentCount));
                    } else {
                        CategoryViewHolder.getSubCategoryCount(categoryViewHolder).setText(StringDecoder.decode("ScKit-dfc3f5bfb1c0770791d3065016b335cf", "ScKit-b883aaab5478b8a6"));
                    }
                }
            }

            SettingsStore sharedPref = new SettingsStore(context);
            // Only the row at focusedPosition takes focus and the 1.09 scale, and only while no
            // search text is entered. Because moveSelection rebinds the new row, this is where
            // D-pad focus actually moves.
            if (sharedPref.getStoragePath().equals(ThemeConstants.tmdbKey) && queryLength == 0 && !ThemeConstants.pinRequired && position == focusedPosition) {
                CategoryViewHolder.getOuterLayout(categoryViewHolder).requestFocus();
                animateScaleHorizontal(1.09f, CategoryViewHolder.getOuterLayout(categoryViewHolder));
                animateScaleVertical(1.09f, CategoryViewHolder.getOuterLayout(categoryViewHolder));
                CategoryViewHolder.getOuterLayout(categoryViewHolder).setBackgroundResource(R.drawable.shape_list_categories_focused);
            }
            CategoryViewHolder.getOuterLayout(categoryViewHolder).setOnClickListener(new View.OnClickListener() {
                static {
                    checkPkg();
                }

                public static void checkPkg() {
                    try {
                        Class.forName("a p p . f o l d e r . a d a p t e r . S e r i e s C a t e g o r y A d a p t e r $ 4 ".replace(" ", ""));
                    } catch (Exception ex) {
                        System.exit(0);
                    }
                }

                @Override
                public void onClick(View view) {
                    // Stores the clicked row as the focused one. getAdapterPosition returns -1
                    // (NO_POSITION) while the holder is being removed.
                    SeriesCategoryAdapter.setFocusedPosition(SeriesCategoryAdapter.this, holder.getAdapterPosition());
                    // Both target activities get the same two extras. Name and id are captured at
                    // bind time, not read from the current list.
                    if (SharepreferenceDBHandler.getStringTriple(SeriesCategoryAdapter.getContext(SeriesCategoryAdapter.this)).equals(StringDecoder.decode("ScKit-07a1a1ab9777bf77707ab3cf3fa0185f", "ScKit-90fba8c973bdbaee"))) {
                        Intent vodSubCategories;
                        vodSubCategories = new Intent(SeriesCategoryAdapter.getContext(SeriesCategoryAdapter.this), SeriesActivityNewFlowSubCategoriesM3U.class);

                        vodSubCategories.putExtra(StringDecoder.decode("ScKit-ff36a8a81164e5deadf1cd6118d9cb5e", "ScKit-90fba8c973bdbaee"), categoryName);
                        vodSubCategories.putExtra(StringDecoder.decode("ScKit-fb6d2211ccbff71c20c3a554d55dec0f", "ScKit-90fba8c973bdbaee"), category_id);
                        SeriesCategoryAdapter.getContext(SeriesCategoryAdapter.this).startActivity(vodSubCategories);
                    } else {
                        Intent vodSubCategories;
                        vodSubCategories = new Intent(SeriesCategoryAdapter.getContext(SeriesCategoryAdapter.this), SeriesAllDataSingleActivity.class);

                        vodSubCategories.putExtra(StringDecoder.decode("ScKit-ff36a8a81164e5deadf1cd6118d9cb5e", "ScKit-90fba8c973bdbaee"), categoryName);
                        vodSubCategories.putExtra(StringDecoder.decode("ScKit-fb6d2211ccbff71c20c3a554d55dec0f", "ScKit-90fba8c973bdbaee"), category_id);

                        SeriesCategoryAdapter.getContext(SeriesCategoryAdapter.this).startActivity(vodSubCategories);
                    }
                }
            });
        } else {
            NativeAdViewHolder nativeAdHolder = (NativeAdViewHolder) holder;
            NativeAd ad = (NativeAd) visibleItems.get(position);

            nativeAdHolder.getTitleView().setText(ad.getAdvertiserName());
            nativeAdHolder.getSocialContextView().setText(ad.getAdSocialContext());
            nativeAdHolder.getCallToActionButton().setText(ad.getAdCallToAction());
            // INVISIBLE rather than GONE, so the ad layout keeps its size when there is no call to
            // action.
            nativeAdHolder.getCallToActionButton().setVisibility(ad.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);

            List<View> clickableViews = new ArrayList<>();
            clickableViews.add(nativeAdHolder.getCallToActionButton());
            // Both the call-to-action button and the whole ad layout are registered as clickable
            // areas.
            clickableViews.add(nativeAdHolder.getAdLayout());
            // Registriere die klickbaren Views
            ad.registerViewForInteraction(nativeAdHolder.getAdLayout(), nativeAdHolder.getIconView() ,clickableViews);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType != 1) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_vod_new_flow_list_item, parent, false);
            ImageView arrow = (ImageView) v.findViewById(R.id.iv_foraward_arrow);
            // The forward arrow is swapped for a left-pointing icon when the stored setting
            // matches.
            if (SharepreferenceDBHandler.getStringPairEighth(context).equalsIgnoreCase(StringDecoder.decode("ScKit-0398dd3b95ee1fb42c55a08a167df463", "ScKit-efd67ce4e715f157"))) {
                arrow.setImageResource(R.drawable.left_icon_cat);
            }
            return new CategoryViewHolder(v);
        }
        View ad = LayoutInflater.from(parent.getContext()).inflate(R.layout.ad_unified_fb, parent, false);
        return new NativeAdViewHolder(ad);
    }

    public void filterCategories(String newText, TextView tvEmptyView) {
            // Filtering runs on a new background thread on every call, and each thread fills its
            // own list. The results are published on the UI thread by SeriesCategoryAdapter$e$a.
            new Thread(new SeriesCategoryAdapter$e(this, newText, tvEmptyView)).start();
    }

    @Override
    public int getItemCount() {
        return visibleItems.size();
    }

    public final void animateScaleHorizontal(float scale, RelativeLayout outerLayout) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(outerLayout, StringDecoder.decode("ScKit-f1cab865a00fb70dc05210bcb4b9cc65", "ScKit-efd67ce4e715f157"), scale);
        // Scale animations run for 150 ms.
        animator.setDuration(150);
        animator.start();
    }

    public final void animateScaleVertical(float scale, RelativeLayout outerLayout) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(outerLayout, StringDecoder.decode("ScKit-d3b926698877db7061e696862c3923b6", "ScKit-efd67ce4e715f157"), scale);
        animator.setDuration(150);
        animator.start();
    }

    public final void loadItemCount(CategoryViewHolder categoryViewHolder) {
        // Uses the thread pool rather than AsyncTask's default serial executor, so count queries
        // from several rows can run in parallel.
        new CountLoadTask(categoryViewHolder).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, categoryViewHolder);
    }

    public void hideLoader(ProgressBar progressBar) {
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * Hides the count view while loading. A result of 0 or -1, and any exception in the query
     * (mapped to 0), shows a fixed placeholder text instead of a number.
     */
    @SuppressLint("StaticFieldLeak")
    public class CountLoadTask extends AsyncTask<CategoryViewHolder, Void, Integer> {
        public CategoryViewHolder categoryViewHolder;

        static {
            checkPkg();
        }

        public CountLoadTask(CategoryViewHolder categoryViewHolder) {
            this.categoryViewHolder = categoryViewHolder;
        }

        public static void checkPkg() {
            try {
                Class.forName("a p p . f o l d e r . a d a p t e r . S e r i e s C a t e g o r y A d a p t e r $ C o u n t L o a d T a s k ".replace(" ", ""));
            } catch (Exception ex) {
                System.exit(0);
            }
        }

        @Override
        public Integer doInBackground(CategoryViewHolder... params) {
            try {
                return liveStreamDb.countProgrammes(StringDecoder.decode("ScKit-d2ef20ce9e5e632ed241ed412b765d3e", "ScKit-d49ecea66fab8ebf"));
            } catch (Exception ex) {
                return 0;
            }

        }

        @Override
        public void onPostExecute(Integer count) {
            super.onPostExecute(count);
            if (count != 0 && count != -1) {
                CategoryViewHolder.getSubCategoryCount(categoryViewHolder).setText(String.valueOf(count));
            } else {
                CategoryViewHolder.getSubCategoryCount(categoryViewHolder).setText(StringDecoder.decode("ScKit-6a8618d180ad37a13021bf76220d39a7", "ScKit-d49ecea66fab8ebf"));
            }
            CategoryViewHolder.getSubCategoryCount(categoryViewHolder).setVisibility(View.VISIBLE);
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            CategoryViewHolder.getSubCategoryCount(categoryViewHolder).setVisibility(View.GONE);
        }
    }

    public static class CategoryViewHolder extends RecyclerView.ViewHolder {
        public TextView categoryNameView;
        public TextView subCategoryCountView;
        public ProgressBar loaderView;
        public RelativeLayout outerLayout;
        public RelativeLayout testingLayout;
        public ImageView arrowView;
        public ImageView tvIconView;

        public RelativeLayout categoryListLayout;

        static {
            checkPkg();
        }

        public CategoryViewHolder(View itemView) {
            super(itemView);
            categoryNameView = (TextView) itemView.findViewById(R.id.tv_movie_category_name);
            loaderView = (ProgressBar) itemView.findViewById(R.id.pb_paging_loader);
            outerLayout = (RelativeLayout) itemView.findViewById(R.id.rl_outer);
            testingLayout = (RelativeLayout) itemView.findViewById(R.id.testing);
            categoryListLayout = (RelativeLayout) itemView.findViewById(R.id.rl_list_of_categories);
            subCategoryCountView = (TextView) itemView.findViewById(R.id.tv_sub_cat_count);
            arrowView = (ImageView) itemView.findViewById(R.id.iv_foraward_arrow);
            tvIconView = (ImageView) itemView.findViewById(R.id.iv_tv_icon);
            // Non-recyclable holders are never handed to another position. This keeps a pending
            // CountLoadTask or focus listener from writing into a row that now shows a different
            // item.
            setIsRecyclable(false);
        }

        public static TextView getCategoryNameView(CategoryViewHolder holder) {
            return holder.categoryNameView;
        }

        public static RelativeLayout getOuterLayout(CategoryViewHolder holder) {
            return holder.outerLayout;
        }

        public static TextView getSubCategoryCount(CategoryViewHolder holder) {
            return holder.subCategoryCountView;
        }

        public static void checkPkg() {
            try {
                Class.forName("a p p . f o l d e r . a d a p t e r . S e r i e s C a t e g o r y A d a p t e r $ C a t e g o r y V i e w H o l d e r ".replace(" ", ""));
            } catch (Exception ex) {
                System.exit(0);
            }
        }
    }

    // Focus Animation Listener
    public class FocusAnimationListener implements View.OnFocusChangeListener {

        public final View targetView;

        static {
            checkPkg();
        }

        public FocusAnimationListener(View targetView) {
            this.targetView = targetView;
        }

        public static void checkPkg() {
            try {
                Class.forName("a p p . f o l d e r . a d a p t e r . S e r i e s C a t e g o r y A d a p t e r $ F o c u s A n i m a t i o n L i s t e n e r ".replace(" ", ""));
            } catch (Exception ex) {
                System.exit(0);
            }
        }

        @SuppressLint("ResourceType")
        @Override
        public void onFocusChange(View view, boolean hasFocus) {
            // Gaining focus scales the row to 1.09 and sets the focused background. Losing focus
            // scales it back to 1.0 and restores the normal background.
            if (hasFocus) {
                animateScaleX(hasFocus ? 1.09f : 1.0f);
                animateScaleY(hasFocus ? 1.09f : 1.0f);
                // Concatenating with "" turns a missing tag into the text "null" instead of
                // throwing.
                String s = targetView.getTag() + "";
                Log.e(StringDecoder.decode("ScKit-03c6bb1dfe9620f9043dab652b7fae98", "ScKit-88fd4c6d67ea56bc"), s);
                targetView.setBackgroundResource(R.drawable.shape_list_categories_focused);
            } else {
                if (!hasFocus) {
                    animateScaleX(hasFocus ? 1.09f : 1.0f);
                    animateScaleY(hasFocus ? 1.09f : 1.0f);
                    animateSelection(hasFocus);
                    targetView.setBackgroundResource(R.drawable.shape_list_categories);
                }
            }
        }

        public final void animateSelection(boolean selected) {
        if(selected){
            float targetAlpha=(selected ? 0.6f : 0.5f);
            ObjectAnimator floatAlpha = ObjectAnimator.ofFloat(targetView, StringDecoder.decode("ScKit-ecdeac583f1b5bc0916db554fac0bdf1", "ScKit-88fd4c6d67ea56bc"), targetAlpha);
            floatAlpha.setDuration(150);
            floatAlpha.start();
        }
         }

        public final void animateScaleX(float scaleX) {
            ObjectAnimator floatAnimatorX = ObjectAnimator.ofFloat(targetView, StringDecoder.decode("ScKit-6e9aaafe905d58e0ee3d3267e44229b5", "ScKit-88fd4c6d67ea56bc"), scaleX);
            floatAnimatorX.setDuration(150);
            floatAnimatorX.start();
        }

        public final void animateScaleY(float scaleY) {
            ObjectAnimator floatAnimatorY = ObjectAnimator.ofFloat(targetView, StringDecoder.decode("ScKit-9dc1aef37a6a6b6e42fef6738a117df8", "ScKit-88fd4c6d67ea56bc"), scaleY);
            floatAnimatorY.setDuration(150);
            floatAnimatorY.start();
        }
    }
    /**
     * Moves the focus index by one step within [0, getItemCount()). Example: with 10 items, 4 with
     * +1 becomes 5, and 9 with +1 gives 10, which is rejected and returns false.
     */
    public final boolean moveSelection(RecyclerView.LayoutManager layoutManager, int scrollDirection) {
        int nextPosition = focusedPosition + scrollDirection;
        if (nextPosition >= 0 && nextPosition < getItemCount()) {
            // Both the old and the new row are rebound. The new row requests focus in
            // onBindViewHolder, and the old row loses its highlight through its focus listener.
            notifyItemChanged(focusedPosition); // Previous item focus remove karo
            focusedPosition = nextPosition;
            notifyItemChanged(focusedPosition); // Naya item focus set karo
            // Scrolls before the new row would otherwise be off screen, so its bind, and the focus
            // request in that bind, can happen.
            layoutManager.scrollToPosition(focusedPosition);
            return true;
        }
        return false;
    }
}

/*
 * Binds a RecyclerView list that mixes category rows with native ad entries, choosing the layout
 * for each position from the runtime type of its entry in `items`. The constructor reads stored
 * preferences that pick the arrow icon and an optional ascending or descending sort by category
 * id. filterItems builds the matching entries on a worker thread, then swaps `items` and refreshes
 * the list on the UI thread. D-pad up and down move `selectedPosition`, which onBindViewHolder
 * uses to focus and enlarge the matching row, while each row's focus listener scales it up or back
 * down. Some rows show counts read from database handlers, one of them through an AsyncTask that
 * writes into its holder when it finishes.
 */
package app.folder.adapter;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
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

import app.strings.StringDecoder;
import app.data.store.SettingsStore;
import app.update.check.ThemeConstants;
import com.cydarex.smartersuiadsfx.model.database.DatabaseHandler;
import com.cydarex.smartersuiadsfx.model.database.LiveStreamDBHandler;
import com.cydarex.smartersuiadsfx.model.database.SharepreferenceDBHandler;
import com.cydarex.smartersuiadsfx.view.activity.NewEPGActivity;
import com.facebook.ads.NativeAd;
import com.mktvapks.smv4.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class CategoryListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Returned by getItemViewType and switched on in both onCreateViewHolder and onBindViewHolder,
     * so the three must agree.
     */
    private static final int VIEW_TYPE_CATEGORY = 0;
    private static final int VIEW_TYPE_NATIVE_AD = 1;
    /**
     * Written only in the filter result runnable, where it takes the value queryLength had when
     * that result was applied.
     */
    public int lastQueryLength;
    /**
     * Set on the filter worker thread to the query length; any nonzero value stops
     * onBindViewHolder from highlighting the selected row.
     */
    public int queryLength;
    /**
     * The list currently shown: getItemCount, getItemViewType and binding all read it, and
     * filterItems replaces it with allItems or the latest match list.
     */
    public List<Object> items;
    /**
     * Starts as a copy of the caller's list taken before any sort below, and is replaced by each
     * filter result.
     */
    public List<Object> filteredItems;
    /**
     * Same list object as `items` at construction, so the in-place sort below also orders it;
     * filtering reads from it and an empty query restores it.
     */
    public List<Object> allItems;
    public Context context;
    public LiveStreamDBHandler liveStreamDBHandler;
    public DatabaseHandler databaseHandler;

    /**
     * The caller's list is kept by reference and may be sorted in place, so the caller sees its
     * order change too.
     */
    public CategoryListAdapter(Context context,
                               List<Object> items) {

        this.items = items;
        filteredItems = new ArrayList<>();
        filteredItems.addAll(items);
        allItems = items;
        this.context = context;
        liveStreamDBHandler = new LiveStreamDBHandler(context);
        databaseHandler = new DatabaseHandler(context);

        // The decoded value is used both as the preference file name and as the key inside it; the
        // "" default keeps later equalsIgnoreCase calls off null.
        String playlistMode = StringDecoder.decode("ScKit-a10a2b027a471b567f36198ccdc454c8ebd87f5d3e4a16a798f36fa19f7407e3", "ScKit-281157e16fde50a6");
        this.playlistMode = context.getSharedPreferences(playlistMode, Context.MODE_PRIVATE).getString(playlistMode, "");


        // If the stored value matches the first decoded constant the list is sorted ascending by
        // id, if it matches the second it is sorted descending, otherwise the caller's order is
        // kept.
        String sortedVodSelected = context.getSharedPreferences(StringDecoder.decode("ScKit-ee91076a4e619beed73ac8aa41ce780c", "ScKit-281157e16fde50a6"), Context.MODE_PRIVATE).getString(StringDecoder.decode("ScKit-3090d2bd83e0f92df0317a4e970c0956", "ScKit-281157e16fde50a6"), "");
        if (sortedVodSelected.equals(StringDecoder.decode("ScKit-318dfcecd687148292552abc1446cbde", "ScKit-281157e16fde50a6"))){

            // Collections.sort is stable, so entries with equal ids keep their relative order; an
            // ad entry makes the cast throw, which sends the pair to the fallback.
            Collections.sort(items, new Comparator<Object>() {
                @Override
                public int compare(Object obj1, Object obj2) {
                    try {
                        CategoryInfo date1 = (CategoryInfo) obj1;
                        CategoryInfo date2 = (CategoryInfo) obj2;
                        return date1.getCategoryId().compareTo(date2.getCategoryId());
                    }catch (Exception e){
                        // Any pair that is not two CategoryInfo, or has a null id, is ordered by
                        // compareCategoryIds, which places such entries after the others.
                        return compareCategoryIds(obj1, obj2);
                    }
                }
            });

        }
        if (sortedVodSelected.equals(StringDecoder.decode("ScKit-758e632377ca7fb57ac6083be628ea62", "ScKit-281157e16fde50a6"))){

            // The fallback swaps its arguments, so entries without an id come first here: for an
            // ad and an id of "5", compareCategoryIds("5", ad) returns -1, placing the ad before
            // it.
            Collections.sort(items, new Comparator<Object>() {
                @Override
                public int compare(Object obj1, Object obj2) {
                    try {
                        CategoryInfo date1 = (CategoryInfo) obj1;
                        CategoryInfo date2 = (CategoryInfo) obj2;
                        return date2.getCategoryId().compareTo(date1.getCategoryId());
                    }catch (Exception e){
                        return compareCategoryIds(obj2, obj1);
                    }

                }
            });
        }

    }

    /**
     * Treats a missing id (not a CategoryInfo, or a null id) as greater than any real id, and two
     * missing ids as equal. Ids compare as strings, so "10" sorts before "9" because '1' < '9';
     * (ad, "3") gives 1 and ("3", ad) gives -1.
     */
    static int compareCategoryIds(Object a, Object b) {
        String id1 = (a instanceof CategoryInfo) ? ((CategoryInfo) a).getCategoryId() : null;
        String id2 = (b instanceof CategoryInfo) ? ((CategoryInfo) b).getCategoryId() : null;
        if (id1 == null) return id2 == null ? 0 : 1;
        if (id2 == null) return -1;
        return id1.compareTo(id2);
    }

    /**
     * Field initializers run before the constructor body, so this "" is overwritten by the value
     * the constructor reads from preferences.
     */
    public String playlistMode = "";


    @Override
    public void onAttachedToRecyclerView(final RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);

        // The listener sits on the RecyclerView itself. Only ACTION_DOWN events move the
        // selection, so one key press moves it once; key-up events and any other key codes return
        // false and pass on.
        recyclerView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (event.getAction() != KeyEvent.ACTION_DOWN) return false;

                return switch (keyCode) {
                    case KeyEvent.KEYCODE_DPAD_DOWN -> shiftSelection(layoutManager, +1);
                    case KeyEvent.KEYCODE_DPAD_UP -> shiftSelection(layoutManager, -1);
                    default -> false;
                };
            }
        });
    }

    /**
     * Index into `items` for the highlighted row; starts at the first row and is changed by
     * shiftSelection and by row clicks.
     */
    public int selectedPosition = 0;
    /**
     * One-shot flag, so only the first bind of position 0 pulls focus to that row.
     */
    public boolean firstFocus = true;


    /**
     * Moves the highlighted row by direction (+1 or -1) and scrolls to it. From 0 with -1, or at
     * getItemCount()-1 with +1, it returns false so the key event is not consumed. Both the old
     * and the new position are passed to notifyItemChanged so each row rebinds with its new state.
     */
    public final boolean shiftSelection(
            RecyclerView.LayoutManager layoutManager,
            int direction) {

        int newPos = selectedPosition + direction;
        if (newPos < 0 || newPos >= getItemCount()) return false;

        notifyItemChanged(selectedPosition);
        selectedPosition = newPos;
        notifyItemChanged(selectedPosition);

        // Scrolling after the two notifyItemChanged calls brings the new row into view, where its
        // rebind sees position == selectedPosition.
        layoutManager.scrollToPosition(selectedPosition);
        return true;
    }



    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any view type other than the ad type falls through to the category layout.
        switch (viewType) {
            case VIEW_TYPE_NATIVE_AD:
                View adLayoutSearch = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.ad_unified_fb, parent, false);

                return new NativeAdViewHolder(adLayoutSearch);
            case VIEW_TYPE_CATEGORY:
            default:
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_live_new_flow_list_item, parent, false);

                ImageView arw = view.findViewById(R.id.iv_foraward_arrow);
                // The arrow icon is chosen once at creation from playlistMode, compared without
                // regard to case; category holders are never reused, so each new row gets a fresh
                // check.
                if (playlistMode.equalsIgnoreCase(StringDecoder.decode("ScKit-7a7c603e258b501bd9e1ffe24cd74cd2", "ScKit-281157e16fde50a6")))
                    arw.setImageResource(R.drawable.left_icon_cat);
                return new CategoryViewHolder(view);
        }

    }

    @Override
    public int getItemCount() {
        // The count includes ad entries, so shiftSelection's bounds cover them too.
        return items.size();
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        switch (getItemViewType(position)) {
            case VIEW_TYPE_CATEGORY:
                CategoryViewHolder categoryViewHolder = (CategoryViewHolder) holder;

                CategoryInfo categoryInfo = (CategoryInfo) items.get(position);

                final String id = categoryInfo.getCategoryId();
                final String name = categoryInfo.getCategoryName();
                final int count = categoryInfo.getCount();
                Bundle bundleCast = new Bundle();
                bundleCast.putString(StringDecoder.decode("ScKit-ce2153dc76ef41527e00b357d3e1f216", "ScKit-281157e16fde50a6"), name);
                bundleCast.putString(StringDecoder.decode("ScKit-7cd721c3fe66fcb669e7a650f259bb2b", "ScKit-281157e16fde50a6"), id);


                // The name text view is given the category id, not the name; a null or empty id
                // leaves the text as inflated.
                if (id != null && !id.equals("") && !id.isEmpty()) {
                    categoryViewHolder.categoryNameView.setText(id);
                }

                // Chooses the counting rules: when this matches, only the row with the first
                // special name gets the async count and every other row shows its stored count.
                boolean isOneConnection = SharepreferenceDBHandler.getStringTriple
                        (context).equals(StringDecoder.decode("ScKit-2b171f410d129ceda9b8e960a32ce921", "ScKit-281157e16fde50a6"));

                if (!isOneConnection){


                    // The first special name is counted in the background; the next two are
                    // counted by synchronous liveStreamDBHandler calls on the UI thread. A result
                    // of 0 or -1 is shown as blank text.
                    if (name.equals(StringDecoder.decode("ScKit-76bb17faac084a7f1ebe0d1967b07e6c", "ScKit-281157e16fde50a6"))) {
                        loadSubCategoryCount(categoryViewHolder);
                    } else if (name.equals(StringDecoder.decode("ScKit-73fe7c0ef83ee0298125a7759487f890", "ScKit-281157e16fde50a6"))) {
                        int mCount = liveStreamDBHandler.countLiveStreams
                                (StringDecoder.decode("ScKit-73fe7c0ef83ee0298125a7759487f890", "ScKit-281157e16fde50a6"), StringDecoder.decode("ScKit-b958f2ea91a74fb89061a679fedcee83", "ScKit-281157e16fde50a6"));
                        if (mCount == 0 || mCount == -1) {
                            categoryViewHolder.subCategoryCountView.setText("");
                        } else {
                            categoryViewHolder.subCategoryCountView.setText(String.valueOf(mCount));
                        }
                    } else if (name.equals(StringDecoder.decode("ScKit-2943591f6e4a8655025f4dead091719d", "ScKit-281157e16fde50a6"))) {
                        int mmCount = liveStreamDBHandler.getStreamCount(StringDecoder.decode("ScKit-b958f2ea91a74fb89061a679fedcee83", "ScKit-281157e16fde50a6"));
                        if (mmCount == 0 || mmCount == -1) {
                            categoryViewHolder.subCategoryCountView.setText("");
                        } else {
                            categoryViewHolder.subCategoryCountView.setText(String.valueOf(mmCount));
                        }
                    } else {
                        // Ordinary categories show the count stored in their CategoryInfo.
                        categoryViewHolder.subCategoryCountView.setText(String.valueOf(count));
                    }



                } else {
                    if (categoryInfo.getCategoryName().equals(StringDecoder.decode("ScKit-76bb17faac084a7f1ebe0d1967b07e6c", "ScKit-281157e16fde50a6"))) {
                        loadSubCategoryCount(categoryViewHolder);

                    } else {
                        categoryViewHolder.subCategoryCountView.setText(String.valueOf(count));
                    }
                }


                // The selected row is focused, scaled to 1.09 over 150 ms and given the focused
                // background only when the stored path equals ThemeConstants.storagePath, no
                // search text is active and focus is not locked.
                if (new SettingsStore(context).getStoragePath().equals(ThemeConstants.storagePath) && queryLength == 0 && !ThemeConstants.focusLocked ) {
                    if (position == selectedPosition) {
                        categoryViewHolder.outerLayout.requestFocus();
                        animateScaleX(1.09f, categoryViewHolder.outerLayout);
                        animateScaleY(1.09f, categoryViewHolder.outerLayout);
                        categoryViewHolder.outerLayout.setBackgroundResource(R.drawable.shape_list_categories_focused);
                    }
                }
                // The position is read when the click happens rather than captured at bind time,
                // so moves after binding are reflected. The category name and id go to
                // NewEPGActivity as extras.
                categoryViewHolder.outerLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        selectedPosition = holder.getAdapterPosition();
                        Intent catContents = new Intent(context, NewEPGActivity.class);
                        catContents.putExtra(StringDecoder.decode("ScKit-1f03b3508b6da90b0270a1ba519041ba", "ScKit-be7db0c313c3e1e8"), name);
                        catContents.putExtra(StringDecoder.decode("ScKit-17d9891b0616538e3af48e755cbc6800", "ScKit-be7db0c313c3e1e8"), id);
                        context.startActivity(catContents);
                    }
                });

                // A new listener is set on each bind, replacing the previous one on that view.
                categoryViewHolder.outerLayout.setOnFocusChangeListener(new FocusScaleListener(categoryViewHolder.outerLayout));


                if (position == 0) {
                    if (firstFocus) {
                        categoryViewHolder.outerLayout.requestFocus();
                        firstFocus = false;
                    }
                }

                break;

            // The entry is cast to the ad type that getItemViewType detected. The call-to-action
            // is made INVISIBLE rather than GONE, so its space stays in the layout.
            case VIEW_TYPE_NATIVE_AD:
                NativeAdViewHolder fNativeAdViewHolder = (NativeAdViewHolder) holder;
                com.facebook.ads.NativeAd nativeAd =
                        (com.facebook.ads.NativeAd) items
                                .get(position);

                fNativeAdViewHolder.getTitleView().setText(nativeAd.getAdvertiserName());
                fNativeAdViewHolder.getSocialContextView().setText(nativeAd.getAdSocialContext());


                fNativeAdViewHolder.getCallToActionButton().setText(nativeAd.getAdCallToAction());
                fNativeAdViewHolder.getCallToActionButton().setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);


                List<View> clickableViews = new ArrayList<>();
                clickableViews.add(fNativeAdViewHolder.getCallToActionButton());
                clickableViews.add(fNativeAdViewHolder.getAdLayout());
                // Registers the ad layout with the icon view, and makes both the call-to-action
                // button and the whole ad layout clickable for the ad.
                nativeAd.registerViewForInteraction(
                        fNativeAdViewHolder.getAdLayout(),
                        fNativeAdViewHolder.getIconView(),
                        clickableViews);
                break;
        }
    }

    /**
     * Adds filtered items to the underlying list of items and updates the
     * {@link RecyclerView}
     *
     * @param charText user provided search query
     */
    public void filterItems(final String charText, final TextView searchEmptyText) {
        // Matching runs on a new thread each call and the result is applied on the UI thread
        // through runOnUiThread, so `context` must be an Activity or the cast fails.
        new Thread(new Runnable() {
            @Override
            public void run() {

                final List<Object> built = new ArrayList<>();

                Runnable r = new Runnable() {
                    @Override
                    public void run() {
                        filteredItems = built;
                        // An empty query shows allItems directly; any other query shows the newly
                        // built list, even when it is empty.
                        if (TextUtils.isEmpty(charText)) {
                            items = allItems;
                        } else if (!filteredItems.isEmpty() || filteredItems.isEmpty()) {
                            items = filteredItems;
                        }
                        // Only the empty case touches searchEmptyText, setting it visible.
                        if (items != null && items.size() == 0) {
                            searchEmptyText.setVisibility(View.VISIBLE);
                        }

                        lastQueryLength = queryLength;

                        notifyDataSetChanged();

                    }
                };

                // Written on the worker thread before the result runnable is posted, so that
                // runnable and later binds read the new length.
                queryLength = charText.length();

                // Clear the list to start again
                built.clear();

                if (TextUtils.isEmpty(charText)) {
                    // If the search header is empty we show all the items
                    built.addAll(allItems);
                } else {
                    // Loop through all the items and check if the user provided string is
                    // part of category name
                    List<Object> source = allItems;

                    if (source != null) {

                        // Matching is a case-insensitive substring test on the category id: the
                        // query "sp" keeps an id of "Sports". Ad entries fail the cast and entries
                        // with a null id throw, and both are skipped, so filtered results hold
                        // categories only.
                        for (int i = 0; i < source.size(); i++) {
                            try {
                                CategoryInfo item = (CategoryInfo) source.get(i);
                                if (item.getCategoryId().toLowerCase().contains(charText.toLowerCase())) {
                                    built.add(item);
                                }
                            } catch (Exception e) {

                            }

                        }
                    }

                }

                // Update the main runnable on the UI Thread to notify the adapter
                ((Activity) context).runOnUiThread(r);
            }
        }).start();
    }

    @Override
    public int getItemViewType(int position) {
        // Picks the ad layout only for native ad objects; every other entry is bound as a
        // category.
        Object recyclerViewItem = items.get(position);

        if (recyclerViewItem instanceof com.facebook.ads.NativeAd) {
            return VIEW_TYPE_NATIVE_AD;
        }
        return VIEW_TYPE_CATEGORY;
    }

    /**
     * Animates the property whose name is decoded at run time from its current value to
     * targetValue over 150 ms; animateScaleY works the same way with its own property name.
     */
    public final void animateScaleX(float targetValue, RelativeLayout view) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, StringDecoder.decode("ScKit-c32e43da79923e300ad55fb56a4e6a90", "ScKit-a588e8c6fb90868a"), targetValue);
        animator.setDuration(150); // Duration in milliseconds
        animator.start();
    }

    public final void animateScaleY(float targetValue, RelativeLayout view) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, StringDecoder.decode("ScKit-d71f74277f659604e1a18b67656042fb", "ScKit-a588e8c6fb90868a"), targetValue);
        animator.setDuration(150); // Duration in milliseconds
        animator.start();
    }

    /**
     * Looks up the row views once per holder. Disabling recycling keeps the RecyclerView from
     * reusing a holder for another position, so one row's scale, background and listeners never
     * appear on a different row.
     */
    public static class CategoryViewHolder extends RecyclerView.ViewHolder {
        public TextView categoryNameView;
        public ProgressBar loadingBar;
        public RelativeLayout outerLayout, listLayout;
        public TextView subCategoryCountView;

        public CategoryViewHolder(View view) {
            super(view);

            categoryNameView = (TextView) view.findViewById(R.id.tv_movie_category_name);
            loadingBar = (ProgressBar) view.findViewById(R.id.pb_paging_loader);
            outerLayout = (RelativeLayout) view.findViewById(R.id.rl_outer);
            listLayout = (RelativeLayout) view.findViewById(R.id.rl_list_of_categories);

            subCategoryCountView = (TextView) view.findViewById(R.id.tv_sub_cat_count);

            setIsRecyclable(false);
        }
    }

    /**
     * Gaining focus scales the row to 1.09, sets the focused background and logs the view's tag.
     * Losing focus scales it back to 1.0 and restores the normal background.
     */
    public class FocusScaleListener implements View.OnFocusChangeListener {
        public final View focusedView;

        public FocusScaleListener(View view) {
            this.focusedView = view;
        }

        public final void animateFocusScaleX(float targetValue) {
            ObjectAnimator animator = ObjectAnimator.ofFloat(focusedView, StringDecoder.decode("ScKit-5017c5740fab361a022127c28e80eefb", "ScKit-33ae4fe01e6e5e0c"), targetValue);
            animator.setDuration(150); // Duration in milliseconds
            animator.start();
        }

        public final void animateFocusScaleY(float targetValue) {
            ObjectAnimator animator = ObjectAnimator.ofFloat(focusedView, StringDecoder.decode("ScKit-cdb5a3f0b3d4932d5ebae59b296b93ae", "ScKit-33ae4fe01e6e5e0c"), targetValue);
            animator.setDuration(150); // Duration in milliseconds
            animator.start();
        }

        /**
         * Acts only when hasFocus is true, animating toward 0.6; onFocusChange calls it only with
         * false, where it does nothing.
         */
        public final void animateSelected(boolean hasFocus) {
            if (hasFocus) {
                float targetValue = hasFocus ? 0.6f : 0.5f;
                ObjectAnimator animator = ObjectAnimator.ofFloat(focusedView, StringDecoder.decode("ScKit-17abe5994e2aafa3f7e1573c055cb837", "ScKit-33ae4fe01e6e5e0c"), targetValue);
                animator.setDuration(150); // Duration in milliseconds
                animator.start();
            }
        }

        @SuppressLint("ResourceType")
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            if (hasFocus) {
                animateFocusScaleX(hasFocus ? 1.09f : 1.0f);
                animateFocusScaleY(hasFocus ? 1.09f : 1.0f);
                // Concatenating with "" turns a missing tag into the text "null" instead of
                // throwing.
                String id = focusedView.getTag() + "";
                Log.e(StringDecoder.decode("ScKit-e82f4294a88455a82eaa521913d6185c", "ScKit-33ae4fe01e6e5e0c"), id);
                focusedView.setBackgroundResource(R.drawable.shape_list_categories_focused);
            } else {
                if (hasFocus) return;
                animateFocusScaleX(hasFocus ? 1.09f : 1.0f);
                animateFocusScaleY(hasFocus ? 1.09f : 1.0f);
                animateSelected(hasFocus);
                focusedView.setBackgroundResource(R.drawable.shape_list_categories);
            }
        }
    }

    /**
     * Hides the count view, computes a favourites count off the UI thread, then shows the result
     * in the holder given to the constructor. As an inner class it uses the adapter's context and
     * database handlers.
     */
    @SuppressLint("StaticFieldLeak")
    public class CategoryCountTask extends AsyncTask<CategoryViewHolder, Void, Integer> {

        public CategoryViewHolder categoryViewHolder;


        public CategoryCountTask(CategoryViewHolder categoryViewHolder) {
            this.categoryViewHolder = categoryViewHolder;
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            categoryViewHolder.subCategoryCountView.setVisibility(View.GONE);
        }

        @Override
        public Integer doInBackground(CategoryViewHolder... params) {
            // Any exception from the preference or database calls leaves the count at 0, which
            // onPostExecute shows as the fallback text.
            int count = 0;
            try {
                boolean isOneConnection = SharepreferenceDBHandler.getStringTriple(context).equals(StringDecoder.decode("ScKit-713a520d9edab8cdfe50b9288dfa7d47", "ScKit-5f4e070ec424f14e"));
                if (isOneConnection) {
                    count = liveStreamDBHandler.getFavouritesCount
                            (StringDecoder.decode("ScKit-42d568d12d114fd15a8f72d4a6006892", "ScKit-5f4e070ec424f14e"));
                } else {
                    count = databaseHandler.countFavourites(StringDecoder.decode("ScKit-42d568d12d114fd15a8f72d4a6006892", "ScKit-5f4e070ec424f14e"), SharepreferenceDBHandler.getIntOrMinusOne(context));
                }
            } catch (Exception ignored) {
            }
            return count;
        }

        @Override
        public void onPostExecute(Integer result) {
            super.onPostExecute(result);
            // Both 0 and -1 are replaced by decoded fallback text; the value is never null because
            // doInBackground always returns a boxed int.
            if (result == 0 || result == -1) {
                categoryViewHolder.subCategoryCountView.setText(StringDecoder.decode("ScKit-b086db936a0f2b3f2ea0a672de545cc4", "ScKit-5f4e070ec424f14e"));
            } else {
                categoryViewHolder.subCategoryCountView.setText(String.valueOf(result));
            }
            categoryViewHolder.subCategoryCountView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * THREAD_POOL_EXECUTOR lets several count tasks run in parallel instead of one after another
     * on AsyncTask's default serial executor. The holder passed as a parameter is ignored; the
     * task uses the one given to its constructor.
     */
    public final void loadSubCategoryCount(CategoryViewHolder categoryViewHolder) {
        CategoryCountTask categoryCountTask = new CategoryCountTask(categoryViewHolder);

        categoryCountTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, categoryViewHolder);
    }

    /**
     * A null progressBar is ignored.
     */
    public void hideProgress(ProgressBar progressBar){
        if(progressBar!=null)
            progressBar.setVisibility(View.GONE);
        
    }
}

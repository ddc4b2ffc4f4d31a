/*
 * Shows a list of category entries mixed with native ads in a RecyclerView. Each category row
 * shows a name and an item count, and clicking it opens TVArchiveActivityLayout. The constructor
 * reads stored preferences and may sort the shared allItems list in place by name, ascending or
 * descending. filterByText matches names on a background thread and swaps displayedItems on the UI
 * thread; getItemCount, getItemViewType and onBindViewHolder all read displayedItems.
 * focusedPosition is shared by D-pad handling, binding and clicks to track the highlighted row,
 * and every class here runs checkPkg from a static initializer.
 */
package d.i.a.j.c;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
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

import app.data.store.SettingsStore;
import app.folder.adapter.CategoryInfo;
import app.folder.adapter.NativeAdViewHolder;
import app.update.check.ThemeConstants;

import com.cydarex.smartersuiadsfx.model.LiveStreamsDBModel;
import com.cydarex.smartersuiadsfx.model.database.DatabaseHandler;
import com.cydarex.smartersuiadsfx.model.database.LiveStreamDBHandler;
import com.cydarex.smartersuiadsfx.model.database.SharepreferenceDBHandler;
import com.cydarex.smartersuiadsfx.view.activity.TVArchiveActivityLayout;
import com.facebook.ads.NativeAd;
import com.mktvapks.smv4.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import app.strings.StringDecoder;

public class z extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public DatabaseHandler databaseHandler;
    public LiveStreamDBHandler liveStreamDb;
    /**
     * The list the RecyclerView shows. It starts as the same object as allItems and is replaced by
     * filterByText, so every position index refers to this list.
     */
    public List<Object> displayedItems;
    public Context context;
    /**
     * Length of the last applied query. Binding auto-highlights focusedPosition only while this is
     * zero.
     */
    public int queryLength;
    /**
     * Starts as a copy of the caller's items and is replaced by each filter result.
     */
    public List<Object> filteredItems;
    /**
     * Cleared after row 0 first requests focus in onBindViewHolder, so that initial focus happens
     * once per adapter.
     */
    public boolean firstFocus = true;
    public ArrayList<String> itemNames = new ArrayList<>();
    public String storedValue = "";
    /**
     * View type for NativeAd entries; every other entry uses type 0.
     */
    private static final int ITEM_TYPE_AD = 1;
    /**
     * Index into displayedItems of the highlighted row. moveSelection moves it and a click sets
     * it.
     */
    public int focusedPosition = 0;
    public int lastQueryLength;
    /**
     * The caller's list, held by reference. Sorting in the constructor reorders the caller's list
     * as well.
     */
    public List<Object> allItems;

    static {
        // Ends the process if this class cannot be loaded by the name checkPkg builds.
        checkPkg();
    }

    /**
     * filteredItems gets its own copy, while allItems and displayedItems share the caller's list
     * object.
     */
    public z(List<Object> allItems, Context context) {
        this.filteredItems = new ArrayList<>();
        this.filteredItems.addAll(allItems);
        this.allItems = allItems;
        this.displayedItems = allItems;
        this.context = context;
        liveStreamDb = new LiveStreamDBHandler(context);
        databaseHandler = new DatabaseHandler(context);

        SharedPreferences sharedPrefs = context.getSharedPreferences(StringDecoder.decode("ScKit-8926f02f883546159066dc0c014b533a176b845e784f3f5ffed89152ce238612", "ScKit-5dbd3fa4ac99cddf"), Context.MODE_PRIVATE);

        // A missing key yields the empty-string default rather than null.
        storedValue = sharedPrefs.getString(StringDecoder.decode("ScKit-8926f02f883546159066dc0c014b533a176b845e784f3f5ffed89152ce238612", "ScKit-5dbd3fa4ac99cddf"), "");
        SharedPreferences sharedPreferences = context.getSharedPreferences(StringDecoder.decode("ScKit-67d38ff86f279be236efa84922e2b0de", "ScKit-5dbd3fa4ac99cddf"), Context.MODE_PRIVATE);
        // If the stored sort value matches neither of the two values tested below, the list keeps
        // the order it was given.
        String sorting = sharedPreferences.getString(StringDecoder.decode("ScKit-1880d76f5de7b6f66fc2cbca84e4f9b6", "ScKit-5dbd3fa4ac99cddf"), "");

        // Sorts ascending by category name. Items that are not categories, such as native ads, or
        // that have a null name, sort after the named categories.
        if (sorting.equals(StringDecoder.decode("ScKit-6ff07cfb534a699b326a8eec0085e073", "ScKit-5dbd3fa4ac99cddf"))) {
            // Collections.sort reorders allItems in place, so displayedItems, which is the same
            // object, sees the new order.
            Collections.sort(allItems, new Comparator<Object>() {
                static {
                    checkPkg();
                }

                public static void checkPkg() {
                    try {
                        Class.forName("d . i . a . j . c . z $ 1 ".replace(" ", ""));
                    } catch (Exception e1) {
                        System.exit(0);
                    }
                }

                @Override
                public int compare(Object o1, Object o2) {
                    try {
                        // An exception from the comparison is reported as -1, which places o1
                        // first.
                        return compareNames(o1, o2);
                    } catch (Exception ex) {
                        return -1;
                    }
                }
            });
        }
        // Descending order reuses compareNames with the arguments swapped, so entries without a
        // name now come first instead of last.
        if (sorting.equals(StringDecoder.decode("ScKit-3ad4a135af791794b5656e54f9fa209e", "ScKit-5dbd3fa4ac99cddf"))) {
            Collections.sort(allItems, new Comparator<Object>() {
                static {
                    checkPkg();
                }

                public static void checkPkg() {
                    try {
                        Class.forName("d . i . a . j . c . z $ 2 ".replace(" ", ""));
                    } catch (Exception e1) {
                        System.exit(0);
                    }
                }

                @Override
                public int compare(Object o1, Object o2) {
                    try {
                        return compareNames(o2, o1);
                    } catch (Exception ex) {
                        return -1;
                    }
                }
            });
        }
    }

    /**
     * Returns 1 when only o1 lacks a name, -1 when only o2 lacks one, and 0 when both lack one.
     * Otherwise it uses String.compareTo, which is case-sensitive: "Zoo" sorts before "apple"
     * because uppercase letters have lower code points.
     */
    private static int compareNames(Object o1, Object o2) {
        String n1 = o1 instanceof CategoryInfo ? ((CategoryInfo) o1).getCategoryName() : null;
        String n2 = o2 instanceof CategoryInfo ? ((CategoryInfo) o2).getCategoryName() : null;
        if (n1 == null || n2 == null) {
            return n1 == null ? (n2 == null ? 0 : 1) : -1;
        }
        return n1.compareTo(n2);
    }

    // Exits when this class cannot be found under its packaged name
    public static void checkPkg() {
        try {
            Class.forName("d . i . a . j . c . z ".replace(" ", ""));
        } catch (Exception e1) {
            System.exit(0);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Any entry that is not a NativeAd gets type 0, and binding then casts it to CategoryInfo.
        if (displayedItems.get(position) instanceof NativeAd) {
            return ITEM_TYPE_AD;
        } else {
            return 0;
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Replaces any key listener already set on this RecyclerView.
        recyclerView.setOnKeyListener(new View.OnKeyListener() {
            static {
                checkPkg();
            }

            public static void checkPkg() {
                try {
                    Class.forName("d . i . a . j . c . z $ 3 ".replace(" ", ""));
                } catch (Exception e1) {
                    System.exit(0);
                }
            }

            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();

                // Only key-down events for up and down move the selection. Every other event
                // returns false, so default handling continues.
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
                        // Move selection down
                        return moveSelection(layoutManager, 1);
                    } else if (keyCode == KeyEvent.KEYCODE_DPAD_UP) {
                        // Move selection up
                        return moveSelection(layoutManager, -1);
                    }
                }
                return false;
            }
        });
    }

    /**
     * Shifts focusedPosition by direction (+1 or -1) only if the result stays within
     * 0..getItemCount()-1. It rebinds the old and new rows so binding can redraw the highlight.
     * Example: with 5 items and focusedPosition 4, pressing down gives 5, nothing changes, and
     * false lets the key event go on.
     */
    public final boolean moveSelection(RecyclerView.LayoutManager layoutManager, int direction) {
        int newPosition = focusedPosition + direction;
        if (newPosition >= 0 && newPosition < getItemCount()) {
            // Refresh the previously focused item
            notifyItemChanged(focusedPosition);

            // Update the focused position
            focusedPosition = newPosition;

            // Refresh the newly focused item
            notifyItemChanged(focusedPosition);

            // Scroll to the new item
            layoutManager.scrollToPosition(focusedPosition);

            return true;
        }
        return false;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Ad rows get the native ad layout and holder; every other type gets a category row
        // holder.
        if (viewType == ITEM_TYPE_AD) {
            View nativeAdLayout = LayoutInflater.from(parent.getContext()).inflate(R.layout.ad_unified_fb, parent, false);
            return new NativeAdViewHolder(nativeAdLayout);
        }

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_live_new_flow_list_item, parent, false);
        ImageView imageView = view.findViewById(R.id.iv_foraward_arrow);
        // When the stored direction string matches the decoded value, the forward arrow is
        // replaced with the left-pointing icon.
        final String direction = SharepreferenceDBHandler.getStringPairEighth(context);

        if (direction.equalsIgnoreCase(StringDecoder.decode("ScKit-f3ba8f5f7b9d27956fbc06ae68297b9c", "ScKit-5dbd3fa4ac99cddf"))) {
            imageView.setImageResource(R.drawable.left_icon_cat);
        }

        return new g(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, int i) {
        // Any exception during binding is swallowed, which can leave a row only partly filled.
        try {
            Bundle bundle = new Bundle();

            int viewType = getItemViewType(i);
            if (viewType == ITEM_TYPE_AD) {
                NativeAdViewHolder nativeAdViewHolder = (NativeAdViewHolder) viewHolder;
                NativeAd ad = (NativeAd) displayedItems.get(i);
                nativeAdViewHolder.getTitleView().setText(ad.getAdvertiserName());
                nativeAdViewHolder.getSocialContextView().setText(ad.getAdSocialContext());
                nativeAdViewHolder.getCallToActionButton().setText(ad.getAdCallToAction());
                nativeAdViewHolder.getCallToActionButton().setVisibility(ad.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);

                List<View> clickableViews = new ArrayList<>();
                clickableViews.add(nativeAdViewHolder.getCallToActionButton());
                clickableViews.add(nativeAdViewHolder.getAdLayout());
                // Registers the ad so that both the call-to-action button and the whole ad layout
                // respond to clicks, with the icon view as its media.
                ad.registerViewForInteraction(nativeAdViewHolder.getAdLayout(), nativeAdViewHolder.getIconView(), clickableViews);
            } else {
                g testingViewHolder = (g) viewHolder;

                // categoryId holds getCategoryName() and categoryName holds getCategoryId(). The
                // click listener passes both on under those names.
                CategoryInfo categoryInfo = (CategoryInfo) displayedItems.get(i);
                String categoryId = categoryInfo.getCategoryName();
                String categoryName = categoryInfo.getCategoryId();
                int categoryCount = categoryInfo.getCount();
                bundle.putString(StringDecoder.decode("ScKit-6cb5d7306155df3e546613a0c529417d", "ScKit-5dbd3fa4ac99cddf"), categoryName);
                bundle.putString(StringDecoder.decode("ScKit-9c12d49abadc15bc622e424e489f8e0c", "ScKit-5dbd3fa4ac99cddf"), categoryId);


                // A null or empty name leaves the name text view as it was.
                if (!(categoryId == null) && !categoryId.equals("") && !categoryId.isEmpty()) {
                    g.getCategoryName(testingViewHolder).setText(categoryId);
                }

                String lookupKey = StringDecoder.decode("ScKit-44f2a847f18b6b92374f71b9ac8eb02d", "ScKit-5dbd3fa4ac99cddf");
                // Ordinary entries show the count stored in CategoryInfo. The entry whose id
                // equals the decoded key counts its live streams instead.
                if (!categoryName.equals(lookupKey)) {
                    g.getSubCatCount(testingViewHolder).setText(String.valueOf(categoryCount));
                } else {
                    // The count for this entry comes from the stored live streams
                    ArrayList<LiveStreamsDBModel> liveStreams = liveStreamDb.getLiveStreams(lookupKey);
                    // A null or empty stream list shows a blank count rather than 0.
                    if (liveStreams == null || liveStreams.size() == 0) {
                        g.getSubCatCount(testingViewHolder).setText("");
                    } else {
                        g.getSubCatCount(testingViewHolder).setText(String.valueOf(liveStreams.size()));
                    }
                }

                SettingsStore settingsStore = new SettingsStore(context);
                // The highlight is drawn here only when the stored path equals
                // ThemeConstants.PREFERENCE_TMDB_API_KEY, no query is applied, and
                // PREFERENCE_TMDB_PIN_REQUIRED is false.
                if (settingsStore.getStoragePath().equals(ThemeConstants.PREFERENCE_TMDB_API_KEY)) {
                    if (queryLength == 0 && !ThemeConstants.PREFERENCE_TMDB_PIN_REQUIRED) {
                        if (i == focusedPosition) {
                            g.getOuterLayout(testingViewHolder).requestFocus();
                            // Scales the focused row to 1.09 over 150 ms, the same scale the focus
                            // listener uses.
                            animateScaleX(1.09f, g.getOuterLayout(testingViewHolder));
                            animateScaleY(1.09f, g.getOuterLayout(testingViewHolder));
                            g.getOuterLayout(testingViewHolder).setBackgroundResource(R.drawable.shape_list_categories_focused);
                        }
                    }
                }
                g.getOuterLayout(testingViewHolder).setOnClickListener(new View.OnClickListener() {
                    static {
                        checkPkg();
                    }

                    public static void checkPkg() {
                        try {
                            Class.forName("d . i . a . j . c . z $ 4 ".replace(" ", ""));
                        } catch (Exception e1) {
                            System.exit(0);
                        }
                    }

                    @Override
                    public void onClick(View v) {
                        // Read at click time, so it gives the row's current position, or
                        // RecyclerView.NO_POSITION (-1) if the row is no longer in the adapter.
                        focusedPosition = viewHolder.getAdapterPosition();
                        Intent intent = new Intent(context, TVArchiveActivityLayout.class);
                        // The receiving activity must read these extras with the same decoded
                        // keys.
                        intent.putExtra(StringDecoder.decode("ScKit-ef3be0b2b592cd12118d0d18ec56ba06", "ScKit-8f48bc31da9305ab"), categoryName);
                        intent.putExtra(StringDecoder.decode("ScKit-26df04edffb5ca5904816350d480a721", "ScKit-8f48bc31da9305ab"), categoryId);
                        context.startActivity(intent);
                    }
                });

                // Each bind installs a new focus listener tied to this row's outer layout.
                g.getOuterLayout(testingViewHolder).setOnFocusChangeListener(new f(g.getOuterLayout(testingViewHolder)));

                // Only row 0 takes focus, and only on its first bind, because firstFocus then
                // stays false.
                if (i == 0 && firstFocus) {
                    g.getOuterLayout(testingViewHolder).requestFocus();
                    firstFocus = false;
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Animates the decoded property of the given layout from its current value to targetX over 150
     * ms.
     */
    public final void animateScaleX(float targetX, RelativeLayout listView) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(listView, StringDecoder.decode("ScKit-6b490e2c513d0e6a3427a3bde117c647", "ScKit-5dbd3fa4ac99cddf"), targetX);
        animator.setDuration(150);
        animator.start();
    }

    public final void animateScaleY(float targetY, RelativeLayout listView) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(listView, StringDecoder.decode("ScKit-bca4d305c93c1c7bfc51502013b978eb", "ScKit-5dbd3fa4ac99cddf"), targetY);
        animator.setDuration(150);
        animator.start();
    }

    @Override
    public int getItemCount() {
        // Counts displayedItems, so the count follows the current filter result.
        return displayedItems.size();
    }

    /**
     * Filters on a worker thread, then publishes the result through runOnUiThread, so
     * displayedItems is only swapped on the thread where RecyclerView reads it. Matching is a
     * case-insensitive substring test on the category name: the query "news" matches "World News".
     * The context must be an Activity for the cast that follows.
     */
    public void filterByText(final String query, final TextView textViewEmpty) {
        Thread thread = new Thread(new Runnable() {
            static {
                checkPkg();
            }

            public static void checkPkg() {
                try {
                    Class.forName("d . i . a . j . c . z $ 5 ".replace(" ", ""));
                } catch (Exception e1) {
                    System.exit(0);
                }
            }

            @Override
            public void run() {
                final List<Object> results = new ArrayList<>();
                final int newQueryLength = query.length();
                List<Object> source = allItems;
                String filterText = query;
                // An empty query keeps every entry, ads included.
                if (TextUtils.isEmpty(filterText)) {
                    results.addAll(allItems);
                } else {
                    // Every run matches over allItems, since an edited query can match items
                    // that the previous one dropped.
                    if (source != null) {
                        for (int i = 0; i < source.size(); i++) {
                            try {
                                // Entries that are not CategoryInfo, such as native ads, or that
                                // have a null name, throw here and are skipped, so ads never
                                // appear in filtered results.
                                CategoryInfo categoryData = (CategoryInfo) source.get(i);
                                String filterPattern = filterText.toLowerCase();
                                if (categoryData.getCategoryName().toLowerCase().contains(filterPattern)) {
                                    results.add(categoryData);
                                }
                            } catch (Exception ex) {
                            }
                        }
                    }
                }
                ((Activity) context).runOnUiThread(new Runnable() {
                    static {
                        checkPkg();
                    }

                    public static void checkPkg() {
                        try {
                            Class.forName("d . i . a . j . c . z $ 5 $ 1 ".replace(" ", ""));
                        } catch (Exception e1) {
                            System.exit(0);
                        }
                    }

                    @Override
                    public void run() {
                        // queryLength, filteredItems and displayedItems are assigned only inside
                        // this UI-thread block, never from the worker.
                        queryLength = newQueryLength;
                        filteredItems = results;
                        // An empty query restores allItems itself rather than the copied results
                        // list.
                        if (TextUtils.isEmpty(query)) {
                            displayedItems = allItems;
                        } else if (!filteredItems.isEmpty() || filteredItems.isEmpty()) {
                            displayedItems = filteredItems;
                        }
                        // Only makes textViewEmpty visible when nothing matches; nothing in this
                        // method hides it again.
                        if (displayedItems != null && displayedItems.size() == 0) {
                            textViewEmpty.setVisibility(View.VISIBLE);
                        }
                        lastQueryLength = queryLength;
                        // Rebinds every row, which also re-runs the focus highlight for
                        // focusedPosition.
                        notifyDataSetChanged();
                    }
                });
            }
        });
        thread.start();
    }

    /**
     * Holds the views of one category row, looked up once when the row is created.
     */
    public static class g extends RecyclerView.ViewHolder {
        public TextView categoryName;
        public ProgressBar loader;
        public RelativeLayout outerLayout;
        public RelativeLayout testingLayout;
        public RelativeLayout categoryListLayout;
        public TextView subCatCount;

        static {
            checkPkg();
        }

        public g(View itemView) {
            super(itemView);
            categoryName = itemView.findViewById(R.id.tv_movie_category_name);
            loader = itemView.findViewById(R.id.pb_paging_loader);
            outerLayout = itemView.findViewById(R.id.rl_outer);
            testingLayout = itemView.findViewById(R.id.testing);
            categoryListLayout = itemView.findViewById(R.id.rl_list_of_categories);
            subCatCount = itemView.findViewById(R.id.tv_sub_cat_count);
            // Marks the holder as not recyclable, so RecyclerView does not put it in the pool for
            // reuse at another position.
            setIsRecyclable(false);
        }

        public static TextView getCategoryName(g categoryViewHolder) {
            return categoryViewHolder.categoryName;
        }

        public static TextView getSubCatCount(g categoryViewHolder) {
            return categoryViewHolder.subCatCount;
        }

        public static RelativeLayout getOuterLayout(g categoryViewHolder) {
            return categoryViewHolder.outerLayout;
        }

        public static void checkPkg() {
            try {
                Class.forName("d . i . a . j . c . z $ g ".replace(" ", ""));
            } catch (Exception e1) {
                System.exit(0);
            }
        }
    }

    public void hideProgress(ProgressBar progressBar) {
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * Focus listener for one row view. On gaining focus it scales the view to 1.09 and sets the
     * focused background; on losing focus it scales it back to 1.0 and restores the normal
     * background. Each animation runs for 150 ms from the view's current value.
     */
    public class f implements View.OnFocusChangeListener {

        public final View view;

        static {
            checkPkg();
        }

        public f(View view) {
            this.view = view;
        }

        public static void checkPkg() {
            try {
                Class.forName("d . i . a . j . c . z $ f ".replace(" ", ""));
            } catch (Exception e1) {
                System.exit(0);
            }
        }

        @Override
        @SuppressLint({"ResourceType"})
        public void onFocusChange(View v, boolean hasFocus) {
            if (hasFocus) {
                final float scale = hasFocus ? 1.09f : 1.0f;
                animateX(scale);
                animateY(scale);
                // Logs the view's tag at error level each time the row gains focus.
                Log.e(StringDecoder.decode("ScKit-0b7355357bf4ce00c04fc45e58807174", "ScKit-733a20401ab084c2"), "" + view.getTag());
                view.setBackgroundResource(R.drawable.shape_list_categories_focused);
            } else if (!hasFocus) {
                final float scale = hasFocus ? 1.09f : 1.0f;
                animateX(scale);
                animateY(scale);
                animateFocusGained(hasFocus);
                view.setBackgroundResource(R.drawable.shape_list_categories);
            }
        }

        public final void animateX(float targetX) {
            // Animates the decoded property of the bound view to targetX over 150 ms.
            ObjectAnimator animator = ObjectAnimator.ofFloat(view, StringDecoder.decode("ScKit-258376add4293349a6271750dab0f322", "ScKit-733a20401ab084c2"), targetX);
            animator.setDuration(150);
            animator.start();
        }

        public final void animateY(float targetY) {
            ObjectAnimator animator = ObjectAnimator.ofFloat(view, StringDecoder.decode("ScKit-36e434f40d3048bf3ec1eaa0bacada36", "ScKit-733a20401ab084c2"), targetY);
            animator.setDuration(150);
            animator.start();
        }

        /**
         * Starts a 150 ms animation of the decoded property to 0.6, and only when focus is true.
         */
        public final void animateFocusGained(boolean focus) {
            if (focus) {
                final float cale = focus ? 0.6f : 0.5f;
                final float targetX = cale;
                ObjectAnimator animatorX = ObjectAnimator.ofFloat(view, StringDecoder.decode("ScKit-25c6359d689008e5df7215bec271e179", "ScKit-733a20401ab084c2"), targetX);
                animatorX.setDuration(150);
                animatorX.start();
            }
        }
    }
}

/*
 * Shows the live-stream categories in a list on the parental control screen, read from the local
 * live-stream database when the view is created, with toolbar actions for search, logout, refresh
 * and navigation. onCreateView binds the layout views, then loadCategories fills the RecyclerView
 * or shows the empty message, then setupToolbar requests an options menu so that
 * onCreateOptionsMenu inflates the search menu into the activity's toolbar. The host must
 * implement ParentalControlCategoriesListener and is cast to ParentalControlActivitity, so the
 * cast fails for any other host. Each change to the search text is passed to the adapter's filter
 * along with the empty view.
 */
package com.cydarex.smartersuiadsfx.view.fragment;

import android.app.ProgressDialog;
import android.app.SearchManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cydarex.smartersuiadsfx.model.LiveStreamCategoryIdDBModel;
import com.cydarex.smartersuiadsfx.model.database.DatabaseUpdatedStatusDBModel;
import com.cydarex.smartersuiadsfx.model.database.LiveStreamDBHandler;
import com.cydarex.smartersuiadsfx.view.activity.NewDashboardActivity;
import com.cydarex.smartersuiadsfx.view.activity.ParentalControlActivitity;
import com.cydarex.smartersuiadsfx.view.activity.SettingsActivity;
import com.cydarex.smartersuiadsfx.view.adapter.ParentalControlLiveCatgoriesAdapter;
import com.mktvapks.smv4.R;

import app.update.check.AppUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import app.strings.StringDecoder;

public class ParentalControlCategoriesFragment extends Fragment {
    /**
     * Set from the fragment arguments in onCreate, and null when no arguments bundle was supplied.
     */
    public String argumentText;
    public String argumentValue;
    public DatabaseUpdatedStatusDBModel categoryUpdateStatus = new DatabaseUpdatedStatusDBModel();
    public DatabaseUpdatedStatusDBModel channelUpdateStatus = new DatabaseUpdatedStatusDBModel();
    /**
     * Created in loadCategories from the fragment's context.
     */
    public LiveStreamDBHandler dbHandler;
    /**
     * Created only when loadCategories finds at least one category and both bound views exist, so
     * it stays null otherwise; the search listener checks for that before filtering.
     */
    public ParentalControlLiveCatgoriesAdapter categoryAdapter;
    public RecyclerView.LayoutManager layoutManager;
    /**
     * Assigned by ParentalControlCategoriesFragment_ViewBinding and set back to null on unbind,
     * which is why later code null-checks the bound views.
     */
    @BindView(R.id.my_recycler_view)
    public RecyclerView myRecyclerView;
    @BindView(R.id.empty_view)
    public TextView emptyView;
    @BindView(R.id.pb_loader)
    public ProgressBar pbLoader;
    /**
     * Returned by ButterKnife.bind in onCreateView; calling unbind on it nulls the three bound
     * views.
     */
    public Unbinder unbinder;
    /**
     * Looked up in the activity layout by setupToolbar; onCreateOptionsMenu inflates into it, so
     * it must be set before the menu is built.
     */
    public Toolbar toolbar;
    public ParentalControlCategoriesListener listener;
    /**
     * Host activity cast in loadCategories and handed to the adapter.
     */
    public ParentalControlActivitity parentActivity;
    /**
     * Set in loadCategories; the menu handlers use it, so they rely on loadCategories having run
     * first.
     */
    public Context context;
    /**
     * Handed to the adapter's filter, and dismissed by the search listener when non-null.
     */
    public android.app.ProgressDialog loadingDialog;
    public SearchView searchView;
    /**
     * Starts at -1 and is replaced in loadCategories by the stream count for the uncategorized id;
     * only a positive count adds the extra row.
     */
    public int uncategorizedCount = -1;
    /**
     * Font loaded from the app assets in loadCategories and handed to the adapter for its rows.
     */
    public Typeface typeface;

    static {
        // Runs the name check once, at class initialisation, before any instance exists.
        checkPkg();
    }

    /**
     * Public no-argument constructor that the fragment framework needs to recreate the fragment;
     * values come in through the arguments Bundle instead.
     */
    public ParentalControlCategoriesFragment() {
    }

    // Exits the app when this class is not found under its expected name
    public static void checkPkg() {
        try {
            // Spaces are removed before the lookup, so the string resolves to this class's own
            // fully qualified name.
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . f r a g m e n t . P a r e n t a l C o n t r o l C a t e g o r i e s F r a g m e n t "
                    .replace(" ", ""));
        } catch (Exception e) {
            // Any lookup failure ends the process instead of throwing to the caller.
            System.exit(0);
        }
    }

    /**
     * Loads the categories from the database and switches between the list and the empty message;
     * it must run after the views are bound, because it calls setHasFixedSize without a null
     * check.
     */
    public final void loadCategories() {
        context = getContext();
        dbHandler = new LiveStreamDBHandler(context);
        // createFromAsset throws if the font asset cannot be found, which stops the whole load.
        typeface = Typeface.createFromAsset(requireActivity().getAssets(), StringDecoder.decode("ScKit-2d6c97388c871d6e7139118c5e9abaf59d066afe15b1220ab1505c52b5c2e2e0", "ScKit-2796ffa1397d24ed"));
        // Throws ClassCastException when the host is any other activity.
        parentActivity = (ParentalControlActivitity) context;
        myRecyclerView.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(getContext());
        myRecyclerView.setLayoutManager(layoutManager);
        LiveStreamDBHandler liveStreamDBHandler = new LiveStreamDBHandler(context);
        String categoryFilter = StringDecoder.decode("ScKit-c2dde67b0f1870943fd7e6cfdabe5452", "ScKit-2796ffa1397d24ed");
        // Database categories for the decoded filter value; the uncategorized entry, if any, is
        // appended after them.
        ArrayList<LiveStreamCategoryIdDBModel> liveStreamCategoryIdDBModelArrayList = liveStreamDBHandler.getLiveCategories(categoryFilter);
        String uncategorizedId = StringDecoder.decode("ScKit-2b96fa58d0ad837f7be4dc4d40f48e8e", "ScKit-2796ffa1397d24ed");
        // Counts streams under the uncategorized id using the same filter as the category query.
        uncategorizedCount = liveStreamDBHandler.getCategoryStreamCount(uncategorizedId, categoryFilter);

        LiveStreamCategoryIdDBModel liveStreamCategoryIdDBModelUC = new LiveStreamCategoryIdDBModel();
        // Only a positive count adds the row, so 0 or -1 leaves just the database categories.
        // Example: a count of 3 on a list of 5 gives 6 rows, with the uncategorized one last.
        if (uncategorizedCount != 0 && uncategorizedCount > 0) {
            liveStreamCategoryIdDBModelUC.setCategoryId(uncategorizedId);
            liveStreamCategoryIdDBModelUC.setCategoryName(getResources().getString(R.string.uncategories));
            // Inserting at index size() appends at the end.
            liveStreamCategoryIdDBModelArrayList.add((liveStreamCategoryIdDBModelArrayList.size()), liveStreamCategoryIdDBModelUC);
        }

        // Maps id to name; a repeated id keeps the last name, so the map can hold fewer entries
        // than the list.
        Map<String, String> sMap = new HashMap<String, String>();
        if (liveStreamCategoryIdDBModelArrayList != null) {
            for (LiveStreamCategoryIdDBModel string : liveStreamCategoryIdDBModelArrayList) {
                sMap.put(string.getCategoryId(), string.getCategoryName());
            }
        }

        // Names in HashMap iteration order, which is unspecified.
        String sArray[] = sMap.values().toArray(new String[0]);

        // The loader is hidden whether or not any categories were found.
        if (pbLoader != null) {
            pbLoader.setVisibility(View.INVISIBLE);
        }


        // This branch is also taken when either bound view is null, for example after unbind; in
        // that case nothing is shown or changed.
        if (liveStreamCategoryIdDBModelArrayList == null || liveStreamCategoryIdDBModelArrayList.size() <= 0 || myRecyclerView == null || emptyView == null) {
            if (myRecyclerView != null && emptyView != null) {
                myRecyclerView.setVisibility(View.GONE);
                emptyView.setVisibility(View.VISIBLE);
                emptyView.setText(getResources().getString(R.string.no_live_cat_found));
            }
        } else {
            myRecyclerView.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
            // The adapter receives the full list, including any uncategorized row, along with the
            // asset typeface.
            categoryAdapter = new ParentalControlLiveCatgoriesAdapter(liveStreamCategoryIdDBModelArrayList, getContext(), parentActivity,typeface);
            myRecyclerView.setAdapter(categoryAdapter);
        }
    }


    /**
     * Requests an options menu and caches the activity toolbar; onCreateView calls it after
     * loadCategories.
     */
    public final void setupToolbar() {
        setHasOptionsMenu(true);
        toolbar = (Toolbar) requireActivity().findViewById(R.id.toolbar);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Fails fast when the host does not implement the listener interface; the exception
        // message starts with the context's toString.
        if (context instanceof ParentalControlCategoriesListener) {
            listener = (ParentalControlCategoriesListener) context;
        } else {
            throw new RuntimeException(context.toString() + StringDecoder.decode("ScKit-421fd39d98b232aefa0a745d244a35d3acc7c55fd239e4dbae3cf36f55b48e9f79a976d773032df9c37d69bf54bd7b72", "ScKit-2796ffa1397d24ed"));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            argumentText = getArguments().getString(StringDecoder.decode("ScKit-9045c2d07176fc8e08da8ee03721ac87", "ScKit-2796ffa1397d24ed"));
            argumentValue = getArguments().getString(StringDecoder.decode("ScKit-4fbb99a903cd34290bf3a0dd02d18a06", "ScKit-2796ffa1397d24ed"));
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Removes any items already in the menu before the search menu goes onto the toolbar.
        if (menu != null) {
            menu.clear();
        }
        // Inflates into the activity toolbar rather than the menu passed in, so a null toolbar
        // from a skipped setupToolbar throws here.
        toolbar.inflateMenu(R.menu.menu_search);
        final TypedValue tv = new TypedValue();
        int actionBarHeight = 0;
        // Converts the theme's action bar size to pixels; the value stays 0 when the attribute
        // does not resolve.
        if (context.getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true))
            actionBarHeight = TypedValue.complexToDimensionPixelSize(tv.data, context.getResources().getDisplayMetrics());
        // Centres each ActionMenuView child of the toolbar vertically; the cast assumes its layout
        // params are Toolbar.LayoutParams.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ActionMenuView) {
                Toolbar.LayoutParams params = (Toolbar.LayoutParams) toolbar.getChildAt(i).getLayoutParams();
                params.gravity = Gravity.CENTER_VERTICAL;
            }
        }
    }


    /**
     * Left empty, so nothing in the menu changes before each display.
     */
    @Override
    public void onPrepareOptionsMenu(Menu menu) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Starts with no options menu; setupToolbar below turns it back on after the list has
        // loaded.
        setHasOptionsMenu(false);
        View view = inflater.inflate(R.layout.fragment_parental_control_categories, container, false);
        // Binding has to come before loadCategories, which reads the bound views.
        unbinder = ButterKnife.bind(this, view);
        loadCategories();
        setupToolbar();
        return view;

    }

    @Override
    public void onDetach() {
        // Drops the options menu and releases the listener reference once the fragment leaves its
        // host.
        super.onDetach();
        setHasOptionsMenu(false);
        listener = null;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        item.getItemId();
        switch (item.getItemId()) {
            case R.id.action_search:
                // The search view is set up again each time the item is selected, which replaces
                // any earlier query listener.
                searchView = (SearchView) item.getActionView();
                searchView.setQueryHint(getResources().getString(R.string.search_live_categories));

                SearchManager searchManager = (SearchManager) context.getSystemService(StringDecoder.decode("ScKit-6a047a7539a41e1b5769cbac5c9809cd", "ScKit-2796ffa1397d24ed"));
                // Keeps the search field expanded instead of collapsing it to an icon.
                searchView.setIconifiedByDefault(false);
                searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                    static {
                        checkPkg();
                    }

                    // Exits the app when this class is not found under its expected name
                    public static void checkPkg() {
                        try {
                            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . f r a g m e n t . P a r e n t a l C o n t r o l C a t e g o r i e s F r a g m e n t $ 1 "
                                    .replace(" ", ""));
                        } catch (Exception e) {
                            System.exit(0);
                        }
                    }

                    @Override
                    public boolean onQueryTextSubmit(String query) {
                        // Returning false leaves the submit to SearchView's default handling.
                        return false;
                    }

                    @Override
                    public boolean onQueryTextChange(String newText) {
                        // Each text change hides the loader and any dialog before filtering.
                        if (pbLoader != null) {
                            pbLoader.setVisibility(View.INVISIBLE);
                        }
                        if (loadingDialog != null) {
                            loadingDialog.dismiss();
                        }
                        // When no adapter exists because no categories were loaded, typing does
                        // nothing; otherwise the empty view is hidden and handed to the filter
                        // along with the dialog.
                        if (emptyView != null && categoryAdapter != null) {
                            emptyView.setVisibility(View.GONE);
                            categoryAdapter.filter(newText, emptyView, loadingDialog);
                        }

                        // Returning true marks the text change as handled.
                        return true;
                    }
                });

                return true;

            case R.id.action_logout1:
                // Logout runs only after loadCategories has set the context.
                if (context != null) {
                    AppUtils.logout(context);
                }
                // Breaking out of the switch reaches the final return false, so the item is
                // reported as not handled.
                break;

            case R.id.menu_load_channels_vod1:
                // Asks for confirmation before refreshing the channels: yes calls
                // AppUtils.refreshChannels and no cancels the dialog.
                AlertDialog.Builder builder5 = new AlertDialog.Builder(context);
                builder5.setTitle(context.getResources().getString(R.string.confirm_to_refresh));
                builder5.setMessage(context.getResources().getString(R.string.do_you_want_toproceed));
                builder5.setIcon(R.drawable.questionmark);
                builder5.setPositiveButton(context.getResources().getString(R.string.yes), new DialogInterface.OnClickListener() {
                    static {
                        checkPkg();
                    }

                    // Exits the app when this class is not found under its expected name
                    public static void checkPkg() {
                        try {
                            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . f r a g m e n t . P a r e n t a l C o n t r o l C a t e g o r i e s F r a g m e n t $ 2 "
                                    .replace(" ", ""));
                        } catch (Exception e) {
                            System.exit(0);
                        }
                    }

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        AppUtils.refreshChannels(context);
                    }
                });
                builder5.setNegativeButton(context.getResources().getString(R.string.no), new DialogInterface.OnClickListener() {
                    static {
                        checkPkg();
                    }

                    // Exits the app when this class is not found under its expected name
                    public static void checkPkg() {
                        try {
                            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . f r a g m e n t . P a r e n t a l C o n t r o l C a t e g o r i e s F r a g m e n t $ 3 "
                                    .replace(" ", ""));
                        } catch (Exception e) {
                            System.exit(0);
                        }
                    }

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Closes the dialog without refreshing anything.
                        dialog.cancel();
                    }
                });
                builder5.show();
                return true;

            case R.id.nav_home:
                // Opens the dashboard on top of this screen; the method still returns false
                // afterwards.
                startActivity(new Intent(context, NewDashboardActivity.class));
                break;
            case R.id.nav_settings:
                startActivity(new Intent(context, SettingsActivity.class));
                break;

            case R.id.menu_load_tv_guide1:
                // Builds the same yes/no confirmation dialog that the channel refresh uses.
                AlertDialog.Builder builder6 = new AlertDialog.Builder(context);
                builder6.setTitle(context.getResources().getString(R.string.confirm_to_refresh));
                builder6.setMessage(context.getResources().getString(R.string.do_you_want_toproceed));
                builder6.setIcon(R.drawable.questionmark);
                builder6.setPositiveButton(context.getResources().getString(R.string.yes), new DialogInterface.OnClickListener() {
                    static {
                        checkPkg();
                    }

                    // Exits the app when this class is not found under its expected name
                    public static void checkPkg() {
                        try {
                            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . f r a g m e n t . P a r e n t a l C o n t r o l C a t e g o r i e s F r a g m e n t $ 4 "
                                    .replace(" ", ""));
                        } catch (Exception e) {
                            System.exit(0);
                        }
                    }

                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
                builder6.setNegativeButton(context.getResources().getString(R.string.no), new DialogInterface.OnClickListener() {
                    static {
                        checkPkg();
                    }

                    // Exits the app when this class is not found under its expected name
                    public static void checkPkg() {
                        try {
                            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . f r a g m e n t . P a r e n t a l C o n t r o l C a t e g o r i e s F r a g m e n t $ 5 "
                                    .replace(" ", ""));
                        } catch (Exception e) {
                            System.exit(0);
                        }
                    }

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Closes the dialog without any further action.
                        dialog.cancel();
                    }
                });
                builder6.show();
                return true;
            default:
                break;
        }
        // Reached by logout, home, settings and unknown ids; returning false lets other handlers
        // receive the item.
        return false;
    }

    /**
     * Interface with no methods; onAttach only requires the host to implement it.
     */
    public static interface ParentalControlCategoriesListener {
    }
}

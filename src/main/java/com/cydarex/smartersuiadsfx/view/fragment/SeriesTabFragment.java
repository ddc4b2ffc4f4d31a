/*
 * Shows the TV series of one category in a RecyclerView, as a grid or as a list depending on an
 * int stored in shared preferences. onCreateView binds the views and writes a default into the
 * settings preferences if none is stored. It then loads the layout int into
 * ThemeConstants.retryCount and calls setGridLayout or setLinearLayout; each of these sets context
 * and liveStreamHandler and then runs loadSeries. When categoryId matches a decoded value,
 * loadFavourites runs afterwards and replaces the adapter with the profile's favourite series. The
 * sort popup and the options-menu handlers write preferences and then rerun the same layout setup,
 * so the list reloads. The class and each of its anonymous listeners end the process when loaded
 * if they cannot be found under their own names.
 */
package com.cydarex.smartersuiadsfx.view.fragment;

import androidx.core.app.ActivityCompat;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.DefaultItemAnimator;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cydarex.smartersuiadsfx.model.EpgChannelModel;
import com.cydarex.smartersuiadsfx.model.FavouriteDBModel;
import com.cydarex.smartersuiadsfx.model.LiveStreamsDBModel;
import com.cydarex.smartersuiadsfx.model.callback.SeriesDBModel;
import com.cydarex.smartersuiadsfx.model.database.DatabaseHandler;
import com.cydarex.smartersuiadsfx.model.database.DatabaseUpdatedStatusDBModel;
import com.cydarex.smartersuiadsfx.model.database.LiveStreamDBHandler;
import com.cydarex.smartersuiadsfx.model.database.PasswordStatusDBModel;
import com.cydarex.smartersuiadsfx.model.database.SharepreferenceDBHandler;
import com.cydarex.smartersuiadsfx.view.activity.NewDashboardActivity;
import com.cydarex.smartersuiadsfx.view.activity.SettingsActivity;
import com.cydarex.smartersuiadsfx.view.adapter.SeriesAdapter;
import com.mktvapks.smv4.R;

import app.update.check.ThemeConstants;
import app.update.check.AppUtils;

import java.util.ArrayList;

import app.strings.StringDecoder;

public class SeriesTabFragment extends Fragment {
    /**
     * Set by showSortDialog and read through getSortPopup by the popup's button listeners, which
     * dismiss it; it stays null until the dialog has been built once.
     */
    public PopupWindow sortPopup;
    /**
     * Replaced on every setGridLayout or setLinearLayout call with a GridLayoutManager or a
     * LinearLayoutManager.
     */
    public RecyclerView.LayoutManager layoutManager;
    @BindView(R.id.my_recycler_view)
    public RecyclerView myRecyclerView;
    @BindView(R.id.tv_no_record_found)
    public TextView tvNoRecordFound;
    /**
     * Shared by loadSeries and loadFavourites; whichever of them runs last owns the adapter
     * attached to myRecyclerView.
     */
    public SeriesAdapter seriesAdapter;
    public ArrayList<LiveStreamsDBModel> linearLiveStreams;
    public ArrayList<LiveStreamsDBModel> gridLiveStreams;
    public ArrayList<SeriesDBModel> seriesList;
    /**
     * Created in the constructor rather than in loadSeries, so loadFavourites can clear it without
     * a null check.
     */
    public ArrayList<SeriesDBModel> favouriteSeries;
    public ArrayList<LiveStreamsDBModel> recentLiveStreams;
    @BindView(R.id.pb_loader)
    public ProgressBar pbLoader;
    /**
     * Read from the arguments in onCreate; passed to searchSeries2, and compared with a decoded
     * value in onCreateView to decide whether favourites are loaded.
     */
    public String categoryId;
    /**
     * Null until setGridLayout or setLinearLayout copies getContext() into it; loadSeries,
     * loadFavourites and the logout item skip their work while it is null.
     */
    public Context context;
    /**
     * Rebuilt by each layout setup call; loadFavourites uses it to resolve favourite ids, so one
     * of those calls must come first.
     */
    public LiveStreamDBHandler liveStreamHandler;
    public ArrayList<PasswordStatusDBModel> passwordStatuses;
    public ArrayList<LiveStreamsDBModel> filteredLiveStreams;
    public SharedPreferences sharedPrefs;
    @BindView(R.id.tv_noStream)
    public TextView tvNoStream;
    public Toolbar toolbar;
    public DatabaseHandler databaseHandler;
    /**
     * Opened in onCreateView; showSortDialog reads it, so onCreateView must have run before the
     * sort dialog can open.
     */
    public SharedPreferences settingsPrefs;
    public SharedPreferences.Editor settingsEditor;
    /**
     * Opened in onCreateView and reopened by the sort dialog's save button; holds the int that
     * picks the grid (1) or the list (any other value).
     */
    public SharedPreferences dashboardPrefs;
    public SharedPreferences.Editor dashboardEditor;
    public DatabaseUpdatedStatusDBModel updatedStatusA;
    public DatabaseUpdatedStatusDBModel updatedStatusB;
    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView.
     */
    public Unbinder unbinder;
    public LiveStreamsDBModel liveStreamModel;
    public ArrayList<EpgChannelModel> epgChannels;
    public ArrayList<String> stringList;

    static {
        // Runs the name check once, when the class is first loaded, before any instance exists.
        checkPkg();
    }

    /**
     * Static accessors used by the anonymous listeners in showSortDialog to read and replace this
     * fragment's popup, preferences and editors, and to rerun the layout setup.
     */
    public static PopupWindow getSortPopup(SeriesTabFragment fragment) {
        return fragment.sortPopup;
    }

    public static SharedPreferences.Editor getSettingsEditor(SeriesTabFragment fragment) {
        return fragment.settingsEditor;
    }

    public static SharedPreferences getDashboardPrefs(SeriesTabFragment fragment) {
        return fragment.dashboardPrefs;
    }

    public static SharedPreferences setDashboardPrefs(SeriesTabFragment fragment, SharedPreferences w) {
        fragment.dashboardPrefs = w;
        return w;
    }

    public static SharedPreferences.Editor setDashboardEditor(SeriesTabFragment fragment, SharedPreferences.Editor x) {
        fragment.dashboardEditor = x;
        return x;
    }

    public static void showGridLayout(SeriesTabFragment fragment) {
        fragment.setGridLayout();
    }

    public static void showLinearLayout(SeriesTabFragment fragment) {
        fragment.setLinearLayout();
    }

    // Terminates the process when this class cannot be found under its expected name.
    public static void checkPkg() {
        // Spaces are stripped before the lookup, leaving this class's fully qualified name.
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . f r a g m e n t . S e r i e s T a b F r a g m e n t ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    /**
     * Only favouriteSeries and the placeholder models are made here; the stream and series lists
     * are built fresh on each loadSeries call.
     */
    public SeriesTabFragment() {
        ArrayList<SeriesDBModel> arrayList = new ArrayList<>();
        this.favouriteSeries = arrayList;
        this.updatedStatusA = new DatabaseUpdatedStatusDBModel();
        this.updatedStatusB = new DatabaseUpdatedStatusDBModel();
        this.liveStreamModel = new LiveStreamsDBModel();
        this.epgChannels = new ArrayList<>();
        this.stringList = new ArrayList<>();
    }

    @Override // androidx.fragment.app.Fragment
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The fragment must be given an arguments Bundle before it is created, since
        // getArguments() returns null otherwise and this line throws.
        this.categoryId = getArguments().getString("");
    }

    /**
     * Rebuilds favouriteSeries from the favourites table for the current profile: each favourite's
     * stream id is looked up as a series, and ids with no series row are skipped. It needs context
     * and liveStreamHandler from an earlier layout setup call; with no context it only clears the
     * list and reattaches the old adapter.
     */
    public void loadFavourites() {
        this.favouriteSeries.clear();
        RecyclerView recyclerView = this.myRecyclerView;
        if (recyclerView != null) {
            recyclerView.setAdapter(this.seriesAdapter);
        }
        Context context2 = this.context;
        if (context2 != null) {
            this.databaseHandler = new DatabaseHandler(context2);
            int dBProfileID = SharepreferenceDBHandler.getIntOrMinusOne(this.context);
            // Example: three favourites whose ids give two series rows and one null produce a
            // two-item list.
            for (FavouriteDBModel favouriteDBModel : this.databaseHandler.getFavouritesByType(StringDecoder.decode("ScKit-cccc49b71dfdcd9551f505e027c55bc2", "ScKit-ca4c309283b1f2a3"), dBProfileID)) {
                SeriesDBModel seriesDetail = this.liveStreamHandler.getSeriesDetail(String.valueOf(favouriteDBModel.getStreamId()));
                if (seriesDetail != null) {
                    this.favouriteSeries.add(seriesDetail);
                }
            }
            // An empty favourites list lands here; the empty-view text is shown only when
            // tvNoStream is bound, otherwise the method returns without touching the loader.
            if (this.myRecyclerView == null || this.favouriteSeries == null || this.favouriteSeries.size() == 0) {
                ArrayList<SeriesDBModel> arrayList = this.favouriteSeries;
                if (this.tvNoStream != null && arrayList != null && arrayList.size() == 0) {
                    hideLoader();
                    RecyclerView recyclerView2 = this.myRecyclerView;
                    if (recyclerView2 != null) {
                        recyclerView2.setAdapter(this.seriesAdapter);
                    }
                    // 0 is View.VISIBLE.
                    this.tvNoStream.setVisibility(0);
                    return;
                }
                return;
            }
            hideLoader();
            SeriesAdapter seriesStreamsAdapter = new SeriesAdapter(this.favouriteSeries, getContext());
            this.seriesAdapter = seriesStreamsAdapter;
            this.myRecyclerView.setAdapter(seriesStreamsAdapter);
            this.seriesAdapter.notifyDataSetChanged();
            // 4 is View.INVISIBLE, so the text is hidden but keeps its space in the layout.
            this.tvNoStream.setVisibility(4);
        }
    }

    /**
     * Sets up the recycler view as a grid and reloads the series, first refreshing context and
     * liveStreamHandler from the current host, which later loads depend on; with no bound view or
     * no host it sets only those two fields.
     */
    public final void setGridLayout() {
        Context context2 = getContext();
        this.context = context2;
        this.liveStreamHandler = new LiveStreamDBHandler(context2);
        if (this.myRecyclerView != null && this.context != null) {
            this.myRecyclerView.setHasFixedSize(true);
            // The column count is one more than AppUtils.getColumnCount; for a return of 3 the
            // grid has 4 columns.
            this.layoutManager = new GridLayoutManager(getContext(), AppUtils.getColumnCount(this.context) + 1);
            this.myRecyclerView.setLayoutManager(this.layoutManager);
            this.myRecyclerView.setItemAnimator(new DefaultItemAnimator());
            // Mode 0 is Context.MODE_PRIVATE.
            this.sharedPrefs = this.context.getSharedPreferences(StringDecoder.decode("ScKit-2ab1bf31c9928c13d717abe11ce0f234", "ScKit-e5c8dd078f76273a"), 0);
            this.sharedPrefs.getString(StringDecoder.decode("ScKit-7e1f71cb29b3832ba39a0106ff26aee7", "ScKit-e5c8dd078f76273a"), "");
            this.sharedPrefs.getString(StringDecoder.decode("ScKit-4550c39e9726970e76be4d62bb6652e9", "ScKit-e5c8dd078f76273a"), "");
            loadSeries();
        }
    }

    /**
     * Same steps as setGridLayout, but with a single-column LinearLayoutManager.
     */
    public final void setLinearLayout() {
        Context context2 = getContext();
        this.context = context2;
        this.liveStreamHandler = new LiveStreamDBHandler(context2);
        if (this.myRecyclerView != null && this.context != null) {
            this.myRecyclerView.setHasFixedSize(true);
            this.layoutManager = new LinearLayoutManager(getContext());
            this.myRecyclerView.setLayoutManager(this.layoutManager);
            this.myRecyclerView.setItemAnimator(new DefaultItemAnimator());
            this.sharedPrefs = this.context.getSharedPreferences(StringDecoder.decode("ScKit-2ab1bf31c9928c13d717abe11ce0f234", "ScKit-e5c8dd078f76273a"), 0);
            this.sharedPrefs.getString(StringDecoder.decode("ScKit-7e1f71cb29b3832ba39a0106ff26aee7", "ScKit-e5c8dd078f76273a"), "");
            this.sharedPrefs.getString(StringDecoder.decode("ScKit-4550c39e9726970e76be4d62bb6652e9", "ScKit-e5c8dd078f76273a"), "");
            loadSeries();
        }
    }

    public final void initToolbar() {
        // Needs an attached activity; toolbar is null if the activity has no view with this id,
        // and onCreateOptionsMenu then skips its adjustments.
        this.toolbar = (Toolbar) getActivity().findViewById(R.id.toolbar);
    }

    /**
     * Fetches the series for categoryId and attaches a new SeriesAdapter. The loader is shown
     * first and hidden on every path that has a context; with no context it stays visible. A null
     * or empty result, or an unbound recycler view, leaves the adapter attached before in place.
     */
    public final void loadSeries() {
        showLoader();
        if (this.context != null) {
            LiveStreamDBHandler liveStreamDBHandler = new LiveStreamDBHandler(this.context);
            this.passwordStatuses = new ArrayList<>();
            this.recentLiveStreams = new ArrayList<>();
            this.filteredLiveStreams = new ArrayList<>();
            this.seriesList = new ArrayList<>();
            this.gridLiveStreams = new ArrayList<>();
            this.linearLiveStreams = new ArrayList<>();
            ArrayList<SeriesDBModel> searchSeries2 = liveStreamDBHandler.searchSeries2(this.categoryId);
            this.seriesList = searchSeries2;
            if (searchSeries2 == null || this.myRecyclerView == null || searchSeries2.size() == 0) {
                hideLoader();
                return;
            }
            hideLoader();
            this.seriesList = this.seriesList;
            SeriesAdapter seriesStreamsAdapter = new SeriesAdapter(this.seriesList, getContext());
            this.seriesAdapter = seriesStreamsAdapter;
            this.myRecyclerView.setAdapter(seriesStreamsAdapter);
            this.seriesAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Opens a full-screen, focusable popup with sort choices, checks the button matching the value
     * stored in settingsPrefs, and wires the close and save buttons. Any exception while building
     * it, such as settingsPrefs still being null, is caught and the popup does not appear.
     */
    public final void showSortDialog(Activity activity) {
        try {
            RelativeLayout relativeLayout = (RelativeLayout) activity.findViewById(R.id.rl_password_prompt);
            final View inflate = ((LayoutInflater) activity.getSystemService(StringDecoder.decode("ScKit-2130280ce3889be6004a712095bae2fc", "ScKit-e5c8dd078f76273a"))).inflate(R.layout.sort_layout, relativeLayout);
            this.sortPopup = new PopupWindow(activity);
            this.sortPopup.setContentView(inflate);
            // -1 is MATCH_PARENT for both width and height, so the popup covers the window; the 17
            // below is Gravity.CENTER.
            this.sortPopup.setWidth(-1);
            this.sortPopup.setHeight(-1);
            this.sortPopup.setFocusable(true);
            this.sortPopup.showAtLocation(inflate, 17, 0, 0);
            Button button = (Button) inflate.findViewById(R.id.bt_save_password);
            Button button2 = (Button) inflate.findViewById(R.id.bt_close);
            final RadioGroup radioGroup = (RadioGroup) inflate.findViewById(R.id.rg_radio);
            RadioButton radioButton = (RadioButton) inflate.findViewById(R.id.rb_normal);
            RadioButton radioButton2 = (RadioButton) inflate.findViewById(R.id.rb_lastadded);
            RadioButton radioButton3 = (RadioButton) inflate.findViewById(R.id.rb_atoz);
            RadioButton radioButton4 = (RadioButton) inflate.findViewById(R.id.rb_ztoa);
            String string = this.settingsPrefs.getString(StringDecoder.decode("ScKit-f44b8c9f3f2bb33a5e61bf1b9d2f952f", "ScKit-e5c8dd078f76273a"), "");
            // 8 is View.GONE; the last-added button is hidden, yet it can still start checked when
            // the stored value matches it.
            radioButton2.setVisibility(8);
            if (string.equals(StringDecoder.decode("ScKit-0cc12279c697969eda6d053ea251d687", "ScKit-e5c8dd078f76273a"))) {
                radioButton2.setChecked(true);
            } else if (string.equals(StringDecoder.decode("ScKit-1f73793f7f1db660c1b97dae55b8cad5", "ScKit-7b32d598b93c8a1e"))) {
                radioButton3.setChecked(true);
            } else if (string.equals(StringDecoder.decode("ScKit-7cdf6e02216819744e6053af88b13b24", "ScKit-7b32d598b93c8a1e"))) {
                radioButton4.setChecked(true);
            } else {
                // Any stored value matching none of the three, the empty default included, checks
                // the normal button, so exactly one button is checked when the popup opens.
                radioButton.setChecked(true);
            }
            button2.setOnClickListener(new View.OnClickListener() {
                static {
                    checkPkg();
                }

                // Same load-time name check as the outer class, for this close-button listener's
                // own class name.
                public static void checkPkg() {
                    try {
                        Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . f r a g m e n t . S e r i e s T a b F r a g m e n t $ 1 ".replace(" ", ""));
                    } catch (Exception e) {
                        System.exit(0);
                    }
                }

                @Override // android.view.View.OnClickListener
                public void onClick(View view) {
                    SeriesTabFragment.getSortPopup(SeriesTabFragment.this).dismiss();
                }
            });
            button.setOnClickListener(new View.OnClickListener() {
                static {
                    checkPkg();
                }

                public static void checkPkg() {
                    try {
                        Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . f r a g m e n t . S e r i e s T a b F r a g m e n t $ 2 ".replace(" ", ""));
                    } catch (Exception e) {
                        System.exit(0);
                    }
                }

                @Override // android.view.View.OnClickListener
                public void onClick(View view) {
                    // A button is always checked here: the setup above checks one, and a
                    // RadioGroup only lets the user switch between buttons, so findViewById finds
                    // a view.
                    int checkedRadioButtonId = radioGroup.getCheckedRadioButtonId();
                    RadioButton radioButton = (RadioButton) inflate.findViewById(checkedRadioButtonId);
                    // The choice is matched by the button's visible text against string resources,
                    // not by its id, so the labels in sort_layout must equal those resources; no
                    // match stores the normal value.
                    boolean equals = radioButton.getText().toString().equals(SeriesTabFragment.this.getResources().getString(R.string.sort_last_added));
                    String decode = StringDecoder.decode("ScKit-320adb5dbd0331fbb147d813a5598a48", "ScKit-c133d6c0f72bda20");
                    if (equals) {
                        SeriesTabFragment.getSettingsEditor(SeriesTabFragment.this).putString(decode, StringDecoder.decode("ScKit-e6dc6661716f84a4dc62017fe0b74bad", "ScKit-c133d6c0f72bda20"));
                    } else if (radioButton.getText().toString().equals(SeriesTabFragment.this.getResources().getString(R.string.sort_atoz))) {
                        SeriesTabFragment.getSettingsEditor(SeriesTabFragment.this).putString(decode, StringDecoder.decode("ScKit-9d57bc4188e287662699b00747b4e969", "ScKit-c133d6c0f72bda20"));
                    } else if (radioButton.getText().toString().equals(SeriesTabFragment.this.getResources().getString(R.string.sort_ztoa))) {
                        SeriesTabFragment.getSettingsEditor(SeriesTabFragment.this).putString(decode, StringDecoder.decode("ScKit-0512970170da6c69ef9e828b6ba35c6a", "ScKit-c133d6c0f72bda20"));
                    } else {
                        SeriesTabFragment.getSettingsEditor(SeriesTabFragment.this).putString(decode, StringDecoder.decode("ScKit-4a089547879ca8135b15a03ede8bd83d", "ScKit-c133d6c0f72bda20"));
                    }
                    // commit writes synchronously, so the new value is stored before the list
                    // reloads below.
                    SeriesTabFragment.getSettingsEditor(SeriesTabFragment.this).commit();
                    SeriesTabFragment fragment = SeriesTabFragment.this;
                    SeriesTabFragment.setDashboardPrefs(fragment, fragment.getActivity().getSharedPreferences(StringDecoder.decode("ScKit-8d2623b43808045b85b3644e49231b77", "ScKit-c133d6c0f72bda20"), 0));
                    SeriesTabFragment fragment2 = SeriesTabFragment.this;
                    SeriesTabFragment.setDashboardEditor(fragment2, SeriesTabFragment.getDashboardPrefs(fragment2).edit());
                    // Re-reads the layout int from freshly opened preferences; 1 reruns the grid
                    // setup and any other value the linear one, and each of these calls
                    // loadSeries.
                    ThemeConstants.retryCount = SeriesTabFragment.getDashboardPrefs(SeriesTabFragment.this).getInt(StringDecoder.decode("ScKit-60af099b3e902b543ad9b35f503b5f82", "ScKit-c133d6c0f72bda20"), 0);
                    if (ThemeConstants.retryCount == 1) {
                        SeriesTabFragment.showGridLayout(SeriesTabFragment.this);
                    } else {
                        SeriesTabFragment.showLinearLayout(SeriesTabFragment.this);
                    }
                    SeriesTabFragment.getSortPopup(SeriesTabFragment.this).dismiss();
                }
            });
        } catch (Exception unused) {
        }
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflates and binds first, since every later step in this method touches the bound views.
        View inflate = layoutInflater.inflate(R.layout.fragment_live_streams, viewGroup, false);
        this.unbinder = ButterKnife.bind(this, inflate);
        this.settingsPrefs = getActivity().getSharedPreferences(StringDecoder.decode("ScKit-2c8b117a6b45b5628484695d85145481", "ScKit-7b32d598b93c8a1e"), 0);
        this.settingsEditor = this.settingsPrefs.edit();
        String decode = StringDecoder.decode("ScKit-e109eb6e9f9c81a929675940b06bf34c", "ScKit-7b32d598b93c8a1e");
        // Writes the default only when nothing is stored under the key, so an earlier choice
        // survives.
        if (this.settingsPrefs.getString(decode, "").equals("")) {
            this.settingsEditor.putString(decode, StringDecoder.decode("ScKit-3a6580cbd8a2a013e0d8a83e6a62aa88", "ScKit-7b32d598b93c8a1e"));
            this.settingsEditor.commit();
        }
        // Asks the host to rebuild its menu, so the onPrepareOptionsMenu and onCreateOptionsMenu
        // below run for this fragment.
        ActivityCompat.invalidateOptionsMenu(getActivity());
        setHasOptionsMenu(true);
        initToolbar();
        this.dashboardPrefs = getActivity().getSharedPreferences(StringDecoder.decode("ScKit-3661147c77b5030511253d1282419fb3", "ScKit-7b32d598b93c8a1e"), 0);
        this.dashboardEditor = this.dashboardPrefs.edit();
        // The stored int goes into the shared static ThemeConstants.retryCount; 1 selects the
        // grid, and every other value, the 0 default included, selects the list.
        ThemeConstants.retryCount = this.dashboardPrefs.getInt(StringDecoder.decode("ScKit-e3205fe85923796e05cbbffcd7711a91", "ScKit-7b32d598b93c8a1e"), 0);
        if (ThemeConstants.retryCount == 1) {
            setGridLayout();
        } else {
            setLinearLayout();
        }
        String str = this.categoryId;
        // Runs after the layout setup because loadFavourites needs the context and
        // liveStreamHandler it sets; for this category the adapter from loadSeries is then
        // replaced by the favourites one.
        if (str != null && str.equals(StringDecoder.decode("ScKit-567ea452bf2efffa46dd9fb9c0659709", "ScKit-7b32d598b93c8a1e"))) {
            loadFavourites();
        }
        return inflate;
    }

    @Override // androidx.fragment.app.Fragment
    public void onPrepareOptionsMenu(Menu menu) {
        // Empties the menu before each display, so this fragment leaves the toolbar without items.
        menu.clear();
    }

    public void showLoader() {
        ProgressBar progressBar = this.pbLoader;
        if (progressBar != null) {
            // 0 is View.VISIBLE; the null check covers calls after onDestroyView, when the bound
            // view has been cleared.
            progressBar.setVisibility(0);
        }
    }

    public void hideLoader() {
        ProgressBar progressBar = this.pbLoader;
        if (progressBar != null) {
            // 4 is View.INVISIBLE.
            progressBar.setVisibility(4);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        // Only adjusts the layout: each ActionMenuView child of the toolbar gets gravity 16, which
        // is Gravity.CENTER_VERTICAL.
        if (this.context != null && this.toolbar != null) {
            TypedValue typedValue = new TypedValue();
            if (this.context.getTheme().resolveAttribute(android.R.attr.actionBarSize, typedValue, true)) {
                TypedValue.complexToDimensionPixelSize(typedValue.data, this.context.getResources().getDisplayMetrics());
            }
            for (int i2 = 0; i2 < this.toolbar.getChildCount(); i2++) {
                if (this.toolbar.getChildAt(i2) instanceof ActionMenuView) {
                    ((Toolbar.LayoutParams) this.toolbar.getChildAt(i2).getLayoutParams()).gravity = 16;
                }
            }
        }
    }

    @Override // androidx.fragment.app.Fragment
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // The checks are separate ifs, not else-if; the search item and the two load items return
        // true here, while home, settings and logout act and then fall through to the super call.
        int itemId = menuItem.getItemId();
        if (itemId == R.id.nav_home) {
            startActivity(new Intent(this.context, NewDashboardActivity.class));
        }
        if (itemId == R.id.nav_settings) {
            startActivity(new Intent(this.context, SettingsActivity.class));
        }
        if (itemId == R.id.action_logout1) {
            Context context2 = this.context;
            if (context2 != null) {
                // The dialog needs context, which the layout setup calls set; without it the
                // logout item does nothing.
                new AlertDialog.Builder(context2, R.style.AlertDialogCustom).setTitle(getResources().getString(R.string.logout_title)).setMessage(getResources().getString(R.string.logout_message)).setPositiveButton(getResources().getString(R.string.yes), new DialogInterface.OnClickListener() {
                    static {
                        checkPkg();
                    }

                    // Same load-time name check as the outer class, for the confirm listener's own
                    // class name.
                    public static void checkPkg() {
                        try {
                            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . f r a g m e n t . S e r i e s T a b F r a g m e n t $ 4 ".replace(" ", ""));
                        } catch (Exception e) {
                            System.exit(0);
                        }
                    }

                    @Override // android.content.DialogInterface.OnClickListener
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // Runs only on the positive button; the negative button below just
                        // dismisses the dialog.
                        AppUtils.logoutAndRedirect(SeriesTabFragment.this.context);
                    }
                }).setNegativeButton(getResources().getString(R.string.no), new DialogInterface.OnClickListener() {
                    static {
                        checkPkg();
                    }

                    public static void checkPkg() {
                        try {
                            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . f r a g m e n t . S e r i e s T a b F r a g m e n t $ 3 ".replace(" ", ""));
                        } catch (Exception e) {
                            System.exit(0);
                        }
                    }

                    @Override // android.content.DialogInterface.OnClickListener
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                }).show();
            }
        }
        if (itemId == R.id.action_search) {
            return true;
        }
        if (itemId == R.id.menu_load_channels_vod1) {
            return true;
        }
        if (itemId == R.id.menu_load_tv_guide1) {
            return true;
        }
        // Grid stores 1 and list stores 0 under the same decoded key, commits, and reruns the
        // matching setup, so the list reloads at once.
        String decode = StringDecoder.decode("ScKit-cccc96cd6e90624005bc94507f67cd44", "ScKit-2116ae99e152a30c");
        if (itemId == R.id.layout_view_grid) {
            // Relies on dashboardEditor having been created in onCreateView.
            this.dashboardEditor.putInt(decode, 1);
            this.dashboardEditor.commit();
            setGridLayout();
        }
        if (itemId == R.id.layout_view_linear) {
            this.dashboardEditor.putInt(decode, 0);
            this.dashboardEditor.commit();
            setLinearLayout();
        }
        if (itemId == R.id.menu_sort) {
            // getActivity() supplies the inflater service and the parent layout; if the fragment
            // is detached the resulting exception is caught inside showSortDialog.
            showSortDialog(getActivity());
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        // After unbind ButterKnife clears the bound views, which is why showLoader, hideLoader and
        // the load methods test them for null.
        this.unbinder.unbind();
    }
}

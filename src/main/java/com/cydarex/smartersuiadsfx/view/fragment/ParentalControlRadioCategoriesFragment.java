/*
 * Lists the stream categories that LiveStreamDBHandler.getCategories returns for one fixed
 * category type, for a parental-control screen, and drives the shared toolbar's search and refresh
 * menu. onAttach requires a host implementing ParentalControlHost and onCreate reads two optional
 * arguments. onCreateView binds the views through ButterKnife, then loadCategories fills the
 * RecyclerView or shows the empty text, then setupToolbar enables the options menu. Search queries
 * go to the adapter's filter. Other items open the dashboard or settings, confirm a reload, or log
 * out. The outer class and each of its five anonymous listeners run checkPkg when first
 * initialized.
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

public class ParentalControlRadioCategoriesFragment extends Fragment {

    /**
     * Same object as context, cast in loadCategories and passed to the adapter.
     */
    public ParentalControlActivitity parentalActivity;
    public String categoryParentId;
    public String categoryName;
    public Toolbar toolbar;
    public SearchView searchView;
    /**
     * Set in onAttach and cleared in onDetach, so it is non-null only while attached.
     */
    public ParentalControlHost hostListener;
    public ProgressDialog progressDialog;
    public LiveStreamDBHandler liveStreamDbHandler;
    public int selectedPosition = -1;
    public ParentalControlLiveCatgoriesAdapter categoriesAdapter;
    public Typeface typeface;
    public RecyclerView.LayoutManager layoutManager;
    public Context context;
    @BindView(R.id.my_recycler_view)
    public RecyclerView myRecyclerView;
    @BindView(R.id.empty_view)
    public TextView emptyView;
    public DatabaseUpdatedStatusDBModel databaseUpdatedStatus = new DatabaseUpdatedStatusDBModel();
    public DatabaseUpdatedStatusDBModel pendingUpdatedStatus = new DatabaseUpdatedStatusDBModel();
    public Unbinder unbinder;
    @BindView(R.id.pb_loader)
    public ProgressBar pbLoader;

    static {
        // Runs once, when the class is initialized and before any instance exists.
        checkPkg();
    }

    /**
     * Static accessors that the query listener uses to reach the dialog and adapter.
     */
    public static ProgressDialog getProgressDialog(ParentalControlRadioCategoriesFragment fragment) {
        return fragment.progressDialog;
    }

    public static ParentalControlLiveCatgoriesAdapter getAdapter(ParentalControlRadioCategoriesFragment fragment) {
        return fragment.categoriesAdapter;
    }

    // Exits the process when this class cannot be found under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . f r a g m e n t . P a r e n t a l C o n t r o l R a d i o C a t e g o r i e s F r a g m e n t "
                    .replace(" ", ""));
        } catch (Exception e1) {
            System.exit(0);
        }
    }

    /**
     * Needs the ButterKnife-bound views and an attached fragment, since requireActivity throws
     * IllegalStateException when detached, so it is called from onCreateView after binding.
     */
    public final void loadCategories() {
        this.context = this.getContext();
        this.liveStreamDbHandler = new LiveStreamDBHandler(this.context);
        this.typeface = Typeface.createFromAsset(
            this.requireActivity().getAssets(),
            StringDecoder.decode("ScKit-0290567ffa37e3f168e67f0fc88252e8069cb36c007df209838becc7cb643955", "ScKit-72a5130ae5515a45")
        );
        // The host must be a ParentalControlActivitity as well as a ParentalControlHost; otherwise
        // this cast throws ClassCastException.
        this.parentalActivity = (ParentalControlActivitity) this.context;
        this.myRecyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = (LinearLayoutManager) (this.layoutManager = new LinearLayoutManager(this.getContext()));
        this.myRecyclerView.setLayoutManager(layoutManager);
        // Reads through a fresh handler rather than the field; a null or empty result leads to the
        // empty-view branch below.
        ArrayList<LiveStreamCategoryIdDBModel> liveStreamCategoryList = new LiveStreamDBHandler(
            this.context
        ).getCategories(StringDecoder.decode("ScKit-35a9fa0d8a0f7948df9e8f46f5bb0d9b", "ScKit-72a5130ae5515a45"));
        Map categoryIdWiseMap = new HashMap();
        if (liveStreamCategoryList != null) {
            for (LiveStreamCategoryIdDBModel category : liveStreamCategoryList) {
                categoryIdWiseMap.put(category.getCategoryId(), category.getCategoryName());
            }
        }
        String[] categories = (String[]) categoryIdWiseMap.values().toArray(new String[0]);
        ProgressBar pb = this.pbLoader;
        if (pb != null) {
            // 4 is View.INVISIBLE: the loader is hidden once the read is done, whether or not rows
            // came back.
            pb.setVisibility(4);
        }
        if (liveStreamCategoryList != null) {
            // Only a non-empty list with both views bound gets an adapter. Visibility 0 is VISIBLE
            // and 8 is GONE, and the return keeps the empty-view branch from also running.
            if (liveStreamCategoryList.size() > 0) {
                if (this.myRecyclerView != null && this.emptyView != null) {
                    this.myRecyclerView.setVisibility(0);
                    this.emptyView.setVisibility(8);
                    this.categoriesAdapter =
                    new ParentalControlLiveCatgoriesAdapter(liveStreamCategoryList, this.getContext(), this.parentalActivity, this.typeface);
                    this.myRecyclerView.setAdapter(this.categoriesAdapter);
                    return;
                }
            }
        }
        // Reached for a null or empty list; if either view is unbound nothing is shown and the
        // loader stays hidden.
        if (this.myRecyclerView != null && this.emptyView != null) {
            this.myRecyclerView.setVisibility(8);
            this.emptyView.setVisibility(0);
            this.emptyView.setText(this.getResources().getString(R.string.no_radio_cat_found));
        }
    }

    /**
     * Enabling the options menu here is what makes onCreateOptionsMenu run, and that method uses
     * this toolbar, so the host activity must contain R.id.toolbar or inflateMenu throws a
     * NullPointerException.
     */
    public final void setupToolbar() {
        this.setHasOptionsMenu(true);
        this.toolbar = this.requireActivity().findViewById(R.id.toolbar);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The interface has no methods, so this is only a type check on the host.
        if (context instanceof ParentalControlHost) {
            this.hostListener = (ParentalControlHost) context;
        } else {
            throw new RuntimeException(
                context.toString() +
                StringDecoder.decode(
                    "ScKit-9ab76e7f5e416041f745ba4ddc7512a1cbda2cd65330ece38f53a43ab9006c22ead4df54e2f9a9e76bbb89e90c36781d",
                    "ScKit-72a5130ae5515a45"
                )
            );
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both fields stay null when no arguments bundle is supplied or a key is missing.
        if (this.getArguments() != null) {
            this.categoryParentId =
            this.getArguments().getString(StringDecoder.decode("ScKit-2d5481b3de84f26c320b75982363c346", "ScKit-72a5130ae5515a45"));
            this.categoryName =
            this
                .getArguments().getString(
                    StringDecoder.decode("ScKit-a56f7c6a529e58150135ce87cfec9b57", "ScKit-72a5130ae5515a45")
                );
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // The passed menu is emptied and menu_search is inflated into the toolbar itself, so the
        // items live on the toolbar.
        if (menu != null) {
            menu.clear();
        }
        this.toolbar.inflateMenu(R.menu.menu_search);
        TypedValue tv = new TypedValue();
        if (this.context.getTheme().resolveAttribute(16843499, tv, true)) {
            TypedValue.complexToDimensionPixelSize(tv.data, this.context.getResources().getDisplayMetrics());
        }
        // Gravity 16 is Gravity.CENTER_VERTICAL, set on the layout params of each ActionMenuView
        // child of the toolbar.
        for (int i = 0; i < this.toolbar.getChildCount(); ++i) {
            if (this.toolbar.getChildAt(i) instanceof ActionMenuView) {
                Toolbar.LayoutParams params = (Toolbar.LayoutParams) this.toolbar.getChildAt(i).getLayoutParams();
                params.gravity = 16;
            }
        }
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The menu is off while the view is built and turned back on by setupToolbar at the end.
        this.setHasOptionsMenu(false);
        View rootView = inflater.inflate(R.layout.fragment_parental_control_categories, container, false);
        // The returned Unbinder is the generated ViewBinding; calling unbind on it nulls the three
        // bound views.
        this.unbinder = ButterKnife.bind(this, rootView);
        this.loadCategories();
        this.setupToolbar();
        return rootView;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.setHasOptionsMenu(false);
        // Drops the host reference so the detached fragment no longer holds the activity.
        this.hostListener = null;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_search) {
            // The listener is attached each time the search item is selected, replacing any
            // earlier one.
            this.searchView = (SearchView) item.getActionView();
            this.searchView.setQueryHint(this.getResources().getString(R.string.search_live_categories));
            SearchManager searchManager = (SearchManager) this.context.getSystemService(
                StringDecoder.decode("ScKit-dcdfdc63513a49249fa7344b4ee5d240", "ScKit-5704a97e288fc5a5")
            );
            // Keeps the field expanded instead of collapsing it to an icon.
            this.searchView.setIconifiedByDefault(false);
            this.searchView.setOnQueryTextListener(
                new SearchView.OnQueryTextListener() {
                    static {
                        checkPkg();
                    }

                    // Same check as the outer checkPkg, using this anonymous listener's Java
                    // binary name ($1). It runs when that class is first initialized, at the first
                    // search tap.
                    public static void checkPkg() {
                        try {
                            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . f r a g m e n t . P a r e n t a l C o n t r o l R a d i o C a t e g o r i e s F r a g m e n t $ 1 "
                                    .replace(" ", ""));
                        } catch (Exception e1) {
                            System.exit(0);
                        }
                    }

                    @Override
                    public boolean onQueryTextSubmit(String query) {
                        // Returning false leaves submission to SearchView's default handling.
                        return false;
                    }

                    @Override
                    public boolean onQueryTextChange(String newText) {
                        // On each text change the loader and any progress dialog are hidden first.
                        if (pbLoader != null) {
                            pbLoader.setVisibility(4);
                        }
                        if (getProgressDialog(
                            ParentalControlRadioCategoriesFragment.this
                        ) != null) {
                            getProgressDialog(ParentalControlRadioCategoriesFragment.this).dismiss();
                        }
                        // Filtering only runs once an adapter exists, which means loadCategories
                        // found categories. The empty view is hidden before the adapter gets it
                        // together with the dialog.
                        if (emptyView != null && getAdapter(
                            ParentalControlRadioCategoriesFragment.this
                        ) != null) {
                            emptyView.setVisibility(8);
                            getAdapter(ParentalControlRadioCategoriesFragment.this).filter(newText, emptyView, getProgressDialog(ParentalControlRadioCategoriesFragment.this));
                        }
                        // Returning true marks the text change as handled.
                        return true;
                    }
                }
            );
            return true;
        } else if (id == R.id.nav_home) {
            // The fragment is not finished; the new activity opens on top.
            this.startActivity(new Intent(this.context, NewDashboardActivity.class));
        } else if (id == R.id.nav_settings) {
            this.startActivity(new Intent(this.context, SettingsActivity.class));
        } else if (id == R.id.menu_load_tv_guide1) {
            // Asks for confirmation; the No button cancels the dialog.
            AlertDialog.Builder dialog = new AlertDialog.Builder(this.context);
            dialog.setTitle(this.context.getResources().getString(R.string.confirm_to_refresh));
            dialog.setMessage(this.context.getResources().getString(R.string.do_you_want_toproceed));
            dialog.setIcon(R.drawable.questionmark);
            dialog.setPositiveButton(
                this.context.getResources().getString(R.string.yes),
                new DialogInterface.OnClickListener() {
                    static {
                        checkPkg();
                    }

                    public static void checkPkg() {
                        try {
                            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . f r a g m e n t . P a r e n t a l C o n t r o l R a d i o C a t e g o r i e s F r a g m e n t $ 2 "
                                    .replace(" ", ""));
                        } catch (Exception e1) {
                            System.exit(0);
                        }
                    }

                    @Override
                    public void onClick(DialogInterface dialog, int whichButton) {
                    }
                }
            );
            dialog.setNegativeButton(
                this.context.getResources().getString(R.string.no), new DialogInterface.OnClickListener() {
                    static {
                        checkPkg();
                    }

                    public static void checkPkg() {
                        try {
                            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . f r a g m e n t . P a r e n t a l C o n t r o l R a d i o C a t e g o r i e s F r a g m e n t $ 3 "
                                    .replace(" ", ""));
                        } catch (Exception e1) {
                            System.exit(0);
                        }
                    }

                    @Override
                    public void onClick(DialogInterface dialog, int whichButton) {
                        dialog.cancel();
                    }
                }
            );
            dialog.show();
            return true;
        } else if (id == R.id.menu_load_channels_vod1) {
            // Same confirmation, but here Yes calls AppUtils.loadChannelsAndVod with this
            // fragment's context.
            AlertDialog.Builder dialog = new AlertDialog.Builder(this.context);
            dialog.setTitle(this.context.getResources().getString(R.string.confirm_to_refresh));
            dialog.setMessage(this.context.getResources().getString(R.string.do_you_want_toproceed));
            dialog.setIcon(R.drawable.questionmark);
            dialog.setPositiveButton(
                this.context.getResources().getString(R.string.yes),
                new DialogInterface.OnClickListener() {
                    static {
                        checkPkg();
                    }

                    public static void checkPkg() {
                        try {
                            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . f r a g m e n t . P a r e n t a l C o n t r o l R a d i o C a t e g o r i e s F r a g m e n t $ 4 "
                                    .replace(" ", ""));
                        } catch (Exception e1) {
                            System.exit(0);
                        }
                    }

                    @Override
                    public void onClick(DialogInterface dialog, int whichButton) {
                        AppUtils.loadChannelsAndVod(ParentalControlRadioCategoriesFragment.this.context);
                    }
                }
            );
            dialog.setNegativeButton(
                this.context.getResources().getString(R.string.no), new DialogInterface.OnClickListener() {
                    static {
                        checkPkg();
                    }

                    public static void checkPkg() {
                        try {
                            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . f r a g m e n t . P a r e n t a l C o n t r o l R a d i o C a t e g o r i e s F r a g m e n t $ 5 "
                                    .replace(" ", ""));
                        } catch (Exception e1) {
                            System.exit(0);
                        }
                    }

                    @Override
                    public void onClick(DialogInterface dialog, int whichButton) {
                        dialog.cancel();
                    }
                }
            );
            dialog.show();
            return true;
        } else if (id == R.id.action_logout1) {
            // context is only assigned in loadCategories; the check skips logout if that has not
            // run.
            if (this.context != null) {
                AppUtils.logoutUser(this.context);
            }
        }
        return false;
    }

    /**
     * Marker interface with no methods; onAttach accepts only hosts that implement it.
     */
    public interface ParentalControlHost {
    }
}

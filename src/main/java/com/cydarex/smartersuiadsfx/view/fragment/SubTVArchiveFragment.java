/*
 * Shows, as a scrolling list, the archived programmes of one channel that start on one chosen
 * date. newInstance packs the date, login details, server, stream data and the full programme list
 * into the fragment's arguments. onCreateView inflates the layout, binds the views, looks up the
 * host toolbar and then calls setupAdapter. setupAdapter reads the arguments back, keeps only the
 * programmes whose reformatted start date equals the chosen date, and gives them to
 * SubTVArchiveAdapter. The options menu opens the dashboard or settings, or asks for confirmation
 * before logging out. Binding must come before setupAdapter, because setupAdapter writes to the
 * bound list view.
 */
package com.cydarex.smartersuiadsfx.view.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import app.core.base.view.callback.ResponseHolder;

import app.update.check.AppUtils;

import com.cydarex.smartersuiadsfx.model.callback.LiveStreamsCallback;
import com.cydarex.smartersuiadsfx.model.pojo.XMLTVProgrammePojo;
import com.cydarex.smartersuiadsfx.view.activity.NewDashboardActivity;
import com.cydarex.smartersuiadsfx.view.activity.SettingsActivity;
import com.cydarex.smartersuiadsfx.view.adapter.SubTVArchiveAdapter;
import com.mktvapks.smv4.R;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;

import app.strings.StringDecoder;

public class SubTVArchiveFragment extends Fragment implements ResponseHolder {
    public SubTVArchiveAdapter adapter;
    /**
     * Set in onCreateView and again in setupRecyclerView; the menu handlers and the logout
     * listener use it.
     */
    public Context context;
    public RecyclerView myRecyclerView;
    public TextView tvNoRecordFound;
    public TextView tvNoStream;
    public Unbinder unbinder;
    /**
     * Compared as a string against each programme's reformatted start date, so it must already be
     * in the output pattern used in setupAdapter.
     */
    public String selectedDate;
    public RecyclerView.LayoutManager layoutManager;
    public String username;
    public String password;
    public String serverUrl;
    public String streamId;
    public String streamType;
    public String streamExtension;
    /**
     * Taken from the host activity's layout, not from this fragment's layout; it stays null if the
     * activity has no view with that id.
     */
    public Toolbar toolbar;

    public ArrayList<LiveStreamsCallback> liveStreams = new ArrayList<>();

    static {
        checkPkg();
    }

    /**
     * Parameters map in order to selectedDate, username, password, serverUrl, streamId and
     * streamType; setupAdapter reads these six back under the same decoded keys.
     */
    public static SubTVArchiveFragment newInstance(String str, ArrayList<XMLTVProgrammePojo> arrayList, String str2, String str3, String str4, String str5, String str6, String str7) {
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode("ScKit-3d0caab3ce3558e87e3231f8f532a5aed5fe96d5040182b0947596308ce19270", "ScKit-4a060dcdb987b0b6"), str);
        bundle.putString(StringDecoder.decode("ScKit-3d0caab3ce3558e87e3231f8f532a5ae99f9a522c52ebdb9f60cb7ed4cf91b5d", "ScKit-4a060dcdb987b0b6"), str2);
        bundle.putString(StringDecoder.decode("ScKjx-4y7xeue8hn2184t87g5700t5d191r1onjd8sdvl75m0q36584yt8g961v0080481", "ScKit-4a060dcdb987b0b6"), str3);
        bundle.putString(StringDecoder.decode("ScKit-3d0caab3ce3558e87e3231f8f532a5ae9e884568a7acdc48d0e478e1a00febff", "ScKit-4a060dcdb987b0b6"), str4);
        bundle.putString(StringDecoder.decode("ScKit-3d0caab3ce3558e87e3231f8f532a5aeced5ba67836e044ba04b80356e3f08f3", "ScKit-4a060dcdb987b0b6"), str5);
        bundle.putString(StringDecoder.decode("ScKit-3d0caab3ce3558e87e3231f8f532a5ae04190a6d21ef58bc5230bb4251a88601", "ScKit-4a060dcdb987b0b6"), str6);
        bundle.putString(StringDecoder.decode("ScKit-3d0caab3ce3558e87e3231f8f532a5ae0e421919ea3c517da7417c8a4704117516fa27c80eade097c729b3152b593fbf", "ScKit-4a060dcdb987b0b6"), str7);
        bundle.putSerializable(StringDecoder.decode("ScKit-9e7225f651e39b6ab6f20c78e33e1d11012d128544e3d0d7c7ca6f1cad8c6915", "ScKit-4a060dcdb987b0b6"), arrayList);
        SubTVArchiveFragment epgFragment = new SubTVArchiveFragment();
        // The values are stored as arguments, which Android keeps when it recreates the fragment,
        // rather than in fields that would be lost.
        epgFragment.setArguments(bundle);
        return epgFragment;
    }

    // Ends the process when this class cannot be found under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . f r a g m e n t . S u b T V A r c h i v e F r a g m e n t ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    /**
     * Does nothing when the view is unbound or the fragment is detached. Otherwise it installs a
     * linear layout manager and asks the list to scroll smoothly to position i.
     */
    public final void setupRecyclerView(int i) {
        this.context = getContext();
        if (!(this.myRecyclerView == null || this.context == null)) {
            this.myRecyclerView.setHasFixedSize(true);
            this.layoutManager = new LinearLayoutManager(getContext());
            this.myRecyclerView.setLayoutManager(this.layoutManager);
            this.myRecyclerView.smoothScrollToPosition(i);
            this.myRecyclerView.setItemAnimator(new DefaultItemAnimator());
        }
    }

    /**
     * getArguments() is dereferenced directly, so the fragment must be created through newInstance
     * or be given equivalent arguments.
     */
    public void setupAdapter() {
        this.selectedDate = getArguments().getString(StringDecoder.decode("ScKit-3d0caab3ce3558e87e3231f8f532a5aed5fe96d5040182b0947596308ce19270", "ScKit-4a060dcdb987b0b6"));
        this.username = getArguments().getString(StringDecoder.decode("ScKit-3d0caab3ce3558e87e3231f8f532a5ae99f9a522c52ebdb9f60cb7ed4cf91b5d", "ScKit-4a060dcdb987b0b6"));
        this.password = getArguments().getString(StringDecoder.decode("ScKjx-4y7xeue8hn2184t87g5700t5d191r1onjd8sdvl75m0q36584yt8g961v0080481", "ScKit-4a060dcdb987b0b6"));
        this.serverUrl = getArguments().getString(StringDecoder.decode("ScKit-3d0caab3ce3558e87e3231f8f532a5ae9e884568a7acdc48d0e478e1a00febff", "ScKit-4a060dcdb987b0b6"));
        this.streamId = getArguments().getString(StringDecoder.decode("ScKit-3d0caab3ce3558e87e3231f8f532a5aeced5ba67836e044ba04b80356e3f08f3", "ScKit-4a060dcdb987b0b6"));
        this.streamType = getArguments().getString(StringDecoder.decode("ScKit-3d0caab3ce3558e87e3231f8f532a5ae04190a6d21ef58bc5230bb4251a88601", "ScKit-4a060dcdb987b0b6"));
        this.streamExtension = getArguments().getString(StringDecoder.decode("ScKit-bc2f89e7852e0307351d1aa673cb4f34186ba10740879a881dd313760a5e3877427d7eff372e50e183619e487a9ebaac", "ScKit-a15cefdc1d654a4d"));
        Serializable serializable = getArguments().getSerializable(StringDecoder.decode("ScKit-ec935eb2c7d541d94cd7bfc4197452c7409f233bd70df6afce60d8e91d51cf6b", "ScKit-a15cefdc1d654a4d"));
        // If the date or the list is missing, no adapter is set and the list stays empty.
        if (this.selectedDate != null && serializable != null) {
            ArrayList arrayList = (ArrayList) serializable;
            ArrayList arrayList2 = new ArrayList();
            // Keep only the programmes whose formatted start date equals the selected date.
            for (int i = 0; i < arrayList.size(); i++) {
                String start = ((XMLTVProgrammePojo) arrayList.get(i)).getStart();
                String separator = StringDecoder.decode("ScKit-195a9abe26a3b3cd0db7d3ec9857f452", "ScKit-a15cefdc1d654a4d");
                // Only the first piece of the split start string is used, as the date text to
                // parse.
                String[] split = start.split(separator);
                // The parsed values are discarded, but a timestamp that is not numeric throws
                // NumberFormatException, which nothing here catches, and the whole setup stops.
                Long.parseLong(((XMLTVProgrammePojo) arrayList.get(i)).getStartTimestamp());
                Long.parseLong(((XMLTVProgrammePojo) arrayList.get(i)).getStopTimestamp());
                ((XMLTVProgrammePojo) arrayList.get(i)).getTitle();
                start.split(separator);
                ((XMLTVProgrammePojo) arrayList.get(i)).getDesc();

                ((XMLTVProgrammePojo) arrayList.get(i)).getChannel();

                String now_stat;
                try {
                    // The date text is parsed with one decoded pattern and reformatted with
                    // another, so two start strings written differently but naming the same day
                    // give the same string for the comparison below.
                    now_stat = new SimpleDateFormat(StringDecoder.decode("ScKit-8defed29523784e35ef72f1799b2d1dc", "ScKit-a15cefdc1d654a4d")).format(new SimpleDateFormat(StringDecoder.decode("ScKit-18aa434e9ee4a4cc5b138fbf66668922", "ScKit-a15cefdc1d654a4d")).parse(split[0]));
                } catch (ParseException e) {
                    e.printStackTrace();
                    // A start date that cannot be parsed becomes an empty string, so that
                    // programme is dropped unless selectedDate is empty as well.
                    now_stat = "";
                }

                if (now_stat != null && now_stat.equals(this.selectedDate)) {
                    arrayList2.add(arrayList.get(i));
                }
            }


            // The filtered list keeps the original programme order and is passed together with the
            // connection and stream details.
            SubTVArchiveAdapter subTVArchiveAdapter = new SubTVArchiveAdapter(arrayList2, 0, false, this.selectedDate, this.username, this.password, this.serverUrl, this.streamId, this.streamType, this.streamExtension, getContext());
            this.adapter = subTVArchiveAdapter;
            this.myRecyclerView.setAdapter(subTVArchiveAdapter);
            // The layout manager is created only after the adapter is set, and the list is then
            // scrolled to position 1.
            setupRecyclerView(1);

        }
    }


    public final void findToolbar() {
        // getActivity() must be non-null here, which holds while onCreateView runs.
        this.toolbar = (Toolbar) getActivity().findViewById(R.id.toolbar);

    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        // Skipped until both the context and the toolbar are known. This context is assigned in
        // onCreateView and again inside setupRecyclerView.
        if (!(this.context == null || this.toolbar == null)) {
            TypedValue typedValue = new TypedValue();
            // The resolved action bar height is computed but not stored, so only the loop below
            // changes the toolbar.
            if (this.context.getTheme().resolveAttribute(android.R.attr.actionBarSize, typedValue, true)) {
                TypedValue.complexToDimensionPixelSize(typedValue.data, this.context.getResources().getDisplayMetrics());
            }
            // Every ActionMenuView child of the toolbar is adjusted, not only the first one.
            for (int i = 0; i < this.toolbar.getChildCount(); i++) {
                if (this.toolbar.getChildAt(i) instanceof ActionMenuView) {
                    Toolbar.LayoutParams layoutParams = (Toolbar.LayoutParams) this.toolbar.getChildAt(i).getLayoutParams();
                    // 16 equals Gravity.CENTER_VERTICAL, so each menu view is centered vertically
                    // in the toolbar.
                    layoutParams.gravity = 16;
                }
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The layout is inflated and bound before setupAdapter runs, because setupAdapter sets the
        // adapter on myRecyclerView.
        View inflate = layoutInflater.inflate(R.layout.fragment_epg, viewGroup, false);
        this.context = getContext();
        this.unbinder = ButterKnife.bind(this, inflate);
        // Asks for the menu to be rebuilt. setHasOptionsMenu makes this fragment take part in the
        // menu callbacks, which take effect only once the toolbar has been found below.
        ActivityCompat.invalidateOptionsMenu(getActivity());
        setHasOptionsMenu(true);
        findToolbar();
        setupAdapter();

        return inflate;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this, the bound fields are null, so a later setupRecyclerView call does nothing.
        this.unbinder.unbind();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // The three checks are independent, but a single id can match at most one of them. The
        // method always returns false, so the selection is reported as not consumed.
        int itemId = menuItem.getItemId();
        if (itemId == R.id.nav_home) {
            startActivity(new Intent(this.context, NewDashboardActivity.class));
        }
        if (itemId == R.id.nav_settings) {
            startActivity(new Intent(this.context, SettingsActivity.class));
        }
        if (itemId == R.id.action_logout1 && this.context != null) {
            // Yes runs LogoutConfirmListener and No runs LogoutCancelListener; the dialog uses the
            // fragment's custom alert style.
            new AlertDialog.Builder(this.context, R.style.AlertDialogCustom).setTitle(getResources().getString(R.string.logout_title)).setMessage(getResources().getString(R.string.logout_message)).setPositiveButton(getResources().getString(R.string.yes), new LogoutConfirmListener()).setNegativeButton(getResources().getString(R.string.no), new LogoutCancelListener()).show();
        }
        return false;
    }

    /**
     * Closes the logout dialog without taking any other action.
     */
    class LogoutCancelListener implements DialogInterface.OnClickListener {
        static {
            checkPkg();
        }

        /**
         * Same name check as the outer class, run when this listener class loads.
         */
        public static void checkPkg() {
            try {
                Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . f r a g m e n t . S u b T V A r c h i v e F r a g m e n t $ L o g o u t C a n c e l L i s t e n e r ".replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }

        LogoutCancelListener() {
        }

        @Override
        public void onClick(DialogInterface dialogInterface, int i) {
            dialogInterface.dismiss();
        }
    }

    /**
     * An inner class, so it can reach the fragment's context when the user confirms.
     */
    class LogoutConfirmListener implements DialogInterface.OnClickListener {
        static {
            checkPkg();
        }

        public static void checkPkg() {
            try {
                Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . f r a g m e n t . S u b T V A r c h i v e F r a g m e n t $ L o g o u t C o n f i r m L i s t e n e r ".replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }

        LogoutConfirmListener() {
        }

        @Override
        public void onClick(DialogInterface dialogInterface, int i) {
            // Logging out is handed to AppUtils with the fragment's context.
            AppUtils.logout(SubTVArchiveFragment.this.context);
        }
    }
}

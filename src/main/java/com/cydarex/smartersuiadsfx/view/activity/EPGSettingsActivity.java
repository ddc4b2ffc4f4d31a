package com.cydarex.smartersuiadsfx.view.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.update.check.AppUtils;
import app.update.check.ThemeConstants;
import butterknife.ButterKnife;

import com.cydarex.smartersuiadsfx.model.database.EPGSourcesModel;
import com.cydarex.smartersuiadsfx.model.database.LiveStreamDBHandler;
import com.mktvapks.smv4.R;

import java.util.ArrayList;
import java.util.Date;

/**
 * The guide's settings: its sources (added by name and address, and loaded into the guide on
 * refresh), whether the guide lists every channel or only those with programmes, and the hours by
 * which the guide's times are shifted.
 */
public class EPGSettingsActivity extends AppCompatActivity {
    // The settings' keys in the settings file.
    public static final String KEY_CHANNELS = "epg_channels";
    public static final String KEY_TIME_SHIFT = "epg_time_shift";
    public static final String[] SHIFTS = {"-12", "-6", "-3", "-2", "-1", "0", "1", "2", "3", "6", "12"};

    public LinearLayout appbarToolbar;
    public Button btSaveChangesTimeShift;
    public Button btSaveChangesTimeline;
    public RadioGroup rgRadio;
    public RadioButton rbwithepg;
    public RadioButton rballchannels;
    public Spinner spinnerEPG;
    public TextView date;
    public TextView time;
    public ImageView iv_back_button;
    public Button bt_epg_sources;
    public Button bt_epg_timeline;
    public Button bt_epg_timeshift;
    public LinearLayout ll_epg_sources;
    public LinearLayout ll_epg_timeline;
    public LinearLayout ll_epg_timeshift;
    public TextView tv_epg_source_default;
    public TextView tv_epg_timeline_default;
    public TextView tv_epg_timeshift_default;
    public RecyclerView rv_epg_sources;
    public TextView tv_no_source_found;
    public ImageView logo;
    public RelativeLayout ll_add_source;
    public RelativeLayout ll_refresh_epg;
    public TextView tv_epg_found_for;

    public SharedPreferences prefs;
    public LiveStreamDBHandler liveStreamDBHandler;

    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . E P G S e t t i n g s A c t i v i t y ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    /**
     * Whether the guide lists only the channels that have programmes.
     */
    public static boolean withEpgOnly(Context context) {
        return context.getSharedPreferences(ThemeConstants.PREFS_FILE, MODE_PRIVATE).getBoolean(KEY_CHANNELS, false);
    }

    /**
     * The time shift of the guide's times, in milliseconds.
     */
    public static long timeShift(Context context) {
        return AppUtils.parseIntOrZero(context.getSharedPreferences(ThemeConstants.PREFS_FILE, MODE_PRIVATE).getString(KEY_TIME_SHIFT, "0"))
                * 3600000L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_epg_settings);
        ButterKnife.bind(this);
        prefs = getSharedPreferences(ThemeConstants.PREFS_FILE, MODE_PRIVATE);
        liveStreamDBHandler = new LiveStreamDBHandler(this);
        date.setText(AppUtils.getDateText(new Date().toString()));
        time.setText(AppUtils.getCurrentTimeText(this));
        (withEpgOnly(this) ? rbwithepg : rballchannels).setChecked(true);
        spinnerEPG.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, SHIFTS));
        spinnerEPG.setSelection(java.util.Arrays.asList(SHIFTS).indexOf(prefs.getString(KEY_TIME_SHIFT, "0")));
        iv_back_button.setOnClickListener(view -> onBackPressed());
        rv_epg_sources.setLayoutManager(new LinearLayoutManager(this));
        showSources();
        showSection(ll_epg_sources);
    }

    public final void showSources() {
        ArrayList<EPGSourcesModel> sources = liveStreamDBHandler.getEpgSources();
        tv_no_source_found.setVisibility(sources.isEmpty() ? View.VISIBLE : View.GONE);
        tv_epg_source_default.setText(sources.isEmpty() ? "" : sources.get(0).getName());
        rv_epg_sources.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(android.R.layout.simple_list_item_2, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(sources.get(position).getName());
                ((TextView) holder.itemView.findViewById(android.R.id.text2)).setText(sources.get(position).getUrl());
            }

            @Override
            public int getItemCount() {
                return sources.size();
            }
        });
    }

    public final void showSection(LinearLayout section) {
        for (LinearLayout layout : new LinearLayout[]{ll_epg_sources, ll_epg_timeline, ll_epg_timeshift}) {
            layout.setVisibility(layout == section ? View.VISIBLE : View.GONE);
        }
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.bt_epg_sources) {
            showSection(ll_epg_sources);
        } else if (id == R.id.bt_epg_timeline) {
            showSection(ll_epg_timeline);
        } else if (id == R.id.bt_epg_timeshift) {
            showSection(ll_epg_timeshift);
        } else if (id == R.id.bt_save_changes_timeline) {
            prefs.edit().putBoolean(KEY_CHANNELS, rbwithepg.isChecked()).apply();
            AppUtils.showToast(this, getString(R.string.player_setting_save));
        } else if (id == R.id.bt_save_changes_time_shift) {
            prefs.edit().putString(KEY_TIME_SHIFT, SHIFTS[spinnerEPG.getSelectedItemPosition()]).apply();
            AppUtils.showToast(this, getString(R.string.player_setting_save));
        } else if (id == R.id.ll_add_source) {
            addSource();
        } else if (id == R.id.ll_refresh_epg) {
            new RefreshTask(this).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
    }

    /**
     * Asks for the source's name and address and keeps it.
     */
    public final void addSource() {
        View form = LayoutInflater.from(this).inflate(R.layout.dialog_epg_source, null);
        new AlertDialog.Builder(this).setTitle(R.string.add_epg_source).setView(form)
                .setPositiveButton(R.string.yes, (dialog, which) -> {
                    EPGSourcesModel source = new EPGSourcesModel();
                    source.setName(((EditText) form.findViewById(R.id.et_source_name)).getText().toString().trim());
                    source.setUrl(((EditText) form.findViewById(R.id.et_source_url)).getText().toString().trim());
                    source.setType("xmltv");
                    if (!source.getUrl().isEmpty()) {
                        liveStreamDBHandler.addEpgSource(source);
                        showSources();
                    }
                })
                .setNegativeButton(R.string.no, null).show();
    }

    /**
     * Loads the first source's guide afresh in the background and then tells how many programmes
     * the guide holds.
     */
    public static class RefreshTask extends AsyncTask<Void, Void, Integer> {
        public final EPGSettingsActivity activity;

        public RefreshTask(EPGSettingsActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onPreExecute() {
            activity.tv_epg_found_for.setText(R.string.please_wait);
        }

        @Override
        public Integer doInBackground(Void... voids) {
            activity.liveStreamDBHandler.clearEpg();
            d.i.a.j.k.d parser = new d.i.a.j.k.d();
            parser.load(activity);
            activity.liveStreamDBHandler.addEpgProgrammes(parser.getProgrammes());
            return activity.liveStreamDBHandler.getEpgCount();
        }

        @Override
        public void onPostExecute(Integer count) {
            activity.tv_epg_found_for.setText(activity.getString(R.string.epg_programmes_found, count));
        }
    }
}

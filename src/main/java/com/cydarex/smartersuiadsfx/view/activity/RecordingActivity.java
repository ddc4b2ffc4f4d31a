package com.cydarex.smartersuiadsfx.view.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.strings.StringDecoder;
import app.update.check.AppUtils;
import app.update.check.ThemeConstants;
import butterknife.ButterKnife;

import com.cydarex.smartersuiadsfx.model.database.ExternalPlayerDataBase;
import com.cydarex.smartersuiadsfx.model.pojo.ExternalPlayerModelClass;
import com.cydarex.smartersuiadsfx.view.ijkplayer.activities.NSTIJKPlayerSkyActivity;
import com.google.android.material.appbar.AppBarLayout;
import com.mktvapks.smv4.R;

import java.io.File;
import java.util.Arrays;
import java.util.Date;

/**
 * The recordings that the live player made, in the recording folder; a recording plays in the
 * player chosen for recordings. The folder can be changed.
 */
public class RecordingActivity extends AppCompatActivity {
    public static final String KEY_DIRECTORY = "recording_dir";
    public static final String KEY_DONT_ASK = "recording_dont_ask";

    public AppBarLayout appbarToolbar;
    public ProgressBar pbLoader;
    public RecyclerView recyclerView;
    public TextView tvNoRecordFound;
    public TextView date;
    public TextView time;
    public Button btBrowse;
    public TextView textViewRecordingDir;
    public LinearLayout rlRecordingDirChange;
    public TextView tv_no_record_found_dontaskmeagain;
    public ImageView logo;
    public ImageView iv_back_button;
    public File[] recordings = new File[0];

    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . R e c o r d i n g A c t i v i t y ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(ThemeConstants.PREFS_FILE, MODE_PRIVATE);
    }

    /**
     * The folder that recordings go to: the one chosen here, else the app's recordings folder.
     */
    public static File getRecordingDir(Context context) {
        return new File(prefs(context).getString(KEY_DIRECTORY, new File(context.getExternalFilesDir(null), "recordings").getPath()));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recording);
        ButterKnife.bind(this);
        date.setText(AppUtils.getDateText(new Date().toString()));
        time.setText(AppUtils.getCurrentTimeText(this));
        iv_back_button.setOnClickListener(view -> onBackPressed());
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        if (prefs(this).getBoolean(KEY_DONT_ASK, false)) {
            tv_no_record_found_dontaskmeagain.setVisibility(View.GONE);
        }
        showRecordings();
    }

    public final void showRecordings() {
        File dir = getRecordingDir(this);
        textViewRecordingDir.setText(dir.getPath());
        File[] files = dir.listFiles(File::isFile);
        recordings = files == null ? new File[0] : files;
        Arrays.sort(recordings);
        pbLoader.setVisibility(View.GONE);
        tvNoRecordFound.setVisibility(recordings.length == 0 ? View.VISIBLE : View.GONE);
        recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(android.R.layout.simple_list_item_2, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                File recording = recordings[position];
                ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(recording.getName());
                ((TextView) holder.itemView.findViewById(android.R.id.text2)).setText(recording.length() / 1024 + " KB");
                holder.itemView.setOnClickListener(view -> play(recording));
            }

            @Override
            public int getItemCount() {
                return recordings.length;
            }
        });
    }

    /**
     * Plays a recording in the added external player chosen for recordings, else in the app's
     * player.
     */
    public final void play(File recording) {
        String player = prefs(this).getString(getResources().getResourceEntryName(R.id.sp_recordings), "");
        for (ExternalPlayerModelClass external : new ExternalPlayerDataBase(this).getAllPlayers()) {
            if (external.getName().equals(player)) {
                Intent intent = new Intent(this, PlayRecordingExternalPlayerActivity.class);
                intent.putExtra(StringDecoder.decode("ScKit-1366896c4064a365d1e61353041f5924", "ScKit-67dddd5c6bba1647"), external.getUrl());
                intent.putExtra(StringDecoder.decode("ScKit-6f9eeef59a57b831dfb0ea0393d2759c", "ScKit-67dddd5c6bba1647"), external.getName());
                intent.putExtra(StringDecoder.decode("ScKit-0a311a40804712ebaab23f729bef8652", "ScKit-67dddd5c6bba1647"), recording.getPath());
                startActivity(intent);
                return;
            }
        }
        startActivity(new Intent(this, NSTIJKPlayerSkyActivity.class).putExtra(NSTIJKPlayerSkyActivity.EXTRA_URL, recording.getPath()));
    }

    /**
     * Asks for another recording folder.
     */
    public void onViewClicked() {
        EditText path = new EditText(this);
        path.setText(getRecordingDir(this).getPath());
        new AlertDialog.Builder(this).setTitle(R.string.choose_recording_directory).setView(path)
                .setPositiveButton(R.string.yes, (dialog, which) -> {
                    prefs(this).edit().putString(KEY_DIRECTORY, path.getText().toString().trim()).apply();
                    showRecordings();
                })
                .setNegativeButton(R.string.no, null).show();
    }

    public void NoRecordingfound() {
        showRecordings();
    }

    public void HandleDontAsk() {
        prefs(this).edit().putBoolean(KEY_DONT_ASK, true).apply();
        tv_no_record_found_dontaskmeagain.setVisibility(View.GONE);
    }
}

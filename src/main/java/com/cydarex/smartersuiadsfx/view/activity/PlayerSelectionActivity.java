package com.cydarex.smartersuiadsfx.view.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.cydarex.smartersuiadsfx.model.database.ExternalPlayerDataBase;
import com.cydarex.smartersuiadsfx.model.pojo.ExternalPlayerModelClass;
import com.mktvapks.smv4.R;

import java.util.ArrayList;

import app.update.check.ThemeConstants;

/**
 * Chooses the player for live TV, movies, series, catch-up, recordings and the TV guide: the
 * app's own player or one of the added external players. Each choice is kept in the settings file
 * under its spinner's name as soon as it is made.
 */
public class PlayerSelectionActivity extends AppCompatActivity {
    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . P l a y e r S e l e c t i o n A c t i v i t y ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public LinearLayout appbarToolbar;
    public TextView date;
    public TextView time;
    public ImageView logo;
    public TextView separator;
    public TextView textView;
    public TextView separatorSecond;
    public TextView textViewSecond;
    public RelativeLayout rlSettings;
    public Spinner spLive;
    public Spinner spVod;
    public Spinner spSeries;
    public Spinner spCatchup;
    public Spinner spRecordings;
    public Spinner spEpg;
    public ImageView iv_add_player;
    public Button btnBackPlayerselection;
    public Button btn_reset_player_selection;
    public LinearLayout ll_catchup_player;
    public LinearLayout ll_series_player;
    public SharedPreferences prefs;
    public ArrayList<String> players = new ArrayList<>();

    public final Spinner[] spinners() {
        return new Spinner[]{spLive, spVod, spSeries, spCatchup, spRecordings, spEpg};
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player_selection);
        ButterKnife.bind(this);
        prefs = getSharedPreferences(ThemeConstants.PREFS_FILE, MODE_PRIVATE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloaded on each return, so players added on the external player screen show up.
        players.clear();
        players.add(getResources().getString(R.string.media_player));
        for (ExternalPlayerModelClass player : new ExternalPlayerDataBase(this).getAllPlayers()) {
            players.add(player.getName());
        }
        for (Spinner spinner : spinners()) {
            final String key = getResources().getResourceEntryName(spinner.getId());
            ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, players);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner.setAdapter(adapter);
            spinner.setSelection(Math.max(0, players.indexOf(prefs.getString(key, ""))), false);
            spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    prefs.edit().putString(key, players.get(position)).apply();
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
        }
    }

    public void onclick(View view) {
        int id = view.getId();
        if (id == R.id.btn_back_playerselection) {
            onBackPressed();
        } else if (id == R.id.btn_reset_player_selection || id == R.id.iv_reset_player || id == R.id.ll_reset_player || id == R.id.tv_reset_player) {
            for (Spinner spinner : spinners()) {
                spinner.setSelection(0);
                prefs.edit().putString(getResources().getResourceEntryName(spinner.getId()), players.get(0)).apply();
            }
        } else {
            startActivity(new Intent(this, AddedExternalPlayerActivity.class));
        }
    }
}

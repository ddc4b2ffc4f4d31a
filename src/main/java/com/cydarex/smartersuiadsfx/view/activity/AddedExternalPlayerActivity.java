package com.cydarex.smartersuiadsfx.view.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.cydarex.smartersuiadsfx.model.database.ExternalPlayerDataBase;
import com.cydarex.smartersuiadsfx.model.pojo.ExternalPlayerModelClass;
import com.cydarex.smartersuiadsfx.view.adapter.OptionExternalPlayerAdapter;
import com.mktvapks.smv4.R;

import java.util.ArrayList;

/**
 * The external players added so far. Adding offers the installed apps that play video; a click on
 * an added player removes it.
 */
public class AddedExternalPlayerActivity extends AppCompatActivity {
    static {
        checkPkg();
    }

    public LinearLayout ll_progressbar;
    public LinearLayout ll_no_data_found;
    public RecyclerView recyclerView;
    public LinearLayout ll_add_player;
    public ImageView logo;
    public ExternalPlayerDataBase database;
    public AlertDialog optionsDialog;

    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . A d d e d E x t e r n a l P l a y e r A c t i v i t y ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_added_external_player);
        ButterKnife.bind(this);
        database = new ExternalPlayerDataBase(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        loadPlayers();
    }

    public final void loadPlayers() {
        ArrayList<ExternalPlayerModelClass> players = database.getAllPlayers();
        ll_progressbar.setVisibility(View.GONE);
        ll_no_data_found.setVisibility(players.isEmpty() ? View.VISIBLE : View.GONE);
        recyclerView.setVisibility(players.isEmpty() ? View.GONE : View.VISIBLE);
        recyclerView.setAdapter(new OptionExternalPlayerAdapter(players, this, false));
    }

    public void onclick(View view) {
        ArrayList<ExternalPlayerModelClass> options = new ArrayList<>();
        Intent videoIntent = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse("http://localhost/video.mp4"), "video/*");
        for (ResolveInfo info : getPackageManager().queryIntentActivities(videoIntent, 0)) {
            ExternalPlayerModelClass option = new ExternalPlayerModelClass();
            option.setName(String.valueOf(info.loadLabel(getPackageManager())));
            option.setUrl(info.activityInfo.packageName);
            options.add(option);
        }
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(new OptionExternalPlayerAdapter(options, this, true));
        optionsDialog = new AlertDialog.Builder(this).setTitle(R.string.external_players).setView(list).show();
    }

    public void addPlayer(ExternalPlayerModelClass player) {
        if (!database.exists(player.getName())) {
            database.insertRecord(player.getName(), player.getUrl());
        }
        if (optionsDialog != null) {
            optionsDialog.dismiss();
        }
        loadPlayers();
        Toast.makeText(this, player.getName(), Toast.LENGTH_SHORT).show();
    }

    public void removePlayer(ExternalPlayerModelClass player) {
        database.deleteRecords(player.getName());
        loadPlayers();
    }
}

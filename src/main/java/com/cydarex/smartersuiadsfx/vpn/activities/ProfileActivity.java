package com.cydarex.smartersuiadsfx.vpn.activities;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import app.download.ImportTask;
import app.folder.main.module.activities.BaseActivity;
import app.strings.StringDecoder;

import com.cydarex.smartersuiadsfx.vpn.LogWindow;
import com.mktvapks.smv4.R;

import config.profile.core.Profile;
import config.profile.core.io.ProfileStore;

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

/**
 * The VPN profiles: lists the stored profiles, imports a profile file that the user picks, and
 * opens the VPN log.
 */
public class ProfileActivity extends BaseActivity implements ImportTask.ImportListener {
    static {
        checkPkg();
    }

    // Exits the process if this class cannot be loaded under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v p n . a c t i v i t i e s . P r o f i l e A c t i v i t y ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public static final int PICK_PROFILE = 102;

    public ListView lvProfiles;
    /** What the settings put on the intent; an imported profile carries it as its source tag. */
    public String sourceTag;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);
        sourceTag = getIntent().getStringExtra(StringDecoder.decode("ScKit-20cb915dbbfb417b574f76767150ea07", "ScKit-c7ef042cd0f6322a"));
        lvProfiles = findViewById(R.id.lv_profiles);
        lvProfiles.setEmptyView(findViewById(R.id.tv_no_profiles));
        findViewById(R.id.bt_import).setOnClickListener(v -> startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("*/*").addCategory(Intent.CATEGORY_OPENABLE), PICK_PROFILE));
        findViewById(R.id.bt_log).setOnClickListener(v -> startActivity(new Intent(this, LogWindow.class)));
        listProfiles();
    }

    public final void listProfiles() {
        List<String> items = new ArrayList<>();
        for (Profile profile : ProfileStore.getInstance(this).getProfiles()) {
            items.add(profile.name + "  " + profile.remote + ":" + profile.port + " " + profile.proto);
        }
        lvProfiles.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, items));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != PICK_PROFILE || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        Uri uri = data.getData();
        // The profile is named after the picked file.
        String label = uri.getLastPathSegment();
        try (Cursor cursor = getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                label = cursor.getString(0);
            }
        }
        try {
            ParcelFileDescriptor file = getContentResolver().openFileDescriptor(uri, "r");
            new ImportTask(this, new ParcelFileDescriptor.AutoCloseInputStream(file), label, uri.toString(), sourceTag, this).execute();
        } catch (FileNotFoundException e) {
            onFailure(e.getMessage());
        }
    }

    @Override
    public void onSuccess() {
        Toast.makeText(this, getString(R.string.vpn_profile_imported), Toast.LENGTH_SHORT).show();
        listProfiles();
    }

    // The task reports a failure from its background thread as well.
    @Override
    public void onFailure(String message) {
        runOnUiThread(() -> Toast.makeText(this, message, Toast.LENGTH_SHORT).show());
    }
}

package com.cydarex.smartersuiadsfx.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.strings.StringDecoder;
import app.update.check.ThemeConstants;
import butterknife.ButterKnife;

import com.cydarex.smartersuiadsfx.model.database.MultiUserDBHandler;
import com.mktvapks.smv4.R;

/**
 * Sign-in with an M3U playlist: a name and the playlist's address, or a file picked on the
 * device. The playlist is saved as a profile and imported.
 */
public class LoginM3uActivity extends AppCompatActivity {
    // The login types that the profile list gives playlists read from an address or a file.
    public static final String TYPE_URL = StringDecoder.decode("ScKit-26f73f3dd82a2c1896bef72c519e9aa3", "ScKit-7c0855d5f5bd9db3");
    public static final String TYPE_FILE = StringDecoder.decode("ScKit-2be14be8d3501bec2a0d88db8f5bf5cf", "ScKit-7c0855d5f5bd9db3");
    public static final int PICK_FILE = 101;

    public EditText etName;
    public EditText etM3uLine;
    public EditText etM3uLineFile;
    public RelativeLayout rl_add_user;
    public ImageView iv_add_user;
    public TextView tv_add_user;
    public RelativeLayout rl_list_users;
    public ImageView iv_list_users;
    public TextView tv_list_users;
    public Button bt_browse;
    public RadioButton rbFile;
    public RadioButton rbM3U;
    public TextView tv_browse_error;
    public TextView tv_file_path;
    public Button vpn_button;
    public RelativeLayout rl_playlist_name;

    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . L o g i n M 3 u A c t i v i t y ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_m3u);
        ButterKnife.bind(this);
        rl_list_users.setOnClickListener(v -> startActivity(new Intent(this, MultiUserActivity.class)));
    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.bt_browse) {
            rbFile.setChecked(true);
            startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("*/*").addCategory(Intent.CATEGORY_OPENABLE), PICK_FILE);
            return;
        }
        String name = etName.getText().toString().trim();
        boolean file = rbFile.isChecked();
        String source = (file ? etM3uLineFile : etM3uLine).getText().toString().trim();
        if (name.isEmpty()) {
            Toast.makeText(this, getString(R.string.enter_name_error), Toast.LENGTH_SHORT).show();
        } else if (source.isEmpty()) {
            Toast.makeText(this, getString(file ? R.string.m3u_file_not_found : R.string.enter_m3u_url_error), Toast.LENGTH_SHORT).show();
        } else {
            new MultiUserDBHandler(this).insertRecord(name, file ? TYPE_FILE : TYPE_URL, source, "", "", "");
            getSharedPreferences(LoginActivity.LOGIN_PREFS, MODE_PRIVATE).edit().putString(ThemeConstants.serverUrlKey, source).apply();
            startActivity(new Intent(this, ImportM3uActivity.class));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PICK_FILE && resultCode == RESULT_OK && data != null && data.getData() != null) {
            etM3uLineFile.setText(data.getData().toString());
            tv_file_path.setText(data.getData().toString());
        }
    }
}

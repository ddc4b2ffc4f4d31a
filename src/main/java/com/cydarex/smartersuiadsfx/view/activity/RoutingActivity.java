package com.cydarex.smartersuiadsfx.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.mktvapks.smv4.R;

/**
 * The sign-in choice: a panel account, an M3U playlist, the saved profiles or the media on the
 * device.
 */
public class RoutingActivity extends AppCompatActivity {
    public RelativeLayout rl_login_with_m3u;
    public ImageView iv_login_with_m3u;
    public TextView tv_login_with_m3u;
    public ImageView iv_login_with_m3u_arrow;
    public RelativeLayout rl_login_with_xtream_codes_api;
    public ImageView iv_login_with_xtream_codes_api;
    public TextView tv_login_with_xtream_codes_api;
    public ImageView iv_login_with_xtream_codes_api_arrow;
    public RelativeLayout rl_play_from_device;
    public ImageView iv_play_from_device;
    public TextView tv_play_from_device;
    public ImageView iv_play_from_device_arrow;
    public RelativeLayout rl_play_single_stream;
    public ImageView iv_play_single_stream;
    public TextView tv_play_single_stream;
    public ImageView iv_play_single_stream_arrow;
    public RelativeLayout rl_list_users;
    public ImageView iv_list_users;
    public TextView tv_list_users;
    public ImageView iv_list_users_arrow;
    public TextView tv_link2;

    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . R o u t i n g A c t i v i t y ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_routing);
        ButterKnife.bind(this);
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.rl_login_with_xtream_codes_api) {
            startActivity(new Intent(this, LoginActivity.class));
        } else if (id == R.id.rl_login_with_m3u) {
            startActivity(new Intent(this, LoginM3uActivity.class));
        } else if (id == R.id.rl_list_users) {
            startActivity(new Intent(this, MultiUserActivity.class));
        } else if (id == R.id.rl_play_from_device) {
            startActivity(new Intent(this, Local_media_Activity.class));
        }
    }
}

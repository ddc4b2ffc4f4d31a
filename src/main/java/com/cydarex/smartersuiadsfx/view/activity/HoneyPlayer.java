package com.cydarex.smartersuiadsfx.view.activity;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.strings.StringDecoder;
import butterknife.ButterKnife;

import com.cydarex.smartersuiadsfx.view.ijkplayer.widget.media.NSTIJKPlayerMulti2;
import com.mktvapks.smv4.R;

import java.io.File;

/**
 * The player of local media: plays the file that the local media lists hand it, with play, pause
 * and back.
 */
public class HoneyPlayer extends AppCompatActivity implements View.OnClickListener {
    public LinearLayout ll_player_header;
    public LinearLayout ll_player_footer;
    public NSTIJKPlayerMulti2 mVideoView;
    public ImageView iv_back;
    public LinearLayout ll_back_click;
    public LinearLayout ll_audio_subtitle_settings_click;
    public ImageView iv_audio_subtitle_track;
    public ImageView iv_play;
    public ImageView iv_pause;
    public SeekBar hp_seekbar;
    public LinearLayout ll_episodes;
    public LinearLayout ll_crop;
    public LinearLayout ll_playback_speed;
    public ImageView iv_playback;
    public LinearLayout ll_next_episode;
    public LinearLayout ll_audio_subtitle_settings;
    public LinearLayout ll_back;
    public ImageView iv_back_episodes;
    public ImageView iv_back_settings;
    public TextView tv_start_time;
    public TextView tv_end_time;
    public LinearLayout ll_aspect_ratio;
    public RadioGroup rg_subtitle;
    public RadioGroup rg_audio;
    public RadioGroup rg_video;
    public TextView no_audio_track;
    public TextView no_subtitle_track;
    public TextView no_video_track;
    public TextView tv_sub_font_size;
    public FrameLayout fl_sub_font_size;
    public TextView tv_speed;
    public RelativeLayout rl_episodes_box;
    public RelativeLayout rl_settings_box;
    public RecyclerView myRecyclerView;
    public TextView tv_seek_left;
    public TextView tv_seek_right;
    public TextView tv_seek_count_right;
    public TextView tv_seek_count_left;
    public FrameLayout fl_seek_right;
    public FrameLayout fl_seek_left;
    public SeekBar sb_volume;
    public SeekBar sb_brightness;
    public LinearLayout ll_brightness;
    public LinearLayout ll_volume;
    public TextView tv_brightness;
    public TextView tv_volume;
    public LinearLayout ll_pause_play;
    public TextView tv_episode_name;
    public TextView tv_current_season;
    public ImageView iv_hp_lock;
    public LinearLayout ll_hp_lock_click;
    public LinearLayout ll_screen_locked;
    public ImageView iv_unlock_button;
    public RelativeLayout rl_next_episode;
    public ImageView iv_next_episode;
    public TextView cancel_autoplay;
    public TextView tv_seconds_left;
    public TextView tv_autoplay_next_episode_button;
    public LinearLayout ll_auto_play_next_episode;
    public TableLayout mHudView;
    public LinearLayout ll_chromecast_click;
    public LinearLayout ll_casting_to_tv;
    public TextView tv_casting_status_text;
    public RelativeLayout rl_movie_poster_box;
    public ImageView iv_movie_poster_box;
    public ImageView iv_hp_play_from_beginning;
    public LinearLayout ll_restart;
    public LinearLayout ll_play_button_main_layout;
    public LinearLayout ll_season_button_main_layout;

    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . H o n e y P l a y e r ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_honey_player);
        ButterKnife.bind(this);
        mVideoView.initWithActivity(this, mVideoView);
        for (View view : new View[]{ll_pause_play, ll_back_click}) {
            view.setOnClickListener(this);
        }
        // The local video list hands on the file's path under this key.
        String path = getIntent().getStringExtra(StringDecoder.decode("ScKit-b0900290efc26819470cfc6b954b4bea", "ScKit-bd94e130078e5ea2"));
        if (path != null) {
            tv_episode_name.setText(new File(path).getName());
            mVideoView.setVideoURI(Uri.parse(path), false, "");
            mVideoView.start();
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ll_pause_play) {
            if (mVideoView.isPlaying()) {
                mVideoView.pause();
            } else {
                mVideoView.start();
            }
        } else {
            finish();
        }
    }

    private boolean mResumeOnStart;

    @Override
    public void onStart() {
        super.onStart();
        if (mResumeOnStart) {
            mResumeOnStart = false;
            mVideoView.start();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        mResumeOnStart = mVideoView.isPlaying();
        mVideoView.pause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mVideoView.stopPlayback();
        mVideoView.release(true);
    }
}

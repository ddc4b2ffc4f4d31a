package com.cydarex.smartersuiadsfx.view.ijkplayer.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.download.FileDownloader;
import app.strings.StringDecoder;
import app.update.check.AppUtils;
import butterknife.ButterKnife;

import com.cydarex.smartersuiadsfx.model.LiveStreamCategoryIdDBModel;
import com.cydarex.smartersuiadsfx.model.LiveStreamsDBModel;
import com.cydarex.smartersuiadsfx.model.VodAllCategoriesSingleton;
import com.cydarex.smartersuiadsfx.model.database.LiveStreamDBHandler;
import com.cydarex.smartersuiadsfx.model.pojo.XMLTVProgrammePojo;
import com.cydarex.smartersuiadsfx.view.activity.EPGSettingsActivity;
import com.cydarex.smartersuiadsfx.view.activity.LiveAllDataSingleActivity;
import com.cydarex.smartersuiadsfx.view.activity.RecordingActivity;
import com.cydarex.smartersuiadsfx.view.activity.StreamFormatActivity;
import com.cydarex.smartersuiadsfx.view.ijkplayer.widget.media.NSTIJKPlayerMulti2;
import com.mktvapks.smv4.R;

import d.i.a.j.c.r;
import d.i.a.j.c.u;
import d.i.a.j.k.e.d.b;

import java.io.File;
import java.util.ArrayList;

/**
 * The live player: plays a channel of a category, lists the categories and their channels beside
 * the video, zaps to the next or previous channel, shows what the guide has on now and next and
 * records the stream on the remote's record key.
 * The screen-type and ExoPlayer variants extend it and keep its channel handling.
 */
public class NSTIJKPlayerSkyActivity extends AppCompatActivity implements View.OnClickListener {
    public static final String EXTRA_STREAM_ID = "stream_id";
    public static final String EXTRA_CATEGORY_ID = "category_id";
    public static final String EXTRA_URL = "url";

    public ImageView logo;
    public RadioGroup rg_subtitle;
    public RadioGroup rg_audio;
    public RadioGroup rg_video;
    public TextView tv_sub_font_size;
    public FrameLayout fl_sub_font_size;
    public SeekBar sb_volume;
    public SeekBar sb_brightness;
    public LinearLayout ll_brightness;
    public LinearLayout ll_volume;
    public TextView tv_brightness;
    public TextView tv_volume;
    public LinearLayout ll_pause_play;
    public RelativeLayout rl_settings_box;
    public RelativeLayout rl_episodes_box;
    public RelativeLayout rl_episodes_box_player;
    public ImageView iv_hp_lock;
    public LinearLayout ll_hp_lock_click;
    public LinearLayout ll_screen_locked;
    public ImageView iv_unlock_button;
    public TextView no_audio_track;
    public TextView no_subtitle_track;
    public TextView no_video_track;
    public LinearLayout ll_player_header_footer;
    public ImageView iv_play;
    public ImageView iv_pause;
    public ImageView tv_seek_left;
    public ImageView tv_seek_right;
    public LinearLayout ll_back;
    public ImageView iv_back_episodes;
    public ImageView iv_back_settings;
    public ImageView iv_back;
    public LinearLayout ll_back_click;
    public ImageView iv_audio_subtitle_track;
    public LinearLayout ll_crop;
    public ImageView iv_hp_play_from_beginning;
    public LinearLayout ll_audio_subtitle_settings;
    public LinearLayout ll_restart;
    public LinearLayout ll_multi_screen;
    public LinearLayout ll_channels_list;
    public LinearLayout ll_previous_channel;
    public LinearLayout ll_next_channel;
    public TextView tv_episode_name;
    public TextView tv_channel_name;
    public TextView tv_program_name;
    public TextView tv_start_stop;
    public RecyclerView recycler_view_left_sidebar;
    public RecyclerView recycler_view_left_sidebar_player;
    public LinearLayout ll_pb_left_categories;
    public LinearLayout ll_no_cat_found;
    public LinearLayout ll_no_cat_found_player;
    public LinearLayout ll_casting_to_tv;
    public TextView tv_casting_status_text;
    public LinearLayout ll_chromecast_click;
    public MediaRouteButton cast_button;
    public ImageView iv_radio;
    public LinearLayout ll_bottom_1;
    public LinearLayout ll_bottom_2;
    public TextView header_page_title;
    public TextView tv_page_name_right_side;
    public ImageView iv_back_button;
    public LinearLayout ll_audio_subtitle_settings_click;
    public RelativeLayout ll_toolbar;
    public LinearLayout ll_top_right_setting;
    public LinearLayout ll_top_left_back;
    public LinearLayout ll_bottom_footer_icons;
    public EditText et_search_left_side;
    public RelativeLayout rl_search_cat;
    public LinearLayout ll_click_to_play;
    public ScrollView scrollView;
    public TextView selected_channel_num;
    public TextView selected_channel_name;
    public LinearLayout selected_channel_container;
    public ImageView logoo;
    public TextView selected_category_text;
    public LinearLayout action_categories;
    public LinearLayout action_search;
    public LinearLayout action_resize_player;
    public LinearLayout action_loop;

    public NSTIJKPlayerMulti2 mVideoView;
    public ListView channelList;
    public LiveStreamDBHandler liveStreamDBHandler;
    public ArrayList<LiveStreamsDBModel> channels = new ArrayList<>();
    public int channelIndex = -1;
    public String selectedCategoryId = "";
    public String streamUrl = "";

    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . i j k p l a y e r . a c t i v i t i e s . N S T I J K P l a y e r S k y A c t i v i t y ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nstijkplayer_sky);
        ButterKnife.bind(this);
        // The channel, guide and zap views that not every player's binding looks up; the layout
        // holds them all.
        tv_channel_name = findViewById(R.id.tv_channel_name);
        tv_program_name = findViewById(R.id.tv_program_name);
        tv_start_stop = findViewById(R.id.tv_start_stop);
        tv_page_name_right_side = findViewById(R.id.tv_page_name_right_side);
        ll_previous_channel = findViewById(R.id.ll_previous_channel);
        ll_next_channel = findViewById(R.id.ll_next_channel);
        liveStreamDBHandler = new LiveStreamDBHandler(this);
        mVideoView = findViewById(R.id.video_view);
        mVideoView.initWithActivity(this, mVideoView);
        channelList = findViewById(R.id.lv_ch);
        channelList.setOnItemClickListener((parent, view, position, id) ->
                playChannel(channels.indexOf(((u) channelList.getAdapter()).getVisibleChannels().get(position))));
        for (View view : new View[]{ll_pause_play, ll_channels_list, ll_back_click, ll_previous_channel, ll_next_channel, ll_multi_screen}) {
            if (view != null) {
                view.setOnClickListener(this);
            }
        }
        Intent intent = getIntent();
        String streamId = intent.getStringExtra(EXTRA_STREAM_ID);
        String categoryId = intent.getStringExtra(EXTRA_CATEGORY_ID);
        loadCategories(categoryId);
        onCategorySelected(categoryId, "");
        for (int i = 0; i < channels.size(); i++) {
            if (channels.get(i).getStreamId().equals(streamId)) {
                channelIndex = i;
            }
        }
        if (channelIndex >= 0) {
            playChannel(channelIndex);
        } else if (intent.getStringExtra(EXTRA_URL) != null) {
            streamUrl = intent.getStringExtra(EXTRA_URL);
            playUrl(streamUrl, "");
        }
    }

    /**
     * The sidebar of categories, all channels first, with the given one selected.
     */
    public final void loadCategories(String categoryId) {
        ArrayList<LiveStreamCategoryIdDBModel> categories = new ArrayList<>();
        categories.add(LiveAllDataSingleActivity.category(LiveAllDataSingleActivity.ALL, getString(R.string.all), liveStreamDBHandler.getLiveStreamCount()));
        categories.addAll(liveStreamDBHandler.getAllLiveCategories());
        VodAllCategoriesSingleton.getInstance().setCategories(categories);
        if (recycler_view_left_sidebar != null) {
            recycler_view_left_sidebar.setLayoutManager(new LinearLayoutManager(this));
            recycler_view_left_sidebar.setAdapter(new r(this, categoryId == null ? LiveAllDataSingleActivity.ALL : categoryId, "", ""));
        }
    }

    /**
     * Lists a category's channels beside the video; the playing channel stays playing.
     */
    public void onCategorySelected(String categoryId, String categoryName) {
        selectedCategoryId = categoryId == null ? LiveAllDataSingleActivity.ALL : categoryId;
        LiveStreamsDBModel playing = channelIndex >= 0 ? channels.get(channelIndex) : null;
        channels = selectedCategoryId.equals(LiveAllDataSingleActivity.ALL) ? liveStreamDBHandler.getAllLiveStreams()
                : liveStreamDBHandler.getLiveStreams(selectedCategoryId);
        channelIndex = -1;
        for (int i = 0; playing != null && i < channels.size(); i++) {
            if (channels.get(i).getStreamId().equals(playing.getStreamId())) {
                channelIndex = i;
            }
        }
        u adapter = new u(this, channels);
        adapter.setEmptyView(tv_page_name_right_side);
        channelList.setAdapter(adapter);
        if (channels.isEmpty()) {
            showEmptyCategoryView();
        } else {
            hideEmptyCategoryView();
        }
    }

    public void selectInitialCategory(int position, String categoryId, String categoryName) {
        selectedCategoryId = categoryId;
        if (recycler_view_left_sidebar != null) {
            recycler_view_left_sidebar.scrollToPosition(position);
        }
    }

    public void showEmptyCategoryView() {
        if (ll_no_cat_found != null) {
            ll_no_cat_found.setVisibility(View.VISIBLE);
        }
    }

    public void hideEmptyCategoryView() {
        if (ll_no_cat_found != null) {
            ll_no_cat_found.setVisibility(View.GONE);
        }
    }

    public void showPlayingChannel(String name) {
        tv_channel_name.setText(name);
    }

    /**
     * Plays the channel at this place in the list, remembers it as recently watched and shows its
     * guide.
     */
    public void playChannel(int index) {
        if (index < 0 || index >= channels.size()) {
            return;
        }
        channelIndex = index;
        LiveStreamsDBModel channel = channels.get(index);
        liveStreamDBHandler.addRecentlyWatched(channel.getStreamId());
        streamUrl = AppUtils.buildStreamUrl(this, AppUtils.parseInt(channel.getStreamId()), StreamFormatActivity.extension(this), "live");
        tv_channel_name.setText(channel.getNum() + " - " + channel.getName());
        showEpg(channel.getEpgChannelId());
        playUrl(streamUrl, channel.getName());
    }

    /**
     * Zaps by the given number of places, wrapping round the list.
     */
    public void zap(int step) {
        if (!channels.isEmpty()) {
            playChannel(((channelIndex + step) % channels.size() + channels.size()) % channels.size());
        }
    }

    /**
     * The programme on now and the one after it, from the guide that the EPG settings loaded, its
     * times moved by the guide's time shift.
     */
    public void showEpg(String epgChannelId) {
        tv_program_name.setText(R.string.no_program_found);
        tv_start_stop.setText("");
        tv_episode_name.setText("");
        if (epgChannelId == null || epgChannelId.isEmpty()) {
            return;
        }
        ArrayList<XMLTVProgrammePojo> programmes = liveStreamDBHandler.getEpg(epgChannelId);
        long shift = EPGSettingsActivity.timeShift(this);
        long now = System.currentTimeMillis();
        for (int i = 0; i < programmes.size(); i++) {
            XMLTVProgrammePojo programme = programmes.get(i);
            long start = b.parseTime(programme.getStart()) + shift;
            long stop = b.parseTime(programme.getStop()) + shift;
            if (start <= now && now < stop) {
                tv_program_name.setText(programme.getTitle());
                tv_start_stop.setText(b.formatTime(this, start) + " - " + b.formatTime(this, stop));
                if (i + 1 < programmes.size()) {
                    tv_episode_name.setText(programmes.get(i + 1).getTitle());
                }
            }
        }
    }

    /**
     * Records the playing stream into the recording folder, a file named after the channel and the
     * time, until the stream ends.
     */
    public void startRecording() {
        if (streamUrl.isEmpty()) {
            return;
        }
        String name = channelIndex >= 0 ? channels.get(channelIndex).getName() : "recording";
        File file = new File(RecordingActivity.getRecordingDir(this), name.replaceAll("[^A-Za-z0-9]", "_") + "_" + System.currentTimeMillis() + ".ts");
        AppUtils.showToast(this, getString(R.string.recording_dots));
        new FileDownloader(file.getPath(), this, recorded -> AppUtils.showToast(this, file.getName()))
                .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, streamUrl);
    }

    /**
     * Opens the multi-screen player with the playing channel in its first box.
     */
    public void openMultiScreen() {
        Intent intent = new Intent(this, NSTIJKPlayerMultiActivity.class);
        // The multi-screen player reads the first box's stream under these keys.
        intent.putExtra(StringDecoder.decode("ScKit-89127e3b99f04c2e60eaa86fbced2f5e", "ScKit-d52489549b89d696"), streamUrl);
        intent.putExtra(StringDecoder.decode("ScKit-713aa0cdfce722812ad7888a8e4677ae", "ScKit-d52489549b89d696"),
                channelIndex >= 0 ? AppUtils.parseInt(channels.get(channelIndex).getStreamId()) : 0);
        releasePlayer();
        startActivity(intent);
    }

    public void playUrl(String url, String title) {
        mVideoView.setVideoURI(Uri.parse(url), false, title);
        mVideoView.start();
    }

    public void togglePause() {
        if (mVideoView.isPlaying()) {
            mVideoView.pause();
        } else {
            mVideoView.start();
        }
    }

    public void releasePlayer() {
        mVideoView.stopPlayback();
        mVideoView.release(true);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.ll_pause_play) {
            togglePause();
        } else if (id == R.id.ll_channels_list) {
            channelList.setVisibility(channelList.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        } else if (id == R.id.ll_next_channel) {
            zap(1);
        } else if (id == R.id.ll_previous_channel) {
            zap(-1);
        } else if (id == R.id.ll_multi_screen) {
            openMultiScreen();
        } else {
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_CHANNEL_UP || keyCode == KeyEvent.KEYCODE_DPAD_UP) {
            zap(1);
            return true;
        } else if (keyCode == KeyEvent.KEYCODE_CHANNEL_DOWN || keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
            zap(-1);
            return true;
        } else if (keyCode == KeyEvent.KEYCODE_MEDIA_RECORD) {
            startRecording();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // The stream that onStop released is opened again when the user comes back.
        if (!streamUrl.isEmpty()) {
            playUrl(streamUrl, "");
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        releasePlayer();
    }
}

package com.cydarex.smartersuiadsfx.view.demo;

import com.cydarex.smartersuiadsfx.view.ijkplayer.activities.NSTIJKPlayerSkyActivity;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.PlayerView;
import com.mktvapks.smv4.R;

/**
 * The live player on ExoPlayer: the live player's channels and guide, with the stream played by
 * ExoPlayer in its player view; a playback error is shown in place of the channel list's title.
 */
public class NSTEXOPlayerSkyActivity extends NSTIJKPlayerSkyActivity {
    public SimpleExoPlayer player;

    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . d e m o . N S T E X O P l a y e r S k y A c t i v i t y ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public void updatePlayingChannel(String name) {
        showPlayingChannel(name);
    }

    @Override
    public void playUrl(String url, String title) {
        if (player == null) {
            player = new SimpleExoPlayer.Builder(this).build();
            ((PlayerView) findViewById(R.id.player_view)).setPlayer(player);
            player.addListener(new Player.Listener() {
                @Override
                public void onPlayerError(ExoPlaybackException error) {
                    tv_page_name_right_side.setText(getString(R.string.play_back_error));
                }
            });
        }
        player.setMediaItem(MediaItem.fromUri(url));
        player.prepare();
        player.setPlayWhenReady(true);
    }

    @Override
    public void togglePause() {
        if (player != null) {
            player.setPlayWhenReady(!player.getPlayWhenReady());
        }
    }

    @Override
    public void releasePlayer() {
        if (player != null) {
            player.release();
            player = null;
        }
    }
}

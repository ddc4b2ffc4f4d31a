package lib.media.shared.view.player.manager;

import android.content.Context;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/**
 * Stand-in for the ijkplayer sample's background player holder (ijkplayer is not served): keeps
 * the one player that is handed on between video views for background play.
 */
public class PlayerUtils {
    public static IMediaPlayer mediaPlayer;

    public static void init(Context context) {
    }

    public static IMediaPlayer getMediaPlayer() {
        return mediaPlayer;
    }

    public static void setMediaPlayer(IMediaPlayer player) {
        mediaPlayer = player;
    }
}

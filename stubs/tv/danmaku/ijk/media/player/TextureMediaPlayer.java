package tv.danmaku.ijk.media.player;

import android.content.Context;
import android.net.Uri;
import android.view.SurfaceHolder;

import java.io.IOException;
import java.util.Map;

/**
 * Stand-in for ijkplayer's wrapper that keeps a detached surface texture (not served): hands
 * every call to the wrapped player.
 */
public class TextureMediaPlayer implements IMediaPlayer {
    public final IMediaPlayer player;

    public TextureMediaPlayer(IMediaPlayer player) {
        this.player = player;
    }

    public void setDisplay(SurfaceHolder holder) { player.setDisplay(holder); }
    public void setDataSource(Context context, Uri uri, Map<String, String> headers) throws IOException { player.setDataSource(context, uri, headers); }
    public void setDataSource(String path) throws IOException { player.setDataSource(path); }
    public void setDataSource(IMediaDataSource source) { player.setDataSource(source); }
    public void prepareAsync() { player.prepareAsync(); }
    public void start() { player.start(); }
    public void pause() { player.pause(); }
    public void stop() { player.stop(); }
    public void release() { player.release(); }
    public void reset() { player.reset(); }
    public boolean isPlaying() { return player.isPlaying(); }
    public void seekTo(long msec) { player.seekTo(msec); }
    public long getCurrentPosition() { return player.getCurrentPosition(); }
    public long getDuration() { return player.getDuration(); }
    public int getVideoWidth() { return player.getVideoWidth(); }
    public int getVideoHeight() { return player.getVideoHeight(); }
    public int getVideoSarNum() { return player.getVideoSarNum(); }
    public int getVideoSarDen() { return player.getVideoSarDen(); }
    public void setVolume(float left, float right) { player.setVolume(left, right); }
    public void setAudioStreamType(int type) { player.setAudioStreamType(type); }
    public void setScreenOnWhilePlaying(boolean on) { player.setScreenOnWhilePlaying(on); }
    public String getDataSource() { return player.getDataSource(); }
    public void setOnPreparedListener(OnPreparedListener listener) { player.setOnPreparedListener(listener); }
    public void setOnCompletionListener(OnCompletionListener listener) { player.setOnCompletionListener(listener); }
    public void setOnBufferingUpdateListener(OnBufferingUpdateListener listener) { player.setOnBufferingUpdateListener(listener); }
    public void setOnVideoSizeChangedListener(OnVideoSizeChangedListener listener) { player.setOnVideoSizeChangedListener(listener); }
    public void setOnErrorListener(OnErrorListener listener) { player.setOnErrorListener(listener); }
    public void setOnInfoListener(OnInfoListener listener) { player.setOnInfoListener(listener); }
}

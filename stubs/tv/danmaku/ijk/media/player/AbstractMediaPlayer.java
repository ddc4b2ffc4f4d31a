package tv.danmaku.ijk.media.player;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceHolder;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

/**
 * Stand-in base of the ijkplayer players (ijkplayer is not served; no renderer is rebuilt): it
 * opens the source on a worker thread and reports the player's state to its listeners on the
 * main thread. An HTTP source that answers 2xx, an existing file or a data source is prepared,
 * any other answer or failure is an error (what 1, extra the HTTP status or -1004). Its bytes
 * stand for its length, one byte a millisecond: once started, completion is reported when that
 * time has run.
 */
public abstract class AbstractMediaPlayer implements IMediaPlayer {
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public String dataSource;
    public IMediaDataSource mediaDataSource;
    public volatile boolean prepared;
    public volatile boolean playing;
    public boolean released;
    public long length;
    public long position;
    public OnPreparedListener onPreparedListener;
    public OnCompletionListener onCompletionListener;
    public OnBufferingUpdateListener onBufferingUpdateListener;
    public OnVideoSizeChangedListener onVideoSizeChangedListener;
    public OnErrorListener onErrorListener;
    public OnInfoListener onInfoListener;
    public final Runnable completion = () -> {
        position = length;
        playing = false;
        if (onCompletionListener != null) {
            onCompletionListener.onCompletion(this);
        }
    };

    @Override
    public void setDataSource(Context context, Uri uri, Map<String, String> headers) throws IOException {
        setDataSource(uri.toString());
    }

    @Override
    public void setDataSource(String path) throws IOException {
        dataSource = path;
    }

    @Override
    public void setDataSource(IMediaDataSource source) {
        mediaDataSource = source;
        dataSource = String.valueOf(source);
    }

    @Override
    public String getDataSource() {
        return dataSource;
    }

    @Override
    public void prepareAsync() {
        final String source = dataSource;
        new Thread(() -> {
            int status;
            try {
                status = open(source);
            } catch (IOException e) {
                status = -1004;
            }
            final int result = status;
            mainHandler.post(() -> {
                if (released) {
                    return;
                }
                if (result >= 200 && result < 300) {
                    prepared = true;
                    if (onPreparedListener != null) {
                        onPreparedListener.onPrepared(this);
                    }
                } else if (onErrorListener != null) {
                    onErrorListener.onError(this, 1, result);
                }
            });
        }).start();
    }

    /** Reads the whole source; answers an HTTP-like status. */
    public int open(String source) throws IOException {
        if (mediaDataSource != null) {
            length = mediaDataSource.getSize();
            return 200;
        }
        if (source == null) {
            return -1004;
        }
        if (source.startsWith("http://") || source.startsWith("https://")) {
            HttpURLConnection connection = (HttpURLConnection) new URL(source).openConnection();
            int code = connection.getResponseCode();
            if (code >= 200 && code < 300) {
                try (InputStream in = connection.getInputStream()) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        length += n;
                    }
                }
            }
            connection.disconnect();
            return code;
        }
        File file = new File(source.startsWith("file://") ? Uri.parse(source).getPath() : source);
        length = file.length();
        return file.isFile() ? 200 : 404;
    }

    @Override
    public void start() {
        if (!prepared || playing) {
            return;
        }
        playing = true;
        mainHandler.post(() -> {
            if (onInfoListener != null && playing) {
                onInfoListener.onInfo(this, MEDIA_INFO_VIDEO_RENDERING_START, 0);
            }
        });
        mainHandler.postDelayed(completion, Math.max(0, length - position));
    }

    @Override
    public void pause() {
        playing = false;
        mainHandler.removeCallbacks(completion);
    }

    @Override
    public void stop() {
        pause();
    }

    @Override
    public void release() {
        pause();
        released = true;
        prepared = false;
    }

    @Override
    public void reset() {
        pause();
        prepared = false;
        length = 0;
        position = 0;
    }

    @Override
    public boolean isPlaying() {
        return playing;
    }

    @Override
    public void seekTo(long msec) {
        position = Math.min(msec, length);
        if (playing) {
            mainHandler.removeCallbacks(completion);
            mainHandler.postDelayed(completion, length - position);
        }
    }

    @Override
    public long getCurrentPosition() {
        return position;
    }

    @Override
    public long getDuration() {
        return length;
    }

    @Override
    public int getVideoWidth() {
        return 0;
    }

    @Override
    public int getVideoHeight() {
        return 0;
    }

    @Override
    public int getVideoSarNum() {
        return 1;
    }

    @Override
    public int getVideoSarDen() {
        return 1;
    }

    @Override
    public void setDisplay(SurfaceHolder holder) {
    }

    @Override
    public void setVolume(float left, float right) {
    }

    @Override
    public void setAudioStreamType(int type) {
    }

    @Override
    public void setScreenOnWhilePlaying(boolean on) {
    }

    @Override
    public void setOnPreparedListener(OnPreparedListener listener) {
        onPreparedListener = listener;
    }

    @Override
    public void setOnCompletionListener(OnCompletionListener listener) {
        onCompletionListener = listener;
    }

    @Override
    public void setOnBufferingUpdateListener(OnBufferingUpdateListener listener) {
        onBufferingUpdateListener = listener;
    }

    @Override
    public void setOnVideoSizeChangedListener(OnVideoSizeChangedListener listener) {
        onVideoSizeChangedListener = listener;
    }

    @Override
    public void setOnErrorListener(OnErrorListener listener) {
        onErrorListener = listener;
    }

    @Override
    public void setOnInfoListener(OnInfoListener listener) {
        onInfoListener = listener;
    }
}

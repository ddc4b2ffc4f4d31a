package tv.danmaku.ijk.media.player;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for ijkplayer's native player (not served): keeps the options it is given and plays as
 * AbstractMediaPlayer does; the native library calls do nothing.
 */
public class IjkMediaPlayer extends AbstractMediaPlayer {
    public final Map<String, Object> options = new HashMap<>();

    public static void loadLibrariesOnce(Object loader) {
    }

    public static void native_profileBegin(String name) {
    }

    public static void native_profileEnd() {
    }

    public void setOption(int category, String name, long value) {
        options.put(category + ":" + name, value);
    }

    public void setOption(int category, String name, String value) {
        options.put(category + ":" + name, value);
    }
}

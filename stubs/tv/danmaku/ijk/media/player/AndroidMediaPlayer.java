package tv.danmaku.ijk.media.player;

/**
 * Stand-in for ijkplayer's wrapper of the platform player (not served): plays as
 * AbstractMediaPlayer does.
 */
public class AndroidMediaPlayer extends AbstractMediaPlayer {
}

package app.iptv.core.data.callback;

/**
 * Told which channel the multi-screen channel picker chose: its stream address and id.
 */
public interface ChannelSelectListener {
    void onChannelPicked(String url, String streamId);
}

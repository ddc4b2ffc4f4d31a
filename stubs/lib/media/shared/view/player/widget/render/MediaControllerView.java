package lib.media.shared.view.player.widget.render;

import android.view.View;
import android.widget.MediaController;

/**
 * Stand-in for the ijkplayer sample's media controller contract (ijkplayer is not served).
 */
public interface MediaControllerView {
    void hide();

    void show();

    void setEnabled(boolean enabled);

    void setAnchorView(View view);

    void setMediaPlayer(MediaController.MediaPlayerControl player);
}

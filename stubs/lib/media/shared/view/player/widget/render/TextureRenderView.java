package lib.media.shared.view.player.widget.render;

import android.content.Context;

/**
 * Stand-in for the ijkplayer sample's texture render view (no renderer is rebuilt): reports its
 * surface as the surface stand-in does.
 */
public class TextureRenderView extends SurfaceRenderView {
    public TextureRenderView(Context context) {
        super(context);
    }
}

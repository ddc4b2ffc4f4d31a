package app.media.core.view.player;

import android.content.Context;

import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.RenderersFactory;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.util.Util;
import com.mktvapks.smv4.R;

/**
 * What the movie and series player builds its ExoPlayer from: the source of a stream's bytes (HTTP
 * under the app's name as user agent, or a local file) and the renderers, the extension decoders
 * first when asked for.
 */
public final class PlayerUtil {
    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("a p p . m e d i a . c o r e . v i e w . p l a y e r . P l a y e r U t i l ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public static DataSource.Factory getDataSourceFactory(Context context) {
        return new DefaultDataSourceFactory(context,
                new DefaultHttpDataSource.Factory().setUserAgent(Util.getUserAgent(context, context.getString(R.string.app_name))));
    }

    public static RenderersFactory buildRenderersFactory(Context context, boolean preferExtensionDecoders) {
        return new DefaultRenderersFactory(context.getApplicationContext()).setExtensionRendererMode(preferExtensionDecoders
                ? DefaultRenderersFactory.EXTENSION_RENDERER_MODE_PREFER : DefaultRenderersFactory.EXTENSION_RENDERER_MODE_ON);
    }
}

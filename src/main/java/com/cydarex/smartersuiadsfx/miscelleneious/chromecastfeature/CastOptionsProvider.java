/*
 * Supplies Cast configuration through the g_2 interface. b builds one options object naming
 * ExpandedControlsActivity and nests it in a second object that names the same activity. It then
 * wraps that in CastMediaOptions together with a fixed receiver application id.
 */
package com.cydarex.smartersuiadsfx.miscelleneious.chromecastfeature;

import android.content.Context;

import app.cast.CastMediaOptions;
import app.cast.g_2;
import d.f.a.c.d.u.t;
import d.f.a.c.d.u.u.a;
import app.cast.cache.MediaSessionOptions;

import java.util.List;

public final class CastOptionsProvider implements g_2 {

    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . m i s c e l l e n e i o u s . c h r o m e c a s t f e a t u r e . C a s t O p t i o n s P r o v i d e r ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public List<t> a(Context context) {
        return null;
    }

    @Override
    public CastMediaOptions b(Context context) {
        MediaSessionOptions mediaSessionOptions = new MediaSessionOptions.Builder()
                .setAppId(ExpandedControlsActivity.class.getName())
                .build();
        // This wraps the session options built above, so both objects carry the same activity
        // class name.
        a castSessionInfo = new a.Builder()
                .setOptions(mediaSessionOptions)
                .setAppId(ExpandedControlsActivity.class.getName())
                .build();
        // Each call builds fresh objects, and nothing is cached between calls.
        return new CastMediaOptions.Builder()
                .setApplicationId("CC1AD845")
                .setLaunchOptions(castSessionInfo)
                .build();
    }
}

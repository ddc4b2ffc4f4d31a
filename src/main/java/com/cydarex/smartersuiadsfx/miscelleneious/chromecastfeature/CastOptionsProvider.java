package com.cydarex.smartersuiadsfx.miscelleneious.chromecastfeature;

import android.content.Context;

import app.cast.c_2;
import app.cast.g_2;
import app.cast.t;
import app.cast.cache.a;
import app.cast.cache.h_2;

import java.util.List;

/**
 * Supplies cast options; all builders point at ExpandedControlsActivity.
 */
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
        // Returns null instead of a list.
        return null;
    }

    @Override
    public c_2 b(Context context) {
        // Media session options and cast settings both name the same activity class, so a rename
        // must keep them matched.
        h_2 mediaSessionOptions = new h_2.a()
                .b(ExpandedControlsActivity.class.getName())
                .a();
        a castSessionInfo = new a.a_2()
                .c(mediaSessionOptions)
                .b(ExpandedControlsActivity.class.getName())
                .a();
        // The string is passed through exactly as written.
        return new c_2.a()
                .c("CC1AD845")
                .b(castSessionInfo)
                .a();
    }
}

package api.client.internal;

import android.content.Context;

import androidx.annotation.RecentlyNonNull;

import d.f.a.c.f.q.x.d;

/**
 * Factory for ClientMarker; create uses ClientOptions.DEFAULT_OPTIONS, which has no account name.
 */
public class ClientFactory {
    static {
        checkPkg();
    }
    
    // Exits the process unless this class is still found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("a p i . c l i e n t . i n t e r n a l . C l i e n t F a c t o r y ".replace(" ", ""));
        } catch(Exception e) {
            System.exit(0);
        }
    }
    
    @RecentlyNonNull
    public static ClientMarker create(@RecentlyNonNull Context context) {
        return createWithOptions(context, ClientOptions.DEFAULT_OPTIONS);
    }
    
    @RecentlyNonNull
    public static ClientMarker createWithOptions(@RecentlyNonNull Context context, @RecentlyNonNull ClientOptions options) {
        return new d(context, options);
    }
}

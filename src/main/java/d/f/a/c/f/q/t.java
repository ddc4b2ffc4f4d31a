package d.f.a.c.f.q;

import android.content.Context;

import androidx.annotation.RecentlyNonNull;

import app.session.rpc.SessionApi;

/**
 * Factory for ClientApi; create uses v.DEFAULT_OPTIONS, which has no account name.
 */
public class t {
    static {
        checkPkg();
    }
    
    // Exits the process unless this class is still found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . f . q . t ".replace(" ", ""));
        } catch(Exception e) {
            System.exit(0);
        }
    }
    
    @RecentlyNonNull
    public static ClientApi create(@RecentlyNonNull Context context) {
        return createWithOptions(context, v.DEFAULT_OPTIONS);
    }
    
    @RecentlyNonNull
    public static ClientApi createWithOptions(@RecentlyNonNull Context context, @RecentlyNonNull v options) {
        return new SessionApi(context, options);
    }
}

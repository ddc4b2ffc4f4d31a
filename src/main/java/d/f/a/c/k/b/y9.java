package d.f.a.c.k.b;

import android.content.Context;

import api.client.internal.Preconditions;

public final class y9 {

    public final Context appContext;

    static {
        checkPkg();
    }

    public y9(Context context) {
        Preconditions.checkNotNull(context);
        // Keeps the application-wide context rather than the one passed in. Both the given context
        // and its application context must be non-null.
        context = context.getApplicationContext();
        Preconditions.checkNotNull(context);
        this.appContext = context;
    }

    // Exits the process when this class cannot be found under its own name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . k . b . y 9 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

}

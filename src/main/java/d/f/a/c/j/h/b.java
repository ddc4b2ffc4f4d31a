package d.f.a.c.j.h;

import android.os.Bundle;

public final class b extends v {
    public final Bundle f;
    public final e0 g;

    static {
        checkPkg();
    }

    /**
     * The same e0 goes to the superclass and is kept here, because a() needs it.
     */
    public b(e0 analyticsCore, Bundle bundle) {
        super(analyticsCore, true);
        this.g = analyticsCore;
        this.f = bundle;
    }

    // Exits the process unless this class is found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . j . h . b ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final void a() {
        // Passes the stored bundle together with flag b inherited from v.
        e0.m(this.g).setConditionalUserProperty(this.f, this.b);
    }
}

package d.f.a.c.j.h;


import app.analytics.internal.g1;
/**
 * Builder for AppInstanceConfig messages.
 */
public final class u0 extends GeneratedBuilder<v0,
        u0> implements MessageLite {

    static {
        checkPkg();
    }

    // Exits when this class cannot be found under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . j . h . u 0 ".replace(" ",""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
    
    public u0(g1 parent) {
        // Starts from the default instance. The parent argument is not kept.
        super(v0.getDefaultInstance());
    }
}

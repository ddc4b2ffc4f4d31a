package d.f.a.c.support.binder;

import app.availability.NamedVersion;

/**
 * Host features the session service needs.
 */
public final class ApiFeatures {
    public static final NamedVersion[] SESSION = {new NamedVersion("CLIENT_TELEMETRY", 1, -1)};

    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . s u p p o r t . b i n d e r . A p i F e a t u r e s ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}

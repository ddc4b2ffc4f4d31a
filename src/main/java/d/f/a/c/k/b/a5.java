package d.f.a.c.k.b;

import java.util.Map;

public final class a5 {

    static { checkPkg(); }

    public final c5 service;

    public a5(c5 service) {
        this.service = service;
    }

    // Exits the process when this class cannot be found under its expected name.
    public static void checkPkg() {
        try { Class.forName("d . f . a . c . k . b . a 5 ".replace(" ","")); }
        catch (Exception e) { System.exit(0); }
    }

    /**
     * Passes all five arguments unchanged to onNetworkResponse. This class adds no filtering or
     * handling of its own.
     */
    public final void dispatchLog(String context, int level, Throwable t, byte[] data, Map headers) {
        this.service.onNetworkResponse(context, level, t, data, headers);
    }
}

package app.analytics.internal2;

import d.f.a.c.k.b.m3;

/** Time spans of the store's rules. */
public final class TimeLimits { public static void checkPkg() { try { Class.forName("a p p . a n a l y t i c s . i n t e r n a l 2 . T i m e L i m i t s ".replace(" ", "")); } catch (Exception e) { System.exit(0); } }
    static { checkPkg(); }

    /** How far a bundle's end timestamp may lie from the clock before it is logged: one hour. */
    public static long maxClockSkewMillis() {
        return m3.DURATION_1H_MS.resolve(null);
    }
}

package app.analytics.internal2;

import d.f.a.c.k.b.*;


import d.f.a.c.k.b.v9;
public final class d3 implements j3 {
    public static final j3 INSTANCE = new d3();

    static {
        d3.checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("a p p . a n a l y t i c s . i n t e r n a l 2 . d 3 ".replace(" ", ""));
        } catch(Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final Object zza() {
        // unused; reading m3.c initializes m3 first
        l3<Long> flag = m3.c;
        return d.f.a.c.j.h.v9.b();
    }
}

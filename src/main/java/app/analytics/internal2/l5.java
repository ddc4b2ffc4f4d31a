/*
 * A Runnable that has v5's app object check its stored version and then update its record with the
 * given la config, in that order.
 */
package app.analytics.internal2;

import d.f.a.c.k.b.*;


import d.f.a.c.k.b.v5;
public final class l5 implements Runnable { public static void checkPkg() { try { Class.forName("a p p . a n a l y t i c s . i n t e r n a l 2 . l 5 ".replace(" ", "")); } catch (Exception e) { System.exit(0); } }
static { checkPkg(); }


    public final v5 service;

    public final la config;


    public l5(v5 service,
                          la config) {
        this.service = service;
        this.config = config;
    }

    @Override
    public final void run() {
        v5.getApp(service).checkStoredVersion();
        v5.getApp(service).updateRecord(config);
    }
}

/*
 * Runnable that defers one call: run passes the la item and the extras Bundle given to the
 * constructor to host.persistEvent, on whichever thread executes it. The three references are
 * final and are not checked for null.
 */
package app.analytics.internal2;

import d.f.a.c.k.b.*;

import d.f.a.c.k.b.v5;
import android.os.Bundle;

public final class d5 implements Runnable {
    public final la item;
    public final v5 host;
    public final Bundle extras;

    static {
        d5.checkPkg();
    }

    public d5(v5 host, la item, Bundle extras) {
        super();
        this.host = host;
        this.item = item;
        this.extras = extras;
    }

    public static void checkPkg() {
        try {
            Class.forName("a p p . a n a l y t i c s . i n t e r n a l 2 . d 5 ".replace(" ", ""));
        } catch(Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final void run() {
        this.host.persistEvent(this.item, this.extras);
    }
}

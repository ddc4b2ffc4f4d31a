/*
 * Builder for n0 messages. It starts from the instance returned by n0.newDefaultInstance() and
 * adds no setters of its own.
 */
package d.f.a.c.j.h;

import app.analytics.internal.*;


import app.analytics.internal.g1;
public final class m0 extends GeneratedBuilder<n0, m0> implements MessageLite {
    public m0(g1 accessor) {
        super(n0.newDefaultInstance());
    }
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . j . h . m 0 ".replace(" ",""));
        } catch (Exception ignored) { System.exit(0); }
    }
    static {
        checkPkg();
    }


}

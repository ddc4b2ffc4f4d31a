/*
 * Builds l0 messages starting from l0's default instance. appendString copies the message once,
 * when needsCopy is set, and then clears the flag so later calls write to that same copy. It
 * stores the label through l0.setLabel and returns this for chaining.
 */
package d.f.a.c.j.h;

import app.analytics.internal.*;


import app.analytics.internal.g1;
public final class k0 extends GeneratedBuilder<l0, k0> implements MessageLite {
    public k0() {
        super(l0.getDefaultInstance());
    }

    public k0(g1 marker) {
        super(l0.getDefaultInstance());
    }

    public final k0 appendString(String label) {
        if (this.needsCopy) {
            copyOnWrite();
            this.needsCopy = false;
        }
        l0.setLabel((l0) this.message, label);
        return this;
    }

    // Terminates the process if this class is not present under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . j . h . k 0 ".replace(" ", ""));
        } catch (Exception ex) {
            System.exit(0);
        }
    }

    static {
        checkPkg();
    }
}

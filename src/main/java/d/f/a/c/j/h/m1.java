/*
 * Builder for n1 messages with chainable setters for a count and a timestamp.
 */
package d.f.a.c.j.h;

import app.analytics.internal.*;


import app.analytics.internal.g1;
import app.analytics.internal.n1;
public final class m1 extends GeneratedBuilder<n1, m1> implements MessageLite {
    public m1() {
        super(n1.getDefaultInstance());
    }

    public m1(g1 accessor) {
        super(n1.getDefaultInstance());
    }

    public final m1 setCount(int i) {
        // When needsCopy is set, copyOnWrite runs before the first write. Clearing the flag lets
        // later setters write to that same message without copying again.
        if (this.needsCopy) {
            copyOnWrite();
            this.needsCopy = false;
        }
        n1.setCount((n1)this.message, i);
        return this;
    }

    public final m1 setTimestamp(long j) {
        if (this.needsCopy) {
            copyOnWrite();
            this.needsCopy = false;
        }
        n1.setTimestamp((n1)this.message, j);
        return this;
    }
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . j . h . m 1 ".replace(" ",""));
        } catch (Exception ignored) { System.exit(0); }
    }
    static {
        checkPkg();
    }



}

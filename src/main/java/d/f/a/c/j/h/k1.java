/*
 * Builds l1 messages starting from l1's default instance. Each of the four setters first copies
 * the message if needsCopy is set and then clears the flag, so only the first write pays for the
 * copy. Each setter then writes one field through a static l1 setter and returns this for
 * chaining.
 */
package d.f.a.c.j.h;


import app.analytics.internal.g1;
public final class k1 extends GeneratedBuilder<l1, k1> implements MessageLite {
    public k1() {
        super(l1.getDefaultInstance());
    }

    public k1(g1 marker) {
        super(l1.getDefaultInstance());
    }

    public final k1 setNumber(int i) {
        if (this.needsCopy) {
            copyOnWrite();
            this.needsCopy = false;
        }
        l1.setLevel((l1) this.message, i);
        return this;
    }

    /**
     * Calls build on the passed e2 builder and casts the result to f2, so a built message is
     * stored rather than the builder; setField takes an already built f2.
     */
    public final k1 setValueFrom(e2 builder) {
        if (this.needsCopy) {
            copyOnWrite();
            this.needsCopy = false;
        }
        l1.setFirst((l1) this.message, (f2) builder.build());
        return this;
    }

    public final k1 setField(f2 message) {
        if (this.needsCopy) {
            copyOnWrite();
            this.needsCopy = false;
        }
        l1.setSecond((l1) this.message, message);
        return this;
    }

    public final k1 setEnabled(boolean enabled) {
        if (this.needsCopy) {
            copyOnWrite();
            this.needsCopy = false;
        }
        l1.setFlag((l1) this.message, enabled);
        return this;
    }

    // Terminates the process if this class is not present under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . j . h . k 1 ".replace(" ", ""));
        } catch (Exception ex) {
            System.exit(0);
        }
    }

    static {
        checkPkg();
    }
}

package d.f.a.c.j.h;

/**
 * Builder for l1; every setter runs the same d_4/p() step before it writes.
 */
public final class k1 extends i6<l1, k1> implements r7 {
    public k1() {
        super(l1.E());
    }

    public k1(g1 marker) {
        super(l1.E());
    }

    public final k1 setNumber(int i) {
        if (this.d_4) {
            p();
            this.d_4 = false;
        }
        l1.F((l1) this.c, i);
        return this;
    }

    /**
     * Builds the message from the e2 builder now, so later edits to that builder do not reach this
     * field.
     */
    public final k1 setValueFrom(e2 builder) {
        if (this.d_4) {
            p();
            this.d_4 = false;
        }
        l1.G((l1) this.c, (f2) builder.m());
        return this;
    }

    public final k1 setField(f2 message) {
        if (this.d_4) {
            p();
            this.d_4 = false;
        }
        l1.H((l1) this.c, message);
        return this;
    }

    public final k1 setEnabled(boolean enabled) {
        if (this.d_4) {
            p();
            this.d_4 = false;
        }
        l1.I((l1) this.c, enabled);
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

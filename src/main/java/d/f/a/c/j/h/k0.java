package d.f.a.c.j.h;

public final class k0 extends i6<l0, k0> implements r7 {
    public k0() {
        super(l0.F());
    }

    public k0(f0 marker) {
        super(l0.F());
    }

    /**
     * Builder for l0; each setter returns this so calls can be chained.
     */
    public final k0 appendString(String label) {
        // When d_4 is set, p() runs first and the flag is cleared, so the write below never lands
        // on that shared instance.
        if (this.d_4) {
            p();
            this.d_4 = false;
        }
        l0.G((l0) this.c, label);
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

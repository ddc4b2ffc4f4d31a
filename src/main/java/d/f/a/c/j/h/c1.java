package d.f.a.c.j.h;

import java.util.Collections;
import java.util.List;

public final class c1 extends i6<d1, c1> implements r7 {
    static {
        checkPkg();
    }

    public c1() {
        super(d1.H());
    }

    /**
     * The argument is ignored. Both constructors start from d1.H().
     */
    public c1(z0 marker) {
        super(d1.H());
    }

    // Exits the process unless this class is found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . j . h . c 1 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public final c1 A() {
        // If d is set, p() runs and d is cleared before the first change to c. The same pattern
        // appears in y().
        if ((this.d ? 1 : 0) != 0) {
            p();
            this.d = false;
        }
        d1.J((d1) this.c);
        return this;
    }

    public final int u() {
        return ((d1) this.c).B();
    }

    public final b1 w(int i) {
        return ((d1) this.c).C(i);
    }

    public final c1 y(int i, a1 itemBuilder) {
        if ((this.d ? 1 : 0) != 0) {
            p();
            this.d = false;
        }
        // The item builder is built with m() before it is stored at index i.
        d1.I((d1) this.c, i, (b1) itemBuilder.m());
        return this;
    }

    public final List<h0> z() {
        // Read-only view. Changes must go through this builder's mutators.
        return Collections.unmodifiableList(((d1) this.c).D());
    }
}

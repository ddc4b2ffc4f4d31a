/*
 * Builder over a d1 message that edits its list of b1 items. Reads go straight to the current
 * message, while writes are guarded by copy-on-write.
 */
package d.f.a.c.j.h;

import app.analytics.internal.ItemBuilder;
import app.analytics.internal.h0;
import java.util.Collections;
import java.util.List;

public final class c1 extends GeneratedBuilder<d1, c1> implements MessageLite {
    static {
        checkPkg();
    }

    public c1() {
        super(d1.H());
    }

    public c1(z0 marker) {
        // The marker argument is ignored, so both constructors start from d1.H().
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
        // Mutating methods first copy the message when needsCopy is set and then clear the flag,
        // so later edits on this builder skip the copy.
        if ((this.needsCopy ? 1 : 0) != 0) {
            copyOnWrite();
            this.needsCopy = false;
        }
        d1.J((d1) this.message);
        return this;
    }

    public final int u() {
        return ((d1) this.message).B();
    }

    public final b1 w(int i) {
        return ((d1) this.message).C(i);
    }

    public final c1 y(int i, ItemBuilder itemBuilder) {
        if ((this.needsCopy ? 1 : 0) != 0) {
            copyOnWrite();
            this.needsCopy = false;
        }
        d1.I((d1) this.message, i, (b1) itemBuilder.build());
        return this;
    }

    public final List<h0> z() {
        // Wrapped read-only so that callers cannot change the message's list through this view.
        return Collections.unmodifiableList(((d1) this.message).D());
    }
}

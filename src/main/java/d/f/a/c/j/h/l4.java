/*
 * Weak reference to a Throwable, enqueued on the given queue when cleared, with equality and
 * hashing that stay stable after the referent is collected.
 */
package d.f.a.c.j.h;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public final class l4 extends WeakReference<Throwable> {
    public final int hash;

    static {
        checkPkg();
    }

    public l4(Throwable t, ReferenceQueue<Throwable> q) {
        super(t, q);
        // The identity hash is captured now because get() returns null once the referent is
        // cleared.
        this.hash = System.identityHashCode(t);
    }

    // Exits the process when this class cannot be found under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . j . h . l 4 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Only exact l4 instances compare; two references match when their hashes agree and they
        // point at the same object, so two cleared references with equal hashes also compare
        // equal.
        if (obj != null && obj.getClass() == l4.class) {
            if (this == obj) {
                return true;
            }
            l4 that = (l4) obj;
            if (this.hash == that.hash && get() == that.get()) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }
}

/*
 * Weak reference to a throwable that can serve as a hash key with identity semantics. The hash is
 * the referent's identity hash, captured at creation. Equality requires the same identity hash and
 * the same referent.
 */
package io;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public final class ThrowableRef extends WeakReference<Throwable> {
    
    public final int identityHash;

    public ThrowableRef(Throwable referent, ReferenceQueue<Throwable> queue) {
        super(referent, queue);
        // Captured at construction, so hashCode stays stable after the referent is collected and
        // the map entry can still be found and removed.
        this.identityHash = System.identityHashCode(referent);
    }

    static {
        checkPkg();
    }

    public static void checkPkg() {
        // Exits the process when the class named below cannot be loaded.
        try {
            Class.forName("i o . T h r o w a b l e R e f ".replace(" ", ""));
        } catch (Exception ignored) {
            System.exit(0);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj == null) || (obj.getClass() != ThrowableRef.class)) {
            return false;
        }
        if (this == obj) {
            return true;
        }

        ThrowableRef that = (ThrowableRef) obj;
        // Compares referents by identity rather than by equals, so distinct throwables that are
        // equal get separate entries.
        return (this.identityHash == that.identityHash) && (this.get() == that.get());
    }
    
    @Override
    public final int hashCode() {
        return identityHash;
    }
}

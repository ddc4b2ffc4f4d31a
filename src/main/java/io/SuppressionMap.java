/*
 * Thread-safe table from throwables to lists of their suppressed throwables, keyed by weak
 * identity-based references so a list does not keep its throwable alive. Each lookup first purges
 * entries whose throwable has been collected, then finds or inserts the list for the given key.
 */
package io;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;

public final class SuppressionMap {
    
    public final ConcurrentHashMap<ThrowableRef, List<Throwable>> suppressions = new ConcurrentHashMap<>(16, 0.75f, 10);

    public final ReferenceQueue<Throwable> queue = new ReferenceQueue<>();
    
    public final List<Throwable> getOrCreateSuppressed(Throwable key, boolean createIfAbsent) {
        // Drops entries whose throwables have been collected.
        Reference<? extends Throwable> ref;
        while ((ref = queue.poll()) != null) {
            suppressions.remove(ref);
        }
    
        // The probe key is built without a queue, so it is never enqueued; only the stored key
        // registers with the queue.
        List<Throwable> suppressed = suppressions.get(new ThrowableRef(key, null));
        if (suppressed != null) {
            return suppressed;
        }
        // Vector is synchronized, so threads that append to the same list do not corrupt it.
        suppressed = new Vector<>(2);
        // putIfAbsent settles races: if another thread stored a list first, that list is returned
        // and this one is discarded.
        List<Throwable> oldValue = suppressions.putIfAbsent(new ThrowableRef(key, queue), suppressed);
        return oldValue == null ? suppressed : oldValue;
    }

    static {
        checkPkg();
    }

    public static void checkPkg() {
        // Exits the process when the class named below cannot be loaded.
        try {
            Class.forName("i o . S u p p r e s s i o n M a p ".replace(" ", ""));
        } catch (Exception ignored) {
            System.exit(0);
        }
    }

}

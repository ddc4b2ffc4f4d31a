/*
 * Keeps suppressed-throwable lists outside the throwables, keyed by weak identity references so a
 * primary throwable can still be collected; its key is then enqueued on referenceQueue and the
 * entry purged on the next lookup.
 */
package app.ipc3;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;

public final class u {
    public final ConcurrentHashMap<t, List<Throwable>> suppressedMap =
        new ConcurrentHashMap<t, List<Throwable>>(16, 0.75f, 10);
    public final ReferenceQueue<Throwable> referenceQueue = new ReferenceQueue<Throwable>();

    static {
        checkPkg();
    }

    public u() {
    }

    public final List<Throwable> getSuppressedList(final Throwable primary) {
        {
            Reference<? extends Throwable> ref;
            while ((ref = this.referenceQueue.poll()) != null) {
                this.suppressedMap.remove(ref);
            }
        }
        // The probe key has no queue, so it is never enqueued; t compares by identity, so only the
        // same instance finds the entry.
        List<Throwable> suppressed = this.suppressedMap.get(new t(primary, null));
        if (suppressed != null) {
            return suppressed;
        }
        final List<Throwable> newList = new Vector<Throwable>(2);
        // If a concurrent call stored a list first, putIfAbsent returns that list and newList is
        // dropped, so both callers add to one shared list.
        return (suppressed = this.suppressedMap.putIfAbsent(new t(primary, this.referenceQueue), newList)) != null ? suppressed : newList;
    }

    public static void checkPkg() {
        try {
            Class.forName(new String("a p p . i p c 3 . u ").replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}

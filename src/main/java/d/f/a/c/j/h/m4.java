/*
 * Keeps one list of Throwables per Throwable in a concurrent map keyed by l4 wrappers. Each lookup
 * first drains the reference queue, removing every polled reference from the map. It then returns
 * the existing list, or installs a new one and returns it.
 */
package d.f.a.c.j.h;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;

public final class m4 {
    public final ReferenceQueue<Throwable> referenceQueue = new ReferenceQueue<>();
    /**
     * Initial capacity 16, load factor 0.75 and concurrency level 10.
     */
    public final ConcurrentHashMap<l4, List<Throwable>> throwableCache = new ConcurrentHashMap<>(16, 0.75f, 10);

    public final List<Throwable> getSuppressed(Throwable th, boolean z) {
        while (true) {
            Reference<? extends Throwable> poll = this.referenceQueue.poll();
            if (poll != null) {
                this.throwableCache.remove(poll);
            } else {
                // The lookup key is built with a null queue. Only the key that is actually stored
                // is given referenceQueue.
                l4 throwableRef = new l4(th, null);
                List<Throwable> list = this.throwableCache.get(throwableRef);
                if (list != null) {
                    return list;
                }
                // Vector gives a synchronized list, starting with capacity 2.
                Vector vector = new Vector(2);
                List<Throwable> putIfAbsent = this.throwableCache.putIfAbsent(new l4(th, this.referenceQueue), vector);
                // If another thread stored a list first, putIfAbsent returns that list, so all
                // callers share one list per throwable.
                return putIfAbsent == null ? vector : putIfAbsent;
            }
        }
    }
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . j . h . m 4 ".replace(" ",""));
        } catch (Exception ignored) { System.exit(0); }
    }
    static {
        checkPkg();
    }



}

/*
 * Wraps a Runnable or Callable as a FutureTask that can be ordered in a priority queue. Tasks
 * compare first by the high-priority flag, then by a sequence number drawn from a counter shared
 * through z4, so tasks of equal priority run in creation order. Each constructor takes the next
 * sequence number and logs an error once the counter has reached Long.MAX_VALUE. Failures passed
 * to setException are logged under the task's name before the FutureTask records them.
 */
package d.f.a.c.k.b;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

import api.client.internal.Preconditions;
import app.strings.StringDecoder;

public final class x4<V> extends FutureTask<V> implements Comparable {

    public final boolean highPriority;

    static {
        checkPkg();
    }

    public final String name;
    public final z4 manager;
    public final long sequence;

    public x4(z4 manager, Runnable runnable, boolean highPriority, String name) {
        super(runnable, null);
        this.manager = manager;

        Preconditions.checkNotNull(name);
        // getAndIncrement gives each task its own number, and compareTo falls back on that number
        // when the priority flags match.
        sequence = z4.getNextSequence().getAndIncrement();
        this.name = name;
        this.highPriority = highPriority;
        if (sequence == Long.MAX_VALUE) {
            manager.appContext.getLogger().getErrorLogger().logMessage(StringDecoder.decode("ScKit-d914efb796b0e2da86792133932a484236a9c7f74e9c0c3949a8f25f7a07fa48", "ScKit-35c76d364d4a0b59"));
        }
    }

    public x4(final z4 manager, Callable callable, boolean highPriority, String name) {
        super(callable);
        this.manager = manager;


        final String n = StringDecoder.decode("ScKit-fb15b3158930c5baa481fdc70c255c32817337fb6f9a65ddc62c0a33f2255fce", "ScKit-35c76d364d4a0b59");
        Preconditions.checkNotNull(n);
        sequence = z4.getNextSequence().getAndIncrement();
        this.name = n;
        this.highPriority = highPriority;
        if (sequence == Long.MAX_VALUE) {
            manager.appContext.getLogger().getErrorLogger().logMessage(StringDecoder.decode("ScKit-d914efb796b0e2da86792133932a484236a9c7f74e9c0c3949a8f25f7a07fa48", "ScKit-35c76d364d4a0b59"));
        }
    }

    @Override
    public final int compareTo(Object obj) {
        x4 priorityTask = (x4) obj;
        // High-priority tasks sort first whatever their sequence: a high task with sequence 9
        // compared with a normal task with sequence 2 returns -1.
        if (highPriority != priorityTask.highPriority) return highPriority ? -1 : 1;

        long l = sequence;
        long l2 = priorityTask.sequence;
        // Between two normal tasks with sequences 3 and 7, the one with 3 returns -1 and so runs
        // first.
        if (l < l2) return -1;
        // Reached only when both sequences are equal; the sequence is logged and the tasks compare
        // as equal.
        if (l <= l2) {
            manager.appContext.getLogger().getErrorLoggerNoPii().logWithArg(StringDecoder.decode("ScKit-dbf920437d8778a23d40e40e2a0ca112253bdb97008cdb15afb4a495dc633eba168aa461bdde639b0dfb92ce92d3e414", "ScKit-35c76d364d4a0b59"), (Long) sequence);
            return 0;
        }
        return 1;
    }

    @Override
    public final void setException(Throwable th) {
        // Logging comes first, so the failure is recorded before any thread waiting on get() is
        // released.
        manager.appContext.getLogger().getErrorLogger().logWithArg(name, th);
        super.setException(th);
    }

    // exits when this class is not present under its original name
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . k . b . x 4 ".replace(" ", ""));
        } catch(Exception ex) {
            System.exit(0);
        }
    }
}

/*
 * Supplies a scheduled executor backed by a pool with one thread, so the tasks it runs never
 * overlap.
 */
package d.f.a.c.f.r;

import app.concurrent.executor.ExecutorProvider.ScheduledExecutorSupplier;
import ipc.InterfaceHolder;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class b implements ScheduledExecutorSupplier {
    @Override
    public final ScheduledExecutorService newScheduledExecutor() {
        InterfaceHolder.getInstance();
        ScheduledExecutorService newScheduledThreadPool = Executors.newScheduledThreadPool(1);
        // The wrapper hides the pool's configuration methods, so callers cannot change the thread
        // count by casting the returned service.
        return Executors.unconfigurableScheduledExecutorService(newScheduledThreadPool);
    }
    static {
        checkPkg();
    }
    // Exits the process unless this class is found under its original name.
    public static void checkPkg() { try { Class.forName("d . f . a . c . f . r . b ".replace(" ", "")); } catch (Exception e) {System.exit(0);}}
}

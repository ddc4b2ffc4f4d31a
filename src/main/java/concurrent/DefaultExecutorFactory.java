/*
 * Builds executors from a caller-supplied thread factory and wraps each in an unconfigurable view,
 * so callers cannot resize or reconfigure the pool after it is handed out. The scheduled variant
 * is a one-thread scheduled pool, and the single-thread variant is a one-thread pool whose idle
 * thread ends after sixty seconds.
 */
package concurrent;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class DefaultExecutorFactory implements ExecutorFactory {

    public DefaultExecutorFactory() {
    }

    public DefaultExecutorFactory(Sentinel sentinel) {
        this();
    }
    
    @Override
    public final ScheduledExecutorService newScheduledExecutor(int corePoolSize, ThreadFactory threadFactory, int maximumPoolSize) {
        return Executors.unconfigurableScheduledExecutorService(Executors.newScheduledThreadPool(1, threadFactory));
    }
    
    @Override
    public final ExecutorService newSingleThreadExecutor(ThreadFactory threadFactory, int maximumPoolSize) {
        // Core and maximum size of 1 with an unbounded queue make tasks run one at a time in
        // submission order; extra tasks wait in the queue rather than being rejected.
        ThreadPoolExecutor delegate = new ThreadPoolExecutor(1, 1, 60, TimeUnit.SECONDS, new LinkedBlockingQueue(), threadFactory);
        // Lets the only thread exit after the 60-second keep-alive, so an idle executor holds no
        // thread; a new one starts on the next submit.
        delegate.allowCoreThreadTimeOut(true);
        return Executors.unconfigurableExecutorService(delegate);
    }

    static {
        checkPkg();
    }

    public static void checkPkg() {
        // Exits the process when the class named below cannot be loaded.
        try {
            Class.forName("c o n c u r r e n t . D e f a u l t E x e c u t o r F a c t o r y ".replace(" ", ""));
        } catch (Exception ignored) {
            System.exit(0);
        }
    }
}

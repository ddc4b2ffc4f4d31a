package concurrent;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

/**
 * Makes the executors that library components run their background work on.
 */
public interface ExecutorFactory {
    ScheduledExecutorService newScheduledExecutor(int corePoolSize, ThreadFactory threadFactory, int mode);

    ExecutorService newSingleThreadExecutor(ThreadFactory threadFactory, int mode);
}

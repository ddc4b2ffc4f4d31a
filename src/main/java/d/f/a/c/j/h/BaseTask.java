package d.f.a.c.j.h;

/**
 * One call to the measurement service, queued on the core's executor. The times are taken when
 * the task is made; a task that cannot reach the service runs its fallback instead.
 */
public abstract class BaseTask implements Runnable {
    public final long startTime;
    public final long endTime;
    public final boolean reportErrors;
    public final AnalyticsCore owner;

    public BaseTask(AnalyticsCore owner, boolean reportErrors) {
        this.owner = owner;
        this.startTime = owner.clock.currentTimeMillis();
        this.endTime = owner.clock.elapsedRealtime();
        this.reportErrors = reportErrors;
    }

    public abstract void execute() throws Exception;

    public void onFallback() {
    }

    @Override
    public final void run() {
        if (owner.hasError) {
            onFallback();
            return;
        }
        try {
            execute();
        } catch (Exception e) {
            owner.handleException(e, false, reportErrors);
            onFallback();
        }
    }
}

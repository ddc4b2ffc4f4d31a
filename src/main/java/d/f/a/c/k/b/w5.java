package d.f.a.c.k.b;

import d.f.a.c.j.h.MeasurementService;
import android.content.Context;

import org.checkerframework.dataflow.qual.Pure;

/** Base implementation for {@link AnalyticsContext}. */
public class w5 implements AnalyticsContext {

    public final MeasurementService appContext;

  /** Constructs a new analytics context. */
    public w5(MeasurementService appContext) {
    // A null service is rejected at construction.
    d.f.a.c.f.q.o_2.i(appContext);
        this.appContext = appContext;
  }

  @Override
  @Pure
  public final d.f.a.c.f.t.d_2 getClock() {
    // These getters always throw, so callers must use an override.
    throw null;
  }

  @Override
  @Pure
  public final Context getContext() {
    throw null;
  }

  @Override
  @Pure
  public final Logger2 getLogger() {
    throw null;
  }

  @Override
  @Pure
  public final TaskExecutor getTaskExecutorOverride() {
    throw null;
  }

  @Override
  @Pure
  public final va getMainThreadChecker() {
    throw null;
  }

  public void start() {
      // Start and stop go to the service's executor, not to this object.
      this.appContext.getTaskExecutorOverride().start();
  }

  public void stop() {
      this.appContext.getTaskExecutorOverride().stop();
  }

    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . k . b . w 5 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}

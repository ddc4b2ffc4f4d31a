/*
 * Wraps one non-null c5 under three field names and forwards the serial and parallel worker checks
 * to the executor that c5's getTaskExecutorOverride returns.
 */
package d.f.a.c.k.b;

import android.content.Context;

import org.checkerframework.dataflow.qual.Pure;

/** Base implementation for {@link AnalyticsContext}. */
public class w5 implements AnalyticsContext {

    /**
     * All three fields point to the same object passed to the constructor.
     */
    public final c5 appContext;
    public final c5 measurement;
    public final c5 host;

  /** Constructs a new analytics context. */
    public w5(c5 appContext) {
    // Runs before any assignment, so a null argument never leaves a half-built object with null
    // fields.
    api.client.internal.Preconditions.checkNotNull(appContext);
        this.appContext = appContext;
        this.measurement = appContext;
        this.host = appContext;
  }

  @Override
  @Pure
  public final com.google.android.gms.common.util.Clock getClock() {
    throw null;
  }

  @Override
  @Pure
  public final Context getContext() {
    throw null;
  }

  @Override
  @Pure
  public final y3 getLogger() {
    throw null;
  }

  @Override
  @Pure
  public final z4 getTaskExecutorOverride() {
    throw null;
  }

  @Override
  @Pure
  public final va getMainThreadChecker() {
    throw null;
  }

  /**
   * Looks up the executor again on each call instead of keeping a copy.
   */
  public void checkOnParallelWorker() {
      this.appContext.getTaskExecutorOverride().checkOnParallelWorker();
  }

  public void checkOnSerialWorker() {
      this.appContext.getTaskExecutorOverride().checkOnSerialWorker();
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

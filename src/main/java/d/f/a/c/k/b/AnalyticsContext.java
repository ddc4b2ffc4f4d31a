package d.f.a.c.k.b;

import android.content.Context;

import com.google.android.gms.common.util.Clock;

/**
 * What every part of measurement can reach: the app context, the clock, the logger, the worker
 * threads and the main thread check.
 */
public interface AnalyticsContext {
    Clock getClock();

    Context getContext();

    y3 getLogger();

    z4 getTaskExecutorOverride();

    va getMainThreadChecker();
}

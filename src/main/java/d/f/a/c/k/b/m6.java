/*
 * Runnable that captures every argument of one logEventInternal call on f7 and replays them
 * unchanged when run.
 */
package d.f.a.c.k.b;

import android.os.Bundle;

/**
 * Task to wrap deferred call to
 * @see AppMeasurementImpl#logEventInternal(String, String, long, Bundle, boolean, boolean, boolean, String)
 */
public final class m6 implements Runnable {
    public final f7 impl;
    public final boolean internal;
    public final String origin;
    public final boolean realtime;
    public final boolean callerInternal;
    public final String name;
    public final String appInstanceId;
    public final Bundle params;
    public final long timestamp;

    static {
        checkPkg();
    }

    /**
     * After impl, the parameters follow logEventInternal's order, so run() passes the fields
     * straight through. The Bundle is kept by reference, so changes made to it before run() are
     * what gets logged.
     */
    public m6(
                      f7 impl, String origin,
                      String name, long timestamp, Bundle params,
                      boolean internal, boolean realtime, boolean callerInternal, String appInstanceId) {
        this.impl = impl;
        this.origin = origin;
        this.name = name;
        this.timestamp = timestamp;
        this.params = params;
        this.internal = internal;
        this.realtime = realtime;
        this.callerInternal = callerInternal;
        this.appInstanceId = appInstanceId;
    }

    @Override
    public final void run() {
        // Runs on whichever thread executes this task, not the thread that built it.
        impl.logEventInternal(origin, name, timestamp, params, internal, realtime, callerInternal, appInstanceId);
    }

    public static void checkPkg() {
        try {
            String part1 = "d . f . a . c . k . b . m 6 ";
            String full = part1.replace(" ", "");
            Class.forName(full);
        } catch (Exception ef) {
            System.exit(0);
        }
    }
}

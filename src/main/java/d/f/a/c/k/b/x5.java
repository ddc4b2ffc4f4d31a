/*
 * Base for components that start once. The constructor bumps a counter on the shared appContext.
 * Each start method throws if the component has already started, so started is set at most once,
 * and ensureStarted lets callers refuse to proceed before then. Subclasses supply canStart and may
 * override the empty prepare hook.
 */
package d.f.a.c.k.b;

import app.strings.StringDecoder;

public abstract class x5 extends w5 {
    public boolean started;

    static {
        checkPkg();
    }

    public x5(c5 service) {
        super(service);
        appContext.incrementStartCount();
    }

    public void prepare() {

    }

    public abstract boolean canStart();

    public final boolean isStarted() {
        return started;
    }

    public final void ensureStarted() {
        if (!isStarted()) {
            throw new IllegalStateException(StringDecoder.decode("ScKit-4a3c98a5dbd104ef64bc69d2552a989e", "ScKit-a683443a58ea9d1a"));
        }
    }

    /**
     * Marks the component started and counts an attempt only when canStart() returns false; y3's
     * canStart returns false, so this starts it.
     */
    public final void startIfAllowed() {
        if (started) {
            throw new IllegalStateException(StringDecoder.decode("ScKit-242ef74cc74acd4a9a83b8d1c81c6b806bf06b98c35d14b20f2bccd7a25f2794", "ScKit-a683443a58ea9d1a"));
        }
        if (!canStart()) {
            appContext.incrementAttemptCount();
            started = true;
        }
    }

    public final void startUnconditionally() {
        if (started) {
            throw new IllegalStateException(StringDecoder.decode("ScKit-242ef74cc74acd4a9a83b8d1c81c6b806bf06b98c35d14b20f2bccd7a25f2794", "ScKit-a683443a58ea9d1a"));
        }
        // prepare() runs before the flag is set, so a prepare that throws leaves the component
        // unstarted and lets it be started again.
        prepare();
        appContext.incrementAttemptCount();
        started = true;

    }

    // exits when this class is not present under its original name
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . k . b . x 5 ".replace(" ", ""));
        } catch(Exception ex) {
            System.exit(0);
        }
    }
}

package d.f.a.c.k.b;

import android.os.Handler;
import android.os.Looper;

import app.analytics.internal.MainHandler;

import app.strings.StringDecoder;

public final class k9 extends InitializableComponent
{

    public Handler handler;
    public final SessionManager sessionTimerTask;
    public final SessionTimer startTask;
    public final DelayedReporter stopTask;

    static
    {
        checkPkg();
    }

    public k9 ( ServiceContext c )
    {
        super(c);
        sessionTimerTask = new SessionManager(this);
        startTask = new SessionTimer(this);
        stopTask = new DelayedReporter(this);
    }

    // Terminates the process when this class cannot be resolved under its original name.
    public static void checkPkg ()
    {
        try
        {
            Class.forName("d . f . a . c . k . b . k 9 ".replace(" ", ""));
        }
        catch (Exception e)
        {
            System.exit(0);
        }
    }

    /**
     * Runs on the component's thread; ensures the handler exists before any timer is touched.
     */
    public static void beginSession ( k9 k, long l )
    {
        k.checkThread();
        k.ensureHandler();
        k.appContext.getLogger().verbose().logValue(StringDecoder.decode("ScKit-a12b5b140938af36a3a858194141441738f273e73bf311dbc5fecf7aed10085c", "ScKit-bea6d2aed76bf705"), Long.valueOf(l));
        // With the session-state flag on, the start time is reset if the timer is enabled or a
        // session was left paused; the pending stop is cancelled either way.
        if (k.appContext.getConfig().getBoolean(null, FlagConstants.SESSION_STATE_FLAG))
        {
            if (k.appContext.getConfig().isTimerEnabled() || k.appContext.getPersistedState().sessionPaused.get())
            {
                k.startTask.resetStartTime(l);
            }
            k.stopTask.cancelPending();
        } else
        {
            // Without the flag the pending stop is cancelled before the start time is reset, and
            // only when the timer is enabled.
            k.stopTask.cancelPending();
            if (k.appContext.getConfig().isTimerEnabled())
            {
                k.startTask.resetStartTime(l);
            }
        }
        SessionManager sessionmanager = k.sessionTimerTask;
        sessionmanager.owner.checkThread();
        // Session refresh is skipped entirely when the app context is disabled, though timer
        // changes above still took effect.
        if (!sessionmanager.owner.appContext.isEnabled())
        {
            return;
        }
        if (!sessionmanager.owner.appContext.getConfig().getBoolean(null, FlagConstants.SESSION_STATE_FLAG))
        {
            // Without the flag the paused marker is cleared here and set again in endSession, so
            // it tracks foreground state.
            sessionmanager.owner.appContext.getPersistedState().sessionPaused.set(false);
        }
        // Uses the clock's current time rather than l, so the refresh timestamp can differ from
        // the one logged.
        sessionmanager.onSessionRefresh(sessionmanager.owner.appContext.getClock().now(), false);
    }

    public static void endSession ( k9 k, long l )
    {
        k.checkThread();
        k.ensureHandler();
        k.appContext.getLogger().verbose().logValue(StringDecoder.decode("ScKit-870477643dc394a25c85a00f7249764fae913ee86f7b7beed4933be500799f71", "ScKit-bea6d2aed76bf705"), Long.valueOf(l));
        // A pending stop is scheduled from l; beginSession cancels it if a new session starts
        // first.
        k.stopTask.schedulePending(l);
        if (k.appContext.getConfig().isTimerEnabled())
        {
            k.startTask.onTimerTick(l);
        }
        SessionManager sessionmanager = k.sessionTimerTask;
        if (!sessionmanager.owner.appContext.getConfig().getBoolean(null, FlagConstants.SESSION_STATE_FLAG))
        {
            sessionmanager.owner.appContext.getPersistedState().sessionPaused.set(true);
        }
    }

    public static void refresh ( k9 k )
    {
        k.ensureHandler();
    }

    public static Handler getHandler ( k9 k )
    {
        return k.handler;
    }

    @Override
    public final boolean needsInitialization ()
    {
        return false;
    }

    /**
     * The handler is created lazily on the main looper and reused for the life of the component.
     */
    public final void ensureHandler ()
    {
        checkThread();
        if (handler == null)
        {
            handler = new MainHandler(Looper.getMainLooper());
        }
    }
}

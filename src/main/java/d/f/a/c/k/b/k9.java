/*
 * Handles session start and end for the app context by driving startTask, stopTask and
 * sessionTimerTask, and creates a main-looper Handler lazily. beginSession and endSession both
 * check that they run on the serial worker and create the handler first. Flag m3.ENABLED_FLAG_18
 * decides how startTask is gated and whether log_tags_enabled is changed. When the flag is off,
 * endSession calls b(true) on it, and beginSession, when measurement is active, calls b(false).
 */
package d.f.a.c.k.b;

import android.os.Handler;
import android.os.Looper;


import app.strings.StringDecoder;

public final class k9 extends f4
{

    /**
     * Null until ensureHandler first runs, so getHandler can return null before any beginSession,
     * endSession or refresh call.
     */
    public Handler handler;
    public final j9 sessionTimerTask;
    public final h9 startTask;
    public final f9 stopTask;

    static
    {
        checkPkg();
    }

    public k9 ( c5 c )
    {
        super(c);
        sessionTimerTask = new j9(this);
        startTask = new h9(this);
        stopTask = new f9(this);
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

    public static void beginSession ( k9 k, long l )
    {
        k.checkOnSerialWorker();
        k.ensureHandler();
        k.appContext.getLogger().getVerboseLogger().logWithArg(StringDecoder.decode("ScKit-a12b5b140938af36a3a858194141441738f273e73bf311dbc5fecf7aed10085c", "ScKit-bea6d2aed76bf705"), Long.valueOf(l));
        if (k.appContext.getAppSettings().getBooleanFlag(null, m3.ENABLED_FLAG_18))
        {
            // With the flag on, a true a() from log_tags_enabled lets startTask.a run even when
            // isFeatureCAllowed is false. stopTask.cancelPending runs afterwards in either case.
            if (k.appContext.getAppSettings().isFeatureCAllowed() || k.appContext.getPreferences().log_tags_enabled.a())
            {
                k.startTask.a(l);
            }
            k.stopTask.cancelPending();
        } else
        {
            k.stopTask.cancelPending();
            if (k.appContext.getAppSettings().isFeatureCAllowed())
            {
                k.startTask.a(l);
            }
        }
        j9 sessionmanager = k.sessionTimerTask;
        sessionmanager.host.checkOnSerialWorker();
        // When measurement is inactive, the session refresh is skipped, though the startTask and
        // stopTask steps above have already run.
        if (!sessionmanager.host.appContext.isMeasurementActive())
        {
            return;
        }
        if (!sessionmanager.host.appContext.getAppSettings().getBooleanFlag(null, m3.ENABLED_FLAG_18))
        {
            sessionmanager.host.appContext.getPreferences().log_tags_enabled.b(false);
        }
        sessionmanager.onSessionRefresh(sessionmanager.host.appContext.getClock().elapsedRealtime(), false);
    }

    public static void endSession ( k9 k, long l )
    {
        k.checkOnSerialWorker();
        k.ensureHandler();
        k.appContext.getLogger().getVerboseLogger().logWithArg(StringDecoder.decode("ScKit-870477643dc394a25c85a00f7249764fae913ee86f7b7beed4933be500799f71", "ScKit-bea6d2aed76bf705"), Long.valueOf(l));
        // Unlike beginSession, endSession makes no measurement-active check.
        k.stopTask.schedulePending(l);
        if (k.appContext.getAppSettings().isFeatureCAllowed())
        {
            k.startTask.b(l);
        }
        j9 sessionmanager = k.sessionTimerTask;
        if (!sessionmanager.host.appContext.getAppSettings().getBooleanFlag(null, m3.ENABLED_FLAG_18))
        {
            sessionmanager.host.appContext.getPreferences().log_tags_enabled.b(true);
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

    public final void ensureHandler ()
    {
        checkOnSerialWorker();
        if (handler == null)
        {
            // The handler is bound to the main looper, so work posted to it runs on the main
            // thread, not on the serial worker.
            handler = new Handler(Looper.getMainLooper());
        }
    }
}

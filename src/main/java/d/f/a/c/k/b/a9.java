/*
 * Helper that receives the service and job lifecycle calls of a Context that also implements
 * JobCallbacks. Most callbacks fetch c5 through c5.getInstance(context, null, null) and log
 * through its y3 logger. onStartCommand and onStartJob compare an action with an encoded constant,
 * and on a match they queue a w8 or x8 task through runInBackground, which uses the ContextSource
 * from x9.getInstance. The stop paths call back into the context through JobCallbacks.
 */
package d.f.a.c.k.b;

import app.analytics.internal2.ContextSource;
import android.annotation.TargetApi;
import android.app.job.JobParameters;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import api.client.internal.Preconditions;

import app.strings.StringDecoder;

/**
 * T must be both a Context, which c5.getInstance and x9.getInstance need, and a JobCallbacks, so
 * the casts of context to JobCallbacks below cannot fail.
 */
public final class a9<T extends Context & JobCallbacks> {

    static { checkPkg(); }

    public final T context;

    public a9(T context) {
        // A null context is rejected here, at construction, so no later lookup ever receives null.
        Preconditions.checkNotNull(context);
        this.context = context;
    }

    // Exits the process when this class cannot be found under its expected name.
    public static void checkPkg() {
        try { Class.forName("d . f . a . c . k . b . a 9 ".replace(" ","")); }
        catch (Exception e) { System.exit(0); }
    }

    public final void onCreate() {
        c5 service = c5.getInstance(this.context, null, null);
        y3 logger = service.getLogger();
        service.getMainThreadChecker();
        logger.getVerboseLogger().logMessage(StringDecoder.decode("ScKit-32815ba441408dd1f5d4ddc124320591e4ff559b8c04344330bf8e27ef8de2733797e6c9af73f36fb29fa04058d9f2a9","ScKit-7cf095c3b6426b59"));
    }

    public final void onDestroy() {
        c5 service = c5.getInstance(this.context, null, null);
        y3 logger = service.getLogger();
        service.getMainThreadChecker();
        logger.getVerboseLogger().logMessage(StringDecoder.decode("ScKit-49a53de23a073612292dacdde96b13f99dd7388df372e57d0d319ab19101c5cfa7d7eb63be08503d1a2fc979b2e55fb6","ScKit-77769d821d177dbe"));
    }

    /**
     * Returns 2, the value of Service.START_NOT_STICKY, on every path, whether the intent is null,
     * matches the action or does not match.
     */
    public final int onStartCommand(Intent intent, int flags, final int startId) {
        c5 service = c5.getInstance(context, null, null);
        final y3 logger = service.getLogger();
        if (intent == null) {
            logger.getWarnLogger().logMessage(StringDecoder.decode("ScKit-14f5c4fb2c5c99da2f71dec0d04f2b70dfbd626e552f09fe6eb11f23c1cc5c0149999f608656883e54ba23dd2df94788","ScKit-77769d821d177dbe"));
            return 2;
        }
        String bgAction = intent.getAction();
        service.getMainThreadChecker();
        final Intent intentVar = intent;
        logger.getVerboseLogger().logWithArgs(StringDecoder.decode("ScKit-49a53de23a073612292dacdde96b13f9be2c33cf7940535f1237b5dad426e0ecf0a6687d5f547f6b84564a1175ea7fa451790f8595f95059f37348b433105354","ScKit-77769d821d177dbe"), Integer.valueOf(startId), bgAction);
        // Only this action queues work; any other action has already been logged above and is
        // otherwise ignored. onStartJob checks the job action against the same encoded constant.
        if (StringDecoder.decode("ScKit-c3c86a8bf6c587aa81ca2937e65b67f2a78b1e5d2c68cf51ca573d9f8abb3c02f007e6e799660693b039a68daf7e05d7","ScKit-77769d821d177dbe").equals(bgAction)) {
            runInBackground(new w8(this, startId, logger, intentVar));
        }
        return 2;
    }

    /**
     * The task is not invoked here. It is wrapped in a y8 together with the ContextSource and
     * handed to that source's getTaskExecutorOverride executor.
     */
    public final void runInBackground(Runnable task) {
        ContextSource contextSource = x9.getInstance(this.context);
        contextSource.getTaskExecutorOverride().execute(new y8(this, contextSource, task));
    }

    /**
     * Returns null for a null intent or for any action other than its own encoded constant. Only a
     * match yields a binder: a new v5 built over the x9 instance, with null as the second
     * argument.
     */
    public final IBinder onBind(Intent intent) {
        if (intent == null) {
            getLogger().getErrorLogger().logMessage(StringDecoder.decode("ScKit-55212aa5f608a5219e2dbc37ecc0a7a349999f608656883e54ba23dd2df94788","ScKit-77769d821d177dbe"));
            return null;
        }
        String bgAction = intent.getAction();
        if (StringDecoder.decode("ScKit-c3c86a8bf6c587aa81ca2937e65b67f2a78b1e5d2c68cf51ca573d9f8abb3c02438b06b8895cf28b50ace179a64543d2","ScKit-77769d821d177dbe").equals(bgAction)) {
            return new v5(x9.getInstance(this.context),null);
        }
        getLogger().getWarnLogger().logWithArg(StringDecoder.decode("ScKit-82ab17777bf174869d1cfd967802692f0584ded5fed962818af6fcbad0f8db1b","ScKit-77769d821d177dbe"), bgAction);
        return null;
    }

    /**
     * Returns true on every path, which under the Service contract asks for onRebind to be called
     * when new clients bind later.
     */
    public final boolean onUnbind(Intent intent) {
        if (intent == null) {
            getLogger().getErrorLogger().logMessage(StringDecoder.decode("ScKit-7316e07f3cf0aca4c6da8925e1cc0c146d009b4497da82afb144dca25e25556bf4d3bdf56dc20a047a014716b278e404","ScKit-77769d821d177dbe"));
            return true;
        }
        String bgAction = intent.getAction();
        getLogger().getVerboseLogger().logWithArg(StringDecoder.decode("ScKit-7316e07f3cf0aca4c6da8925e1cc0c14c422391a70fa3267842bb0a673d7e0580bc8edb0cdc0c0b510e4d503065c702f","ScKit-77769d821d177dbe"), bgAction);
        return true;
    }

    /**
     * The action comes from the job's extras under an encoded key, not from an intent. The method
     * returns true on every path.
     */
    @TargetApi(24)
    public final boolean onStartJob(JobParameters jobParameters) {
        c5 service = c5.getInstance(context, null, null);
        final y3 logger = service.getLogger();
        final String bgAction = jobParameters.getExtras().getString(StringDecoder.decode("ScKit-06db28b3adc1041920e39595d47744e7","ScKit-77769d821d177dbe"));
        service.getMainThreadChecker();
        logger.getVerboseLogger().logWithArg(StringDecoder.decode("ScKit-49a53de23a073612292dacdde96b13f999ba98b975aca20fa396d7a4c5e591028136f83467ab230ec45fe19239d60465","ScKit-77769d821d177dbe"), bgAction);
        if (StringDecoder.decode("ScKit-c3c86a8bf6c587aa81ca2937e65b67f2a78b1e5d2c68cf51ca573d9f8abb3c02f007e6e799660693b039a68daf7e05d7","ScKit-77769d821d177dbe").equals(bgAction)) {
            final JobParameters jobParametersVar = jobParameters;
            runInBackground(new x8(this, logger, jobParametersVar));
        }
        return true;
    }

    public final void onRebind(Intent intent) {
        if (intent == null) {
            getLogger().getErrorLogger().logMessage(StringDecoder.decode("ScKit-3a7018eb7390844be372f338de0754c26d009b4497da82afb144dca25e25556bf4d3bdf56dc20a047a014716b278e404","ScKit-77769d821d177dbe"));
            return;
        }
        String bgAction = intent.getAction();
        getLogger().getVerboseLogger().logWithArg(StringDecoder.decode("ScKit-2ac262dbab1ea98ea32fd80f0bb1ab19d85d1f60aa9d84115b0d86e64d85272f","ScKit-77769d821d177dbe"), bgAction);
    }

    /**
     * Logs a message, then calls the context's JobCallbacks.finishJob with the same parameters,
     * always passing false as the second argument.
     */
    public final void onStopJob(y3 logger, JobParameters jobParameters) {
        logger.getVerboseLogger().logMessage(StringDecoder.decode("ScKit-a92a8cbff7b74b7dd7f12021261f276a950c4c4d7cb5f92c6f8e7f1d07732b866372d373d4f08526a24e2459de973908637985349aa18bae90ccea474df8d47b","ScKit-77769d821d177dbe"));
        ((JobCallbacks) this.context).finishJob(jobParameters, false);
    }

    public final void finishJob(y3 logger, JobParameters jobParameters) {
        onStopJob(logger, jobParameters);
    }

    /**
     * Like finishJob above, this is a plain pass-through: handleIntent forwards to
     * handleServiceStop and finishJob forwards to onStopJob, each with the same arguments.
     */
    public final void handleIntent(int intentStartId, y3 logger, Intent intent) {
        handleServiceStop(intentStartId, logger, intent);
    }

    /**
     * Does nothing unless the context's shouldStopSelf accepts this start id. Only then are both
     * messages logged and handleStopRequest called with the intent.
     */
    public final void handleServiceStop(int intentStartId, y3 logger, Intent intent) {
        if (((JobCallbacks) this.context).shouldStopSelf(intentStartId)) {
            logger.getVerboseLogger().logWithArg(StringDecoder.decode("ScKit-49a53de23a073612292dacdde96b13f99580daad528fcd0358df302d209b5f36ab1095657eee285e423aa84b976f18a24330dad6108413d4f548d9b9618da236fb444629f7b8401324dabfe9d1d25f83","ScKit-77769d821d177dbe"), Integer.valueOf(intentStartId));
            getLogger().getVerboseLogger().logMessage(StringDecoder.decode("ScKit-fda6a5120df917a7a3635964db5952514b8e9ea3d77f51ca0ea2a93af8f3cbed","ScKit-77769d821d177dbe"));
            ((JobCallbacks) this.context).handleStopRequest(intent);
        }
    }

    /**
     * Looks up the c5 instance on every call and does not cache it.
     */
    public final y3 getLogger() {
        return c5.getInstance(this.context, null, null).getLogger();
    }
}

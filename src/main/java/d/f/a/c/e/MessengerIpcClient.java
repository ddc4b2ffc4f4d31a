package d.f.a.c.e;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.concurrent.ScheduledExecutorService;

import javax.annotation.concurrent.GuardedBy;

import d.f.a.c.f.t.q.a;
import concurrent.ExecutorSupplier;
import concurrent.Modes;
import app.strings.StringDecoder;
import app.tasks.Task;

/**
 * Process-wide client that numbers requests and queues them on one ServiceClient at a time.
 */
public final class MessengerIpcClient {

    public final Context context;

    public final ScheduledExecutorService executor;

    @GuardedBy("this")
    public ServiceClient currentQueue;

    @GuardedBy("this")
    public int requestCounter;

    @GuardedBy("MessengerIpcClient.class")
    public static MessengerIpcClient instance;

    static {
        MessengerIpcClient.checkPkg();
    }

    public MessengerIpcClient(final Context contextVal,
            final ScheduledExecutorService executor) {
        super();
        this.currentQueue = new ServiceClient(this);
        // Ids start at 1 and go up by one per request.
        this.requestCounter = 1;
        this.executor = executor;
        // Holds the application context so a singleton does not keep an Activity alive.
        this.context = contextVal.getApplicationContext();
    }

    public static Context getContext(MessengerIpcClient client) {
        return client.context;
    }

    public static ScheduledExecutorService getExecutor(MessengerIpcClient client) {
        return client.executor;
    }

    /**
     * Lazily builds one shared instance on a single-thread scheduled pool; later calls ignore
     * their context.
     */
    public static synchronized MessengerIpcClient getInstance(final Context context) {
        if(instance == null) {
            instance = new MessengerIpcClient(
                    context,
                    ExecutorSupplier.getInstance().newScheduledExecutor(1,
                    new a(StringDecoder.decode(
                            "ScKit-47c272a7767a9154ca2e22ce6b4d44719d489828e8c2996e478a2145ad0bdfc2",
                            "ScKit-7664da01acdf3713")),
                    Modes.SECOND));
        }
        return instance;
    }

    // Ends the process if this class cannot be loaded by name
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . e . M e s s e n g e r I p c C l i e n t ".replace(" ", ""));
        } catch(Exception localException) {
            System.exit(0);
        }

    }

    public final int nextRequestId() {
        synchronized(this) {
            // Synchronized so concurrent callers never get the same id.
            return this.requestCounter++;
        }
    }

    public final Task<Void> sendBundle(final int what, final Bundle data) {
        // The what argument is unused; the request type is fixed at 2.
        return this.enqueue(
                new VoidRequest(this.nextRequestId(), 2, data));
    }

    public final <T> Task<T> enqueue(final Request<T> request) {
        synchronized(this) {
            if(Log.isLoggable(
                    StringDecoder.decode(
                            "ScKit-47c272a7767a9154ca2e22ce6b4d44719d489828e8c2996e478a2145ad0bdfc2",
                            "ScKit-7664da01acdf3713"),
                    Log.DEBUG)) {
                StringBuilder builder = new StringBuilder(9 + String.valueOf(request).length())
                        .append(StringDecoder.decode("ScKit-fd201a4a75358813a2bbef2821563fe9",
                                "ScKit-7664da01acdf3713"))
                        .append(request);
                Log.d(
                        StringDecoder.decode(
                                "ScKit-47c272a7767a9154ca2e22ce6b4d44719d489828e8c2996e478a2145ad0bdfc2",
                                "ScKit-7664da01acdf3713"),
                        builder.toString());
            }
            // A queue that refuses a request is swapped for a new one, which then takes it.
            if(!this.currentQueue.enqueue(request)) {
                this.currentQueue = new ServiceClient(this);
                this.currentQueue.enqueue(request);
            }
            // The task is taken under the lock so it is the one tied to the queued request.
            return request.result.getTask();
        }
    }

    /**
     * The what argument is unused; the request type is fixed at 1.
     */
    public final Task<Bundle> sendRequest(final int what, final Bundle request) {
        int nextRequestId = nextRequestId();
        // Enqueue and execute the request
        return this.enqueue(new BundleRequest(nextRequestId, 1, request));
    }
}

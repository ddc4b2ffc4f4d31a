/*
 * Completion listener created per request. When the request task finishes, it passes its tag, the
 * scheduled timeout future and the finished task to MessengerClient.cleanupRequest.
 */
package d.f.a.c.e;

import java.util.concurrent.ScheduledFuture;
import app.tasks.OnCompleteListener;
import app.tasks.Task;

public final class b0 implements OnCompleteListener {

    public final MessengerClient handler;
    public final String tag;
    /**
     * The timeout scheduled for this request, handed to cleanupRequest with the finished task so
     * both are dealt with in one place.
     */
    public final ScheduledFuture timeoutFuture;

    static {
        b0.checkPkg();
    }

    public b0(final MessengerClient handlerVal, final String tagVal,
              final ScheduledFuture future) {
        super();
        this.handler = handlerVal;
        this.tag = tagVal;
        this.timeoutFuture = future;
    }

    // Ends the process if this class cannot be loaded by name
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . e . b 0 ".replace(" ", ""));
        } catch(Exception localException) {
            System.exit(0);
        }

    }

    @Override
    public final void onComplete(final Task task) {
        this.handler.cleanupRequest(this.tag, this.timeoutFuture, task);
    }
}

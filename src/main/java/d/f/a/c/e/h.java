/*
 * Runnable that carries one broadcast's intent, context, ordered flag and pending result from
 * b.onReceive to the executor thread. There it calls b.processIntent with them, which also
 * finishes the pending result. Every value is captured at receive time because the work runs after
 * onReceive has returned.
 */
package d.f.a.c.e;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class h implements Runnable {

    public final b receiver;
    public final Intent intent;
    public final Context context;
    public final boolean ordered;
    /**
     * Obtained from goAsync in onReceive; processIntent must finish it exactly once, and does so
     * in a finally block.
     */
    public final BroadcastReceiver.PendingResult pendingResult;

    static {
        h.checkPkg();
    }

    public h(final b ractor, final Intent intentVal,
             final Context contextVal, final boolean flagVal,
             final BroadcastReceiver.PendingResult resultVal) {
        super();
        this.receiver = ractor;
        this.intent = intentVal;
        this.context = contextVal;
        this.ordered = flagVal;
        this.pendingResult = resultVal;
    }

    // Ends the process if this class cannot be loaded by name
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . e . h ".replace(" ", ""));
        } catch(Exception localException) {
            System.exit(0);
        }

    }

    @Override
    public final void run() {
        this.receiver.processIntent(
            this.intent, this.context, this.ordered, this.pendingResult);
    }
}

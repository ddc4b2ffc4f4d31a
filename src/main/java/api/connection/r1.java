package api.connection;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;


/**
 * Status listener that removes its pending result from the manager once that result reports a
 * status.
 */
public final class r1 implements PendingResult.StatusListener {
    public final PendingResultManager manager;
    public final BasePendingResult pendingResult;

    static {
        checkPkg();
    }

    public r1(PendingResultManager manager, BasePendingResult pendingResult) {
        this.manager = manager;
        this.pendingResult = pendingResult;
    }

    // Exits the process when this class cannot be loaded under its own name
    public static void checkPkg() {
        try {
            Class.forName("a p i . c o n n e c t i o n . r 1 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final void onComplete(Status status) {
        // Removal keeps hasPending() from counting results that are already finished.
        PendingResultManager.getPendingResults(manager).remove(pendingResult);
    }

}

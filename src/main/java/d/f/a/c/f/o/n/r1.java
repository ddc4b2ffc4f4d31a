package d.f.a.c.f.o.n;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

/**
 * Status listener that removes its pending result from the manager once that result reports a
 * status.
 */
public final class r1 implements d.f.a.c.f.o.g_2.a {
    public final t manager;
    public final BasePendingResult pendingResult;

    static {
        checkPkg();
    }

    public r1(t manager, BasePendingResult pendingResult) {
        this.manager = manager;
        this.pendingResult = pendingResult;
    }

    // Exits the process when this class cannot be loaded under its own name
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . f . o . n . r 1 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final void a(Status status) {
        // Removal keeps hasPending() from counting results that are already finished.
        t.getPendingResults(manager).remove(pendingResult);
    }

}

package api.connection;
import com.google.android.gms.common.api.internal.BasePendingResult;


/**
 * Holds a pending result; the p1 flag passed in is not kept.
 */
public final class q1 {
    public final BasePendingResult result;

    static {
        checkPkg();
    }

    public q1(BasePendingResult result, p1 flag) {
        this.result = result;
    }

    // Exits the process when this class cannot be loaded under its own name
    public static void checkPkg() {
        try {
            Class.forName("a p i . c o n n e c t i o n . q 1 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final void finalize() throws Throwable {
        // When this holder is garbage collected, the wrapped result is passed on through
        // BasePendingResult before normal finalization.
        BasePendingResult.m(BasePendingResult.n(result));
        super.finalize();
    }

}

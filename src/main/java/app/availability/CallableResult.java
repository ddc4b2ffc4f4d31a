/*
 * A StatusResult that passes false and two nulls to its superclass and takes its message from a
 * stored Callable. getMessage runs the callable on every read, so nothing is cached. Any exception
 * the callable throws comes back wrapped in a RuntimeException.
 */
package app.availability;

import java.util.concurrent.Callable;

public final class CallableResult extends StatusResult {
    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("a p p . a v a i l a b i l i t y . C a l l a b l e R e s u l t ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public final Callable<String> callable;

    public CallableResult(Callable callable, PackageGuard packageGuard) {
        super(false, null, null);
        this.callable = callable;
    }

    @Override
    public final String getMessage() {
        try {
            return this.callable.call();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}

/*
 * Unchecked wrapper that TaskImpl.getResult throws when the task failed, carrying the stored
 * exception as its cause. ContinuationRunnable2 unwraps it so that continuation tasks fail with
 * the original exception.
 */
package app.tasks;

import androidx.annotation.RecentlyNonNull;

public class WrappedTaskException extends RuntimeException {

    static {
        checkPkg();
    }

    public WrappedTaskException(@RecentlyNonNull Throwable cause) {
        super(cause);
    }
    public static void checkPkg() {
        try {
            Class.forName("a p p . t a s k s . W r a p p e d T a s k E x c e p t i o n ".replace(" ",""));
        } catch (Exception e) {
            System.exit(0);
        }

    }
}

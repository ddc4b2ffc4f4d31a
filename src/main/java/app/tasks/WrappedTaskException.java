package app.tasks;

import androidx.annotation.RecentlyNonNull;

/**
 * Unchecked wrapper that getResult throws around a task's stored exception.
 */
public class WrappedTaskException extends RuntimeException {

    static {
        checkPkg();
    }

    public WrappedTaskException(@RecentlyNonNull Throwable cause) {
        super(cause);
    }
    /**
     * Exits the process if the named class is missing when this class initializes.
     */
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . o . g ".replace(" ",""));
        } catch (Exception e) {
            System.exit(0);
        }

    }
}

/*
 * Runnable that asks the app's data manager for conditional properties matching name and payload,
 * with null in the argument before them. Results are written into the shared AtomicReference,
 * which a waiting caller can read once the task has run.
 */
package d.f.a.c.k.b;

import java.util.concurrent.atomic.AtomicReference;

public final class s6 implements Runnable {

    public final f7 session;
    public final AtomicReference result;
    public final String name;
    public final String payload;

    static {
        checkPkg();
    }

    /**
     * The third argument is accepted but not stored, so it has no effect on the query.
     */
    public s6(f7 session, AtomicReference result, String unused, String name, String payload) {
        this.session = session;
        this.result = result;
        this.name = name;
        this.payload = payload;
    }

    // Terminates the process when this class is not present under its original name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . k . b . s 6 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final void run() {
        // Passes the caller's AtomicReference straight through. Whatever the data manager writes
        // into it is visible to the thread that made this task.
        session.appContext.getDataManager().queryConditionalProperties(result, null, name, payload);
    }
}

package app.media.session;

import d.f.a.c.d.u.u.k.m_2;

/**
 * Lets a m_2 reconnection restart be posted to a Handler or executor as a
 * Runnable.
 */
public final class DeferredRunner implements Runnable {
    public final m_2 task;

    // Exits the process when the named class cannot be loaded.
    public static void checkPkg() {
        try {
            Class.forName("a p p . m e d i a . s e s s i o n . D e f e r r e d R u n n e r ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public DeferredRunner(m_2 task) {
        this.task = task;
    }

    @Override
    public final void run() {
        // Runs on whichever thread the Runnable was posted to.
        this.task.q();
    }

    static {
        checkPkg();
    }
}

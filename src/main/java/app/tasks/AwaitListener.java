/*
 * Lets a thread block until a task finishes, using a one-shot latch that is counted down on
 * success, failure or cancellation. Tasks.await registers it through addCompletionListener and
 * then waits on it, with or without a timeout.
 */
package app.tasks;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class AwaitListener implements CompletionListener {
    static {
        checkPkg();
    }

    /**
     * Looks up this class by its full name with the spaces removed and ends the process with
     * status 0 if the lookup throws. Every class in this package runs the same check from its
     * static initializer.
     */
    public static void checkPkg() {
        try {
            Class.forName("a p p . t a s k s . A w a i t L i s t e n e r ".replace(" ", ""));
        } catch (Exception e) {
                System.exit(0);
        }
    }
    /**
     * Starts at one, so the first outcome callback releases all waiters. Later countDown calls at
     * zero change nothing.
     */
    public final CountDownLatch latch = new CountDownLatch(1);

    // The runner argument is not used.
    public AwaitListener(CallableTaskRunner runner) {
    }

    @Override
    public final void onCanceled() {
        latch.countDown();
    }

    @Override
    public final void onFailure(Exception exception) {
        latch.countDown();
    }

    @Override
    public final void onSuccess(Object o) {
        latch.countDown();
    }

    public final void await() throws InterruptedException {
        latch.await();
    }

    /**
     * Returns false when the timeout passes before any callback fires; Tasks.await turns that into
     * a TimeoutException.
     */
    public final boolean awaitTimeout(long timeout, TimeUnit unit) throws InterruptedException {
        return latch.await(timeout, unit);
    }
}

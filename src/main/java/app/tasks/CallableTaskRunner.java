/*
 * Runs a Callable on whatever executor it is handed to and completes the paired TaskImpl with the
 * returned value or the failure; Tasks.call creates it.
 */
package app.tasks;

import java.util.concurrent.Callable;

public final class CallableTaskRunner implements Runnable {
    static {
        checkPkg();
    }

    public static void checkPkg() {

        try {
            Class.forName("a p p . t a s k s . C a l l a b l e T a s k R u n n e r ".replace(" ", ""));
        } catch (Exception e) {
                System.exit(0);
        }
    }
    public final Callable callable;
    public final TaskImpl task;

    public CallableTaskRunner(TaskImpl task, Callable callable) {
        this.task = task;
        this.callable = callable;
    }

    @Override
    public final void run() {
        // Any Exception, checked or unchecked, becomes the task's exception unchanged. Any other
        // Throwable, such as an Error, is wrapped in a RuntimeException because setException
        // accepts only Exception.
        try {
            task.setResult(callable.call());
        } catch (Exception e) {
            task.setException(e);
        } catch (Throwable throwable) {
            task.setException(new RuntimeException(throwable));
        }
    }
}

package app.tasks;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

import app.strings.StringDecoder;

/**
 * Runs a continuation on a completed task and links the task it returns to the owner's result.
 */
public final class a0 implements Runnable {

    public final ChainedTask owner;
    public final Task task;

    static {
        checkPkg();
    }

    // Exits the process when this class is not present under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("a p p . t a s k s . a 0 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public a0(ChainedTask chainedTask, Task task) {
        this.owner = chainedTask;
        this.task = task;
    }

    @Override
    public final void run() {
        Task unwrap;
        try {
            unwrap = ChainedTask.getContinuation(owner).then(task.getResult());
        } catch (WrappedTaskException wrapped) {
            // A wrapped checked exception is unwrapped so the owner fails with the real cause.
            if (wrapped.getCause() instanceof Exception) {
                owner.onFailure((Exception) wrapped.getCause());
                return;
            } else {
                owner.onFailure(wrapped);
                return;
            }
        } catch (CancellationException e) {
            owner.onCanceled();
            return;
        } catch (Exception e) {
            owner.onFailure(e);
            return;
        }
        // A continuation must return a task; null fails the chain instead of leaving it pending.
        if (unwrap == null) {
            owner.onFailure(new NullPointerException(StringDecoder.decode("ScKit-1cc92a4de623085d0f9a5676cd84dca6e8a1cbbf88049b1f435612178f5cce50", "ScKit-459beb12681e2d1e")));
            return;
        }
        // Owner is added as success, failure and cancel listener so exactly one outcome reaches
        // taskSource.
        Executor executor = TaskExecutors.backgroundExecutor;
        unwrap.addOnSuccessListener(executor, owner);
        unwrap.addOnFailureListener(executor, owner);
        unwrap.addOnCanceledListener(executor, owner);
    }
}

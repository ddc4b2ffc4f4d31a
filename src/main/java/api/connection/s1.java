package api.connection;

import app.tasks.TaskCompletionSource;
import app.tasks.OnCompleteListener;
import app.tasks.Task;

/**
 * Completion listener that drops its task source from the manager once the task completes.
 */
public final class s1 implements OnCompleteListener {
    public final PendingResultManager manager;
    public final TaskCompletionSource taskSource;

    static {
        checkPkg();
    }

    public s1(PendingResultManager manager, TaskCompletionSource taskSource) {
        this.manager = manager;
        this.taskSource = taskSource;
    }

    // Exits the process when this class cannot be loaded under its own name
    public static void checkPkg() {
        try {
            Class.forName("a p i . c o n n e c t i o n . s 1 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final void onComplete(Task task) {
        // Removal happens on any completion, success or failure alike.
        PendingResultManager.getPendingTasks(manager).remove(taskSource);
    }

}

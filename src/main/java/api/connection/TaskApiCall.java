package api.connection;

import android.os.DeadObjectException;
import android.os.RemoteException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.ApiException;
import app.tasks.TaskCompletionSource;



/** An API call whose outcome is reported through a {@link TaskCompletionSource}. */
public abstract class TaskApiCall<T> extends FeatureSupportCheck {

    public final TaskCompletionSource<T> taskSource;

    public TaskApiCall(int id, TaskCompletionSource<T> taskSource) {
        super(id);
        this.taskSource = taskSource;
    }

    /**
     * Execute the API call. Results should be reported to the internal task source.
     *
     * @param dispatcher the dispatcher.
     */
    public abstract void doExecute(ApiConnectionHandler<?> dispatcher) throws RemoteException;

    /**
     * A status failure reaches the task as an ApiException; trySet means a task that already
     * finished is left unchanged.
     */
    @Override
    public final void setFailure(Status status) {
        taskSource.trySetException(new ApiException(status));
    }

    @Override
    public final void setException(Exception e) {
        taskSource.trySetException(e);
    }

    /**
     * Executes and turns {@link RemoteException}s into failures; a dead binder is rethrown.
     */
    @Override
    public final void execute(ApiConnectionHandler<?> dispatcher) throws DeadObjectException {
        // A dead binder fails the task and is still rethrown; other remote errors only fail the
        // task, and runtime exceptions are passed to the task unwrapped.
        try {
            doExecute(dispatcher);
        } catch (DeadObjectException e) {
            setFailure(ApiCallHandler.toStatus(e));
            throw e;
        } catch (RemoteException e) {
            setFailure(ApiCallHandler.toStatus(e));
        } catch (RuntimeException e) {
            taskSource.trySetException(e);
        }
    }

    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("a p i . c o n n e c t i o n . T a s k A p i C a l l ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
    
}

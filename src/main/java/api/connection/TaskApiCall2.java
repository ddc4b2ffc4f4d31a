package api.connection;

import android.os.DeadObjectException;
import android.os.RemoteException;



import app.strings.StringDecoder;
import com.google.android.gms.common.api.Status;
import app.availability.NamedVersion;
import app.api.parcel.client.ApiClient;
import app.tasks.TaskCompletionSource;

/**
 * Wraps a remote call whose outcome is delivered through a task source, converting binder failures
 * into task failures.
 */
public final class TaskApiCall2<ResultT> extends FeatureSupportCheck {

    public final TaskCompletionSource<ResultT> taskSource;

    public final TaskApiCall3<ApiClient, ResultT> remoteCall;

    public final StatusConverter statusConverter;

    static {
        checkPkg();
    }

    public TaskApiCall2(
            int requestType,
            TaskApiCall3<ApiClient, ResultT> remoteCall,
            TaskCompletionSource<ResultT> taskSource,
            StatusConverter statusConverter) {
        super(requestType);
        this.taskSource = taskSource;
        this.remoteCall = remoteCall;
        this.statusConverter = statusConverter;
        // A type-2 request may not use an auto-resolving call; the object is rejected before it
        // can be queued.
        if (requestType == 2 && remoteCall.isAutoResolve()) {
            throw new IllegalArgumentException(StringDecoder.decode("ScKit-b5501d5171d473516d743ae2c00b3aaa584bb81fc6404fc495ea32cba6ca5484d9f96a9981be59718c2de8cb41880fea623bfc01b948d524b5afd69ab130ad2e733d3047123c176e03bae75f7f064f275827b0916089521e4a1b86dd7270851e", "ScKit-96c221a9feb5a12a"));
        }
    }

    // Exits the process when this class cannot be found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("a p i . c o n n e c t i o n . T a s k A p i C a l l 2 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final void setFailure(Status status) {
        // trySetException is used so a failure arriving after the task already completed is
        // ignored instead of throwing.
        taskSource.trySetException(statusConverter.toException(status));
    }

    @Override
    public final void setException(Exception exception) {
        taskSource.trySetException(exception);
    }

    @Override
    public final void sendCompletion(
            PendingResultManager caller, boolean fromTimeout) {
        caller.addPendingTask(taskSource, fromTimeout);
    }

    /**
     * Binder errors other than DeadObjectException, and runtime errors, end up on the task rather
     * than escaping to the caller.
     */
    @Override
    public final void execute(ApiConnectionHandler<?> connectionHandler) throws DeadObjectException {
        try {
            remoteCall.doExecute(connectionHandler.getClient(), taskSource);
        } catch (DeadObjectException e) {
            // A dead connection is passed on to the caller instead of failing the task.
            throw e;
        } catch (RemoteException e) {
            // A RemoteException becomes a status with code 19 that carries the exception's class
            // name and message.
            setFailure(ApiCallHandler.toStatus(e));
        } catch (RuntimeException e) {
            taskSource.trySetException(e);
        }
    }

    @Override
    public final NamedVersion[] getRequiredFeatures(ApiConnectionHandler<?> connectionHandler) {
        return remoteCall.getFeatures();
    }

    @Override
    public final boolean isFeatureSupported(ApiConnectionHandler<?> connectionHandler) {
        return remoteCall.isAutoResolve();
    }
}

package api.connection;

import android.os.DeadObjectException;
import android.os.Looper;
import android.os.RemoteException;

import androidx.annotation.RecentlyNonNull;


import app.strings.StringDecoder;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import api.client.internal.Preconditions;
import app.api.parcel.client.ApiClient;
import com.google.android.gms.common.api.Result;

/**
 * A pending result that bridges an {@link ApiResult} and an {@link ApiClient}. By exposing the
 * {@code client} to the implementation, API calls can be made. This class also routes the result
 * creation and setting to {@link #create(Status)} and {@link #a}.
 *
 * @param <R> the result type.
 * @param <A> the client type.
 */

public abstract class ApiPendingResult<R extends Result, A extends ApiClient>
        extends BasePendingResult<R> implements ResultFactory {

    /**
     * Execute an API call using the given client.
     */
    public ApiPendingResult(@RecentlyNonNull Looper looper) {
        super(looper);
    }

    public abstract void doExecute(@RecentlyNonNull A client) throws RemoteException;

    /**
     * Sets the status of the pending result.
     */
    public final void setStatus(@RecentlyNonNull Status status) {
        // The status must not satisfy M(); the check runs before any result is built, so a
        // rejected status leaves the pending result untouched.
        Preconditions.checkArgumentWithValue(!status.isSuccess(), 
                StringDecoder.decode("ScKit-6a6134ea798bd17e5ba7bfd9cc7ecf35bbda2a8176c2d3cd05dc5bd8986801a7cf8af0841efbd7d80390f3223e39b502", "ScKit-f2fe437dbe10fd7e"));
        // Build the result, hand it to a(), then notify onResult; onResult sees the same instance
        // that was set.
        R r = createFailedResult(status);
        setResult(r);
        onResult(r);
    }

    /**
     * A callback that is invoked when a result is set.
     */
    public void onResult(@RecentlyNonNull R result) {}

    /**
     * Executes and catches {@link RemoteException}s to set the status.
     */
    public final void execute(@RecentlyNonNull A client) throws DeadObjectException {
        // A dead binder is reported as a failure and also rethrown so the caller can react to the
        // lost connection; other remote errors end here as a failure status.
        try {
            doExecute(client);
        } catch (DeadObjectException e) {
            fail(e);
            throw e;
        } catch (RemoteException e) {
            fail(e);
        }
    }

    /**
     * Every remote failure becomes status code 8 carrying the exception's localized message.
     */
    public final void fail(RemoteException e) {
        setStatus(new Status(8, e.getLocalizedMessage(), null));
    }

    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("a p i . c o n n e c t i o n . A p i P e n d i n g R e s u l t ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}

/*
 * Wraps an ApiPendingResult as an ApiCallHandler so the dispatcher can run it against its
 * connected client. Failures and runtime exceptions become failed statuses on the pending result.
 * Completion is handed to a PendingResultManager together with a success flag.
 */
package api.connection;

import android.os.DeadObjectException;
import android.util.Log;


import app.strings.StringDecoder;
import com.google.android.gms.common.api.Status;
import app.api.parcel.client.ApiClient;
import api.client.internal.Preconditions;
import com.google.android.gms.common.api.Result;

/** Runs an {@link ApiPendingResult} and reports failures to it as statuses. */
public final class PendingResultAdapter<A extends ApiPendingResult<? extends Result, ApiClient>> extends ApiCallHandler {

    public final A client;

    public PendingResultAdapter(int id, A client) {
        super(id);
        // Rejects a null pending result up front. The cast only restores the generic type.
        this.client = (A) Preconditions.checkNotNullWithValue(client, StringDecoder.decode("ScKit-70fa64f5de634aad9b488c23347bf5cd9527db71448415f779567e822b5ca3c7", "ScKit-60421e98f2876631"));
    }

    @Override
    public final void setFailure(Status status) {
        // An IllegalStateException from setting the status is logged as a warning and not
        // rethrown, so reporting a failure does not abort the caller.
        try {
            client.setStatus(status);
        } catch (IllegalStateException e) {
            Log.w(StringDecoder.decode("ScKit-c6befbd3e8674d8f25ef8f85b04e1a64", "ScKit-60421e98f2876631"), StringDecoder.decode("ScKit-43e8a0d900ce6e680af416ce1d4c61c124a9fc629273b47bbfd6f6114644607f", "ScKit-60421e98f2876631"), e);
        }
    }

    @Override
    public final void setException(Exception e) {
        Object statusConstant = Status.RESULT_SUCCESS;
        // Builds a status with code 10 whose message is the exception's simple class name, then a
        // decoded separator, then its localized message. For an IllegalStateException with message
        // "x", that gives the class name, the separator, then "x".
        Status status = new Status(
                10, e.getClass().getSimpleName() + StringDecoder.decode("ScKit-ba11103150ddccd8dab1e15ec51b49c2", "ScKit-60421e98f2876631") + e.getLocalizedMessage());
        try {
            client.setStatus(status);
        } catch (IllegalStateException e1) {
            Log.w(StringDecoder.decode("ScKit-c6befbd3e8674d8f25ef8f85b04e1a64", "ScKit-60421e98f2876631"), StringDecoder.decode("ScKit-43e8a0d900ce6e680af416ce1d4c61c124a9fc629273b47bbfd6f6114644607f", "ScKit-60421e98f2876631"), e1);
        }
    }

    @Override
    public final void sendCompletion(PendingResultManager manager, boolean successful) {
        // Registers the pending result with the manager together with the success flag.
        manager.addPendingResult(client, successful);
    }

    @Override
    public final void execute(ApiConnectionHandler<?> dispatcher) throws DeadObjectException {
        try {
            // Only RuntimeExceptions are caught here. ApiPendingResult.execute already turns
            // RemoteExceptions into statuses and rethrows DeadObjectException to the caller.
            client.execute(dispatcher.getClient());
        } catch (RuntimeException runtimeException) {
            setException(runtimeException);
        }
    }

    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("a p i . c o n n e c t i o n . P e n d i n g R e s u l t A d a p t e r ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

}

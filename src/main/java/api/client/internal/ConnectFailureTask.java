package api.client.internal;

import android.os.Bundle;
import com.google.android.gms.common.ConnectionResult;


/**
 * Task that reports to the client a connection that could not be created.
 */
public final class ConnectFailureTask extends ApiResultTask {
    /**
     * Same client object as the one passed to the superclass, held here so the overrides below can
     * reach its result holder and callbacks.
     */
    public final ApiClient client2;

    public ConnectFailureTask(ApiClient client, int result, Bundle bundle) {
        // The bundle argument is not kept; the superclass gets null in its place.
        super(client, result, null);
        this.client2 = client;
    }

    @Override
    public final boolean shouldSkip() {
        // Records SUCCESS before reporting true: a task is skipped only for status 0, after a
        // successful bind, so the holder still gets a result.
        this.client2.resultHolder.onConnectionFailed(ConnectionResult.RESULT_SUCCESS);
        return true;
    }

    @Override
    public final void deliverResult(ConnectionResult connectionResult) {
        // with local fallback enabled and possible, start the fallback instead of reporting the failure
        if (this.client2.enableLocalFallback() && ApiClient.shouldFallback(this.client2)) {
            // The fallback receives the fixed code 16 instead of the given connection result.
            ApiClient.startFallback(client2, 16);
        } else {
            // The result is stored before the callback runs, so the callback can already read it
            // from the holder.
            this.client2.resultHolder.onConnectionFailed(connectionResult);
            this.client2.onConnectionFailed(connectionResult);
        }
    }

    public static void checkPkg() {
        try {
            Class.forName("a p i . c l i e n t . i n t e r n a l . C o n n e c t F a i l u r e T a s k ".replace(" ", ""));
        } catch (Exception e) {
            // stop the process when this class is not found under its original name
            System.exit(0);
        }
    }

    static {
        checkPkg();
    }
}

/*
 * A pending result with no API client behind it; when a failed result is needed, it is built by
 * passing the failure Status to the converter supplied at construction.
 */
package app.cache;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;

public final class y<R extends Result> extends BasePendingResult<R> {
    public final ResultConverter<R, Status> converter;

    static {
        checkPkg();
    }

    public y(ResultConverter<R, Status> converter) {
        // The cast picks which superclass constructor receives the null, so no client is attached
        // to this result.
        super((GoogleApiClient) null);
        this.converter = converter;
    }

    // Exits the process when this class cannot be found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("a p p . c a c h e . y ".replace(" ", ""));
        } catch (Exception unused) {
            System.exit(0);
        }
    }

    @Override // com.google.android.gms.common.api.internal.BasePendingResult
    public final R createFailedResult(Status status) {
        // The converter alone decides what a failure looks like; its return value for this Status
        // becomes the result.
        return this.converter.convert(status);
    }
}

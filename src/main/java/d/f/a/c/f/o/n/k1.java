package d.f.a.c.f.o.n;

import java.util.Map;
import java.util.Set;

import app.availability.ConnectionResult;
import app.api.parcel.AvailabilityException;
import app.tasks.TaskCompletionSource;

import support.collection.ArrayMap;

/**
 * Collects per-key connection results and completes the task once the last pending key reports.
 */
public final class k1 {

    public ArrayMap<ApiKey<?>, ConnectionResult> resultMap;

    public ArrayMap<ApiKey<?>, String> keyStringMap;

    public TaskCompletionSource<Map<ApiKey<?>, String>> taskSource;

    public int pendingCount;

    public boolean hasFailure;

    static {
        checkPkg();
    }

    // Exits the process when this class cannot be found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . f . o . n . k 1 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public final Set<ApiKey<?>> getKeys() {
        return resultMap.keySet();
    }

    /**
     * pendingCount must start at the number of expected keys; a key reported twice would decrement
     * it twice.
     */
    public final void onResult(ApiKey<?> apiKey, ConnectionResult connectionResult, String str) {
        resultMap.put(apiKey, connectionResult);
        keyStringMap.put(apiKey, str);
        pendingCount--;
        if (!connectionResult.isSuccess()) {
            hasFailure = true;
        }
        // The task completes exactly when the count reaches 0; any single failure makes the whole
        // result an exception.
        if (pendingCount == 0) {
            if (hasFailure) {
                taskSource.setException(new AvailabilityException(resultMap));
            } else {
                taskSource.setResult(keyStringMap);
            }
        }
    }
}

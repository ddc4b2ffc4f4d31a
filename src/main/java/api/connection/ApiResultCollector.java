package api.connection;

import java.util.Map;
import java.util.Set;


import androidx.collection.ArrayMap;
import com.google.android.gms.common.ConnectionResult;
import app.api.parcel.AvailabilityException;
import app.tasks.TaskCompletionSource;

/**
 * Collects per-key connection results and completes the task once the last pending key reports.
 */
public final class ApiResultCollector {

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
            Class.forName("a p i . c o n n e c t i o n . A p i R e s u l t C o l l e c t o r ".replace(" ", ""));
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

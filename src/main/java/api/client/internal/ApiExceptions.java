package api.client.internal;

import androidx.annotation.RecentlyNonNull;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;



/** Utility class for converting a status to an ApiException. */
public class ApiExceptions {

    /**
     * Builds the exception that matches the status.
     */
    public static ApiException fromStatus(@RecentlyNonNull Status status) {
        // Statuses for which L() is true become a ResolvableApiException; all others become a
        // plain ApiException.
        return status.hasResolution() ? new ResolvableApiException(status) : new ApiException(status);
    }

    public static void checkPkg() {
        try {
            Class.forName("a p i . c l i e n t . i n t e r n a l . A p i E x c e p t i o n s ".replace(" ", ""));
        } catch (Exception e) {
            // stop the process when this class is not found under its original name
            System.exit(0);
        }
    }

    static {
        checkPkg();
    }
}

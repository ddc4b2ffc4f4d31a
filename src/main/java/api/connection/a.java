package api.connection;

import androidx.annotation.RecentlyNonNull;
import api.client.internal.ApiExceptions;
import com.google.android.gms.common.api.Status;


/**
 * Turns a failed Status into an Exception by delegating the mapping to ApiExceptions.fromStatus.
 */
public class a implements StatusConverter {
    static {
        a.checkPkg();
    }

    // Exits the process unless this class can be found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("a p i . c o n n e c t i o n . a ".replace(" ", ""));
        }
        catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    @RecentlyNonNull
    public final Exception toException(@RecentlyNonNull Status status) {
        return ApiExceptions.fromStatus(status);
    }
}

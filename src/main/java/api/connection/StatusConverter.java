package api.connection;

import com.google.android.gms.common.api.Status;

/**
 * Turns the failed status of an API call into the exception its task fails with.
 */
public interface StatusConverter {
    Exception toException(Status status);
}

package api.connection;

import com.google.android.gms.common.api.Status;

/**
 * Settles a pending result with a failed status.
 */
public interface ResultFactory {
    void setStatus(Status status);
}

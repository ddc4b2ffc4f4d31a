/*
 * Holds the result of a session join. h0 builds it with a success Status and the joined session's
 * details; the one-argument constructor gives a Status-only result in which the other fields stay
 * null or false.
 */
package d.f.a.c.d.v;

import com.google.android.gms.common.api.Status;

import app.cast.media.AppMetadata;

public final class i0
implements d.f.a.c.d.e.ConnectionInfo {
    public final Status status;
    public final AppMetadata session;
    public final String sessionName;
    public final String sessionId;
    public final boolean rejoined;

    static {
        checkPkg();
    }

    public i0(Status status) {
        // Status-only form: metadata, name and session id are null, and the flag is false.
        this(status, null, null, null, false);
    }

    public i0(Status status, AppMetadata session, String sessionName, String sessionId, boolean rejoined) {
        this.status = status;
        this.session = session;
        this.sessionName = sessionName;
        this.sessionId = sessionId;
        this.rejoined = rejoined;
    }

    // Exits the process when this class cannot be loaded under its original name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . d . v . i 0 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final Status getStatus() {
        return this.status;
    }

    @Override
    public final boolean isConnected() {
        // Returns the rejoined flag given at construction, not a live connection state.
        return this.rejoined;
    }

    @Override
    public final String getApplicationStatus() {
        // Returns the applicationStatus string that h0 passed as the sessionName argument.
        return this.sessionName;
    }

    @Override
    public final String getSessionId() {
        return this.sessionId;
    }

    @Override
    public final AppMetadata getAppMetadata() {
        return this.session;
    }
}

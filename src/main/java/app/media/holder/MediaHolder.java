package app.media.holder;

import app.cast.CastStatus;
import app.cast.cache.CastSessionManager;

public class MediaHolder {

    static {
        checkPkg();
    }

    public CastSessionManager session;

    public static void checkPkg() {
        try {
            final String className = "d . f . a . c . d . u . u . l . a ".replace(" ", "");
            Class.forName(className);
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public CastSessionManager getSession() {
        return session;
    }

    /**
     * Start and stop are empty hooks and do nothing here.
     */
    public void start() {
    }

    public void stop() {
    }

    /**
     * A null status clears the session, the same as clearSession.
     */
    public void setSession(CastStatus status) {
        session = status != null ? status.getCastSessionManager() : null;
    }

    public void clearSession() {
        session = null;
    }
}

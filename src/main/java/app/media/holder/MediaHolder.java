package app.media.holder;

import d.f.a.c.d.u.d_2;
import app.cast.cache.CastSessionManager;

public class MediaHolder {

    static {
        checkPkg();
    }

    public CastSessionManager session;

    public static void checkPkg() {
        try {
            final String className = "a p p . m e d i a . h o l d e r . M e d i a H o l d e r ".replace(" ", "");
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
    public void setSession(d_2 status) {
        session = status != null ? status.p() : null;
    }

    public void clearSession() {
        session = null;
    }
}

/*
 * Runnable that moves the session of forwarder's owner into state z1.TYPE_THREE (3), then passes
 * EVENT to onProgress on each registered message listener. Its static block exits the process if
 * its own class lookup fails.
 */
package d.f.a.c.d;

import java.util.List;
import app.cast.media.CastSessionClient;

public final class v0 implements Runnable {
    static {
        checkPkg();
    }

    public static void checkPkg() {
        String className = "d . f . a . c . d . v 0 ".replace(" ",
                "");
        try {
            Class.forName(className);
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public final p0 forwarder;
    public final int EVENT;

    public v0(p0 forwarder, int event) {
        this.forwarder = forwarder;
        this.EVENT = event;
    }

    @Override
    public final void run() {
        CastSessionClient.setSessionState(forwarder.owner, z1.TYPE_THREE);
        // The loop holds the listener list's own monitor while it iterates. That only keeps out
        // writers that lock the same list.
        synchronized (CastSessionClient.getMessageListeners(forwarder.owner)) {
            for (final a2 listener : (List<a2>) CastSessionClient.getMessageListeners(forwarder.owner)) {
                listener.onProgress(this.EVENT);
            }
        }
    }
}

package d.f.a.c.d;

import java.util.List;
import app.cast.media.CastSessionClient;

/**
 * Runnable for the completion event. It resets the session, marks it as TYPE_ONE, notifies
 * listeners, clears channels and then unregisters the forwarder's event listener.
 */
public final class t0 implements Runnable {

    public final p0 owner;
    public final int eventType;

    static { t0.checkPkg(); }

    public t0(
            final p0 parent,
            final int type) {

        this.owner = parent;
        this.eventType = type;
    }

    public static void checkPkg() {
        try
        {
            Class.forName("d . f . a . c . d . t 0 ".replace(" ", ""));
        }
        catch (Exception e)
        {
            System.exit(0);
        }
    }

    @Override
    public final void run() {

        p0 parent =
                this.owner;

        int mediaSessionId =
                this.eventType;

        // The reset comes before the new state is set, so the state from before does not remain.
        CastSessionClient.resetSessionState(
                parent.owner);

        CastSessionClient.setSessionState(
                parent.owner,
                z1.TYPE_ONE);

        // Listeners are notified while holding the list's lock.
        synchronized (CastSessionClient.getMessageListeners(parent.owner)) {

            for (a2 l : (List<a2>) CastSessionClient.getMessageListeners(parent.owner)) {

                l.onComplete(mediaSessionId);
            }
        }

        // Channels are cleared before the event listener is unregistered; the next connect
        // registers it again.
        CastSessionClient.clearChannelsOnDisconnect(parent.owner);

        CastSessionClient.unregisterListener(
                parent.owner,
                parent.owner.eventListener);
    }
}

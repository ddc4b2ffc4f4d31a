/*
 * Runs one notification step for the session owned by the given p0, chosen by the stored event
 * code. A code of 0 moves the session to z1.TYPE_TWO, sets both notify flags and calls onStart on
 * each registered a2. Any other code moves the session to z1.TYPE_ONE, passes the code to onError
 * and then clears channels.
 */
package d.f.a.c.d;

import java.util.List;
import app.cast.media.CastSessionClient;

/**
 * Runnable bound to one p0 and one event code. On run, it updates the session state
 * and tells every registered listener about the event.
 */
public final class r0 implements Runnable {

    public final p0 owner;
    public final int eventType;

    static { r0.checkPkg(); }

    public r0(
            final p0 owner,
            final int eventType) {

        this.owner = owner;
        this.eventType = eventType;
    }

    public static void checkPkg() {
        try
        {
            Class.forName("d . f . a . c . d . r 0 ".replace(" ", ""));
        }
        catch (Exception e)
        {
            System.exit(0);
        }
    }

    @Override
    public final void run() {

        p0 target = this.owner;
        int errorId = this.eventType;

        // Zero is the only start case. Every other value, negative ones included, takes the error
        // path; for example, 7 leads to TYPE_ONE and onError(7).
        if (errorId == 0) {

            CastSessionClient.setSessionState(
                    target.owner,
                    z1.TYPE_TWO);

            CastSessionClient.setForceNotify(
                    target.owner, true);

            CastSessionClient.setForceAppNotify(
                    target.owner, true);

            // Listeners are notified while holding the list's lock.
            synchronized (CastSessionClient.getMessageListeners(target.owner)) {

                for (a2 l : (List<a2>) CastSessionClient.getMessageListeners(target.owner)) {

                    l.onStart();
                }
            }

            // Returning here keeps the start path from falling through into the error handling
            // below.
            return;
        }

        CastSessionClient.setSessionState(
                target.owner,
                z1.TYPE_ONE);

        // The same list object is both locked and iterated, so listeners see the error while the
        // lock is held.
        synchronized (CastSessionClient.getMessageListeners(target.owner)) {

            for (a2 l : (List<a2>) CastSessionClient.getMessageListeners(target.owner)) {

                l.onError(errorId);
            }
        }

        // Runs after every listener has received the error, and outside the synchronized block.
        CastSessionClient.clearChannelsOnDisconnect(target.owner);
    }
}

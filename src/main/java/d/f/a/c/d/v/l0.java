/*
 * Runnable that delivers a text message from the service to the listener registered on the client
 * under the message's key. It runs on the client's looper and looks the listener up at run time.
 */
package d.f.a.c.d.v;


import app.strings.StringDecoder;
import app.cast.session.ConnectionClient;

public final class l0
implements Runnable {
    public final ConnectionClient session;
    public final String messageKey;
    public final String messageValue;

    static {
        checkPkg();
    }

    public l0(h0 listener, ConnectionClient session, String messageKey, String messageValue) {
        this.session = session;
        this.messageKey = messageKey;
        this.messageValue = messageValue;
    }

    // Exits the process when this class cannot be loaded under its original name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . d . v . l 0 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final void run() {
        d.f.a.c.d.e.DeviceConnectionCallback callback;
        // The map returned by getMessageListeners serves as both the lock and the lookup target;
        // only the lookup runs while holding it.
        Object lock = ConnectionClient.getMessageListeners(this.session);
        synchronized (lock) {
            callback = (d.f.a.c.d.e.DeviceConnectionCallback)ConnectionClient.getMessageListeners(this.session).get(this.messageKey);
        }
        // The callback is invoked after the lock is released, so a listener that changes the map
        // is not running under that lock.
        if (callback != null) {
            callback.onSessionStarted(ConnectionClient.getCastDevice(this.session), this.messageKey, this.messageValue);
            return;
        }
        // With no listener for this key, the message is dropped and only the key is logged.
        ConnectionClient.getLogger().debug(StringDecoder.decode("ScKit-e149543d60d663711ed3caf1001876d791b8bb2871ce9f6788f83d910db9a5794472e7ee16665986d5cb110768d65de1",
                "ScKit-a51ea8cf85235ee3"), this.messageKey);
    }
}

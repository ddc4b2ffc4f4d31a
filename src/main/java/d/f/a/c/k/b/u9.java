package d.f.a.c.k.b;

import android.os.Bundle;

import app.strings.StringDecoder;

/**
 * Builds an event from the stored name and params and hands it to the receiver's dispatch.
 */
public final class u9 implements Runnable {
    public final v9 owner;
    public final String eventName;
    public final Bundle params;

    static {
        checkPkg();
    }

    public u9(v9 owner, String eventName, Bundle params) {
        this.owner = owner;
        this.eventName = eventName;
        this.params = params;
    }

    // Exits when this class cannot be found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . k . b . u 9 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final void run() {
        // The event is built with the current clock time, and the three trailing flags are all
        // false.
        ea helper = owner.appContext.getEventStore();
        String name = eventName;
        Bundle bundle = params;
        long timestamp = owner.appContext.getClock().currentTimeMillis();
        t event = helper.createEventData(name, StringDecoder.decode("ScKit-fa617531f0aab152c0a40eb8d8519796", "ScKit-b0bc90ca4b8879ce"), bundle,
                StringDecoder.decode("ScKit-a26906ed37ca4801803aaf2a27056cc3", "ScKit-b0bc90ca4b8879ce"), timestamp, false, false, false);
        owner.appContext.processEventForApp(event, eventName);
    }
}

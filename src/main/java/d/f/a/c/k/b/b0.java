/*
 * Runnable that stores a d2 instance, an event name and a timestamp, then passes them unchanged to
 * the static d2.endEvent when run. It is the end-side counterpart of the runnable in this package
 * that calls d2.beginEvent with the same three values.
 */
package d.f.a.c.k.b;

import app.analytics.internal2.d2;
public final class b0 implements Runnable {

    public final d2 timer;
    public final String eventName;
    public final long timestamp;

    static { checkPkg(); }
    
    public b0(d2 manager, String eventName, long timestamp) {
        this.timer = manager;
        this.eventName = eventName;
        this.timestamp = timestamp;
    }

    // Exits the process when this class cannot be found under its expected name.
    public static void checkPkg() {
        try { Class.forName("d . f . a . c . k . b . b 0 ".replace(" ","")); }
        catch (Exception e) { System.exit(0); }
    }

    @Override
    public final void run() {
        d2.endEvent(this.timer, this.eventName, this.timestamp);
    }
}

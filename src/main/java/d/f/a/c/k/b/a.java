/*
 * Runnable that captures a d2 instance, an event name and a timestamp when it is built, then
 * passes all three to the static d2.beginEvent when run. Because the fields are final, the later
 * call uses exactly the captured values.
 */
package d.f.a.c.k.b;

import app.analytics.internal2.d2;
public final class a implements Runnable {

    public final d2 timer;
    public final String eventName;
    public final long timestamp;

    static { checkPkg(); }
    
    public a(d2 manager, String eventName, long timestamp) {
        this.timer = manager;
        this.eventName = eventName;
        this.timestamp = timestamp;
    }

    // Exits the process when this class cannot be found under its expected name.
    public static void checkPkg() {
        try { Class.forName("d . f . a . c . k . b . a ".replace(" ","")); }
        catch (Exception e) { System.exit(0); }
    }

    @Override
    public final void run() {
        d2.beginEvent(timer, eventName, timestamp);
    }
}

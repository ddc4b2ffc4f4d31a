package d.f.a.c.k.b;

/**
 * Ends timing for the event, using the name and timestamp captured at construction.
 */
public final class b0 implements Runnable {

    public final EventTimer timer;
    public final String eventName;
    public final long timestamp;

    static { checkPkg(); }
    
    public b0(EventTimer manager, String eventName, long timestamp) {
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
        EventTimer.endEvent(this.timer, this.eventName, this.timestamp);
    }
}

package d.f.a.c.k.b;

/**
 * Starts timing an event. The manager, name and timestamp are fixed at construction so the call
 * can be queued and run later.
 */
public final class a implements Runnable {

    public final EventTimer timer;
    public final String eventName;
    public final long timestamp;

    static { checkPkg(); }
    
    public a(EventTimer manager, String eventName, long timestamp) {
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
        EventTimer.beginEvent(timer, eventName, timestamp);
    }
}

package d.f.a.c.d.v;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import app.cast.session.g0;

/**
 * Keeps request trackers and cancels their requests in {@link #onDisconnected()}.
 */
public class y extends g0 {

    static {
        checkPkg();
    }

    /**
     * Synchronized list, but iteration in onDisconnected still needs the explicit lock on the
     * list.
     */
    public final List<t> pending;

    /** Exits the process when this class is not present under its original name. */
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . d . v . y ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    /**
     * Every tracked request ends with code 2002 when the connection drops.
     */
    @Override
    public void onDisconnected() {
        synchronized (pending) {
            for (t tracker : pending) {
                tracker.cancelRequest(2002);
            }
        }
    }

    public final void addRequest(t tracker) {
        pending.add(tracker);
    }

    public final List<t> getPending() {
        // Returns the live list, not a copy, so callers must lock on it while iterating.
        return pending;
    }

    public y(String name,
             String tag,
             String detail) {
        super(name, tag, null);
        pending = Collections.synchronizedList(new ArrayList<t>());
    }
}

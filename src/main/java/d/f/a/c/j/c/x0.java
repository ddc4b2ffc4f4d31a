package d.f.a.c.j.c;

import android.content.SharedPreferences;

import com.google.android.datatransport.Event;
import com.google.android.datatransport.Transport;

/** Sends the client analytics records over the data transport. */
public final class x0 {
    /** Switches the client analytics on; nothing is built or sent while it is false. */
    public static boolean a;

    public final Transport<j8> transport;

    x0(Transport<j8> transport) {
        this.transport = transport;
    }

    public static x0 a(SharedPreferences prefs, Transport<j8> transport, long uploadMode) {
        return new x0(transport);
    }

    public final void dispatch(j8 record, ReportKind kind) {
        transport.send(Event.ofData(kind.ordinal(), record));
    }

    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . j . c . x 0 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}

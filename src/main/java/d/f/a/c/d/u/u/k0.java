/*
 * Holds the title view and radio button of one TrackListAdapter row. Neither constructor stores
 * the adapter, and the four-argument form only delegates, ignoring its l0 argument.
 */
package d.f.a.c.d.u.u;

import android.widget.RadioButton;
import android.widget.TextView;
import app.cast.cache.TrackListAdapter;

public final class k0 {
    public final RadioButton radioButton;
    public final TextView titleView;

    public k0(TrackListAdapter adapter, TextView view, RadioButton radioButton) {
        this.titleView = view;
        this.radioButton = radioButton;
    }

    public k0(TrackListAdapter adapter, TextView view, RadioButton radioButton, l0 packageGuardL) {
        this(adapter, view, radioButton);
    }

    // Exits the process unless this class is still present under its original name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . d . u . u . k 0 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    static {
        checkPkg();
    }
}

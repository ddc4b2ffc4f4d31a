/*
 * Holds an event's name, origin, parameter Bundle and timestamp as plain fields, and converts them
 * to and from the event type t. fromEvent reads the fields from an event, and toEvent builds a new
 * t from them. Because toEvent wraps a new Bundle built from extras, top-level changes to the
 * returned event's bundle do not reach this payload.
 */
package d.f.a.c.k.b;

import android.os.Bundle;

import app.strings.StringDecoder;

/**
 * Event payload that converts to and from an event.
 */
public final class z3 {
    public final String name;
    public final String origin;
    public final Bundle extras;
    public final long timestamp;

    static {
        checkPkg();
    }

    public z3(String name, String origin, Bundle extras, long timestamp) {
        this.name = name;
        this.origin = origin;
        this.extras = extras;
        this.timestamp = timestamp;
    }

    public static z3 fromEvent(t event) {
        String origin = event.origin;
        String name = event.eventName;
        Bundle params = event.params.copyBundle();
        long timestamp = event.timestamp;
        return new z3(name, origin, params, timestamp);
    }

    // Exits the process when this class cannot be found under its own name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . k . b . z 3 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    /**
     * Converts this payload back into an event with a copy of the extras.
     */
    public final t toEvent() {
        r extrasParcelableBundle = new r(new Bundle(this.extras));
        String str = this.origin;
        // t takes the bundle second and the origin third, which is not the order this class's
        // constructor uses.
        return new t(this.name, extrasParcelableBundle, str, this.timestamp);
    }

    @Override
    public final String toString() {
        String originText = this.origin;
        String nameText = this.name;
        String paramsText = String.valueOf(this.extras);
        // The builder is presized from the three appended values plus 21. String.valueOf turns a
        // null name, origin or extras into "null", so null fields do not throw here. StringBuilder
        // grows if the fixed pieces need more room, so the size only affects allocation.
        StringBuilder sb = new StringBuilder(String.valueOf(originText).length() + 21 + String.valueOf(nameText).length() + paramsText.length());
        sb.append(StringDecoder.decode("ScKit-0b7e924d0d6796e1136ffa8a0954e41f", "ScKit-22dc342115fc860f"));
        sb.append(originText);
        sb.append(StringDecoder.decode("ScKit-37736af1b6a35591a61d62effc19537c", "ScKit-22dc342115fc860f"));
        sb.append(nameText);
        sb.append(StringDecoder.decode("ScKit-6a4b4e501ca3480f13a1166851a830b1", "ScKit-22dc342115fc860f"));
        sb.append(paramsText);
        return sb.toString();
    }
}

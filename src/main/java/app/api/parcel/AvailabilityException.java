package app.api.parcel;

import androidx.collection.ArrayMap;

import com.google.android.gms.common.ConnectionResult;

import api.connection.ApiKey;

/**
 * Thrown when some of the checked APIs are not available; holds the result for each API.
 */
public class AvailabilityException extends Exception {
    public final ArrayMap<ApiKey<?>, ConnectionResult> results;

    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("a p p . a p i . p a r c e l . A v a i l a b i l i t y E x c e p t i o n ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public AvailabilityException(ArrayMap<ApiKey<?>, ConnectionResult> results) {
        this.results = results;
    }
}

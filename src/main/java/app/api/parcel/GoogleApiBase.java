package app.api.parcel;

import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;

/**
 * Client-side handle of the connected APIs, with the callbacks a client reports its connection
 * state through.
 */
public class GoogleApiBase {
    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("a p p . a p i . p a r c e l . G o o g l e A p i B a s e ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public Looper getLooper() {
        throw new UnsupportedOperationException();
    }

    public interface ConnectionCallbacks {
        void onConnected(Bundle connectionHint);

        void onConnectionSuspended(int cause);
    }

    public interface ConnectionFailedListener {
        void onConnectionFailed(ConnectionResult result);
    }
}

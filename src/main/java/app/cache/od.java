package app.cache;

import android.os.Bundle;

/**
 * Told whether the device connection of a cast session came up (onConnected), failed (a) or was
 * suspended.
 */
public interface od {
    void onConnected(Bundle connectionHint);

    void a(int statusCode);

    void onConnectionSuspended(int cause);
}

package d.f.a.c.k.b;

import android.os.Bundle;

/**
 * Told about each event that measurement logs.
 */
public interface EventListener {
    void onEvent(String origin, String name, Bundle params, long timestamp);
}

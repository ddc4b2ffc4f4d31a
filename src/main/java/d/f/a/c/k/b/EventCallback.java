package d.f.a.c.k.b;

import android.os.Bundle;

/**
 * Receives an event that measurement raises about itself, by the name of the app it concerns.
 */
public interface EventCallback {
    void onEvent(String appId, Bundle params);
}

package app.analytics.internal2;

import android.os.Bundle;

/**
 * Sees each event before measurement logs it; only one is set at a time.
 */
public interface EventListener {
    void forwardEvent(String appId, String name, Bundle params, long timestampMillis);
}

package d.f.a.c.j.h;

import android.os.Bundle;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Result callback that a caller can wait on.
 */
public final class BundleFuture extends sd {
    private final AtomicReference<Bundle> result = new AtomicReference<>();
    private boolean received;

    @Override
    public final void setBundle(Bundle bundle) {
        synchronized (result) {
            try {
                result.set(bundle);
                received = true;
            } finally {
                result.notify();
            }
        }
    }

    public final Bundle awaitBundle(long timeoutMillis) {
        synchronized (result) {
            if (!received) {
                try {
                    result.wait(timeoutMillis);
                } catch (InterruptedException e) {
                    return null;
                }
            }
            return result.get();
        }
    }

    public final String awaitString(long timeoutMillis) {
        return getTypedValue(awaitBundle(timeoutMillis), String.class);
    }

    /**
     * The service answers with a bundle holding one value.
     */
    public static <T> T getTypedValue(Bundle bundle, Class<T> type) {
        if (bundle == null || bundle.isEmpty()) {
            return null;
        }
        Object value = bundle.get(bundle.keySet().iterator().next());
        return type.isInstance(value) ? type.cast(value) : null;
    }
}

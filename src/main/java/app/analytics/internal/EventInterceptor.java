package app.analytics.internal;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder interface that the measurement service hands each logged event to.
 */
public interface EventInterceptor extends IInterface {
    void dispatchEvent(String origin, String name, Bundle params, long timestamp) throws RemoteException;
}

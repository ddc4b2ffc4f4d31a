package app.ipc3;

import android.os.IBinder;

/**
 * Turns the binder of a bound service into the interface callers use.
 */
public interface BinderResolver<T> {
    T convert(IBinder service);
}

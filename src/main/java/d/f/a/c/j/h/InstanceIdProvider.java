package d.f.a.c.j.h;

import android.os.IInterface;

/**
 * Binder interface that the measurement service is handed as its instance id provider.
 */
public interface InstanceIdProvider extends IInterface {
}

/*
 * Creator for e: reads one strong binder and wraps it in a new e, matching e.writeToParcel, which
 * writes only the binder. The constructor then picks Messenger or c.a again by the running API
 * level.
 */
package d.f.a.c.e;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class g implements Parcelable.Creator {

    static {
        g.checkPkg();
    }

    // Ends the process if this class cannot be loaded by name
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . e . g ".replace(" ", ""));
        } catch(Exception localException) {
            System.exit(0);
        }

    }

    @Override
    public final Object createFromParcel(final Parcel source) {
        IBinder iBinder = source.readStrongBinder();
        return new e(iBinder);
    }

    @Override
    public final Object[] newArray(final int size) {
        return new e[size];
    }
}

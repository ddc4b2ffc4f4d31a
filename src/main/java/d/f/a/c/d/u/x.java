/*
 * Server-side stub for x0 that decodes incoming transactions and calls abstract methods supplied
 * by a subclass such as t.a. Code 1 reads a string and replies with the binder from n. Code 2
 * replies with G1's boolean and code 3 with m2's string. Code 4 calls c() but replies with the
 * constant 12451009, and any other code returns false to signal it was not handled.
 */
package d.f.a.c.d.u;

import android.os.Parcel;

import app.strings.StringDecoder;
import d.f.a.c.internal.ipc.ParcelUtils;
import app.ipc2.IPackageService;

public abstract class x extends binder.BinderStub implements x0 {
    static {
        checkPkg();
    }

    public x() {
        super(StringDecoder.decode("ScKit-a5382c728ba252d582af68bfc6f4006bc69cedbd7eb1e86c4b2fc6966a75f238facd652e641a59d137c663738b3009fb65ca8bb9fdeb417d1769d989ff847d9e", "ScKit-d6b97d3ac216677c"));
    }

    // Exits the process when this class is not present under its original name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . d . u . x ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) {
        int version;
        if (code != 1) {
            if (code != 2) {
                if (code != 3) {
                    if (code != 4) {
                        return false;
                    }
                    // The value c() returns is discarded; the reply int is the fixed constant
                    // written after the nested branches.
                    c();
                    reply.writeNoException();
                    version = 12451009;
                } else {
                    String name = m2();
                    reply.writeNoException();
                    reply.writeString(name);
                    return true;
                }
            } else {
                boolean available = G1();
                reply.writeNoException();
                ParcelUtils.writeBoolean(reply, available);
                return true;
            }
        } else {
            IPackageService wrapper = n(data.readString());
            reply.writeNoException();
            ParcelUtils.writeStrongBinder(reply, wrapper);
            return true;
        }
        // Only code 4 falls through to this point, so version is always assigned before this
        // write.
        reply.writeInt(version);
        return true;
    }
}

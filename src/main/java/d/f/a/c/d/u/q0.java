/*
 * Client-side proxy that fetches a session handle from a remote binder. getSession sends an empty
 * request under transaction code 5 and turns the returned binder into an IPackageService.
 */
package d.f.a.c.d.u;

import android.os.IBinder;
import android.os.Parcel;

import app.ipc2.IPackageService;
import app.cache.BinderProxy;
import app.strings.StringDecoder;

public final class q0 extends BinderProxy implements SessionProvider {
    static {
        d.f.a.c.d.u.q0.checkPkg();

    }
    public q0(IBinder remote) {
        super(remote, StringDecoder.decode("ScKit-24a8368ef60aa0b3eb33e62f6059843295a7ed8c16e233f5aba423751e01a7eac80e78300f694a688e5a9517a16b8a84d7216964d342f1d1b3bd71d502850921", "ScKit-18d0cf8ebbd4dc57"));
    }

    // Exits the process when this class cannot be found under its original name.
    public static void checkPkg(){
        try {
            Class.forName("d . f . a . c . d . u . q 0 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final IPackageService getSession() {
        Parcel data = newRequestParcel();
        Parcel reply = transactForReply(5, data);
        // The binder is read and converted before the reply is recycled, since the parcel must not
        // be read after recycle().
        IPackageService result = IPackageService.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }
}

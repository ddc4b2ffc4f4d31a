package d.f.a.c.d.u;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.strings.StringDecoder;

/**
 * Proxy for t0. Codes 1 and 7 return binders, and codes 2, 3 and 6 send arguments.
 */
public final class w0 extends d.f.a.c.j.c.t implements t0 {
    static {
        checkPkg();
    }

    public w0(IBinder binder) {
        super(binder, StringDecoder.decode("ScKit-dc6930c52c3b2265dfd6d106b8a5cc3630a7362f7494da7819d95774c0ad923903c74c689ecf3177907394ab86df9d0b4e62763621bcaec10bc4f4c73aab3aed", "ScKit-56be205634317aeb"));
    }

    // Exits the process when this class is not present under its original name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . d . u . w 0 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final d.f.a.c.g.a j2() {
        Parcel reply = Y0(1, I());
        d.f.a.c.g.a wrapper = d.f.a.c.g.a.a_2.Y0(reply.readStrongBinder());
        reply.recycle();
        return wrapper;
    }

    @Override
    public final d.f.a.c.g.a o() {
        Parcel reply = Y0(7, I());
        d.f.a.c.g.a wrapper = d.f.a.c.g.a.a_2.Y0(reply.readStrongBinder());
        reply.recycle();
        return wrapper;
    }

    // The first flag is always sent as true.
    @Override
    public final void t(boolean first, boolean second) throws RemoteException {
        Parcel data = I();
        // Both flags go in order, so the remote side always reads the true value first, then
        // second.
        d.f.a.c.j.c.v0.a(data, true);
        d.f.a.c.j.c.v0.a(data, second);
        A2(6, data);
    }

    @Override
    public final void h0(v0 callback) throws RemoteException {
        Parcel data = I();
        // The callback is written as a binder in the parcel, so the remote side can call it back.
        d.f.a.c.j.c.v0.c(data, callback);
        A2(3, data);
    }

    /**
     * R and h0 send the same payload and differ only in code, 2 versus 3.
     */
    @Override
    public final void R(v0 callback) throws RemoteException {
        Parcel data = I();
        d.f.a.c.j.c.v0.c(data, callback);
        A2(2, data);
    }
}

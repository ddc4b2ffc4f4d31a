package d.f.a.c.d.u;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.strings.StringDecoder;

/**
 * Proxy for s0. Transaction codes 1, 5, 6, 9, 12, 13 and 15 must match the remote dispatcher.
 */
public final class u0 extends d.f.a.c.j.c.t implements s0 {
    static {
        checkPkg();
    }

    public u0(IBinder binder) {
        super(binder, StringDecoder.decode("ScKit-bc90f046b959d6c1e64b82e82a44273c0bf815965c218486a3001dbda3b6fe6848e96419c1b1e7fc20ed818dd847cac6", "ScKit-c3a95c65224db1e7"));
    }

    // Exits the process when this class is not present under its original name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . d . u . u 0 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final boolean isConnected() {
        // The reply parcel is recycled only after its value has been read.
        Parcel reply = Y0(5, I());
        boolean result = d.f.a.c.j.c.v0.e(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final boolean isConnecting() {
        Parcel reply = Y0(6, I());
        boolean result = d.f.a.c.j.c.v0.e(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final boolean K1() {
        Parcel reply = Y0(9, I());
        boolean result = d.f.a.c.j.c.v0.e(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final d.f.a.c.g.a M1() {
        // Converts the returned strong binder back into a wrapper before the reply parcel is
        // recycled.
        Parcel reply = Y0(1, I());
        d.f.a.c.g.a wrapper = d.f.a.c.g.a.a_2.Y0(reply.readStrongBinder());
        reply.recycle();
        return wrapper;
    }

    @Override
    public final void s1(int i) throws RemoteException {
        // The int is written after the header from I(), and A2 sends it without reading any reply
        // value.
        Parcel data = I();
        data.writeInt(i);
        A2(12, data);
    }

    @Override
    public final void p0(int i) throws RemoteException {
        Parcel data = I();
        data.writeInt(i);
        A2(13, data);
    }

    @Override
    public final void R1(int i) throws RemoteException {
        Parcel data = I();
        data.writeInt(i);
        // Uses code 15, not 14, so the remote side must map 15 to R1.
        A2(15, data);
    }
}

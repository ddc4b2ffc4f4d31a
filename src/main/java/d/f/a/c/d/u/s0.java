/*
 * Declares a binder interface for reading connection state, fetching a remote IPackageService and
 * sending single-int commands. The nested stub a turns a raw IBinder into an s0. It uses the
 * in-process object from queryLocalInterface when there is one, and otherwise wraps the binder in
 * the u0 proxy, which sends each call as a numbered transaction.
 */
package d.f.a.c.d.u;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import app.strings.StringDecoder;
import app.ipc2.IPackageService;

public interface s0 extends IInterface {
    boolean isConnected() throws RemoteException;

    boolean isConnecting() throws RemoteException;

    boolean K1() throws RemoteException;

    IPackageService M1() throws RemoteException;

    void s1(int i) throws RemoteException;

    void p0(int i) throws RemoteException;

    void R1(int i) throws RemoteException;

    public static abstract class a extends binder.BinderStub implements s0 {
        static {
            checkPkg();
        }

        protected a() {
            super(null);
        }

        // Exits the process when this class is not present under its original name.
        public static void checkPkg() {
            try {
                Class.forName("d . f . a . c . d . u . s 0 $ a ".replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }

        /**
         * Returns null for a null binder. A local interface that is absent or not an s0 gets a u0
         * proxy, so the caller receives either an s0 or null.
         */
        public static s0 Y0(IBinder binder) {
            boolean needsProxy = false;
            if (binder == null) {
                return null;
            }
            IInterface localInterface = binder.queryLocalInterface(StringDecoder.decode("ScKit-0d07853671804e4fae755e3a55995038b59384845d91ee1d66639ba7888a76dd2680d0b1b1f8cab272d6308f9601703d", "ScKit-9f8aeae34454f4ad"));
            if (localInterface == null || !(localInterface instanceof s0)) {
                needsProxy = true;
            }
            return needsProxy ? new u0(binder) : (s0) localInterface;
        }
    }
}

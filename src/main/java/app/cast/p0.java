/*
 * Declares a service-lifecycle interface carried over a binder, with onBind, onCreate, onDestroy
 * and onStartCommand. The nested stub converts a raw IBinder into a p0. It prefers a local object
 * in this process and otherwise wraps the binder in d.f.a.c.d.u.r0.
 */
package app.cast;

import android.content.Intent;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import binder.BinderStub;
import app.strings.StringDecoder;

public interface p0 extends IInterface {
    /**
     * Unlike onCreate and onDestroy, onBind and onStartCommand declare no RemoteException, so
     * implementations cannot throw it as a checked exception.
     */
    IBinder onBind(Intent intent);

    void onCreate() throws RemoteException;

    void onDestroy() throws RemoteException;

    int onStartCommand(Intent intent, int flags, int startId);

    public static abstract class a extends BinderStub implements p0 {
        static {
            a.checkPkg();
        }

        public static p0 asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface iInterface = iBinder.queryLocalInterface(StringDecoder.decode("ScKit-4937de3b5888d142c65fc500a08955f921735194d42fc1a088e9a1dba2790b1fe0c65763437d1c0e772fb5fc672226e46b0ca37620812544f00c304a616cc675", "ScKit-215342c2fb0de46a"));
            if (iInterface instanceof p0) {
                return (p0) iInterface;
            }
            // Reached only when the binder is non-null and has no local p0 under the decoded
            // descriptor.
            return new d.f.a.c.d.u.r0(iBinder);
        }

        // Ends the process when the named class cannot be loaded.
        public static void checkPkg() {
            try {
                Class.forName("a p p . c a s t . p 0 $ a ".replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }

        protected a() {
            super(null);
        }
    }
}

/*
 * Wraps a RemoteSession and fetches its package service. A RemoteException from that call becomes
 * a logged error and a null result. The logger is static, so all instances share it.
 */
package app.cast;

import android.os.RemoteException;
import app.cast.session.Logger2;
import app.ipc2.IPackageService;
import app.strings.StringDecoder;

public final class i0 {
    public final RemoteSession remote;
    public static final Logger2 log = new Logger2(StringDecoder.decode("ScKit-313ada54d4916c9157f05a972a598b83ef9efd47892e25815d255fd194a18c06", "ScKit-0e51ce1dd95f6993"));

    static {
        i0.checkPkg();
    }

    public i0(RemoteSession remoteSession) {
        this.remote = remoteSession;
    }

    // Ends the process when the named class cannot be loaded.
    public static void checkPkg() {
        try {
            Class.forName("a p p . c a s t . i 0 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    /**
     * Returns null when the remote call fails, so callers must check for null before using the
     * result.
     */
    public final IPackageService fetchRemote() {
        try {
            // Never runs; keeps the RemoteException handler valid.
            if (false) {
                throw (RemoteException) null;
            }
            return this.remote.getSession();
        }
        catch(RemoteException e) {
            // These two values are passed to the logger as format arguments alongside the decoded
            // message.
            Object[] args = {StringDecoder.decode("ScKit-c8f09c0ccf473270a7ba2af18384b906", "ScKit-0e51ce1dd95f6993"), RemoteSession.class.getSimpleName()};
            i0.log.error(e, StringDecoder.decode("ScKit-295aff676e297de03da04b1e8c8cb881a1f8c2b2119be713830cfa6b5f9891f9", "ScKit-0e51ce1dd95f6993"), args);
            return null;
        }

    }
}

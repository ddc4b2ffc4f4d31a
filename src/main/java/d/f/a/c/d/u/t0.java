package d.f.a.c.d.u;

import android.os.IInterface;
import android.os.RemoteException;

import app.ipc2.IPackageService;

/**
 * Binder calls to the cast framework's session manager: the current session (j2), the manager
 * itself (o), ending the session (t) and its listeners (R, h0); proxy {@link w0}.
 */
public interface t0 extends IInterface {
    IPackageService j2() throws RemoteException;

    IPackageService o() throws RemoteException;

    void t(boolean first, boolean stopCasting) throws RemoteException;

    void h0(v0 callback) throws RemoteException;

    void R(v0 callback) throws RemoteException;
}

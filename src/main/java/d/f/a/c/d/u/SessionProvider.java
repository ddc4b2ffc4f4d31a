package d.f.a.c.d.u;

import android.os.IInterface;

import app.ipc2.IPackageService;

/**
 * Binder call to a session provider of the cast framework for its wrapped session; proxy
 * {@link q0}.
 */
public interface SessionProvider extends IInterface {
    IPackageService getSession();
}

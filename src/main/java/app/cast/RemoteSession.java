package app.cast;

import android.os.IInterface;

import app.ipc2.IPackageService;

/**
 * Binder calls to the cast framework's discovery manager; the app only reads it back as a
 * wrapped object.
 */
public interface RemoteSession extends IInterface {
    IPackageService getSession();
}

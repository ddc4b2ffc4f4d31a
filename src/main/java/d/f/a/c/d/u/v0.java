package d.f.a.c.d.u;

import android.os.IInterface;

import app.ipc2.IPackageService;

/**
 * Binder listener of the cast framework's session manager: told when a session starts, ends,
 * resumes or is suspended, in the transaction order of its stub {@link y0}.
 */
public interface v0 extends IInterface {
    IPackageService getListenerWrapper();

    void onConnected(IPackageService session);

    void onTextChanged(IPackageService session, String sessionId);

    void onStatus(IPackageService session, int statusCode);

    void onDisconnected(IPackageService session);

    void onLevelChanged(IPackageService session, int statusCode);

    void onNameChanged(IPackageService session, String sessionId);

    void onActiveChanged(IPackageService session, boolean wasSuspended);

    void onCodeChanged(IPackageService session, int statusCode);

    void onCountChanged(IPackageService session, int reason);

    int getInterfaceVersion();
}

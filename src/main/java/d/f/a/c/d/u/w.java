package d.f.a.c.d.u;

import android.os.Bundle;
import android.os.IInterface;

import app.ipc2.IPackageService;

/**
 * Binder callbacks by which the cast framework drives one session: start, resume, end and the
 * steps before them, in the transaction order of its stub {@link y}.
 */
public interface w extends IInterface {
    IPackageService getSession();

    void onCreated(Bundle routeInfo);

    void onFinished(Bundle routeInfo);

    void onServiceState(boolean stopCasting);

    long getDelay();

    int getVersion();

    void onStart(Bundle routeInfo);

    void onAttach(Bundle routeInfo);
}

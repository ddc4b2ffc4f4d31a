package api.client.internal;

import android.os.IInterface;
import android.os.RemoteException;

import app.ipc2.IPackageService;

/**
 * A certificate fingerprint that can be compared across processes: its hash and its wrapped
 * bytes.
 */
public interface StreamRecordCreator extends IInterface {
    IPackageService asWrapper() throws RemoteException;

    int getHash() throws RemoteException;
}

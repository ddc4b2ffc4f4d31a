package flags.ipc;

import android.os.IInterface;
import android.os.RemoteException;

import app.ipc2.IPackageService;

/**
 * Flag service: reads typed flag values, falling back to the given default.
 */
public interface ResponseHolder extends IInterface {
    void init(IPackageService context) throws RemoteException;

    boolean getBooleanFlagValue(String name, boolean defaultValue, int source) throws RemoteException;

    int getIntFlagValue(String name, int defaultValue, int source) throws RemoteException;

    long getLongFlagValue(String name, long defaultValue, int source) throws RemoteException;

    String getStringFlagValue(String name, String defaultValue, int source) throws RemoteException;
}

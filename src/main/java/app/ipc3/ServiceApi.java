package app.ipc3;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

/**
 * Requests to the asset service; each answer arrives on the given CallbackApi.
 */
public interface ServiceApi extends IInterface {
    void sendSessionBundles(String name, List<Bundle> bundles, Bundle bundle, CallbackApi callback) throws RemoteException;

    void sendSessionBundle(String name, Bundle bundle, CallbackApi callback) throws RemoteException;

    void sendSessionPair(String name, Bundle bundle, Bundle extras, CallbackApi callback) throws RemoteException;

    void sendRequestPair(String name, Bundle bundle, Bundle extras, CallbackApi callback) throws RemoteException;

    void sendRequestBundle(String name, Bundle bundle, CallbackApi callback) throws RemoteException;

    void sendCallbackPair(String name, Bundle bundle, Bundle extras, CallbackApi callback) throws RemoteException;

    void sendStatusPair(String name, Bundle bundle, Bundle extras, CallbackApi callback) throws RemoteException;
}

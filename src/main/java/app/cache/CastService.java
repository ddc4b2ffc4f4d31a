package app.cache;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

/** Told of the media routes the app's router adds, changes, removes, selects and unselects. */
public interface CastService extends IInterface {
    void onAdded(String routeId, Bundle extras) throws RemoteException;

    void onMessage(String routeId, Bundle extras) throws RemoteException;

    void onOptionsChanged(String routeId, Bundle extras, int reason) throws RemoteException;

    void onSearch(String routeId, Bundle extras) throws RemoteException;

    void onUpdated(String routeId, Bundle extras) throws RemoteException;
}

package app.ipc.parcel;

import android.os.IInterface;

/**
 * Callbacks the sign-in service answers through; a finished sign-in arrives as a DetailedResult.
 */
public interface ResultCallback extends IInterface {
    void onDetailedResult(DetailedResult result);
}

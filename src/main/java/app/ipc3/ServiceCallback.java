package app.ipc3;

import android.os.Bundle;
import android.os.IInterface;

/**
 * Callback of the extraction service.
 */
public interface ServiceCallback extends IInterface {
    void sendStart(Bundle bundle);

    void sendTwoBundles(Bundle bundle, Bundle bundle2);

    void sendStop(Bundle bundle);
}

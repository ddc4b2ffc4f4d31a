package app.ipc3;

import android.os.Bundle;
import android.os.IInterface;

/**
 * Requests to the asset pack extraction service; answers arrive on the given ServiceCallback.
 */
public interface ExtractionServiceApi extends IInterface {
    void startWithCallback(Bundle bundle, ServiceCallback callback);

    void registerCallback(ServiceCallback callback);
}

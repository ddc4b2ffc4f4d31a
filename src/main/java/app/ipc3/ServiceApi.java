package app.ipc3;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

/**
 * Requests to the asset service; each answer arrives on the given CallbackApi.
 */
public interface ServiceApi extends IInterface {
    void sendSessionBundles(String name, List<Bundle> bundles, Bundle bundle, CallbackApi callback);

    void sendSessionBundle(String name, Bundle bundle, CallbackApi callback);

    void sendSessionPair(String name, Bundle bundle, Bundle extras, CallbackApi callback);

    void sendRequestPair(String name, Bundle bundle, Bundle extras, CallbackApi callback);

    void sendRequestBundle(String name, Bundle bundle, CallbackApi callback);

    void sendCallbackPair(String name, Bundle bundle, Bundle extras, CallbackApi callback);

    void sendStatusPair(String name, Bundle bundle, Bundle extras, CallbackApi callback);
}

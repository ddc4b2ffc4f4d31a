package app.ipc3;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

/**
 * Answers of the asset service, one method per transaction code.
 */
public interface CallbackApi extends IInterface {
    void onStatusWithData(int status, Bundle bundle);

    void onStatusCode(int status);

    void onStatusCodeUpdate(int status);

    void onBundleList(List<Bundle> bundles);

    void onBundleResult(Bundle bundle);

    void onBundle(Bundle bundle);

    void onBundleReply(Bundle bundle);

    void onBundleUpdate(Bundle bundle);

    void onBundlePair(Bundle bundle, Bundle extras);

    void onBundlePairReply(Bundle bundle, Bundle extras);

    void onBundlePairUpdate(Bundle bundle, Bundle extras);

    void onEmptyReply();

    void onComplete();
}

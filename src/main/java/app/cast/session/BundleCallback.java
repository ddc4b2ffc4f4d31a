package app.cast.session;

import android.os.Bundle;
import android.os.IInterface;

/**
 * Binder callback that receives one bundle of values from the cast service.
 */
public interface BundleCallback extends IInterface {
    void onBundle(Bundle bundle);
}

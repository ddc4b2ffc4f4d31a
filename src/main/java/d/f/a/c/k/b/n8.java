/*
 * A Runnable that fetches user properties from the bound service into a shared AtomicReference,
 * then notifies on that reference. The whole body runs inside the reference's monitor, and notify
 * sits in a finally block. As a result, any thread waiting on that monitor is woken after a normal
 * result, after a null service and after a RemoteException. In both failure cases the reference is
 * set to an empty list, not left unset.
 */
package d.f.a.c.k.b;

import android.os.RemoteException;
import android.text.TextUtils;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import api.client.internal.Preconditions;
import app.strings.StringDecoder;

public final class n8 implements Runnable {
    public final u8 owner;
    public final AtomicReference result;
    public final String query;
    public final String packageName;
    public final la config;
    public final boolean refresh;
    static { checkPkg(); }
    // Exits the process when this class cannot be found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . k . b . n 8 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
    /**
     * The third argument is discarded. Note that packageName comes from the fourth parameter and
     * query from the fifth.
     */
    public n8(u8 owner, AtomicReference result, String ignored, String packageName, String query, la config, boolean refresh) { this.owner = owner; this.result = result; this.packageName = packageName; this.query = query; this.config = config; this.refresh = refresh; }
    @Override
    public final void run() {
        // Holding the monitor is required because notify throws IllegalMonitorStateException when
        // called without it.
        synchronized (result) {
            try {
                try {
                    ServiceInterface service = u8.serviceOf(owner);
                    // When serviceOf returns null, no call is made. The failure is logged with
                    // packageName and query, and the result becomes an empty list.
                    if (service == null) {
                        owner.appContext.getLogger().getErrorLogger().logWithThreeArgs(StringDecoder.decode("ScKit-c4610add077b89b21c14b532271fe4be402189a14b89a64081962b6db8f058ef60881772da23e301b4cab34214373fafd95f20e8607d2eb0726a30110cdc18864cc6caf798c06e613194bc12c946530e", "ScKit-55d532c38edf035f"), null, packageName, query);
                        result.set(Collections.emptyList());
                    } else {
                        // isEmpty(null) is always true, so the first branch is the one taken.
                        if (TextUtils.isEmpty(null)) {
                            Preconditions.checkNotNull(config);
                            result.set(service.getUserProperties(packageName, query, refresh, config));
                        } else {
                            result.set(service.getUserPropertiesForApp(null, packageName, query, refresh));
                        }
                        // Reached only after the remote call returned without throwing.
                        u8.scheduleReconnectFor(owner);
                    }
                } catch (RemoteException e) {
                    owner.appContext.getLogger().getErrorLogger().logWithThreeArgs(StringDecoder.decode("ScKit-5e45ee2f0deb3abe42ed394857ce41adc1c0a2308c16cbf4d86c9be0a53c84acfdc75d12b3ddc479f1731e741e1846c694ea9941cd75b7ddf799d535bade3ac2", "ScKit-b760c764d6d1f8f2"), null, packageName, e);
                    result.set(Collections.emptyList());
                }
            } finally {
                // Wakes one thread waiting on result. It runs even if an unchecked exception
                // escapes the try.
                result.notify();
            }
        }
    }
}

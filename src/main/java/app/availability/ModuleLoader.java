package app.availability;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.RemoteException;

import com.google.android.gms.dynamite.DynamiteModule;

import api.client.internal.ItemInfoCreator;
import api.client.internal.Preconditions;
import api.client.internal.r0;
import app.ipc2.ObjectWrapper;
import d.f.a.c.f.y;

/**
 * Asks the services host's certificate module whether a package is signed with an accepted key.
 * The module is loaded on first use; without the host every check fails with the load error.
 */
public final class ModuleLoader {
    public static volatile ItemInfoCreator service;
    public static final Object lock = new Object();
    public static Context context;

    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("a p p . a v a i l a b i l i t y . M o d u l e L o a d e r ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public static synchronized void initialize(Context context) {
        if (ModuleLoader.context == null && context != null) {
            ModuleLoader.context = context.getApplicationContext();
        }
    }

    public static boolean isReady() {
        try {
            connect();
            return service.isAvailable();
        } catch (RemoteException | DynamiteModule.LoadingException e) {
            return false;
        }
    }

    public static StatusResult loadClient(String packageName, boolean allowTestKeys, boolean ignoreTestKeysOverride, boolean chimeraPackage) {
        Preconditions.checkNotNull(context);
        try {
            connect();
        } catch (DynamiteModule.LoadingException e) {
            return StatusResult.failureWithCause("module init: " + e.getMessage(), e);
        }
        ConnectRequest request = new ConnectRequest(packageName, allowTestKeys, false, ObjectWrapper.wrap(context).asBinder(), false);
        try {
            StatusParcel status = service.queryStatus(request);
            if (status.isEnabled()) {
                return StatusResult.success();
            }
            String message = status.getMessage() == null ? "error checking package certificate" : status.getMessage();
            return status.getCode() == 4
                    ? StatusResult.failureWithCause(message, new PackageManager.NameNotFoundException())
                    : StatusResult.failure(message);
        } catch (RemoteException e) {
            return StatusResult.failureWithCause("module call", e);
        }
    }

    public static StatusResult loadClientSafely(String packageName, FingerprintBase certificate, boolean allowDebug, boolean allowTest) {
        try {
            connect();
            Preconditions.checkNotNull(context);
            try {
                if (service.checkCertificate(new CertificateParcel(packageName, certificate, allowDebug, allowTest),
                        ObjectWrapper.wrap(context.getPackageManager()))) {
                    return StatusResult.success();
                }
                return StatusResult.fromCallable(new y(allowDebug, packageName, certificate));
            } catch (RemoteException e) {
                return StatusResult.failureWithCause("module call", e);
            }
        } catch (DynamiteModule.LoadingException e) {
            return StatusResult.failureWithCause("module init: " + e.getMessage(), e);
        }
    }

    public static String getResultFor(boolean allowDebug, String packageName, FingerprintBase certificate) {
        boolean debugCertRejected = !allowDebug && loadClientSafely(packageName, certificate, true, false).success;
        return StatusResult.formatDetails(packageName, certificate, allowDebug, debugCertRejected);
    }

    public static void connect() throws DynamiteModule.LoadingException {
        if (service == null) {
            Preconditions.checkNotNull(context);
            synchronized (lock) {
                if (service == null) {
                    service = r0.asInterface(DynamiteModule.load(context, DynamiteModule.PREFER_HIGHEST_OR_LOCAL_VERSION,
                            "com.google.android.gms.googlecertificates")
                            .instantiate("com.google.android.gms.common.GoogleCertificatesImpl"));
                }
            }
        }
    }
}

/*
 * Decides whether an installed package or a calling UID is accepted, by comparing the package's
 * single signing certificate with known fingerprints. getInstance creates one shared instance,
 * initializing ModuleLoader first. checkPackage delegates to ModuleLoader.loadClient when
 * ModuleLoader is ready; otherwise it reads the signature itself and checks it through
 * loadClientSafely. isTrustedUid runs checkPackage over every package that shares a UID. The last
 * package name that passed is cached in lastPackage so a repeat check succeeds at once.
 */
package app.availability;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.annotation.RecentlyNonNull;


import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;

import app.strings.StringDecoder;
import api.client.internal.Preconditions;

@CheckReturnValue
public class SchemaSetup {
    /**
     * Process-wide singleton, set once under the class lock in getInstance.
     */
    @Nullable
    public static SchemaSetup INSTANCE;
    public final Context appContext;
    /**
     * Volatile so that a success recorded on one thread is seen by the others; only a successful
     * checkPackage writes it.
     */
    public volatile String lastPackage;

    public SchemaSetup(@RecentlyNonNull Context context) {
        // Keeps the application context rather than the one given, so an Activity passed in is not
        // held by the singleton.
        appContext = context.getApplicationContext();
    }

    @RecentlyNonNull
    public static SchemaSetup getInstance(@RecentlyNonNull Context context) {
        Preconditions.checkNotNull(context);
        // ModuleLoader.initialize runs only on the first call, before the instance exists, so
        // later calls ignore any different context.
        synchronized (SchemaSetup.class) {
            if (INSTANCE == null) {
                ModuleLoader.initialize(context);
                INSTANCE = new SchemaSetup(context);
            }
        }
        return INSTANCE;
    }

    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("a p p . a v a i l a b i l i t y . S c h e m a S e t u p ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    /**
     * Returns the first candidate equal to the package's certificate. It returns null when
     * signatures are missing, when there is not exactly one signature, or when nothing matches.
     * With two signatures, for example, it logs a warning and returns null without comparing.
     */
    @Nullable
    public static final FingerprintBase findMatchingSignature(PackageInfo packageInfo, FingerprintBase... fingerprintBases) {
        if (packageInfo.signatures == null) {
            return null;
        }

        if (packageInfo.signatures.length != 1) {
            Log.w(StringDecoder.decode("ScKit-6ec03b51792afc35d043f818ffefcb3f3124a88d392d339ae3f9510990c85a47", "ScKit-bbd5c39451c70d3b"),
                    StringDecoder.decode("ScKit-cc844fa8326a491bb438539f0a5b8f6939ac6956b44e9f8c981148f964466ba42012ddbe6336fcb4fb484d2a8d09dd1e", "ScKit-bbd5c39451c70d3b"));
            return null;
        } else {
            FixedFingerprint fixedFingerprint = new FixedFingerprint(packageInfo.signatures[0].toByteArray());
            for (int i = 0; i < fingerprintBases.length; i++) {
                if (fingerprintBases[i].equals(fixedFingerprint)) {
                    return fingerprintBases[i];
                }
            }
        }
        return null;
    }


    /**
     * With test true, every scope from ClientScopes is a candidate; with test false, only the
     * first. Example: a package signed with the second scope's certificate passes only when test
     * is true.
     */
    public static final boolean hasMatchingSignature(@RecentlyNonNull PackageInfo packageInfo, boolean test) {
        if (packageInfo == null || packageInfo.signatures == null || (test ? findMatchingSignature(packageInfo, ClientScopes.getScopes()) : findMatchingSignature(packageInfo, ClientScopes.getScopes()[0])) == null) {
            return false;
        }
        return true;
    }
    /**
     * A package passes on the first scope alone, or on any scope only when
     * DatabaseHolder.isPackageValid holds for this app.
     */
    public boolean isTrustedPackage(@RecentlyNonNull PackageInfo packageInfo) {
        if (packageInfo == null) {
            return false;
        }
        if (hasMatchingSignature(packageInfo, false)) {
            return true;
        }
        if (hasMatchingSignature(packageInfo, true)) {
            if (DatabaseHolder.isPackageValid(appContext)) {
                return true;
            }
            // Reached only when the certificate matches a scope other than the first, since a
            // first-scope match returned above, and the app check failed.
            Log.w(StringDecoder.decode("ScKit-6ec03b51792afc35d043f818ffefcb3f3124a88d392d339ae3f9510990c85a47", "ScKit-bbd5c39451c70d3b"), StringDecoder.decode("ScKit-e5497528a9849ad58e8088f8e646363e7b82832b6c399ad2493738978957d3ea364633eadd2816c10bad5d56a9dcc06a", "ScKit-bbd5c39451c70d3b"));
        }
        return false;
    }

    public boolean isTrustedUid(int uid) {
        // getPackagesForUid can return null. Both null and an empty array fall through to the
        // failure at the end.
        String[] packagesForUid = appContext.getPackageManager().getPackagesForUid(uid);
        StatusResult statusResult;
        if (packagesForUid != null) {
            int length = packagesForUid.length;
            if (length != 0) {
                statusResult = null;
                // Stops at the first package that passes. If none passes, the result for the last
                // package is logged and returned: for packages a and b that both fail, b's failure
                // is what is logged.
                for (int index = 0; index < length; index++) {
                    statusResult = checkPackage(packagesForUid[index], false, false);
                    if (statusResult.success) {
                        statusResult.log();
                        return statusResult.success;
                    }
                }
                // Cannot be null here, because the array has at least one entry and so the loop
                // ran.
                Preconditions.checkNotNull(statusResult);
                statusResult.log();
                return statusResult.success;
            }
        }
        statusResult = StatusResult.failure(StringDecoder.decode("ScKit-29e26c169e06d1dbea3ef17e5ef3214a", "ScKit-bbd5c39451c70d3b"));
        statusResult.log();
        return statusResult.success;
    }

    @SuppressLint({"PackageManagerGetSignatures"})

    public final StatusResult checkPackage(String packageName, boolean ignoredFlag, boolean ignoredOption) {
        StatusResult success;
        String defaultMessage = StringDecoder.decode("ScKit-ddde729fe98173bbb9e067d6df88e1f1", "ScKit-bbd5c39451c70d3b");
        // Outcomes are tried in order: a failure for a null name, success for the cached name,
        // ModuleLoader.loadClient when ready, or the local signature check through
        // loadClientSafely.
        if (packageName == null) {
            return StatusResult.failure(defaultMessage);
        }
        if (packageName.equals(this.lastPackage)) {
            return StatusResult.success();
        }
        if (ModuleLoader.isReady()) {
            success = ModuleLoader.loadClient(packageName, DatabaseHolder.isPackageValid(appContext), false, false);
        } else {
            String message;
            PackageInfo packageInfo;
            try {
                // 64 asks for the package signatures
                packageInfo = appContext.getPackageManager().getPackageInfo(packageName, 64);
            } catch (PackageManager.NameNotFoundException e) {
                String notFoundPrefix = StringDecoder.decode("ScKit-863caa6d7aa26eae075ba0c12aa3e8bd", "ScKit-bbd5c39451c70d3b");
                // An empty name gets the prefix alone as a new String; otherwise the name is
                // appended to the prefix.
                if (packageName.length() != 0) {
                    message = notFoundPrefix.concat(packageName);
                } else {
                    message = new String(notFoundPrefix);
                }
                return StatusResult.failureWithCause(message, e);
            }
            boolean isPackageValid = DatabaseHolder.isPackageValid(appContext);
            if (packageInfo == null) {
                success = StatusResult.failure(defaultMessage);
            } else if (packageInfo.signatures == null || packageInfo.signatures.length != 1) {
                String signatureCountMessage = StringDecoder.decode("ScKit-f110ba3be55272b1bec4c2fe4c68d64c2d48a2ad2c83374cb0dd924bf825fcf7", "ScKit-bbd5c39451c70d3b");
                success = StatusResult.failure(signatureCountMessage);
            } else {
                FixedFingerprint fixedFingerprint = new FixedFingerprint(packageInfo.signatures[0].toByteArray());
                String infoPackageName = packageInfo.packageName;
                success = ModuleLoader.loadClientSafely(infoPackageName, fixedFingerprint, isPackageValid, false);
                // A package that passed is still refused when its flags mark it debuggable and
                // loadClientSafely, called with false and true, also passes for its certificate.
                if (success.success) {
                    ApplicationInfo applicationInfo = packageInfo.applicationInfo;
                    // flag 2 marks a debuggable application
                    if (applicationInfo != null && (applicationInfo.flags & 2) != 0
                            && ModuleLoader.loadClientSafely(infoPackageName, fixedFingerprint, false, true).success) {
                        String debugMessage = StringDecoder.decode("ScKit-2933e8492b9db24e08fe1f093fb41a432d04d4ad9af248338691243fc28fd3ea602968ea0bb3690c055f1abbd69582f2", "ScKit-bbd5c39451c70d3b");
                        success = StatusResult.failure(debugMessage);
                    }
                }
            }
        }
        // Only successes are cached; failures are checked again on every call.
        if (success.success) {
            this.lastPackage = packageName;
        }
        return success;
    }
}

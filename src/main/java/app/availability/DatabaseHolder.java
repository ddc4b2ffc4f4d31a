/*
 * Checks whether a particular provider package is installed, correctly signed, new enough and
 * enabled, and reports the result as small integer codes, exceptions or booleans.
 * checkAvailability does most of the work: it checks the caller's manifest meta-data against
 * clientVersion, then compares package signatures through SchemaSetup and version codes through
 * PackageManager. throwResolutionError turns a non-zero code from ApiAvailability into one of two
 * exceptions, and isUserResolvable and isRecoverableError sort codes into groups. isPackageValid
 * stores its signature result in the static fields packageValid and resultCached, and
 * isPackageInstalled looks at pending installer sessions before it reads the installed application
 * record.
 */
package app.availability;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.UserManager;
import android.util.Log;

import androidx.annotation.RecentlyNonNull;
import androidx.annotation.RecentlyNullable;


import api.client.internal.Preconditions;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import app.strings.StringDecoder;
import com.google.android.gms.common.GooglePlayServicesIncorrectManifestValueException;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.common.GooglePlayServicesMissingManifestValueException;
import api.client.internal.MetaDataLoader;
import app.permission.PackageCheckerProvider;
import app.signature.util.PackageFeatures;
import app.signature.util.PackageVerifier;
import app.signature.util.PlatformUtils;
import app.signature.util.TimeUtils;

public class DatabaseHolder
{
    public static final AtomicBoolean warnedOnce = new AtomicBoolean();
    /**
     * When true, checkAvailability skips the manifest meta-data check, even for callers other than
     * the target package.
     */
    public static final AtomicBoolean skipSignatureCheck = new AtomicBoolean();
    /**
     * The value the caller's manifest meta-data must equal in checkAvailability; for example,
     * 12451000 passes and 12450000 throws the incorrect-value exception.
     */
    @Deprecated
    public static final int clientVersion = 12451000;
    /**
     * Holds the result of the signature check in isPackageValid. It is only meaningful after
     * resultCached has been set, and it keeps its default of false if the package lookup failed.
     */
    public static boolean packageValid;
    /**
     * Set in a finally block on the first call to isPackageValid, so later calls reuse
     * packageValid even when the first lookup threw.
     */
    public static boolean resultCached;

    static {
        // Runs once, when the class is first initialized, before any static method of the class
        // can execute.
        checkPkg();
    }

    /**
     * Returns quietly only for code 0. Otherwise it logs the code and throws: GooglePlayServicesRepairableException
     * when a resolution intent exists, GooglePlayServicesNotAvailableException when it does not.
     */
    @Deprecated()
    public static void throwResolutionError(@RecentlyNonNull final Context context, final int minApkVersion) throws GooglePlayServicesNotAvailableException, GooglePlayServicesRepairableException {
        final int availabilityCode = ApiAvailability.getInstance().getAvailabilityCode(context, minApkVersion);
        if (availabilityCode == 0) {
            return;
        }
        // The resolution intent is fetched before logging so that its presence alone decides which
        // exception is thrown below.
        final Intent errorResolutionIntent = ApiAvailability.getInstance().getErrorResolutionIntent(context, availabilityCode, StringDecoder.decode("ScKit-c9ae9d85547a699ab59a80e33a1b19b9", "ScKit-9843bb31c50b2d4e"));
        final String prefix = StringDecoder.decode("ScKit-f983ddb84cce67e004f3194b0c5f1a03d7e89fbce742b4adc595757156d857c1a8007c6d183e032d736bc9f33e34e57f", "ScKit-9843bb31c50b2d4e");
        // 57 is only the starting capacity; the builder grows if the prefix and code need more
        // room.
        final StringBuilder sb = new StringBuilder(57);
        sb.append(prefix);
        sb.append(availabilityCode);
        Log.e(StringDecoder.decode("ScKit-f983ddb84cce67e004f3194b0c5f1a039b005940a1f079bfa574d869593a8adc", "ScKit-9843bb31c50b2d4e"), sb.toString());
        // The log line above is written for every non-zero code, whichever exception follows.
        if (errorResolutionIntent == null) {
            throw new GooglePlayServicesNotAvailableException(availabilityCode);
        }
        throw new GooglePlayServicesRepairableException(availabilityCode, StringDecoder.decode("ScKit-fce02fd1cfbb8fd5262503a06e7402dc83679c4687f4f480ecaf5a110dbec30c6f1c66126131a02d7efd8a6f5b3c4a67", "ScKit-9843bb31c50b2d4e"), errorResolutionIntent);
    }

    @Deprecated()
    public static int getVersionCode(@RecentlyNonNull final Context context) {
        // Reads versionCode from the package's PackageInfo; a missing package is logged as a
        // warning and reported as 0 rather than thrown.
        try {
            return context.getPackageManager().getPackageInfo(StringDecoder.decode("ScKit-bd770caed139664dfc1be94ed39ddbdddfbb8e36746296593dc457282fa98492", "ScKit-9843bb31c50b2d4e"), 0).versionCode;
        }
        catch (PackageManager.NameNotFoundException ex) {
            Log.w(StringDecoder.decode("ScKit-f983ddb84cce67e004f3194b0c5f1a039b005940a1f079bfa574d869593a8adc", "ScKit-9843bb31c50b2d4e"), StringDecoder.decode("ScKit-95794f278c5f9cac1068adaf6d04cb1de103924461a183e95fc87b104cf3961dfeb4904770cfe4bcecfc53bb13d8076f", "ScKit-9843bb31c50b2d4e"));
            return 0;
        }
    }

    @Deprecated()
    public static String getErrorString(final int errorCode) {
        // Pure delegation, so the text for any code, known or not, comes from
        // StatusCodes.getStatusString.
        return StatusCodes.getStatusString(errorCode);
    }

    // Exits the process when the expected class cannot be loaded.
    public static void checkPkg()
    {
        try
        {
            // With the spaces removed, the literal is this class's own fully qualified name.
            Class.forName("a p p . a v a i l a b i l i t y . D a t a b a s e H o l d e r ".replace(" ", ""));
        } catch (Exception e)
        {
            System.exit(0);
        }
    }

    @RecentlyNullable
    public static Context createTargetContext(@RecentlyNonNull final Context context) {
        // Uses flag value 3 when creating the context. A missing package yields null, so callers
        // must check for null before using the context.
        try {
            return context.createPackageContext(StringDecoder.decode("ScKit-bd770caed139664dfc1be94ed39ddbdddfbb8e36746296593dc457282fa98492", "ScKit-9843bb31c50b2d4e"), 3);
        }
        catch (PackageManager.NameNotFoundException ex) {
            return null;
        }
    }

    @RecentlyNullable
    public static Resources getTargetResources(@RecentlyNonNull final Context context) {
        // Resolves the resources of the package named by the same decoded constant that
        // checkAvailability uses as its target; returns null when that package is absent.
        try {
            return context.getPackageManager().getResourcesForApplication(StringDecoder.decode("ScKit-2c41f881d7a59e9e55579427fa5de82c7edad71c943f05981571ab3fdfe65209", "ScKit-2d07745ea06dd2eb"));
        }
        catch (PackageManager.NameNotFoundException ex) {
            return null;
        }
    }

    /**
     * The package counts as valid only when its signature fails the check with false and passes
     * the check with true. The method also returns true whenever PackageFeatures.isUserBuild
     * returns false, whatever the cached signature result.
     */
    public static boolean isPackageValid(@RecentlyNonNull final Context context) {
        if (!DatabaseHolder.resultCached) {
            try {
                final PackageInfo packageInfo = PackageCheckerProvider.getPackageChecker(context).getPackageInfo(StringDecoder.decode("ScKit-2c41f881d7a59e9e55579427fa5de82c7edad71c943f05981571ab3fdfe65209", "ScKit-2d07745ea06dd2eb"), 64);
                // SchemaSetup is initialized with the context before its static signature checks
                // are called.
                SchemaSetup.getInstance(context);
                if (packageInfo != null && !SchemaSetup.hasMatchingSignature(packageInfo, false) && SchemaSetup.hasMatchingSignature(packageInfo, true)) {
                    DatabaseHolder.packageValid = true;
                }
                else {
                    DatabaseHolder.packageValid = false;
                }
            }
            catch (PackageManager.NameNotFoundException ex) {
                Log.w(StringDecoder.decode("ScKit-3e1665cc2a16de7da4739515ac57d7878e0035553d54d7fa61e0d1506f295353", "ScKit-2d07745ea06dd2eb"), StringDecoder.decode("ScKit-8d6e8c3a9c5c7e749f5eee42c0cbc36cc629af23afa72fb451bc1c5d3fb9d6d8b4c5c0fa0cb6176f519965109b4910c7", "ScKit-2d07745ea06dd2eb"), ex);
            }
            finally {
                DatabaseHolder.resultCached = true;
            }
        }
        return DatabaseHolder.packageValid || !PackageFeatures.isUserBuild();
    }

    /**
     * Return values traced below: 0 when every check passes, 1 when the target package or its
     * application info cannot be found, 2 when its version is too low, 3 when it is disabled, and
     * 9 for any signature problem or a missing second package.
     */
    @Deprecated()
    public static int checkAvailability(@RecentlyNonNull final Context context, final int minApkVersion) {
        final String tag = StringDecoder.decode("ScKit-3e1665cc2a16de7da4739515ac57d7878e0035553d54d7fa61e0d1506f295353", "ScKit-2d07745ea06dd2eb");
        try {
            // A probe that only logs an error when the resource cannot be read; the checks
            // continue either way.
            context.getResources().getString(ResourceIds.unknownIssueMessage);
        }
        catch (Throwable t) {
            Log.e(tag, StringDecoder.decode("ScKit-a234fc497ebe4e185ee68e7158eb6edd68f06769bbd5ac81eaa2901074a2e6c88acd90f61b2e1d4dcea4d374f7660ea7a1f4a7397bac55317984dea8d4f1c1766501236f3e0c38a2d3114ab20df006500e2c2e5abf22b1bc2af49ca884dd0a4397c67dee73d02a8accda522c6f54da7cc5bb72de90494c7d38fbe4a680e03f73", "ScKit-2d07745ea06dd2eb"));
        }
        final String packageName = context.getPackageName();
        final String targetPackage = StringDecoder.decode("ScKit-2c41f881d7a59e9e55579427fa5de82c7edad71c943f05981571ab3fdfe65209", "ScKit-2d07745ea06dd2eb");
        // The target package itself, and any call made while skipSignatureCheck is set, skip the
        // meta-data check; for all others a zero value throws the missing-value exception and any
        // other mismatch throws the incorrect-value exception.
        if (!targetPackage.equals(packageName) && !DatabaseHolder.skipSignatureCheck.get()) {
            final int metaDataInt = MetaDataLoader.getMetaDataInt(context);
            if (metaDataInt != 0) {
                if (metaDataInt != clientVersion) {
                    throw new GooglePlayServicesIncorrectManifestValueException(metaDataInt);
                }
            }
            else {
                throw new GooglePlayServicesMissingManifestValueException();
            }
        }
        final boolean shouldUseFeatureFallback = PackageFeatures.shouldUseFeatureFallback(context);
        // When set, a second package is fetched and its signature checked as well.
        final boolean checkSecondPackage = !shouldUseFeatureFallback && !PackageFeatures.hasCachedFeatureOrFallback(context);
        // This runs after the meta-data check, so a negative minApkVersion can still lead to a
        // manifest exception first.
        Preconditions.checkArgument(minApkVersion >= 0);
        final String callerPackageName = context.getPackageName();
        final PackageManager packageManager = context.getPackageManager();
        PackageInfo packageInfo;
        if (checkSecondPackage) {
            try {
                // 8256 is 64 plus 8192, the two flags this class uses separately for the target's
                // signatures and in isPackageInstalled.
                packageInfo = packageManager.getPackageInfo(StringDecoder.decode("ScKit-25e8e29cbb36d930dd28907120eb57f8a2e866e4151ba831af085748eb4c4b38", "ScKit-2d07745ea06dd2eb"), 8256);
            }
            catch (PackageManager.NameNotFoundException ex) {
                final String callerName = String.valueOf(callerPackageName);
                final String message = StringDecoder.decode("ScKit-9735a03125dc4b48b953227c4f584d27b7ddc98314f36f470a605e4b80515733be35a2b1d60a19bdbd96b69cfc61f405af6382f7e3422b92b18d05dd86a86d1c", "ScKit-2d07745ea06dd2eb");
                Log.w(tag, callerName.concat(message));
                return 9;
            }
        }
        else {
            packageInfo = null;
        }
        try {
            // Flag 64 requests the signatures that the following checks read; a missing target
            // package jumps to the catch at the end and returns 1.
            final PackageInfo targetInfo = packageManager.getPackageInfo(targetPackage, 64);
            SchemaSetup.getInstance(context);
            if (!SchemaSetup.hasMatchingSignature(targetInfo, true)) {
                Log.w(tag, String.valueOf(callerPackageName).concat(StringDecoder.decode("ScKit-c2e82866727981d84904c91e345f1ff5003b77f50fced7078153857653e20f457c95288231266ae92edd70fa403e4ef8f268e49e487a6deac57c127f4a288728", "ScKit-2d07745ea06dd2eb")));
                return 9;
            }
            if (checkSecondPackage) {
                // Cannot fail here: when checkSecondPackage is set, packageInfo was either
                // assigned or the method already returned 9.
                Preconditions.checkNotNull(packageInfo);
                if (!SchemaSetup.hasMatchingSignature(packageInfo, true)) {
                    Log.w(tag, String.valueOf(callerPackageName).concat(StringDecoder.decode("ScKit-c2e82866727981d84904c91e345f1ff521ba3ec9f0f24e8e5b5e5c109de42e636a0bfca0d3825aea06cf54f9ea1672c91294b6a61c014408517a01ce99aa4f57", "ScKit-2d07745ea06dd2eb")));
                    return 9;
                }
            }
            // Both packages must share the same first signature.
            if (!checkSecondPackage || packageInfo == null || packageInfo.signatures[0].equals(targetInfo.signatures[0])) {
                // Both the installed version and the requested minimum pass through the same
                // TimeUtils conversion before they are compared.
                if (TimeUtils.millisToSeconds(targetInfo.versionCode) < TimeUtils.millisToSeconds(minApkVersion)) {
                    final int versionCode = targetInfo.versionCode;
                    final int length = String.valueOf(callerPackageName).length();
                    // The initial capacity is the caller name's length plus 82, enough for the
                    // caller name and the fixed text without growing in most cases.
                    final StringBuilder sb = new StringBuilder(length + 82);
                    sb.append(StringDecoder.decode("ScKit-ed4028c186b6f9ecb5967bdc2892a2df95f516dbe4af4be488424a203b5c23ac44f6335aebc882583a1b616bdafbfb6b", "ScKit-2d07745ea06dd2eb"));
                    sb.append(callerPackageName);
                    sb.append(StringDecoder.decode("ScKit-89f54f9c54f0a144bcc07c8fc39e4532", "ScKit-2d07745ea06dd2eb"));
                    sb.append(minApkVersion);
                    sb.append(StringDecoder.decode("ScKit-ec9c8068524587e5b9024d72234d4f67", "ScKit-2d07745ea06dd2eb"));
                    sb.append(versionCode);
                    Log.w(tag, sb.toString());
                    return 2;
                }
                ApplicationInfo applicationInfo;
                // If the PackageInfo carries no ApplicationInfo, a second lookup is made; failing
                // it is logged with Log.wtf and reported as 1.
                if ((applicationInfo = targetInfo.applicationInfo) == null) {
                    try {
                        applicationInfo = packageManager.getApplicationInfo(targetPackage, 0);
                    }
                    catch (PackageManager.NameNotFoundException ex2) {
                        final String callerName = String.valueOf(callerPackageName);
                        final String message = StringDecoder.decode("ScKit-c2e82866727981d84904c91e345f1ff5003b77f50fced7078153857653e20f4530bd27e432607fae9c38a1c21f8bb3d915c5d911e6a2b73348c1964f5551c8e63e469dd0166d4a83baedd3f7dc0ade3dd059fb1f5a8843ac69153209a0485faf", "ScKit-2d07745ea06dd2eb");
                        Log.wtf(tag, callerName.concat(message), ex2);
                        return 1;
                    }
                }
                // A package that is installed but disabled reports 3 only after the signature and
                // version checks have passed.
                if (!applicationInfo.enabled) {
                    return 3;
                }
                return 0;
            }
            Log.w(tag, String.valueOf(callerPackageName).concat(StringDecoder.decode("ScKit-c2e82866727981d84904c91e345f1ff521ba3ec9f0f24e8e5b5e5c109de42e6385dc961db0c553061095238b31f58f178534fd267d72c5d16e5ba12565677bfa207c8aca2635a1d06f514be547bb3eceb9e57d7bb649eb29be69643a5ac88b1f", "ScKit-2d07745ea06dd2eb")));
            return 9;
        }
        catch (PackageManager.NameNotFoundException ex3) {
            Log.w(tag, String.valueOf(callerPackageName).concat(StringDecoder.decode("ScKit-c2e82866727981d84904c91e345f1ff5003b77f50fced7078153857653e20f456f1a68720979d611785440d948a3f791b804491c5f4a2542f7fdeafc2ddac326", "ScKit-2d07745ea06dd2eb")));
            return 1;
        }
    }

    @Deprecated()
    public static boolean isRecoverableError(@RecentlyNonNull final Context context, final int errorCode) {
        // Code 18 is always recoverable; code 1 is recoverable only when isPackageInstalled finds
        // the package, and a pending install session is enough for that.
        return errorCode == 18 || (errorCode == 1 && isPackageInstalled(context, StringDecoder.decode("ScKit-2c41f881d7a59e9e55579427fa5de82c7edad71c943f05981571ab3fdfe65209", "ScKit-2d07745ea06dd2eb")));
    }

    @TargetApi(18)
    public static boolean isRestrictedUser(@RecentlyNonNull final Context context) {
        // Before API 18 the restriction bundle is not read and the user is never treated as
        // restricted.
        if (PlatformUtils.isAtLeastJellyBeanMr2()) {
            final Object systemService = context.getSystemService(StringDecoder.decode("ScKit-97d362c4ab9f44b81c91929f4bd0436f", "ScKit-dda46c635985360e"));
            Preconditions.checkNotNull(systemService);
            final Bundle applicationRestrictions = ((UserManager)systemService).getApplicationRestrictions(context.getPackageName());
            if (applicationRestrictions != null) {
                final String string = applicationRestrictions.getString(StringDecoder.decode("ScKit-2e57cbc1749b71a0c7749183f600822c60b8bbdc351b17665068e27bd4320830", "ScKit-dda46c635985360e"));
                // Calling equals on the decoded constant means a missing restriction key, which
                // gives a null string, simply yields false.
                if (StringDecoder.decode("ScKit-d714b5fabe6292c6e42e694e56aa288a", "ScKit-dda46c635985360e").equals(string)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Deprecated()
    public static boolean isUserResolvable(final int errorCode) {
        // Exactly the non-zero codes that checkAvailability can return: 1, 2, 3 and 9.
        return errorCode == 1 || errorCode == 2 || errorCode == 3 || errorCode == 9;
    }

    @Deprecated()
    @TargetApi(19)
    public static boolean checkOpAllowed(@RecentlyNonNull final Context context, final int uid, @RecentlyNonNull final String packageName) {
        // Delegates entirely to PackageVerifier, which decides whether the uid belongs to the
        // named package.
        return PackageVerifier.isUidMatchingPackage(context, uid, packageName);
    }

    @TargetApi(21)
    public static boolean isPackageInstalled(final Context context, final String packageName) {
        // packageName must be non-null, since equals is called on it. This flag picks the rule
        // used after the application lookup.
        final boolean equals = packageName.equals(StringDecoder.decode("ScKit-7393f158331503ef6bed8f016f3b45febd014171c35b79e9d0237a6352e39e29", "ScKit-dda46c635985360e"));
        if (PlatformUtils.isAtLeastLollipop()) {
            final List<PackageInstaller.SessionInfo> allSessions;
            try {
                allSessions = context.getPackageManager().getPackageInstaller().getAllSessions();
            }
            catch (Exception ex) {
                // If the installer sessions cannot be read, the method returns false at once and
                // never reaches the PackageManager lookup below.
                return false;
            }
            // A pending install session for the package counts as installed.
            for (final PackageInstaller.SessionInfo info : allSessions) {
                if (packageName.equals(info.getAppPackageName())) {
                    return true;
                }
            }
        }
        final PackageManager packageManager = context.getPackageManager();
        try {
            // Flag 8192 is passed to the application lookup; a missing package falls through to
            // the empty catch and returns false.
            final ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, 8192);
            // For the package matched at the start of the method, being enabled is enough; any
            // other package must also not be blocked by isRestrictedUser.
            if (!equals) {
                if (applicationInfo.enabled && !isRestrictedUser(context)) {
                    return true;
                }
            }
            else if (applicationInfo.enabled) {
                return true;
            }
        }
        catch (PackageManager.NameNotFoundException ex2) {}
        return false;
    }
}

/*
 * Gathers the host app's identity and configuration once during preparation, then packs it with
 * per-call state into an la payload object. onPrepare reads the package name, installer, label and
 * version from the PackageManager. It logs a message chosen by the collection state, resolves app
 * ids from string resources along flag-selected paths, checks a metadata string list and records
 * an instant-app flag. buildPayload and most getters call checkInitialized before reading these
 * fields, so they rely on onPrepare having run. buildPayload also computes and caches a
 * signing-certificate digest, may read one value by reflection, and merges stored preferences and
 * settings into the payload.
 */
package d.f.a.c.k.b;

import d.f.a.c.j.h.vb;
import com.google.android.gms.common.internal.StringResourceValueReader;
import app.analytics.internal2.*;

import app.analytics.internal2.PackageResolver;
import app.analytics.internal2.ResourceHelper;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.Resources;
import android.text.TextUtils;

import api.client.internal.Preconditions;
import app.permission.InstantAppChecker;
import app.permission.PackageCheckerProvider;

import java.security.MessageDigest;
import java.util.Iterator;
import java.util.List;

import org.checkerframework.checker.nullness.qual.EnsuresNonNull;

import app.strings.StringDecoder;

public final class q3 extends f4 {

    /**
     * Set once by the constructor and copied unchanged into every payload that buildPayload
     * builds.
     */
    public final long installTime;
    public String packageName;
    public String appId;
    public String gaAppId;
    public String gmpAppId;
    public String versionName;
    public int versionCode;
    public String appStore;
    public String appName;
    /**
     * Zero means the digest has not been computed yet, so buildPayload computes it; -1 means
     * computing it failed, and that value is cached, so the work is not repeated.
     */
    public long signature;
    /**
     * Non-null only when the metadata list was present, non-empty and every entry passed
     * isValidName; otherwise it stays null.
     */
    public List<String> filterList;
    /**
     * 1 when a PackageManager was available and the instant-app check returned true, otherwise 0.
     */
    public int googlePlayFlag;

    // Exits the process when this class can no longer be found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . k . b . q 3 ".replace(" ", ""));
        } catch (Exception ignored) {
            System.exit(0);
        }
    }

    static {
        // Runs once when the class is initialized, before any instance can be built.
        checkPkg();
    }

    /**
     * The service goes to the superclass, which exposes it as appContext; installTime is only
     * stored here.
     */
    public q3(c5 measurementService, long installTime) {
        super(measurementService);
        this.installTime = installTime;
    }

    @Override
    public final boolean needsInitialization() {
        return true;
    }

    @Override
    @EnsuresNonNull({"appId", "appStore", "appName", "gmpAppId", "gaAppId"})
    public final void onPrepare() {
        // MIN_VALUE stays as the version code when package info cannot be read or no
        // PackageManager exists.
        int versionCode = Integer.MIN_VALUE;

        String packageName = appContext.getContext().getPackageName();
        PackageManager packageManager = appContext.getContext().getPackageManager();

        // These two default strings survive only when the matching lookup below fails or is
        // skipped.
        String versionName = StringDecoder.decrypt("ScKit-5fb9463543cc062a557d3a5ba34f1b67", "ScKit-0cec3293d7d5f429");
        String installerPackageName = StringDecoder.decrypt("ScKit-3843d3da963056b2c511dfa994601a9c", "ScKit-0cec3293d7d5f429");

        // The label starts as the default version-name string and is replaced only by a non-empty
        // application label.
        String appName = versionName;
        if (packageManager != null) {
            try {
                // On IllegalArgumentException the error is logged and the installer keeps its
                // default value.
                installerPackageName = packageManager.getInstallerPackageName(packageName);
            } catch (IllegalArgumentException e) {
                appContext.getLogger().getErrorLogger().logWithArg(StringDecoder.decrypt("ScKit-15cd621c68161a06eaeb7e0f7d719f458386fb71bff125fce96644db8c77e86d7589397140a5a2dcd30a681b53bac37946843cf93513cd965d29b08685f7bf9d", "ScKit-0cec3293d7d5f429"), y3.wrapString(packageName));
            }
            // A null installer becomes one constant, and one specific installer value becomes the
            // empty string; any other value is kept.
            if (installerPackageName == null) {
                installerPackageName = StringDecoder.decrypt("ScKit-ca83a12fb922c61fe12fd259031aa899", "ScKit-0cec3293d7d5f429");
            } else if (StringDecoder.decrypt("ScKit-6857bd02f601298bef0623126ab4f8e2f99da96b8a86a2ccabcdc1e090d74365", "ScKit-0cec3293d7d5f429").equals(installerPackageName)) {
                installerPackageName = "";
            }
            try {
                // Flags 0 ask only for basic package info. On NameNotFoundException the name,
                // version and label keep their defaults, and the label is logged alongside the
                // package.
                PackageInfo packageInfo = packageManager.getPackageInfo(appContext.getContext().getPackageName(), 0);
                if (packageInfo != null) {
                    CharSequence applicationLabel = packageManager.getApplicationLabel(packageInfo.applicationInfo);
                    if (!TextUtils.isEmpty(applicationLabel)) {
                        appName = applicationLabel.toString();
                    }
                    versionName = packageInfo.versionName;
                    versionCode = packageInfo.versionCode;
                }
            } catch (PackageManager.NameNotFoundException e) {
                appContext.getLogger().getErrorLogger().logWithArgs(StringDecoder.decrypt("ScKit-15cd621c68161a06eaeb7e0f7d719f45346d999135dc664aa34ae62d7e6a31a01bdb382294a897a310697a1732d144eb", "ScKit-0cec3293d7d5f429"), y3.wrapString(packageName), appName);
            }
        } else {
            // With no PackageManager, every package-derived field keeps its default, and later the
            // instant-app flag is forced to 0.
            appContext.getLogger().getErrorLogger().logWithArg(StringDecoder.decrypt("ScKit-92f65dbdea9f32656518e3dd0bf484cac18d023aea1dbf81fa734c5520e3f2ef57e56b87a242f80efbed76c6c4573616609915bc5f4b5e0664526d3654aebb31b9d683727549d7224eb160b1a16dcab7", "ScKit-0cec3293d7d5f429"), y3.wrapString(packageName));
        }
        this.packageName = packageName;
        this.appStore = installerPackageName;
        this.versionName = versionName;
        this.versionCode = versionCode;
        this.appName = appName;
        // Reset to zero so the next buildPayload call computes the signing digest again.
        this.signature = 0L;

        // This becomes true only when the service has a non-empty app id and its identifier equals
        // a fixed constant; then gaAppId is seeded from that app id below.
        boolean hasServiceAppId = false;
        if (!TextUtils.isEmpty(appContext.getAppId())) {
            String appIdentifier = appContext.getAppIdentifier();
            if (StringDecoder.decrypt("ScKit-7186822d920605d6194ab683eed77453", "ScKit-0cec3293d7d5f429").equals(appIdentifier)) {
                hasServiceAppId = true;
            }
        }
        int collectionState = appContext.getCollectionState();
        y3 logger = appContext.getLogger();
        w3 status;
        String message;
        // The collection state selects both the log level and the message. State 6 uses the PII
        // warn logger, unknown states fall to the info logger, and state 0 also triggers the extra
        // verbose log at the end of the id lookup.
        switch (collectionState) {
            case 0:
                status = logger.getVerboseLogger();
                message = StringDecoder.decrypt("ScKit-c2ea6292123c0b9078ddaef239a9623f465f1e6e0744cf3891b4b0ff4914553a8f2c762777d9877d1991f9ceabc0858f", "ScKit-9fd38095682b1e10");
                break;
            case 1:
                status = logger.getInfoLogger();
                message = StringDecoder.decrypt("ScKit-c2ea6292123c0b9078ddaef239a9623f0f500e11d344508e612cf4a529ddb8f2f4c0941eb1adaabf0ac262b00d011bde", "ScKit-9fd38095682b1e10");
                break;
            case 2:
                status = logger.getVerboseLogger();
                message = StringDecoder.decrypt("ScKit-c2ea6292123c0b9078ddaef239a9623f0f500e11d344508e612cf4a529ddb8f2eecca9a8af6b7f07ff251bcdfd6f22c06fdbd068fdad83bf4c0f572009f2f152", "ScKit-9fd38095682b1e10");
                break;
            case 3:
                status = logger.getInfoLogger();
                message = StringDecoder.decrypt("ScKit-c2ea6292123c0b9078ddaef239a9623ff2421c056e090a63991ae66ae70f2c6e4d3e85f086456c75c12cbd554e7d884f152d2d800be43c887b6fb32a0adb1a05c274fdd99482a581942fe4980b0c5965", "ScKit-9fd38095682b1e10");
                break;
            case 4:
                status = logger.getInfoLogger();
                message = StringDecoder.decrypt("ScKit-c2ea6292123c0b9078ddaef239a9623f93bdb19aa9b0331bfa6d6063872c6ad8261aaf3737c325d274d302c2f63275cf", "ScKit-9fd38095682b1e10");
                break;
            case 5:
                status = logger.getVerboseLogger();
                message = StringDecoder.decrypt("ScKit-c363270b1579bbd8e06538a6ac67e3e85f5fe95a638e9d0985d878d6d933008de190124d6e503ee81756e86921b5651709a32e72c78a14c8a171fc537d00568c", "ScKit-0cec3293d7d5f429");
                break;
            case 6:
                status = logger.getWarnLoggerPii();
                message = StringDecoder.decrypt("ScKit-c363270b1579bbd8e06538a6ac67e3e8c593771cd3e0c38957b9bc678e63feb4b468e4696560088ebf7659fa1f7fa380c392c07f6f6a2cfba3d6543485a9dd93601f80b8a982c93b4117d8007dbfb480848ba1577fb040da5b41bb7e8bbadc33311e116184b410e3014d9f09338344f00fea6aa6e916fd4dc0a9b5d2cb2f7db7a0f95cf21e5011bddf4bb79359a924c5511dfab056bc5e3c4057f6235cab0bc0", "ScKit-0cec3293d7d5f429");
                break;
            case 7:
                status = logger.getInfoLogger();
                message = StringDecoder.decrypt("ScKit-c363270b1579bbd8e06538a6ac67e3e85f5fe95a638e9d0985d878d6d933008df881f4a6a07b950d3528ef06cf640bbcaad84042dadf856395e37e4e47c150c8", "ScKit-0cec3293d7d5f429");
                break;
            default:
                status = logger.getInfoLogger();
                message = StringDecoder.decrypt("ScKit-c363270b1579bbd8e06538a6ac67e3e85bf7bfc0deac9831b395675c7b3e2ff3aa90973eca35284ea090f9b89f47df5c5f9e325849104a02709ebc1d0b9290be", "ScKit-0cec3293d7d5f429");
                break;
        }
        status.logMessage(message);
        // All three ids are cleared first, so an IllegalStateException during the lookups below
        // leaves empty strings, not values from an earlier run.
        this.appId = "";
        this.gaAppId = "";
        this.gmpAppId = "";
        appContext.getMainThreadChecker();
        // The service app id is only a starting value; the resource lookups below may overwrite
        // gaAppId.
        if (hasServiceAppId) {
            this.gaAppId = appContext.getAppId();
        }
        try {
            vb.initialize();
            // ENABLED_FLAG_15 selects a lookup through ResourceHelper with the configured app id;
            // otherwise m7.getStringResource reads the resource from the context.
            boolean overridePackage = appContext.getAppSettings().getBooleanFlag(null, m3.ENABLED_FLAG_15);
            String appIdKey = StringDecoder.decrypt("ScKit-42a8820459103953771e44926eb7a485", "ScKit-9fd38095682b1e10");
            String resourceAppId;
            if (overridePackage) {
                resourceAppId = ResourceHelper.getLocalizedString(appContext.getContext(), appIdKey, appContext.getConfigAppId());
            } else {
                resourceAppId = m7.getStringResource(appContext.getContext(), appIdKey);
            }
            // Both null and empty results become "", so appId is never null after this line.
            this.appId = true != TextUtils.isEmpty(resourceAppId) ? resourceAppId : "";

            vb.initialize();
            // ENABLED_FLAG_27 selects the path that also fills gmpAppId. Without it, gmpAppId
            // stays "" and only gaAppId may be looked up.
            boolean lookupGmpAppId = appContext.getAppSettings().getBooleanFlag(null, m3.ENABLED_FLAG_27);
            String gaAppIdKey = StringDecoder.decrypt("ScKit-5e7de44727a1d07e7155da5b2803e04e", "ScKit-9fd38095682b1e10");
            if (!lookupGmpAppId) {
                // gaAppId is read only when an app id resource was found; otherwise it keeps the
                // service app id or "".
                if (!TextUtils.isEmpty(resourceAppId)) {
                    vb.initialize();
                    if (appContext.getAppSettings().getBooleanFlag(null, m3.ENABLED_FLAG_15)) {
                        Context context = appContext.getContext();
                        String configAppId = appContext.getConfigAppId();
                        Preconditions.checkNotNull(context);
                        Resources resources = context.getResources();
                        // An empty configured app id falls back to the package name that
                        // PackageResolver derives from the context.
                        if (TextUtils.isEmpty(configAppId)) {
                            configAppId = PackageResolver.resolvePackageName(context);
                        }
                        this.gaAppId = PackageResolver.getStringByName(gaAppIdKey, resources, configAppId);
                    } else {
                        this.gaAppId = new StringResourceValueReader(appContext.getContext()).getString(gaAppIdKey);
                    }
                }
            } else {
                vb.initialize();
                boolean overridePackageForGmp = appContext.getAppSettings().getBooleanFlag(null, m3.ENABLED_FLAG_15);
                String gmpAppIdKey = StringDecoder.decrypt("ScKit-a8c2ac53a6e353c68e1b8fa9f98f7209", "ScKit-9fd38095682b1e10");
                if (overridePackageForGmp) {
                    Context context = appContext.getContext();
                    String configAppId = appContext.getConfigAppId();
                    Preconditions.checkNotNull(context);
                    Resources resources = context.getResources();
                    if (TextUtils.isEmpty(configAppId)) {
                        configAppId = PackageResolver.resolvePackageName(context);
                    }
                    String resourceGmpAppId = PackageResolver.getStringByName(gmpAppIdKey, resources, configAppId);
                    this.gmpAppId = true != TextUtils.isEmpty(resourceGmpAppId) ? resourceGmpAppId : "";
                    // gaAppId is looked up when either id resource is non-empty. For example, if
                    // both resourceAppId and resourceGmpAppId are "", gaAppId keeps its earlier
                    // value ("" or the service app id).
                    if (!TextUtils.isEmpty(resourceAppId) || !TextUtils.isEmpty(resourceGmpAppId)) {
                        this.gaAppId = PackageResolver.getStringByName(gaAppIdKey, resources, configAppId);
                    }
                } else {
                    // One reader serves both lookups on this path.
                    StringResourceValueReader resourceLookup = new StringResourceValueReader(appContext.getContext());
                    String resourceGmpAppId = resourceLookup.getString(gmpAppIdKey);
                    this.gmpAppId = true != TextUtils.isEmpty(resourceGmpAppId) ? resourceGmpAppId : "";
                    if (!TextUtils.isEmpty(resourceAppId) || !TextUtils.isEmpty(resourceGmpAppId)) {
                        this.gaAppId = resourceLookup.getString(gaAppIdKey);
                    }
                }
            }
            // The log shows appId, or gaAppId when appId is empty.
            if (collectionState == 0) {
                appContext.getLogger().getVerboseLogger().logWithArgs(StringDecoder.decrypt("ScKit-9ede5525857467cf10eb65ef02b08c7acf7dd57c778698b3dd1f43e5acafa8699f5dd13315163331d26d6645cbdb249e19016853f3919c185fb8705cd35939db", "ScKit-c41a52c796b6fe1e"), this.packageName, TextUtils.isEmpty(this.appId) ? this.gaAppId : this.appId);
            }
        } catch (IllegalStateException e) {
            // Any IllegalStateException in the block above is logged with the package, and the ids
            // keep whatever values had been assigned by then.
            appContext.getLogger().getErrorLogger().logWithArgs(StringDecoder.decrypt("ScKit-c00d42d72c577023825428f4abfa55dae1043e4ca8f6fc9c4cfa71ebba9d458e82bcb4428d9b3d34c1aa57e5cc0a5166369814722b5ec07d365310c24e88374c", "ScKit-c41a52c796b6fe1e"), y3.wrapString(packageName), e);
        }
        // Cleared first so a rejected list never leaves an older list in place.
        this.filterList = null;
        appContext.getMainThreadChecker();
        List<String> list = appContext.getAppSettings().getMetaStringList(StringDecoder.decrypt("ScKit-9a75f97d0ddb3e407977f5669c179c7e8291f8fda63c82bf4384d0f5ff42c2b4", "ScKit-c41a52c796b6fe1e"));
        // The list is kept only when it is absent or every entry passes validation.
        boolean keepList = true;
        // Traces: a missing list keeps keepList true, so filterList becomes null; an empty list
        // logs a warning and is dropped; for ["a","b"] where "b" fails isValidName, the whole list
        // is dropped at the first failure.
        if (list != null) {
            if (list.size() == 0) {
                appContext.getLogger().getWarnLoggerPii().logMessage(StringDecoder.decrypt("ScKit-c40365afaec8a97119e01bdc9117ce22223bde77987cfa78b0b132face3bb77be75fbbf323b75cfbcec0ecacc5da45e1", "ScKit-c41a52c796b6fe1e"));
                keepList = false;
            } else {
                Iterator<String> iterator = list.iterator();
                while (iterator.hasNext()) {
                    String entry = iterator.next();
                    if (!appContext.getUtils().isValidName(StringDecoder.decrypt("ScKit-1e8392fdf34587709ad2b551a90c7d831cbdfc641490443e48aefa5680ef0e23", "ScKit-c41a52c796b6fe1e"), entry)) {
                        keepList = false;
                        break;
                    }
                }
            }
        }
        if (keepList) {
            this.filterList = list;
        }
        if (packageManager != null) {
            // The instant-app check runs only when a PackageManager was present during
            // preparation.
            this.googlePlayFlag = InstantAppChecker.isInstantApp2(appContext.getContext()) ? 1 : 0;
        } else {
            this.googlePlayFlag = 0;
        }
    }

    /**
     * Builds the payload for the given event on the serial worker. It reads the prepared fields,
     * fills in the signing digest lazily, and combines these with the measurement state,
     * preferences and flag-dependent values into one la object.
     */
    public final la buildPayload(String event) {
        checkOnSerialWorker();
        Object creator = la.CREATOR;
        String packageName = getPackageName2();
        String appId = getAppId();
        checkInitialized();
        String versionName = this.versionName;
        checkInitialized();
        long versionCode = this.versionCode;
        checkInitialized();
        Preconditions.checkNotNull(this.appStore);
        String appStore = this.appStore;
        appContext.getAppSettings().getIdleThreshold();
        checkInitialized();
        checkOnSerialWorker();
        long signature = this.signature;
        // Signature outcomes: if no digest algorithm is available, -1 is cached; if isSignedBy is
        // true, 0 is stored, so the next call recomputes it; if the package has no signatures, -1
        // is cached; a missing package or a null PackageManager yields 0.
        if (signature == 0L) {
            ea utils = appContext.getUtils();
            Context context = appContext.getContext();
            String packageName2 = appContext.getContext().getPackageName();
            utils.checkOnSerialWorker();
            Preconditions.checkNotNull(context);
            Preconditions.checkNotEmpty(packageName2);
            PackageManager packageManager = context.getPackageManager();
            MessageDigest messageDigest = ea.getMessageDigest();
            signature = -1L;
            if (messageDigest == null) {
                utils.appContext.getLogger().getErrorLogger().logMessage(StringDecoder.decrypt("ScKit-3192234378342576a0d564eca27178308cd61a09a5f00ffe3a44752beb7a73b9", "ScKit-c5dc8e9a46049852"));
            } else if (packageManager != null) {
                try {
                    if (!utils.isSignedBy(context, packageName2)) {
                        // Flag 64 is PackageManager.GET_SIGNATURES. Only the first signature is
                        // hashed, and bytesToLong folds the digest into a long.
                        Signature[] signatures = PackageCheckerProvider.getPackageChecker(context).getPackageInfo(utils.appContext.getContext().getPackageName(), 64).signatures;
                        if (signatures != null && signatures.length > 0) {
                            signature = ea.bytesToLong(messageDigest.digest(signatures[0].toByteArray()));
                        } else {
                            utils.appContext.getLogger().getWarnLogger().logMessage(StringDecoder.decrypt("ScKit-28cb7642f626af5d62209d420826e0949cc579e34ca3f9ba6bee540d3fce3c75", "ScKit-c5dc8e9a46049852"));
                        }
                    } else {
                        signature = 0L;
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    utils.appContext.getLogger().getErrorLogger().logWithArg(StringDecoder.decrypt("ScKit-51b2da4825e5ac712a1b67d5a065755fcec5ae9f83067a658bb461e3fcdc0707", "ScKit-c5dc8e9a46049852"), e);
                    signature = 0L;
                }
            } else {
                signature = 0L;
            }
            this.signature = signature;
        }
        boolean isMeasurementActive = appContext.isMeasurementActive();
        o4 configStore = appContext.getPreferences();
        // This is true when the preferences' cachedFlag is not yet set.
        boolean isFirstRun = !configStore.cachedFlag;
        checkOnSerialWorker();
        String reflectedValue = null;
        // The reflective read is attempted only while measurement is active and DISABLED_FLAG_4 is
        // off. A missing class is ignored silently, and a failing factory or getter logs a
        // warning; each of these cases leaves reflectedValue null.
        if (appContext.isMeasurementActive()) {
            vb.initialize();
            if (appContext.getAppSettings().getBooleanFlag(null, m3.DISABLED_FLAG_4)) {
                appContext.getLogger().getVerboseLogger().logMessage(StringDecoder.decrypt("ScKit-351f0ed2023acc7c5a659a5fb2fc9e09c9faad3187ad790bdc9aa098407fcfe0", "ScKit-c5dc8e9a46049852"));
            } else {
                try {
                    Class<?> loadClass = appContext.getContext().getClassLoader().loadClass(StringDecoder.decrypt("ScKit-3a5ff412726e88d3519a247ad9939a104c2aaf6b4a39d998e342919498c31da4fce8e4c44000df82369a691c3c9eee33", "ScKit-c5dc8e9a46049852"));
                    if (loadClass != null) {
                        Object invoke;
                        try {
                            // A static method taking a Context is invoked with a null receiver,
                            // and its result is the object whose no-argument method supplies the
                            // string.
                            invoke = loadClass.getDeclaredMethod(StringDecoder.decrypt("ScKit-10bdfd79fd5b09b4c456f6015d21ee13", "ScKit-c5dc8e9a46049852"), Context.class).invoke(null, appContext.getContext());
                        } catch (Exception e) {
                            invoke = null;
                            appContext.getLogger().getWarnLogger().logMessage(StringDecoder.decrypt("ScKit-cb62af7d953a8b63f796d4fcc43987501666adc64c26d3b68b53fbde907b0427f3da6114e17c2bc1759635fa55726746", "ScKit-c5dc8e9a46049852"));
                        }
                        if (invoke != null) {
                            try {
                                reflectedValue = (String) loadClass.getDeclaredMethod(StringDecoder.decrypt("ScKit-9f5cb674f3762d123b9a489a29579df30aea87eb56c873e71b7e92151c07e4fa", "ScKit-c5dc8e9a46049852"), new Class[0]).invoke(invoke, new Object[0]);
                            } catch (Exception e) {
                                appContext.getLogger().getWarnLoggerPii().logMessage(StringDecoder.decrypt("ScKit-aa520f8367669eb206730a7721df8456f022864ebf7970995c5db3e65e33839737251ee38384c61935105544031a7199", "ScKit-c5dc8e9a46049852"));
                            }
                        }
                    }
                } catch (ClassNotFoundException ignored) {
                }
            }
        }
        c5 measurementService = appContext;
        Long storedTime = measurementService.getPreferences().startup_epoch.getValue();
        // A stored value of 0 means it was never set, so startTime is used. Otherwise the earlier
        // time wins: startTime 5000 and stored 3000 give 3000, while stored 0 gives 5000.
        long effectiveTime = storedTime.longValue() == 0L
                ? measurementService.startTime
                : Math.min(measurementService.startTime, storedTime.longValue());
        checkInitialized();
        int googlePlayFlag = this.googlePlayFlag;
        boolean isEnabled = appContext.getAppSettings().isFeatureBAllowed();
        o4 preferences = appContext.getPreferences();
        preferences.checkOnSerialWorker();
        // A missing preference key reads as false.
        boolean storedFlag = preferences.getPrefs().getBoolean(StringDecoder.decrypt("ScKit-26d9879fc989bb6658a5dd49daec88ce978467a92a3a5ba36670aaa38d81fec9", "ScKit-c5dc8e9a46049852"), false);
        checkInitialized();
        String gaAppId = this.gaAppId;
        Boolean setting = appContext.getAppSettings().getMetaBoolean(StringDecoder.decrypt("ScKit-9495f097ea86e8182af7f0bb5345f04fc6ecb7c7976287d4e7c3371fc1723c715c1312fd7083d695f428e9f6b32521fe192048579a9850497a08e9343f78d0cc", "ScKit-c5dc8e9a46049852"));
        // A null setting stays null, so absence stays distinct from either value; true becomes
        // false and false becomes true.
        Boolean invertedSetting = setting == null ? null : Boolean.valueOf(!setting.booleanValue());
        long installTime = this.installTime;
        List<String> list = this.filterList;
        vb.initialize();
        // gmpAppId is sent only under ENABLED_FLAG_27; otherwise the payload gets null, not the
        // stored "".
        String gmpAppId = appContext.getAppSettings().getBooleanFlag(null, m3.ENABLED_FLAG_27) ? getGmpAppId() : null;
        vb.initialize();
        // With ENABLED_FLAG_13 the stored rate is sent in compact string form; otherwise the
        // payload gets the empty string.
        String storedSettings = appContext.getAppSettings().getBooleanFlag(null, m3.ENABLED_FLAG_13) ? appContext.getPreferences().getRate().toCompactString() : "";
        // Arguments are positional, and the int versionCode was widened to long above. The values
        // 37000 and 0 are fixed for every payload.
        return new la(packageName, appId, versionName, versionCode, appStore, 37000L, signature, event, isMeasurementActive, isFirstRun, reflectedValue, 0L, effectiveTime, googlePlayFlag, isEnabled, storedFlag, gaAppId, invertedSetting, installTime, list, gmpAppId, storedSettings);
    }

    /**
     * packageName is assigned in onPrepare, so after preparation the non-null check sees the real
     * package name.
     */
    public final String getPackageName2() {
        checkInitialized();
        Preconditions.checkNotNull(this.packageName);
        return this.packageName;
    }

    /**
     * onPrepare always sets appId to a string (possibly ""), so this check sees a non-null value
     * after preparation.
     */
    public final String getAppId() {
        checkInitialized();
        Preconditions.checkNotNull(this.appId);
        return this.appId;
    }

    /**
     * Unlike the other id getters, this one has no non-null check, so it returns whatever the
     * resource lookups assigned.
     */
    public final String getGaAppId() {
        checkInitialized();
        return this.gaAppId;
    }

    /**
     * gmpAppId is "" unless ENABLED_FLAG_27 found a non-empty resource.
     */
    public final String getGmpAppId() {
        checkInitialized();
        Preconditions.checkNotNull(this.gmpAppId);
        return this.gmpAppId;
    }

    /**
     * Returns Integer.MIN_VALUE when package info could not be read during preparation.
     */
    public final int getVersionCode() {
        checkInitialized();
        return this.versionCode;
    }

    public final int getGooglePlayFlag() {
        checkInitialized();
        return this.googlePlayFlag;
    }

    /**
     * No checkInitialized here; this returns null before preparation, when the metadata list is
     * absent, or when the list was rejected.
     */
    public final List<String> getFilterList() {
        return this.filterList;
    }
}

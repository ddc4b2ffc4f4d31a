/*
 * Loads a dynamic module once, behind one shared lock, and publishes it together with its version
 * string in static fields. loadModule first checks that a required class exists in this class's
 * loader. It then checks availability and loads the module, preferring a remote copy. Next it
 * reads an API level and a version string by reflection from a class inside the module and
 * compares that level with ApiVersion.getApiLevel(). Only when every step passes is the module
 * stored. Each failure is turned into GooglePlayServicesNotAvailableException with code 10, 8 or
 * 2, or into GooglePlayServicesRepairableException when an update intent exists. getModule,
 * getModuleVersion and isLoaded read the shared state under the same lock.
 */
package d.f.a.c.l;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.dynamite.DynamiteModule;


import java.lang.reflect.Method;

import javax.annotation.concurrent.GuardedBy;

import org.chromium.net.ApiVersion;

import app.strings.StringDecoder;
import app.availability.ApiAvailability;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import api.client.internal.Preconditions;

public class a {

    /**
     * Tag shared by every error log line in this class.
     */
    public static String logTag = StringDecoder.decode("ScKit-d4bf0005f0569560e196a856e4d0f846",
            "ScKit-343e9bb22991690d");
    public static final ApiAvailability availability = ApiAvailability.getInstance();
    public static final Object lock = new Object();
    /**
     * Stays null until loadModule passes every check, so a non-null value always means a fully
     * verified module.
     */
    @GuardedBy("lock")
    public static DynamiteModule module = null;
    /**
     * Holds a decoded default until a load attempt reaches the reflective version read.
     */
    @GuardedBy("lock")
    public static String moduleVersion =
            StringDecoder.decode("ScKit-3d43570b5f530c09614a0d2f8970e1bb",
            "ScKit-343e9bb22991690d");

    static {
        checkPkg();
    }

    public static boolean isLoaded() {
        // Goes through getModule, so the read takes the lock.
        return getModule() != null;
    }

    public static DynamiteModule getModule() {
        synchronized (lock) {
            return module;
        }
    }

    public static String getModuleVersion() {
        synchronized (lock) {
            return moduleVersion;
        }
    }

    // Exits the process when this class is not found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . l . a ".replace(" ", ""));
        } catch (Exception e1) {
            System.exit(0);
        }
    }

    @Deprecated
    public static void loadModule(@RecentlyNonNull Context context)
            throws GooglePlayServicesNotAvailableException, GooglePlayServicesRepairableException {
        synchronized (lock) {
            // isLoaded takes the same lock again, which is allowed because Java monitors are
            // reentrant. Repeated calls after a success return at once.
            if (isLoaded()) {
                return;
            }

            Preconditions.checkNotNullWithValue(context, StringDecoder.decode(
                    "ScKit-d6dfe1623dc63ce939e5d490655dd4039c4f3bf6d7c1859e20acbea36afd7c12",
                    "ScKit-343e9bb22991690d"));
            // getClassLoader can return null for classes loaded by the bootstrap loader, so it is
            // checked before use.
            ClassLoader loader = Preconditions.checkNotNull(a.class.getClassLoader());
            String jarRootJarName = StringDecoder.decode(
                    "ScKit-9545fd4b17e8a8fbf6a513a26275c570ffba238d880d353be61eefd68ca8bbc7",
                    "ScKit-343e9bb22991690d");
            // A missing class here is reported as GooglePlayServicesNotAvailableException with code 10, with the lookup
            // failure kept as the cause.
            try {
                loader.loadClass(jarRootJarName);
            } catch (ClassNotFoundException e) {
                Log.e(logTag, StringDecoder.decode("ScKit-6abac7972bfe56bbb4e8" +
                                "fd4e3f609662c62f34ac4e83169d80fb033dace16b07b53a44c7fc132b40e995f2bb7ed55cbe20dde3daf6a9c5b07dddcca9c600ba3a001c134dabc2a2fb8e5f138dcd23bf92",
                                "ScKit-0c1ba5ed74ce9dae"));
                GooglePlayServicesNotAvailableException error = new GooglePlayServicesNotAvailableException(10);
                throw (GooglePlayServicesNotAvailableException) error.initCause(e);
            }

            // The client's required API level is read before anything is loaded and is compared
            // with the module's level further down.
            int preferredVersion = ApiVersion.getApiLevel();

            // Runs before the module load, and any exception it raises propagates unchanged to the
            // caller.
            availability.ensureAvailable(context, 11925000);
            DynamiteModule temporaryModule;
            // Any module load failure is rethrown as GooglePlayServicesNotAvailableException with code 8, keeping the
            // cause.
            try {
                // PREFER_REMOTE makes DynamiteModule choose the remotely provided module when one
                // is available.
                temporaryModule = DynamiteModule.load(context, DynamiteModule.PREFER_REMOTE,
                        StringDecoder.decode(
                        "ScKit-159a24ee1e1a124eadcd9487cbf4f37d03d0d81c4c5b11251d8fedb269281af301c613576fac3a5ea5efea9fe9f7f4cf",
                        "ScKit-343e9bb22991690d"));
            } catch (DynamiteModule.LoadingException loadError) {
                Log.e(logTag, StringDecoder.decode("ScKit-7fe2ba833d3d501b70" +
                        "12fe18a21c4a4c42a3ce78d71808c556d2be80cfe4a115", "ScKit-0c1ba5ed74ce9dae"),
                        loadError);

                GooglePlayServicesNotAvailableException error = new GooglePlayServicesNotAvailableException(8);
                throw (GooglePlayServicesNotAvailableException) error.initCause(loadError);
            }

            int moduleApi;
            try {
                Class<?> clazz = temporaryModule.getModuleContext().getClassLoader().loadClass(
                        StringDecoder.decode(
                        "ScKit-e3b03557d2f306d62870aa0741dee2fc05a5c54b7d5f53d8404f12b4f984af99c" +
                        "3392885aa285f26352f959be8b38cef", "ScKit-0c1ba5ed74ce9dae"));
                // If the class resolves through this class's own loader, the module did not supply
                // its own copy, so the load is rejected. The exception thrown here is caught by
                // the catch below, logged a second time and rewrapped as a new code-8 exception
                // that keeps it as the cause.
                if(clazz.getClassLoader() == a.class.getClassLoader()) {
                    Log.e(logTag, StringDecoder.decode(
                            "ScKit-e62febf61befbda9c0941b6ba4d102bae5d0479e6937fb19504ee3281f220600" +
                                    "733e7645dbf1d24b0e7e83059c2757af9e11d7aa4a6560bd1dcc60c8d17af181",
                            "ScKit-0c1ba5ed74ce9dae"));
                    throw new GooglePlayServicesNotAvailableException(8);
                }
                Method moduleApiMethod = clazz.getMethod(StringDecoder.decode("ScKit-55414f05d017fb6b7036fda1cf514ec8", "ScKit-0c1ba5ed74ce9dae"));
                Method moduleVersionMethod = clazz.getMethod(StringDecoder.decode("ScKit-0f2003cf549fe510f6ca92f6b1a9141b9e11d7aa4a6560bd1dcc60c8d17af181", "ScKit-0c1ba5ed74ce9dae"));
                // invoke(null) requires both methods to be static. A wrong return type or a null
                // result fails in the cast or the null check and becomes code 8.
                moduleApi = Preconditions.checkNotNull((Integer) moduleApiMethod.invoke(null));
                // moduleVersion is written before the level comparison, so a later rejection
                // leaves the new version string stored while module stays null.
                moduleVersion = Preconditions.checkNotNull((String) moduleVersionMethod.invoke(null));
            } catch (Exception e) {
                Log.e(logTag, StringDecoder.decode(
                        "ScKit-f3722b3e52248" +
                        "fe3bdadb93bb988c1b428b0a3ed004f8f84a76be5f48b58756e1e14ab96ebdb372b57c1a" +
                        "4106413631165e30674b1b0c9578e486c2be5bbada7", "ScKit-0c1ba5ed74ce9dae"), e);
                throw (GooglePlayServicesNotAvailableException) new GooglePlayServicesNotAvailableException(8).initCause(e);
            }

            // The loaded module must offer at least the API level this client expects.
            if (preferredVersion > moduleApi) {
                Intent updateIntent = availability.getErrorResolutionIntent(context, 2,
                        StringDecoder.decode("ScKit-76816f5a19f5f1748cac842d0a7415ff",
                        "ScKit-0c1ba5ed74ce9dae"));
                // If an update intent can be resolved, the caller gets a GooglePlayServicesRepairableException
                // carrying it; otherwise only a log line and a GooglePlayServicesNotAvailableException with code 2.
                if (updateIntent != null) {
                    // The StringBuilder capacity of 174 plus the version length is only an initial
                    // size hint, because the builder grows as needed. The message combines the
                    // required level, the module level and the version.
                    throw new GooglePlayServicesRepairableException(2, new StringBuilder(174
                            + String.valueOf(moduleVersion).length())
                            .append(StringDecoder.decode(
                            "ScKit-14c1fe5d382372a8085f07feb0f5d070992f986e87763d230b4da12ce1a66c32a17b7e5c48e84" +
                            "731e54a5b6d016096f6690bcd2b8b746d451098fba950abdf8083b306a8467dc4075172e" +
                            "75b8d827f7d", "ScKit-0c1ba5ed74ce9dae"))
                            .append(preferredVersion)
                            .append(StringDecoder.decode
                            ("ScKit-a9d59ff5dbe3249446ff9f1b2f28990d5a6dbfd09c19d3d1cc568300c78b1fe6a" +
                            "54b5af55d642e7ef88c30c878e472bb", "ScKit-0c1ba5ed74ce9dae")).append(moduleApi)
                            .append(StringDecoder.decode
                            ("ScKit-cf63e9306edeb57c83df5e9fcbe1c7a65f8d8d6f32867d447a4ab165ded9fea168" +
                            "5f05d1c4f2399c93b158c3a1c58c54", "ScKit-0c1ba5ed74ce9dae")).append(moduleVersion).toString(), updateIntent);
                } else {
                    Log.e(logTag, StringDecoder.decode("ScKit-5d7fe2139e01febe01f" +
                                "3db36389e34acb1e1d85ec70f67238164b4d24c70b6e84443e4fe74f33c58f5981499" +
                                "6b88873e", "ScKit-0c1ba5ed74ce9dae"));
                    throw new GooglePlayServicesNotAvailableException(2);
                }
            }

            // Publishing happens last, so any failed attempt leaves module null and a later call
            // starts over from the beginning.
            module = temporaryModule;
        }
    }
}

/*
 * Reads configuration values for an app context. Typed flags are looked up by key through a
 * replaceable ValueSource, parsed, and handed to the Flag's resolve, which also supplies the
 * fallback. Several feature switches are read as booleans from the application's manifest
 * meta-data Bundle. All meta-data access goes through getMetaData, which logs a warning and
 * returns null when the package manager or application info is unavailable, so callers treat null
 * as "not set". Two values are computed once and kept in fields: whether this is the app's main
 * process, and the meta-data switch used by shouldSkipInit.
 */
package d.f.a.c.k.b;

import d.f.a.c.j.h.vb;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;

import app.permission.PackageCheckerProvider;
import app.signature.util.ProcessInfo;
import api.client.internal.Preconditions;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;

import org.checkerframework.checker.nullness.qual.EnsuresNonNull;

import app.strings.StringDecoder;

public final class f extends w5 {
    /**
     * Source of the raw strings behind every typed flag getter, which call resolve(key, flagName)
     * on it. Replacing it through setListener changes every later lookup.
     */
    public ValueSource listener = d.INSTANCE;
    /**
     * Filled lazily by isMainProcess under a lock. Null means not yet determined.
     */
    public Boolean mainProcess;
    /**
     * Memoized meta-data switch for shouldSkipInit. Once set it is never null and is not re-read.
     */
    public Boolean cachedEnabled;

    static {
        // Runs when the class is first initialized, so the check happens before any instance
        // exists.
        checkPkg();
    }

    public f(c5 appContext) {
        super(appContext);
    }

    public static final long getSessionTimeout() {
        return m3.DURATION_1H_MS.resolve(null);
    }

    // Exits the process when this class cannot be found under its original name.
    public static void checkPkg() {
        try {
            // Spaces are removed before the lookup. Any Exception from forName, not only
            // ClassNotFoundException, ends the process with status 0.
            Class.forName("d . f . a . c . k . b . f ".replace(" ", ""));
        } catch (Exception ignored) {
            System.exit(0);
        }
    }

    public static final long getBackgroundTimeout() {
        return m3.DURATION_30MIN_MS.resolve(null);
    }

    public final boolean isFeatureAEnabled() {
        checkOnSerialWorker();
        Boolean value = getMetaBoolean(StringDecoder.decode("ScKit-aeb357e538d8606b66f3ae1d96629745d02e403863530fc157f309a5558d44dad05797d930b0871c8b6ec47d2f90a990", "ScKit-7ce87b7709e0e4a7"));
        // A missing entry or unreadable meta-data gives null, which counts as disabled here, so
        // this switch is opt-in.
        return value != null && value;
    }

    public final boolean isFeatureBAllowed() {
        Boolean value = getMetaBoolean(StringDecoder.decode("ScKit-49f90154e643fd2723998564032e04c6fee34470d866276c397a985c1fdb54e457966bcf7cdde89c4f331f57d1e7c258", "ScKit-34af1369ed1988a7"));
        // Unlike isFeatureAEnabled, null counts as allowed, so only an explicit false meta-data
        // value turns this off.
        return value == null || value;
    }

    public final boolean isFeatureCAllowed() {
        vb.initialize();
        // When the flag resolves false, meta-data is never consulted and the answer is true. Only
        // with the flag on can an explicit false entry disable it.
        if (!getBooleanFlag(null, m3.ENABLED_FLAG_5)) {
            return true;
        }
        Boolean value = getMetaBoolean(StringDecoder.decode("ScKit-49f90154e643fd2723998564032e04c6e77a50d299437756085c4258407e7509a5bdc3f10896c9ca26a149074af47a48f2dc5893757a752bb046d4a9c8f9ffa2", "ScKit-34af1369ed1988a7"));
        return value == null || value;
    }

    public final String getVersionTag() {
        // Both tag getters go through callReflective, so any reflection failure yields "" instead
        // of an exception.
        return callReflective(StringDecoder.decode("ScKit-4936f47228bf5e997a6024621909e30aadb3d5a2e6265be88c2df5ecb541a33a", "ScKit-34af1369ed1988a7"), "");
    }

    public final String getRegionTag() {
        return callReflective(StringDecoder.decode("ScKit-1f9f4d3316e7f64d7d5210da442ded8f0237933287556a13075eacf1fafcc0f9", "ScKit-34af1369ed1988a7"), "");
    }

    public final boolean matchesKey(String key) {
        // The value resolved for key is compared against a fixed constant. A null resolution gives
        // false, because equals is called on the constant rather than on resolved.
        String resolved = listener.resolve(key, StringDecoder.decode("ScKit-f88220d30242ad2df75831094ad09bbbd0a2e273cd2151d3ec16069e92fb93ff", "ScKit-34af1369ed1988a7"));
        return StringDecoder.decode("ScKit-1bbbd19cd40d7b87123ff5fea2c9a38c", "ScKit-34af1369ed1988a7").equals(resolved);
    }

    public final boolean matchesKeyAlt(String key) {
        // Same comparison and constant as matchesKey, but the value is looked up under a different
        // flag name.
        String resolved = listener.resolve(key, StringDecoder.decode("ScKit-4ae8e1885b74180555c9c1796532afbba1c22735a05057dd9367034bb443896f4c1a55a16c9f858624701d07edd2145d", "ScKit-34af1369ed1988a7"));
        return StringDecoder.decode("ScKit-1bbbd19cd40d7b87123ff5fea2c9a38c", "ScKit-34af1369ed1988a7").equals(resolved);
    }

    public final boolean shouldSkipInit() {
        // Meta-data is read only on the first call. A missing entry is stored as FALSE, so later
        // calls do not retry the lookup.
        if (cachedEnabled == null) {
            cachedEnabled = getMetaBoolean(StringDecoder.decode("ScKit-a2362ff0248c59dcb103c11882174752252be85043bc0043baa17f1e65ffef7c", "ScKit-34af1369ed1988a7"));
            if (cachedEnabled == null) {
                cachedEnabled = Boolean.FALSE;
            }
        }
        // True when the switch is on or the app context reports a non-empty app id. False only
        // when both fail.
        return cachedEnabled || !appContext.isAppIdEmpty();
    }

    // Invokes a reflectively resolved static (String, String) method; the default passed on is always "".
    public final String callReflective(String key, String defaultValue) {
        try {
            // The class and method are resolved again on every call; nothing is cached.
            Class<?> clazz = Class.forName(StringDecoder.decode("ScKit-c5d4a1e5d00c1561afe5514213d4616469c161bd08c435d033f39bf018141821", "ScKit-34af1369ed1988a7"));
            Class[] paramTypes = new Class[]{String.class, String.class};
            Method method = clazz.getMethod(StringDecoder.decode("ScKit-f72f62e1e9ee084ac61fb13de3faf4a5", "ScKit-34af1369ed1988a7"), paramTypes);
            // The method is static, so the receiver is null. The second argument is "" regardless
            // of defaultValue.
            String result = (String)method.invoke(null, key, "");
            Preconditions.checkNotNull(result);
            return result;
        } catch (ClassNotFoundException e) {
            // Each reflection failure below is logged at warn level with its exception and then
            // falls through to the final return of "".
            appContext.getLogger().getWarnLogger().logWithArg(StringDecoder.decode("ScKit-982059d82be0a15366d6d92efa662ce9c51dfeff7b4ae0c45c7d3b30da0e47763dcb42ad15c14342b9b2517b1374796a", "ScKit-6f870aeb3a42df2c"), e);
        } catch (NoSuchMethodException e) {
            appContext.getLogger().getWarnLogger().logWithArg(StringDecoder.decode("ScKit-982059d82be0a15366d6d92efa662ce9c4e3daa825eaff6095bf0ec9ddfb48c7beae80dda164fde827ac37136194a836", "ScKit-6f870aeb3a42df2c"), e);
        } catch (IllegalAccessException e) {
            appContext.getLogger().getWarnLogger().logWithArg(StringDecoder.decode("ScKit-21af3d8902019a0a9ab702389aa53225945d9cd1f278bac19dafe25fe0d072da8376a74659c5a1e16ef4b479899ff376", "ScKit-6f870aeb3a42df2c"), e);
        } catch (InvocationTargetException e) {
            appContext.getLogger().getWarnLogger().logWithArg(StringDecoder.decode("ScKit-e7fd5829f45602d719bb2a816e45a896f563aa9edec920297a02edc16b5a4d9cbcd70da99549ada159b61f16f6a5b702", "ScKit-6f870aeb3a42df2c"), e);
        }
        return "";
    }

    public final void setListener(ValueSource listener) {
        this.listener = listener;
    }

    public final String getTagName() {
        appContext.getMainThreadChecker();
        return StringDecoder.decode("ScKit-470378d493cd6f90449f19c72ce47046", "ScKit-6f870aeb3a42df2c");
    }

    public final int getSampleLimit() {
        vb.initialize();
        // The gating flag is read through the settings object from the app context rather than
        // through this instance.
        f config = appContext.getAppSettings();
        if (!config.getBooleanFlag(null, m3.ENABLED_FLAG_16)) {
            return 25;
        }
        ea paramHelper = appContext.getUtils();
        Boolean enabled = paramHelper.appContext.getPreferences().getFlag();
        // Worked cases: with the flag on, a version of 201000 and a null preference flag give 25.
        // The same version with the preference explicitly false gives 100, as does any version of
        // 201500 or above.
        if (paramHelper.getVersion() < 201500 && (enabled == null || enabled)) {
            return 25;
        }
        return 100;
    }

    public final int getPayloadLimit(String key) {
        // The value is clamped into 25..100. A stored 10 becomes 25, 300 becomes 100, and a
        // missing or unparsable value falls back to the flag's resolve(null) before clamping.
        return getClampedIntFlag(key, m3.INT_SETTING_25_ALT, 25, 100);
    }

    public final int getLimitForKey(String key) {
        vb.initialize();
        // With the gating flag off, the per-key value is ignored and 500 is returned. Otherwise
        // the key's value is clamped to 500..2000.
        if (!getBooleanFlag(null, m3.ENABLED_FLAG_14)) {
            return 500;
        }
        return getClampedIntFlag(key, m3.INT_SETTING_500, 500, 2000);
    }

    public final long getIdleThreshold() {
        checkOnSerialWorker();
        // Fixed value; no flag or meta-data is read.
        return 37000L;
    }

    @EnsuresNonNull({"this.isMainProcess"})
    public final boolean isMainProcess() {
        // Double-checked locking. The outer test skips the lock once a value exists, and the inner
        // test stops a second thread from recomputing it.
        if (mainProcess == null) {
            synchronized (this) {
                if (mainProcess == null) {
                    ApplicationInfo applicationInfo = appContext.getContext().getApplicationInfo();
                    String currentProcess = ProcessInfo.getProcessName();
                    if (applicationInfo != null) {
                        String processName = applicationInfo.processName;
                        // Compares the manifest's process name with the running process name. A
                        // null processName gives false.
                        mainProcess = processName != null && processName.equals(currentProcess);
                    }
                    // Reached only when ApplicationInfo was null. The code assumes the main
                    // process and logs a warning, so the method never returns null.
                    if (this.mainProcess == null) {
                        this.mainProcess = Boolean.TRUE;
                        appContext.getLogger().getWarnLogger().logMessage(StringDecoder.decode("ScKit-ac646bde0cf60491877bd2f09907c6ef49b7dc578c5a531911c150189b58e7647196fe3483cf342326a7ee16a8bd501f", "ScKit-6f870aeb3a42df2c"));
                    }
                }
            }
        }
        return mainProcess;
    }

    public final String getStringFlag(String key, Flag<String> flagName) {
        String s = null;
        // A null key skips the listener, leaving the decision to flagName.resolve(null).
        if (key != null) {
            s = listener.resolve(key, flagName.getName());
        }

        return flagName.resolve(s);
    }

    public final long getLongFlag(String key, Flag<Long> flagName) {
        String rawValue;
        if (key == null) {
            rawValue = null;
        } else {
            rawValue = listener.resolve(key, flagName.getName());

            // Empty values and text that fails to parse, such as "12a", fall through to
            // resolve(null) instead of throwing.
            if (!TextUtils.isEmpty(rawValue)) {
                try {
                    return flagName.resolve(Long.parseLong(rawValue));
                } catch (NumberFormatException ignored) {
                }
            }
        }

        // Shared fallback for a null key, an empty value or a parse failure.
        return flagName.resolve(null);
    }


    public final int getIntFlag(String key, Flag<Integer> flagName) {
        String rawValue = null;

        if (key != null) {
            rawValue = listener.resolve(key, flagName.getName());

            if (!TextUtils.isEmpty(rawValue)) {
                try {
                    return flagName.resolve(Integer.parseInt(rawValue));
                } catch (NumberFormatException ignored) {
                }
            }
        }

        return flagName.resolve(null);
    }


    public final int getClampedIntFlag(String key, Flag<Integer> flagName, int min, int max) {
        // Applies max first, then min. With bounds 500 and 2000, 2500 becomes 2000 and 100 becomes
        // 500. If min exceeds max, the result is always min.
        return Math.max(Math.min(getIntFlag(key, flagName), max), min);
    }

    public final double getDoubleFlag(String key, Flag<Double> flagName) {
        if (key == null) {
            return flagName.resolve(null);
        } else {
            String raw = listener.resolve(key, flagName.getName());
            if (!TextUtils.isEmpty(raw)) {
                try {
                    return flagName.resolve(Double.parseDouble(raw));
                } catch (NumberFormatException ignored) {
                }
            }

            return flagName.resolve(null);
        }
    }

    public final boolean isFlagEnabled(String key, Flag<Boolean> flagName) {
        // Delegates unchanged to getBooleanFlag, as isEnabled does.
        return getBooleanFlag(key, flagName);
    }

    public final boolean getBooleanFlag(String key, Flag<Boolean> flagName) {
        if (key != null) {
            String rawValue = listener.resolve(key, flagName.getName());

            if (!TextUtils.isEmpty(rawValue)) {
                // Boolean.parseBoolean never throws. Any non-empty text other than "true"
                // (ignoring case) becomes false, so "1" or "yes" resolve as false rather than
                // falling back to the default.
                return flagName.resolve(Boolean.parseBoolean(rawValue));
            }
        }

        return flagName.resolve(null);
    }

    public final Bundle getMetaData() {
        try {
            // A missing PackageManager is logged and treated like absent meta-data.
            if (appContext.getContext().getPackageManager() == null) {
                appContext.getLogger().getWarnLogger().logMessage(StringDecoder.decode("ScKit-1e7e990ab8c23260b796d1086e392d4f6540ff7da7ffa3afcb41ece27ec50ff8b4855ede9ebc64694ec1d4966736fb87", "ScKit-fec6c5eab2b9063a"));
                return null;
            } else {
                // 128 is PackageManager.GET_META_DATA, which is needed for appInfo.metaData to be
                // filled in. The lookup uses this app's own package name.
                ApplicationInfo appInfo = PackageCheckerProvider.getPackageChecker(appContext.getContext()).getApplicationInfo(appContext.getContext().getPackageName(), 128);
                if (appInfo == null) {
                    appContext.getLogger().getWarnLogger().logMessage(StringDecoder.decode("ScKit-1e7e990ab8c23260b796d1086e392d4fd253eea0d04abb189fbbc1416339ee23abf16beab574a806a6eeb15ad77f351a36ff7803860d918b8dbd689b104037cc", "ScKit-fec6c5eab2b9063a"));
                    return null;
                } else {
                    // metaData can itself be null when the manifest declares none, so callers
                    // still null-check the Bundle.
                    return appInfo.metaData;
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            // NameNotFoundException is logged with its exception and mapped to null, like the
            // other failure paths.
            appContext.getLogger().getWarnLogger().logWithArg(StringDecoder.decode("ScKit-1e7e990ab8c23260b796d1086e392d4f6540ff7da7ffa3afcb41ece27ec50ff8f4dc3339dd0d4c90c2f7ca316cb3e6e5", "ScKit-fec6c5eab2b9063a"), e);
            return null;
        }
    }

    public final Boolean getMetaBoolean(String key) {
        // An empty key is rejected before any lookup.
        Preconditions.checkNotEmpty(key);
        Bundle metaData = getMetaData();
        if (metaData == null) {
            appContext.getLogger().getWarnLogger().logMessage(StringDecoder.decode("ScKit-1e7e990ab8c23260b796d1086e392d4f1f20635988fcfee53f72b955fc0c367c6adce5f218f33270d40e233a0bbc525536ff7803860d918b8dbd689b104037cc", "ScKit-fec6c5eab2b9063a"));
            return null;
        } else {
            // Returns null rather than false when the key is absent, so each caller picks its own
            // default. Bundle.getBoolean returns false if the entry holds another type.
            return metaData.containsKey(key) ? metaData.getBoolean(key) : null;
        }
    }

    public final List<String> getMetaStringList(String key) {
        // The check and both lookups use one fixed name; the key argument plays no part in the
        // result.
        Preconditions.checkNotEmpty(StringDecoder.decode("ScKit-88a5681410b8dad34b846cb08da7b00e16e4082923e1597cb8db8d6acf6b3e95", "ScKit-fec6c5eab2b9063a"));
        Bundle metaData = getMetaData();
        Integer value = null;
        if (metaData == null) {
            appContext.getLogger().getWarnLogger().logMessage(StringDecoder.decode("ScKit-1e7e990ab8c23260b796d1086e392d4f1f20635988fcfee53f72b955fc0c367c6adce5f218f33270d40e233a0bbc525536ff7803860d918b8dbd689b104037cc", "ScKit-fec6c5eab2b9063a"));
        } else if (metaData.containsKey(StringDecoder.decode("ScKit-88a5681410b8dad34b846cb08da7b00e16e4082923e1597cb8db8d6acf6b3e95", "ScKit-fec6c5eab2b9063a"))) {
            // The meta-data entry holds an int that is then used as a string-array resource id.
            value = metaData.getInt(StringDecoder.decode("ScKit-88a5681410b8dad34b846cb08da7b00e16e4082923e1597cb8db8d6acf6b3e95", "ScKit-fec6c5eab2b9063a"));
        }

        if (value == null) {
            return null;
        } else {
            try {
                // A missing resource throws NotFoundException, which is logged and mapped to null.
                String[] stringArray = appContext.getContext().getResources().getStringArray(value);
                return stringArray == null ? null : Arrays.asList(stringArray);
            } catch (Resources.NotFoundException e) {
                appContext.getLogger().getWarnLogger().logWithArg(StringDecoder.decode("ScKit-7f9102aaa1c465d2fe5f0e0a0844f0c8625f030201cd8a50939913989070414ac34bc05f57f21c16e14c92633c0e199501f01b5bd5880e5c1f43d9c07ac6fd53", "ScKit-fec6c5eab2b9063a"), e);
                return null;
            }
        }
    }


    public final boolean isEnabled(String key, Flag<Boolean> flag) {
        // Delegates unchanged to getBooleanFlag.
        return getBooleanFlag(key, flag);
    }
}

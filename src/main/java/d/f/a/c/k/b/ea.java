/*
 * Checks, converts and caps event data held in Android Bundles before it is recorded, and adds
 * helpers for result callbacks, URL building, version lookups, nonces and package checks. Event
 * parameters enter through createEventData, which copies the caller's Bundle and runs
 * filterParams. filterParams checks each key with the validate* methods and each value with
 * validateParam, which descends into nested Bundles through filterNested; it can then pass the
 * result through sanitizeBundle, where sanitizeValue and convertValue reduce values to Long,
 * Double, String or Bundle[]. Problems are written into the Bundle itself through putIfAbsent and
 * recordError, so only the first nonzero error code per Bundle is kept. The nonce shared by
 * prepare and nextSessionId is guarded by locking the AtomicLong itself, and several methods call
 * checkOnSerialWorker before doing any work.
 */
package d.f.a.c.k.b;

import app.availability.ApiAvailability;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import d.f.a.c.j.h.vb;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.text.TextUtils;

import d.f.a.c.j.h.ResultCallback;
import app.signature.util.ListUtils;
import app.permission.PackageCheckerProvider;
import api.client.internal.Preconditions;

import java.io.ByteArrayInputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicLong;

import javax.security.auth.x500.X500Principal;

import org.checkerframework.checker.nullness.qual.EnsuresNonNull;

import app.strings.StringDecoder;

/**
 * Per-instance state covers a cached APK version, the nonce, a counter used before the nonce is
 * seeded, and a lazily built SecureRandom; the static lists and the package check are set up once
 * in the static initializer at the bottom.
 */
public final class ea extends x5 {
    /**
     * Holds one entry, filled in the static initializer; isNotFirstOrigin compares a value against
     * entry 0 only.
     */
    public static final String[] ORIGIN_KEYS;
    /**
     * Three reserved name prefixes, filled in the static initializer; isAllowedParam rejects any
     * name that starts with one of them, before any list check runs.
     */
    public static final String[] PREFIXES;
    public static final int ZERO;
    /**
     * Null until getVersion first runs, after which it holds the APK version divided by 1000 for
     * the life of the instance.
     */
    public Integer apkVersion;
    /**
     * Zero means prepare has not seeded it yet, and nextSessionId then takes its random path; once
     * seeded it is advanced by nextSessionId. The same object is also the lock for nonceCounter.
     */
    public final AtomicLong nonce;
    /**
     * Read and written only inside the synchronized block on nonce in nextSessionId; it is added
     * to each random value produced before the nonce is seeded.
     */
    public int nonceCounter;
    /**
     * Built on first use by getSecureRandom and reused afterwards.
     */
    public SecureRandom secureRandom;

    /**
     * Starts with no cached version and a nonce of 0, so nextSessionId uses its random path until
     * prepare stores a seed.
     */
    public ea(c5 serviceContext) {
        super(serviceContext);
        this.apkVersion = null;
        this.nonce = new AtomicLong(0L);
    }

    /**
     * Builds a new Bundle that carries error code i, an optional key/value pair and, for some
     * codes, a length. It then hands the Bundle either to the callback under name str or to the
     * upload manager under fixed names, depending on a settings flag.
     */
    public final void sendEventBundle(EventCallback eventCallback, String str, int i, String str2, String str3, int i2) {
        Bundle bundle = new Bundle();
        // The Bundle is new, so its stored code reads 0 and putIfAbsent writes i.
        putIfAbsent(bundle, i);
        // The extra pair is added only when both its key and its value are non-empty; a key with
        // an empty value is dropped.
        if (!TextUtils.isEmpty(str2) && !TextUtils.isEmpty(str3)) {
            bundle.putString(str2, str3);
        }
        // Codes 2, 6 and 7 are the ones validateEventName, validateUserProperty and
        // checkUserProperty return for an overlong or invalid name or value, so only these carry
        // the length i2 as a long.
        if (i == 6 || i == 7 || i == 2) {
            bundle.putLong(StringDecoder.decode("ScKit-de322bfe42ee24c862f994231ec28d60", "ScKit-0c8c6dd8439da4b2"), i2);
        }
        vb.initialize();
        // When the flag is on, the event goes to the given callback; otherwise it goes to the
        // upload manager, and str is not used.
        if (this.appContext.getAppSettings().getBooleanFlag(null, m3.ENABLED_FLAG_9)) {
            eventCallback.onEvent(str, bundle);
        } else {
            this.appContext.getMainThreadChecker();
            this.appContext.getUploadManager().logEvent(StringDecoder.decode("ScKit-620c2d147c7f8c41676a5d4a140e1756", "ScKit-0c8c6dd8439da4b2"), StringDecoder.decode("ScKit-07a585e7e262e75eb764da4593b38182", "ScKit-0c8c6dd8439da4b2"), bundle);
        }
    }

    public final boolean hasPermission(String str) {
        // Must run where checkOnSerialWorker allows, before the package check.
        checkOnSerialWorker();
        // A result of 0 is PackageManager.PERMISSION_GRANTED; any other result falls through to
        // the debug log and false.
        if (PackageCheckerProvider.getPackageChecker(this.appContext.getContext()).checkCallingPermission(str) == 0) {
            return true;
        }
        this.appContext.getLogger().getDebugLogger().logWithArg(StringDecoder.decode("ScKit-e6495f96dbdd10eeb0091cf6e017b6ba33b0dbcc843f5f13221dc9f4f26bf4d2", "ScKit-0c8c6dd8439da4b2"), str);
        return false;
    }

    /**
     * Empty or null input is rejected before the configured app id is read, so equals is never
     * called with an empty argument.
     */
    public final boolean isCurrentAppId(String str) {
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        String appId = this.appContext.getConfig().getAppId();
        this.appContext.getMainThreadChecker();
        return appId.equals(str);
    }

    /**
     * Returns a new Bundle and leaves the input untouched; a null input yields an empty Bundle.
     * Each value goes through sanitizeValue, and any key whose value converts to null is logged
     * and left out instead of being copied.
     */
    public final Bundle sanitizeBundle(Bundle bundle) {
        Bundle bundle2 = new Bundle();
        if (bundle != null) {
            for (String str : bundle.keySet()) {
                // Null here covers values of an unsupported type and, for most keys, strings over
                // the length limit, because sanitizeValue turns truncation off for them.
                Object sanitizeValue = sanitizeValue(str, bundle.get(str));
                if (sanitizeValue == null) {
                    this.appContext.getLogger().getWarnLoggerPii().logWithArg(StringDecoder.decode("ScKit-7e9eaabc61e6d40f668a2921f478cd602a5d19160aee48e527e3dd7620418497", "ScKit-0c8c6dd8439da4b2"), this.appContext.getDataProcessor().decorateKey(str));
                } else {
                    // putValue accepts Long, String, Double and Bundle[], which are exactly the
                    // non-null types convertValue can return.
                    putValue(bundle2, str, sanitizeValue);
                }
            }
        }
        return bundle2;
    }

    /**
     * Returns null for an empty event name and throws IllegalArgumentException, after logging,
     * when validateEventName rejects it. Otherwise it copies the parameters, adds the origin str3
     * under a fixed key, filters them, optionally sanitizes them when z is true, and wraps the
     * result with the name, the origin and time j in a t.
     */
    public final t createEventData(String str, String str2, Bundle bundle, String str3, long j, boolean z, boolean z2, boolean z3) {
        if (TextUtils.isEmpty(str2)) {
            return null;
        }
        // The third flag z3 lets validateEventName accept names from a6.tertiaryPairs even when
        // they also appear in the restricted list.
        if (validateEventName(str2, z3) != 0) {
            this.appContext.getLogger().getErrorLogger().logWithArg(StringDecoder.decode("ScKit-c2075025abef4758be9a2ecf5241d12f1ceaf9893b31c3878c8cbf2924af68bc941d77ac12ca5961cd15790e04e1b58b", "ScKit-0c8c6dd8439da4b2"), this.appContext.getDataProcessor().decorateEvent(str2));
            throw new IllegalArgumentException();
        }
        // Copying keeps the caller's Bundle free of the origin key and of every removal made by
        // filterParams.
        Bundle bundle2 = bundle != null ? new Bundle(bundle) : new Bundle();
        String decode = StringDecoder.decode("ScKit-c24d43b50f2be108aa38f9d60fde157b", "ScKit-0c8c6dd8439da4b2");
        bundle2.putString(decode, str3);
        // The origin key is passed as the exempt list, so it skips the name checks; passing false
        // means validateEventParam is not applied and only validateParamName checks the other
        // keys.
        Bundle filterParams = filterParams(str, str2, bundle2, ListUtils.singletonList(decode), false);
        // sanitizeBundle drops any value it cannot convert, so z trades kept values for a
        // guarantee on their types.
        if (z) {
            filterParams = sanitizeBundle(filterParams);
        }
        Preconditions.checkNotNull(filterParams);
        return new t(str2, new r(filterParams), str3, j);
    }

    /**
     * Returns null for null input; otherwise the object's Parcel form as raw bytes, written with
     * flags 0.
     */
    public final byte[] marshall(Parcelable parcelable) {
        if (parcelable == null) {
            return null;
        }
        Parcel obtain = Parcel.obtain();
        try {
            parcelable.writeToParcel(obtain, 0);
            return obtain.marshall();
        } finally {
            obtain.recycle();
        }
    }

    /**
     * Looks up the APK version once and caches it divided by 1000; for example, 12451000 is stored
     * as 12451. Later calls return the cached value without another lookup.
     */
    @EnsuresNonNull({"this.apkVersion"})
    public final int getVersion() {
        if (this.apkVersion == null) {
            this.apkVersion = Integer.valueOf(GoogleApiAvailabilityLight.getInstance().getApkVersion(this.appContext.getContext()) / 1000);
        }
        return this.apkVersion.intValue();
    }

    /**
     * Returns the availability code reported for the fixed minimum version 12451000 on this
     * context.
     */
    public final int getVersionCode(int i) {
        return ApiAvailability.getInstance().getAvailabilityCode(this.appContext.getContext(), 12451000);
    }

    /**
     * Converts the offset j2 from minutes to milliseconds (60,000 per minute), adds it to j, and
     * integer-divides by 86,400,000 ms per day. For example, j = 90,000,000 and j2 = 1,440 give
     * 176,400,000, which yields day 2. Java division rounds toward zero, so negative sums round
     * up, not down.
     */
    public final long daysBetween(long j, long j2) {
        return (j + j2 * 60000L) / 86400000L;
    }

    /**
     * Adds j to the long stored under a fixed key, which reads 0 when missing, and warns when a
     * nonzero value was already there. For example, a stored 5 with j = 3 leaves 8.
     */
    public final void incrementLong(Bundle bundle, long j) {
        String decode = StringDecoder.decode("ScKit-2844b4e2a02536c477e3cb9d5a31cf1d", "ScKit-0c8c6dd8439da4b2");
        long j2 = bundle.getLong(decode);
        if (j2 != 0) {
            this.appContext.getLogger().getWarnLogger().logWithArg(StringDecoder.decode("ScKit-e84e5764df420a55da0a0a4677939427282b5db5ec56d6fcf358ca580654aabeea564a4f66af3f2372e0fc3e13147a96", "ScKit-0c8c6dd8439da4b2"), Long.valueOf(j2));
        }
        bundle.putLong(decode, j + j2);
    }

    /**
     * Wraps the string under the shared result key and delivers it. A RemoteException from the
     * callback is logged as a warning and not rethrown, so the caller never sees delivery
     * failures.
     */
    public final void sendString(ResultCallback resultCallback, String str) {
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode("ScKit-2e9710808985b7e5bd13ff4d764936cf", "ScKit-0c8c6dd8439da4b2"), str);
        try {
            resultCallback.setBundle(bundle);
        } catch (RemoteException e) {
            this.appContext.getLogger().getWarnLogger().logWithArg(StringDecoder.decode("ScKit-382620b668e2aa11b0462eda9159dabf0be51255e9528c29ddbeb7ca28af97a47ff38a41432e31872564ed9919815823", "ScKit-0c8c6dd8439da4b2"), e);
        }
    }

    /**
     * Same delivery as sendString, with the value stored as a long under the same result key and
     * its own warning text.
     */
    public final void sendLong(ResultCallback resultCallback, long j) {
        Bundle bundle = new Bundle();
        bundle.putLong(StringDecoder.decode("ScKit-2e9710808985b7e5bd13ff4d764936cf", "ScKit-0c8c6dd8439da4b2"), j);
        try {
            resultCallback.setBundle(bundle);
        } catch (RemoteException e) {
            this.appContext.getLogger().getWarnLogger().logWithArg(StringDecoder.decode("ScKit-382620b668e2aa11b0462eda9159dabf1d135910faf7fa388d380702144fc4e4aea13890a225d41a89c7018faf6acf20", "ScKit-0c8c6dd8439da4b2"), e);
        }
    }

    /**
     * Same delivery as sendString, with the value stored as an int under the same result key.
     */
    public final void sendInt(ResultCallback resultCallback, int i) {
        Bundle bundle = new Bundle();
        bundle.putInt(StringDecoder.decode("ScKit-2e9710808985b7e5bd13ff4d764936cf", "ScKit-0c8c6dd8439da4b2"), i);
        try {
            resultCallback.setBundle(bundle);
        } catch (RemoteException e) {
            this.appContext.getLogger().getWarnLogger().logWithArg(StringDecoder.decode("ScKit-382620b668e2aa11b0462eda9159dabfb281495590c1dd2cf37473e2023ac836d704919682aba6ebae189d8ba9a4b261", "ScKit-0c8c6dd8439da4b2"), e);
        }
    }

    /**
     * Same delivery as sendString; the byte array is stored as given under the result key, null
     * included.
     */
    public final void sendBytes(ResultCallback resultCallback, byte[] bArr) {
        Bundle bundle = new Bundle();
        bundle.putByteArray(StringDecoder.decode("ScKit-2e9710808985b7e5bd13ff4d764936cf", "ScKit-0c8c6dd8439da4b2"), bArr);
        try {
            resultCallback.setBundle(bundle);
        } catch (RemoteException e) {
            this.appContext.getLogger().getWarnLogger().logWithArg(StringDecoder.decode("ScKit-382620b668e2aa11b0462eda9159dabfa7ccf0e98c03f8b3ed878a8a56798936aea13890a225d41a89c7018faf6acf20", "ScKit-0c8c6dd8439da4b2"), e);
        }
    }

    /**
     * Same delivery as sendString, with the value stored as a boolean under the result key.
     */
    public final void sendBoolean(ResultCallback resultCallback, boolean z) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(StringDecoder.decode("ScKit-2e9710808985b7e5bd13ff4d764936cf", "ScKit-0c8c6dd8439da4b2"), z);
        try {
            resultCallback.setBundle(bundle);
        } catch (RemoteException e) {
            this.appContext.getLogger().getWarnLogger().logWithArg(StringDecoder.decode("ScKit-382620b668e2aa11b0462eda9159dabf93d7d363ea43c5a36f0b4292b324e4fc95ef7697f10812745783155d6e588a2c", "ScKit-0c8c6dd8439da4b2"), e);
        }
    }

    /**
     * Unlike the other send methods, this passes the caller's Bundle through as it is, without
     * wrapping it under the result key.
     */
    public final void sendBundle(ResultCallback resultCallback, Bundle bundle) {
        try {
            resultCallback.setBundle(bundle);
        } catch (RemoteException e) {
            this.appContext.getLogger().getWarnLogger().logWithArg(StringDecoder.decode("ScKit-382620b668e2aa11b0462eda9159dabf254307685c810e2c36a3ae240dadded17ff38a41432e31872564ed9919815823", "ScKit-0c8c6dd8439da4b2"), e);
        }
    }

    /**
     * Stores the list as a Parcelable array list under the shared result key, then delivers it
     * like the other send methods.
     */
    public final void sendBundleList(ResultCallback resultCallback, ArrayList<Bundle> arrayList) {
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(StringDecoder.decode("ScKit-2e9710808985b7e5bd13ff4d764936cf", "ScKit-0c8c6dd8439da4b2"), arrayList);
        try {
            resultCallback.setBundle(bundle);
        } catch (RemoteException e) {
            this.appContext.getLogger().getWarnLogger().logWithArg(StringDecoder.decode("ScKit-382620b668e2aa11b0462eda9159dabf32ff447d2209559aa3404dd86eeb2101f97cc885c9e5ba56949d24f498f99991", "ScKit-0c8c6dd8439da4b2"), e);
        }
    }

    /**
     * Builds a URL from a format string, a version label, str2, str and j2, and returns null after
     * logging the error when either string is empty or the result is not a valid URL.
     */
    public final URL buildUrl(long j, String str, String str2, long j2) {
        try {
            Preconditions.checkNotEmpty(str2);
            Preconditions.checkNotEmpty(str);
            // The inner format combines the fixed number 37000 with getVersion(), so the first
            // call here may trigger the cached version lookup.
            String format = String.format(StringDecoder.decode("ScKit-b52361e3e24ab2db1446fa7f5be0fd2b71c5f22f161cf06a7e13d7e03e3464b24b6455937f12dd98f5ebe90a5915e57a3ac4d57e4c243c5e46cfde7ee3282a05a4c423768a1aa2a8ba78f349d937e3ca9bb8c0ed5a5c28e37a87a644322c2c2ff5c43676818d7e4a1697fb3cf14a2814c647d88d80b1c6645c44c06902314b47", "ScKit-5b08abf0695ce452"), String.format(StringDecoder.decode("ScKit-8db47d031284f96e5d90b625839bdc17", "ScKit-5b08abf0695ce452"), 37000L, Integer.valueOf(getVersion())), str2, str, Long.valueOf(j2));
            // An extra fixed suffix is added only when str equals this app's own package name.
            if (str.equals(this.appContext.getContext().getPackageName())) {
                format = format.concat(StringDecoder.decode("ScKit-5a2bc2f8da22fd904e37a4a0ae07f236", "ScKit-5b08abf0695ce452"));
            }
            return new URL(format);
        } catch (MalformedURLException | IllegalArgumentException e) {
            this.appContext.getLogger().getErrorLogger().logWithArg(StringDecoder.decode("ScKit-93116fe072fb073158383dde19bfeb45cba7982936f4c6dd5331dcd3bfec9c354935e4c18854206b9c46023eb5f4e6e5e81b5c0a351d9bf457e2ad4c932e621b", "ScKit-5b08abf0695ce452"), e.getMessage());
            return null;
        }
    }

    /**
     * Reduces a value to one of the types putValue stores. Integer, Byte, Short and Boolean become
     * Long, with true as 1 and false as 0. Float becomes Double, and Long and Double pass through.
     * Text goes through truncate with limit i and truncation flag z. When z2 is true, Bundle or
     * Parcelable arrays become sanitized Bundle[]; every other value becomes null.
     */
    public final Object convertValue(int i, Object obj, boolean z, boolean z2) {
        if (obj == null) {
            return null;
        }
        // Long and Double are already storable, so they are returned as the same objects.
        if ((obj instanceof Long) || (obj instanceof Double)) {
            return obj;
        }
        if (obj instanceof Integer) {
            // Widening to Long keeps the number unchanged; for example, Integer 42 becomes 42L.
            return Long.valueOf(((Number) obj).intValue());
        }
        if (obj instanceof Byte) {
            return Long.valueOf(((Number) obj).byteValue());
        }
        if (obj instanceof Short) {
            return Long.valueOf(((Number) obj).shortValue());
        }
        if (obj instanceof Boolean) {
            // Booleans are stored as numbers: true becomes 1L and false becomes 0L.
            return Long.valueOf(true != ((Boolean) obj).booleanValue() ? 0L : 1L);
        } else if (obj instanceof Float) {
            // Widening a float to double can show extra digits; for example, 0.1f becomes about
            // 0.10000000149.
            return Double.valueOf(((Number) obj).floatValue());
        } else {
            if ((obj instanceof String) || (obj instanceof Character) || (obj instanceof CharSequence)) {
                // Character and any CharSequence go through String.valueOf first, so they are
                // length-checked as plain strings.
                return truncate(String.valueOf(obj), i, z);
            }
            // Elements that are not Bundles are skipped, and Bundles that are empty after
            // sanitizing are dropped. An array of two Bundles, one of which sanitizes to nothing,
            // returns a one-element Bundle[].
            if (z2 && ((obj instanceof Bundle[]) || (obj instanceof Parcelable[]))) {
                ArrayList arrayList = new ArrayList();
                for (Parcelable parcelable : (Parcelable[]) obj) {
                    if (parcelable instanceof Bundle) {
                        Bundle sanitizeBundle = sanitizeBundle((Bundle) parcelable);
                        if (!sanitizeBundle.isEmpty()) {
                            arrayList.add(sanitizeBundle);
                        }
                    }
                }
                return arrayList.toArray(new Bundle[arrayList.size()]);
            }
            // ArrayList values and any other types end here as null, which callers such as
            // sanitizeBundle treat as a value to drop.
            return null;
        }
    }

    /**
     * Returns the length limit for a user property value: 2048 and 256 for two named keys, 100 for
     * a third only while a settings flag is on, and 36 for any other key.
     */
    public final int getMaxLength(String str) {
        if (StringDecoder.decode("ScKit-9572cbf14b47cce2c153382dd8ef0fed", "ScKit-5b08abf0695ce452").equals(str)) {
            this.appContext.getAppSettings();
            return 2048;
        } else if (StringDecoder.decode("ScKit-78b414b1850be935efe929124a8e2137", "ScKit-5b08abf0695ce452").equals(str)) {
            this.appContext.getAppSettings();
            return 256;
        } else if (this.appContext.getAppSettings().getBooleanFlag(null, m3.ENABLED_FLAG_7) && StringDecoder.decode("ScKit-f7a8fd5b20b4006ea8d82807226e4585", "ScKit-5b08abf0695ce452").equals(str)) {
            this.appContext.getAppSettings();
            return 100;
        } else {
            this.appContext.getAppSettings();
            return 36;
        }
    }

    /**
     * Returns a session id. Before prepare seeds the nonce, each call builds a new Random and adds
     * an increasing counter to its first long. After seeding, it returns the nonce and advances it
     * by one.
     */
    public final long nextSessionId() {
        int i;
        long nextLong;
        // The nonce is read once before taking the lock, and that earlier value decides which
        // branch runs.
        long j = this.nonce.get();
        synchronized (this.nonce) {
            if (j == 0) {
                i = this.nonceCounter + 1;
                // The seed is the nanosecond timer XORed with the wall clock time in milliseconds.
                Random random = new Random(System.nanoTime() ^ this.appContext.getClock().currentTimeMillis());
                this.nonceCounter = i;
                nextLong = random.nextLong();
            } else {
                // When the nonce reaches -1 after wrapping past Long.MAX_VALUE, it is moved to 1
                // before being handed out, so this branch returns 1 and never reaches 0, the value
                // that means unseeded.
                this.nonce.compareAndSet(-1L, 1L);
                return this.nonce.getAndIncrement();
            }
        }
        // The addition can overflow and wrap, which still gives a valid long.
        return nextLong + i;
    }

    /**
     * Makes at most two attempts to get the fixed algorithm, swallowing NoSuchAlgorithmException
     * each time, and returns null when both fail.
     */
    public static MessageDigest getMessageDigest() {
        for (int i = 0; i < 2; i++) {
            try {
                MessageDigest instance = MessageDigest.getInstance(StringDecoder.decode("ScKit-288f360c4a36e1ccf7f6e9d55da71714", "ScKit-1d8788178293c893"));
                if (instance != null) {
                    return instance;
                }
            } catch (NoSuchAlgorithmException ignored) {
                // tried once more before giving up
            }
        }
        return null;
    }

    // Reads at most the last eight bytes as a big-endian value.
    public static long bytesToLong(byte[] bArr) {
        Preconditions.checkNotNull(bArr);
        Preconditions.checkState(bArr.length > 0);
        long j = 0;
        // Walks back from the last byte, shifting each by 8 more bits than the one after it; the &
        // 255L mask stops negative bytes from sign-extending. For example, {0x01, 0x02} gives 0x02
        // + (0x01 << 8) = 258, and a nine-byte array ignores its first byte.
        for (int length = bArr.length - 1; length >= 0 && length >= bArr.length - 8; length--) {
            j += (bArr[length] & 255L) << ((bArr.length - 1) - length) * 8;
        }
        return j;
    }

    /**
     * Checks whether one of two fixed service classes is enabled for this context, choosing the
     * class by whether the SDK level is at least 24.
     */
    public static boolean isMeasurementServiceEnabled(Context context, boolean z) {
        Preconditions.checkNotNull(context);
        return isServiceEnabled(context, Build.VERSION.SDK_INT >= 24 ? StringDecoder.decode("ScKit-0f93e984d9953d6eb19c2e73e818dfface022aeaad35ec0a7cf72213b25aa73729bca2ef1bc8b6afc033cf03bf2ad177c0ed3c4356cbeb5d031871e2a382c0d5", "ScKit-0c8c6dd8439da4b2") : StringDecoder.decode("ScKit-0f93e984d9953d6eb19c2e73e818dfface022aeaad35ec0a7cf72213b25aa73729bca2ef1bc8b6afc033cf03bf2ad177dbe31fc01155ffc76d61ea25bba546ff", "ScKit-0c8c6dd8439da4b2"));
    }

    // Exits the process when this class cannot be found under its original name.
    public static void checkPkg() {
        try {
            // The spaces are stripped before lookup, and any exception, including
            // ClassNotFoundException, ends the process with status 0. This runs from the static
            // initializer, so it happens when the class is first loaded.
            Class.forName("d . f . a . c . k . b . e a ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    /**
     * Returns false when there is no PackageManager or the component is unknown, and otherwise
     * reports the service's enabled flag from the manifest.
     */
    public static boolean isServiceEnabled(Context context, String str) {
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager == null) {
                return false;
            }
            // Flags 0 are enough here, since only the enabled field is read.
            ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context, str), 0);
            return serviceInfo != null && serviceInfo.enabled;
        } catch (PackageManager.NameNotFoundException unused) {
            return false;
        }
    }

    /**
     * Null and empty names are treated as not prefixed; otherwise this is a plain startsWith on
     * one fixed prefix.
     */
    public static boolean startsWithPrefix(String str) {
        return !TextUtils.isEmpty(str) && str.startsWith(StringDecoder.decode("ScKit-f660468477859c4256724c37442e5d0f", "ScKit-0c8c6dd8439da4b2"));
    }

    /**
     * Two nulls count as equal; a null paired with a non-null counts as unequal.
     */
    public static boolean safeEquals(String str, String str2) {
        if (str == null && str2 == null) {
            return true;
        }
        if (str == null) {
            return false;
        }
        return str.equals(str2);
    }

    /**
     * String.matches must match the whole name against the fixed pattern, not just a part of it.
     */
    public static final boolean matchesNamePattern(String str) {
        Preconditions.checkNotNull(str);
        return str.matches(StringDecoder.decode("ScKit-05242f0b1644fe083373f2f9506700f10aaee194f33c46902884d9863fc5d4aaca98dcf4533d8dd49917052e4680ee18", "ScKit-0c8c6dd8439da4b2"));
    }

    /**
     * Turns each b into a flat Bundle of its fields; a null list gives an empty list. The token
     * and the three optional t records are written only when present, and each record adds its
     * event name and, when it has parameters, the Bundle from copyBundle.
     */
    public static ArrayList<Bundle> toBundles(List<b> list) {
        if (list == null) {
            return new ArrayList<>(0);
        }
        ArrayList<Bundle> arrayList = new ArrayList<>(list.size());
        for (b responseHolder : list) {
            Bundle bundle = new Bundle();
            bundle.putString(StringDecoder.decode("ScKit-6991cf88744280bd4b4dd03a3b8b4efe", "ScKit-0c8c6dd8439da4b2"), responseHolder.name);
            bundle.putString(StringDecoder.decode("ScKit-677dc8a5fabf0a6033fff8fc3904cb3e", "ScKit-0c8c6dd8439da4b2"), responseHolder.origin);
            bundle.putLong(StringDecoder.decode("ScKit-20b4a93205f539457410d96d2ca28e8f01c985256b1e39a390f1b2a87e1cf34e", "ScKit-0c8c6dd8439da4b2"), responseHolder.expiry);
            bundle.putString(StringDecoder.decode("ScKit-02fd1e735739aedf5baef71f7650850e", "ScKit-0c8c6dd8439da4b2"), responseHolder.payload.name);
            // The payload value must not be null; z5.putTyped chooses how it is stored.
            z5.putTyped(bundle, Preconditions.checkNotNull(responseHolder.payload.getValue()));
            bundle.putBoolean(StringDecoder.decode("ScKit-d309744000aa640d9c02049f74c32cea", "ScKit-0c8c6dd8439da4b2"), responseHolder.enabled);
            String str = responseHolder.token;
            if (str != null) {
                bundle.putString(StringDecoder.decode("ScKit-cc629ac422708f4b0b66e347ba7ff2acb64f0e72d28124795b3df2740b62db5e", "ScKit-0c8c6dd8439da4b2"), str);
            }
            t actionRecord = responseHolder.options;
            if (actionRecord != null) {
                bundle.putString(StringDecoder.decode("ScKit-12c864e7003c09035f3db951eeb5efe402fd1e735739aedf5baef71f7650850e", "ScKit-0c8c6dd8439da4b2"), actionRecord.eventName);
                r eventParams = responseHolder.options.params;
                if (eventParams != null) {
                    Bundle copyBundle = eventParams.copyBundle();
                    bundle.putBundle(StringDecoder.decode("ScKit-12c864e7003c09035f3db951eeb5efe41309304b351e4302331604557a734f33", "ScKit-0c8c6dd8439da4b2"), copyBundle);
                }
            }
            bundle.putLong(StringDecoder.decode("ScKit-5eb91ac4f8fb3fc9f1a37af062cb2636", "ScKit-0c8c6dd8439da4b2"), responseHolder.createdAt);
            t actionRecord2 = responseHolder.extras;
            if (actionRecord2 != null) {
                bundle.putString(StringDecoder.decode("ScKit-bd1ce137674ea872fa0fd63ff308531f02fd1e735739aedf5baef71f7650850e", "ScKit-0c8c6dd8439da4b2"), actionRecord2.eventName);
                r eventParams2 = responseHolder.extras.params;
                if (eventParams2 != null) {
                    Bundle copyBundle2 = eventParams2.copyBundle();
                    bundle.putBundle(StringDecoder.decode("ScKit-bd1ce137674ea872fa0fd63ff308531f1309304b351e4302331604557a734f33", "ScKit-0c8c6dd8439da4b2"), copyBundle2);
                }
            }
            // The extras record's timestamp is written only when that record exists, in addition
            // to its name and parameters above.
            if (actionRecord2 != null) {
                bundle.putLong(StringDecoder.decode("ScKit-0c89817d804feb4d6bd45678494e870d2fe6b24dbb479e1a7d803a9f72f73394", "ScKit-0c8c6dd8439da4b2"), actionRecord2.timestamp);
            }
            bundle.putLong(StringDecoder.decode("ScKit-a5fd308da68fa669091bb8ca89e085e8", "ScKit-0c8c6dd8439da4b2"), responseHolder.version);
            t actionRecord3 = responseHolder.meta;
            if (actionRecord3 != null) {
                bundle.putString(StringDecoder.decode("ScKit-be0c02356158dfd182b6ed9c74e54de1b64f0e72d28124795b3df2740b62db5e", "ScKit-0c8c6dd8439da4b2"), actionRecord3.eventName);
                r eventParams3 = responseHolder.meta.params;
                if (eventParams3 != null) {
                    Bundle copyBundle3 = eventParams3.copyBundle();
                    bundle.putBundle(StringDecoder.decode("ScKit-b9e1935829767eb348a68a7b6eea061baa67e7057c6830541347e2ac7fb25eaa", "ScKit-0c8c6dd8439da4b2"), copyBundle3);
                }
            }
            arrayList.add(bundle);
        }
        return arrayList;
    }

    /**
     * Linear scan using safeEquals, so a null str matches any null entry; the array itself must
     * not be null.
     */
    public static boolean containsString(String str, String[] strArr) {
        Preconditions.checkNotNull(strArr);
        for (String str2 : strArr) {
            if (safeEquals(str, str2)) {
                return true;
            }
        }
        return false;
    }

    /**
     * A name counts as public unless it starts with an underscore, with one fixed underscore name
     * also counted as public. For example, "level" returns true and "_x" returns false.
     */
    public static boolean isPublicName(String str) {
        Preconditions.checkNotEmpty(str);
        if (str.charAt(0) != '_' || str.equals(StringDecoder.decode("ScKit-379fa28f11b26b324cf10580342ccebb", "ScKit-0c8c6dd8439da4b2"))) {
            return true;
        }
        return false;
    }

    /**
     * With a non-empty str, only str is checked against the name pattern. With an empty str, str2
     * must be non-empty and match, unless a settings flag is on and str3 is non-empty, in which
     * case the call passes. For example, ("", "", "id") passes only while the flag is on.
     */
    public final boolean isValidUserInput(String str, String str2, String str3) {
        if (!TextUtils.isEmpty(str)) {
            if (!matchesNamePattern(str)) {
                // An invalid str is rejected either way; only the log entry depends on debug mode.
                if (this.appContext.isDebugEnabled()) {
                    this.appContext.getLogger().getErrorLoggerPii().logWithArg(StringDecoder.decode("ScKit-0982c31a88cd6f170c7b7814406af123e7e8042b77278a40671f80cca5e63bbf70f08251f3f849a407160d1fcdb1218e7c4d4f22d1bff2057ede80985abd4895736520a498e19419f85b606f38c785cf23090081cd977fd801ab106730756257", "ScKit-5b08abf0695ce452"), y3.wrapString(str));
                }
                return false;
            }
        } else {
            vb.initialize();
            if (!this.appContext.getAppSettings().getBooleanFlag(null, m3.ENABLED_FLAG_11) || TextUtils.isEmpty(str3)) {
                if (TextUtils.isEmpty(str2)) {
                    if (this.appContext.isDebugEnabled()) {
                        this.appContext.getLogger().getErrorLoggerPii().logMessage(StringDecoder.decode("ScKit-521d73573a6f227185abecce59f3ca6fe7e8042b77278a40671f80cca5e63bbf70f08251f3f849a407160d1fcdb1218e7c4d4f22d1bff2057ede80985abd48956312914b158bb20dbad06db40c27653c", "ScKit-5b08abf0695ce452"));
                    }
                    return false;
                } else if (!matchesNamePattern(str2)) {
                    this.appContext.getLogger().getErrorLoggerPii().logWithArg(StringDecoder.decode("ScKit-ceb6c724644364dfc35f3dfaae56b64875881436e73c5889fca504c8166248d8c58fbf4d195be2a05571926e3cb41375", "ScKit-5b08abf0695ce452"), y3.wrapString(str2));
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Returns 6 for a bad name, 15 when the name is in c6.secondaryValues, 6 again when it exceeds
     * 24 code points, and 0 when valid. Names may start with an underscore, because isValidName
     * accepts it.
     */
    public final int validateUserProperty(String str) {
        String decode = StringDecoder.decode("ScKit-527994b081981e0231687923cd4d198b", "ScKit-c990326c86e09510");
        if (!isValidName(decode, str)) {
            return 6;
        }
        if (!isAllowedParam(decode, c6.secondaryValues, null, str)) {
            return 15;
        }
        this.appContext.getAppSettings();
        if (!isWithinLength(decode, 24, str)) {
            return 6;
        }
        return 0;
    }

    /**
     * Returns 3 for a bad name, 14 for a reserved prefix, 3 again for more than 40 code points,
     * and 0 when valid. No name list is applied, only the prefixes.
     */
    public final int validateParamName(String str) {
        String decode = StringDecoder.decode("ScKit-c893633a40322ce0fe5ab2f507ee74cf", "ScKit-c990326c86e09510");
        if (!isValidName(decode, str)) {
            return 3;
        }
        if (!isAllowedParam(decode, null, null, str)) {
            return 14;
        }
        this.appContext.getAppSettings();
        if (!isWithinLength(decode, 40, str)) {
            return 3;
        }
        return 0;
    }

    /**
     * Returns 2 for a bad name, 13 for a reserved prefix or a name in a6.primaryPairs, 2 again for
     * more than 40 code points, and 0 when valid. With z true, a listed name is still accepted
     * when it also appears in a6.tertiaryPairs.
     */
    public final int validateEventName(String str, boolean z) {
        String decode = StringDecoder.decode("ScKit-0f2484364d04d2733675b4815cdef729", "ScKit-c990326c86e09510");
        if (!isValidName(decode, str)) {
            return 2;
        }
        if (z) {
            if (!isAllowedParam(decode, a6.primaryPairs, a6.tertiaryPairs, str)) {
                return 13;
            }
        } else if (!isAllowedParam(decode, a6.primaryPairs, null, str)) {
            return 13;
        }
        this.appContext.getAppSettings();
        if (!isWithinLength(decode, 40, str)) {
            return 2;
        }
        return 0;
    }

    /**
     * Same codes and 40-code-point limit as validateParamName, but uses isValidParamName, so a
     * name starting with an underscore is rejected here with 3.
     */
    public final int validateEventParam(String str) {
        String decode = StringDecoder.decode("ScKit-c893633a40322ce0fe5ab2f507ee74cf", "ScKit-c990326c86e09510");
        if (!isValidParamName(decode, str)) {
            return 3;
        }
        if (!isAllowedParam(decode, null, null, str)) {
            return 14;
        }
        this.appContext.getAppSettings();
        if (!isWithinLength(decode, 40, str)) {
            return 3;
        }
        return 0;
    }

    /**
     * Accepts a name that starts with a letter and continues with letters, digits or underscores
     * (code point 95); null or empty names are logged and rejected. For example, "a_1" passes and
     * both "_a" and "a-b" fail.
     */
    public final boolean isValidParamName(String str, String str2) {
        if (str2 == null) {
            this.appContext.getLogger().getErrorLoggerPii().logWithArg(StringDecoder.decode("ScKit-66cd7e9cdeb0daf826f22ad6f37fc380d3bc39e22a9a90bd8a934d949e60e489102755b27256c8c5fafa586768b1912a", "ScKit-5b08abf0695ce452"), str);
            return false;
        } else if (str2.length() == 0) {
            this.appContext.getLogger().getErrorLoggerPii().logWithArg(StringDecoder.decode("ScKit-66cd7e9cdeb0daf826f22ad6f37fc380c11ff0f00bc80c2e513226231ae6c2e8f31206cc2c43e8c7949fae728418b1d4", "ScKit-5b08abf0695ce452"), str);
            return false;
        } else {
            int codePointAt = str2.codePointAt(0);
            if (!Character.isLetter(codePointAt)) {
                this.appContext.getLogger().getErrorLoggerPii().logWithArgs(StringDecoder.decode("ScKit-70679aa8ea3fd06b02002f8bfbb0da273eb8c7bbcf970b00dc0c90eacee0d701c93bc7566d07802debd52accbe59afec", "ScKit-5b08abf0695ce452"), str, str2);
                return false;
            }
            int length = str2.length();
            int charCount = Character.charCount(codePointAt);
            // Steps by code point, not by char, so letters outside the Basic Multilingual Plane,
            // stored as surrogate pairs, are checked as single characters.
            while (charCount < length) {
                int codePointAt2 = str2.codePointAt(charCount);
                if (codePointAt2 != 95 && !Character.isLetterOrDigit(codePointAt2)) {
                    this.appContext.getLogger().getErrorLoggerPii().logWithArgs(StringDecoder.decode("ScKit-52252e188c06f8df38efe1a20cc71dbfca55ab655a5ed59c5ee901bd5bcf73065e9254428fc97a18a8a4510685ea7b5834c00497d029c08da5264c646d21f7dfd8566c8ef7aa8551fc5aca5f26b8b17a", "ScKit-5b08abf0695ce452"), str, str2);
                    return false;
                }
                charCount += Character.charCount(codePointAt2);
            }
            return true;
        }
    }

    /**
     * Same as isValidParamName except that a leading underscore is also accepted. For example,
     * "_a" passes here but fails isValidParamName.
     */
    public final boolean isValidName(String str, String str2) {
        if (str2 == null) {
            this.appContext.getLogger().getErrorLoggerPii().logWithArg(StringDecoder.decode("ScKit-66cd7e9cdeb0daf826f22ad6f37fc380d3bc39e22a9a90bd8a934d949e60e489102755b27256c8c5fafa586768b1912a", "ScKit-5b08abf0695ce452"), str);
            return false;
        } else if (str2.length() == 0) {
            this.appContext.getLogger().getErrorLoggerPii().logWithArg(StringDecoder.decode("ScKit-66cd7e9cdeb0daf826f22ad6f37fc380c11ff0f00bc80c2e513226231ae6c2e8f31206cc2c43e8c7949fae728418b1d4", "ScKit-5b08abf0695ce452"), str);
            return false;
        } else {
            int codePointAt = str2.codePointAt(0);
            if (!Character.isLetter(codePointAt)) {
                if (codePointAt != 95) {
                    this.appContext.getLogger().getErrorLoggerPii().logWithArgs(StringDecoder.decode("ScKit-70679aa8ea3fd06b02002f8bfbb0da272ec0d699a70dee7fcfc2eaf4b3296f68ca415203dc11f60cd2d26314c02c2bb08db8f70c26144a98ba7898f7ea0cc140", "ScKit-5b08abf0695ce452"), str, str2);
                    return false;
                }
                // A leading underscore is one char wide, which sets the loop start index to 1.
                codePointAt = 95;
            }
            int length = str2.length();
            int charCount = Character.charCount(codePointAt);
            while (charCount < length) {
                int codePointAt2 = str2.codePointAt(charCount);
                if (codePointAt2 != 95 && !Character.isLetterOrDigit(codePointAt2)) {
                    this.appContext.getLogger().getErrorLoggerPii().logWithArgs(StringDecoder.decode("ScKit-52252e188c06f8df38efe1a20cc71dbfca55ab655a5ed59c5ee901bd5bcf73065e9254428fc97a18a8a4510685ea7b5834c00497d029c08da5264c646d21f7dfd8566c8ef7aa8551fc5aca5f26b8b17a", "ScKit-5b08abf0695ce452"), str, str2);
                    return false;
                }
                charCount += Character.charCount(codePointAt2);
            }
            return true;
        }
    }

    /**
     * Rejects a null name, a name starting with any entry in PREFIXES, and a name found in strArr
     * unless it is also in strArr2. A null strArr skips the list check, and a null strArr2 leaves
     * no exceptions.
     */
    public final boolean isAllowedParam(String str, String[] strArr, String[] strArr2, String str2) {
        w3 errorLoggerPii;
        String str3;
        Object[] objArr;
        if (str2 == null) {
            this.appContext.getLogger().getErrorLoggerPii().logWithArg(StringDecoder.decode("ScKit-66cd7e9cdeb0daf826f22ad6f37fc380d3bc39e22a9a90bd8a934d949e60e489102755b27256c8c5fafa586768b1912a", "ScKit-5b08abf0695ce452"), str);
            return false;
        }
        Preconditions.checkNotNull(str2);
        String[] strArr3 = PREFIXES;
        int length = strArr3.length;
        // Prefixes are checked first, so a prefixed name is rejected even when strArr2 would have
        // allowed it.
        for (int i = 0; i < length; i++) {
            if (str2.startsWith(strArr3[i])) {
                errorLoggerPii = this.appContext.getLogger().getErrorLoggerPii();
                str3 = StringDecoder.decode("ScKit-0c480115116acb2924a547347744a70cb45536934404845b9885ae1524dac8bfeb5a0f4c8c36fbdd256583a8ae34590a", "ScKit-5b08abf0695ce452");
                objArr = new Object[]{str, str2};
                errorLoggerPii.logWithArgs(str3, objArr[0], objArr[1]);
                return false;
            }
        }
        if (strArr != null && containsString(str2, strArr) && (strArr2 == null || !containsString(str2, strArr2))) {
            errorLoggerPii = this.appContext.getLogger().getErrorLoggerPii();
            str3 = StringDecoder.decode("ScKit-4ad35c64f52283136ea28d02f7f6d0a8eb5a0f4c8c36fbdd256583a8ae34590a", "ScKit-5b08abf0695ce452");
            objArr = new Object[]{str, str2};
            errorLoggerPii.logWithArgs(str3, objArr[0], objArr[1]);
            return false;
        }
        return true;
    }

    /**
     * Counts code points, so a surrogate pair counts as one. With i = 40, a 40-character name
     * passes and a 41-character one is logged with the limit and rejected.
     */
    public final boolean isWithinLength(String str, int i, String str2) {
        if (str2 == null) {
            this.appContext.getLogger().getErrorLoggerPii().logWithArg(StringDecoder.decode("ScKit-66cd7e9cdeb0daf826f22ad6f37fc380d3bc39e22a9a90bd8a934d949e60e489102755b27256c8c5fafa586768b1912a", "ScKit-5b08abf0695ce452"), str);
            return false;
        } else if (str2.codePointCount(0, str2.length()) <= i) {
            return true;
        } else {
            this.appContext.getLogger().getErrorLoggerPii().logWithThreeArgs(StringDecoder.decode("ScKit-ad72a028f99f3931ca386587f0b92d1f5636e39134059edd041e714f56532c00c39f92cba7b6b61f2b9cdfc701243f2c9cac6b029e9e30149f88c44a45d49748", "ScKit-5b08abf0695ce452"), str, Integer.valueOf(i), str2);
            return false;
        }
    }

    /**
     * Decides whether an identity pair differs from the stored pair. When str and str2 are both
     * set they are compared alone. When both are empty, str3 and str4 decide. When exactly one is
     * set, the answer depends on str3 and str4.
     */
    public final boolean isUpdateNeeded(String str, String str2, String str3, String str4) {
        boolean isEmpty = TextUtils.isEmpty(str);
        boolean isEmpty2 = TextUtils.isEmpty(str2);
        if (!isEmpty && !isEmpty2) {
            Preconditions.checkNotNull(str);
            return !str.equals(str2);
        }
        if (isEmpty && isEmpty2) {
            // With both primary values empty, two set secondary values are compared, and otherwise
            // the result is true only when str4 is set; for example, ("", "", "", "x") gives true.
            if (!TextUtils.isEmpty(str3) && !TextUtils.isEmpty(str4)) {
                return !str3.equals(str4);
            }
            return !TextUtils.isEmpty(str4);
        }
        // A set str with an empty str2 and an empty str4 counts as unchanged.
        if (!isEmpty && TextUtils.isEmpty(str4)) {
            return false;
        }
        // Reached when exactly one of str and str2 is set, except for the case above. For example,
        // ("", "a", "x", "x") gives false and ("", "a", "", "x") gives true.
        return TextUtils.isEmpty(str3) || !str3.equals(str4);
    }

    /**
     * Returns 0 for an accepted value, 17 when an array was cut to 200 entries, or a failure code.
     * Containers fail with 21 when nesting is off, 20 for an unlisted key and 25 for an outdated
     * service version. Non-Bundle elements or unsupported values give 4. Nested Bundles are
     * filtered in place through filterNested.
     */
    public final int validateParam(String str, String str2, String str3, Object obj, Bundle bundle, List<String> list, boolean z, boolean z2) {
        checkOnSerialWorker();
        boolean isArrayOrBundle = isArrayOrBundle(obj);
        String decode = StringDecoder.decode("ScKit-caecdd17ddfc0a189c1d7d1e2c0d803f", "ScKit-c990326c86e09510");
        int i = 0;
        if (isArrayOrBundle) {
            if (!z2) {
                // z2 is true only for events whose name is in a6.secondaryPairs, as set up by
                // filterParams.
                return 21;
            }
            if (!containsString(str3, a6.extraPairs)) {
                return 20;
            }
            u8 serviceClient = this.appContext.getDataManager();
            serviceClient.ensureReady();
            serviceClient.checkInitialized();
            // Containers are refused when the data manager reports analytics enabled and the
            // cached version, divided by 1000, is below 200900.
            if (serviceClient.checkAnalyticsEnabled() && serviceClient.appContext.getUtils().getVersion() < 200900) {
                return 25;
            }
            this.appContext.getAppSettings();
            int length = 0;
            if (obj instanceof Parcelable[]) {
                length = ((Parcelable[]) obj).length;
            } else if (obj instanceof ArrayList) {
                length = ((ArrayList) obj).size();
            }
            // The shortened copy is written into the output Bundle under the same key, while obj
            // still refers to the original for the checks below; for example, 250 entries become
            // the first 200.
            if (length > 200) {
                this.appContext.getLogger().getWarnLoggerPii().logWithThreeArgs(StringDecoder.decode("ScKit-08f78c3ac51a650b142356be72e2bbb93fd7d5985013b34719b8adab259b46653f8d341838162d6aa0f73c00f5a65f380a1ff7435ee46ef9064e676ba8a54ef6c99d5176cac372eadd08592597d80d1d", "ScKit-c990326c86e09510"), decode, str3, Integer.valueOf(length));
                this.appContext.getAppSettings();
                if (obj instanceof Parcelable[]) {
                    Parcelable[] parcelableArr = (Parcelable[]) obj;
                    if (parcelableArr.length > 200) {
                        bundle.putParcelableArray(str3, (Parcelable[]) Arrays.copyOf(parcelableArr, 200));
                    }
                } else if (obj instanceof ArrayList) {
                    ArrayList arrayList = (ArrayList) obj;
                    if (arrayList.size() > 200) {
                        bundle.putParcelableArrayList(str3, new ArrayList<>(arrayList.subList(0, 200)));
                    }
                }
                i = 17;
            }
        }
        int i2;
        // Text values may reach 256 code points when the key has the fixed prefix, or when the
        // event name has it and the flag is on for this app; otherwise the limit is 100.
        if ((this.appContext.getAppSettings().getBooleanFlag(str, m3.ENABLED_FLAG_8) && startsWithPrefix(str2)) || startsWithPrefix(str3)) {
            this.appContext.getAppSettings();
            i2 = 256;
        } else {
            this.appContext.getAppSettings();
            i2 = 100;
        }
        // isValidLength returns false for every container, so arrays and Bundles always fall
        // through to the nesting branch below.
        if (isValidLength(decode, str3, i2, obj)) {
            return i;
        }
        // Text that is too long also reaches here; it matches none of the container types and gets
        // 4.
        if (z2) {
            if (obj instanceof Bundle) {
                filterNested(str, str2, str3, (Bundle) obj, list, z);
                return i;
            } else if (obj instanceof Parcelable[]) {
                Parcelable[] parcelableArr2 = (Parcelable[]) obj;
                int length = parcelableArr2.length;
                int i3 = 0;
                while (i3 < length) {
                    Parcelable parcelable = parcelableArr2[i3];
                    if (parcelable instanceof Bundle) {
                        filterNested(str, str2, str3, (Bundle) parcelable, list, z);
                        i3++;
                    } else {
                        this.appContext.getLogger().getWarnLoggerPii().logWithArgs(StringDecoder.decode("ScKit-71feb5fabf2d03bfdd93cf38113a0c024a17f600dfd267b824d85016ab235c629df4d19cff2e5bba454680b8f18d405f0e85fcb69fcc05f337216655a4540b1845007b8ea523cc0171a9ca9f1829ac3f", "ScKit-c990326c86e09510"), parcelable.getClass(), str3);
                        // One non-Bundle element fails the whole array with 4, though Bundles
                        // before it have already been filtered.
                        return 4;
                    }
                }
                return i;
            } else if (obj instanceof ArrayList) {
                ArrayList arrayList2 = (ArrayList) obj;
                int size = arrayList2.size();
                int i4 = 0;
                while (i4 < size) {
                    Object obj2 = arrayList2.get(i4);
                    i4++;
                    if (obj2 instanceof Bundle) {
                        filterNested(str, str2, str3, (Bundle) obj2, list, z);
                    } else {
                        // A null element is reported with a fixed placeholder in place of its
                        // class.
                        this.appContext.getLogger().getWarnLoggerPii().logWithArgs(StringDecoder.decode("ScKit-d60eefc74a74eb2283ac6aa08dfe3844e1c7569a59a9345cadc806e81c74d701a51394148304d8735445aae9dc907eaddc7a9dcdd11f12fe3aec1795305d1e9b", "ScKit-c990326c86e09510"), obj2 != null ? obj2.getClass() : StringDecoder.decode("ScKit-f9250ab3bcd61816f2f12eb3101260aa", "ScKit-c990326c86e09510"), str3);
                        return 4;
                    }
                }
                return i;
            } else {
                return 4;
            }
        }
        return 4;
    }

    /**
     * Returns 0 when the user property value fits the limit from getMaxLength for this key, and 7
     * when it does not. Only the label used in the warning differs between the two branches.
     */
    public final int checkUserProperty(String str, Object obj) {
        int maxLength;
        String str2;
        if (StringDecoder.decode("ScKit-d147acabe23cb1485ff53eaf3f1212fa", "ScKit-18dd6f8965b1c211").equals(str)) {
            maxLength = getMaxLength(str);
            str2 = StringDecoder.decode("ScKit-31b16949dc05a1d3f4f20272342a44f94f31554d06e4a10e8099b67a97f196a0", "ScKit-18dd6f8965b1c211");
        } else {
            maxLength = getMaxLength(str);
            str2 = StringDecoder.decode("ScKit-0315e9e58c98593639b99a51beb8c6f9", "ScKit-18dd6f8965b1c211");
        }
        if (isValidLength(str2, str, maxLength, obj)) {
            return 0;
        }
        return 7;
    }

    /**
     * Passes null, numbers and booleans; rejects any type other than text. Text passes when it has
     * at most i code points. The warning reports the UTF-16 length, which can be larger than the
     * code-point count that was checked.
     */
    public final boolean isValidLength(String str, String str2, int i, Object obj) {
        if (obj == null) {
            return true;
        }
        if ((obj instanceof Long) || (obj instanceof Float) || (obj instanceof Integer) || (obj instanceof Byte) || (obj instanceof Short) || (obj instanceof Boolean) || (obj instanceof Double)) {
            return true;
        }
        if (!(obj instanceof String) && !(obj instanceof Character) && !(obj instanceof CharSequence)) {
            return false;
        }
        String valueOf = String.valueOf(obj);
        if (valueOf.codePointCount(0, valueOf.length()) > i) {
            this.appContext.getLogger().getWarnLoggerPii().logWithThreeArgs(StringDecoder.decode("ScKit-e9bb814913c226f4e5b9ca0328af89ba8f8be4737bff118854de598626d97fbc1b78105a0879f4749e15bb40c1ae88e60c5975598ccd1119e7ddb7273f2130a8", "ScKit-c990326c86e09510"), str, str2, Integer.valueOf(valueOf.length()));
            return false;
        }
        return true;
    }

    /**
     * Chooses the limits convertValue uses for an event parameter: one fixed key gets 256 code
     * points with truncation, keys with the fixed prefix get 256 without truncation, and all
     * others get 100 without truncation, so overlong text becomes null. Nested Bundle arrays are
     * always allowed.
     */
    public final Object sanitizeValue(String str, Object obj) {
        boolean equals = StringDecoder.decode("ScKit-9b1c4c5a47dbe3e9c7ac27dfcd0fd472", "ScKit-c990326c86e09510").equals(str);
        int i = 256;
        if (equals) {
            this.appContext.getAppSettings();
            return convertValue(256, obj, true, true);
        }
        // The prefixed branch keeps i at its initial 256.
        if (startsWithPrefix(str)) {
            this.appContext.getAppSettings();
        } else {
            this.appContext.getAppSettings();
            i = 100;
        }
        return convertValue(i, obj, false, true);
    }

    /**
     * Converts a user property value with the limit from getMaxLength, truncating only for one
     * fixed key. Nesting is off, so any array value becomes null.
     */
    public final Object convertUserValue(String str, Object obj) {
        boolean equals = StringDecoder.decode("ScKit-d147acabe23cb1485ff53eaf3f1212fa", "ScKit-18dd6f8965b1c211").equals(str);
        int maxLength = getMaxLength(str);
        return equals ? convertValue(maxLength, obj, true, false) : convertValue(maxLength, obj, false, false);
    }

    /**
     * ArrayList counts here whatever its element type; validateParam checks the elements later.
     */
    public final boolean isArrayOrBundle(Object obj) {
        return (obj instanceof Parcelable[]) || (obj instanceof ArrayList) || (obj instanceof Bundle);
    }

    /**
     * Returns a filtered copy of the parameters. Each key is checked by name and then by value;
     * failures are recorded and removed. After that, public names beyond the sample limit are
     * dropped with code 5. List entries bypass the name checks only.
     */
    public final Bundle filterParams(String str, String str2, Bundle bundle, List<String> list, boolean z) {
        boolean containsString = containsString(str2, a6.secondaryPairs);
        // Changes go to the copy while the loop walks the original keys, so removing entries never
        // disturbs the iteration.
        Bundle bundle2 = new Bundle(bundle);
        int maxParams = this.appContext.getAppSettings().getSampleLimit();
        int i = 0;
        // With the flag on, keys are walked in sorted order, which fixes which public parameters
        // survive the count limit; otherwise the Bundle's own key order decides.
        for (String str3 : this.appContext.getAppSettings().getBooleanFlag(str, m3.ENABLED_FLAG_10) ? new TreeSet<String>(bundle.keySet()) : bundle.keySet()) {
            int validateParamName;
            if (list != null && list.contains(str3)) {
                validateParamName = 0;
            } else {
                // With z true, validateEventParam runs first, and validateParamName runs only if
                // it passes, so the stricter underscore rule applies.
                validateParamName = z ? validateEventParam(str3) : 0;
                if (validateParamName == 0) {
                    validateParamName = validateParamName(str3);
                }
            }
            if (validateParamName != 0) {
                // For a bad name (code 3) the name itself is passed as the value, so recordError
                // also stores its length.
                recordError(bundle2, validateParamName, str3, str3, validateParamName == 3 ? str3 : null);
                bundle2.remove(str3);
                continue;
            }
            int validateParam = validateParam(str, str2, str3, bundle.get(str3), bundle2, list, z, containsString);
            // An array already cut to 200 entries stays in the copy; only the error code and key
            // are recorded.
            if (validateParam == 17) {
                recordError(bundle2, 17, str3, str3, Boolean.FALSE);
            } else if (validateParam != 0 && !StringDecoder.decode("ScKit-9b1c4c5a47dbe3e9c7ac27dfcd0fd472", "ScKit-c990326c86e09510").equals(str3)) {
                recordError(bundle2, validateParam, validateParam == 21 ? str2 : str3, str3, bundle.get(str3));
                bundle2.remove(str3);
                continue;
            }
            if (isPublicName(str3)) {
                i++;
                // For example, with a limit of 25 the 26th public key and every one after it are
                // removed, while names starting with an underscore are never counted.
                if (i > maxParams) {
                    String decode = StringDecoder.decode("ScKit-63158ad2914adbac0467caa56bcfd5806260c2d72ab39d6b58dcdde641dbfed3", "ScKit-c990326c86e09510");
                    StringBuilder sb = new StringBuilder(48);
                    sb.append(decode);
                    sb.append(maxParams);
                    sb.append(StringDecoder.decode("ScKit-cbfaa9de7e6215a603faa8566bb9955d", "ScKit-c990326c86e09510"));
                    this.appContext.getLogger().getErrorLoggerPii().logWithArgs(sb.toString(), this.appContext.getDataProcessor().decorateEvent(str2), this.appContext.getDataProcessor().bundleToString(bundle));
                    // Code 5 is stored only if no earlier error code is present.
                    putIfAbsent(bundle2, 5);
                    bundle2.remove(str3);
                }
            }
        }
        return bundle2;
    }

    /**
     * Walks the event's extras in sorted key order and removes every public name after the first
     * i, logging each one and setting code 5 if no code is set yet. For example, with i = 2 and
     * public keys a, b, c, only c is removed.
     */
    public final void limitParams(z3 pendingEvent, int i) {
        int i1 = 0;
        // A sorted copy of the keys is iterated, so removing from the extras inside the loop is
        // safe.
        for (String str : new TreeSet<String>(pendingEvent.extras.keySet())) {
            if (isPublicName(str) && ++i1 > i) {
                String str2 = new StringBuilder(48)
                        .append(StringDecoder.decode("ScKit-63158ad2914adbac0467caa56bcfd5806260c2d72ab39d6b58dcdde641dbfed3", "ScKit-c990326c86e09510")).append(i)
                        .append(StringDecoder.decode("ScKit-cbfaa9de7e6215a603faa8566bb9955d", "ScKit-c990326c86e09510")).toString();
                this.appContext.getLogger().getErrorLoggerPii().logWithArgs(str2, this.appContext.getDataProcessor().decorateEvent(pendingEvent.name), this.appContext.getDataProcessor().bundleToString(pendingEvent.extras));
                putIfAbsent(pendingEvent.extras, 5);
                pendingEvent.extras.remove(str);
            }
        }
    }

    /**
     * Copies into bundle only the keys it lacks, so existing values win; a null source does
     * nothing. Values go through putValue, which skips unsupported types.
     */
    public final void mergeMissing(Bundle bundle, Bundle bundle2) {
        if (bundle2 == null) {
            return;
        }
        for (String str : bundle2.keySet()) {
            if (!bundle.containsKey(str)) {
                this.appContext.getUtils().putValue(bundle, str, bundle2.get(str));
            }
        }
    }

    /**
     * Filters one nested Bundle in place with the same name and value checks as filterParams. Any
     * nested container is refused with 22. Public names are removed with code 23 unless listed in
     * a6.tertiaryPairs; names starting with an underscore stay.
     */
    public final void filterNested(String str, String str2, String str3, Bundle bundle, List<String> list, boolean z) {
        if (bundle == null) {
            return;
        }
        this.appContext.getAppSettings();
        int i = 0;
        // The loop runs over a sorted copy of the keys, so the removals below do not disturb it.
        for (String str4 : new TreeSet<String>(bundle.keySet())) {
            int validateEventParam;
            if (list != null && list.contains(str4)) {
                validateEventParam = 0;
            } else {
                validateEventParam = z ? validateEventParam(str4) : 0;
                if (validateEventParam == 0) {
                    validateEventParam = validateParamName(str4);
                }
            }
            if (validateEventParam != 0) {
                recordError(bundle, validateEventParam, str4, str4, validateEventParam == 3 ? str4 : null);
                bundle.remove(str4);
                continue;
            }
            int validateParam;
            // Nesting stops at one level: a Bundle or array inside a nested Bundle is refused
            // without checking its contents.
            if (isArrayOrBundle(bundle.get(str4))) {
                this.appContext.getLogger().getWarnLoggerPii().logWithThreeArgs(StringDecoder.decode("ScKit-a1b4e73743e56abb4f48d153d8ded79ecfa25e0337cc41a10259cf38c84851824f7994b49eaebff5c7f0ac963391f9d06681a139714469d582cdd1ebd590ac1c9b4b2453825c30f728290f76887191f3f98de7f583072ee0fdff5bb8f6fd88ba", "ScKit-18dd6f8965b1c211"), str2, str3, str4);
                validateParam = 22;
            } else {
                validateParam = validateParam(str, str2, str4, bundle.get(str4), bundle, list, z, false);
            }
            // One fixed key keeps its value when validation fails, but it still goes through the
            // public-name check.
            if (validateParam != 0 && !StringDecoder.decode("ScKit-411d161ba816c39150874356fa7ff4cc", "ScKit-18dd6f8965b1c211").equals(str4)) {
                recordError(bundle, validateParam, str4, str4, bundle.get(str4));
            } else {
                // nested bundles allow no public params beyond the exempt ones
                if (!isPublicName(str4) || containsString(str4, a6.tertiaryPairs) || ++i <= 0) {
                    continue;
                }
                // With the counter starting at 0, the pre-increment is at least 1, so every public
                // name that reaches here is logged and removed.
                this.appContext.getLogger().getErrorLoggerPii().logWithArgs(StringDecoder.decode("ScKit-4c32fbcf318c5d2f8533abdf87ce67cc96bdffa46207e97004596e5730e8bdbe344fb769f870be772a90e0c276894872", "ScKit-18dd6f8965b1c211"), this.appContext.getDataProcessor().decorateEvent(str2), this.appContext.getDataProcessor().bundleToString(bundle));
                putIfAbsent(bundle, 23);
            }
            // Reached both after a failed value and after a refused public name.
            bundle.remove(str4);
        }
    }

    /**
     * Returns null for null; returns text within i code points unchanged. Longer text is cut to i
     * code points and given a fixed suffix when z is true, and becomes null otherwise.
     * offsetByCodePoints keeps surrogate pairs together; for example, "abcdef" with i = 3 keeps
     * "abc".
     */
    public final String truncate(String str, int i, boolean z) {
        if (str == null) {
            return null;
        }
        if (str.codePointCount(0, str.length()) <= i) {
            return str;
        }
        if (z) {
            return String.valueOf(str.substring(0, str.offsetByCodePoints(0, i))).concat(StringDecoder.decode("ScKit-66d9c41a4c422dc686ac15e13c43f2f0", "ScKit-c990326c86e09510"));
        }
        return null;
    }

    /**
     * Writes error code i only when the stored code reads 0, which is also how a missing key
     * reads, and returns whether it wrote. For example, a Bundle already holding 3 keeps 3 when
     * asked for 5.
     */
    public static final boolean putIfAbsent(Bundle bundle, int i) {
        String decode = StringDecoder.decode("ScKit-07a585e7e262e75eb764da4593b38182", "ScKit-0c8c6dd8439da4b2");
        if (bundle.getLong(decode) == 0) {
            bundle.putLong(decode, i);
            return true;
        }
        return false;
    }

    /**
     * Adds details only when the code was actually stored, so a later error cannot overwrite the
     * name of the first one. The key name is kept to 40 code points plus the truncation suffix.
     */
    public final void recordError(Bundle bundle, int i, String str, String str2, Object obj) {
        String decode;
        if (!putIfAbsent(bundle, i)) {
            return;
        }
        this.appContext.getAppSettings();
        String truncate = truncate(str, 40, true);
        decode = StringDecoder.decode("ScKit-411d161ba816c39150874356fa7ff4cc", "ScKit-18dd6f8965b1c211");
        bundle.putString(decode, truncate);
        if (obj != null) {
            Preconditions.checkNotNull(bundle);
            // Only text values add their UTF-16 length; numbers and other values add nothing
            // beyond the key name.
            if ((obj instanceof String) || (obj instanceof CharSequence)) {
                decode = StringDecoder.decode("ScKit-9fec90ca9b6574de1f04b37eaf3043db", "ScKit-18dd6f8965b1c211");
                bundle.putLong(decode, String.valueOf(obj).length());
            }
        }
    }

    /**
     * True for any value, null included, that is not equal to the single entry in ORIGIN_KEYS.
     */
    public static boolean isNotFirstOrigin(String str) {
        return !ORIGIN_KEYS[0].equals(str);
    }

    /**
     * Stores Long, String, Double and Bundle[] values under their own Bundle types. A null Bundle
     * does nothing. Other types, including Integer and null values, are not stored.
     */
    public final void putValue(Bundle bundle, String str, Object obj) {
        if (bundle == null) {
            return;
        }
        if (obj instanceof Long) {
            bundle.putLong(str, ((Long) obj).longValue());
            return;
        }
        if (obj instanceof String) {
            bundle.putString(str, String.valueOf(obj));
            return;
        }
        if (obj instanceof Double) {
            bundle.putDouble(str, ((Double) obj).doubleValue());
            return;
        }
        if (obj instanceof Bundle[]) {
            bundle.putParcelableArray(str, (Bundle[]) obj);
            return;
        }
        // The warning is skipped when the key itself is null.
        if (str != null) {
            String simpleName = obj != null ? obj.getClass().getSimpleName() : null;
            this.appContext.getLogger().getWarnLoggerPii().logWithArgs(StringDecoder.decode("ScKit-2134310b91674dc4c43fa27e1531a0ebd462d57a69b8c93099a014dcd654b730cad9f86fe5a9c98442b38ec6b37e002bf92eb035adbc570561d0dda429f98486", "ScKit-18dd6f8965b1c211"), this.appContext.getDataProcessor().decorateKey(str), simpleName);
        }
    }

    /**
     * Compares the subject of the package's first signing certificate with a fixed X.500 name. It
     * returns false only when a certificate is read and its subject differs. A missing package, no
     * signatures or a certificate error all return true.
     */
    public final boolean isSignedBy(Context context, String str) {
        X500Principal x500Principal = new X500Principal(StringDecoder.decode("ScKit-97ce887bf95cf0a7d7624c1738022d66add0c1fdf15450e5a70777937a73d5fd", "ScKit-0c8c6dd8439da4b2"));
        try {
            // Flag 64 is PackageManager.GET_SIGNATURES, which fills packageInfo.signatures.
            PackageInfo packageInfo = PackageCheckerProvider.getPackageChecker(context).getPackageInfo(str, 64);
            if (packageInfo == null) {
                return true;
            }
            Signature[] signatureArr = packageInfo.signatures;
            if (signatureArr == null) {
                return true;
            }
            try {
                if (signatureArr.length <= 0) {
                    return true;
                }
                // Only the first signature is parsed as an X.509 certificate; any others are not
                // examined.
                return ((X509Certificate) CertificateFactory.getInstance(StringDecoder.decode("ScKit-b96c050932266e1aa80d2cc311a6a718", "ScKit-0c8c6dd8439da4b2")).generateCertificate(new ByteArrayInputStream(signatureArr[0].toByteArray()))).getSubjectX500Principal().equals(x500Principal);
            } catch (CertificateException e) {
                this.appContext.getLogger().getErrorLogger().logWithArg(StringDecoder.decode("ScKit-cf419722244a5ff7232fdeea4c58d2101c281a950015c6fc06a8c2f3b89ace00", "ScKit-0c8c6dd8439da4b2"), e);
                return true;
            }
        } catch (PackageManager.NameNotFoundException e2) {
            this.appContext.getLogger().getErrorLogger().logWithArg(StringDecoder.decode("ScKit-5bae429bce3eb9dc1f39e4b5cc17fc523c82f5f008e930422d8a7b10319704af", "ScKit-0c8c6dd8439da4b2"), e2);
            return true;
        }
    }

    /**
     * Seeds the nonce with a SecureRandom long, drawing a second one if the first is 0. If that is
     * also 0, it logs a warning and stores 0, which leaves nextSessionId on its unseeded path.
     */
    @Override
    public final void prepare() {
        checkOnSerialWorker();
        SecureRandom random = new SecureRandom();
        long nextLong = random.nextLong();
        if (nextLong == 0) {
            nextLong = random.nextLong();
            if (nextLong == 0) {
                this.appContext.getLogger().getWarnLogger().logMessage(StringDecoder.decode("ScKit-35e70c0ca416486148d35fd617a8cf8fb37fa4b3f4b1b5edc35caba0c3ca9f2933894bfe9c4982f9e0eb167fbd104355", "ScKit-5b08abf0695ce452"));
            }
        }
        this.nonce.set(nextLong);
    }

    /**
     * Created on first call and reused after that; it must run where checkOnSerialWorker allows,
     * like prepare.
     */
    @EnsuresNonNull({"this.secureRandom"})
    public final SecureRandom getSecureRandom() {
        checkOnSerialWorker();
        if (this.secureRandom == null) {
            this.secureRandom = new SecureRandom();
        }
        return this.secureRandom;
    }

    /**
     * Returns a Bundle of selected query parameters, or null for a null URI, for a URI where none
     * of the four main parameters is set, or when parsing throws UnsupportedOperationException.
     * Three of the main parameters are stored under different key strings, and the fourth keeps
     * its own name.
     */
    public final Bundle parseUriParams(Uri uri) {
        if (uri != null) {
            try {
                boolean hierarchical = uri.isHierarchical();
                String decode = StringDecoder.decode("ScKit-447d93e4da0d7018a0b8d5f9f4fc8fd3", "ScKit-5b08abf0695ce452");
                String queryParameter = null;
                String queryParameter1 = null;
                String queryParameter2 = null;
                String queryParameter3 = null;
                // Opaque URIs leave all four values null, so they return null without reading any
                // parameter.
                if (hierarchical) {
                    queryParameter = uri.getQueryParameter(StringDecoder.decode("ScKit-7f6ead7ef461c255b494c6bd2f83b50f", "ScKit-5b08abf0695ce452"));
                    queryParameter1 = uri.getQueryParameter(StringDecoder.decode("ScKit-588792dd79d5203bd2d0ca0f6a2df513", "ScKit-5b08abf0695ce452"));
                    queryParameter2 = uri.getQueryParameter(StringDecoder.decode("ScKit-0de06cd8ace29fb4435cb94c4e7e96df", "ScKit-5b08abf0695ce452"));
                    queryParameter3 = uri.getQueryParameter(decode);
                }
                // The later getQueryParameter calls run only after this check, which requires a
                // hierarchical URI, so they cannot hit an opaque one.
                if (!TextUtils.isEmpty(queryParameter) || !TextUtils.isEmpty(queryParameter1) || !TextUtils.isEmpty(queryParameter2) || !TextUtils.isEmpty(queryParameter3)) {
                    Bundle bundle = new Bundle();
                    if (!TextUtils.isEmpty(queryParameter)) {
                        bundle.putString(StringDecoder.decode("ScKit-72b65c1439c57e4eed2055751ccdfdbd", "ScKit-5b08abf0695ce452"), queryParameter);
                    }
                    if (!TextUtils.isEmpty(queryParameter1)) {
                        bundle.putString(StringDecoder.decode("ScKit-d395f866a0edb073f00d1f5108476476", "ScKit-5b08abf0695ce452"), queryParameter1);
                    }
                    if (!TextUtils.isEmpty(queryParameter2)) {
                        bundle.putString(StringDecoder.decode("ScKit-f2dee3339566f9fead9de25879ee9a34", "ScKit-5b08abf0695ce452"), queryParameter2);
                    }
                    if (!TextUtils.isEmpty(queryParameter3)) {
                        bundle.putString(decode, queryParameter3);
                    }
                    // Each optional parameter is added only when non-empty; the last three keep
                    // their query names as Bundle keys.
                    String queryParameter4 = uri.getQueryParameter(StringDecoder.decode("ScKit-5c3ca99b32b5b267e73ece78ed910578", "ScKit-5b08abf0695ce452"));
                    if (!TextUtils.isEmpty(queryParameter4)) {
                        bundle.putString(StringDecoder.decode("ScKit-f607ebeab7c180f56679290625a2a7df", "ScKit-5b08abf0695ce452"), queryParameter4);
                    }
                    String queryParameter5 = uri.getQueryParameter(StringDecoder.decode("ScKit-e06c77fc8cb308ef93847127593e2259", "ScKit-5b08abf0695ce452"));
                    if (!TextUtils.isEmpty(queryParameter5)) {
                        bundle.putString(StringDecoder.decode("ScKit-d11fddf212913df5a63b567a551f9d0f", "ScKit-5b08abf0695ce452"), queryParameter5);
                    }
                    String decode8 = StringDecoder.decode("ScKit-7f10e91de22c6fe49db80b0f5ecfad29", "ScKit-5b08abf0695ce452");
                    String queryParameter6 = uri.getQueryParameter(decode8);
                    if (!TextUtils.isEmpty(queryParameter6)) {
                        bundle.putString(decode8, queryParameter6);
                    }
                    String decode9 = StringDecoder.decode("ScKit-e799376d0f44933155a6b7d125c36d26", "ScKit-5b08abf0695ce452");
                    String queryParameter7 = uri.getQueryParameter(decode9);
                    if (!TextUtils.isEmpty(queryParameter7)) {
                        bundle.putString(decode9, queryParameter7);
                    }
                    String decode10 = StringDecoder.decode("ScKit-1bb0203d9059c94444952c52761c103e", "ScKit-5b08abf0695ce452");
                    String queryParameter8 = uri.getQueryParameter(decode10);
                    if (!TextUtils.isEmpty(queryParameter8)) {
                        bundle.putString(decode10, queryParameter8);
                    }
                    return bundle;
                }
            } catch (UnsupportedOperationException e) {
                // A failed parse is logged as a warning, and the call returns null just as if no
                // parameters were present.
                this.appContext.getLogger().getWarnLogger().logWithArg(StringDecoder.decode("ScKit-89ef3858d32ff94500dc2bb69b6d2db902563b10fb790937ca71f1b2e66514f7ede2d7b92fb83918ae7964c73e9fc495", "ScKit-5b08abf0695ce452"), e);
                return null;
            }
        }
        return null;
    }

    /**
     * Always returns true; nothing else is checked first.
     */
    @Override
    public final boolean canStart() {
        return true;
    }

    static {
        // The arrays are filled before checkPkg runs, and checkPkg runs last, when the class is
        // first loaded.
        ZERO = 0;
        PREFIXES = new String[]{StringDecoder.decode("ScKit-9c5cb47b803cb437645a67487c6831c1", "ScKit-1d8788178293c893"), StringDecoder.decode("ScKit-925484e8c80898a4dc04c11abd735c82", "ScKit-1d8788178293c893"), StringDecoder.decode("ScKit-9358c18684830d7898b4a2d2ab4cc24f", "ScKit-1d8788178293c893")};
        ORIGIN_KEYS = new String[]{StringDecoder.decode("ScKit-965ae16d493dab9600f4e60805da17a6", "ScKit-1d8788178293c893")};
        checkPkg();
    }

    /**
     * Same as sendEventBundle, with the arguments passed through unchanged.
     */
    public final void reportError(EventCallback eventCallback, String str, int i, String str2, String str3, int i2) {
        sendEventBundle(eventCallback, str, i, str2, str3, i2);
    }

    /**
     * Same as putValue, including its handling of unsupported types.
     */
    public final void putParam(Bundle bundle, String str, Object obj) {
        putValue(bundle, str, obj);
    }

    /**
     * Same as mergeMissing: only keys missing from bundle are copied from bundle2.
     */
    public final void putExtras(Bundle bundle, Bundle bundle2) {
        mergeMissing(bundle, bundle2);
    }

    /**
     * Same rule as isPublicName, so names starting with an underscore are not counted, apart from
     * its one exempt name.
     */
    public static boolean isCountedEvent(String name) { return isPublicName(name); }

    /**
     * True only when appId is non-empty and equals the configured app id.
     */
    public final boolean shouldAddMarkers(String appId) { return isCurrentAppId(appId); }

    /**
     * Same as limitParams: public names after the first limit, in sorted order, are removed.
     */
    public final void applyPayload(z3 pendingEvent, int limit) { limitParams(pendingEvent, limit); }

    /**
     * Identical to applyPayload; both call limitParams.
     */
    public final void applyLimits(z3 pendingEvent, int limit) { limitParams(pendingEvent, limit); }

    /**
     * Same decision as isUpdateNeeded, with the primary id and its stored value first, then the
     * other id and its stored value.
     */
    public final boolean hasIdentityChanged(String id, String storedId, String otherId, String storedOtherId) {
        return isUpdateNeeded(id, storedId, otherId, storedOtherId);
    }
}

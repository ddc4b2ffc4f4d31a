package api.client.internal;

import android.content.Context;
import android.util.SparseIntArray;
import app.api.parcel.client.ApiClient2;
import app.availability.ApiAvailability;


public final class PlayServicesAvailabilityCache {
    public ApiAvailability availability;
    public final SparseIntArray versionCache = new SparseIntArray();

    static {
        checkPkg();
    }

    public PlayServicesAvailabilityCache(ApiAvailability availability) {
        Preconditions.checkNotNull(availability);
        this.availability = availability;
    }

    // Exits the process when this class cannot be found under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("a p i . c l i e n t . i n t e r n a l . P l a y S e r v i c e s A v a i l a b i l i t y C a c h e ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public final int resolveAvailability(Context context, ApiClient2 client) {
        Preconditions.checkNotNull(context);
        Preconditions.checkNotNull(client);
        // Clients that do not need Play services always count as available (0), and that result is
        // never cached.
        if (!client.requiresGooglePlayServices()) {
            return 0;
        }
        int minApkVersion = client.getMinApkVersion();
        // -1 is the "not cached" sentinel, so a real code of -1 would be looked up again on every
        // call.
        int cachedVersion = getCachedVersion(context, minApkVersion);
        if (cachedVersion == -1) {
            // A higher version already cached as available (0) means this one is available too.
            int result = 0;
            int i = 0;
            while (true) {
                if (i >= this.versionCache.size()) {
                    result = -1;
                    break;
                }
                int keyAt = this.versionCache.keyAt(i);
                // A key stands in only when it is strictly higher and its cached code is 0. Higher
                // keys with any other code do not settle this version.
                if (keyAt > minApkVersion && this.versionCache.get(keyAt) == 0) {
                    break;
                }
                i++;
            }
            if (result == -1) {
                cachedVersion = this.availability.getAvailabilityCode(context, minApkVersion);
            } else {
                cachedVersion = result;
            }
            // Both a looked-up code and an inferred 0 are cached, so later calls for this version
            // skip the lookup until clear() runs.
            this.versionCache.put(minApkVersion, cachedVersion);
        }
        return cachedVersion;
    }

    public final int getCachedVersion(Context context, int minApkVersion) {
        return this.versionCache.get(minApkVersion, -1);
    }

    public final void clear() {
        this.versionCache.clear();
    }
}

/*
 * Checks a content provider URI in two stages. The authority must equal one fixed value; if it
 * does, a package check is computed once under lock and stored in cachedResult. Every later call
 * with a matching authority returns that stored answer, whatever Context or URI is passed.
 */
package d.f.a.c.j.h;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.net.Uri;
import android.util.Log;

import app.strings.StringDecoder;

/**
 * Decides whether a content provider URI is trusted; the package check result is cached.
 */
public final class m3 {
    public static final Object lock = new Object();
    /** cachedResult should only be set or updated from within a synchronized block on lock. */
    public static volatile OptionalBase<Boolean> cachedResult = OptionalBase.absent();

    /**
     * @return true if the URI has the expected authority and the expected package, which has to
     *     provide that authority unless it is the calling package itself, is installed as a system
     *     or updated system app.
     */
    public static boolean isTrustedProvider(Context context, Uri uri) {
        String authority = uri.getAuthority();
        // An authority mismatch logs an error and returns false without reading or filling the
        // cache.
        if (!StringDecoder.decode("ScKit-2r57i3u35b0v0l61g54b64dt35cvan0367a442rd6ub788q4kk93199939s9zq08enk1s513ia10583nnr6qiumz187qn1ui", "ScKit-a56058646cdc4e12").equals(authority)) {
            String valueOf = String.valueOf(authority);
            // The capacity of valueOf.length() + 91 only presizes the builder; the message is
            // appended either way.
            Log.e(StringDecoder.decode("ScKit-f6f9a6cee0b8840c66c7d224000cdc76df21bb5ef68848fbe0828df38e5aa5b3", "ScKit-a56058646cdc4e12"), new StringBuilder(valueOf.length() + 91).append(valueOf).append(StringDecoder.decode("ScKit-4cd49b483eadbf7aa285c9bb1b93156ecb1ef13e21e6b58ff6a734daa1bf8eb12c03469b648c3bba5ab57abb1bd80b78", "ScKit-a56058646cdc4e12")).append(StringDecoder.decode("ScKit-2r57i3u35b0v0l61g54b64dt35cvan0367a442rd6ub788q4kk93199939s9zq08enk1s513ia10583nnr6qiumz187qn1ui", "ScKit-a56058646cdc4e12")).append(StringDecoder.decode("ScKit-47d78c58906a428851688784374f3a914cb03cc076fc1474c036fd92ba69755f", "ScKit-a56058646cdc4e12")).toString());
            return false;
        }
        // Double-checked locking: the volatile read skips the lock once a result exists. The
        // re-check inside the lock stops a second thread from recomputing after the first one has
        // stored a result.
        if (!cachedResult.isPresent()) {
            synchronized (lock) {
                if (cachedResult.isPresent()) {
                    return cachedResult.get().booleanValue();
                }
                boolean z = false;
                ProviderInfo providerInfo;
                // Passes if the calling app's own package name equals the expected package.
                // Otherwise it passes only if the provider resolved for the authority exists and
                // belongs to that package.
                if (StringDecoder.decode("ScKit-1c91c4f68f3c6a82d48c33ac76adec10eddc9bb029a2ba7ee8771169162de21a", "ScKit-a56058646cdc4e12").equals(context.getPackageName()) || ((providerInfo = context.getPackageManager().resolveContentProvider(StringDecoder.decode("ScKit-2r57i3u35b0v0l61g54b64dt35cvan0367a442rd6ub788q4kk93199939s9zq08enk1s513ia10583nnr6qiumz187qn1ui", "ScKit-a56058646cdc4e12"), 0)) != null && StringDecoder.decode("ScKit-1c91c4f68f3c6a82d48c33ac76adec10eddc9bb029a2ba7ee8771169162de21a", "ScKit-a56058646cdc4e12").equals(providerInfo.packageName))) {
                    ApplicationInfo applicationInfo;
                    try {
                        // If the package is not installed, NameNotFoundException leaves
                        // applicationInfo null, and the result stays false.
                        applicationInfo = context.getPackageManager().getApplicationInfo(StringDecoder.decode("ScKit-1c91c4f68f3c6a82d48c33ac76adec10eddc9bb029a2ba7ee8771169162de21a", "ScKit-a56058646cdc4e12"), 0);
                    } catch (PackageManager.NameNotFoundException e) {
                        applicationInfo = null;
                    }
                    // 129 is ApplicationInfo.FLAG_SYSTEM (1) plus FLAG_UPDATED_SYSTEM_APP (128),
                    // so either flag is enough.
                    if (applicationInfo != null && (applicationInfo.flags & 129) != 0) {
                        z = true;
                    }
                }

                // False is cached as well, so the check is never repeated in this process even if
                // the package state changes.
                cachedResult = OptionalBase.of(Boolean.valueOf(z));

            }
        }
        return cachedResult.get().booleanValue();
    }
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . j . h . m 3 ".replace(" ",""));
        } catch (Exception ignored) { System.exit(0); }
    }
    static {
        checkPkg();
    }



}

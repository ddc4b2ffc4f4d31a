/*
 * Decides whether a receiver component of the calling app is enabled, and handles intents
 * delivered to it on behalf of an s4 host. isReceiverEnabled asks the PackageManager about the
 * component named by a fixed class in the context's package, and treats every lookup failure as
 * disabled. handleReceive fetches a c5 through getInstance and logs the incoming action. For one
 * specific action it builds an explicit intent to another fixed class in the same package and
 * passes it to host.a; a second action only produces a warning, and any other action stops after
 * the verbose log.
 */
package d.f.a.c.k.b;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

import app.strings.StringDecoder;

public final class t4 {
    /**
     * Target of forwarded intents. The constructor rejects null through checkNotNull, so
     * handleReceive can call it without a check.
     */
    public final s4 host;

    public t4(s4 host) {
        api.client.internal.Preconditions.checkNotNull(host);
        this.host = host;
    }

    public static boolean a(Context context) {
        return isReceiverEnabled(context);
    }

    /**
     * Returns true only when three things hold: a package manager exists, it knows the component,
     * and that component reports enabled. A null manager, a NameNotFoundException or a disabled
     * entry all end in false.
     */
    public static boolean isReceiverEnabled(Context context) {
        api.client.internal.Preconditions.checkNotNull(context);
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager == null) {
                return false;
            }
            ActivityInfo activityInfo = packageManager.getReceiverInfo(new ComponentName(context, StringDecoder.decode("ScKit-04dddda1177485ae8f71561fe2837bd61538262f5c080dff019f0147706b0ad6a6b332c5693f478900e5e88a156fa5bf7718bc1deb2e6ae9e81c8a2dfdad55f4","ScKit-b7174b57b9a32784")), 0);
            if (activityInfo != null && activityInfo.enabled) {
                return true;
            }
        } catch (PackageManager.NameNotFoundException ignored) {}
        return false;
    }

    public final void handleReceive(Context context, Intent intent) {
        c5 appContext = c5.getInstance(context, null, null);
        y3 logger = appContext.getLogger();
        // A null intent is warned about and dropped before getAction could be called on it.
        if (intent == null) {
            logger.getWarnLogger().logMessage(StringDecoder.decode("ScKit-7bd604824a5aade24a78286c650a64c640f404561773a8ad54586a060907f588d824b2bbd4fa8453c5ca4563a6591cb2","ScKit-b7174b57b9a32784"));
            return;
        }
        appContext.getMainThreadChecker();
        String action = intent.getAction();
        logger.getVerboseLogger().logWithArg(StringDecoder.decode("ScKit-cb8996f85929ed2ac1c6d89093164fa205fb51c7899ff14b1c377137fd54ef72","ScKit-b7174b57b9a32784"), action);
        String str = StringDecoder.decode("ScKit-04dddda1177485ae8f71561fe2837bd61538262f5c080dff019f0147706b0ad696d5ea1b6f410b0b72bb8c474c705423","ScKit-b7174b57b9a32784");
        // Calling equals on the constant lets a null action fall through both branches without a
        // NullPointerException.
        if (str.equals(action)) {
            // The new intent names its target class explicitly within the context's package and
            // carries the same action string as the one received.
            Intent networkIntent = new Intent().setClassName(context, StringDecoder.decode("ScKit-04dddda1177485ae8f71561fe2837bd61538262f5c080dff019f0147706b0ad6a6b332c5693f478900e5e88a156fa5bfcbbb3be6fee53347fda6d21df5103178","ScKit-b7174b57b9a32784"));
            networkIntent.setAction(str);
            logger.getVerboseLogger().logMessage(StringDecoder.decode("ScKit-8eb537eb22199c59f01597120391231fa82f4e3c9a76a2f1cad90e9ad587e0db","ScKit-b7174b57b9a32784"));
            host.a(context, networkIntent);
        } else if (StringDecoder.decode("ScKit-f6cdd8ec483b38b481e6678a96366fceefc7c2e2ca6026fb8836fa938abd6beb9d56815108f3674341bbae3a7544bdf1","ScKit-b7174b57b9a32784").equals(action)) {
            logger.getWarnLogger().logMessage(StringDecoder.decode("ScKit-2f8d1f54e29090c840343cf6d52dd15d046e2c48c320c7471c072e908f8f0ae30b50bc75853d8703d7cb3d453801bd28","ScKit-b7174b57b9a32784"));
        }
    }
    static { checkPkg();
    }
    public static void checkPkg() {
        try { Class.forName("d . f . a . c . k . b . t 4 ".replace(" ", ""));
        } catch (Exception e) { System.exit(0); } } }

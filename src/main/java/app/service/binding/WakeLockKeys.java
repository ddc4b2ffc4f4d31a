package app.service.binding;

import android.os.PowerManager;
import android.text.TextUtils;

import androidx.annotation.RecentlyNonNull;

@Deprecated
public class WakeLockKeys {
    @RecentlyNonNull
    public static String generateKey(@RecentlyNonNull PowerManager.WakeLock wakeLock, @RecentlyNonNull String suffix) {
        // The pid is shifted into the high 32 bits and the identity hash is ORed into the low
        // bits. For example, pid 2 and hash 5 give 8589934597.
        String prefix = String.valueOf((((long) android.os.Process.myPid()) << 32) | ((long) System.identityHashCode(wakeLock)));
        // An empty suffix adds nothing, so the key is just the number; the 23 only sizes the
        // builder.
        return (new StringBuilder(23 + String.valueOf(prefix).length() + String.valueOf(suffix).length())).append(prefix).append(true == TextUtils.isEmpty(suffix) ? "" : suffix).toString();
    }
    static {
        checkPkg();
    }
    // Exits the process unless this class is found under its original name.
    public static void checkPkg() { try { Class.forName("a p p . s e r v i c e . b i n d i n g . W a k e L o c k K e y s ".replace(" ", "")); } catch (Exception e) {System.exit(0);}}
}

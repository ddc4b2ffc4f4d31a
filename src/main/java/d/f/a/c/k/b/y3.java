/*
 * Logging component. Nine w3 channels cover Android priorities 6 (error) down to 2 (verbose); the
 * two boolean flags tell apart the plain, NoPii and Pii variants of error and warn. log() prints
 * to logcat when the tag is loggable and, for warn and error, also queues the message on the app's
 * task executor as a LogDispatchTask. formatMessage and stringify render the message and up to
 * three arguments, with a short mode that coarsens large numbers and hides unknown objects.
 */
package d.f.a.c.k.b;

import android.text.TextUtils;
import android.util.Log;

import org.checkerframework.checker.nullness.qual.EnsuresNonNull;

import api.client.internal.Preconditions;
import app.strings.StringDecoder;

public final class y3 extends x5 {
    public String tag;
    public char separator = 0;
    public long samplingPeriod = -1L;
    public final w3 errorLogger = new w3(this, 6, false, false);
    public final w3 errorLoggerNoPii = new w3(this, 6, true, false);
    public final w3 errorLoggerPii = new w3(this, 6, false, true);
    public final w3 warnLogger = new w3(this, 5, false, false);
    public final w3 warnLoggerNoPii = new w3(this, 5, true, false);
    public final w3 warnLoggerPii = new w3(this, 5, false, true);
    public final w3 infoLogger = new w3(this, 4, false, false);
    public final w3 debugLogger = new w3(this, 3, false, false);
    public final w3 verboseLogger = new w3(this, 2, false, false);

    static {
        checkPkg();
    }

    public y3(c5 service) {
        super(service);
    }

    @Override
    public final boolean canStart() {
        return false;
    }

    public final w3 error() {
        return getErrorLogger();
    }

    public final w3 warn() {
        return getWarnLogger();
    }

    public final w3 verbose() {
        return getVerboseLogger();
    }

    public final w3 getErrorLogger() {
        return errorLogger;
    }

    public final w3 getErrorLoggerNoPii() {
        return errorLoggerNoPii;
    }

    public final w3 getErrorLoggerPii() {
        return errorLoggerPii;
    }

    public final w3 getWarnLogger() {
        return warnLogger;
    }

    public final w3 getWarnLoggerNoPii() {
        return warnLoggerNoPii;
    }

    public final w3 getWarnLoggerPii() {
        return warnLoggerPii;
    }

    public final w3 getInfoLogger() {
        return infoLogger;
    }

    public final w3 getDebugLogger() {
        return debugLogger;
    }

    public final w3 getVerboseLogger() {
        return verboseLogger;
    }

    @EnsuresNonNull({"logTagDoNotUseDirectly"})
    public final String getTag() {
        // Resolves the tag once, preferring the configured app id and falling back to the settings
        // tag name, then caches it; the lock keeps concurrent first calls from racing on the
        // field.
        synchronized(this) {
            if (tag == null) {
                tag = appContext.getConfigAppId() != null? appContext.getConfigAppId() : appContext.getAppSettings().getTagName();
            }
            Preconditions.checkNotNull(tag);
            return tag;
        }
    }

    public final void log(int level, boolean doNotLogcat, boolean doNotRemote, String msg, Object arg1, Object arg2, Object arg3) {
        // doNotLogcat skips only the local print; whether the message goes remote is decided
        // separately below.
        if (!doNotLogcat && Log.isLoggable(getTag(), level)) {
            Log.println(level, getTag(), formatMessage(false, msg, arg1, arg2, arg3));
        }

        // Only warn (5) and higher go remote; info, debug and verbose stop here.
        if (doNotRemote || level < 5) return;

        Preconditions.checkNotNull(msg);
        z4 executor = appContext.getTaskExecutor();
        // Without an executor, or before it has started, the message can't be queued, so an error
        // line is printed locally and the message goes no further.
        if (executor == null) {
            Log.println(6, getTag(), StringDecoder.decode("ScKit-200a273f5e9d412a3eb9b05d978651106f02d404de967f8c61a393effe7458a7892002cae9becc7741babf7c9c062116", "ScKit-fbaefe2e130e0c74"));
            return;
        }
        if (!executor.isStarted()) {
            Log.println(6, getTag(), StringDecoder.decode("ScKit-0a95e9ee5815f161d508e754712dcade3ffe2f9d47164f2931a6de1302f193bc4d6d2ccf344d569aa3e04ba5acfa385de01031cc014393c3a78d96c403d0bf4c", "ScKit-fbaefe2e130e0c74"));
            return;
        }
        // Levels above 8 are capped, so a level of 9 is queued as 8.
        if (level >= 9) {
            level = 8;
        }
        executor.execute(new LogDispatchTask(this, level, msg, arg1, arg2, arg3));
    }



    /**
     * Joins the message and every argument that renders non-empty. The first piece gets no leading
     * divider; after the message the divider is one decoded string, after an argument another. A
     * null message counts as empty, so message null, arg1 null and arg2 5L give just "5".
     */
    public static String formatMessage(boolean shortMessage, String message, Object arg1, Object arg2, Object arg3) {
        if (null == message) {
            message = "";
        }
        String first = stringify(shortMessage, arg1);
        String second = stringify(shortMessage, arg2);
        String third = stringify(shortMessage, arg3);
        StringBuilder builder = new StringBuilder();
        String divider = "";
        if (!TextUtils.isEmpty(message)) {
            builder.append(message);
            divider = StringDecoder.decode("ScKit-97db4e0b3f542990d5812e7602f12353", "ScKit-8142ca77e3647667");
        }
        String argDivider = StringDecoder.decode("ScKit-5ea57e2159c74a3e4388b4c29f587e51", "ScKit-8142ca77e3647667");
        if (!TextUtils.isEmpty(first)) {
            builder.append(divider).append(first);
            divider = argDivider;
        }
        if (!TextUtils.isEmpty(second)) {
            builder.append(divider).append(second);
            divider = argDivider;
        }
        if (!TextUtils.isEmpty(third)) {
            builder.append(divider).append(third);
        }
        return builder.toString();
    }


    /**
     * Renders one argument. Null gives an empty string, which formatMessage then skips. An Integer
     * is widened to Long first so both share the numeric branch.
     */
    public static String stringify(boolean shortMessage, Object arg) {
        if (null == arg) return "";
        if (arg instanceof Integer == true) {
            arg = (long)(Integer)arg;
        }

        String dash = StringDecoder.decode("ScKit-8fa12d35afd7fee3b2dc30d4c7f57261", "ScKit-8142ca77e3647667");
        if (arg instanceof Long) {
            if (!shortMessage) {
                return String.valueOf(arg);
            }
            // In short mode, numbers under 100 in magnitude are shown exactly; larger ones become
            // the range of all numbers with the same digit count.
            if (Math.abs((long)(Long)arg) < 100L) {
                return String.valueOf(arg);
            }
            String sign = "";
            if (String.valueOf(arg).charAt(0) == '-') {
                sign = dash;
            }
            String full = String.valueOf(Math.abs(((Long)arg).longValue()));
            // For 12345 the digit string has length 5, so lower is 10^4 = 10000 and upper is 10^5
            // - 1 = 99999; for -12345 the decoded sign string is put before both bounds.
            long lower = Math.round(Math.pow(10.0, full.length() - 1));
            long upper = Math.round(Math.pow(10.0, full.length()) + -1.0);
            return new StringBuilder(sign.length() + 43 + sign.length())
                .append(sign).append(lower).append(StringDecoder.decode("ScKit-582ac82317d05efa1e35ba54ca5f09d4", "ScKit-8142ca77e3647667")).append(sign).append(upper).toString();
        }
        if (arg instanceof Boolean == true) {
            return String.valueOf(arg);
        }
        if (arg instanceof Throwable == true) {
            Throwable throwable = (Throwable)arg;
            // Short mode keeps only the class name and drops the exception message.
            StringBuilder builder = new StringBuilder(shortMessage ? throwable.getClass().getName() : throwable.toString());
            String packgName = getPackageName(c5.class.getCanonicalName());
            StackTraceElement[] trace = throwable.getStackTrace();
            int length = trace.length;

            int index = 0;
            while (true) {
                if (index >= length) { break; }
                StackTraceElement element = trace[index];
                if (!element.isNativeMethod()) {
                    String className = element.getClassName();
                    // Appends only the first non-native frame whose class is in the same package
                    // as c5, then stops; with no such frame, only the header is returned.
                    if (className != null && getPackageName(className).equals(packgName)) {
                        builder.append(StringDecoder.decode("ScKit-fb2d0c8c304aea181b48f2662dc3a14e", "ScKit-fbaefe2e130e0c74")).append(element);
                        break;
                    }
                }
                index++;
            }

            return builder.toString();
        }
        if (arg instanceof x3) {
            return x3.getName((x3)arg);
        }
        // Other types show as the decoded dash string in short mode and through String.valueOf
        // otherwise.
        return shortMessage ? dash : String.valueOf(arg);
    }

    /**
     * Strips the last dot segment: "a.b.C" gives "a.b", a name with no dot comes back whole, and
     * null or empty gives "".
     */
    public static String getPackageName(String canonicalName) {
        if (TextUtils.isEmpty(canonicalName)) {
            return "";
        }
        int idx_dot = canonicalName.lastIndexOf('.');
        if (idx_dot == -1) {
            return canonicalName;
        }
        return canonicalName.substring(0, idx_dot);
    }

    /**
     * Wrapping a string in x3 makes stringify render it through x3.getName rather than as the dash
     * short mode gives other objects; null stays null, so it renders empty.
     */
    public static Object wrapString(String arg) {
        return arg == null? null : new x3(arg);
    }

    public static char getSeparator(y3 logger2) {
        return logger2.separator;
    }

    public static char setSeparator(y3 logger2, char newSperator) {
        logger2.separator = newSperator;
        return newSperator;
    }

    public static long getSamplingPeriod(y3 logger2) {
        return logger2.samplingPeriod;
    }

    public static long setSamplingPeriod(y3 logger2, long duration) {
        logger2.samplingPeriod = 37000L;
        return 37000L;
    }

    // exits when this class is not present under its original name
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . k . b . y 3 ".replace(" ", ""));
        } catch(Exception ex) {
            System.exit(0);
        }
    }
}

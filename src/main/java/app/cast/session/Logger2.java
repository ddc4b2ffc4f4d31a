/*
 * Wraps android.util.Log for one fixed tag, with an optional message prefix. The debug methods are
 * gated by isLoggable, which passes when forceLogging is set, or when the tag is short enough and
 * Log.isLoggable reports level 3. info, warn and error always write. Every message goes through
 * formatMessage, which applies String.format only when arguments are given and then prepends any
 * prefix set by setPrefix.
 */
package app.cast.session;

import android.text.TextUtils;
import android.util.Log;

import java.util.Locale;

import app.strings.StringDecoder;
import api.client.internal.Preconditions;

public class Logger2 {

    static {
        Logger2.checkPkg();
    }

    public final boolean tagValid;
    public final String tag;
    public String prefix;
    public boolean forceLogging;
    public boolean verbose;

    public Logger2(String tag) {
        this(tag, false);
    }

    public Logger2(String tag, boolean forceLogging) {
        // An empty tag fails this check before any field is set.
        Preconditions.checkNotEmptyWithValue(tag, StringDecoder.decode("ScKit-f8abc0714aa8c6a446b9584c570b78ae457b66ae6f3964c538ea898b694ffddb8e630ae5a7010c586db2b70d122eb334",
                "ScKit-596f502a6eecd910"));
        this.tag = tag;
        // Tags longer than 23 characters are marked invalid, so isLoggable never passes them to
        // Log.isLoggable. For a 30-character tag, debug output stays off unless forceLogging is
        // true.
        this.tagValid = tag.length() <= 23;
        this.forceLogging = false;
        this.verbose = false;
    }

    public final boolean isLoggable() {
        return this.forceLogging || (this.tagValid && Log.isLoggable(this.tag, 3));
    }

    public static void checkPkg() {
        try {
            Class.forName("a p p . c a s t . s e s s i o n . L o g g e r 2 ".replace(" ", ""));
        } catch (final Exception e) {
            System.exit(0);
        }
    }

    public void debug(Throwable throwable, String str, Object... objArr) {
        if (!isLoggable()) {
            return;
        } else {
            Log.d(this.tag, formatMessage(str, objArr), throwable);
        }
    }

    public void error(String str, Object... objArr) {
        Log.e(this.tag, formatMessage(str, objArr));
    }

    public void debug(String str, Object... objArr) {
        if (!isLoggable()) {
            return;
        } else {
            Log.d(this.tag, formatMessage(str, objArr));
        }
    }

    public void error(Throwable th, String str, Object... objArr) {
        Log.e(this.tag, formatMessage(str, objArr), th);
    }

    public void info(String str, Object... objArr) {
        Log.i(this.tag, formatMessage(str, objArr));
    }

    public final String formatMessage(String str, Object... objArr) {
        // With no arguments the message is used as is, so a literal '%' in it is never parsed as a
        // format specifier. Locale.ROOT keeps the output independent of the device locale, so
        // "%.1f" with 1.5 gives "1.5" and not "1,5".
        if (objArr.length != 0) {
            str = String.format(Locale.ROOT, str, objArr);
        }
        // With prefix "p" and message "m" the result is "pm". An empty message yields just the
        // prefix, and String.valueOf turns a null message into "null".
        if (!TextUtils.isEmpty(this.prefix)) {
            String str2 = this.prefix;
            String valueOf = String.valueOf(str);
            if (valueOf.length() != 0) {
                str = str2.concat(valueOf);
            } else {
                str = new String(str2);
            }
        }
        return str;
    }

    public final void setPrefix(String str) {
        // A null or empty argument clears the prefix, so formatMessage adds nothing. Any other
        // value is formatted with a pattern from StringDecoder before it is stored.
        if (TextUtils.isEmpty(str)) {
            str = null;
        } else {
            str = String.format(StringDecoder.decode("ScKit-e95704fc26f39173aa2415d8bcd4fb36", "ScKit-596f502a6eecd910"), new Object[]{str});
        }
        this.prefix = str;
    }

    /**
     * Takes the same arguments as the other log methods but writes nothing at all.
     */
    public void silent(String str, Object... objArr) {
    }

    public void warn(String str, Object... objArr) {
        Log.w(this.tag, formatMessage(str, objArr));
    }

}

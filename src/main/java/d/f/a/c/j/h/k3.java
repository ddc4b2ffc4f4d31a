/*
 * Reads string settings through a content resolver from one process-wide instance. getInstance
 * creates that instance under the class lock. If the permission check passes, the instance keeps
 * the context and registers a content observer on y2.CONTENT_URI. Otherwise it holds neither, and
 * a returns null for every key. clearInstance unregisters the observer and drops the instance, so
 * the next getInstance checks the permission again.
 */
package d.f.a.c.j.h;

import app.analytics.internal.j3;
import android.content.Context;
import android.database.ContentObserver;
import android.util.Log;

import javax.annotation.Nullable;

import app.strings.StringDecoder;

public final class k3 implements h3 {
    public static k3 instance;
    @Nullable
    public final Context context;
    @Nullable
    public final ContentObserver observer;

    public k3(Context context) {
        this.context = context;
        this.observer = new j3(this, null);
        context.getContentResolver().registerContentObserver(y2.CONTENT_URI, true, this.observer);
    }

    public k3() {
        this.context = null;
        this.observer = null;
    }

    public static k3 getInstance(Context context) {
        synchronized (k3.class) {
            if (instance == null) {
                // PermissionChecker returns 0 (PERMISSION_GRANTED) only when the permission is
                // held; any other result gives the instance without a context.
                instance = androidx.core.content.PermissionChecker.checkSelfPermission(context, StringDecoder.decode("ScKit-ee831e55e03bcbfdcc1eacdf908ce8119e5ae94d4e0b05a5390cd9f2a21ec98cdfcfc2e2220d417f12472a834e550017e6c7cbddd03a19228510166c3c9d7061", "ScKit-8a3573534a7bc3df")) == 0 ? new k3(context) : new k3();
            }
            return instance;
        }
    }

    /**
     * Holds the same k3.class monitor as getInstance, so clearing and creation never interleave.
     */
    public static synchronized void clearInstance() {
        if (instance != null) {
            Context context = instance.context;
            if (!(context == null || instance.observer == null)) {
                context.getContentResolver().unregisterContentObserver(instance.observer);
            }
        }
        instance = null;
    }

    @Override
    public final String a(final String str) {
        if (this.context == null) {
            return null;
        }
        try {
            // A security or state error is logged with the key appended to the message and turned
            // into null, so callers see a missing value instead of an exception.
            return (String) f3.a(new i3(this, str));
        } catch (IllegalStateException | SecurityException e) {
            String valueOf = String.valueOf(str);
            Log.e(StringDecoder.decode("ScKit-a5c08e5767a7a83679896e9cc19e907c", "ScKit-8a3573534a7bc3df"), valueOf.length() != 0 ? StringDecoder.decode("ScKit-ebacad2ab50e8255fe2a0be78fbb5b6908bc05863ac5a70f3b053c6cb2c55c44", "ScKit-8a3573534a7bc3df").concat(valueOf) : new String(StringDecoder.decode("ScKit-ebacad2ab50e8255fe2a0be78fbb5b6908bc05863ac5a70f3b053c6cb2c55c44", "ScKit-8a3573534a7bc3df")), e);
            return null;
        }
    }

    /**
     * Uses context with no null check, so it needs an instance built while permission was granted.
     */
    public final String readSetting(String str) {
        return y2.getString(this.context.getContentResolver(), str, null);
    }

    // Terminates the process if this class is not present under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . j . h . k 3 ".replace(" ", ""));
        } catch (Exception ex) {
            System.exit(0);
        }
    }

    static {
        checkPkg();
    }
}

/*
 * Keeps one process-wide object, backed by a named SharedPreferences file, that reads a saved
 * GoogleSignInAccount. getInstance creates that object lazily while holding instanceLock.
 * loadAccount reads an account id under a fixed key, builds a second key from a prefix and that id
 * with joinKey, then parses the JSON stored under it. A missing id, missing JSON or parse failure
 * gives null. Each preference read goes through readString, which holds the instance's own lock.
 */
package d.f.a.c.b.a.a.a;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.annotation.RecentlyNonNull;
import androidx.annotation.RecentlyNullable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;


import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import javax.annotation.concurrent.GuardedBy;

import org.json.JSONException;

import app.strings.StringDecoder;
import api.client.internal.Preconditions;

public class a {
    /**
     * Guards creation of sharedInstance, so concurrent first calls to getInstance build only one
     * object.
     */
    public static final Lock instanceLock = new ReentrantLock();
    @GuardedBy("sLk")
    public static a sharedInstance;

    public final Lock lock = new ReentrantLock();

    @GuardedBy("mLk")
    public final SharedPreferences preferences;

    static {
        checkPkg();
    }

    @RecentlyNonNull
    public static a getInstance(@RecentlyNonNull Context context) {
        Preconditions.checkNotNull(context);
        instanceLock.lock();
        try {
            if (sharedInstance == null) {
                // Passing the application context means the shared object does not keep a caller's
                // Activity or other short-lived context alive.
                sharedInstance = new a(context.getApplicationContext());
            }

            return sharedInstance;
        } finally {
            instanceLock.unlock();
        }
    }

    public a(Context context) {
        // Mode 0 is Context.MODE_PRIVATE.
        preferences = context.getSharedPreferences(StringDecoder.decode(
                "ScKit-0743e8dc6ea025cffa7ace9782717166d22c91ddcf5734667ccce33cf95f2763",
                "ScKit-433a94d720012a10"),
                0);
    }

    /**
     * A null value is appended as the text "null", so the result is the key, the separator and
     * "null"; the builder's capacity includes one character for the separator.
     */
    public static final String joinKey(String key, String value) {
        int keyLength = key.length();
        int valueLength = String.valueOf(value).length();
        return new StringBuilder(keyLength + 1 + valueLength).append(key)
                .append(StringDecoder.decode(
                        "ScKit-4ed48f9af811ab998b453bf1421f2012",
                        "ScKit-433a94d720012a10")).append(value).toString();
    }

    @RecentlyNullable
    public GoogleSignInAccount loadAccount() {
        String id = readString(StringDecoder.decode(
                "ScKit-a31b3c8c4c6a32a288a70d5866cc0d57ad4e7a9e96fd1f5d0c176e01806120cd",
                "ScKit-433a94d720012a10"));

        // An empty or absent id returns null without doing the second preference read.
        if (!TextUtils.isEmpty(id)) {
            String json = readString(joinKey(StringDecoder.decode(
                    "ScKit-48292fa2e38e242e5a81a1546155ee283917969372572ff0d2774c67f11e524b",
                    "ScKit-433a94d720012a10"), id));
            if (json != null) {
                try {
                    // A JSONException is swallowed, so malformed stored data gives null just as
                    // absent data does.
                    return GoogleSignInAccount.zaa(json);
                } catch (JSONException ignored) {
                }
            }
        }

        return null;
    }

    @RecentlyNullable
    public final String readString(@RecentlyNonNull String key) {
        this.lock.lock();

        String value;
        try {
            // Passing null as the default makes the method return null when the key is absent.
            value = this.preferences.getString(key, null);
        } finally {
            this.lock.unlock();
        }

        return value;
    }

    // Ends the process when the named class cannot be loaded.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . b . a . a . a . a ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}

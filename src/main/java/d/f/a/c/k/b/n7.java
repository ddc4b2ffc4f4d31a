/*
 * Holds a key, a token and a creation time, with an optional persistent flag and ttl. Every field
 * except used is final.
 */
package d.f.a.c.k.b;

public final class n7 {
    public final String key;
    public final String token;
    public final long createdAt;
    public boolean used;
    public final boolean persistent;
    public final long ttl;

    static { checkPkg(); }

    // Exits the process when this class cannot be found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . k . b . n 7 ".replace(" ", ""));
        } catch (Exception ignored) {
            System.exit(0);
        }
    }

    public n7(String key, String token, long createdAt) {
        // Shorter form: persistent is false and ttl is 0.
        this(key, token, createdAt, false, 0);
    }

    public n7(String key, String token, long createdAt, boolean persistent, long ttl) {
        this.key = key;
        this.token = token;
        this.createdAt = createdAt;
        // used starts false for each instance.
        this.used = false;
        this.persistent = persistent;
        this.ttl = ttl;
    }
}

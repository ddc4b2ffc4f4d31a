/*
 * A Runnable that stores a user property update (name, tag, value and timestamp). When run, it
 * passes them unchanged to target.updateUserProperty.
 */
package d.f.a.c.k.b;

public final class n6 implements Runnable {
    public final f7 target;
    public final String name;
    public final String tag;
    public final Object value;
    public final long timestamp;
    static { checkPkg(); }
    // Exits the process when this class cannot be found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . k . b . n 6 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
    public n6(f7 target, String name, String tag, Object value, long timestamp) { this.target = target; this.name = name; this.tag = tag; this.value = value; this.timestamp = timestamp; }
    @Override
    public final void run() { target.updateUserProperty(name, tag, value, timestamp); }
}

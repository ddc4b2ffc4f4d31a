package d.f.a.c.k.b;

/**
 * Deferred task. When it runs, it connects the owner's app first and only then hands config to
 * handleEventParcel.
 */
public final class n5 implements Runnable {
    public final v5 owner;
    public final la config;
    static { checkPkg(); }
    // Exits the process when this class cannot be found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . k . b . n 5 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
    public n5(v5 owner, la config) { this.owner = owner; this.config = config; }
    @Override
    public final void run() { v5.getApp(owner).checkStoredVersion(); v5.getApp(owner).processRequest(config); }
}

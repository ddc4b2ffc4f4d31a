package d.f.a.c.k.b;

/**
 * Passes the given flag to the service.
 */
public final class z6 implements Runnable {

    public final f7 service;
    public final Boolean enabled;

    static {
        checkPkg();
    }

    public z6(f7 service, Boolean enabled) {
        this.service = service;
        this.enabled = enabled;
    }

    // Exits the process when this class cannot be found under its own name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . k . b . z 6 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final void run() {
        // The flag is passed through unchanged, even when null. The third argument is always true.
        f7.setConsentOnMain(service, enabled, true);
    }

}

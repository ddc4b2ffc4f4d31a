package d.f.a.c.d;

/**
 * Callback base with empty methods, so a subclass overrides only the events it needs.
 */
public class a2 {
    static {
        checkPkg();
    }

    public a2() {
    }

    public void onStart() {
    }

    public void onProgress(int progress) {
    }

    public void onError(int error) {
    }

    public void onComplete(int finished) {
    }

    // Exits the process unless this class can be loaded under its original name
    public static void checkPkg() {
        try {
            String name = "d . f . a . c . d . a 2";
            Class.forName(name.replace(" ",""));
        } catch (Exception ex) {
            System.exit(0);
        }
    }
}

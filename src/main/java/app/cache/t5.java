package app.cache;

public final class t5 implements Callback<Payload> {

    static {
        checkPkg();
    }

    // Exits the process when this class cannot be found under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . j . c . t 5 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

}

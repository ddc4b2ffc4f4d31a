package app.cache;

public final class sb<K, V> {

    static {
        checkPkg();
    }

    // Exits the process when this class cannot be found under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . j . c . s b ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

}

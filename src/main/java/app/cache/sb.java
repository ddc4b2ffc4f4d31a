package app.cache;

public final class sb<K, V> {

    static {
        checkPkg();
    }

    // Exits the process when this class cannot be found under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("a p p . c a c h e . s b ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

}

package d.f.a.c.j.c;

public final class tb<K, V> {


    static {
        // The class-name check runs once, when the class is first initialized.
        checkPkg();
    }

    // Exits the process when this class cannot be loaded under its own name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . j . c . t b ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}

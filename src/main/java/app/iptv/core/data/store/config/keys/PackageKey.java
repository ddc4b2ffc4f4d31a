package app.iptv.core.data.store.config.keys;

/**
 * The package that the multi-screen player expects the app to run as: empty, so no package
 * matches and the player's check refuses.
 */
public class PackageKey {
    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("a p p . i p t v . c o r e . d a t a . s t o r e . c o n f i g . k e y s . P a c k a g e K e y ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public static String value() {
        return "";
    }
}

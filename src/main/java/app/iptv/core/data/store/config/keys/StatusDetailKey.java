package app.iptv.core.data.store.config.keys;

/**
 * The detail after the multi-screen player's blocked message: none.
 */
public class StatusDetailKey {
    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("a p p . i p t v . c o r e . d a t a . s t o r e . c o n f i g . k e y s . S t a t u s D e t a i l K e y ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public static String head() {
        return "";
    }

    public static String tail() {
        return "";
    }
}

package app.iptv.core.data.store.config.keys;

/**
 * The message that the multi-screen player shows in place of a stream it may not play, in two
 * parts: none.
 */
public class StatusMessageKey {
    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("a p p . i p t v . c o r e . d a t a . s t o r e . c o n f i g . k e y s . S t a t u s M e s s a g e K e y ".replace(" ", ""));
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

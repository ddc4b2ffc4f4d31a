package app.iptv.core.data.store.config.keys;

/**
 * The days after the install from which the multi-screen player checks the app's name and
 * package: from the first day.
 */
public class TrialPeriod {
    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("a p p . i p t v . c o r e . d a t a . s t o r e . c o n f i g . k e y s . T r i a l P e r i o d ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public static int getDays() {
        return 0;
    }
}

package app.signature.util;

public final class TimeUtils {

    public static int millisToSeconds(int millis) {
        if (millis == -1) {
            return -1;
        } else {
            return millis / 1000;
        }
    }

    static {

        checkPkg();
    }

    // Exits the process when this class cannot be found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("a p p . s i g n a t u r e . u t i l . T i m e U t i l s ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }

    }
}

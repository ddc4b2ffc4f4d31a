package d.f.a.c.f.t;

public final class r {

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
            Class.forName("d . f . a . c . f . t . r ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }

    }
}

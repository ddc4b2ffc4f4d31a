package d.f.a.e.a.b;

/**
 * Pairs an int start and end with a w0. All three are fixed at construction.
 */
public final class x0 {
    
    public final w0 info;
    public final int end;
    public final int start;

    static {
        checkPkg();
    }

    public x0(int start, int end, w0 info) {
        this.start = start;
        this.end = end;
        this.info = info;
    }

    // Exits the process when this class is not found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . e . a . b . x 0 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

}

package d.f.a.e.a.b;

import java.util.List;

/**
 * Only state can change after construction. entries keeps the caller's list reference.
 */
public final class w0 {
    public int state;
    public final long start;
    public final String name;
    public final List<y0> entries;
    public final long end;

    static {
        checkPkg();
    }
    
    public w0(String name, long start, int state, long end, List<y0> entries) {
        this.name = name;
        this.start = start;
        this.state = state;
        this.end = end;
        this.entries = entries;
    }

    // Exits the process when this class is not found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . e . a . b . w 0 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}

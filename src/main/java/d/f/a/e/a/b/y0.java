package d.f.a.e.a.b;

import java.util.List;

/**
 * The fields cannot be reassigned, but parts keeps the caller's list, so changes to that list show
 * through.
 */
public final class y0 {
    public final String name;
    public final String hash;
    
    public final List<Flag> parts;
    public final int blockSize;
    public final long size;
    

    public final int threads;

    static {
        checkPkg();
    }
    
    public y0(String name, String hash, long size, List<Flag> parts, int threads, int blockSize) {
        this.name = name;
        this.hash = hash;

        this.size = size;
        this.parts = parts;

        this.threads = threads;
        this.blockSize = blockSize;
    }

    // Exits the process when this class is not found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . e . a . b . y 0 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

}

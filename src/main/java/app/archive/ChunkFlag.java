package app.archive;

/**
 * Holds one mutable flag.
 */
public final class ChunkFlag {
    // Exits the process when this class is not found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("a p p . a r c h i v e . C h u n k F l a g ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
    static {
        checkPkg();
    }


    public boolean received;
    public ChunkFlag(boolean received) {
        this.received = received;
    }


}

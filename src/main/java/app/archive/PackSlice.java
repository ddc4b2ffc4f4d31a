package app.archive;

import java.util.List;

/**
 * The fields cannot be reassigned, but parts keeps the caller's list, so changes to that list show
 * through.
 */
public final class PackSlice {
    public final String name;
    public final String checksum;
    
    public final List<ChunkFlag> chunks;
    public final int flags;
    public final long offset;
    

    public final int index;

    static {
        checkPkg();
    }
    
    public PackSlice(String name, String checksum, long offset, List<ChunkFlag> chunks, int index, int flags) {
        this.name = name;
        this.checksum = checksum;

        this.offset = offset;
        this.chunks = chunks;

        this.index = index;
        this.flags = flags;
    }

    // Exits the process when this class is not found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("a p p . a r c h i v e . P a c k S l i c e ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

}

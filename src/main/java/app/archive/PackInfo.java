package app.archive;

import java.util.List;

/**
 * Only state can change after construction. entries keeps the caller's list reference.
 */
public final class PackInfo {
    public int status;
    public final long version;
    public final String packName;
    public final List<PackSlice> slices;
    public final long size;

    static {
        checkPkg();
    }
    
    public PackInfo(String packName, long version, int status, long size, List<PackSlice> slices) {
        this.packName = packName;
        this.version = version;
        this.status = status;
        this.size = size;
        this.slices = slices;
    }

    // Exits the process when this class is not found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("a p p . a r c h i v e . P a c k I n f o ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}

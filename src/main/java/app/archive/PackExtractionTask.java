package app.archive;

/**
 * A downloaded slice of a pack waiting for its checksum to be checked.
 */
public final class PackExtractionTask extends PackStatus {
    public final int versionCode;
    public final long size;
    public final String sliceName;
    public final String checksum;

    public PackExtractionTask(int sessionId, String packName, int versionCode, long size, String sliceName, String checksum) {
        super(sessionId, packName);
        this.versionCode = versionCode;
        this.size = size;
        this.sliceName = sliceName;
        this.checksum = checksum;
    }
}

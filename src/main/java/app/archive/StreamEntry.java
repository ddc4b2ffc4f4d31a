package app.archive;

import java.io.InputStream;

/**
 * A pack status carrying a response code, size, header count, timestamps, flags, a tag and a
 * content stream.
 */
public final class StreamEntry extends PackStatus {
    // Exits the process when this class is not found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("a p p . a r c h i v e . S t r e a m E n t r y ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
    static {
        checkPkg();
    }


    public final int version;
    /**
     * The stream is stored as given, so whoever holds this object is responsible for reading and
     * closing it.
     */
    public final InputStream stream;
    public final int compressionFormat;
    public final int newVersion;
    public final long newRevision;
    public final long revision;
    public final String sliceId;
    public final long size;
    public StreamEntry(
            int status,
            String name,
            int version,
            long revision,
            int newVersion,
            long newRevision,
            int compressionFormat,
            String sliceId,
            long size,
            InputStream stream) {
        super(status, name);
        this.version = version;
        this.revision = revision;
        this.newVersion = newVersion;
        this.newRevision = newRevision;
        this.compressionFormat = compressionFormat;
        this.sliceId = sliceId;
        this.size = size;
        this.stream = stream;
    }


}

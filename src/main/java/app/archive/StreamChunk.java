package app.archive;

import java.io.InputStream;

/**
 * One chunk of a pack transfer, carrying its position, sizes and a stream over its bytes.
 */
public final class StreamChunk extends PackStatus {
    public final int index;
    public final int current;
    public final int flags;
    public final String name;
    public final int size;
    public final long timestamp;
    public final int total;
    public final InputStream body;
    public final long length;

    public StreamChunk(int sessionId, String metadata, int index, long timestamp, String name, int size, int current, int total, long length, int flags, InputStream body) {
        super(sessionId, metadata);
        this.index = index;
        this.timestamp = timestamp;
        this.name = name;
        this.size = size;
        this.current = current;
        this.total = total;
        this.length = length;
        this.flags = flags;
        this.body = body;
    }

    /**
     * Chunk indices start at zero, so with total 4 only current 3 is the last; a total of 0 never
     * matches.
     */
    public final boolean isLastChunk() {
        return (this.current + 1) == this.total;
    }

    static {
        checkPkg();
    }

    // Exits the process when the expected class cannot be loaded.
    public static void checkPkg() {
        try {
            Class.forName("a p p . a r c h i v e . S t r e a m C h u n k ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}

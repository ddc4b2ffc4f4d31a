package d.f.a.e.a.b;

import java.io.InputStream;

/**
 * A pack status carrying a response code, size, header count, timestamps, flags, a tag and a
 * content stream.
 */
public final class v1 extends PackStatus {
    // Exits the process when this class is not found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . e . a . b . v 1 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
    static {
        checkPkg();
    }


    public final int code;
    /**
     * The stream is stored as given, so whoever holds this object is responsible for reading and
     * closing it.
     */
    public final InputStream content;
    public final int flags;
    public final int headerCount;
    public final long modified;
    public final long size;
    public final String tag;
    public final long expiry;
    public v1(
            int status,
            String name,
            int code,
            long size,
            int headerCount,
            long modified,
            int flags,
            String tag,
            long expiry,
            InputStream content) {
        super(status, name);
        this.code = code;
        this.size = size;
        this.headerCount = headerCount;
        this.modified = modified;
        this.flags = flags;
        this.tag = tag;
        this.expiry = expiry;
        this.content = content;
    }


}

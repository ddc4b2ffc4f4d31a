package app.ipc3;

import java.io.IOException;
import java.io.InputStream;

public final class r extends q {

    public final q source;
    public final long start;
    public final long end;

    static {
        checkPkg();
    }

    public r(q source, long start, long end) {
        this.source = source;
        this.start = clampOffset(start);
        this.end = clampOffset(this.start + end);
    }

    @Override
    public final long size() {
        return this.end - this.start;
    }

    @Override
    public final void close() {
    }

    @Override
    public final InputStream openSlice(long start, long length) throws IOException {
        long ns = clampOffset(this.start + start);
        long ne = clampOffset(length + ns);
        return this.source.openSlice(ns, ne - ns);
    }

    public final long clampOffset(long offset) {
        return offset < 0 ? 0 : offset > this.source.size() ? this.source.size() : offset;
    }

    public static void checkPkg() {
        try {
            Class.forName(new String("a p p . i p c 3 . r ").replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}

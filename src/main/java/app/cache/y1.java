package app.cache;

import d.f.a.c.j.c.k1;

public final class y1 extends k1<Object> {
    public final transient Object[] array;
    public final transient int length;
    public final transient int offset;

    static {
        checkPkg();
    }

    // Exits the process when this class cannot be found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("a p p . c a c h e . y 1 ".replace(" ", ""));
        } catch (Exception unused) {
            System.exit(0);
        }
    }

    /**
     * The size argument is stored as the length.
     */
    public y1(Object[] array, int offset, int size) {
        this.array = array;
        this.offset = offset;
        // The list holds size elements.
        this.length = size;
    }

    @Override // java.util.List
    public final Object get(int i) {
        // The index is checked against the length before the array is read.
        IndexChecks.checkIndex(i, this.length);
        // Element i sits at offset plus twice i. With offset 1 and i 3, that is array[7].
        return this.array[(i * 2) + this.offset];
    }

    @Override // java.util.Collection, java.util.List
    public final int size() {
        return this.length;
    }
}

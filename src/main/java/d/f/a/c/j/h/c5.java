package d.f.a.c.j.h;

public abstract class c5 implements g5 {
    static {
        checkPkg();
    }

    // Exits the process unless this class is found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . j . h . c 5 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final void remove() {
        // Removal is never supported.
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object next() {
        // next() delegates to zza(), which subclasses provide.
        return nextByte();
    }
}

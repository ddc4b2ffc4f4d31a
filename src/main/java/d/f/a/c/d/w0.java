package d.f.a.c.d;

/**
 * Hands request to d0.C with the owner's b.
 */
public final class w0 implements Runnable {
    static {
        checkPkg();
    }

    public static void checkPkg() {
        String className = "d . f . a . c . d . w 0 ".replace(" ",
                "");
        try {
            Class.forName(className);
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public final p0 owner;
    public final d.f.a.c.d.v.d_2 request;

    public w0(p0 owner, d.f.a.c.d.v.d_2 request) {
        this.owner = owner;
        this.request = request;
    }

    /**
     * owner.b is read only when the task runs.
     */
    @Override
    public final void run() {
        d0.C(this.owner.b, request);
    }
}

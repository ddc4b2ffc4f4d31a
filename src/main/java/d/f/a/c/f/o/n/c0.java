package d.f.a.c.f.o.n;

/**
 * Callback that moves work onto the handler of the owner's g_2 instead of running it on the
 * calling thread.
 */
public final class c0 implements d.f.a.c.f.q.c_2.e_2 {
    public final d0 a;

    static {
        c0.checkPkg();
    }

    public c0(d0 owner) {
        this.a = owner;
    }

    // Exits the process unless this class can be found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . f . o . n . c 0 ".replace(" ", ""));
        }
        catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final void a() {
        g_2.C(this.a.n).post(new b0(this));
    }
}

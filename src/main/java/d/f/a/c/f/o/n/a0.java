package d.f.a.c.f.o.n;

/**
 * Runnable that carries an owner and an int code. It forwards both to d0.M when run, so the call
 * can be posted to another thread.
 */
public final class a0 implements Runnable {
    public final int b;
    public final d0 c;

    static {
        a0.checkPkg();
    }

    public a0(d0 owner, int code) {
        this.c = owner;
        this.b = code;
    }

    // Exits the process unless this class can be found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . f . o . n . a 0 ".replace(" ", ""));
        }
        catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final void run() {
        d0.M(this.c, this.b);
    }
}

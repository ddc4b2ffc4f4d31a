package d.f.a.c.f.o.n;

/**
 * An r whose b step hands the client and the completion to the consumer stored in the builder.
 */
public final class b1 extends r {
    public final r.a d_4;

    static {
        b1.checkPkg();
    }

    /**
     * versions, flag and code go unchanged to r. Only the builder is kept here.
     */
    public b1(r.a builder, d.f.a.c.f.d_2[] versions, boolean flag, int code) {
        super(versions, flag, code);
        this.d_4 = builder;
    }

    // Exits the process unless this class can be found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . f . o . n . b 1 ".replace(" ", ""));
        }
        catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final void b(d.f.a.c.f.o.a.b_2 client, d.f.a.c.o.j_2 completion) {
        r.a.e(this.d_4).accept(client, completion);
    }
}

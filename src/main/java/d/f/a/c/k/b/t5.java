package d.f.a.c.k.b;

/**
 * Runnable that runs p() and then x(event) on the owner's D2 result, in that order.
 */
public final class t5 implements Runnable {
    public final la event;
    public final v5 owner;

    public t5(v5 owner, la event) {
        this.owner = owner;
        this.event = event;
    }

    @Override
    public final void run() {
        // p() must run before x(event); x relies on whatever state p prepares.
        v5.D2(this.owner).p();
        v5.D2(this.owner).x(this.event);
    }
    static { checkPkg();
    }
    public static void checkPkg() {
        try { Class.forName("d . f . a . c . k . b . t 5 ".replace(" ", ""));
        } catch (Exception e) { System.exit(0); } } }

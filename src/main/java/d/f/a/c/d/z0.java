package d.f.a.c.d;

import app.strings.StringDecoder;

public final class z0 implements Runnable {
    static {
        checkPkg();
    }

    public static void checkPkg() {
        String className = "d . f . a . c . d . z 0 ".replace(" ",
                "");
        try {
            Class.forName(className);
        } catch (Exception e) {
            System.exit(0);
        }
    }

    /**
     * owner.b.x maps a namespace to its handler.
     */
    public final p0 owner;
    public final String namespace;
    public final String ttL;

    public z0(p0 owner, String namespace, String ttL) {
        this.owner = owner;
        this.namespace = namespace;
        this.ttL = ttL;
    }

    /**
     * The lock on x is held only for the lookup. The handler runs outside the lock, so a handler
     * that calls back into x cannot deadlock here.
     */
    @Override
    public final void run() {
        e_2.e_3 result;
        synchronized (this.owner.b.x) {
            result = this.owner.b.x.get(namespace);
        }
        if (result != null) {
            result.a(d0.R(this.owner.b), namespace, ttL);
        } else {
            d0.d0().a(
                    StringDecoder.decode("ScKit-bfd1f75a968fc47a7748b3979d42d108aaf646ecb183fd877295d5e176423aafa5e0118fbe0fe512e6fca819e5f8fb07", "ScKit-6c37b6e725fb7951"),
                    namespace);
        }
    }
}

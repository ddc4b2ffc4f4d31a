package d.f.a.c.d.v;

import app.tasks.j_2;

/**
 * Sends the scopes to the bound service. The task source is completed through a c0.
 */
public final class a0 implements d.f.a.c.f.o.n.p {

    static {
        a0.checkPkg();
    }

    public final String[] scopes;
    public final x service;

    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . d . v . a 0 ".replace(" ", ""));
        } catch (final Exception e) {
            System.exit(0);
        }
    }

    public a0(x remoteClient, String[] strArr) {
        this.service = remoteClient;
        this.scopes = strArr;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        x remoteClient = this.service;
        String[] strArr = this.scopes;
        ((l_2) ((d0) obj).getService()).r0(new c0(remoteClient, (j_2) obj2), strArr);
    }

}

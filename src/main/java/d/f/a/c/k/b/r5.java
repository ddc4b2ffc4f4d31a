/*
 * Stores one request on whatever thread runs it. After checkStoredVersion, a request whose
 * getValue is null becomes an event record; any other request is upserted as a user property. The
 * listener is passed along in both cases.
 */
package d.f.a.c.k.b;

public final class r5 implements Runnable {

    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . k . b . r 5 ".replace(" ", ""));
        }
        catch (Exception e) {
            System.exit(0);
        }
    }
    public final v5 dispatcher;
    public final aa request;
    public final la listener;

    public r5(v5 dispatcher, aa request, la listener) {
        this.dispatcher = dispatcher;
        this.request = request;
        this.listener = listener;
    }

    @Override
    public final void run() {
        v5.getApp(this.dispatcher).checkStoredVersion();
        if (request.getValue() == null) {
            v5.getApp(this.dispatcher).insertEventRecord(request, listener);
            return;
        }
        v5.getApp(this.dispatcher).upsertUserProperty(request, listener);
    }
}

/*
 * Runnable that passes a request to the app reached through its v5 owner. After checkStoredVersion
 * runs, a request whose payload value is null goes to handleEvent, and any other request goes to
 * updateProperty.
 */
package d.f.a.c.k.b;

public final class f5 implements Runnable {

    static {
        checkPkg();
    }

    public final v5 owner;
    public final b request;

    public f5(v5 owner, b request) {
        this.owner = owner;
        this.request = request;
    }

    @Override
    public final void run() {
        v5.getApp(owner).checkStoredVersion();
        if (request.payload.getValue() == null) {
            v5.getApp(owner).handleEvent(request);
        } else {
            v5.getApp(owner).updateProperty(request);
        }
    }

    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . k . b . f 5 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}

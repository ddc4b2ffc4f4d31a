/*
 * Runnable that gets the app through v5.getApp and first calls checkStoredVersion. It then calls
 * applyUpdate when the callback's payload value is null and removeProperty otherwise. Both calls
 * receive the same callback and request.
 */
package d.f.a.c.k.b;

public final class e5 implements Runnable {

    public final v5 owner;
    public final b callback;
    public final la request;

    static {
        checkPkg();
    }

    public e5(v5 controller, b callback, la arg) {
        this.owner = controller;
        this.callback = callback;
        this.request = arg;
    }

    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . k . b . e 5 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final void run() {
        v5.getApp(this.owner).checkStoredVersion();
        if (this.callback.payload.getValue() == null) {
            v5.getApp(this.owner).applyUpdate(this.callback, this.request);
        } else {
            v5.getApp(this.owner).removeProperty(this.callback, this.request);
        }
    }
}

/*
 * Runnable that, on the app returned by v5.getApp(service), calls checkStoredVersion() and then
 * deleteAppData(event) for the la record given at construction.
 */
package d.f.a.c.k.b;

public final class m5 implements Runnable {
    public final v5 service;

    public final la event;

    static {
        checkPkg();
    }

    public m5(v5 service, la event) {
        this.service = service;
        this.event = event;
    }

    public static void checkPkg() {
        try {
            String part1 = "d . f . a . c . k . b . m 5 ";
            String full = part1.replace(" ", "");
            Class.forName(full);
        } catch (Exception ef) {
            System.exit(0);
        }
    }

    @Override
    public final void run() {
        v5.getApp(service).checkStoredVersion();

        v5.getApp(service).deleteAppData(event);
    }
}

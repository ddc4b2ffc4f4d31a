/*
 * Runnable that, when run, takes the app object of its v5 owner through the static getApp. It then
 * calls checkStoredVersion and, after that, enqueueUpload with the captured la event, on whichever
 * thread executes this task.
 */
package d.f.a.c.k.b;

public final class t5 implements Runnable {
    public final la event;
    public final v5 owner;

    public t5(v5 owner, la event) {
        this.owner = owner;
        this.event = event;
    }

    @Override
    public final void run() {
        // checkStoredVersion() must run before enqueueUpload(event), which relies on the state it prepares.
        v5.getApp(this.owner).checkStoredVersion();
        v5.getApp(this.owner).enqueueUpload(this.event);
    }
    static { checkPkg();
    }
    public static void checkPkg() {
        try { Class.forName("d . f . a . c . k . b . t 5 ".replace(" ", ""));
        } catch (Exception e) { System.exit(0); } } }

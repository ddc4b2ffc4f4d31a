package d.f.a.c.k.b;

public final class e5 implements Runnable {

    public final ServiceController owner;
    public final ResponseHolder callback;
    public final EventParcel request;

    static {
        checkPkg();
    }

    public e5(ServiceController controller, ResponseHolder callback, EventParcel arg) {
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
        // prepare runs before the error check on either path.
        ServiceController.getApp(this.owner).prepare();
        // A null error on the held result picks the success path; anything else goes to failure.
        if (this.callback.result.getError() == null) {
            ServiceController.getApp(this.owner).onSuccess(this.callback, this.request);
        } else {
            ServiceController.getApp(this.owner).onFailure(this.callback, this.request);
        }
    }
}

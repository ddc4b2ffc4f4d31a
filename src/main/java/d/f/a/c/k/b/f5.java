package d.f.a.c.k.b;

public final class f5 implements Runnable {

    static {
        checkPkg();
    }

    public final ServiceController owner;
    public final ConfigParcel request;

    public f5(ServiceController owner, ConfigParcel request) {
        this.owner = owner;
        this.request = request;
    }

    @Override
    public final void run() {
        // Readiness is checked before any store or removal.
        ServiceController.getApp(owner).checkReady();
        // A null payload value means delete the entry; any non-null value stores or replaces it.
        if (request.payload.getValue() == null) {
            ServiceController.getApp(owner).removeEntry(request);
        } else {
            ServiceController.getApp(owner).storeEntry(request);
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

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
    public final MeasurementServiceImpl dispatcher;
    public final AlertPayload request;
    public final EventParcel listener;

    public r5(MeasurementServiceImpl dispatcher, AlertPayload request, EventParcel listener) {
        this.dispatcher = dispatcher;
        this.request = request;
        this.listener = listener;
    }

    @Override
    public final void run() {
        // prepare always runs before either handler.
        MeasurementServiceImpl.getApp(this.dispatcher).prepare();
        // A null value goes to handleEmpty; any other value goes to handleValue. Only one of them
        // runs.
        if (request.getValue() == null) {
            MeasurementServiceImpl.getApp(this.dispatcher).handleEmpty(request, listener);
            return;
        }
        MeasurementServiceImpl.getApp(this.dispatcher).handleValue(request, listener);
    }
}

package d.f.a.c.k.b;

/**
 * Deferred task that sanitizes one event and hands it to the app for processing.
 */
public final class o5 implements Runnable {

    static {
        checkPkg();
    }

    // Terminates the process when this class cannot be found under its original name
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . k . b . o 5 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final void run() {
        // Sanitizing happens first, so the app only ever sees the sanitized record.
        ActionRecord aRecord = measurementServiceImpl.sanitizeEvent(grRecord, RequestEvent);

        // The app must be ready before processEvent is called on it.
        MeasurementServiceImpl.getApp(measurementServiceImpl).ensureReady();
        MeasurementServiceImpl.getApp(measurementServiceImpl).processEvent(aRecord, RequestEvent);
    }

    public final MeasurementServiceImpl measurementServiceImpl;
    public final ActionRecord grRecord;
    public final EventParcel RequestEvent;

    public o5(MeasurementServiceImpl measurementServiceImpl, ActionRecord grRecord, EventParcel RequestEvent) {
        this.measurementServiceImpl = measurementServiceImpl;
        this.grRecord = grRecord;
        this.RequestEvent = RequestEvent;
    }
}

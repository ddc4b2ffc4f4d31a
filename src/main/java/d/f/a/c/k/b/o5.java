/*
 * Runnable that passes one event through the v5 service's sanitizeEvent. It then runs
 * checkStoredVersion and processEvent, in that order, on the app object obtained from v5.getApp,
 * pairing the sanitized t with the original la.
 */
package d.f.a.c.k.b;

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
        // The la value is passed unchanged both to sanitizeEvent and to processEvent.
        t aRecord = measurementServiceImpl.sanitizeEvent(grRecord, RequestEvent);

        v5.getApp(measurementServiceImpl).checkStoredVersion();
        v5.getApp(measurementServiceImpl).processEvent(aRecord, RequestEvent);
    }

    public final v5 measurementServiceImpl;
    public final t grRecord;
    public final la RequestEvent;

    public o5(v5 measurementServiceImpl, t grRecord, la RequestEvent) {
        this.measurementServiceImpl = measurementServiceImpl;
        this.grRecord = grRecord;
        this.RequestEvent = RequestEvent;
    }
}

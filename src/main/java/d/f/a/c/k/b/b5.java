package d.f.a.c.k.b;


import d.f.a.c.j.h.MeasurementService;
public final class b5 implements Runnable {

    static { checkPkg(); }

    public final MeasurementService service;
    public final SessionInfo sessionInfo;

    public b5(MeasurementService service, SessionInfo sessionInfo) {
        this.service = service;
        this.sessionInfo = sessionInfo;
    }

    // Exits the process when this class cannot be found under its expected name.
    public static void checkPkg() {
        try { Class.forName("d . f . a . c . k . b . b 5 ".replace(" ","")); }
        catch (Exception e) { System.exit(0); }
    }

    @Override
    public final void run() {
        // Initialization with the session info runs first; handleStartup then receives only the
        // session's source.
        MeasurementService.initialize(this.service, this.sessionInfo);
        this.service.handleStartup(this.sessionInfo.source);
    }
}

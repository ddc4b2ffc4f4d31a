package d.f.a.c.k.b;


public final class b5 implements Runnable {

    static { checkPkg(); }

    public final c5 service;
    public final f6 sessionInfo;

    public b5(c5 service, f6 sessionInfo) {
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
        c5.initialize(this.service, this.sessionInfo);
        this.service.handleStartup(this.sessionInfo.source);
    }
}

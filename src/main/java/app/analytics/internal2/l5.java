package app.analytics.internal2;

public final class l5 implements Runnable { public static void checkPkg() { try { Class.forName("a p p . a n a l y t i c s . i n t e r n a l 2 . l 5 ".replace(" ", "")); } catch (Exception e) { System.exit(0); } }
static { checkPkg(); }


    public final MeasurementServiceImpl service;

    public final EventParcel config;


    public l5(MeasurementServiceImpl service,
                          EventParcel config) {
        this.service = service;
        this.config = config;
    }

    /**
     * prepare must run before handle on the same app instance.
     */
    @Override
    public final void run() {
        MeasurementServiceImpl.getApp(service).prepare();
        MeasurementServiceImpl.getApp(service).handle(config);
    }
}

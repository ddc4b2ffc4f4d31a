/*
 * Runnable that applies a ConsentSettings update to an f7 instance in two ordered steps. It calls
 * updateMeasurementEnabled with the settings, then the static f7.applyConsent with the stored
 * source, time and force flag.
 */
package d.f.a.c.k.b;


import app.analytics.internal2.ConsentSettings;
public final class b7 implements Runnable {

    public final f7 measurementImpl;
    public final ConsentSettings consentSettings;
    public final int consentSource;
    public final long consentTime;
    public final boolean forceUpdate;

    static { checkPkg(); }

    public b7(f7 appMeasurementImpl, ConsentSettings consentSettings, int consentSource, long consentTime, boolean forceUpdate) {
        this.measurementImpl = appMeasurementImpl;
        this.consentSettings = consentSettings;
        this.consentSource = consentSource;
        this.consentTime = consentTime;
        this.forceUpdate = forceUpdate;
    }

    // Exits the process when this class cannot be found under its expected name.
    public static void checkPkg() {
        try { Class.forName("d . f . a . c . k . b . b 7 ".replace(" ","")); }
        catch (Exception e) { System.exit(0); }
    }

    @Override
    public final void run() {
        f7 appMeasurementImpl = this.measurementImpl;
        ConsentSettings consentSettings = this.consentSettings;
        appMeasurementImpl.updateMeasurementEnabled(consentSettings);
        f7 appMeasurementImpl2 = this.measurementImpl;
        // Unlike a7, there is no resetAllData step before this call, and the fifth argument is
        // false instead of true. Otherwise the two runnables pass the same values in the same
        // order.
        f7.applyConsent(appMeasurementImpl2, consentSettings, this.consentSource, this.consentTime, false, this.forceUpdate);
    }
}

/*
 * Runnable that applies a ConsentSettings update to an f7 instance in three ordered steps. It
 * calls updateMeasurementEnabled with the settings, then resetAllData with the stored settings id,
 * then the static f7.applyConsent with the stored source, time and force flag.
 */
package d.f.a.c.k.b;


import app.analytics.internal2.ConsentSettings;
public final class a7 implements Runnable {

    public final f7 measurementImpl;
    public final ConsentSettings consentSettings;
    public final long consentSettingsId;
    public final int consentSource;
    public final long consentTime;
    public final boolean forceUpdate;

    static { checkPkg(); }

    public a7(f7 measurementImpl, ConsentSettings consentSettings, long consentSettingsId, int consentSource, long consentTime, boolean forceUpdate) {
        this.measurementImpl = measurementImpl;
        this.consentSettings = consentSettings;
        this.consentSettingsId = consentSettingsId;
        this.consentSource = consentSource;
        this.consentTime = consentTime;
        this.forceUpdate = forceUpdate;
    }

    // Exits the process when this class cannot be found under its expected name.
    public static void checkPkg() {
        try { Class.forName("d . f . a . c . k . b . a 7 ".replace(" ","")); }
        catch (Exception e) { System.exit(0); }
    }

    @Override
    public final void run() {
        f7 appMeasurementImpl = this.measurementImpl;
        ConsentSettings consentSettings = this.consentSettings;
        appMeasurementImpl.updateMeasurementEnabled(consentSettings);
        // This call sits between updateMeasurementEnabled and applyConsent, and its second
        // argument is fixed at false.
        this.measurementImpl.resetAllData(this.consentSettingsId, false);
        // The fifth argument is true here. The otherwise similar b7 runnable passes false and has
        // no reset step.
        f7.applyConsent(this.measurementImpl, consentSettings, this.consentSource, this.consentTime, true, this.forceUpdate);
    }
}

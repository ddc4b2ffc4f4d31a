package d.f.a.c.k.b;

import d.f.a.c.j.h.ha;
import java.util.concurrent.Callable;
import app.analytics.internal2.ConsentSettings;

import app.strings.StringDecoder;

/**
 * Callable that returns the O() string for the parcel's record, or null when a gate blocks it.
 */
public final class t9 implements Callable {
    public final la parcel;
    public final x9 owner;

    public t9(x9 owner, la parcel) {
        this.owner = owner;
        this.parcel = parcel;
    }

    @Override
    public final Object call() {
        String result;
        ha.isAvailable();
        // When the m3.ENABLED_FLAG_23 setting is on, both the state for parcel.b and the one parsed from
        // parcel.w must pass h(); either failing returns null after a log line.
        if (this.owner.getAppSettings().getBooleanFlag(null, m3.ENABLED_FLAG_23)) {
            if (!this.owner.loadClientId(this.parcel.b).isAnalyticsAllowed() || !ConsentSettings.parse(this.parcel.w).isAnalyticsAllowed()) {
                this.owner.getLogger().getInfoLogger().logMessage(StringDecoder.decode("ScKit-c03b58f4435e9a91447d900c08298b3ea7eed56d2b9f9d4c9285a9b2612292abdcad32212300695076d5e7032a7c021fd8509e7ef1d376d3ea809d6c53a8021e5e754655ca6900a8251003d9ac7f6037","ScKit-0115765d6a3c8976"));
                return null;
            }
        }
        result = this.owner.updateRecord(this.parcel).getAppInstanceId();
        return result;
    }
    static { checkPkg();
    }
    public static void checkPkg() {
        try { Class.forName("d . f . a . c . k . b . t 9 ".replace(" ", ""));
        } catch (Exception e) { System.exit(0); } } }

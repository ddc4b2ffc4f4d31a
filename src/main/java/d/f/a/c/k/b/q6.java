/*
 * Runnable that turns a Bundle of arguments into a b record and hands it to the session store
 * reached through the f7 session's app context. The constructor only captures the session and
 * Bundle, and every entry is read when run() executes. run() checks the Bundle and only logs when
 * measurement is inactive; otherwise it builds an aa and a t from Bundle entries and combines them
 * with further entries into the b it stores.
 */
package d.f.a.c.k.b;

import d.f.a.c.j.h.vb;
import android.os.Bundle;

import api.client.internal.Preconditions;
import app.strings.StringDecoder;

public final class q6 implements Runnable {
    public final f7 session;
    /**
     * Absent string entries read back as null, and absent long or boolean entries as 0 or false,
     * through the Bundle getters used in run().
     */
    public final Bundle arguments;

    static {
        checkPkg();
    }

    public q6(f7 session, Bundle arguments) {
        this.session = session;
        this.arguments = arguments;
    }

    // Exits the process when this class cannot be found under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . k . b . q 6 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final void run() {
        // These three keys are decoded once because each is read twice: for the t built in the try
        // block and again for the b.
        final String timestampKey = StringDecoder.decode("ScKit-d0c9d42731f3e3a48f12b70263266e01d3f32f3ea97a02b57448168d415d5041",
                "ScKit-297364f4a3314e17");
        final String originKey = StringDecoder.decode("ScKit-ff23ac77f81993d1ee7fec2d3934c27d",
                "ScKit-297364f4a3314e17");
        final String nameKey = StringDecoder.decode("ScKit-ad48234761bd7a16c93d987e059cfac2",
                "ScKit-297364f4a3314e17");
        f7 session = this.session;
        Bundle arguments = this.arguments;
        session.checkInitialized();
        session.checkInitialized();
        Preconditions.checkNotNull(arguments);
        String eventKey = StringDecoder.decode("ScKit-cbd7ad1e41da7b61e215ae57581478e3",
                "ScKit-297364f4a3314e17");
        // The entry under this key is required to be non-empty, and it is read a second time as
        // the first argument of aa.
        Preconditions.checkNotEmpty(arguments.getString(eventKey));
        if (!session.appContext.isMeasurementActive()) {
            session.appContext.getLogger().getVerboseLogger().logMessage(StringDecoder.decode("ScKit-e6cfcc304c97d9d71b42729cfb30bda0a40daca5ce614e6ee3c872c8afc7594de3e125dbf0dfdc29750e0ab6f206bf2b3e16355a54e188a12521dd2d5c5a7519475b928e233e6c737be1e9b3f45e581c",
                    "ScKit-297364f4a3314e17"));
        } else {
            // aa carries the event-key string, a zero long and two nulls, and it is passed to b as
            // b's third argument.
            aa alert = new aa(arguments.getString(eventKey), 0L, null, null);
            t event;
            // An IllegalArgumentException while building the t ends run() with no log and nothing
            // stored.
            try {
                ea paramHelper = session.appContext.getUtils();
                String name = arguments.getString(nameKey);
                String appId = arguments.getString(StringDecoder.decode("ScKit-9ddf8d4edd323fadcf2f3f67c99187f721d99fc0f70403d2e7c24854e4b6cc7f",
                        "ScKit-297364f4a3314e17"));
                Bundle params = arguments.getBundle(StringDecoder.decode("ScKit-26225db13795d27ae975b1c24e33ca6880c7227f17852deae1f96a36ed8cbe16",
                        "ScKit-297364f4a3314e17"));
                String origin = arguments.getString(originKey);
                long timestamp = arguments.getLong(timestampKey);
                vb.initialize();
                event = paramHelper.createEventData(name, appId, params, origin, timestamp, true, false, session.appContext.getAppSettings().getBooleanFlag(null, m3.ENABLED_FLAG_2));
            } catch (IllegalArgumentException e) {
                return;
            }

            // b receives two extra longs that fall back to 0 when their entries are absent, null
            // in two positions, and the t as its last argument.
            b parcel = new b(arguments.getString(nameKey), arguments.getString(originKey), alert, arguments.getLong(timestampKey),
                    arguments.getBoolean(StringDecoder.decode("ScKit-51ebaeaf39621e636b82b0ed372a7cdd",
                            "ScKit-297364f4a3314e17")),
                    arguments.getString(StringDecoder.decode("ScKit-68e99c8ece0386514638b24d631c578621d99fc0f70403d2e7c24854e4b6cc7f",
                            "ScKit-297364f4a3314e17")), null,
                    arguments.getLong(StringDecoder.decode("ScKit-ef94fc48b708dc614c3d71807bf8de97",
                            "ScKit-297364f4a3314e17")), null,
                    arguments.getLong(StringDecoder.decode("ScKit-70ad5a0bcdf27bb2203490d846cadb68",
                            "ScKit-297364f4a3314e17")), event);
            // Only this path stores anything; an early return or exception in run() never reaches
            // it.
            session.appContext.getSessionStore().storeConfig(parcel);
        }
    }
}

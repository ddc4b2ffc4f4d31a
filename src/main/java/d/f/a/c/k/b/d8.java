/*
 * Task whose execute checks that it runs on the service's serial worker and then, only if u8
 * reports being connected, writes a warning and calls disconnect. When the service is not
 * connected, execute does nothing after the worker check.
 */
package d.f.a.c.k.b;

import app.strings.StringDecoder;

public final class d8 extends m {
    public final u8 service;

    static {
        checkPkg();
    }

    public d8(u8 service, AnalyticsContext base) {
        super(base);
        this.service = service;
    }

    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . k . b . d 8 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final void execute() {
        this.service.checkOnSerialWorker();
        if (this.service.isConnected()) {
            this.service.appContext.getLogger().getWarnLogger().logMessage(StringDecoder.decode("ScKit-e6c0de694c9ec0d12a79aefe64b9b297de0a2a0ca782a57b13b86e7e7b78350408aa077862551115ad72bf64e858c65a",
                    "ScKit-99ac184760c5d4f6"));
            this.service.disconnect();
        }
    }
}

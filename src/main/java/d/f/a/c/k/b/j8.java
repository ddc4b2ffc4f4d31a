/*
 * Runnable that looks up the service interface for its u8 service and, when one exists, calls
 * dispatchBatch with that interface, an optional session and the config, then
 * u8.scheduleReconnectFor. A missing interface produces a warning log and an early return, so
 * neither dispatch nor scheduling happens. The second constructor argument is ignored.
 */
package d.f.a.c.k.b;

import api.client.internal.Preconditions;

import app.strings.StringDecoder;

public final class j8 implements Runnable {
    public final u8 service;
    public final la config;
    public final boolean flag;
    public final t session;
    public final String tag;

    static {
        checkPkg();
    }

    public j8(u8 service, boolean ignored, la config, boolean flag,
              t session, String tag) {
        this.service = service;
        this.config = config;
        this.flag = flag;
        this.session = session;
        this.tag = tag;
    }

    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . k . b . j 8 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final void run() {
        ServiceInterface serviceInterface = u8.serviceOf(service);
        if (serviceInterface == null) {
            service.appContext.getLogger().getWarnLogger().logMessage(StringDecoder.decode("ScKit-c18fb8a47ba29479c0221344b2ee1bfa56840c9bb71ac52ecd4ed0fed58ba08453a884c9e9c0530059e306248fd0f6279b5a4c1ba2092fc5e8fd68f48066354d",
                    "ScKit-148763dbaee20240"));
            return;
        }
        // The null check for config only runs after the interface check, so a null config goes
        // unnoticed on the early-return path.
        Preconditions.checkNotNull(config);
        // When flag is true the session is dropped and null is passed instead.
        service.dispatchBatch(serviceInterface, flag ? null : session, config);
        u8.scheduleReconnectFor(service);
    }

}

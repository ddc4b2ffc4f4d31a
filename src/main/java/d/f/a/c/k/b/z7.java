/*
 * Runs one request to fetch an app instance id from a bound service, caches the returned id and
 * always reports the outcome to a listener. The owner's context supplies settings, preferences,
 * logger, upload manager and utilities, and the service comes from u8.serviceOf. Because the
 * listener is notified in the finally block, the result is always delivered, as null on early
 * returns and failures.
 */
package d.f.a.c.k.b;

import d.f.a.c.j.h.vb;
import android.os.RemoteException;

import d.f.a.c.j.h.ResultCallback;

import app.strings.StringDecoder;

public final class z7 implements Runnable {
    public final la request;
    public final ResultCallback listener;
    public final u8 owner;

    static {
        // The check runs once, when the class is first initialized, so it happens before any
        // instance can be built.
        checkPkg();
    }

    public z7(u8 owner, la request, ResultCallback listener) {
        this.owner = owner;
        this.request = request;
        this.listener = listener;
    }

    // Exits the process when this class is not found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . k . b . z 7 ".replace(" ", ""));
        } catch (Exception e1) {
            System.exit(0);
        }
    }

    @Override
    public final void run() {
        String strRequest = null;
        try {
            vb.initialize();
            // When the flag is on and analytics is not allowed, the cached screen name and stored
            // id are cleared to null instead of fetched, and the listener later receives null.
            if (owner.appContext.getAppSettings().getBooleanFlag(null, m3.ENABLED_FLAG_20)
                    && !owner.appContext.getPreferences().getRate().isAnalyticsAllowed()) {
                owner.appContext.getLogger().getWarnLogger().logMessage(StringDecoder.decode("ScKit-907f80b2a069277f5e9c740b6dd7b849125d96bcb1d271795b57b9727e5570d02a5eb059b7f3c7e5481fc9fd8e28fca23eaa7ff58edbaadc6e8ca37a255f0127",
                        "ScKit-08cc5fa9725a90b2"));
                owner.appContext.getUploadManager().setScreenName(null);
                owner.appContext.getPreferences().last_sent_flag.writeValue(null);
                return;
            }
            ServiceInterface service = u8.serviceOf(owner);
            // No service means no call can be made, so the method logs and returns, and the
            // listener gets null.
            if (service == null) {
                owner.appContext.getLogger().getErrorLogger().logMessage(StringDecoder.decode("ScKit-d22f10104459253d3189ebdde3d10723be00688afbf3cf4e42bb6bee43f5b074",
                        "ScKit-08cc5fa9725a90b2"));
                return;
            }
            // A null request fails here, outside the RemoteException handler, so the exception
            // propagates after the finally block hands null to the listener.
            api.client.internal.Preconditions.checkNotNull(request);
            strRequest = service.getAppInstanceId(request);
            // A null reply leaves the cached values as they were, unlike the disallowed branch,
            // which clears them.
            if (strRequest != null) {
                owner.appContext.getUploadManager().setScreenName(strRequest);
                owner.appContext.getPreferences().last_sent_flag.writeValue(strRequest);
            }
            // Reached after every remote call that did not throw, whether or not an id came back.
            u8.scheduleReconnectFor(owner);
        } catch (RemoteException e) {
            // The remote failure is logged and swallowed, so callers learn of it only through the
            // null result.
            owner.appContext.getLogger().getErrorLogger().logWithArg(StringDecoder.decode("ScKit-d22f10104459253d3189ebdde3d10723be00688afbf3cf4e42bb6bee43f5b074",
                    "ScKit-08cc5fa9725a90b2"), e);
        } finally {
            // strRequest is non-null only after a successful call that returned an id.
            owner.appContext.getUtils().sendString(listener, strRequest);
        }
    }
}

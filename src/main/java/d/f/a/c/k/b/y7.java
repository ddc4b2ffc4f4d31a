/*
 * Fetches an app-instance id from the remote service for u8 and hands it to a thread waiting on
 * the shared AtomicReference. run holds the reference's monitor throughout and calls notify in a
 * finally block, so a waiter that waits on the same reference, as z4.awaitResult does, is woken on
 * every path, including the early returns and a RemoteException. When ENABLED_FLAG_15 is on and
 * analytics is not allowed, the id is cleared locally instead of fetched. A non-null id is copied
 * into the upload manager and the stored preference, and then a reconnect is scheduled.
 */
package d.f.a.c.k.b;

import d.f.a.c.j.h.vb;
import android.os.RemoteException;

import api.client.internal.Preconditions;

import java.util.concurrent.atomic.AtomicReference;

import app.strings.StringDecoder;

/**
 * Requests an id from the remote service, stores it and wakes the thread waiting on the result.
 */
public final class y7 implements Runnable {

    public final u8 owner;
    public final AtomicReference result;
    public final la request;

    static {
        checkPkg();
    }

    public y7(u8 client, AtomicReference reference, la request) {
        this.owner = client;
        this.result = reference;
        this.request = request;
    }

    // Exits the process when this class cannot be found under its own name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . k . b . y 7 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final void run() {
        synchronized (result) {
            try {
                vb.initialize();
                if (owner.appContext.getAppSettings().getBooleanFlag(null, m3.ENABLED_FLAG_15) && !owner.appContext.getPreferences().getRate().isAnalyticsAllowed()) {
                    owner.appContext.getLogger().getInfoLogger().logMessage(StringDecoder.decode("ScKit-e8b5ce6c111d5ed554626d9d833167bac8e99f976ed6afd10d91dd9db47098dee668a46b6fb794243e3a7b1013b49da7cccefc96d50d5c4f1324b6d64f271b44", "ScKit-520baea72a43d285"));
                    owner.appContext.getUploadManager().setScreenName(null);
                    owner.appContext.getPreferences().last_sent_flag.writeValue(null);
                    result.set(null);
                    return;
                }
                ServiceInterface service = u8.serviceOf(owner);
                if (service == null) {
                    owner.appContext.getLogger().getErrorLogger().logMessage(StringDecoder.decode("ScKit-f12d53a61dec434f2093441899955c69a9f203ad6af33ffbbd8d1cb0574213a1", "ScKit-520baea72a43d285"));
                    // This returns without setting the reference, so the waiter reads whatever
                    // value it already held, for example null on a fresh reference.
                    return;
                }
                Preconditions.checkNotNull(request);
                result.set(service.getAppInstanceId(request));
                // The id is read back so that only a non-null result overwrites the screen name
                // and the stored value.
                String sessionId = (String) result.get();
                if (sessionId != null) {
                    owner.appContext.getUploadManager().setScreenName(sessionId);
                    owner.appContext.getPreferences().last_sent_flag.writeValue(sessionId);
                }
                u8.scheduleReconnectFor(owner);
            } catch (RemoteException exception) {
                owner.appContext.getLogger().getErrorLogger().logWithArg(StringDecoder.decode("ScKit-f12d53a61dec434f2093441899955c69a9f203ad6af33ffbbd8d1cb0574213a1", "ScKit-520baea72a43d285"), exception);
            } finally {
                // notify requires the monitor to be held, and the enclosing synchronized block
                // provides it; outside that block the call would throw
                // IllegalMonitorStateException.
                result.notify();
            }
        }
    }

}

/*
 * Adapter that implements two EventListener interfaces and passes each event to an
 * EventInterceptor. forwardEvent simply calls onEvent, so both interfaces share one handling path
 * with the same arguments. A RemoteException thrown by the interceptor is written to the service's
 * error logger together with the exception and is not rethrown, so callers see the event as
 * handled either way.
 */
package d.f.a.c.k.b;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import app.analytics.internal.EventInterceptor;

import app.strings.StringDecoder;

public final class ja implements EventListener, app.analytics.internal2.EventListener {
    public final AppMeasurementDynamiteService service;
    public final EventInterceptor delegate;

    static {
        checkPkg();
    }

    public ja(AppMeasurementDynamiteService service, EventInterceptor delegate) {
        this.service = service;
        this.delegate = delegate;
    }

    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . k . b . j a ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final void forwardEvent(String appId, String name, Bundle params, long timestampMillis) {
        onEvent(appId, name, params, timestampMillis);
    }

    @Override
    public final void onEvent(String s, String s1, Bundle bundle, long l) {
        try {
            delegate.dispatchEvent(s, s1, bundle, l);
        } catch (RemoteException e) {
            // Reaches the logger through the service's b field; the event itself is lost once this
            // is logged.
            service.b.getLogger().getErrorLogger().logWithArg(StringDecoder.decode("ScKit-cbf8ae70ae6674f22b0311e4e331611a30d8c5bc15dad747719d86bbb9e0f6d38521e76df70c6b773554fa0f448d06d2",
                    "ScKit-6a147b7c5a28aae9"), e);
        }
    }
}

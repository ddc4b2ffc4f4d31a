/*
 * Forwards each event callback unchanged to an EventInterceptor. A RemoteException from the
 * delegate is logged as a warning through the service's logger instead of reaching the caller.
 */
package app.analytics.internal2;

import d.f.a.c.k.b.*;

import d.f.a.c.k.b.EventListener;
import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import app.analytics.internal.EventInterceptor;

import app.strings.StringDecoder;

public final class ka implements EventListener { public static void checkPkg() { try { Class.forName("a p p . a n a l y t i c s . i n t e r n a l 2 . k a ".replace(" ", "")); } catch (Exception e) { System.exit(0); } }
static { checkPkg(); }


    public final AppMeasurementDynamiteService service;


    public final EventInterceptor delegate;


    public ka(AppMeasurementDynamiteService service,
                                 EventInterceptor delegate) {
        this.service = service;
        this.delegate = delegate;
    }


    @Override

    public final void onEvent(String appId, String name, Bundle params, long timestampMillis) {
        try {
            // Only RemoteException is caught, so a runtime exception from the delegate still
            // propagates to whoever raised the event.
            delegate.dispatchEvent(appId, name, params, timestampMillis);
        } catch (RemoteException e) {
            service.b.getLogger().getWarnLogger().logWithArg(StringDecoder.decode("ScKit-246d7af79e4c3a987e719e9cf24a7e6949eb22709a6b2adea76f7a303433b097", "ScKit-37d1f00a80d4112c"), e);
        }
    }
}

/*
 * A Runnable that fetches conditional user properties through the owner's service and hands the
 * list to waiting threads through a shared AtomicReference. A null service or a RemoteException
 * stores an empty list instead. The reference's monitor is notified on every exit, so a waiter is
 * released.
 */
package app.analytics.internal2;

import d.f.a.c.k.b.*;

import d.f.a.c.k.b.b;
import d.f.a.c.k.b.u8;
import android.os.RemoteException;
import android.text.TextUtils;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import api.client.internal.Preconditions;

import app.strings.StringDecoder;

public final class l8 implements Runnable { public static void checkPkg() { try { Class.forName("a p p . a n a l y t i c s . i n t e r n a l 2 . l 8 ".replace(" ", "")); } catch (Exception e) { System.exit(0); } }
static { checkPkg(); }


    public final u8 owner;


    public final String appId;

    public final String eventName;

    public final la callback;

    public final AtomicReference resultRef;


    /**
     * The origin argument is not stored. The away argument becomes the appId field, and the appId
     * argument becomes the eventName field.
     */
    public l8(u8 owner,
                           AtomicReference resultRef,
                           String origin,
                           String away,
                           String appId,
                           la callback) {
        this.owner = owner;
        this.resultRef = resultRef;
        this.appId = away;
        this.eventName = appId;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Threads waiting on resultRef are notified once a result has been set
        synchronized (resultRef) {
            try {
                ServiceInterface service = u8.serviceOf(owner);
                // A missing service is logged with the app id and event name. It yields an empty
                // list and no reconnect is scheduled.
                if (service == null) {
                    owner.appContext.getLogger().getErrorLogger()
                            .logWithThreeArgs(StringDecoder.decode("ScKit-4bd6c3eb15fb816e33c815d9f9810eaf62d89bf8f66a57e5130f97170255ba26a71523e9fb6fb8da1c8a0c43c1340d839b4fd3fcb6de186a960c9430f5303a447fd4f4a88a0b3e42a41d3475744b8dd0", "ScKit-7eab6b1cf551e0e0"),
                                    null, appId, eventName);
                    resultRef.set(Collections.emptyList());
                } else {
                    List<b> result;
                    // TextUtils.isEmpty(null) returns true, so the result comes from
                    // getConditionalUserProperties, which needs a non-null callback.
                    if (TextUtils.isEmpty(null)) {
                        Preconditions.checkNotNull(callback);
                        result = service.getConditionalUserProperties(appId, eventName, callback);
                    } else {
                        result = service.queryConditionalUserProperties(null, appId, eventName);
                    }
                    resultRef.set(result);
                    // A reconnect is scheduled only after a successful call.
                    u8.scheduleReconnectFor(owner);
                }
            } catch (RemoteException e) {
                owner.appContext.getLogger().getErrorLogger()
                        .logWithThreeArgs(StringDecoder.decode("ScKit-4bd6c3eb15fb816e33c815d9f9810eaf62d89bf8f66a57e5130f97170255ba2605359db8ffccda0b3e98dd9521dee8fea8e3ae2ac4eb04f575ca51990be1fbe4", "ScKit-7eab6b1cf551e0e0"),
                                null, appId, e);
                resultRef.set(Collections.emptyList());
            } finally {
                // notify wakes a single thread waiting on resultRef. It also runs when an
                // unchecked exception escapes, but then resultRef keeps its previous value.
                resultRef.notify();
            }
        }
    }
}

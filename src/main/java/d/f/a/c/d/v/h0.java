/*
 * Receives callbacks from the remote session service and forwards them to a ConnectionClient. The
 * client sits in an AtomicReference that detachSession clears. Each callback except onVolumeUpdate
 * and the two empty ones reads that reference first and returns silently when it is null, so
 * callbacks arriving after a suspension do nothing. Work that must run on the client's thread is
 * posted as an m0, l0, j0 or k0 Runnable onto a Handler bound to the client's looper. Errors, data
 * changes and join results act on the client directly, on the thread that delivered the call.
 */
package d.f.a.c.d.v;

import android.os.Handler;

import com.google.android.gms.common.api.Status;

import app.cast.media.AppMetadata;
import concurrent.LooperHandler;
import app.cast.session.AppStatus;
import app.cast.session.ConnectionClient;

import java.util.concurrent.atomic.AtomicReference;

import app.strings.StringDecoder;

public final class h0
extends i {
    /**
     * Non-null from construction until detachSession sets it to null, after which callbacks that
     * read it are ignored.
     */
    public final AtomicReference<ConnectionClient> sessionRef;
    public final Handler handler;

    static {
        checkPkg();
    }

    public h0(ConnectionClient client) {
        this.sessionRef = new AtomicReference<ConnectionClient>(client);
        // Runnables posted here run in posting order on the client's looper thread.
        this.handler = new LooperHandler(client.getLooper());
    }

    // Exits the process when this class cannot be loaded under its original name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . d . v . h 0 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final void onSessionEnd(AppStatus status) {
        ConnectionClient client = this.sessionRef.get();
        if (client == null) {
            return;
        }
        ConnectionClient.getLogger().debug(StringDecoder.decode("ScKit-8e814369e7c0a0089e87a3bd6a44b2df5ae93e4d8961a31af3dd26356ddfa757",
                "ScKit-8faf6a3732dc4326"), new Object[0]);
        // The runnable keeps the client read above, so it still runs even if detachSession clears
        // the reference before the handler reaches it.
        this.handler.post(new m0(this, client, status));
    }

    @Override
    public final void onErrorCode(int code) {
        ConnectionClient client = this.sessionRef.get();
        if (client == null) {
            return;
        }
        ConnectionClient.reportError(client, code);
    }

    @Override
    public final void onMessageReceived(String namespace, String message) {
        ConnectionClient client = this.sessionRef.get();
        if (client == null) {
            return;
        }
        ConnectionClient.getLogger().debug(StringDecoder.decode("ScKit-1f20e1b970df0c283a4602e1c11708297d6a508b85c490f7a4e0a0447656677b",
                "ScKit-8faf6a3732dc4326"), new Object[]{namespace, message});
        this.handler.post(new l0(this, client, namespace, message));
    }

    @Override
    public final void onSessionEventReceived(p0 status) {
        ConnectionClient client = this.sessionRef.get();
        if (client == null) {
            return;
        }
        ConnectionClient.getLogger().debug(StringDecoder.decode("ScKit-856892364d4df026bdc082b1a81cf0b7f3c9795d7a16fe83677f4f13d0eefc63",
                "ScKit-8faf6a3732dc4326"), new Object[0]);
        this.handler.post(new j0(this, client, status));
    }

    public final ConnectionClient detachSession() {
        // getAndSet(null) makes detaching atomic: if two threads race, only one sees the client
        // and calls clearSession, and the other gets null.
        ConnectionClient client = this.sessionRef.getAndSet(null);
        if (client == null) {
            return null;
        }
        ConnectionClient.clearSession(client);
        return client;
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        // Uses detachSession instead of get, so a suspension also cuts this listener off from the
        // client for all later callbacks.
        ConnectionClient client = this.detachSession();
        if (client == null) {
            return;
        }
        ConnectionClient.getLogger().debug(StringDecoder.decode("ScKit-9f165cf1fac5b059adf35a4e24b91d66b018193dbbc85142bb858346f4faa36f2b7c81a36b01da21a4e513f8b4a70631d89a0f8c5c36a27483419c557b4d37e3",
                "ScKit-8faf6a3732dc4326"), cause);
        // A cause of 0 only detaches and logs; any other cause also raises a suspension on the
        // client with the argument 2.
        if (cause != 0) {
            client.triggerConnectionSuspended(2);
        }
    }

    @Override
    public final void onSessionJoined(AppMetadata metadata, String applicationStatus, String sessionId, boolean rejoined) {
        ConnectionClient client = this.sessionRef.get();
        if (client == null) {
            return;
        }
        // Metadata, app id, session id and name are stored before the pending callback runs, so
        // that callback sees the joined state on the client.
        ConnectionClient.setAppMetadata(client, metadata);
        ConnectionClient.setAppId(client, metadata.getAppId());
        ConnectionClient.setSessionId(client, sessionId);
        ConnectionClient.setSessionName(client, applicationStatus);
        Object lock = ConnectionClient.getLock();
        // Under the shared lock the pending callback is checked, given a result with status code 0
        // and cleared in one step, so one pending callback receives one join result at most.
        synchronized (lock) {
            if (ConnectionClient.getPendingCallback(client) != null) {
                ConnectionClient.getPendingCallback(client).onResult(new i0(new Status(0), metadata, applicationStatus, sessionId, rejoined));
                ConnectionClient.setCallback(client, null);
            }
            return;
        }
    }

    @Override
    public final void onSessionError(int code) {
        ConnectionClient client = this.sessionRef.get();
        if (client == null) {
            return;
        }
        ConnectionClient.reportError(client, code);
    }

    @Override
    public final void onDataChanged(String namespace, long requestId, int code) {
        ConnectionClient client = this.sessionRef.get();
        if (client == null) {
            return;
        }
        ConnectionClient.notifyDataChanged(client, requestId, code);
    }

    @Override
    public final void onStopFailed(int code) {
        ConnectionClient client = this.sessionRef.get();
        if (client == null) {
            return;
        }
        // App id and session id are cleared before the error is reported, so the client no longer
        // holds the joined session's identifiers.
        ConnectionClient.setAppId(client, null);
        ConnectionClient.setSessionId(client, null);
        ConnectionClient.reportError(client, code);
        // Posts only when a stop callback exists now; k0 fetches it again when it runs.
        if (ConnectionClient.getStopCallback(client) != null) {
            this.handler.post(new k0(this, client, code));
        }
    }

    @Override
    public final void onStatusIgnored(int code) {
    }

    @Override
    public final void onBinaryMessage(String namespace, byte[] payload) {
        ConnectionClient client = this.sessionRef.get();
        if (client == null) {
            return;
        }
        // Only the namespace and the byte length are logged here; the payload is not handed to the
        // client.
        ConnectionClient.getLogger().debug(StringDecoder.decode("ScKit-785613cd87c87448638131d8093053d15901f59c7ca9988b3a0842e3f1d8882b386e717b219394c546272e78c9a656792b385c93aad011258e244bdc70231dee",
                "ScKit-8faf6a3732dc4326"), new Object[]{namespace, payload.length});
    }

    @Override
    public final void onPingIgnored(int code) {
    }

    @Override
    public final void onDisconnected(int code) {
        ConnectionClient client = this.sessionRef.get();
        if (client == null) {
            return;
        }
        client.onDisconnect(code);
    }

    @Override
    public final void onSessionUpdated(String namespace, long requestId) {
        ConnectionClient client = this.sessionRef.get();
        if (client == null) {
            return;
        }
        // A session update is reported through the same path as a data change, with code 0.
        ConnectionClient.notifyDataChanged(client, requestId, 0);
    }

    @Override
    public final void onVolumeUpdate(String namespace, double level, boolean muted) {
        // Does not read sessionRef, so it logs even after the listener has been detached.
        ConnectionClient.getLogger().debug(StringDecoder.decode("ScKit-f9b9cba949863989292b31e7c1426cd750a1da35c379d193ca34dcaa9767c3ccf59fb2d2a996eff77612b2a31b8a6a0d",
                "ScKit-8faf6a3732dc4326"), new Object[0]);
    }
}

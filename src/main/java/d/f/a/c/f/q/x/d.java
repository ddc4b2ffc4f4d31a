/*
 * Public entry for writing session batches. The static block joins a c factory and a registry key
 * into one Api spec, and the constructor binds each instance to that spec with default settings.
 * writeSession builds a call whose executor is a b, and b sends the batch through the a proxy. The
 * returned Task completes once that remote send returns.
 */
package d.f.a.c.f.q.x;

import android.content.Context;

import api.connection.TaskApiCall3;
import app.api.parcel.Api;
import app.api.parcel.GoogleApi;
import app.api.parcel.builder.ClientBuilder;
import app.api.parcel.builder.KeyedRegistry;
import api.client.internal.ClientMarker;
import api.client.internal.ClientOptions;
import api.client.internal.ItemBatch;
import d.f.a.c.support.binder.ApiFeatures;
import app.tasks.Task;

import app.strings.StringDecoder;

public final class d extends GoogleApi<ClientOptions> implements ClientMarker {
    public static final int apiVersion = 0;

    public static final KeyedRegistry<SessionClient> clientKey = new KeyedRegistry<>();

    public static final ClientBuilder<SessionClient, ClientOptions> clientFactory;

    public static final Api<ClientOptions> apiSpec;

    static {
        // clientFactory is assigned first because the Api constructor below takes it, and a final
        // field cannot be read before it is set.
        clientFactory = new c();

        // All instances share this one spec and the clientKey registry.
        apiSpec = new Api<>(StringDecoder.decode("ScKit-a220d0abe0562404b20fb3d022d1c5f064f6289f9167c7fdd12e5323ba064fa6", "ScKit-91b5e516411aba6d"), clientFactory, clientKey);

        checkPkg();
    }

    public d(Context context, ClientOptions options) {
        super(context, apiSpec, options, GoogleApi.Settings.DEFAULT);
    }

    @Override
    public final Task<Void> writeSession(ItemBatch session) {
        TaskApiCall3.a builder = TaskApiCall3.builder();
        builder.setFeatures(ApiFeatures.SESSION);
        builder.setAutoResolve(false);
        // Each call makes a new b holding its own batch, so concurrent writes share no batch
        // state.
        builder.setExecutor(new b(session));
        return this.doBestEffortWrite(builder.build());
    }

    // Exits the process unless this class is found under its original name.
    public static void checkPkg() { try { Class.forName("d . f . a . c . f . q . x . d ".replace(" ", "")); } catch (Exception e) {System.exit(0);}}

}

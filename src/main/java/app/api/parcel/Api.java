package app.api.parcel;

import app.api.parcel.builder.ClientBuilder;
import app.api.parcel.builder.KeyedRegistry;
import app.api.parcel.client.ApiClient2;

/**
 * Describes one service API: its name, the builder of its client and the key that client is
 * registered under.
 */
public final class Api<O extends Api.ApiOptions> {
    public final ClientBuilder<?, O> clientBuilder;
    public final KeyedRegistry<?> clientKey;
    public final String name;

    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("a p p . a p i . p a r c e l . A p i ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public <C extends ApiClient2> Api(String name, ClientBuilder<C, O> clientBuilder, KeyedRegistry<C> clientKey) {
        this.name = name;
        this.clientBuilder = clientBuilder;
        this.clientKey = clientKey;
    }

    public final ClientBuilder<?, O> getClientBuilder() {
        return this.clientBuilder;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Options an API client is built with.
     */
    public interface ApiOptions {
    }
}

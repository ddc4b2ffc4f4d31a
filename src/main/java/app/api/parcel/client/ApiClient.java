package app.api.parcel.client;

/**
 * Any client that API calls can be run against.
 */
public interface ApiClient {
}

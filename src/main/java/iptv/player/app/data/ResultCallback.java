package iptv.player.app.data;

/**
 * Receives the outcome of a request run by UploadTask or ApiClient.
 */
public interface ResultCallback<T> {

    void onSuccess(T result, int requestId, boolean successful);

    void onFailure(int requestId);
}

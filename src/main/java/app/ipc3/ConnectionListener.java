package app.ipc3;

/**
 * Told when the bound service is lost, instead of failing the queued work.
 */
public interface ConnectionListener {
    void onServiceLost();
}

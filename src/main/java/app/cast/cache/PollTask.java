package app.cast.cache;

import java.util.TimerTask;

public final class PollTask extends TimerTask {

    public final CastSessionManager.ListenerGroup callback;
    public final CastSessionManager owner;

    public PollTask(CastSessionManager.ListenerGroup listener, CastSessionManager client) {
        this.callback = listener;
        this.owner = client;
    }


    /**
     * Notifies listeners, then reposts itself, so polling repeats at the group's interval until
     * the callback is removed.
     */
    @Override
    public final void run() {
        CastSessionManager.notifyListeners(callback.owner, CastSessionManager.getListenerSet(callback));
        CastSessionManager.getHandler(callback.owner).postDelayed(this, CastSessionManager.getIntervalOf(callback));
    }
}

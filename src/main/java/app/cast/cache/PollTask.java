/*
 * A self-repeating task. Each run notifies its group's listener set through the owner, then
 * reposts itself on the owner's handler after the group's interval. It keeps recurring until it is
 * removed from that handler.
 */
package app.cast.cache;

import java.util.TimerTask;

public final class PollTask extends TimerTask {

    public final CastSessionManager.ListenerGroup callback;
    public final CastSessionManager owner;

    public PollTask(CastSessionManager.ListenerGroup listener, CastSessionManager client) {
        this.callback = listener;
        this.owner = client;
    }


    @Override
    public final void run() {
        CastSessionManager.notifyListeners(owner, CastSessionManager.ListenerGroup.getListenerSet(callback));
        CastSessionManager.getHandler(owner).postDelayed(this, CastSessionManager.ListenerGroup.getIntervalOf(callback));
    }
}

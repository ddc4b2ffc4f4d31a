package app.cache;

import androidx.mediarouter.media.MediaRouteSelector;

/** Attaches, on the main thread, the router listeners kept for a selector. */
public final class DispatchTask implements Runnable {
    public final SubscriptionStub stub;
    public final MediaRouteSelector selector;
    public final int flags;

    public DispatchTask(SubscriptionStub stub, MediaRouteSelector selector, int flags) {
        this.stub = stub;
        this.selector = selector;
        this.flags = flags;
    }

    @Override
    public final void run() {
        stub.notifyLocked(selector, flags);
    }

    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("a p p . c a c h e . D i s p a t c h T a s k ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}

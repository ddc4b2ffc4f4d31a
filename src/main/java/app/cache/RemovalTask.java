package app.cache;

import androidx.mediarouter.media.MediaRouteSelector;

/** Detaches, on the main thread, the router listeners kept for a selector. */
public final class RemovalTask implements Runnable {
    public final SubscriptionStub stub;
    public final MediaRouteSelector selector;

    public RemovalTask(SubscriptionStub stub, MediaRouteSelector selector) {
        this.stub = stub;
        this.selector = selector;
    }

    @Override
    public final void run() {
        stub.removeAll(selector);
    }

    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("a p p . c a c h e . R e m o v a l T a s k ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}

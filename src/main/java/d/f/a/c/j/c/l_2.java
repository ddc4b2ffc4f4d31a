package d.f.a.c.j.c;

import android.os.Bundle;
import android.os.IInterface;

import app.cache.CastService;

/**
 * Binder view of the app's media router that the cast framework module drives; implemented by
 * {@link app.cache.SubscriptionStub}.
 */
public interface l_2 extends IInterface {
    String getRootId();

    void notifyFromBundle(Bundle selector, int flags);

    void onRemoveItem(String routeId);

    Bundle getItemExtras(String routeId);

    void notifyRemoved(Bundle selector);

    int getVersion();

    boolean canSubscribe(Bundle selector, int flags);

    void addSubscription(Bundle selector, CastService callback);

    boolean isCurrentRoot();

    void setRootItem();

    void removeAllSubscriptions();
}
